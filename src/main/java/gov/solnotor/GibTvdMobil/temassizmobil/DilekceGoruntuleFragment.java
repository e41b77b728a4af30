/*
 * Renders the HTML held in GlobalUserInfo.dilekceGoruntuleCevap in a JavaScript-enabled WebView.
 * When its onBackPressed is called, it replaces itself with DilekceListeleFragment in the
 * R.id.output container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class DilekceGoruntuleFragment extends Fragment implements IOnBackPressed {

    WebView webView;
    Fragment currentFragment = null;

    @Override
    public boolean onBackPressed() {
        // A new list fragment is built on every back press. getActivity() must be non-null, so the
        // fragment has to still be attached to its activity.
        currentFragment = new DilekceListeleFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_dilekce_goruntule, container, false);

        webView = view.findViewById(R.id.webViewDilekce);
        webView.getSettings().setJavaScriptEnabled(true);

        // Content comes from the shared static field as it is at view creation. A later change to
        // that field is not shown until the view is recreated.
        webView.loadDataWithBaseURL("", GlobalUserInfo.dilekceGoruntuleCevap, "text/html", "UTF-8", "");

        WebSettings webSettings = webView.getSettings();
        // Wide viewport plus overview mode fits the page width to the screen, and the zoom
        // settings allow pinch zoom.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);

        return view;
    }
}
