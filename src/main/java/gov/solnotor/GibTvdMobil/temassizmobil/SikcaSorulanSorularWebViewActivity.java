/*
 * Shows one question in bold followed by its answer as HTML in a WebView, reading both from static
 * fields of GlobalMobilIslemlerBilgiler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class SikcaSorulanSorularWebViewActivity extends AppCompatActivity {
    private WebView wvSss;
    // seçilen sss (sıkça sorulan sorular) sorusunu ve cevabını WebView içinde gösterir.

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sosyal_medya_webview);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red2));
        wvSss = (WebView) findViewById(R.id.webViewSosyalMedya);
        WebSettings settings = wvSss.getSettings();
        settings.setJavaScriptEnabled(true);
        // The fields are read once here, so they must be set before this activity starts. Their
        // text is concatenated unescaped, so any markup in the answer is rendered rather than
        // shown as text.
        wvSss.loadDataWithBaseURL
                ("", "<p><b>" + GlobalMobilIslemlerBilgiler.SssSoru + "</b></p>"
                        + GlobalMobilIslemlerBilgiler.SssCevap, "text/html", "UTF-8", "");
    }
}
