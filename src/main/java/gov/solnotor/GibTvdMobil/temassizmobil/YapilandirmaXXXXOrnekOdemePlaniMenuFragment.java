/*
 * Menu screen for one debt row: it takes the row's fields from the fragment arguments and shows
 * the tax office name and plate. It then sends the user on to the detail screen with the chosen
 * option. Each of the seven buttons writes its own value into kacRalratia and then calls ilerle.
 * ilerle copies all fields into a new Bundle and swaps in
 * YapilandirmaXXXXOrnekOdemePlaniDetayFragment. Back swaps in a new list fragment, which reloads
 * the rows from the server.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class YapilandirmaXXXXOrnekOdemePlaniMenuFragment extends Fragment implements IOnBackPressed {
    /**
     * The buttons map to kacRalratia values as follows: kapsama "0", pesin "1", and the others to
     * their number.
     */
    Button kapsamaButton, ralratia12Button, ralratia18Button, ralratia24Button, ralratia36Button, ralratia48Button, pesinButton;
    TextView vdInfoView;
    /**
     * kacRalratia is "0" for the covered-debts button, "1" for peşin, or the installment count "12"
     * to "48".
     */
    String plakaNo = "", vdAdi = "", vdDisplayName = "", orgoId = "", asilBorc = "", gecikmeZammi = "", vdKodu = "", kacRalratia = "1";//peşin olarak başlat

    /**
     * Needs kacRalratia set first. Every button listener does this just before the call.
     */
    public void ilerle() {
        Bundle args = new Bundle();

        args.putString("plakano", plakaNo);
        args.putString("vdadi", vdAdi);
        args.putString("orgoid", orgoId);
        args.putString("asilborc", asilBorc);
        args.putString("gecikmezammi", gecikmeZammi);
        args.putString("vdkodu", vdKodu);
        // The option is stored under "kacTaksittenGeliyor", not under the field's name, so the
        // detail fragment must read that key.
        args.putString("kacTaksittenGeliyor", kacRalratia);

        Fragment newFragment = new YapilandirmaXXXXOrnekOdemePlaniDetayFragment();
        newFragment.setArguments(args);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replacing the contents of the container with new Fragment
        transaction.replace(R.id.output, newFragment);
        // Replaces the content of R.id.output without a back stack entry, so back on the detail
        // screen is handled by that fragment itself.
        transaction.commit();
    }

    @Override
    public boolean onBackPressed() {
        // A new list fragment is created rather than returning to the old one, so it runs its
        // request again and shows its scroll alert again.
        Fragment newFragment = new YapilandirmaXXXXOrnekOdemePlaniFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Replacing the contents of the container with new Fragment
        transaction.replace(R.id.output, newFragment);
        transaction.commit();
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_yapilandirma_xxxx_ornek_odeme_plani_menu, container, false);

        vdInfoView = v.findViewById(R.id.tvInfoVdAdi);
        pesinButton = v.findViewById(R.id.btnPesin);
        kapsamaButton = v.findViewById(R.id.btnKapsamaGirenBorclar);
        ralratia12Button = v.findViewById(R.id.btn12Ralratia);
        ralratia18Button = v.findViewById(R.id.btn18Ralratia);
        ralratia24Button = v.findViewById(R.id.btn24Ralratia);
        ralratia36Button = v.findViewById(R.id.btn36Ralratia);
        ralratia48Button = v.findViewById(R.id.btn48Ralratia);

        // If there are no arguments, or some keys are missing, the fields keep their "" defaults.
        // With no arguments the label reads " / ".
        if (getArguments() != null) {
            if (getArguments().containsKey("plakano"))
                plakaNo = getArguments().getString("plakano");
            if (getArguments().containsKey("vdadi"))
                vdAdi = getArguments().getString("vdadi");
            if (getArguments().containsKey("orgoid"))
                orgoId = getArguments().getString("orgoid");
            if (getArguments().containsKey("asilborc"))
                asilBorc = getArguments().getString("asilborc");
            if (getArguments().containsKey("gecikmezammi"))
                gecikmeZammi = getArguments().getString("gecikmezammi");
            if (getArguments().containsKey("vdkodu"))
                vdKodu = getArguments().getString("vdkodu");

            // A non-empty vdKodu is turned into a display name through YardimciMethodlar.
            // Otherwise the vdadi text from the server is shown. For example, vdKodu "" with vdAdi
            // "X" and plaka "P" gives "X / P".
            if (!vdKodu.equals(""))
                vdDisplayName = YardimciMethodlar.shared.vergiDairesiAdiGetir(vdKodu, getActivity());
            else
                vdDisplayName = vdAdi;
        }

        vdInfoView.setText(vdDisplayName + " / " + plakaNo);

        kapsamaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "0";
                ilerle();
            }
        });

        pesinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "1";
                ilerle();
            }
        });

        ralratia12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "12";
                ilerle();
            }
        });

        ralratia18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "18";
                ilerle();
            }
        });

        ralratia24Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "24";
                ilerle();
            }
        });

        ralratia36Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "36";
                ilerle();
            }
        });

        ralratia48Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacRalratia = "48";
                ilerle();
            }
        });

        return v;
    }
}
