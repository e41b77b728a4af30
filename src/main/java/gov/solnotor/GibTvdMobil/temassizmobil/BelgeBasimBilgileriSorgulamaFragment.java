/*
 * Shows a menu with two choices for document printing inquiries. Each choice swaps this fragment
 * out of the activity's R.id.output container for a detail fragment. Each row layout and its text
 * view get identical handlers, so a tap on either part of a row opens the same screen. Back from
 * this menu leaves the host activity altogether and starts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class BelgeBasimBilgileriSorgulamaFragment extends Fragment implements IOnBackPressed {

    LinearLayout matbaaYapilanLayout, noterTasdikLayout;
    TextView noterTasdikText, matbaaYapilanText;


    @Override
    public boolean onBackPressed() {
        // Sets the shared static flag before leaving; the activity is finished and MainActivity
        // started, and returning true tells the caller the back press was consumed.
        GlobalUserInfo.borcServistenGeliyor = true;
        this.getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_belge_basim_bilgileri_sorgula, container, false);

        matbaaYapilanLayout = (LinearLayout) root.findViewById(R.id.llMatbaalarcaYapilan);
        noterTasdikLayout = (LinearLayout) root.findViewById(R.id.llNoterlerinTasdikEttikleri);
        matbaaYapilanText = (TextView) root.findViewById(R.id.tvMatbaalarcaYapilan);
        noterTasdikText = (TextView) root.findViewById(R.id.tvNoterlerinTasdikEttikleri);

        matbaaYapilanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BelgeBasimMatbaalarcaYapilanTebligFragment tebligFragment = new BelgeBasimMatbaalarcaYapilanTebligFragment();
                // The transaction is not added to the back stack, so there is no entry to pop back
                // to this menu; the matbaa screen's own onBackPressed builds a new instance of
                // this fragment instead.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, tebligFragment);
                fragmentTransaction.commit();
            }
        });

        noterTasdikLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BelgeBasimNoterlerinTasdikEttikleriFragment belgeFragment = new BelgeBasimNoterlerinTasdikEttikleriFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, belgeFragment);
                fragmentTransaction.commit();
            }
        });

        // Same action as the matbaa row, attached to its text too so a tap on the text itself
        // opens the screen.
        matbaaYapilanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BelgeBasimMatbaalarcaYapilanTebligFragment tebligFragment = new BelgeBasimMatbaalarcaYapilanTebligFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, tebligFragment);
                fragmentTransaction.commit();
            }
        });

        // Same action as the noter row, attached to its text as well.
        noterTasdikText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BelgeBasimNoterlerinTasdikEttikleriFragment belgeFragment = new BelgeBasimNoterlerinTasdikEttikleriFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, belgeFragment);
                fragmentTransaction.commit();
            }
        });

        return root;
    }

}
