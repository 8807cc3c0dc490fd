/*
 * Opens the About Sizing page from MainActivity's drawer row and checks Frm_Webview end to end.
 * The page must show that title, load the row's URL into its WebView with a client set and
 * JavaScript on, and close when its back control is tapped.
 */
package com.torteno.angelrecipe.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.torteno.angelrecipe.AppTestBase;
import com.torteno.angelrecipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FrmWebviewTest extends AppTestBase {

    @Test
    public void showsTheDrawerRowsPageUnderItsTitleAndBackClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_abtSizing).performClick();

        // The intent MainActivity started is handed to Frm_Webview, so the title and URL come from
        // that intent.
        Frm_Webview page = Robolectric.buildActivity(Frm_Webview.class, nextStartedActivity()).setup().get();
        TextView title = page.findViewById(R.id.action_bar_title_1);
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("About Sizing", title.getText().toString());
        assertEquals("https://portal.example/webpage/about_sizing.php", shadowOf(webView).getLastLoadedUrl());
        // links stay inside this screen, with JavaScript on
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        page.findViewById(R.id.linear_backpress).performClick();
        assertTrue(page.isFinishing());
    }
}
