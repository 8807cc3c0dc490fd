/*
 * Reads a title and an address from the launching intent, shows the title in a custom bar and the
 * page in a WebView with JavaScript on, and closes when the bar's back area is tapped.
 */
package com.torteno.angelrecipe.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteno.angelrecipe.R;

/**
 * Shows the web page given by the "URL" extra under the "Title" extra.
 */
public class Frm_Webview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_webview);
        TextView action_bar_title_1 = findViewById(R.id.action_bar_title_1);
        LinearLayout linear_backpress = findViewById(R.id.linear_backpress);
        WebView webView = findViewById(R.id.webView);

        // A missing "Title" extra gives null, which setText shows as empty text.
        action_bar_title_1.setText(getIntent().getStringExtra("Title"));
        linear_backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The page loads once in onCreate; the back area finishes the activity instead of stepping
        // back through visited pages.
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
