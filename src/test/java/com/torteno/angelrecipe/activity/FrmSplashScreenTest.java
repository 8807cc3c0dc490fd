/*
 * Checks where the splash screen leads. Without a stored login, it opens the login screen after a
 * delay. With a stored login, it compares the server's last update time with the stored one: it
 * syncs through FrmProgressScreen on a first or changed time, and goes straight to MainActivity
 * when the time is the same. Offline, it proceeds only when an update time is already on file. The
 * helpers use the app's DatabaseHelper with id 1 for both the login and its update time.
 */
package com.torteno.angelrecipe.activity;


import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.dao.LastUpdateTime;
import com.torteno.angelrecipe.dao.Login;
import com.torteno.angelrecipe.database.DatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FrmSplashScreenTest extends AppTestBase {

    private static FrmSplashScreen launch() {
        return Robolectric.buildActivity(FrmSplashScreen.class).setup().get();
    }

    private static long storedTime() {
        // Reads the first stored update time for id 1; with none stored, get(0) throws and the
        // test fails.
        return DatabaseHelper.getInstance().getLastUpdateTime(1L).get(0).getLastUpdateValue();
    }

    private static void storeLogin() {
        DatabaseHelper.getInstance().StoreLoginDetails(new Login(1L, "demo@example.com", "demo123"), 1L);
    }

    @Test
    public void withoutAStoredLoginTheLoginScreenOpensAfterFourSeconds() throws Exception {
        long start = System.currentTimeMillis();
        FrmSplashScreen splash = launch();
        waitFor("the splash screen to close", splash::isFinishing);
        // The splash screen must have been up for at least 4000 ms before it finished.
        assertTrue(System.currentTimeMillis() - start >= 4000);
        waitForNextScreen(Frm_Login.class);
    }

    @Test
    public void loggedInItSyncsOnAFirstOrChangedUpdateTimeAndOpensMainOnTheSame() throws Exception {
        storeLogin();
        launch();
        waitForNextScreen(FrmProgressScreen.class);
        // The first launch had no stored time, so it synced and stored the server's time.
        long first = storedTime();
        assertTrue(first > 0);

        // A second launch sees the same server time, so it skips the sync and leaves the stored
        // value unchanged.
        launch();
        waitForNextScreen(MainActivity.class);
        assertEquals(first, storedTime());

        // Warp Sizing holds the stand-in's newest time; it is put back for the tests that follow.
        server.setRecipeTypeName(1, "Warp Sizing", serverTime(first + 60));
        try {
            launch();
            waitForNextScreen(FrmProgressScreen.class);
            // The stored value equals the seconds passed to serverTime, so both use the same unit.
            assertEquals(first + 60, storedTime());
        } finally {
            server.setRecipeTypeName(1, "Warp Sizing", serverTime(first));
        }
    }

    private static String serverTime(long seconds) {
        // Formats epoch seconds as a UTC "yyyy-MM-dd HH:mm:ss" string; for example, 60 gives
        // "1970-01-01 00:01:00".
        return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    @Test
    public void loggedInAFailedUpdateTimeIsShownAndItStays() throws Exception {
        storeLogin();
        String lastUpdateTime = Constants.CONST_GET_LAST_UPDATE_TIME;
        try {
            Constants.CONST_GET_LAST_UPDATE_TIME = server.baseUrl() + "missing"; // answers 404
            launch();
            assertEquals("com.android.volley.ClientError", waitForMessage());
        } finally {
            Constants.CONST_GET_LAST_UPDATE_TIME = lastUpdateTime;
        }
        // A failed update-time request starts no screen and stores no update time.
        assertNull(nextStartedActivity());
        assertEquals(0, DatabaseHelper.getInstance().getLastUpdateTime(1L).size());
    }

    @Test
    public void offlineItOpensMainOnlyWithStoredData() throws Exception {
        storeLogin();
        goOffline();

        launch();
        assertEquals("Please Check the internet connection", waitForMessage());
        assertNull(nextStartedActivity());

        // With an update time on file, the offline launch relies on stored data, opens home and
        // keeps the time that was stored.
        DatabaseHelper.getInstance().storeLastUpdateTime(new LastUpdateTime(1L, 5L), 1L);
        launch();
        waitForNextScreen(MainActivity.class);
        assertEquals(5L, storedTime());
    }
}
