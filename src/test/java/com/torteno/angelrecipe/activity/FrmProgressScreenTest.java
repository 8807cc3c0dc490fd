/*
 * Checks the first-run download. Running the request that FrmProgressScreen runs must fill the
 * app's angelrecipe database with exactly the rows described by the api-stub-data.json resource. A
 * second download must replace earlier rows rather than add to them, the screen must stay put
 * offline, and the download must report its outcome through one callback. standInRows flattens the
 * JSON into one "a|b|c" string per row per table. storedRows reads the same tables with SELECT *
 * into the same shape. Both sides are sorted, so the maps are equal only when every table holds
 * exactly those rows, with columns in that order.
 */
package com.torteno.angelrecipe.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.listeners.OnEventListenerReceipe;
import com.torteno.angelrecipe.networkrequest.IntialNetworkRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class FrmProgressScreenTest extends AppTestBase {

    @Test
    public void downloadStoresTheStandInsRecipesAndOpensHome() throws Exception {
        // downloadRecipes returns the intent started at the end of the download, and that intent
        // must open the home screen.
        Intent home = downloadRecipes();

        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(standInRows(), storedRows());
    }

    @Test
    public void downloadAgainClearsWhatWasStoredAndDoublesNothing() throws Exception {
        downloadRecipes();
        Map<String, List<String>> expected = standInRows();
        SQLiteDatabase db = openDatabase();
        for (String table : expected.keySet()) {
            // A row with id 9999 is planted in every table the download writes. A second download
            // that only inserted would leave it behind, and the comparison below would fail.
            db.execSQL("INSERT INTO " + table + " (_id) VALUES (9999)"); // a row the stand-in no longer has
        }
        db.close();

        downloadRecipes();

        assertEquals(expected, storedRows());
    }

    @Test
    public void offlineItAsksForAConnectionAndStays() {
        goOffline();

        FrmProgressScreen screen = startProgressScreen().get();

        // The dialog, the visible network text and the hidden percentage together show the offline
        // state. No finish and no started activity mean the user stays on this screen.
        assertEquals("Please Check the internet connection", latestDialogMessage());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_ProgressNetwork).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.txt_ProgressPerchentage).getVisibility());
        assertFalse(screen.isFinishing());
        assertNull(nextStartedActivity());
    }

    @Test
    public void theDownloadReportsEachOutcomeOnceAndAFailedAnswerAsAFailure() throws Exception {
        // A good download reports a single success callback that carries "Success".
        assertEquals(Collections.singletonList("success Success"), downloadOutcomes());

        String displayParameters = Constants.CONST_GET_DISPLAY_PARAMETERS;
        try {
            // The display-parameters URL is a mutable static, so pointing it at a path the test
            // server does not know makes that request fail with Volley's ClientError. The finally
            // block restores it so later tests reach the real endpoint.
            Constants.CONST_GET_DISPLAY_PARAMETERS = server.baseUrl() + "missing"; // answers 404
            // One failed request turns the whole download into a failure callback, and the
            // exception is compared by class name.
            assertEquals(Collections.singletonList("failure com.android.volley.ClientError"), downloadOutcomes());
        } finally {
            Constants.CONST_GET_DISPLAY_PARAMETERS = displayParameters;
        }
    }

    /** Runs the download as FrmProgressScreen does and returns its callbacks as soon as there is one. */
    private static List<String> downloadOutcomes() throws Exception {
        List<String> calls = new ArrayList<>();
        // A bare Activity is enough as the request's context here, and the second argument is
        // passed as null.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new IntialNetworkRequest(screen, null, new OnEventListenerReceipe<String>() {
            @Override
            public void onSuccess(String result) {
                calls.add("success " + result);
            }

            @Override
            public void onFailure(Exception e) {
                // Only the exception's class name is kept, so the comparison never depends on
                // message text. A null exception is recorded as "failure null".
                calls.add("failure " + (e == null ? null : e.getClass().getName()));
            }
        }).execute();
        // The request answers asynchronously, so the list is returned only after the first
        // callback has added to it.
        waitFor("the download's outcome", () -> !calls.isEmpty());
        return calls;
    }

    /** Each table's rows as "column|column|...", in the tables' column order, from the stand-in's data. */
    private static Map<String, List<String>> standInRows() throws Exception {
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(
                FrmProgressScreenTest.class.getResourceAsStream("/api-stub-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Tables are keyed by name; Map equality ignores order, but a sorted map keeps failure
        // output stable.
        Map<String, List<String>> rows = new TreeMap<>();
        for (JsonElement e : data.getAsJsonArray("input_parameters_result")) {
            JsonObject p = e.getAsJsonObject();
            // Column order here must match each table's column order, because storedRows joins the
            // SELECT * columns by position. Each value row below ends with its parent parameter's
            // id.
            add(rows, "inputparameters", s(p, "input_parameter_id"), s(p, "input_parameter_name"),
                    s(p, "input_parameter_position"), time(p, "input_parameter_last_update_time"));
            for (JsonElement v : p.getAsJsonArray("input_parameter_values")) {
                JsonObject o = v.getAsJsonObject();
                add(rows, "inputparametersvalues", s(o, "input_parameter_value_id"), s(o, "input_parameter_value"),
                        time(o, "input_parameter_value_last_update_time"), s(p, "input_parameter_id"));
            }
        }
        for (JsonElement e : data.getAsJsonArray("display_parameters_result")) {
            JsonObject p = e.getAsJsonObject();
            add(rows, "displayparameters", s(p, "display_parameter_id"), s(p, "display_parameter_name"),
                    time(p, "display_parameter_last_update_time"));
            for (JsonElement v : p.getAsJsonArray("display_parameter_values")) {
                JsonObject o = v.getAsJsonObject();
                add(rows, "displayparametersvalues", s(o, "display_parameter_value_id"), s(o, "display_parameter_value"),
                        time(o, "display_parameter_value_last_update_time"), s(p, "display_parameter_id"));
            }
        }
        for (JsonElement e : data.getAsJsonArray("recipe_types_result")) {
            JsonObject t = e.getAsJsonObject();
            // The type id is kept so that every link row and combination row can end with the id
            // of the recipe type it belongs to.
            String type = s(t, "recipe_type_id");
            add(rows, "recipetype", type, s(t, "recipe_type_name"), time(t, "recipe_type_last_update_time"));
            for (JsonElement l : t.getAsJsonArray("recipe_type_input_parameters")) {
                JsonObject o = l.getAsJsonObject();
                add(rows, "recipetypeinputparameters", s(o, "recipe_type_input_parameter_id"),
                        s(o, "input_parameter_id"), s(o, "recipe_type_input_parameter_position"), type);
            }
            for (JsonElement c : t.getAsJsonArray("recipe_combinations")) {
                JsonObject o = c.getAsJsonObject();
                // The combination id becomes the last column of each input and display link row
                // beneath it.
                String combination = s(o, "recipe_combination_id");
                add(rows, "recipecombinations", combination, time(o, "recipe_combination_last_update_time"), type);
                for (JsonElement l : o.getAsJsonArray("recipe_combination_input_parameters")) {
                    add(rows, "recipecombinationinputparameters", s(l.getAsJsonObject(), "recipe_combination_input_parameter_id"),
                            s(l.getAsJsonObject(), "input_parameter_value_id"), combination);
                }
                for (JsonElement l : o.getAsJsonArray("recipe_combination_display_parameters")) {
                    add(rows, "recipecombinationsdisplayparameters", s(l.getAsJsonObject(), "recipe_combination_display_parameter_id"),
                            s(l.getAsJsonObject(), "display_parameter_value_id"), combination);
                }
            }
        }
        // Rows are sorted within each table, so neither the JSON order nor the SELECT order
        // matters.
        for (List<String> list : rows.values()) {
            Collections.sort(list);
        }
        return rows;
    }

    /** The same tables' rows as the app stored them. */
    private static Map<String, List<String>> storedRows() throws Exception {
        Map<String, List<String>> rows = new TreeMap<>();
        SQLiteDatabase db = openDatabase();
        // The tables to read come from the JSON side, so a table that the JSON never mentions is
        // not compared.
        for (String table : standInRows().keySet()) {
            List<String> list = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT * FROM " + table, null)) {
                while (c.moveToNext()) {
                    String[] columns = new String[c.getColumnCount()];
                    for (int i = 0; i < columns.length; i++) {
                        // getString returns integer columns as their decimal text, which is why
                        // the JSON side turns times into millisecond strings as well.
                        columns[i] = c.getString(i);
                    }
                    list.add(String.join("|", columns));
                }
            }
            Collections.sort(list);
            rows.put(table, list);
        }
        db.close();
        return rows;
    }

    private static SQLiteDatabase openDatabase() {
        // Opens the app's database file by name in read-write mode, outside the app's helper, so
        // tests can both read rows and plant them.
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("angelrecipe").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
    }

    private static void add(Map<String, List<String>> rows, String table, String... columns) {
        // Creates a table's list on its first row and appends the columns joined with "|".
        rows.computeIfAbsent(table, k -> new ArrayList<>()).add(String.join("|", columns));
    }

    private static String s(JsonObject o, String key) {
        // getAsString gives JSON numbers and strings alike as text. A missing key makes o.get
        // return null, and the test fails with a NullPointerException.
        return o.get(key).getAsString();
    }

    private static String time(JsonObject o, String key) {
        // Timestamp.valueOf parses "yyyy-mm-dd hh:mm:ss" in the JVM's default time zone, and
        // getTime gives epoch milliseconds. For example, "1970-01-01 00:00:01" read in UTC becomes
        // "1000".
        return String.valueOf(Timestamp.valueOf(s(o, key)).getTime());
    }
}
