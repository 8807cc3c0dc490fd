/*
 * Checks the rows of the home screen's side menu: the menu row opens the drawer, each page row
 * starts Frm_Webview with URL and Title extras, tell-a-friend sends a plain-text share, and logout
 * deletes the stored login so the splash screen then leads to login. openHome builds a fresh
 * MainActivity into main before each test, and click finds its rows there by id.
 */
package com.torteno.angelrecipe.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.dao.Login;
import com.torteno.angelrecipe.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityDrawerTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int rowId) {
        main.findViewById(rowId).performClick();
    }

    @Test
    public void menuRowOpensTheDrawer() {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View navigation = main.findViewById(R.id.nav_view);
        assertFalse(drawer.isDrawerOpen(navigation));

        // The click only starts the drawer's slide, so the loop below is needed before it reads as
        // open.
        click(R.id.linear_Menu);
        // The drawer slides open frame by frame; Robolectric draws no frames, so each step does
        // what a drawn frame does: advance the clock and let the drawer scroll.
        for (int frame = 0; frame < 100 && !drawer.isDrawerOpen(navigation); frame++) {
            // 16 ms is about one frame at 60 frames a second, so 100 steps allow about 1.6 s of
            // sliding before giving up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }

        // Fails if the drawer did not finish opening within the 100 steps.
        assertTrue(drawer.isDrawerOpen(navigation));
    }

    @Test
    public void eachPageRowOpensTheWebPageWithItsUrlAndTitle() {
        // Rows and pages are paired by index, so both arrays must keep the same order.
        int[] rows = {R.id.linear_abtCompany, R.id.linear_abtApp, R.id.linear_abtSizing,
                R.id.linear_EnquriyForm, R.id.linear_ContactsUs};
        String[][] pages = {
                {"https://portal.example/webpage/about_company.php", "About Company"},
                {"https://portal.example/webpage/about_app.php", "About App"},
                {"https://portal.example/webpage/about_sizing.php", "About Sizing"},
                {"https://portal.example/webpage/enquiry_form.php", "Enquiry From"},
                {"https://portal.example/webpage/contact_us.php", "Contact us"},
        };
        // Each click should start exactly one activity, which is read before the next row is
        // clicked.
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            Intent page = nextStartedActivity();
            assertEquals(Frm_Webview.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i][0], page.getStringExtra("URL"));
            assertEquals(pages[i][1], page.getStringExtra("Title"));
        }
    }

    @Test
    public void tellAFriendSharesTheMessageAsPlainText() {
        click(R.id.linear_TellFriend);

        Intent share = nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Angel Sizing Recipe App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        // The message is passed as the assertion text so a failure prints the whole share text.
        assertTrue(message, message.startsWith("I Just downloaded Angel Sizing Recipe App on my phone."));
        assertTrue(message, message.endsWith("https://play.google.com/store/apps/details?id=com.torteno.angelrecipe"));
    }

    @Test
    public void logoutForgetsTheLoginSoTheNextStartGoesToLogin() throws Exception {
        DatabaseHelper db = DatabaseHelper.getInstance();
        // A login for id 1 is stored first so logout has a row to delete; the size check confirms
        // it was stored.
        db.StoreLoginDetails(new Login(1L, "a@b.example", "secret"), 1L);
        assertEquals(1, db.getAllLoginDetails(1L).size());

        click(R.id.linear_Logout);

        // Logout removed the row, which is what sends a later start to login.
        assertEquals(0, db.getAllLoginDetails(1L).size());
        assertEquals(Frm_Login.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Home finishes itself as it opens login.
        assertTrue(main.isFinishing());

        // The splash screen (after its 4 s pause) now sends the user to login.
        Robolectric.buildActivity(FrmSplashScreen.class).setup();
        // The splash screen's pause runs on its own, so waitFor polls until it has started another
        // activity.
        waitFor("the splash screen to open login",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Frm_Login.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
