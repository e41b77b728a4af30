/*
 * Shows one document in an embedded WebView with JavaScript on, loading a viewer URL built from a
 * fixed dokumanOid and the session token. Back returns to the petitions list fragment by replacing
 * the R.id.output container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class SicilBildirimleriDilekceGoruntuleFragment extends Fragment implements IOnBackPressed {

    WebView webView;

    Fragment currentFragment = null;

    @Override
    public boolean onBackPressed() {
        // Held in a field only for this transaction. Returning true makes the back press count as
        // handled.
        currentFragment = new SicilBildirimleriDilekcelerFragment();
        FragmentTransaction ftransaction = getActivity().getSupportFragmentManager().beginTransaction();
        ftransaction.replace(R.id.output, currentFragment);
        ftransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_dilekce_goruntule, container, false);

        webView = (WebView) view.findViewById(R.id.webViewDilekce);
        webView.getSettings().setJavaScriptEnabled(true);
        String url = "https://tax-portal.example/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULE&dokumanOid=0mjlrqwge61039&ekTuru=0&USERID=&inline=true&goruntuTip=2&token=" + GlobalToken.token;
        webView.loadUrl(url);

        WebSettings webSettings = webView.getSettings();
        // Wide viewport together with overview mode lays the page out at its full width and zooms
        // out to fit the screen. The zoom settings let the user enlarge it again by pinching or
        // with the built-in controls.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);

        return view;
    }
}
