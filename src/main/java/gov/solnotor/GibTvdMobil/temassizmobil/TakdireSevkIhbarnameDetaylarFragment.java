/*
 * Fills the detail screen of one notice from the static JSON object
 * TakdireSevkIhbarnamelerFragment.detailJson, which must be set before this fragment is shown.
 * Header texts go through the YardimciMethodlar.shared helpers, and the static mappers here turn
 * the two status codes into labels. The "cezalar" and "vergilerHarclar" arrays each fill a
 * RecyclerView, and each list has a warning text that is shown only when its array is present but
 * empty. The header, penalty and tax blocks sit in separate try blocks, so bad data in one leaves
 * the others intact.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterTakdireSevkCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.AdapterTakdireSevkVergiSatirlari;
import gov.solnotor.GibTvdMobil.models.DataTakdireSevkCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.DataTakdireSevkVergiSatirlari;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TakdireSevkIhbarnameDetaylarFragment extends Fragment implements IOnBackPressed {
    TextView vergiKoduText, vergiDonemiText, fisNoText, tebligTarihiText, tebligDurumuText, tebligSekliText, cezaBosUyariText, vergiBosUyariText;

    RecyclerView cezaRecyclerView, vergiRecyclerView;
    AdapterTakdireSevkCezaSatirlari cezaAdapter;
    AdapterTakdireSevkVergiSatirlari vergiAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_takdire_sevk_ihbarname_detay, container, false);

        vergiRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvVergiSatirlari);
        cezaRecyclerView = (RecyclerView) rootView.findViewById(R.id.rvCezaSatirlari);

        cezaBosUyariText = (TextView) rootView.findViewById(R.id.tvCezaSatiriBulunamadiUyari);
        vergiBosUyariText = (TextView) rootView.findViewById(R.id.tvVergiSatiriBulunamadiUyari);

        vergiKoduText = (TextView) rootView.findViewById(R.id.tvVergiKodu);
        vergiDonemiText = (TextView) rootView.findViewById(R.id.tvVergiDonemi);
        fisNoText = (TextView) rootView.findViewById(R.id.tvIhbarnameFisNo);
        tebligTarihiText = (TextView) rootView.findViewById(R.id.tvTebligTarihi);
        tebligDurumuText = (TextView) rootView.findViewById(R.id.tvTebligDurumu);
        tebligSekliText = (TextView) rootView.findViewById(R.id.tvTebligSekli);

        // Both warnings start hidden; each becomes visible later only if its array was read
        // without error.
        cezaBosUyariText.setVisibility(View.GONE);
        vergiBosUyariText.setVisibility(View.GONE);

        // Fresh lists are made on each view creation, so a rebuilt view never shows rows twice.
        vergiSatirList = new ArrayList<>();
        cezaSatirList = new ArrayList<>();

        // Any JSONException here stops the remaining header fields, which then keep their layout
        // text. Missing keys pass an empty string to degerDuzenle instead of throwing.
        try {
            // vergiKodu goes through vergiTuruGetir, together with the activity context, before it
            // is displayed.
            vergiKoduText.setText(YardimciMethodlar.shared.degerDuzenle(TakdireSevkIhbarnamelerFragment.detailJson.has("vergiKodu") ? YardimciMethodlar.shared.vergiTuruGetir(TakdireSevkIhbarnamelerFragment.detailJson.getString("vergiKodu"), getActivity()) : ""));
            vergiDonemiText.setText(YardimciMethodlar.shared.degerDuzenle((TakdireSevkIhbarnamelerFragment.detailJson.has("donem") ? YardimciMethodlar.shared.ikiliTarihDuzenle(TakdireSevkIhbarnamelerFragment.detailJson.getString("donem")) : "")));
            fisNoText.setText(YardimciMethodlar.shared.degerDuzenle(TakdireSevkIhbarnamelerFragment.detailJson.has("fisNo") ? TakdireSevkIhbarnamelerFragment.detailJson.getString("fisNo") : ""));
            // A known status code shows its label, so "2" gives "Tarh Defterine Kayıtlı"; an
            // unknown code is shown as received.
            tebligDurumuText.setText(YardimciMethodlar.shared.degerDuzenle(TakdireSevkIhbarnamelerFragment.detailJson.has("ihbarnameDurumu") ? getIhbarnameDurumu(TakdireSevkIhbarnamelerFragment.detailJson.getString("ihbarnameDurumu")) : ""));
            // The date and the manner of notification are set only when "teblig" holds
            // "tebligTarihi". "tebligSekli" is then read without a has check, so if it is absent
            // the call throws and that text stays unset.
            if(TakdireSevkIhbarnamelerFragment.detailJson.has("teblig")){
                if(TakdireSevkIhbarnamelerFragment.detailJson.getJSONObject("teblig").has("tebligTarihi")){
                    tebligTarihiText.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(TakdireSevkIhbarnamelerFragment.detailJson.getJSONObject("teblig").getString("tebligTarihi"),DateTimeUtility.DATE_FORMAT_SCREEN)));
                    tebligSekliText.setText(YardimciMethodlar.shared.degerDuzenle(getTebligSekli(TakdireSevkIhbarnamelerFragment.detailJson.getJSONObject("teblig").getString("tebligSekli"))));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // A missing "cezalar" key throws on the first bound check, so no adapter is attached
            // and the warning stays hidden.
            for (int i = 0; i < TakdireSevkIhbarnamelerFragment.detailJson.getJSONArray("cezalar").length(); i++) {
                JSONObject cezatJson = TakdireSevkIhbarnamelerFragment.detailJson.getJSONArray("cezalar").getJSONObject(i);

                // Absent keys become "" so a partial row still appears; getString returns numbers
                // in string form, e.g. 150 as "150".
                DataTakdireSevkCezaSatirlari dataTableCezalar = new DataTakdireSevkCezaSatirlari(
                        cezatJson.has("kodu") ? cezatJson.getString("kodu"):"",
                        cezatJson.has("cezaYili") ? cezatJson.getString("cezaYili"):"",
                        cezatJson.has("vergiKodu") ? cezatJson.getString("vergiKodu"):"",
                        cezatJson.has("nedenKodu") ? cezatJson.getString("nedenKodu"):"",
                        cezatJson.has("toplam") ? cezatJson.getString("toplam"):"",
                        cezatJson.has("oncedenKesilen") ? cezatJson.getString("oncedenKesilen"):"",
                        cezatJson.has("tutari") ? cezatJson.getString("tutari"):"");
                cezaSatirList.add(dataTableCezalar);
            }

            // The warning shows only for an array that exists and has no elements.
            if (cezaSatirList.size() != 0) {
                cezaBosUyariText.setVisibility(View.GONE);
            } else {
                cezaBosUyariText.setVisibility(View.VISIBLE);
            }

            cezaAdapter = new AdapterTakdireSevkCezaSatirlari(cezaSatirList, getActivity());
            LinearLayoutManager mhh1_manager = new LinearLayoutManager(getActivity());
            cezaRecyclerView.setLayoutManager(mhh1_manager);
            cezaRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The divider is added to a newly inflated view each time, so dividers do not stack.
            cezaRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            cezaRecyclerView.setAdapter(cezaAdapter);

            cezaAdapter.setOnRecyclerViewItemClickListener(position -> { });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Follows the same pattern as the penalty rows: a missing "vergilerHarclar" key means
            // no adapter and no warning.
            for (int i = 0; i < TakdireSevkIhbarnamelerFragment.detailJson.getJSONArray("vergilerHarclar").length(); i++) {
                JSONObject vergiJson = TakdireSevkIhbarnamelerFragment.detailJson.getJSONArray("vergilerHarclar").getJSONObject(i);

                // Each tax row takes six values; absent keys become "", and numbers arrive in
                // string form.
                DataTakdireSevkVergiSatirlari dataTableVergiler = new DataTakdireSevkVergiSatirlari(
                        vergiJson.has("toplam") ? vergiJson.getString("toplam"):"",
                        vergiJson.has("yuzde") ? vergiJson.getString("yuzde"):"",
                        vergiJson.has("miktar") ? vergiJson.getString("miktar"):"",
                        vergiJson.has("oncedenTarhEdilmisVergiMatrahi") ? vergiJson.getString("oncedenTarhEdilmisVergiMatrahi"):"",
                        vergiJson.has("tarhEdilenFark") ? vergiJson.getString("tarhEdilenFark"):"",
                        vergiJson.has("kodu") ? vergiJson.getString("kodu"):"");
                vergiSatirList.add(dataTableVergiler);
            }

            if (vergiSatirList.size() != 0) {
                vergiBosUyariText.setVisibility(View.GONE);
            } else {
                vergiBosUyariText.setVisibility(View.VISIBLE);
            }

            vergiAdapter = new AdapterTakdireSevkVergiSatirlari(vergiSatirList, getActivity());
            LinearLayoutManager mhh2_manager = new LinearLayoutManager(getActivity());
            vergiRecyclerView.setLayoutManager(mhh2_manager);
            vergiRecyclerView.setItemAnimator(new DefaultItemAnimator());
            vergiRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            vergiRecyclerView.setAdapter(vergiAdapter);

            vergiAdapter.setOnRecyclerViewItemClickListener(position -> { });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Both lists are assigned in onCreateView before any use, and only the two list blocks above
     * use them.
     */
    List<DataTakdireSevkVergiSatirlari> vergiSatirList;
    List<DataTakdireSevkCezaSatirlari> cezaSatirList;

    /**
     * Maps status codes "1" to "5" to labels. Any other value, including "0" or "6", is returned
     * unchanged, so the raw code is still shown.
     */
    public static String getIhbarnameDurumu(String value){
        switch (value){
            case "1":
                return "Geçici";
            case "2":
                return "Tarh Defterine Kayıtlı";
            case "3":
                return "Tebliğ Bilgileri Girilmiş";
            case "4":
                return "Uzlaşma Bilgileri Girilmiş";
            case "5":
                return "İhbarname Düzeltme";
            default:
                return value;
        }
    }

    /**
     * Maps the manner of notification. Codes 1 to 6 and 9 to 11 have labels, so "9" gives
     * "İnternet", while "7", "8" or any other value gives the placeholder "-----".
     */
    public static String getTebligSekli(String tebligSekli) {
        switch (tebligSekli) {
            case "1":
                return "Elden";
            case "2":
                return "Posta Yoluyla";
            case "3":
                return "Dairede";
            case "4":
                return "İlanen";
            case "5":
                return "Köy Muhtarlığına";
            case "6":
                return "Başka Vergi Dairesince";
            case "9":
                return "İnternet";
            case "10":
                return "Teblig Edilemedi";
            case "11":
                return "e-tebligat";
            default:
                return "-----";
        }
    }

    /**
     * Leaves for a new list fragment placed in the same R.id.output container.
     */
    @Override
    public boolean onBackPressed() {
        Fragment targetFragment = new TakdireSevkIhbarnamelerFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, targetFragment);
        ft.commit();
        return true;
    }
}
