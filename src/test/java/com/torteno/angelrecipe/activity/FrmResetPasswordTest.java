/*
 * Exercises the forgotten-password flow end to end against the test server. A fresh account is
 * registered, and the login screen's forgot dialog mails an OTP. FrmResetPassword then refuses a
 * wrong code and accepts the right one, after which only the new password logs in. A second test
 * checks the screen's local checks in the order the screen makes them.
 */
package com.torteno.angelrecipe.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FrmResetPasswordTest extends AppTestBase {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills all three fields and taps submit, so each call replaces whatever the previous call
     * typed.
     */
    private static void fill(FrmResetPassword reset, String otp, String password, String confirm) {
        type(reset, R.id.edtEnterOTP, otp);
        type(reset, R.id.edtNewPassword, password);
        type(reset, R.id.edtConfirmPassword, confirm);
        reset.findViewById(R.id.btnRegister).performClick();
    }

    /**
     * Creates the account through the registration screen, with the terms box ticked, and treats
     * that screen finishing as the sign that registration is done.
     */
    private static void register(String email, String password) throws InterruptedException {
        Frm_Register register = Robolectric.buildActivity(Frm_Register.class).setup().get();
        type(register, R.id.edtName, "Reset User");
        type(register, R.id.edtEmail, email);
        type(register, R.id.edtPassword, password);
        type(register, R.id.edtMobileNo, "9000000001");
        type(register, R.id.edtDesignation, "Baker");
        ((CheckBox) register.findViewById(R.id.cbTermsConditions)).setChecked(true);
        register.findViewById(R.id.btnRegister).performClick();
        waitFor("the registration", register::isFinishing);
    }

    @Test
    public void theMailedOtpSetsTheNewPasswordAfterAWrongOne() throws Exception {
        // a plus address, as many mail services give out: it must reach the server unchanged
        String email = newEmail("reset+");
        register(email, "old-pass");
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        login.findViewById(R.id.linear_ForgotPassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtEmail)).setText(email);
        dialog.findViewById(R.id.btnSend).performClick();
        Intent intent = waitForNextScreen(FrmResetPassword.class);

        FrmResetPassword reset = Robolectric.buildActivity(FrmResetPassword.class, intent).setup().get();
        String otp = server.otpFor(email);
        // The toast count is taken before the wrong attempt, so the wait below ends only on a new
        // toast and not on an older one.
        int toasts = ShadowToast.shownToastCount();
        // The wrong code is whichever of two fixed six-digit values differs from the real one, so
        // it can never match by chance.
        fill(reset, otp.equals("000000") ? "111111" : "000000", "new-pass", "new-pass");
        waitFor("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());

        fill(reset, otp, "new-pass", "new-pass");
        waitFor("the reset", reset::isFinishing);

        // The old password must now be refused, and the new one must lead on to the download
        // screen.
        tryLogin(email, "old-pass");
        assertEquals("Invalid email or password", waitForMessage());
        tryLogin(email, "new-pass");
        waitForNextScreen(FrmProgressScreen.class);
    }

    @Test
    public void eachEmptyFieldAndAMismatchShowTheirMessage() {
        Intent intent = new Intent().putExtra("EmailAddress", "demo@example.com");
        FrmResetPassword reset = Robolectric.buildActivity(FrmResetPassword.class, intent).setup().get();
        fill(reset, "", "", "");
        assertEquals("Enter the OTP", latestDialogMessage());
        // A single space counts as an empty new password, so the field is trimmed before that
        // check.
        fill(reset, "123456", " ", "");
        assertEquals("Enter New Password", latestDialogMessage());
        fill(reset, "123456", "secret", "");
        assertEquals("Enter Confirm Password", latestDialogMessage());
        // A trailing space in the confirmation is enough for a mismatch, so the confirmation is
        // compared without trimming.
        fill(reset, "123456", "secret", "secret ");
        assertEquals("Password does not match the confirm password", latestDialogMessage());
        assertFalse(reset.isFinishing());
    }
}
