/*
 * Builds a WebView in code and makes it the whole content view, with no layout resource, then
 * loads privacy.html from the app's assets folder.
 */
package garrotro.example.com.secretcodes.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * The help and privacy page, opened from Settings: a local HTML file shipped with the app.
 */
public class WebprivcyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
