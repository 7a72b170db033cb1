package briberia.frenchforkids;

import android.os.Bundle;
import android.view.View;

/**
 * Learn screen. Game1Activity's screen and category data, but the 15 pictures come in order, each
 * with its word in the question line, and there are no answers to pick: next is always shown.
 */
public class WordsActivity extends Game1Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btA1.setVisibility(View.GONE);
        btA2.setVisibility(View.GONE);
        btA3.setVisibility(View.GONE);
        btA4.setVisibility(View.GONE);
    }
    /**
     * Every picture of the category once, 0 to 14. The next button ends the round after the last
     * one, since it compares sequence with Sorudizisi.length.
     */
    @Override
    public void RastgeleAtama(){
        Sorudizisi = new int[imageArray.length];
        for (int i=0;i<Sorudizisi.length;i++){
            Sorudizisi[i] = i;
        }
    }
    /**
     * Shows the picture at sequence with its word, and next to step on.
     */
    @Override
    public void BringQuestion(){
        qResim1.setImageResource(imageArray[Sorudizisi[sequence]]);
        tvq.setText(engWords[Sorudizisi[sequence]]);
        ibg1next.setVisibility(View.VISIBLE);
    }
    /**
     * No buttons to reset and no lock: the next picture only.
     */
    @Override
    public void OtherQuiz(){
        BringQuestion();
    }
}
