package com.torteno.angelrecipe;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torteno.angelrecipe.common.NetworkHandler;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.DaoMaster;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.stub.ApiStubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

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
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("angelrecipe.api.url", server.baseUrl());
        }
        // These singletons outlive one test in its sandbox: the next getInstance opens this
        // test's own database.
        DatabaseHelper helper = (DatabaseHelper) swapStatic(DatabaseHelper.class, "mInstance");
        if (helper != null) {
            Field daoMaster = DatabaseHelper.class.getDeclaredField("daoMaster");
            daoMaster.setAccessible(true);
            ((DaoMaster) daoMaster.get(helper)).getDatabase().close();
        }
        swapStatic(Utilities.class, "mInstance");
        swapStatic(NetworkHandler.class, "mInstance");
    }

    private static Object swapStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    /** Runs the main looper until the condition holds, as answers from the stand-in arrive. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    protected static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The message of the latest dialog shown, such as Utilities.showMsg's, or null. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
