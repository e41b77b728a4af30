/*
 * Shows the periodic rent details held in GlobalKiraBildirimFormu.donemselKiraDetayListesi as a
 * list, or a notice when that list is empty. The screen loads no data itself; it only reads the
 * shared list, which must be filled before it opens. Both the system back press and the on-screen
 * back button return to KiraBildirimFormDetayFragment for the record in
 * GlobalKiraBildirimFormu.seciliKiraNo, and both replace the shared list with a new empty one on
 * the way out.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.DonemselKiraBilgiDetayAdapter;

import java.util.ArrayList;

public class KiraBildirimDonemselKiraBilgiFragment extends Fragment implements IOnBackPressed {
    Button backButton;
    DonemselKiraBilgiDetayAdapter adapter;
    RecyclerView recyclerView;

    @Override
    public boolean onBackPressed() {

        // Rebuilds the detail screen for the selected record and passes its number as the "kiraId"
        // argument; the back button's listener below repeats these same steps.
        Fragment someFragment = new KiraBildirimFormDetayFragment();
        Bundle bundle = new Bundle();

        bundle.putString("kiraId", GlobalKiraBildirimFormu.seciliKiraNo);
        someFragment.setArguments(bundle);

        // Replaces the shared list with an empty one when leaving, so a later visit to this screen
        // shows the empty notice unless the list is filled again first.
        GlobalKiraBildirimFormu.donemselKiraDetayListesi = new ArrayList<>();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, someFragment);
        transaction.commit();

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kira_bildirim_donemsel_kira_bilgi, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rcvDonemselKiraBilgileri);
        backButton = view.findViewById(R.id.btn_donemsel_kira_geri);

        //Show the periodic rent information.
        if (GlobalKiraBildirimFormu.donemselKiraDetayListesi.size() == 0) {
            // With no entries, only a message is shown and the RecyclerView gets no adapter or
            // layout manager.
            showAlertDialog showAlertDialog = new showAlertDialog("Dönemsel kira bilgileriniz bulunmamaktadır.", getActivity());
        } else {
            // Builds a vertical list of the entries: a LinearLayoutManager with its default
            // orientation, the default item animator, then the adapter.
            adapter = new DonemselKiraBilgiDetayAdapter(GlobalKiraBildirimFormu.donemselKiraDetayListesi, getActivity());
            LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(LinearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }

        //Go to back page.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Fragment someFragment = new KiraBildirimFormDetayFragment();
                Bundle bundle = new Bundle();
                bundle.putString("kiraId", GlobalKiraBildirimFormu.seciliKiraNo);
                someFragment.setArguments(bundle);

                GlobalKiraBildirimFormu.donemselKiraDetayListesi = new ArrayList<>();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, someFragment);
                transaction.commit();
            }
        });
    }
}
