/*
 * Shows the display parameters (question and answer rows) for the recipe combination that matches
 * the input values and recipe type id received in the launching intent. onCreate wires the buttons
 * and reads the extras, and then getLoadDisplayParameters resolves the combination id. From that
 * id it builds a flat list of parameter values. The list is handed to a RecyclerView adapter,
 * which looks up each row's question name from the database while binding. Two buttons open
 * bottom-anchored dialogs: a web page for standard operations and a static calculation view. Back
 * and home both finish the activity, with different result codes.
 */
package com.torteno.angelrecipe.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.dao.DisplayParameters;
import com.torteno.angelrecipe.dao.DisplayParametersValues;
import com.torteno.angelrecipe.dao.RecipeCombinationsDisplayParameters;
import com.torteno.angelrecipe.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class FrmDisplayParamaters extends AppCompatActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ImageView imgeViewBack,imgeViewHome;
    private TextView txt_No_Combination;
    /**
     * Input values string from the intent extra "InputParametersValue", passed with the recipe
     * type id to find the matching combination; it stays null when the intent has no extras.
     */
    String m_strInputParametersValues;
    /**
     * Recipe type id from the extras; it is used for the combination lookup and appended as a
     * query parameter to the standard-operation page, and stays 0 when there are no extras.
     */
    long ml_RecipeTypeID;
    /**
     * Rows shown by the list; getLoadDisplayParameters appends to it and the adapter receives this
     * same list reference, so both read one shared list.
     */
    List<DisplayParametersValues> m_listDisplayParamersValue=new ArrayList<>();
    private RecyclerView linear_displayParameters;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    private LinearLayout linear_Calculation,linear_Std;
    /**
     * Kept as fields so the close-button listeners created inside the click handlers can dismiss
     * them; every click builds a fresh Dialog and replaces the previous reference.
     */
    Dialog StandardOperationdialog,calculationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//setContentView for the frm_display_parameters
        setContentView(R.layout.frm_display_parameters);
        //Intialize all the Instance
        linear_displayParameters=findViewById(R.id.linear_displayParameters);
        imgeViewBack=findViewById(R.id.imgeViewBack);
        imgeViewHome=findViewById(R.id.imgeViewHome);
        txt_No_Combination=findViewById(R.id.txt_No_Combination);
        linear_Calculation=findViewById(R.id.linear_Calculation);
        linear_Std=findViewById(R.id.linear_Std);


        // Opens a dialog that loads the standard-operation web page for the current recipe type,
        // with JavaScript, multiple windows and zoom controls enabled.
        linear_Std.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 StandardOperationdialog = new Dialog(FrmDisplayParamaters.this, R.style.PauseDialog);
                StandardOperationdialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                StandardOperationdialog.setContentView(R.layout.frm_standard_operation);
// Used for set the webview progressed bar
                final ProgressBar progressBar = StandardOperationdialog.findViewById(R.id.progress_view);
                final FrameLayout frameLayout = StandardOperationdialog.findViewById(R.id.frame_layout);

                final ImageView imgViewClose = StandardOperationdialog.findViewById(R.id.imgViewClose);
                final WebView webView = StandardOperationdialog.findViewById(R.id.webView);
//used for the webview Load the page
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setSupportMultipleWindows(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setDisplayZoomControls(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.loadUrl("https://sop.example/webpage/sop.php?recipe_type_id="+ml_RecipeTypeID);
                webView.setWebViewClient(new WebViewClient()
                                         {
                                             @Override
                                             public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
                                             {
                                                 // Deferring to the default implementation returns
                                                 // false, so clicked links keep loading inside this
                                                 // WebView instead of being handed to another app.
                                                 return super.shouldOverrideUrlLoading(view, request);
                                             }

                                             @Override
                                             public void onPageStarted(WebView view, String url, Bitmap favicon)
                                             {
                                                 frameLayout.setVisibility(View.GONE);
                                                 progressBar.setVisibility(View.VISIBLE);
                                                 super.onPageStarted(view, url, favicon);
                                             }

                                             @Override
                                             public void onPageFinished(WebView view, String url)
                                             {
                                                 frameLayout.setVisibility(View.VISIBLE);
                                                 progressBar.setVisibility(View.GONE);
                                                 super.onPageFinished(view, url);
                                             }
                                         }
                );

                imgViewClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        StandardOperationdialog.dismiss();
                    }
                });
                // Anchors the window to the bottom with zero offsets and MATCH_PARENT in both
                // directions, so the dialog covers the whole screen; lp is the window's own
                // attribute object fetched just above.
                Window dialogWindow = StandardOperationdialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                dialogWindow.setGravity(Gravity.BOTTOM);
                lp.x = 0;
                lp.y = 0;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                StandardOperationdialog.show();

            }
        });
        //used for linear_Calculation
        linear_Calculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same style and animation as the standard-operation dialog, but it holds only a
                // static layout with a close button; only the width is forced to MATCH_PARENT
                // here.
                calculationDialog = new Dialog(FrmDisplayParamaters.this, R.style.PauseDialog);
                calculationDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                calculationDialog.setContentView(R.layout.frm_calculation_dialog);

                final ImageView imgViewClose = calculationDialog.findViewById(R.id.imgViewClose);

                imgViewClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        calculationDialog.dismiss();
                    }
                });
                Window dialogWindow = calculationDialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                dialogWindow.setGravity(Gravity.BOTTOM);
                lp.x = 0;
                lp.y = 0;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                calculationDialog.show();


            }
        });
        //used for the imgViewBack
        imgeViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The caller can tell the two exits apart by the result code: 2 for back here, and
                // 1 for home below; the empty intent carries no data.
                Intent i_Back =new Intent();
                setResult(2, i_Back);
                finish();
            }
        });
         //used for the imgeViewHome
        imgeViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i_Back =new Intent();
                setResult(1, i_Back);
                finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded, so no adapter is set and the list stays empty.
        if(extras == null) {
            m_strInputParametersValues= null;
        } else {
            m_strInputParametersValues= extras.getString("InputParametersValue");
            ml_RecipeTypeID =extras.getLong("RecipeTypeID");
//used for the load display parameters
            getLoadDisplayParameters();


        }

    }

    /**
     * Resolves a combination id from the recipe type id and input values, then collects the
     * display parameter values linked to that combination into m_listDisplayParamersValue and
     * attaches the adapter. Only onCreate calls it, once, so the list starts empty.
     */
    private void getLoadDisplayParameters() {
        // A grid with one column lays the rows out as a single vertical list.
        mLayoutManager = new GridLayoutManager(this, 1);
        linear_displayParameters.setLayoutManager(mLayoutManager);
        linear_displayParameters.setHasFixedSize(true);

//used for the get the recipeCombinationsID
        Long l_RecipeCombiID=DatabaseHelper.getInstance().getAllDisplayparameterValueForRecipeCombiID(ml_RecipeTypeID,m_strInputParametersValues);

        // A combination id of 0 means no combination matched; the no-combination message is shown
        // instead of the list.
        if ((l_RecipeCombiID !=0)) {

 //used for the get the recipecombinationID
            List<RecipeCombinationsDisplayParameters> l_objDisplayParameter=DatabaseHelper.getInstance().getAllRecipeTypeDisplayparameterValueForRecipeCombiID(l_RecipeCombiID);
            // When this lookup returns null, no adapter is set, so the list stays blank and the
            // no-combination message stays hidden.
            if(l_objDisplayParameter!=null)
            {
                // loop for the  the display paramerters
                for(int k=0;k<l_objDisplayParameter.size();k++)
                {
                    //display parameter vlaues id
                    long l_DisplayParameValueID=l_objDisplayParameter.get(k).getDispalyParametersValueID();
//used for get the dislay parameter values
                    List<DisplayParametersValues> l_objDisplayParameterValueID=DatabaseHelper.getInstance().getAllDisplayParametersValueForDisplayID(l_DisplayParameValueID);
                    if (l_objDisplayParameterValueID!=null)
                    {
                        // Copies only the id and the value text into new objects. For example,
                        // three combination rows that each yield two values produce six list rows,
                        // in lookup order.
                        for(int l=0;l<l_objDisplayParameterValueID.size();l++)
                        {
                            DisplayParametersValues l_objDisplayValue=new DisplayParametersValues();
                            l_objDisplayValue.setDisplayParameterID(l_objDisplayParameterValueID.get(l).getDisplayParameterID());
                            l_objDisplayValue.setDisplayParametersvalues(l_objDisplayParameterValueID.get(l).getDisplayParametersvalues());
                            m_listDisplayParamersValue.add(l_objDisplayValue);
                        }

                    }
                }
                // The adapter is created once, after every row has been appended, so it sees the
                // complete list.
                mAdapter = new DisplayParameterslist_Adapters(this, m_listDisplayParamersValue);
                linear_displayParameters.setAdapter(mAdapter);
            }


        }else
        {
            txt_No_Combination.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds each value to a row: the answer comes from the list, and the question name is read
     * from the database at bind time using the row's display parameter id.
     */
    private class DisplayParameterslist_Adapters extends RecyclerView.Adapter<DisplayParameterslist_Adapters.ViewHolder>
    {
        String str_GetMacAddress;
        Activity activity;
        List<DisplayParametersValues> displayParametersValueList;


        public DisplayParameterslist_Adapters(Activity activity, List<DisplayParametersValues> displayParametersValueList)
        {

            this.activity=activity;
            this.displayParametersValueList = displayParametersValueList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            //Inflating the layout
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frm_display_parameters_value, viewGroup, false);
            //Creating the ViewHolder
            ViewHolder viewHolder = new ViewHolder(v);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {

            // Alternates row shading by position: even rows (0, 2, …) get #f9f9f9 and odd rows (1,
            // 3, …) get #FFFFFF.
            if(i%2==1)
                viewHolder.linear_Bg_Color.setBackgroundColor(Color.parseColor("#FFFFFF"));
            else
                viewHolder.linear_Bg_Color.setBackgroundColor(Color.parseColor("#f9f9f9"));

            viewHolder.txt_displayParamerAnswer.setText(displayParametersValueList.get(i).getDisplayParametersvalues());
            long l_DisplayParameterID=displayParametersValueList.get(i).getDisplayParameterID();
             // The database is queried on every bind, including when a scrolled row is rebound.
             List<DisplayParameters> l_DisplayParameter= DatabaseHelper.getInstance().getAllDisplayParametersForDisplayID(l_DisplayParameterID);
            if(l_DisplayParameter!=null)
            {
                // Each pass overwrites the question text, so the name of the last entry returned
                // is what remains shown.
                for(int m=0;m<l_DisplayParameter.size();m++)
                {
                    String strDisplayParameter=l_DisplayParameter.get(m).getDisplayParametersName();
                    viewHolder.txt_displayParametQuestion.setText(strDisplayParameter);
                }
            }



        }


        @Override
        public int getItemCount()
        {
            // The count follows the shared list, so it matches however many values
            // getLoadDisplayParameters appended.
            return displayParametersValueList.size();
        }


        /**
         * Caches the question, answer and background views of one inflated row so binding does not
         * repeat the findViewById lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView txt_displayParametQuestion,txt_displayParamerAnswer;
            private LinearLayout linear_Bg_Color;


            public ViewHolder(View itemView) {
                super(itemView);


                //Initializing Views
                txt_displayParametQuestion=itemView.findViewById(R.id.txt_displayParametQuestion);
                txt_displayParamerAnswer=itemView.findViewById(R.id.txt_displayParamerAnswer);
                linear_Bg_Color=itemView.findViewById(R.id.linear_Bg_Color);

            }
        }




    }

}
