/*
 * Shows a menu of four tappable rows inside the host activity's R.id.output container and sends
 * each row to its own screen by replacing the fragment in that container. The back button and the
 * IOnBackPressed hook both set GlobalUserInfo.borcServistenGeliyor to true, finish the host
 * activity and start MainActivity. Leaving this menu therefore always restarts the main screen
 * instead of popping a back stack. None of the transactions call addToBackStack, so the system
 * back key does not bring this menu back after a row is chosen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class KullaniciIslemleriFragment extends Fragment implements IOnBackPressed {
    LinearLayout telephoneInfoLayout;
    LinearLayout passwordChangeLayout;
    LinearLayout personalMessageLayout;
    LinearLayout personalCalendarLayout;

    TextView telephoneInfoText;
    TextView passwordChangeText;
    TextView personalMessageText;
    TextView personalCalendarText;
    Button backButton;

    @Override
    public boolean onBackPressed() {
        // The shared static flag is set before the activity is replaced, so it is already true
        // when MainActivity starts.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View v = inflater.inflate(R.layout.activity_kullanici_islemleri, container, false);
        // Every view is looked up on the inflated root before any listener is set. An id missing
        // from activity_kullanici_islemleri yields null, and the matching setOnClickListener call
        // below would then throw.
        passwordChangeLayout = v.findViewById(R.id.llSifreDegistir);
        telephoneInfoLayout = v.findViewById(R.id.llTelefonBilgisiGuncelle);
        personalCalendarLayout = v.findViewById(R.id.llKisiselTakvim);
        personalMessageLayout = v.findViewById(R.id.llKisiselMesaj);

        passwordChangeText = v.findViewById(R.id.tvSifreDegistir);
        telephoneInfoText = v.findViewById(R.id.tvTelefonBilgisiGuncelle);
        personalCalendarText = v.findViewById(R.id.tvKisiselTakvim);
        personalMessageText = v.findViewById(R.id.tvKisiselMesaj);
        backButton = v.findViewById(R.id.btnGeriKullaniciIslemleri);

        telephoneInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment;
                // A SirketTuru of exactly "1" picks TelefonNoGuncelleGkFragment, and any other
                // value, such as "2", picks the Tk variant. SirketTuru must be non-null here
                // because equals is called on it.
                fragment = GlobalUserInfo.SirketTuru.equals("1") ? new TelefonNoGuncelleGkFragment() : new TelefonNoGuncelleTkFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // replace removes whatever fragment occupies R.id.output, including this menu, and
                // records no back-stack entry.
                transaction.replace(R.id.output, fragment);
                // commit is scheduled asynchronously and throws if it runs after the activity has
                // saved its state.
                transaction.commit();
            }
        });

        passwordChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same replace-and-commit steps as the phone row, with a fixed
                // target screen.
                SifreDegistirFragment fragment = new SifreDegistirFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, fragment);
                transaction.commit();
            }
        });

        personalMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KisiyeOzelMesajlarFragment fragment = new KisiyeOzelMesajlarFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, fragment);
                transaction.commit();
            }
        });
        personalCalendarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KisiyeOzelTakvimFragment fragment = new KisiyeOzelTakvimFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, fragment);
                transaction.commit();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors onBackPressed, so the on-screen button and the system back key
                // leave the menu in the same way.
                GlobalUserInfo.borcServistenGeliyor = true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });
        return v;
    }
}
