/*
 * Shows the HTML held in GlobalUserInfo.dilekceGoruntuleCevap in a WebView with JavaScript and
 * zoom enabled. It reads that field once, when the view is created, so the field must be set
 * before this fragment is shown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class TorrinoDilekceActivity extends Fragment implements IOnBackPressed {
    WebView webView;
    Fragment nextFragment=null;
    @Override
    public boolean onBackPressed() {
        // Back always returns to SubeMerkezTorrinoYazisiFragment in R.id.output.
        nextFragment = new SubeMerkezTorrinoYazisiFragment();
        FragmentTransaction transaction= getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output,nextFragment);
        transaction.commit();

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_torrino_dilekce, container, false);
        webView=view.findViewById(R.id.webViewTorrino);
        webView.getSettings().setJavaScriptEnabled(true);
        // Renders the stored HTML string as UTF-8 text/html, without fetching from a URL.
        webView.loadDataWithBaseURL("", GlobalUserInfo.dilekceGoruntuleCevap, "text/html", "UTF-8", "");
        WebSettings webSettings = webView.getSettings();
        // Overview mode with a wide viewport fits the page to the screen width, and zoom lets the
        // user enlarge it.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        return view;
    }
}
