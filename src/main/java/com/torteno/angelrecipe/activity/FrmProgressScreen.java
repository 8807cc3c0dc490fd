/*
 * Runs as a loading screen: it empties the local recipe tables and checks the network. When
 * online, it starts an IntialNetworkRequest that writes its progress into the percentage text. The
 * callback opens MainActivity and finishes this screen only when the request reports "Success";
 * failures and offline starts show a message and stay on this screen.
 */
package com.torteno.angelrecipe.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.DisplayParameters;
import com.torteno.angelrecipe.dao.DisplayParametersValues;
import com.torteno.angelrecipe.dao.InputParameters;
import com.torteno.angelrecipe.dao.InputParametersValues;
import com.torteno.angelrecipe.dao.RecipeCombinations;
import com.torteno.angelrecipe.dao.RecipeCombinationsInputParameters;
import com.torteno.angelrecipe.dao.RecipeType;
import com.torteno.angelrecipe.dao.RecipeTypeInputParameters;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.listeners.OnEventListenerReceipe;
import com.torteno.angelrecipe.networkrequest.IntialNetworkRequest;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.List;

/*
Start screen of the app: clears the local recipe tables, downloads the data from the server
and shows the download progress, then opens the main activity.
 */
public class FrmProgressScreen extends AppCompatActivity {
    private TextView txt_ProgressPerchentage,txt_ProgressNetwork;
    private CircularProgressView mProgress;
    /**
     * Used only to show message dialogs for network problems and request errors.
     */
    Utilities utl;
    long l_long=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// setContentView for the  frm_progressbar_screen
        setContentView(R.layout.frm_progressbar_screen);
        utl=new Utilities();
        init();

    }

    /**
     * Clears all nine recipe tables, chooses between the progress views and the network notice
     * based on connectivity, and starts the download when online.
     */
    private void init()
    {
//Initialize all instance
        txt_ProgressPerchentage =findViewById(R.id.txt_ProgressPerchentage);
        txt_ProgressNetwork =findViewById(R.id.txt_ProgressNetwork);
        mProgress = findViewById(R.id.progress_view);
        mProgress.startAnimation();
//used for to get all the input paramters
        List<InputParameters> l_obj=DatabaseHelper.getInstance().getAllInputParameters();
        // Each table is read first and deleted only if the read returned rows, so empty tables are
        // left alone.
        if (l_obj.size() != 0)
        {
            DatabaseHelper.getInstance().deleteInputParameters();
        }

//used for to get all the input paramters values
        List<InputParametersValues> l_obj1 =DatabaseHelper.getInstance().getAllInputParametersValues();
        if (l_obj1.size() != 0)
        {
            DatabaseHelper.getInstance().deleteInputParametersValues();
        }
//used for to get display paramters
        List<DisplayParameters> l_obj2 =DatabaseHelper.getInstance().getAllDisplayParameters();
        if (l_obj2.size() != 0)
        {
            DatabaseHelper.getInstance().deleteDisplayParameters();
        }
//used for to get all paramters values
        List<DisplayParametersValues> l_obj3 =DatabaseHelper.getInstance().getAllDisplayParametersValue();
        if (l_obj3.size() != 0)
        {
            DatabaseHelper.getInstance().deleteDisplayParametersValues();
        }
//used for to get all table recipe type
        List<RecipeType> l_obj4 =DatabaseHelper.getInstance().getAllRecipeType();
        if (l_obj4.size() != 0)
        {
            DatabaseHelper.getInstance().deleteRecipeType();
        }
//used for to get all the recipe combinationvalues
        List<RecipeCombinations> l_obj5 =DatabaseHelper.getInstance().getAllRecipeCombinationValue();
        if (l_obj5.size() != 0)
        {
            DatabaseHelper.getInstance().deleteRecipeCombinations();
        }
//used for to get all the recipe combination input parameters
        List<RecipeCombinationsInputParameters> l_obj6 =DatabaseHelper.getInstance().getAllRecipeCombinationInputParameterValue();
        if (l_obj6.size() != 0)
        {
            DatabaseHelper.getInstance().deleteRecipeCombinationInptParameters();
        }
//used for to get all the recipe combination display parameters
        int l_obj7=DatabaseHelper.getInstance().getAllRecipeCombinationDisplayParameterValue();
        if (l_obj7 != 0)
        {
            DatabaseHelper.getInstance().deleteRecipeCombinationDisplayParameters();
        }
//used for to get all the  receipetype input paramters
        List<RecipeTypeInputParameters> l_obj8=DatabaseHelper.getInstance().getAllRecipeTypeInputParamerter();
        if (l_obj8.size() != 0)
        {
            DatabaseHelper.getInstance().deleteReceipeTypeInputParameters();
        }

//Connectity for the check the internet connectivity
        ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo nf = cn.getActiveNetworkInfo();
//used for get all the inputparameters
        if (DatabaseHelper.getInstance().getAllInputParameters().size()!=0)
        {

            if (nf != null && nf.isConnected() == true)
            {
                txt_ProgressPerchentage.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.VISIBLE);
                txt_ProgressNetwork.setVisibility(View.GONE);
                getRecipeDownloadDetails();//download to the data into the app from the server

            }
            else
            {
                // When offline in this branch, only the message is shown and the progress views
                // are left as they are.
                utl.showMsg(FrmProgressScreen.this, "Network", "Please Check the internet connection");

            }

        }
        else
            {
            if (nf != null && nf.isConnected() == true)
            {
                txt_ProgressPerchentage.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.VISIBLE);
                txt_ProgressNetwork.setVisibility(View.GONE);
                getRecipeDownloadDetails();//download to the data into the app from the server

            }
            else
                {
                txt_ProgressPerchentage.setVisibility(View.GONE);
                mProgress.setVisibility(View.GONE);
                txt_ProgressNetwork.setVisibility(View.VISIBLE);
                utl.showMsg(FrmProgressScreen.this, "Network", "Please Check the internet connection");


            }

               }



    }

    /**
     * Builds the request with this activity and the percentage text view, and a callback that
     * reacts to the result.
     */
    private void getRecipeDownloadDetails()
    {
//used for the event listener for the downloading files in to app
        IntialNetworkRequest l_netRequest=new IntialNetworkRequest(FrmProgressScreen.this, txt_ProgressPerchentage, new OnEventListenerReceipe<String>()
        {

            @Override
            public void onSuccess(String result)
            {
              // Only the exact string "Success" moves on to MainActivity; any other result leaves
              // this screen open.
              if (result.equals("Success"))
              {
                  Intent i_main=new Intent(FrmProgressScreen.this,MainActivity.class);
                  startActivity(i_main);
                  finish();
              }

            }

            @Override
            public void onFailure(Exception e)
            {
                // A null exception is ignored; otherwise the message falls back to toString() when
                // getMessage() is null.
                if(e!=null)
                {
                    utl.showMsg(FrmProgressScreen.this,"ERROR : ",e.getMessage() != null ? e.getMessage() : e.toString());
                }

            }
        });
        // Starts the request; the outcome arrives later through onSuccess or onFailure.
        l_netRequest.execute();
    }


    /**
     * Acts only when progress is exactly 100. It waits 700 ms on a new thread, and the finally
     * block opens MainActivity and finishes this screen even if the sleep is interrupted.
     */
    private void pageFinishActivty(int progress)
    {
        if(progress==100)
        {
            Thread timerThread = new Thread()
            {
                public void run()
                {
                    try
                    {
                        sleep(700);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    finally
                    {
                        Intent intent = new Intent(FrmProgressScreen.this, MainActivity.class);
                        startActivity(intent);
                        finish();

                    }
                }
            };
            timerThread.start();

        }


    }


}
