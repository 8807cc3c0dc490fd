/*
 * Launches the app from its launcher intent and follows the screens it opens by itself. Each
 * intent is turned into an activity and set up, and then nextScreen waits for the next started
 * activity. The loop stops when waitFor's time limit passes with no new screen.
 */
package com.torteno.angelrecipe;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: with the API stand-in up and the app pointed at it, launches the
 * manifest's launcher activity under Robolectric, as a phone starts the app, and follows each
 * screen that opens, printing it. Run it with: mvn -q test -Dtest=StartApp
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("API stand-in: " + server.baseUrl());
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            System.out.println("Screen: " + intent.getComponent().getClassName());
            // asSubclass throws ClassCastException if the component named in the intent is not an
            // Activity; the intent is passed on so the screen sees its extras.
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup();
            intent = nextScreen();
        }
        System.out.println("No further screen opens by itself.");
    }

    private static Intent nextScreen() throws InterruptedException {
        final Intent[] next = new Intent[1];
        try {
            waitFor("the next screen", () -> (next[0] = nextStartedActivity()) != null);
        } catch (AssertionError waitedLongEnough) {
            return null;
        }
        return next[0];
    }
}
