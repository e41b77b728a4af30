/*
 * Fragment that shows the tax legislation site in a WebView with JavaScript enabled. On back it
 * sets GlobalUserInfo.borcServistenGeliyor, finishes the host activity and starts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class VergiMevzuatiFragment extends Fragment implements IOnBackPressed
{
    private WebView webView;

    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        Intent anaEkran = new Intent(getActivity(), MainActivity.class);
        startActivity(anaEkran);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_vergi_mevzuati,container,false);
        webView = (WebView)view.findViewById(R.id.webViewVergiMevzuat);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.solnotor.gov.tr/gibmevzuat");
        return view;
    }
}
