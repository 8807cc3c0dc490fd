/*
 * Base class for the app's Robolectric tests. Before the first test it starts one ApiStubServer
 * and passes its address through a system property. Before every test it resets the
 * DatabaseHelper, Utilities and NetworkHandler singletons, so the next getInstance builds fresh
 * ones. Helpers for subclasses drive screens on the main looper. waitFor polls a condition while
 * running queued messages, and downloadRecipes, waitForNextScreen and waitForMessage build on it.
 * startProgressScreen and downloadRecipes pause and unpause Choreographer frames around the
 * endless progress animation. tryLogin fills in the login form and taps Login, goOffline removes
 * the active network, and the dialog helpers read the latest shown message.
 */
package com.torteno.angelrecipe;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.torteno.angelrecipe.activity.FrmProgressScreen;
import com.torteno.angelrecipe.activity.Frm_Login;
import com.torteno.angelrecipe.common.NetworkHandler;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.DaoMaster;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.stub.ApiStubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test in the app as Robolectric starts it, against the API stand-in, from an empty
 * database of its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** One stand-in per sandbox; the app's Constants read its address when they first load. */
    protected static ApiStubServer server;

    @Before
    public void startFromEmptyApp() throws Exception {
        // The server is static, so it starts only for the first test. Port 0 asks for any free
        // port, so baseUrl() is the only place the address comes from.
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("angelrecipe.api.url", server.baseUrl());
        }
        // These singletons outlive one test in its sandbox: the next getInstance opens this
        // test's own database.
        DatabaseHelper helper = (DatabaseHelper) swapStatic(DatabaseHelper.class, "mInstance");
        // Closing the old helper's database keeps the connection to the previous test's database
        // from staying open. daoMaster is read through reflection because the field is not
        // accessible from here.
        if (helper != null) {
            Field daoMaster = DatabaseHelper.class.getDeclaredField("daoMaster");
            daoMaster.setAccessible(true);
            ((DaoMaster) daoMaster.get(helper)).getDatabase().close();
        }
        // Cleared after DatabaseHelper, since their instances can outlive a test in the same way.
        swapStatic(Utilities.class, "mInstance");
        swapStatic(NetworkHandler.class, "mInstance");
    }

    /**
     * Nulls a static field and returns its old value; get(null) and set(null, …) work only because
     * the field is static. If the field is renamed, getDeclaredField throws NoSuchFieldException
     * and every test fails in setup.
     */
    private static Object swapStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    /** Runs the main looper until the condition holds, as answers from the stand-in arrive. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // A 20-second wall-clock limit; running out ends in fail, which throws AssertionError, and
        // StartApp catches that to mean no further screen.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            // Runs every message due on the main looper, which is where answers handled on other
            // threads are posted back.
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowChoreographer.isPaused()) {
                // A paused Choreographer draws the next frame only when the clock moves on; until
                // then a requested layout holds back every message behind it.
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            }
            if (condition.getAsBoolean()) {
                return;
            }
            // Sleeping between polls gives background request threads time to run before the
            // looper is checked again.
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Starts FrmProgressScreen as the splash and login screens do. Its CircularProgressView
     * animates without end, which would keep idle() from returning, so frames stay paused.
     */
    protected static ActivityController<FrmProgressScreen> startProgressScreen() {
        // Pausing is global and stays set until someone unpauses it; downloadRecipes does, but
        // callers of startProgressScreen alone must do it themselves.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(FrmProgressScreen.class).setup();
    }

    /**
     * Runs the app's own download from the stand-in until it opens the next screen, and returns
     * that screen's intent. Frames run again afterwards.
     */
    protected static Intent downloadRecipes() throws InterruptedException {
        ActivityController<FrmProgressScreen> screen = startProgressScreen();
        // The screen finishes once it has started the next activity, so isFinishing marks the
        // download's end.
        waitFor("the download to finish", () -> screen.get().isFinishing());
        // This teardown has to come before unpausing, or the animation resumes and idle() never
        // returns.
        screen.pause().stop().destroy(); // its view leaves the window and stops animating
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()); // the frame still due
        return nextStartedActivity();
    }

    /**
     * Each call takes the next queued intent off the application's list, so repeated calls move
     * forward through started screens; the result is null when none is waiting.
     */
    protected static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start its next screen, checks that it is the expected one and returns its intent. */
    protected static Intent waitForNextScreen(Class<?> expected) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // capture effectively final locals and polling removes the intent from the queue.
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = nextStartedActivity()) != null);
        // Compares class names, so any other screen opened first fails here with both names shown.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Takes the device off line: getActiveNetworkInfo() then answers null. */
    protected static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app's connectivity checks see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Opens Frm_Login as the splash screen does, and taps Login with these details. */
    protected static Frm_Login tryLogin(String email, String password) {
        // setup() runs create, start and resume, so the views exist before their text is set. The
        // click only starts the login; callers wait for its outcome themselves.
        Frm_Login login = Robolectric.buildActivity(Frm_Login.class).setup().get();
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.txt_login).performClick();
        return login;
    }

    /** An address no other test has registered in this run. */
    protected static String newEmail(String name) {
        // nanoTime differs on every call, so the name part of the address is unique within the
        // run.
        return name + System.nanoTime() + "@example.com";
    }

    /** Waits until the latest dialog is a message, not the ProgressDialog of a request in flight, and returns it. */
    protected static String waitForMessage() throws InterruptedException {
        // The ProgressDialog shown while a request runs also holds a message view, so it is ruled
        // out first; otherwise its text would be returned as the answer.
        waitFor("a message", () -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) && latestDialogMessage() != null);
        return latestDialogMessage();
    }

    /** The message of the latest dialog shown, such as Utilities.showMsg's, or null. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so only a dialog that is showing counts.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
