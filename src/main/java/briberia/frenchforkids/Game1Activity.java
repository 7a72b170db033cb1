/*
 * Runs an eleven-round picture quiz over one word category, chosen by the "kategori" extra. Each
 * round shows one of the category's fifteen images, puts its word on one of four buttons, and puts
 * three other words from the same category on the rest. onCreate loads the category into
 * imageArray and engWords, draws eleven distinct picture indices into Sorudizisi, and shows the
 * first round. The button listeners judge taps against rightAnswer, with tikcvp deciding which
 * taps count. The next button advances sequence through OtherQuiz until all eleven rounds are
 * done, then SecimEkrani offers replay, other modes or neighbouring categories through dialogs.
 */
package briberia.frenchforkids;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Single-screen activity; all quiz state lives in its fields and is shared by the click listeners,
 * which all run on the UI thread and so always see the same round.
 */
public class Game1Activity extends Activity {

    /**
     * Replaced in onCreate by the launching intent's extras; the initial empty bundle is never
     * read.
     */
    Bundle extraVeri = new Bundle();
    /**
     * answer is the slot just tapped and rightAnswer the slot holding the correct word, both 0 to
     * 3 for btA1 to btA4. sequence indexes Sorudizisi for the current round. tikcvp gates taps: 0
     * means waiting, -1 means answered correctly, and other values are ignored. sgrup is the
     * category number 1 to 16. randombtn2 to randombtn4 are distractor word indices, and
     * btnNumber1 to btnNumber4 are the slots each word goes to.
     */
    int answer = 0, rightAnswer = 0, sequence = 0, dogruSayi = 0, tikcvp = 0, sgrup, randombtn1, randombtn2, randombtn3, randombtn4, btnNumber1, btnNumber2, btnNumber3, btnNumber4;
    final Context context = this;
    /**
     * Eleven picture indices, each 0 to 14 and all different after RastgeleAtama, so the number of
     * rounds equals this array's length.
     */
    int[] Sorudizisi = new int[11];
    /**
     * Fifteen zeros until LoadCategory swaps in the category's drawables; position k pairs with
     * engWords[k].
     */
    int[] imageArray = new int[15];
    /**
     * Stays null unless sgrup is 1 to 16, so BringQuestion needs LoadCategory to have matched a
     * case.
     */
    String[] engWords;
    ImageView qResim1;
    TextView tvq;
    /**
     * One generator shared by all slot and distractor draws across rounds.
     */
    Random yeni2 = new Random();
    Button btA1, btA2, btA3, btA4;
    ImageButton ibhome, ibg1next;
    /**
     * Sound IDs returned by SoundPool.load and passed to play by PlayCorrect and PlayWrong.
     */
    int dogru, yanlis;
    SoundPool spcevap;
    MediaPlayer mpcevap;
    CountDownTimer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game1);

        // The launching intent must carry extras holding "kategori"; getExtras returns null when
        // no extras were put, and the next line would then fail.
        extraVeri = getIntent().getExtras();
        sgrup = extraVeri.getInt("kategori");

        qResim1 = (ImageView)findViewById(R.id.imageViewq1);
        tvq = (TextView)findViewById(R.id.textView);
        btA1 = (Button)findViewById(R.id.buttona1);
        btA2 = (Button)findViewById(R.id.buttona2);
        btA3 = (Button)findViewById(R.id.buttona3);
        btA4 = (Button)findViewById(R.id.buttona4);

        // One pool serves both feedback sounds; maxStreams 1000 caps simultaneous playback, far
        // above the two short clips played here.
        spcevap = new SoundPool(1000, AudioManager.STREAM_MUSIC, 0);
        // Each button gets the platform default background with no tint, so the first round starts
        // from the same look that ButtonActive restores between rounds.
        btA1.setBackgroundResource(android.R.drawable.btn_default);
        btA2.setBackgroundResource(android.R.drawable.btn_default);
        btA3.setBackgroundResource(android.R.drawable.btn_default);
        btA4.setBackgroundResource(android.R.drawable.btn_default);
        btA1.getBackground().clearColorFilter();
        btA2.getBackground().clearColorFilter();
        btA3.getBackground().clearColorFilter();
        btA4.getBackground().clearColorFilter();
        ibhome = (ImageButton)findViewById(R.id.imageButtonhome1);
        ibg1next = (ImageButton)findViewById(R.id.imageButtong1next);
        // Stays hidden until a correct tap reveals it, so the player cannot skip a round.
        ibg1next.setVisibility(View.INVISIBLE);
        // SoundPool loads asynchronously, so a tap before loading finishes may play nothing.
        dogru = spcevap.load(this,R.raw.correct,1);
        yanlis = spcevap.load(this,R.raw.wrong,1);

        // Read from the app's assets folder; createFromAsset fails if cooper.ttf is absent there.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "cooper.ttf");
        btA1.setTypeface(mTypeface);
        btA2.setTypeface(mTypeface);
        btA3.setTypeface(mTypeface);
        btA4.setTypeface(mTypeface);
        tvq.setTypeface(mTypeface);

        // The request registers the emulator and a list of device IDs as test devices, so those
        // devices are served test ads.
        AdView mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("5AEB2F7203A393AC5D7E2BA8809B6DC6")
                .addTestDevice("94F884E8334C94372D47165B0EF826BF")
                .addTestDevice("F6695E34D15CCBEB46160FBAB2ADEA8C")
                .addTestDevice("7DAFBCAE6E2A4DCEA2BFCBC16EFCD96E")
                .addTestDevice("52FA141160F0160F7EEA7AFE9188C6CC")
                .addTestDevice("CA3BE50445FEA7E947F00FF10437A453")
                .addTestDevice("3896F450D18000556AE7820CFAE104DD")
                .build();
        mAdView.loadAd(adRequest);

        // Order matters: the category arrays and the eleven indices must exist before
        // BringQuestion reads imageArray and engWords through Sorudizisi[sequence].
        LoadCategory();
        RastgeleAtama();
        BringQuestion();

        // All four answer listeners follow the same steps with their own slot number and button.
        // If tikcvp is 0 it becomes 1 and the tap is judged; any other value becomes 10 and the
        // tap is ignored. A correct tap tints the button green, sets tikcvp to -1 and reveals
        // next. A wrong tap tints red, disables the button and resets tikcvp to 0 for another try.
        // Example: wrong on btA2 then right on btA4 gives 0→1→0, then 0→1→-1; any further tap
        // gives 10.
        btA1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 0 stands for btA1 and is compared with the rightAnswer that BringQuestion
                // set.
                answer = 0;
                if (tikcvp == 0){
                    tikcvp++;
                }else {
                    tikcvp = 10;
                }
                if (tikcvp == 1){
                    if (answer == rightAnswer){
                        // MULTIPLY blends green into the default drawable; the tint stays until
                        // ButtonActive clears it for the next round.
                        btA1.getBackground().setColorFilter(Color.GREEN,PorterDuff.Mode.MULTIPLY);
                        PlayCorrect();
                        // -1 makes every later tap in this round take the ignore branch until
                        // OtherQuiz sets tikcvp back to 0.
                        tikcvp = -1;
                        ibg1next.setVisibility(View.VISIBLE);
                    }else{
                        btA1.getBackground().setColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);
                        PlayWrong();
                        tikcvp = 0;
                        // Disabling stops the same wrong button from being tapped again this
                        // round; ButtonActive re-enables it.
                        btA1.setEnabled(false);
                    }
                }
            }
        });
        btA2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 stands for btA2; the rest mirrors btA1's listener.
                answer = 1;
                if (tikcvp == 0){
                    tikcvp++;
                }else {
                    tikcvp = 10;
                }
                if (tikcvp == 1){
                    if (answer == rightAnswer){
                        btA2.getBackground().setColorFilter(Color.GREEN,PorterDuff.Mode.MULTIPLY);
                        PlayCorrect();
                        tikcvp = -1;
                        ibg1next.setVisibility(View.VISIBLE);
                    }else{
                        btA2.getBackground().setColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);
                        PlayWrong();
                        tikcvp = 0;
                        btA2.setEnabled(false);
                    }
                }
            }
        });
        btA3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 2 stands for btA3; the rest mirrors btA1's listener.
                answer = 2;
                if (tikcvp == 0){
                    tikcvp++;
                }else {
                    tikcvp = 10;
                }
                if (tikcvp == 1){
                    if (answer == rightAnswer){
                        btA3.getBackground().setColorFilter(Color.GREEN,PorterDuff.Mode.MULTIPLY);
                        PlayCorrect();
                        tikcvp = -1;
                        ibg1next.setVisibility(View.VISIBLE);
                    }else{
                        btA3.getBackground().setColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);
                        PlayWrong();
                        tikcvp = 0;
                        btA3.setEnabled(false);
                    }
                }
            }
        });
        btA4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 3 stands for btA4; the rest mirrors btA1's listener.
                answer = 3;
                if (tikcvp == 0){
                    tikcvp++;
                }else {
                    tikcvp = 10;
                }
                if (tikcvp == 1){
                    if (answer == rightAnswer){
                        btA4.getBackground().setColorFilter(Color.GREEN,PorterDuff.Mode.MULTIPLY);
                        PlayCorrect();
                        tikcvp = -1;
                        ibg1next.setVisibility(View.VISIBLE);
                    }else{
                        btA4.getBackground().setColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);
                        PlayWrong();
                        tikcvp = 0;
                        btA4.setEnabled(false);
                    }
                }
            }
        });
        // Closes the quiz; onDestroy then frees the sound pool.
        ibhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // sequence counts finished rounds. Sorudizisi has eleven entries, so the tap after round
        // index 10 makes sequence 11 and ends the quiz instead of reading past the array.
        ibg1next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sequence++;
                if (sequence < Sorudizisi.length){
                    OtherQuiz();
                }else{
                    // No more answer sounds are played after the last round, so the pool is
                    // released before the end dialog.
                    spcevap.release();
                    SecimEkrani();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the sound pool on every exit, also home or back before the round ends.
        spcevap.release();
        super.onDestroy();
    }
    /**
     * Prepares the next round. BringQuestion fills the image and buttons for the new sequence,
     * ButtonActive clears tints and disabled states from the last round, next is hidden again, and
     * tikcvp returns to 0 so taps count once more.
     */
    public void OtherQuiz(){
        BringQuestion();
        ButtonActive();
        ibg1next.setVisibility(View.INVISIBLE);
        tikcvp = 0;
    }
    /**
     * Plays dogru at full left and right volume, priority 0, no loop and normal rate.
     */
    public void PlayCorrect(){
        spcevap.play(dogru, 1, 1, 0, 0, 1);
    }
    public void PlayWrong(){
        spcevap.play(yanlis,1,1,0,0,1);
    }
    /**
     * Re-enables all four buttons and removes their tints. Each background is then set again to
     * the platform default drawable, giving every button a fresh, unfiltered drawable.
     */
    public void ButtonActive(){
        btA1.setEnabled(true);
        btA2.setEnabled(true);
        btA3.setEnabled(true);
        btA4.setEnabled(true);
        btA1.getBackground().clearColorFilter();
        btA2.getBackground().clearColorFilter();
        btA3.getBackground().clearColorFilter();
        btA4.getBackground().clearColorFilter();

        btA1.setBackgroundResource(android.R.drawable.btn_default);
        btA2.setBackgroundResource(android.R.drawable.btn_default);
        btA3.setBackgroundResource(android.R.drawable.btn_default);
        btA4.setBackgroundResource(android.R.drawable.btn_default);
    }
    /**
     * Fills Sorudizisi with eleven distinct indices from 0 to 14 by rejection. Each slot draws a
     * random index and compares it with every earlier slot; a match decrements i and breaks, so
     * the outer loop redraws the same slot, and any value already written there is overwritten on
     * the retry. Eleven is below fifteen, so a free value always exists. Example: with [4, 9] so
     * far, drawing 4 for slot 2 matches slot 0, i drops to 1 and returns to 2 for a new draw.
     */
    public void RastgeleAtama(){
        Random yeni = new Random();
        // nextInt(15) yields 0 to 14, matching the fifteen entries each category provides.
        int randomsayi = yeni.nextInt(15);
        Sorudizisi[0] = randomsayi;
        for(int i=1;i<Sorudizisi.length;i++){
            randomsayi = yeni.nextInt(15);
            for (int j=0;j<i;j++){
                if(Sorudizisi[j]==randomsayi){
                    i--;
                    break;
                }
                Sorudizisi[i]=randomsayi;
            }
        }
    }
    /**
     * Shows picture Sorudizisi[sequence] and spreads four different words over four different
     * buttons. The correct word goes to random slot btnNumber1, which is stored in rightAnswer.
     * Three distractor indices are drawn from 0 to 14, each redrawn until it differs from the
     * correct index and the earlier distractors. Each distractor also gets a slot redrawn until it
     * differs from the slots already taken. Example: correct slot 2 and distractor slots 0, 3, 1
     * fill all four buttons, so every button's text is replaced each round.
     */
    public void BringQuestion(){
        qResim1.setImageResource(imageArray[Sorudizisi[sequence]]);
            btnNumber1 = yeni2.nextInt(4);
            switch (btnNumber1) {
                case 0:
                    btA1.setText(engWords[Sorudizisi[sequence]]);
                    rightAnswer = 0;
                    break;
                case 1:
                    btA2.setText(engWords[Sorudizisi[sequence]]);
                    rightAnswer = 1;
                    break;
                case 2:
                    btA3.setText(engWords[Sorudizisi[sequence]]);
                    rightAnswer = 2;
                    break;
                case 3:
                    btA4.setText(engWords[Sorudizisi[sequence]]);
                    rightAnswer = 3;
                    break;
            }
            // Redrawn until it differs from the correct word, so exactly one button can be right.
            randombtn2 = yeni2.nextInt(15);
            while (randombtn2 == Sorudizisi[sequence]) {
                randombtn2 = yeni2.nextInt(15);
            }
            btnNumber2 = yeni2.nextInt(4);
            while (btnNumber1 == btnNumber2) {
                btnNumber2 = yeni2.nextInt(4);
            }
            switch (btnNumber2) {
                case 0:
                    btA1.setText(engWords[randombtn2]);
                    break;
                case 1:
                    btA2.setText(engWords[randombtn2]);
                    break;
                case 2:
                    btA3.setText(engWords[randombtn2]);
                    break;
                case 3:
                    btA4.setText(engWords[randombtn2]);
                    break;
            }
            randombtn3 = yeni2.nextInt(15);
            while (randombtn3 == Sorudizisi[sequence] || randombtn3 == randombtn2) {
                randombtn3 = yeni2.nextInt(15);
            }
            // Redrawn against both taken slots; with two of four slots taken, each draw succeeds
            // half the time.
            btnNumber3 = yeni2.nextInt(4);
            while (btnNumber1 == btnNumber3 || btnNumber2 == btnNumber3) {
                btnNumber3 = yeni2.nextInt(4);
            }
            switch (btnNumber3) {
                case 0:
                    btA1.setText(engWords[randombtn3]);
                    break;
                case 1:
                    btA2.setText(engWords[randombtn3]);
                    break;
                case 2:
                    btA3.setText(engWords[randombtn3]);
                    break;
                case 3:
                    btA4.setText(engWords[randombtn3]);
                    break;
            }
            randombtn4 = yeni2.nextInt(15);
            while (randombtn4 == Sorudizisi[sequence] || randombtn4 == randombtn2 || randombtn4 == randombtn3) {
                randombtn4 = yeni2.nextInt(15);
            }
            // Only one slot is free by now, so this loop ends once a draw lands on it.
            btnNumber4 = yeni2.nextInt(4);
            while (btnNumber1 == btnNumber4 || btnNumber2 == btnNumber4 || btnNumber3 == btnNumber4) {
                btnNumber4 = yeni2.nextInt(4);
            }
            switch (btnNumber4) {
                case 0:
                    btA1.setText(engWords[randombtn4]);
                    break;
                case 1:
                    btA2.setText(engWords[randombtn4]);
                    break;
                case 2:
                    btA3.setText(engWords[randombtn4]);
                    break;
                case 3:
                    btA4.setText(engWords[randombtn4]);
                    break;
            }
    }
    /**
     * Dialog shown after the player steps to a neighbouring category from the end screen. Each of
     * its three buttons closes this activity and starts the words screen, this quiz or the second
     * game with the already updated sgrup. It cannot be cancelled, so the player must choose one.
     */
    public void SecenekSun(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.customalert1);
        dialog.setTitle("SELECT MÉTHODE");
        dialog.setCancelable(false);

        Button btlearn = (Button)dialog.findViewById(R.id.buttonlearn);
        Button btgame1 = (Button)dialog.findViewById(R.id.buttongame1);
        Button btgame2 = (Button)dialog.findViewById(R.id.buttongame2);

        Typeface mTypeface = Typeface.createFromAsset(getAssets(),"grobold.ttf");
        btlearn.setTypeface(mTypeface);
        btgame1.setTypeface(mTypeface);
        btgame2.setTypeface(mTypeface);

        btlearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only marks this activity to close; the new activity still starts, and the
                // player will not come back to this instance with back.
                finish();
                Intent Lbasla = new Intent(Game1Activity.this,WordsActivity.class);
                Lbasla.putExtra("kategori", sgrup);
                startActivity(Lbasla);
                dialog.dismiss();
            }
        });
        btgame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent g1basla = new Intent(Game1Activity.this,Game1Activity.class);
                g1basla.putExtra("kategori", sgrup);
                startActivity(g1basla);
                dialog.dismiss();
            }
        });
        btgame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent g2basla = new Intent(Game1Activity.this,Game2Activity.class);
                g2basla.putExtra("kategori", sgrup);
                startActivity(g2basla);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * End-of-quiz dialog. It shows the category's image, sets the previous and next buttons' top
     * icons from sgrup, and offers the words screen, replay, the second game, the previous or next
     * category, or the main menu. It cannot be cancelled, so one of those buttons is the only way
     * out.
     */
    public void SecimEkrani(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.customalert2);
        dialog.setTitle("FIN DE LA CATÉGORIE");
        dialog.setCancelable(false);

        ImageView ivnow = (ImageView)dialog.findViewById(R.id.imageViewNow);
        TextView tvbasari = (TextView)dialog.findViewById(R.id.textViewbasari);
        Button btnn1=(Button)dialog.findViewById(R.id.buttonnow2);
        Button btnn2 = (Button)dialog.findViewById(R.id.buttonnow1);
        Button btnn3 = (Button)dialog.findViewById(R.id.buttonnow3);
        Button btnNc = (Button)dialog.findViewById(R.id.buttonnextctg);
        Button btnPc = (Button)dialog.findViewById(R.id.buttonprectg);
        Button btnMM = (Button)dialog.findViewById(R.id.buttonmainmenu);

        // A right-side refresh icon marks the replay button, buttonnow1, which this code holds as
        // btnn2.
        btnn2.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_refresh,0);
        Typeface mTypeface = Typeface.createFromAsset(getAssets(),"grobold.ttf");
        btnn1.setTypeface(mTypeface);
        btnn2.setTypeface(mTypeface);
        btnn3.setTypeface(mTypeface);
        btnNc.setTypeface(mTypeface);
        btnPc.setTypeface(mTypeface);
        btnMM.setTypeface(mTypeface);
        tvbasari.setTypeface(mTypeface);

        // Category 1 has no previous and 16 has no next, so those buttons are disabled and sgrup
        // stays within 1 to 16 when the player steps. Categories 2 to 15 get icons for sgrup minus
        // 1 and sgrup plus 1.
        if (sgrup == 1){
            ivnow.setImageResource(R.drawable.menu_animal);
            btnPc.setEnabled(false);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kateno,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate2,0,0);
        }
        if (sgrup == 2){
            ivnow.setImageResource(R.drawable.menu_number);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate1,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate3,0,0);
        }
        if (sgrup == 3){
            ivnow.setImageResource(R.drawable.menu_fruit);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate2,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate4,0,0);
        }
        if (sgrup == 4){
            ivnow.setImageResource(R.drawable.menu_color);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate3,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate5,0,0);
        }
        if (sgrup == 5){
            ivnow.setImageResource(R.drawable.menu_vege);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate4,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate6,0,0);
        }
        if (sgrup == 6){
            ivnow.setImageResource(R.drawable.menu_transport);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate5,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate7,0,0);
        }
        if (sgrup == 7){
            ivnow.setImageResource(R.drawable.menu_countries);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate6,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate8,0,0);
        }
        if (sgrup == 8){
            ivnow.setImageResource(R.drawable.menu_occupation);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate7,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate9,0,0);
        }
        if (sgrup == 9){
            ivnow.setImageResource(R.drawable.menu_school);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate8,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate10,0,0);
        }
        if (sgrup == 10){
            ivnow.setImageResource(R.drawable.menu_verbs);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate9,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate11,0,0);
        }
        if (sgrup == 11){
            ivnow.setImageResource(R.drawable.menu_sport);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate10,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate12,0,0);
        }
        if (sgrup == 12){
            ivnow.setImageResource(R.drawable.menu_music);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate11,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate13,0,0);
        }
        if (sgrup == 13){
            ivnow.setImageResource(R.drawable.menu_clothes);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate12,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate14,0,0);
        }
        if (sgrup == 14){
            ivnow.setImageResource(R.drawable.menu_food);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate13,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate15,0,0);
        }
        if (sgrup == 15){
            ivnow.setImageResource(R.drawable.menu_kitchen);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate14,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate16,0,0);
        }
        if (sgrup == 16){
            ivnow.setImageResource(R.drawable.menu_bath);
            btnNc.setEnabled(false);
            btnPc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kate15,0,0);
            btnNc.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.menu_kateno,0,0);
        }
        // Steps sgrup down and opens SecenekSun to pick a mode for that category, then dismisses
        // this dialog.
        btnPc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sgrup--;
                SecenekSun();
                dialog.dismiss();
            }
        });
        // Steps sgrup up; category 16 never reaches here because its next button is disabled
        // above.
        btnNc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sgrup++;
                SecenekSun();
                dialog.dismiss();
            }
        });
        // Opens the words screen for the current category and closes the quiz.
        btnn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent learnbasla = new Intent(Game1Activity.this,WordsActivity.class);
                learnbasla.putExtra("kategori", sgrup);
                startActivity(learnbasla);
                dialog.dismiss();
            }
        });
        // recreate rebuilds this activity from its launching intent, so the replay uses that
        // intent's category and draws a fresh set of eleven pictures. The old instance runs
        // onDestroy and the new one builds its own sound pool.
        btnn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recreate();
                dialog.dismiss();
            }
        });
        // Opens the second game for the current category and closes the quiz.
        btnn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent game2basla = new Intent(Game1Activity.this,Game2Activity.class);
                game2basla.putExtra("kategori", sgrup);
                startActivity(game2basla);
                dialog.dismiss();
            }
        });
        // Releases the pool and closes the activity, returning to whatever started it.
        btnMM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spcevap.release();
                finish();
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Picks the fifteen drawables and the string array for sgrup; positions in both are paired, so
     * engWords[k] must name imageArray[k]. BringQuestion reads both with indices 0 to 14, so each
     * string array needs at least fifteen entries in the same order as the images. A value outside
     * 1 to 16 matches no case and leaves both arrays unchanged.
     */
    public void LoadCategory(){
        switch (sgrup){
            case 1:
                imageArray = new int[]{R.drawable.animal_cat, R.drawable.animal_dog, R.drawable.animal_monkey, R.drawable.animal_sheep,
                        R.drawable.animal_pig, R.drawable.animal_eagle, R.drawable.animal_ostrich, R.drawable.animal_snake,
                        R.drawable.animal_crocodile, R.drawable.animal_hedgehog, R.drawable.animal_cow,R.drawable.animal_elephant,
                        R.drawable.animal_horse, R.drawable.animal_lion, R.drawable.animal_panda};
                engWords = getResources().getStringArray(R.array.engWordsKat1);
                break;

            case 2:
                imageArray = new int[]{R.drawable.number_zero, R.drawable.number_one, R.drawable.number_two, R.drawable.number_three,
                        R.drawable.number_four, R.drawable.number_five, R.drawable.number_six, R.drawable.number_seven,
                        R.drawable.number_eight, R.drawable.number_nine, R.drawable.number_ten, R.drawable.number_eleven,
                        R.drawable.number_twelve, R.drawable.number_thirteen, R.drawable.number_fourteen};
                engWords = getResources().getStringArray(R.array.engWordsKat2);
                break;

            case 3:
                imageArray = new int[]{R.drawable.fruit_apple, R.drawable.fruit_banana, R.drawable.fruit_cherry, R.drawable.fruit_strawberry,
                        R.drawable.fruit_watermelon, R.drawable.fruit_kiwi, R.drawable.fruit_grapes, R.drawable.fruit_lemon,
                        R.drawable.fruit_orange, R.drawable.fruit_melon, R.drawable.fruit_peach, R.drawable.fruit_plum,
                        R.drawable.fruit_pear, R.drawable.fruit_tangerine, R.drawable.fruit_grapefruit};
                engWords = getResources().getStringArray(R.array.engWordsKat3);
                break;

            case 4:
                imageArray = new int[]{R.drawable.colors_black, R.drawable.colors_blue, R.drawable.colors_brown, R.drawable.colors_green,
                        R.drawable.colors_grey, R.drawable.colors_lavender, R.drawable.colors_lilac, R.drawable.colors_navy_blue,
                        R.drawable.colors_orange, R.drawable.colors_pink, R.drawable.colors_purple, R.drawable.colors_red,
                        R.drawable.colors_turquoise, R.drawable.colors_white, R.drawable.colors_yellow};
                engWords = getResources().getStringArray(R.array.engWordsKat4);
                break;

            case 5:
                imageArray = new int[]{R.drawable.vege_cabbage, R.drawable.vege_capsicum, R.drawable.vege_carrot, R.drawable.vege_corn,
                        R.drawable.vege_cucumber, R.drawable.vege_eggplant, R.drawable.vege_green_pepper, R.drawable.vege_leek,
                        R.drawable.vege_lettuce, R.drawable.vege_mushroom, R.drawable.vege_onion, R.drawable.vege_potato,
                        R.drawable.vege_pumpkin, R.drawable.vege_spinach, R.drawable.vege_tomato};
                engWords = getResources().getStringArray(R.array.engWordsKat5);
                break;

            case 6:
                imageArray = new int[]{R.drawable.transport_airplane, R.drawable.transport_ambulance, R.drawable.transport_bicycle, R.drawable.transport_bus,
                        R.drawable.transport_car, R.drawable.transport_firetruck, R.drawable.transport_helicopter, R.drawable.transport_kickboard,
                        R.drawable.transport_motorcycle, R.drawable.transport_policecar, R.drawable.transport_sailboat, R.drawable.transport_ship,
                        R.drawable.transport_taxi, R.drawable.transport_train, R.drawable.transport_truck};
                engWords = getResources().getStringArray(R.array.engWordsKat6);
                break;

            case 7:
                imageArray = new int[]{R.drawable.country_argentina, R.drawable.country_brazil, R.drawable.country_cameroon, R.drawable.country_canada,
                        R.drawable.country_china, R.drawable.country_france, R.drawable.country_germany, R.drawable.country_japan,
                        R.drawable.country_italy, R.drawable.country_mexico, R.drawable.country_russia, R.drawable.country_spain,
                        R.drawable.country_southkorea, R.drawable.country_turkey, R.drawable.country_united_state};
                engWords = getResources().getStringArray(R.array.engWordsKat7);
                break;

            case 8:
                imageArray = new int[]{R.drawable.occupation_actor, R.drawable.occupation_astronaut, R.drawable.occupation_busdriver, R.drawable.occupation_dentist,
                        R.drawable.occupation_doctor, R.drawable.occupation_engineer, R.drawable.occupation_fireman, R.drawable.occupation_judge,
                        R.drawable.occupation_nurse, R.drawable.occupation_pilot, R.drawable.occupation_policeman, R.drawable.occupation_scientist,
                        R.drawable.occupation_singer, R.drawable.occupation_soldier, R.drawable.occupation_teacher};
                engWords = getResources().getStringArray(R.array.engWordsKat8);
                break;

            case 9:
                imageArray = new int[]{R.drawable.school_blackboard, R.drawable.school_book, R.drawable.school_calculator, R.drawable.school_chairanddesk,
                        R.drawable.school_computer, R.drawable.school_eraser, R.drawable.school_globe, R.drawable.school_microscope,
                        R.drawable.school_notebook, R.drawable.school_pencil, R.drawable.school_pencilcase, R.drawable.school_ruler,
                        R.drawable.school_schoolbag, R.drawable.school_scissors, R.drawable.school_sharpener};
                engWords = getResources().getStringArray(R.array.engWordsKat9);
                break;

            case 10:
                imageArray = new int[]{R.drawable.verb_cook, R.drawable.verb_cry, R.drawable.verb_cut, R.drawable.verb_draw,
                        R.drawable.verb_drink, R.drawable.verb_eat, R.drawable.verb_help, R.drawable.verb_jump,
                        R.drawable.verb_play, R.drawable.verb_read, R.drawable.verb_run, R.drawable.verb_sleep,
                        R.drawable.verb_swim, R.drawable.verb_wash, R.drawable.verb_write};
                engWords = getResources().getStringArray(R.array.engWordsKat10);
                break;

            case 11:
                imageArray = new int[]{R.drawable.sport_archery, R.drawable.sport_athletics, R.drawable.sport_badminton, R.drawable.sport_baseball,
                        R.drawable.sport_basketball, R.drawable.sport_billiard, R.drawable.sport_bowling, R.drawable.sport_boxing,
                        R.drawable.sport_football, R.drawable.sport_golf, R.drawable.sport_handball, R.drawable.sport_icehockey,
                        R.drawable.sport_tennis, R.drawable.sport_volleyball, R.drawable.sport_waterpolo};
                engWords = getResources().getStringArray(R.array.engWordsKat11);
                break;

            case 12:
                imageArray = new int[]{R.drawable.music_accordion, R.drawable.music_cello, R.drawable.music_clarinet, R.drawable.music_drumkit,
                        R.drawable.music_flute, R.drawable.music_gayda, R.drawable.music_guitar, R.drawable.music_harmonica,
                        R.drawable.music_harp, R.drawable.music_oud, R.drawable.music_piano, R.drawable.music_saxophone,
                        R.drawable.music_tambourine, R.drawable.music_trumpet, R.drawable.music_violin};
                engWords = getResources().getStringArray(R.array.engWordsKat12);
                break;

            case 13:
                imageArray = new int[]{R.drawable.clothes_belt, R.drawable.clothes_boot, R.drawable.clothes_coat, R.drawable.clothes_dress,
                        R.drawable.clothes_glove, R.drawable.clothes_hat, R.drawable.clothes_jacket, R.drawable.clothes_scarf,
                        R.drawable.clothes_shoe, R.drawable.clothes_skirt, R.drawable.clothes_slipper, R.drawable.clothes_sock,
                        R.drawable.clothes_sweater, R.drawable.clothes_tie, R.drawable.clothes_trousers};
                engWords = getResources().getStringArray(R.array.engWordsKat13);
                break;

            case 14:
                imageArray = new int[]{R.drawable.food_bread, R.drawable.food_cake, R.drawable.food_cheese, R.drawable.food_chocolate,
                        R.drawable.food_egg, R.drawable.food_fish, R.drawable.food_hamburger, R.drawable.food_hotdog,
                        R.drawable.food_icecream, R.drawable.food_milk, R.drawable.food_pizza, R.drawable.food_salad,
                        R.drawable.food_sandwich, R.drawable.food_sausage, R.drawable.food_soup};
                engWords = getResources().getStringArray(R.array.engWordsKat14);
                break;

            case 15:
                imageArray = new int[]{R.drawable.kitchen_bakery, R.drawable.kitchen_bottle, R.drawable.kitchen_colander, R.drawable.kitchen_fork,
                        R.drawable.kitchen_glass, R.drawable.kitchen_grater, R.drawable.kitchen_kettle, R.drawable.kitchen_knife,
                        R.drawable.kitchen_ladle, R.drawable.kitchen_plate, R.drawable.kitchen_pot, R.drawable.kitchen_frige,
                        R.drawable.kitchen_spoon, R.drawable.kitchen_stove, R.drawable.kitchen_cup};
                engWords = getResources().getStringArray(R.array.engWordsKat15);
                break;

            case 16:
                imageArray = new int[]{R.drawable.bath_shower, R.drawable.bath_hairbrush, R.drawable.bath_hairdryer, R.drawable.bath_tootbrush,
                        R.drawable.bath_toothpaste, R.drawable.bath_soap, R.drawable.bath_towel, R.drawable.bath_razor,
                        R.drawable.bath_shavingcream, R.drawable.bath_sink, R.drawable.bath_toilet, R.drawable.bath_bathrobe,
                        R.drawable.bath_bathtub, R.drawable.bath_toiletpaper, R.drawable.bath_shampoo};
                engWords = getResources().getStringArray(R.array.engWordsKat16);
                break;
        }
    }

    /**
     * Returning true lets the inflated menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action; any other item gets the default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
