/*
 * Drives the input-parameter screen under Robolectric to check three things: its cascading
 * spinners, the string it saves to preferences, and the intent its submit button starts. Each test
 * first fills the database through the inherited downloadRecipes. It then opens the screen with
 * the same extras the home grid sends. The helpers find each row's label and spinner by position
 * inside linear_inputParameter. Every selection and tab change is followed by idling the main
 * looper, so that selection listeners and other queued work have run before the assertions read
 * the adapters.
 */
package com.torteno.angelrecipe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FrmInputParameterTest extends AppTestBase {

    /**
     * A spinner with no adapter, or with an empty one, reads as this list through items, so it
     * marks a row that cannot be chosen yet.
     */
    private static final List<String> EMPTY = new ArrayList<>();

    @Test
    public void eachChoiceNarrowsTheNextSpinnerAndTheButtonShowsTheChosenRecipe() throws Exception {
        FrmInputParameter screen = openFromHome(0, 1L);
        assertEquals(Arrays.asList("Yarn Type", "Count", "Loom Type"), labels(screen));
        // Every filled spinner starts with the "Select Value" placeholder at position 0, so real
        // values sit at position 1 onward.
        assertEquals(Arrays.asList("Select Value", "Cotton", "Polyester"), items(spinner(screen, 0)));

        choose(screen, 0, "Cotton");
        assertEquals(Arrays.asList("Select Value", "Ne 30", "Ne 40"), items(spinner(screen, 1)));
        // The third row stays empty until the second has a value, so a choice only unlocks the row
        // directly after it.
        assertEquals(EMPTY, items(spinner(screen, 2)));
        choose(screen, 1, "Ne 40");
        assertEquals(Arrays.asList("Select Value", "Rapier"), items(spinner(screen, 2)));
        choose(screen, 2, "Rapier");
        // Once all three rows are chosen, the preferences hold the chosen value ids joined by
        // commas.
        assertEquals("101,202,302", saved());

        Intent display = submit(screen);
        assertEquals(FrmDisplayParamaters.class.getName(), display.getComponent().getClassName());
        assertEquals("101,202,302", display.getStringExtra("InputParametersValue"));
        assertEquals(1L, display.getLongExtra("RecipeTypeID", -1));
        // receiveResult matches the started display intent to its request, so the screen's
        // onActivityResult sees result code 2 here and 1 below; only 1 finishes the screen.
        shadowOf(screen).receiveResult(display, 2, new Intent()); // back from the recipe
        assertFalse(screen.isFinishing());
        shadowOf(screen).receiveResult(display, 1, new Intent()); // home from the recipe
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changingAnEarlierChoiceEmptiesTheLaterSpinnersAndForgetsTheirValues() throws Exception {
        FrmInputParameter screen = openFromHome(0, 1L);
        choose(screen, 0, "Cotton");
        choose(screen, 1, "Ne 30");
        choose(screen, 2, "Airjet");
        assertEquals("101,201,301", saved());

        // Going back to the placeholder clears every row after it and trims the saved string to
        // the choices that remain, so "101,201,301" becomes "101".
        choose(screen, 1, "Select Value");
        assertEquals(EMPTY, items(spinner(screen, 2)));
        assertEquals("101", saved());
        // A different first value rebuilds the second row from scratch, here with only Ne 40, and
        // replaces the saved first id.
        choose(screen, 0, "Polyester");
        assertEquals(Arrays.asList("Select Value", "Ne 40"), items(spinner(screen, 1)));
        assertEquals(EMPTY, items(spinner(screen, 2)));
        assertEquals("102", saved());

        choose(screen, 0, "Select Value");
        assertEquals(EMPTY, items(spinner(screen, 1)));
        // With nothing chosen, submit still starts the display screen, and it carries an empty
        // string rather than null.
        assertEquals("", submit(screen).getStringExtra("InputParametersValue"));
    }

    @Test
    public void eachTabShowsItsRecipeTypesParametersInItsOwnOrder() throws Exception {
        FrmInputParameter screen = openFromHome(1, 2L);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getSelectedTabPosition());
        // On tab 1, Loom Type comes before Yarn Type, so row order follows the positions of this
        // recipe type's own parameters.
        assertEquals(Arrays.asList("Loom Type", "Yarn Type"), labels(screen));
        assertEquals(Arrays.asList("Select Value", "Airjet", "Rapier"), items(spinner(screen, 0)));
        // Here the Loom Type row narrows the Yarn Type row, the reverse of tab 0, so the cascade
        // follows row order.
        choose(screen, 0, "Rapier");
        assertEquals(Arrays.asList("Select Value", "Viscose"), items(spinner(screen, 1)));
        choose(screen, 1, "Viscose");
        Intent display = submit(screen);
        // The rows run Loom Type then Yarn Type, yet the ids come out as "103,302", so the saved
        // string is not in row order.
        assertEquals("103,302", display.getStringExtra("InputParametersValue")); // by input parameter id
        assertEquals(2L, display.getLongExtra("RecipeTypeID", -1));

        // Selecting a tab rebuilds the rows for that tab's recipe type, and the idle lets the tab
        // listener's work finish before the labels are read.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Yarn Type", "Count", "Loom Type"), labels(screen));
        // Submitting on tab 0 reports type 1 and no choices, so choices made on tab 1 are not
        // carried across tabs.
        display = submit(screen);
        assertEquals(1L, display.getLongExtra("RecipeTypeID", -1));
        assertEquals("", display.getStringExtra("InputParametersValue")); // nothing chosen for Warp Sizing yet
    }

    @Test
    public void theSpinnersComeBackWhenTheSystemRecreatesTheScreen() throws Exception {
        downloadRecipes();
        // setup runs create, start and resume. recreate then destroys the activity and builds a
        // new instance, as a configuration change would, and get returns that new instance.
        ActivityController<FrmInputParameter> controller = Robolectric.buildActivity(FrmInputParameter.class,
                homeIntent(0, 1L)).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FrmInputParameter screen = controller.get();
        assertEquals(Arrays.asList("Yarn Type", "Count", "Loom Type"), labels(screen));
        choose(screen, 0, "Cotton");
        // Choosing still narrows the next row, which shows that the rebuilt rows have their
        // listeners again.
        assertEquals(Arrays.asList("Select Value", "Ne 30", "Ne 40"), items(spinner(screen, 1)));
    }

    /** Opens the screen as a tap on the home grid's button does. */
    private static FrmInputParameter openFromHome(int tab, long recipeTypeId) throws Exception {
        // The database must hold downloaded recipes before the activity is created, because its
        // rows and spinner values are built from it.
        downloadRecipes();
        FrmInputParameter screen = Robolectric.buildActivity(FrmInputParameter.class, homeIntent(tab, recipeTypeId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Intent homeIntent(int tab, long recipeTypeId) {
        // The recipe type id is sent under the InputParameterID key; the display intent later
        // carries the same number as RecipeTypeID.
        return new Intent(RuntimeEnvironment.getApplication(), FrmInputParameter.class)
                .putExtra("Tablayout_Position", tab).putExtra("InputParameterID", recipeTypeId);
    }

    private static ViewGroup rows(Activity screen) {
        return screen.findViewById(R.id.linear_inputParameter);
    }

    private static List<String> labels(Activity screen) {
        List<String> labels = new ArrayList<>();
        // Each child of the container is one inflated row, and its label is read from that row's
        // txt_InputParameter view.
        for (int i = 0; i < rows(screen).getChildCount(); i++) {
            labels.add(((TextView) rows(screen).getChildAt(i).findViewById(R.id.txt_InputParameter)).getText().toString());
        }
        return labels;
    }

    private static Spinner spinner(Activity screen, int row) {
        return rows(screen).getChildAt(row).findViewById(R.id.spin_InptParametValue);
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        Adapter adapter = spinner.getAdapter();
        // The null check makes a spinner that was never given an adapter yield an empty list, the
        // same as an empty adapter.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    private static void choose(Activity screen, int row, String value) {
        Spinner spinner = spinner(screen, row);
        // The value is looked up by its text in the current adapter. The assertion names the row,
        // so a missing value fails with a clear message instead of selecting position -1.
        int position = items(spinner).indexOf(value);
        assertTrue(value + " in row " + row, position >= 0);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String saved() {
        // Reads the string the screen writes to the INPUT_PARAMETERS preferences; null means
        // nothing was ever saved there.
        return RuntimeEnvironment.getApplication().getSharedPreferences("INPUT_PARAMETERS", 0).getString("inputparameters", null);
    }

    private static Intent submit(Activity screen) {
        // Taps the submit button and returns the intent it started, through the inherited
        // nextStartedActivity.
        screen.findViewById(R.id.btnSubmit).performClick();
        return nextStartedActivity();
    }
}
