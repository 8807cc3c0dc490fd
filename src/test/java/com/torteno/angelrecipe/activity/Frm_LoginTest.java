/*
 * Tests the login screen against the test server. Correct details are stored as login 1 and lead
 * to the first sync. A failing update-time request keeps the user on this screen. Empty, wrong or
 * offline attempts are refused with a message, and nothing is stored. The file also checks the two
 * eye icons that switch the password's masking, and the forgot-password dialog, which trims the
 * email, requires a registered address and opens FrmResetPassword.
 */
package com.torteno.angelrecipe.activity;

import android.app.Dialog;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.dao.Login;
import com.torteno.angelrecipe.database.DatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class Frm_LoginTest extends AppTestBase {

    private static void type(Frm_Login login, String email, String password) {
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
    }

    @Test
    public void rightDetailsAreStoredAsLoginOneAndTheFirstRunSyncs() throws Exception {
        Frm_Login login = tryLogin("demo@example.com", "demo123");
        waitForNextScreen(FrmProgressScreen.class);
        // The login is stored under id 1 with the password exactly as typed, and a single stored
        // update time shows that the sync step ran.
        Login stored = DatabaseHelper.getInstance().getAllLoginDetails(1L).get(0);
        assertEquals("demo@example.com", stored.getApp_user_email());
        assertEquals("demo123", stored.getApp_user_password());
        assertEquals(1, DatabaseHelper.getInstance().getLastUpdateTime(1L).size());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aFailedUpdateTimeAfterTheLoginIsShownAndItStays() throws Exception {
        String lastUpdateTime = Constants.CONST_GET_LAST_UPDATE_TIME;
        try {
            // Pointing the update-time URL at an unknown path makes the request after a successful
            // login fail with Volley's ClientError. The finally block restores the URL.
            Constants.CONST_GET_LAST_UPDATE_TIME = server.baseUrl() + "missing"; // answers 404
            Frm_Login login = tryLogin("demo@example.com", "demo123");
            assertEquals("com.android.volley.ClientError", waitForMessage());
            // The login screen stays open, so the user can try again.
            assertFalse(login.isFinishing());
        } finally {
            Constants.CONST_GET_LAST_UPDATE_TIME = lastUpdateTime;
        }
        assertNull(nextStartedActivity());
    }

    @Test
    public void loginIsRefusedWithAMessageAndNothingStored() throws Exception {
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        View button = login.findViewById(R.id.linear_login); // tryLogin taps the other copy, txt_login
        button.performClick();
        // The email is checked before the password, so an empty form reports only the missing
        // email.
        assertEquals("Enter the Email", latestDialogMessage());
        // Spaces alone count as no password.
        type(login, "demo@example.com", "   ");
        button.performClick();
        assertEquals("Enter the Password", latestDialogMessage());

        type(login, "demo@example.com", "wrong");
        button.performClick();
        assertEquals("Invalid email or password", waitForMessage());

        goOffline();
        type(login, "demo@example.com", "demo123");
        button.performClick();
        // With valid-looking details and no network, the connection message appears instead of a
        // login.
        assertEquals("Check the Internet connection !", latestDialogMessage());

        assertNull(nextStartedActivity());
        // None of the refused attempts stored a login.
        assertEquals(0, DatabaseHelper.getInstance().getAllLoginDetails(1L).size());
    }

    @Test
    public void eyeIconsUnmaskAndMaskThePassword() {
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        EditText password = login.findViewById(R.id.edtPassword);
        View show = login.findViewById(R.id.imgViewHide);
        View hide = login.findViewById(R.id.imgViewView);

        // imgViewHide reveals the text by switching to HideReturnsTransformationMethod and hides
        // itself in favour of imgViewView; tapping imgViewView masks the password again.
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(View.GONE, show.getVisibility());
        assertEquals(View.VISIBLE, hide.getVisibility());

        hide.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.VISIBLE, show.getVisibility());
        assertEquals(View.GONE, hide.getVisibility());
    }

    private static Dialog openForgotPassword(Frm_Login login) {
        login.findViewById(R.id.linear_ForgotPassword).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void forgottenPasswordOfARegisteredEmailOpensTheResetScreen() throws Exception {
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        Dialog dialog = openForgotPassword(login);
        ((EditText) dialog.findViewById(R.id.edtEmail)).setText(" demo@example.com ");
        dialog.findViewById(R.id.btnSend).performClick();

        assertEquals("demo@example.com", waitForNextScreen(FrmResetPassword.class).getStringExtra("EmailAddress"));
        // On success the dialog closes and a toast confirms that the OTP was sent.
        assertFalse(dialog.isShowing());
        assertEquals("OTP sent to your email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordNeedsAKnownEmail() throws Exception {
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        Dialog dialog = openForgotPassword(login);
        View send = dialog.findViewById(R.id.btnSend);
        send.performClick();
        // An empty email is refused at once with this test's first toast, which is why the wait
        // below looks for a count above 1.
        assertEquals("Enter the Email", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.edtEmail)).setText(newEmail("nobody"));
        send.performClick();
        waitFor("the answer", () -> ShadowToast.shownToastCount() > 1);
        assertEquals("Email not registered", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after an unknown address, so another address can be tried.
        assertTrue(dialog.isShowing());
        assertNull(nextStartedActivity());
    }
}
