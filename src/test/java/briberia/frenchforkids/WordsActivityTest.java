/*
 * WordsActivity in category 5 hides the answer buttons. It shows pictures 0 to 14 in order, each
 * with its word from engWordsKat5 and with next always visible. The fifteenth next click opens the
 * end dialog.
 */
package briberia.frenchforkids;

import static briberia.frenchforkids.Game1ActivityTest.*;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordsActivityTest {

    @Test
    public void fifteenPicturesInOrderWithTheirWordsThenEnd() {
        WordsActivity words = start(WordsActivity.class, 5);
        String[] expected = words.getResources().getStringArray(R.array.engWordsKat5);
        assertEquals(View.GONE, words.btA1.getVisibility());
        for (int i = 0; i < 15; i++) {
            assertEquals(i, shownPicture(words));
            assertEquals(expected[i], words.tvq.getText().toString());
            assertEquals(View.VISIBLE, words.ibg1next.getVisibility());
            words.ibg1next.performClick();
        }
        endDialog();
    }
}
