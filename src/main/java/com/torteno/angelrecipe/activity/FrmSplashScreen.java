/*
 * Shows a splash for four seconds, then routes the user by saved login and by how the server's
 * last update time compares with the stored one. With no saved login it opens the login screen.
 * With one, a message goes to mHandler, which checks connectivity: online, it fetches the server's
 * update time, and offline, it opens the main screen if an update time was stored before. The
 * fetched time is compared with stored row 1: equal opens the main screen, and a different or
 * missing value is saved and opens the progress screen.
 */
package com.torteno.angelrecipe.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Application;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.common.NetworkConfig;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.LastUpdateTime;
import com.torteno.angelrecipe.dao.Login;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.gson.BaseResponseLastUpdate;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class FrmSplashScreen extends AppCompatActivity {

    /**
     * A separate Utilities instance, not the shared getInstance one, used only to show messages.
     */
    Utilities utl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_splash_screen);
        utl = new Utilities();

        Thread timerThread = new Thread(){
            public void run(){
                try{
                    // 4000 ms, so the splash lasts about four seconds; the finally block routes
                    // the user even if the sleep is interrupted.
                    sleep(4000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }finally{

                    // Reads the saved login for id 1; any row means the user has logged in before.
                    List<Login> l_obj_log = DatabaseHelper.getInstance().getAllLoginDetails(1L);
                    if (l_obj_log.size() != 0) {

                        Message msg = mHandler.obtainMessage();
                        // 4 is the only code handleMessage acts on.
                        msg.what = 4;
                        mHandler.sendMessage(msg);

                    } else {
                        Intent intent = new Intent(FrmSplashScreen.this, Frm_Login.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        timerThread.start();
    }



    /**
     * Built with the no-argument constructor during activity construction, so messages are handled
     * on the thread that created the activity rather than on the timer thread.
     */
    final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 4) {
                ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo nf = cn.getActiveNetworkInfo();

                if (nf != null && nf.isConnected() == true) {
                    getLastUpdateTime();
                } else {
                    // Offline, the stored update time for id 1 decides whether the main screen can
                    // open from local data.
                    List<LastUpdateTime> l_objlastUpdate = DatabaseHelper.getInstance().getLastUpdateTime(1L);
                    if (l_objlastUpdate.size() != 0)
                    {
                        Intent intent = new Intent(FrmSplashScreen.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        // Reads the active network again; if it has connected since the first
                        // check, the fetch runs instead of the message.
                        ConnectivityManager cn1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                        NetworkInfo nf1 = cn1.getActiveNetworkInfo();

                        if (nf1 != null && nf1.isConnected() == true) {
                            getLastUpdateTime();
                        }else
                        {
                            utl.showMsg(FrmSplashScreen.this, "Network", "Please Check the internet connection");

                        }


                    }

                }

            }
        }
    };


    /**
     * Fetches the time as raw text, parses it with Gson and hands it to storeLastUpdateTime, which
     * does the navigation.
     */
    private void getLastUpdateTime() {

        String url_select = Constants.CONST_GET_LAST_UPDATE_TIME;

        try {

            StringRequest strReq = new StringRequest(Request.Method.GET, url_select,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {

                                Log.d("", "Base Response " + response);
                                Gson gson = new GsonBuilder().create();
                                BaseResponseLastUpdate displayresult = gson.fromJson(response, BaseResponseLastUpdate.class);

                                // A null or malformed body, or a non-numeric time, throws inside
                                // this try. No screen is opened, and the error is shown.
                                storeLastUpdateTime(displayresult); //Inserting to database

                                Log.d("", "Gson size " + displayresult.getLastUpdateTime());

                            } catch (Exception e) {
                                e.printStackTrace();
                                utl.showMsg(FrmSplashScreen.this, "Server Message", e.toString());
                            }

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error is shown, and the splash screen stays open with no navigation.
                    Log.d("", "Test");
                    utl.showMsg(FrmSplashScreen.this, "Server Message", error.toString());
                }
            }
            );

            // Each attempt waits NetworkConfig.SOCKET_TIMEOUT, with Volley's default retry count
            // and backoff multiplier.
            strReq.setRetryPolicy(new DefaultRetryPolicy(
                            NetworkConfig.SOCKET_TIMEOUT,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
            );
            Application.getInstance().addToRequestQueue(strReq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The response text must be a whole number: "120" becomes 120L, while "abc" throws
     * NumberFormatException into the caller's catch. Example: stored 100 and server 100 opens
     * MainActivity; stored 100 and server 120 saves 120 as row 1 and opens FrmProgressScreen.
     */
    private void storeLastUpdateTime(BaseResponseLastUpdate lastUpdateTime) {
        // One object is filled and saved as row 1 in either branch that stores a new value.
        LastUpdateTime lastUpdate = new LastUpdateTime();

        String str_LastUpdate = lastUpdateTime.getLastUpdateTime();
        long l_lastUpdate = Long.parseLong(str_LastUpdate); //String to Long conversion
        List<LastUpdateTime> l_objlastUpdate = DatabaseHelper.getInstance().getLastUpdateTime(1L);

        if (l_objlastUpdate.size() != 0) {
            for (int i = 0; i < l_objlastUpdate.size(); i++) {

                long l_getLastUpdateTime = l_objlastUpdate.get(i).getLastUpdateValue();

                // Equal values mean local data is current, so nothing is stored.
                if (l_getLastUpdateTime == l_lastUpdate) {
                    Intent intent = new Intent(FrmSplashScreen.this,MainActivity.class);
                    startActivity(intent);
                    finish();

                } else
                {
                    lastUpdate.setLastUpdateValue(l_lastUpdate);
                    lastUpdate.setId(1L);

                    DatabaseHelper.getInstance().storeLastUpdateTime(lastUpdate, 1L);
                    Intent intent = new Intent(FrmSplashScreen.this,FrmProgressScreen.class);
                    startActivity(intent);
                    finish();

                }

            }
        } else {
            lastUpdate.setLastUpdateValue(l_lastUpdate);
            lastUpdate.setId(1L);
            DatabaseHelper.getInstance().storeLastUpdateTime(lastUpdate, 1L);
            Intent intent = new Intent(FrmSplashScreen.this,FrmProgressScreen.class);
            startActivity(intent);
            finish();

        }
    }
}
