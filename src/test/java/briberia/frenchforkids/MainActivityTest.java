/*
 * Tests for MainActivity, started the way a launcher starts it. They check the sixteen category
 * labels, the greeting, the ad banner text and the settings item. They check that each tile with
 * each of the three method choices starts the matching screen, with the tile number as "kategori".
 * They also check that both the quit button and back ask before the app finishes. home() finds the
 * launcher activity through the package manager, and its cast fails if the manifest points
 * elsewhere.
 */
package briberia.frenchforkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity the way the launcher does: from the manifest's MAIN/LAUNCHER. */
    static MainActivity home() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, and it throws if the manifest declares no launcher
        // activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity main = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        // Idling runs any work posted during startup before the checks read the views.
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) main;
    }

    @Test
    public void launcherShowsHomeScreen() throws Exception {
        MainActivity main = home();
        String[] names = {"Animaux", "Nombres", "Fruits", "Couleurs", "Légumes", "Transports", "Pays", "Métiers",
                "École", "Verbes", "Sport", "Musique", "Vêtements", "Nourriture", "Cuisine", "Salle de bain"};
        for (int n = 1; n <= 16; n++) {
            // Ids menutext1 to menutext16 are looked up by name, and names[n - 1] pairs tile n
            // with its label, so n = 1 expects "Animaux".
            int id = main.getResources().getIdentifier("menutext" + n, "id", main.getPackageName());
            assertEquals(names[n - 1], ((TextView) main.findViewById(id)).getText().toString());
        }
        // Only that the greeting is not empty is checked, not its wording.
        assertTrue(main.tvgiris.getText().length() > 0);
        // AdView.loadAd sets this text, so seeing it shows the home screen asked for its banner.
        assertEquals("Publicité", ((TextView) main.findViewById(R.id.adView)).getText().toString());
        Menu menu = new RoboMenu(main);
        // The menu is inflated into a RoboMenu, and selecting settings must return true.
        assertTrue(main.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.action_settings));
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
    }

    @Test
    public void eachTileAndChoiceStartsItsScreenForThatCategory() throws Exception {
        MainActivity main = home();
        Class<?>[] screens = {WordsActivity.class, Game1Activity.class, Game2Activity.class};
        int[] choices = {R.id.buttonlearn, R.id.buttongame1, R.id.buttongame2};
        // 16 tiles times 3 choices makes 48 starts. The tile is clicked again each time because
        // picking a choice dismisses the picker.
        for (int n = 1; n <= 16; n++) {
            for (int c = 0; c < 3; c++) {
                main.findViewById(main.getResources().getIdentifier("imagebutton" + n, "id", main.getPackageName())).performClick();
                Dialog picker = ShadowDialog.getLatestDialog();
                assertEquals("SELECT MÉTHODE", shadowOf(picker).getTitle().toString());
                picker.findViewById(choices[c]).performClick();
                assertFalse(picker.isShowing());
                // screens[c] and choices[c] pair by index: learn starts WordsActivity, game1
                // starts Game1Activity and game2 starts Game2Activity.
                Game1ActivityTest.assertStarted(main, screens[c], n);
                // Every start must use the slide-in-from-top enter animation.
                assertEquals(R.anim.abc_slide_in_top, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
            }
        }
    }

    @Test
    public void quitAndBackAskFirst() throws Exception {
        MainActivity main = home();
        main.bexit.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Êtes-vous sûr de vouloir quitter?", shadowOf(ask).getMessage().toString());
        // The negative answer dismisses the question and leaves the activity running.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(main.isFinishing());

        // Back must raise the same question instead of finishing straight away.
        main.onBackPressed();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Êtes-vous sûr de vouloir quitter?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the positive answer queued run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
