/*
 * Stateless helpers reached through a shared instance that is made lazily; the constructor is also
 * public, so other instances can be created. The spinner helper asks DatabaseHelper for the values
 * that earlier choices allow and puts a placeholder first, so spinner position 0 never stands for
 * a real value.
 */
package com.torteno.angelrecipe.common;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.torteno.angelrecipe.dao.InputParametersValues;
import com.torteno.angelrecipe.database.DatabaseHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the screens: messages, the network check, server times and the input
 * parameter spinners.
 */
public class Utilities {

    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static Utilities mInstance = null;

    public Utilities() {
    }

    public static Utilities getInstance() {
        if (mInstance == null) {
            mInstance = new Utilities();
        }
        return mInstance;
    }

    /**
     * Shows a dialog with the title, the message and an OK button that closes it.
     */
    public void showMsg(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public boolean isNetworkOnline(Context context) {
        // Any connection type counts as online; whether a server can be reached is not tested.
        return NetworkHandler.getInstance().getConnectivityStatus(context) != NetworkHandler.TYPE_NOT_CONNECTED;
    }

    /**
     * A server time "yyyy-MM-dd HH:mm:ss", read in the phone's time zone.
     */
    public Timestamp getDatetoTimeStamp(String strDate) {
        // Timestamp.valueOf throws IllegalArgumentException for a string not in that form, and
        // also accepts a fraction after the seconds.
        return Timestamp.valueOf(strDate);
    }

    /**
     * Fills the spinner with "Select Value" and then the values of the input parameter that go
     * with the values already chosen for the recipe type.
     */
    public void ManageInptParameterValueSpinner(Activity activity, long l_recipeTypeID, Spinner spinner,
                                                long l_inputParameterID, ArrayList<Long> l_SelectedParameterValues) {
        List<String> l_values = new ArrayList<String>();
        // With the placeholder at position 0, selecting position n means the database value at
        // index n − 1.
        l_values.add("Select Value");
        for (InputParametersValues value : DatabaseHelper.getInstance().getInputParamaterValuesForSelection(
                l_recipeTypeID, l_inputParameterID, l_SelectedParameterValues)) {
            l_values.add(value.getInputParametersvalues());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, l_values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting a new adapter replaces any earlier list in the spinner.
        spinner.setAdapter(adapter);
    }
}
