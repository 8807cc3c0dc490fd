/*
 * Home screen with a navigation drawer of information pages and a two-column grid holding one tile
 * for each recipe type read from the local database. onCreate builds the grid through
 * Load_DynamicBtn, then wires the drawer toggle and each drawer row. Most rows open Frm_Webview
 * with URL and Title extras, one shares a text message, and logout calls deleteLogin before
 * switching to Frm_Login. Tapping a tile starts FrmInputParameter with that tile's position and
 * recipe type id, and back must be pressed twice within two seconds to leave.
 */
package com.torteno.angelrecipe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.dao.RecipeType;
import com.torteno.angelrecipe.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView linear_addDynamicBtn;
    private LinearLayout linear_Menu, linear_abtCompany, linear_abtApp, linear_abtSizing, linear_EnquriyForm, linear_ContactsUs, linear_TellFriend, linear_Logout;

    // using the recycler view for adding dynamic button on the main screen
    private RecyclerView.Adapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    // While on double press back button, close app
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Backing list for the tiles; Load_DynamicBtn fills it once and hands it to the adapter by
     * reference.
     */
    List<RecipeType> m_recipeTypeList = new ArrayList<RecipeType>();

    /**
     * The first press only arms the flag and shows a toast, and a Handler clears the flag 2000 ms
     * later. A second press inside that window reaches super.onBackPressed and leaves the screen.
     * Example: presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s show the toast twice.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        }
        else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(MainActivity.this, "Please press again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);

        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        linear_addDynamicBtn = findViewById(R.id.linear_addDynamicBtn);
        linear_Menu = findViewById(R.id.linear_Menu);

        // Runs before the drawer is set up, because it needs only linear_addDynamicBtn, which is
        // bound just above.
        Load_DynamicBtn();

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener and calling syncState keep the toolbar's
        // drawer icon in step with whether the drawer is open.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        final NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // The drawer rows are plain LinearLayouts found inside the NavigationView, each with its
        // own click listener; menu item selections go to onNavigationItemSelected instead.
        linear_abtCompany = navigationView.findViewById(R.id.linear_abtCompany);
        linear_abtApp = navigationView.findViewById(R.id.linear_abtApp);
        linear_abtSizing = navigationView.findViewById(R.id.linear_abtSizing);
        linear_EnquriyForm = navigationView.findViewById(R.id.linear_EnquriyForm);
        linear_ContactsUs = navigationView.findViewById(R.id.linear_ContactsUs);
        linear_TellFriend = navigationView.findViewById(R.id.linear_TellFriend);
        linear_Logout = navigationView.findViewById(R.id.linear_Logout);

        linear_Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calls deleteLogin with id 1, then starts the login screen and finishes this one,
                // so back from the login screen does not return here.
                DatabaseHelper.getInstance().deleteLogin(1L);
                Intent intent = new Intent(MainActivity.this, Frm_Login.class);
                startActivity(intent);
                finish();
            }
        });


        linear_TellFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str_Message = "I Just downloaded Angel Sizing Recipe App on my phone.\n" +
                        "\n" +
                        "\n" +
                        "Try out this app which gives you cost effective & profitable technical solutions for your Textile Yarn Sizing Requirements. A set of Input had to be fed by the user i.e., Count, Yarn type, Total Ends, Loom type and Loom speed and it will give the output of Water level, Proportion of sizing product, Percentage of RF, Viscosity SITRA 6MM Hole Cup 60ml Quality of Size mix (in Seconds) and Percentage of  Beam Pickup.  It also offers the Standard Operating Procedure (SOP) for yarn sizing conditions based on different variable parameters.\n" +
                        "\n" +
                        "Get it now from\n" +
                        "https://play.google.com/store/apps/details?id=com.torteno.angelrecipe";

                // An implicit ACTION_SEND with type text/plain lets the user pick any app that
                // accepts shared text; the subject and message go in the standard extras.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Angel Sizing Recipe App");
                share.putExtra(Intent.EXTRA_TEXT, str_Message);
                startActivity(share);
            }
        });

        linear_ContactsUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uri  = "https://portal.example/webpage/contact_us.php";
                Intent intent = new Intent(MainActivity.this, Frm_Webview.class);
                intent.putExtra("URL" , uri);
                intent.putExtra("Title" , "Contact us");
                startActivity(intent);
            }
        });

        linear_EnquriyForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uri  = "https://portal.example/webpage/enquiry_form.php";
                Intent intent = new Intent(MainActivity.this, Frm_Webview.class);
                intent.putExtra("URL" , uri);
                intent.putExtra("Title" , "Enquiry From");
                startActivity(intent);
            }
        });

        linear_abtSizing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uri  = "https://portal.example/webpage/about_sizing.php";
                Intent intent = new Intent(MainActivity.this, Frm_Webview.class);
                intent.putExtra("URL" , uri);
                intent.putExtra("Title" , "About Sizing");
                startActivity(intent);
            }
        });

        linear_abtApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uri  = "https://portal.example/webpage/about_app.php";
                Intent intent = new Intent(MainActivity.this, Frm_Webview.class);
                intent.putExtra("URL" , uri);
                intent.putExtra("Title" , "About App");
                startActivity(intent);
            }
        });

        linear_abtCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uri  = "https://portal.example/webpage/about_company.php";
                Intent intent = new Intent(MainActivity.this, Frm_Webview.class);
                intent.putExtra("URL" , uri);
                intent.putExtra("Title" , "About Company");
                startActivity(intent);
            }
        });

        linear_Menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The custom menu view opens the drawer directly, alongside the toolbar toggle.
                drawer.openDrawer(navigationView);
            }
        });
    }

    /**
     * Sets up a two-column grid on the RecyclerView and fills it with copies of every RecipeType
     * returned by DatabaseHelper. When the database returns no rows no adapter is set, so the grid
     * stays empty.
     */
    private void Load_DynamicBtn() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = getResources().getDisplayMetrics().density;
        // Width in dp is pixels divided by density: 1080 px at density 3 gives 360 dp, and 360 /
        // 225 = 1.6, which rounds to 2.
        float dpWidth = outMetrics.widthPixels / density;
        int columns = Math.round(dpWidth/225);

        mLayoutManager = new GridLayoutManager(this, 2);
        linear_addDynamicBtn.setLayoutManager(mLayoutManager);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip measuring itself again.
        linear_addDynamicBtn.setHasFixedSize(true);

        //get all of the RecipeTypes from database
        List<RecipeType> l_obj = DatabaseHelper.getInstance().getAllRecipeType();
        if(l_obj.size() != 0){

            for (int i =0;i<l_obj.size();i++){
                // Each row is copied field by field (id, name and last update time) into a new
                // RecipeType appended to m_recipeTypeList.
                RecipeType l_objRecipe  = new RecipeType();
                l_objRecipe.setId(l_obj.get(i).getId());
                l_objRecipe.setRecipeTypeName(l_obj.get(i).getRecipeTypeName());
                l_objRecipe.setRecipeTypeLastUpdateTime(l_obj.get(i).getRecipeTypeLastUpdateTime());
                m_recipeTypeList.add(l_objRecipe);
            }

            mAdapter = new RecipeTypelist_Adapters(MainActivity.this, m_recipeTypeList );
            linear_addDynamicBtn.setAdapter(mAdapter);
        }
    }


    // Recycler View adapter for the recipe type buttons
    private class RecipeTypelist_Adapters extends RecyclerView.Adapter<RecipeTypelist_Adapters.ViewHolder> {

        /**
         * The activity and the list are kept by reference; the list is the same one MainActivity
         * fills.
         */
        Activity activity;
        List<RecipeType> recipeTypeList;

        String str_GetMacAddress;
        public RecipeTypelist_Adapters(Activity activity, List<RecipeType> recipeTypeList) {
            this.activity = activity;
            this.recipeTypeList = recipeTypeList;
        }

        @Override
        public RecipeTypelist_Adapters.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.frm_inputparameters_dynamic_btn, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final RecipeTypelist_Adapters.ViewHolder viewHolder, final int i) {

            // The tile label is the recipe type name, while the click listener goes on the
            // surrounding linear_DynamicRecipe rather than on the text view.
            viewHolder.btn_DynamicInputPara.setText(recipeTypeList.get(i).getRecipeTypeName());

            // The id and position i are captured at bind time, so each rebind installs a fresh
            // listener with the values of the row now shown.
            final long l_recipeTypeID = recipeTypeList.get(i).getId();

            viewHolder.linear_DynamicRecipe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i_main = new Intent(MainActivity.this, FrmInputParameter.class);
                    i_main.putExtra("Tablayout_Position", i);
                    // The adapter position is passed as Tablayout_Position and the database id, a
                    // long, as InputParameterID.
                    i_main.putExtra("InputParameterID", l_recipeTypeID);
                    startActivity(i_main);
                }
            });
        }

        @Override
        public int getItemCount() {
            return recipeTypeList.size();
        }

        /**
         * Holds the two child views of a frm_inputparameters_dynamic_btn tile so binding does not
         * look them up again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout linear_DynamicRecipe;
            private TextView btn_DynamicInputPara;

            public ViewHolder(View itemView) {
                super(itemView);

                linear_DynamicRecipe = itemView.findViewById(R.id.linear_DynamicRecipe);
                btn_DynamicInputPara = itemView.findViewById(R.id.btn_DynamicInputPara);
            }
        }
    }

    /**
     * Any selected menu item just closes the drawer from the start edge, and returning true marks
     * that item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
