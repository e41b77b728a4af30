/*
 * Lists the decisions found by a query, rebuilding the rows on each view creation from the static
 * `TakdireSevkSorgulaSonucFragment.kararlar` array. The row click listener is empty, so selecting
 * a decision has no effect. The back action replaces this fragment with a new results fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterTakdireSevkKararlar;
import gov.solnotor.GibTvdMobil.models.DataTakdireSevkKararlar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TakdireSevkKararlarFragment extends Fragment implements IOnBackPressed {

    RecyclerView recyclerView;

    /**
     * One entry per element of `kararlar`, in array order.
     */
    List<DataTakdireSevkKararlar> kararList;
    AdapterTakdireSevkKararlar adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_takdire_sevk_kararlar, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvTakdireSevkKararlar);
        // Recreated on every view creation, so returning to this screen does not duplicate rows.
        kararList = new ArrayList<>();

        //Takdire Sevk Sorgula services json:kararlar
        try {
            // Precondition: the results fragment's static `kararlar` array must be filled before
            // this view is created.
            for (int i = 0; i < TakdireSevkSorgulaSonucFragment.kararlar.length(); i++) {
                JSONObject jsonObject = TakdireSevkSorgulaSonucFragment.kararlar.getJSONObject(i);

                // Each absent key becomes an empty string, so partial elements still yield a row
                // with blanks.
                String karargelistarihi = jsonObject.has("karargelistarihi") ? jsonObject.getString("karargelistarihi") : "";
                String matrah_ = jsonObject.has("matrah_") ? jsonObject.getString("matrah_") : "";
                String oidkarar = jsonObject.has("oidkarar") ? jsonObject.getString("oidkarar") : "";
                String durumu = jsonObject.has("durumu") ? jsonObject.getString("durumu") : "";
                String beyanolunan = jsonObject.has("beyanolunan") ? jsonObject.getString("beyanolunan") : "";
                String karartarihi_ = jsonObject.has("karartarihi_") ? jsonObject.getString("karartarihi_") : "";
                String kararno_ = jsonObject.has("kararno_") ? jsonObject.getString("kararno_") : "";
                // Arguments are passed in the constructor's order, which differs from the JSON key
                // order, so a change there must follow the constructor.
                kararList.add(new DataTakdireSevkKararlar(karargelistarihi, matrah_, oidkarar, durumu, beyanolunan, karartarihi_, kararno_));

            }
        } catch (JSONException e) {
            // A non-object element ends parsing here; rows read before it are still displayed.
            e.printStackTrace();
        }

        adapter = new AdapterTakdireSevkKararlar(kararList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // The listener is registered but its body does nothing, so a click on a decision has no
        // effect.
        adapter.setOnRecyclerViewItemClickListener(new AdapterTakdireSevkKararlar.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
            }
        });
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true after swapping in a fresh results fragment, which rebuilds from its
        // own static data.
        TakdireSevkSorgulaSonucFragment takdireSevkSorgulaSonucFragment = new TakdireSevkSorgulaSonucFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, takdireSevkSorgulaSonucFragment);
        transaction.commit();
        return true;
    }
}
