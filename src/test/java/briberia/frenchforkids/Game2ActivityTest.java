/*
 * These tests cover one question of Game2Activity in category 12. The question line shows a word,
 * and that word's picture must appear on exactly one of four blank buttons. A wrong pick then a
 * right pick, followed by next, must bring a different word with every button enabled again.
 */
package briberia.frenchforkids;

import static briberia.frenchforkids.Game1ActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game2ActivityTest {

    @Test
    public void wordAskedPicturesAnswered() {
        Game2Activity game = start(Game2Activity.class, 12);
        // indexOf returns -1 when the question text is not a category word, and the next assert
        // rejects that.
        int word = Arrays.asList(game.getResources().getStringArray(R.array.engWordsKat12)).indexOf(game.tvq.getText().toString());
        assertTrue(word >= 0);
        assertEquals(View.GONE, game.qResim1.getVisibility());
        Button right = null, wrong = null;
        Set<Integer> pictures = new HashSet<>();
        for (Button b : new Button[]{game.btA1, game.btA2, game.btA3, game.btA4}) {
            assertEquals("", b.getText().toString());
            // BringQuestion puts each picture on its button as the top compound drawable, so
            // buttons are compared by that resource id.
            int picture = shadowOf(b).getCompoundDrawablesWithIntrinsicBoundsTop();
            assertTrue(pictures.add(picture));
            if (picture == game.imageArray[word]) right = b; else wrong = b;
        }
        assertNotNull(right);

        wrong.performClick();
        assertTrue(tinted(wrong, Color.RED));
        assertFalse(wrong.isEnabled());
        assertEquals(View.INVISIBLE, game.ibg1next.getVisibility());
        right.performClick();
        assertTrue(tinted(right, Color.GREEN));
        assertEquals(View.VISIBLE, game.ibg1next.getVisibility());
        game.ibg1next.performClick();
        // The next question must show a different word from the one just answered.
        assertNotEquals(word, Arrays.asList(game.engWords).indexOf(game.tvq.getText().toString()));
        // The button disabled by the wrong pick is enabled again for the new question.
        assertTrue(wrong.isEnabled());
    }
}
