/*
 * Drives the registration screen in Robolectric by typing into its EditTexts and clicking its
 * views by id, then checks which field rows each user type shows, the message each incomplete
 * submission gets, and that a registration started from login ends with result code 2 and lets the
 * new user log in. The helpers type, text, click, shown and submit all act on the register field,
 * so each test must build the activity into it before calling them.
 */
package com.torteno.angelrecipe.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class Frm_RegisterTest extends AppTestBase {

    /**
     * The activity under test, which every helper reads, so it must be assigned before any of them
     * runs.
     */
    private Frm_Register register;

    private void type(int id, String text) {
        ((EditText) register.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) register.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        register.findViewById(id).performClick();
    }

    /** Which of designation, company name, department and year are shown. */
    private String shown() {
        StringBuilder shown = new StringBuilder();
        // Each character of the result follows this array's order, so "--YY" means only the
        // department and year rows are visible; INVISIBLE and GONE both count as '-'.
        for (int id : new int[] {R.id.linear_designation, R.id.linear_CompanyName, R.id.linear_Department, R.id.linear_Other}) {
            shown.append(register.findViewById(id).getVisibility() == View.VISIBLE ? 'Y' : '-');
        }
        return shown.toString();
    }

    /** Taps Register and returns the message it shows. */
    private String submit() {
        click(R.id.btnRegister);
        return latestDialogMessage();
    }

    @Test
    public void aStudentRegisteredFromTheLoginScreenCanLogIn() throws Exception {
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        login.findViewById(R.id.txt_Register).performClick();
        // Login starts registration for a result with request code 2, which is why the result code
        // is checked after registering.
        assertEquals(2, shadowOf(login).getNextStartedActivityForResult().requestCode);
        // The intent from waitForNextScreen is passed to buildActivity, so the screen starts with
        // the intent login launched it with.
        register = Robolectric.buildActivity(Frm_Register.class, waitForNextScreen(Frm_Register.class)).setup().get();

        String email = newEmail("student");
        // Student is chosen, so department and year are the type fields that must be filled below.
        click(R.id.rbStudent);
        type(R.id.edtName, "Stu Dent");
        type(R.id.edtEmail, email);
        type(R.id.edtPassword, "stud-pass");
        type(R.id.edtMobileNo, "9000000002");
        type(R.id.edtDepartment, "Textiles");
        type(R.id.edtOther, "2");
        // The click turns the terms box on; without it the submission stops at the terms message,
        // as the last test shows.
        click(R.id.cbTermsConditions);
        click(R.id.btnRegister);
        // Registration ends asynchronously, so waitFor polls until the screen is finishing instead
        // of asserting at once.
        waitFor("the registration", register::isFinishing);
        assertEquals(2, shadowOf(register).getResultCode());

        tryLogin(email, "stud-pass");
        // Reaching FrmProgressScreen after tryLogin is the sign that the new account logged in.
        waitForNextScreen(FrmProgressScreen.class);
    }

    @Test
    public void userTypesShowTheirFieldsAndClearTheHiddenOnes() {
        register = Robolectric.buildActivity(Frm_Register.class).setup().get();
        // With no type clicked, only the designation row shows, the same rows as Angel executive
        // below.
        assertEquals("Y---", shown());
        type(R.id.edtDesignation, "Baker");

        click(R.id.rbOtherEmployed);
        assertEquals("YY--", shown());
        // The designation text survives the switch because both employed types show that row.
        assertEquals("Baker", text(R.id.edtDesignation));
        type(R.id.edtCompanyName, "Mill");

        click(R.id.rbStudent);
        assertEquals("--YY", shown());
        // Both fields are now hidden and cleared; the concatenation is empty only if each one is
        // empty.
        assertEquals("", text(R.id.edtDesignation) + text(R.id.edtCompanyName));
        type(R.id.edtDepartment, "Textiles");
        type(R.id.edtOther, "2");

        click(R.id.rbAngelExecutive);
        assertEquals("Y---", shown());
        assertEquals("", text(R.id.edtDepartment) + text(R.id.edtOther));
    }

    @Test
    public void eachEmptyShownFieldTheTermsAndATakenEmailStopTheRegistration() throws Exception {
        register = Robolectric.buildActivity(Frm_Register.class).setup().get();
        // Each submit reports only the first missing item: name, email, password, mobile, then the
        // type's fields, then the terms.
        assertEquals("Enter the Name", submit());
        type(R.id.edtName, "Demo Again");
        assertEquals("Enter the Email", submit());
        type(R.id.edtEmail, "demo@example.com"); // registered already
        // A password of spaces counts as empty.
        type(R.id.edtPassword, "  ");
        assertEquals("Enter the Password", submit());
        type(R.id.edtPassword, "pass");
        assertEquals("Enter the Mobile No", submit());
        type(R.id.edtMobileNo, "9000000003");
        assertEquals("Enter the Designation", submit());
        type(R.id.edtDesignation, "Baker");
        // Type-specific fields are checked before the terms, so filling the designation moves the
        // message on to the terms.
        assertEquals("Please Agree to the Terms & Conditions", submit());

        click(R.id.rbOtherEmployed);
        assertEquals("Enter the Company Name", submit());
        click(R.id.rbStudent);
        assertEquals("Enter the Department", submit());
        type(R.id.edtDepartment, "Textiles");
        assertEquals("Enter the Year", submit());
        type(R.id.edtOther, "2");
        assertEquals("Please Agree to the Terms & Conditions", submit());

        ((CheckBox) register.findViewById(R.id.cbTermsConditions)).setChecked(true);
        click(R.id.btnRegister);
        // The taken email is rejected only after every local check passes, and its message arrives
        // later, hence waitForMessage.
        assertEquals("Email already registered", waitForMessage());
        // On that rejection the screen stays open so the user can change the email.
        assertFalse(register.isFinishing());
    }
}
