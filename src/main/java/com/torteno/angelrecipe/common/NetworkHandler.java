package com.torteno.angelrecipe.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * NetworkHandler will check whether the network is Commection Active or Not ,
 * if active then will detect the network type
 *
 */
public class NetworkHandler {

    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static NetworkHandler mInstance = null;
    /**
     * constant value
     */
    public static int TYPE_NOT_CONNECTED = 0;

    /**
     * constant value for NetworkType WIFI
     */
    public static int TYPE_WIFI = 1;

    /**
     * constant value for NetworkType MOBILE
     */
    public static int TYPE_MOBILE = 2;

    private NetworkHandler() {
    }

    /**
     * Method to get Single Instance
     * @return NetworkHandler
     */
    public static NetworkHandler getInstance() {
        if (mInstance == null) {
            mInstance = new NetworkHandler();
        }
        return mInstance;
    }


    /**
     * Check if there is any connectivity or not
     * @return boolean
     */
    public boolean isNetworkAvailable() {
        // Uses the application context, so callers need no Context of their own.
        Context context = Application.getInstance();
        int conn = NetworkHandler.getInstance().getConnectivityStatus(context);
        boolean status = false;
        // Only TYPE_NOT_CONNECTED counts as unavailable. Any network type this class maps to a
        // value is treated as available.
        if (conn == NetworkHandler.TYPE_NOT_CONNECTED) {
            status = false;
        } else {
            status = true;
        }
        return status;
    }

    /**
     * Check the network connectivity status .
     *
     * @param context Context
     * @return connectivity status
     */
    public int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which falls through
        // to TYPE_NOT_CONNECTED.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            // Only Wi-Fi and mobile are recognised. Any other active type, such as Ethernet, also
            // returns TYPE_NOT_CONNECTED and makes isNetworkAvailable false.
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }


}
