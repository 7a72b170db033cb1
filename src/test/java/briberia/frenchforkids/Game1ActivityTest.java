/*
 * Robolectric tests that cover four things in Game1Activity: a full round, the data of every
 * category, the end dialog's neighbour and choice buttons, and the home, settings and destroy
 * paths. Static helpers start a screen with a "kategori" extra, map the shown picture back to its
 * index, read a button's tint from its background's color filter, check the next started intent,
 * and fetch the end dialog. Game2ActivityTest, WordsActivityTest and MainActivityTest reuse these
 * helpers. Each test starts its own activities.
 */
package briberia.frenchforkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioPlaybackConfiguration;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Game1ActivityTest {

    /** Starts a screen as MainActivity.EkranGecis does: an intent with "kategori". */
    static <T extends Game1Activity> T start(Class<T> screen, int kategori) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("kategori", kategori);
        // setup() runs create, start and resume, so the activity comes back with its first
        // question already on screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Index in the category of the picture that the question shows. */
    static int shownPicture(Game1Activity game) {
        // The id the ImageView's drawable was loaded from is matched against imageArray. If it
        // equals imageArray[3], the result is 3.
        int id = shadowOf(game.qResim1.getDrawable()).getCreatedFromResId();
        for (int i = 0; i < game.imageArray.length; i++) {
            if (game.imageArray[i] == id) return i;
        }
        throw new AssertionError("no picture of the category is shown");
    }

    static boolean tinted(Button button, int color) {
        // btn_default is a StateListDrawable, which keeps its filter in its constant state.
        Object filter = ReflectionHelpers.getField(button.getBackground().getConstantState(), "mColorFilter");
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY).equals(filter);
    }

    /** The activity's last startActivity asked for screen with this "kategori". */
    static void assertStarted(android.app.Activity from, Class<?> screen, int kategori) {
        // Robolectric records each startActivity, and this call takes one recorded start off that
        // record. So one call checks one start, and two starts in a row need two calls.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The default of 0 matches no category from 1 to 16, so a missing extra fails the check.
        assertEquals(kategori, started.getIntExtra("kategori", 0));
    }

    static Dialog endDialog() {
        Dialog end = ShadowDialog.getLatestDialog();
        // The latest dialog could be the method picker instead, so the title confirms it is the
        // end dialog.
        assertEquals("FIN DE LA CATÉGORIE", shadowOf(end).getTitle().toString());
        assertTrue(end.isShowing());
        return end;
    }

    @Test
    public void roundOfElevenRightWrongLockNextThenEnd() {
        Game1Activity game = start(Game1Activity.class, 1);
        String[] words = game.getResources().getStringArray(R.array.engWordsKat1);
        Button[] buttons = {game.btA1, game.btA2, game.btA3, game.btA4};
        Set<Integer> asked = new HashSet<>();
        // The test expects exactly eleven questions; after the eleventh next click the end dialog
        // must be showing.
        for (int q = 0; q < 11; q++) {
            int picture = shownPicture(game);
            // Set.add returns false on a repeat, so no picture may be asked twice in one round.
            assertTrue("question repeated", asked.add(picture));
            Set<String> texts = new HashSet<>();
            Button right = null, wrong = null;
            for (Button b : buttons) {
                assertTrue(b.isEnabled());
                // A new question must start with no red or green left over from the previous one.
                assertFalse(tinted(b, Color.RED) || tinted(b, Color.GREEN));
                texts.add(b.getText().toString());
                // wrong ends up as the last non-matching button; any wrong button works for the
                // test.
                if (b.getText().toString().equals(words[picture])) right = b; else wrong = b;
            }
            // Four distinct texts mean the choices never repeat a word.
            assertEquals(4, texts.size());
            assertNotNull(right);
            assertEquals(View.INVISIBLE, game.ibg1next.getVisibility());

            wrong.performClick();
            assertTrue(tinted(wrong, Color.RED));
            assertFalse(wrong.isEnabled());
            // The sound pool's shadow records played resources. The clearPlayed call later in the
            // loop empties that record, so each question's sound checks see only that question's
            // clicks.
            assertTrue(shadowOf(game.spcevap).wasResourcePlayed(R.raw.wrong));
            assertFalse(shadowOf(game.spcevap).wasResourcePlayed(R.raw.correct));
            assertEquals(View.INVISIBLE, game.ibg1next.getVisibility());

            right.performClick();
            assertTrue(tinted(right, Color.GREEN));
            assertTrue(shadowOf(game.spcevap).wasResourcePlayed(R.raw.correct));
            assertEquals(View.VISIBLE, game.ibg1next.getVisibility());
            // Locked: another pick is not judged.
            Button other = right == buttons[0] ? buttons[1] : buttons[0];
            boolean enabled = other.isEnabled();
            shadowOf(game.spcevap).clearPlayed();
            other.performClick();
            assertEquals(enabled, other.isEnabled());
            assertFalse(tinted(other, Color.GREEN));
            // The record was cleared just before this click, so any wrong sound here would come
            // from a pick made after the lock.
            assertFalse(shadowOf(game.spcevap).wasResourcePlayed(R.raw.wrong));

            // This advances to the next question; after the eleventh question it must open the end
            // dialog.
            game.ibg1next.performClick();
        }
        endDialog();
    }

    @Test
    public void everyCategoryHasFifteenPicturesAndWords() {
        for (int kategori = 1; kategori <= 16; kategori++) {
            Game1Activity game = start(Game1Activity.class, kategori);
            assertEquals(15, game.imageArray.length);
            assertEquals(15, game.engWords.length);
            // Putting the words in a set drops duplicates, so a size of 15 means every word is
            // different.
            assertEquals(15, new HashSet<>(Arrays.asList(game.engWords)).size());
            Set<Integer> pictures = new HashSet<>();
            for (int id : game.imageArray) {
                // Each id must be a drawable and appear only once in the category.
                assertTrue(game.getResources().getResourceTypeName(id).equals("drawable") && pictures.add(id));
            }
        }
    }

    @Test
    public void endDialogNeighboursAndChoices() {
        Game1Activity game = start(Game1Activity.class, 1);
        game.SecimEkrani();
        Dialog end = endDialog();
        // Category 1 has no previous category, so its previous button is disabled. The next button
        // shows category 2's icon, and the current image shows category 1's icon.
        assertFalse(end.findViewById(R.id.buttonprectg).isEnabled());
        assertEquals(R.drawable.menu_kate2, shadowOf((Button) end.findViewById(R.id.buttonnextctg)).getCompoundDrawablesWithIntrinsicBoundsTop());
        assertEquals(R.drawable.menu_animal, shadowOf(((android.widget.ImageView) end.findViewById(R.id.imageViewNow)).getDrawable()).getCreatedFromResId());
        end.findViewById(R.id.buttonnextctg).performClick();
        // Clicking next opens a method picker for category 2. Choosing game 2 there starts
        // Game2Activity with kategori 2 and finishes this screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttongame2).performClick();
        assertStarted(game, Game2Activity.class, 2);
        assertTrue(game.isFinishing());

        game = start(Game1Activity.class, 16);
        game.SecimEkrani();
        end = endDialog();
        // Category 16 is the last, so next is disabled and previous leads to category 15.
        assertFalse(end.findViewById(R.id.buttonnextctg).isEnabled());
        assertEquals(R.drawable.menu_kate15, shadowOf((Button) end.findViewById(R.id.buttonprectg)).getCompoundDrawablesWithIntrinsicBoundsTop());
        end.findViewById(R.id.buttonprectg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonlearn).performClick();
        assertStarted(game, WordsActivity.class, 15);

        game = start(Game1Activity.class, 7);
        game.SecimEkrani();
        // The current-category buttons keep kategori 7: buttonnow2 starts WordsActivity and
        // buttonnow3 starts Game2Activity. SecimEkrani is called again to get a fresh dialog for
        // the second choice.
        endDialog().findViewById(R.id.buttonnow2).performClick();
        assertStarted(game, WordsActivity.class, 7);
        game.SecimEkrani();
        endDialog().findViewById(R.id.buttonnow3).performClick();
        assertStarted(game, Game2Activity.class, 7);

        game = start(Game1Activity.class, 7);
        game.SecimEkrani();
        endDialog().findViewById(R.id.buttonmainmenu).performClick();
        assertTrue(game.isFinishing());

        // Replay rebuilds the screen from its own intent.
        game = start(Game1Activity.class, 7);
        game.SecimEkrani();
        end = endDialog();
        assertEquals(R.drawable.icon_refresh, shadowOf((Button) end.findViewById(R.id.buttonnow1)).getCompoundDrawablesWithIntrinsicBoundsRight());
        end.findViewById(R.id.buttonnow1).performClick();
        // Idling the main looper lets the replay finish, so the old instance is destroyed and its
        // dialog dismissed before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isDestroyed());
        assertFalse(end.isShowing());
    }

    @Test
    public void homeGoesBackAndSettingsIsConsumed() {
        ActivityController<Game1Activity> controller = Robolectric.buildActivity(Game1Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Game1Activity.class).putExtra("kategori", 2)).setup();
        Game1Activity game = controller.get();
        // Selecting settings returns true, which means the menu item is consumed here.
        assertTrue(game.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        game.ibhome.performClick();
        assertTrue(game.isFinishing());
        // Leaving mid-round frees the sound pool too.
        controller.destroy();
        // Destroying mid-round must release the sound pool. Its internal player state field is
        // read by reflection.
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(game.spcevap, "mState"));
    }
}
