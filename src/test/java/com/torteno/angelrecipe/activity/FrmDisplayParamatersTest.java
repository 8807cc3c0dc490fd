/*
 * Tests FrmDisplayParamaters when it is opened with the extras FrmInputParameter's button sends: a
 * comma-separated list of value ids and a recipe type id. The first two tests run the download
 * first, so the database holds recipe data. They check the listed rows, the no-combination text,
 * and the result codes for Home (1) and Back (2). The third test checks that the Procedure and
 * Calculation rows open dialogs that close.
 */
package com.torteno.angelrecipe.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FrmDisplayParamatersTest extends AppTestBase {

    @Test
    public void aHeldSelectionShowsItsCombinationsValuesAndHomeAnswersOne() throws Exception {
        downloadRecipes();
        FrmDisplayParamaters screen = openFromInputs("101,202,302", 1L);

        // Rows come back in the order the list's children are laid out, so this checks both the
        // values and their order.
        assertEquals(Arrays.asList("Water Level=700 L", "Viscosity=10 s", "Beam Pickup=12 %"), rows(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.txt_No_Combination).getVisibility());

        screen.findViewById(R.id.imgeViewHome).performClick();
        // Home sets result code 1 and finishes; the Back test below expects 2, so callers can tell
        // the two exits apart.
        assertEquals(1, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSelectionNoCombinationOfTheTypeHoldsShowsTheNoCombinationTextAndBackAnswersTwo() throws Exception {
        downloadRecipes();
        FrmDisplayParamaters screen = openFromInputs("103,302", 1L); // Denim Sizing's combination 602, asked for Warp Sizing

        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_No_Combination).getVisibility());
        assertEquals(new ArrayList<String>(), rows(screen));

        screen.findViewById(R.id.imgeViewBack).performClick();
        assertEquals(2, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theProcedureAndCalculationRowsOpenDialogsThatClose() throws Exception {
        // No download is run here; the dialogs need only the recipe type id, which ends up in the
        // page address checked below.
        FrmDisplayParamaters screen = openFromInputs("103,302", 2L);

        screen.findViewById(R.id.linear_Std).performClick();
        Dialog procedure = ShadowDialog.getLatestDialog();
        assertTrue(procedure.isShowing());
        WebView page = procedure.findViewById(R.id.webView);
        assertEquals("https://sop.example/webpage/sop.php?recipe_type_id=2", shadowOf(page).getLastLoadedUrl());
        closeOf(procedure);

        screen.findViewById(R.id.linear_Calculation).performClick();
        Dialog calculation = ShadowDialog.getLatestDialog();
        // Checks that a new dialog is now latest, rather than the closed procedure dialog still
        // being reported.
        assertNotSame(procedure, calculation);
        assertTrue(calculation.isShowing());
        closeOf(calculation);
    }

    /** Opens the screen as FrmInputParameter's button does. */
    private static FrmDisplayParamaters openFromInputs(String valueIds, long recipeTypeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrmDisplayParamaters.class)
                .putExtra("InputParametersValue", valueIds).putExtra("RecipeTypeID", recipeTypeId);
        FrmDisplayParamaters screen = Robolectric.buildActivity(FrmDisplayParamaters.class, intent).setup().get();
        // Runs messages posted during setup, so the list has its rows before the caller reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The shown rows as "parameter=value". */
    private static List<String> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.linear_displayParameters);
        List<String> rows = new ArrayList<>();
        // Counts only rows the RecyclerView has created as child views, not every item its adapter
        // holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txt_displayParametQuestion)).getText() + "="
                    + ((TextView) row.findViewById(R.id.txt_displayParamerAnswer)).getText());
        }
        return rows;
    }

    private static void closeOf(Dialog dialog) {
        // Taps the dialog's own close button, then runs the looper so the dismissal is handled
        // before the check.
        dialog.findViewById(R.id.imgViewClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
