/*
 * Renders one personal message, handed over through KisiyeOzelMesajlarFragment.ozelMesajDetay, as
 * a small HTML page in a WebView. Back rebuilds the message list, which fetches the messages
 * again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONException;

public class KisiyeOzelMesajlarWebViewFragment  extends Fragment implements IOnBackPressed{

    WebView webView;
    Fragment anaFragment = null;
    String baslik = "";
    String detay = "";
    String tarih = "";

    @Override
    public boolean onBackPressed() {
        anaFragment = new KisiyeOzelMesajlarFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, anaFragment);
        fragmentTransaction.commit();
        return true;    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_dilekce_goruntule, container, false);

        webView =  (WebView) rootView.findViewById(R.id.webViewDilekce);

        // Without a "baslik" key, as before any tap, all three strings stay empty. If a getString
        // call fails midway, the fields read so far are kept.
        if (KisiyeOzelMesajlarFragment.ozelMesajDetay.has("baslik")) {
            try {
                baslik = KisiyeOzelMesajlarFragment.ozelMesajDetay.getString("baslik");
                detay = KisiyeOzelMesajlarFragment.ozelMesajDetay.getString("detay");
                tarih = KisiyeOzelMesajlarFragment.ozelMesajDetay.getString("tarih");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Date and title are HTML-escaped and shown as italic and bold paragraphs. detay is
        // appended as markup, so the message text can carry its own HTML formatting.
        String customHtml = "<p><i>"+TextUtils.htmlEncode(tarih)+"</i></p><p><b>"+TextUtils.htmlEncode(baslik)+"</b>.</p>"+detay;
        // Relative links and resources inside the message resolve against the given base URL; no
        // history URL is passed.
        webView.loadDataWithBaseURL("http://www.solnotor.gov.tr", customHtml, "text/html; charset=UTF-8", null,null);

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        return rootView;
    }

}
