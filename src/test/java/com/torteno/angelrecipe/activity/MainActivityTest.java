/*
 * Tests the home screen: with downloaded recipe types its RecyclerView shows one button per type
 * and tapping one starts FrmInputParameter with that button's position and id, while Back exits
 * only when pressed twice within two seconds. The first press shows a "press again" toast and
 * leaves the activity running.
 */
package com.torteno.angelrecipe.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    @Test
    public void homeHasAButtonPerRecipeTypeAndATapOpensItsInputs() throws Exception {
        // Home is built with the intent from downloadRecipes(), which should give the two recipe
        // types checked below.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, downloadRecipes()).setup().get();
        RecyclerView grid = home.findViewById(R.id.linear_addDynamicBtn);

        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Warp Sizing", buttonText(grid, 0));
        assertEquals("Denim Sizing", buttonText(grid, 1));

        // Tapping the second button (position 1) should start the inputs screen with tab position
        // 1 and input parameter id 2.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent inputs = nextStartedActivity();
        assertEquals(FrmInputParameter.class.getName(), inputs.getComponent().getClassName());
        assertEquals(1, inputs.getIntExtra("Tablayout_Position", -1));
        assertEquals(2L, inputs.getLongExtra("InputParameterID", -1));

        // A single Back only warns with a toast.
        home.onBackPressed();
        assertEquals("Please press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backExitsOnlyWhenPressedAgainWithinTwoSeconds() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no recipe data, no adapter is set on the grid.
        assertNull(((RecyclerView) home.findViewById(R.id.linear_addDynamicBtn)).getAdapter()); // nothing stored

        home.onBackPressed();
        // 2001 ms is just past the two-second window, so the next press counts as a first press
        // again and shows a second toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());

        // This press comes within two seconds of the last one, so the activity finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not laid out, so this reads
     * only buttons the grid has bound.
     */
    private static String buttonText(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.btn_DynamicInputPara)).getText().toString();
    }
}
