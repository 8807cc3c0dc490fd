/*
 * Builds the tabs from the recipe types read from DatabaseHelper, selects the tab named by the
 * launching intent, and puts an InputParameterFragment into the frame for the current type. The
 * first fragment takes its recipe type id from the "InputParameterID" extra, defaulting to 0, and
 * later fragments take it from the tapped tab. ml_recipeTypeID always holds the type last shown,
 * and the button sends it with the saved "inputparameters" string to FrmDisplayParamaters.
 */
package com.torteno.angelrecipe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.dao.RecipeType;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.fragment.InputParameterFragment;

import java.util.List;

/**
 * One tab per recipe type, in the home grid's order, each showing the input parameter spinners of
 * its type. The button shows the display parameters of the chosen values.
 */
public class FrmInputParameter extends AppCompatActivity {
    private TabLayout tabLayout;
    /**
     * Kept so a tab position can be turned back into a recipe type id: tab i is element i of this
     * list.
     */
    List<RecipeType> m_recipeTypeList;
    /**
     * Set on every fragment change and read when the button is tapped.
     */
    long ml_recipeTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_input_parameter);
        tabLayout = findViewById(R.id.tabLayout);
        AppCompatButton btnSubmit = findViewById(R.id.btnSubmit);

        m_recipeTypeList = DatabaseHelper.getInstance().getAllRecipeType();
        for (RecipeType recipeType : m_recipeTypeList) {
            tabLayout.addTab(tabLayout.newTab().setText(recipeType.getRecipeTypeName()));
        }
        // Needs at least one recipe type and a position below the tab count; otherwise getTabAt
        // returns null.
        int position = getIntent().getIntExtra("Tablayout_Position", 0);
        // Selecting here happens before the listener is added, so it does not call
        // showInputParameters; the next line loads the first fragment itself.
        tabLayout.getTabAt(position).select();
        showInputParameters(getIntent().getLongExtra("InputParameterID", 0));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match list indices because the tabs were added in list order.
                showInputParameters(m_recipeTypeList.get(tab.getPosition()).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_Display = new Intent(FrmInputParameter.this, FrmDisplayParamaters.class);
                // An empty string is sent when nothing has been saved under "inputparameters".
                i_Display.putExtra("InputParametersValue", getSharedPreferences("INPUT_PARAMETERS", MODE_PRIVATE)
                        .getString("inputparameters", ""));
                i_Display.putExtra("RecipeTypeID", ml_recipeTypeID);
                // Request code 1; onActivityResult checks only the result code.
                startActivityForResult(i_Display, 1);
            }
        });
    }

    private void showInputParameters(long l_recipeTypeID) {
        ml_recipeTypeID = l_recipeTypeID;
        // replace removes the previous fragment, so only one is ever in the frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, new InputParameterFragment(l_recipeTypeID, this))
                .commit();
    }

    /**
     * FrmDisplayParamaters answers 1 for its home icon, which returns to the home screen, and 2
     * for its back icon, which stays here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancel, leaves this screen open.
        if (resultCode == 1) {
            finish();
        }
    }
}
