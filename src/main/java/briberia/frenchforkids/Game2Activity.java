package briberia.frenchforkids;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Game1Activity the other way round: the word is shown in the question line and the four answer
 * buttons show pictures. The round, the answer lock and the end dialog are Game1Activity's own.
 */
public class Game2Activity extends Game1Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The question picture would give the answer away.
        qResim1.setVisibility(View.GONE);
    }
    /**
     * Game1Activity draws the right word and three others and spreads them over the buttons; here
     * each button then shows the picture of its word instead. btnNumber1 holds the right one, as
     * rightAnswer does.
     */
    @Override
    public void BringQuestion(){
        super.BringQuestion();
        tvq.setText(engWords[Sorudizisi[sequence]]);
        Button[] butonlar = {btA1, btA2, btA3, btA4};
        int[] yerler = {btnNumber1, btnNumber2, btnNumber3, btnNumber4};
        int[] resimler = {Sorudizisi[sequence], randombtn2, randombtn3, randombtn4};
        for (int i=0;i<4;i++){
            butonlar[yerler[i]].setText("");
            butonlar[yerler[i]].setCompoundDrawablesWithIntrinsicBounds(0,imageArray[resimler[i]],0,0);
        }
    }
}
