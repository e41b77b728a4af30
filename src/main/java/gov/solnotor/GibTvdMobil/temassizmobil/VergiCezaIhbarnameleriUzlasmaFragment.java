/*
 * Shows one reconciliation record from the shared static JSON object
 * VergiCezaIhbarnameleriFragment.requestJson, which must already be filled before this fragment's
 * view is created. onCreateView copies six fields from element 0 of "uzlasmaTablo" into text views
 * and wires the buttons. Tapping the fis number opens a dialog whose two lists are built from the
 * "cezaDetay" and "vergiDetay" arrays of the same object. The forward button writes the checkbox
 * state into that object as "uyariMetni" and then swaps in VergiCezaIhbarnameleriUzlasmaFragment2.
 * The back key and the cancel button both swap the list fragment into R.id.output.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gov.solnotor.GibTvdMobil.models.AdapterCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.AdapterVergiSatirlari;
import gov.solnotor.GibTvdMobil.models.DataCezaSatirlari;
import gov.solnotor.GibTvdMobil.models.DataVergiSatirlari;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Shows the first row of the "uzlasmaTablo" array from VergiCezaIhbarnameleriFragment.requestJson, and lets
 * the user go back to the list or forward to VergiCezaIhbarnameleriUzlasmaFragment2.
 */
public class VergiCezaIhbarnameleriUzlasmaFragment extends Fragment implements IOnBackPressed{
    /**
     * These view fields are bound in onCreateView and stay null until then, so any code that uses
     * them must run after the view exists.
     */
    TextView tvVdMalMudCezaUzlasma;
    TextView tvFisNoCezaUzlasma;
    TextView tvTebligTarihiCezaUzlasma;
    TextView tvTebligSekliCezaUzlasma;
    TextView tvToplamVergiMiktariCezaUzlasma;
    TextView tvToplamCezaMiktariCezaUzlasma;

    Button btnVazgecUzlasma;
    Button btnIleriUzlasma;
    CheckBox cbBilgilendirmeIstiyorum;

    /**
     * Every dialog row field whose key is missing from its JSON element gets this value, so the
     * row is still added to the list.
     */
    String defaultValue = "";

    /**
     * Builds and shows the detail dialog. If "cezaDetay" or "vergiDetay" is missing from
     * requestJson, getJSONArray throws before show() is reached, so no dialog appears; the click
     * handler in onCreateView catches that exception.
     */
    public void ihbarnameFisNoDetayGetir() throws JSONException {
        Context context = getActivity();
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflater.inflate(R.layout.popup_ceza_ihbarname_fisno_detay,null);
        alert.setView(dialogView);
        // The dialog is created before the rows are filled so the close listener can capture its
        // final reference; it is shown only at the end, after both lists are bound.
        final AlertDialog dialog = alert.create();

        RecyclerView rvCezaSatirlari = (RecyclerView) dialogView.findViewById(R.id.rvCezaSatirlari);
        RecyclerView rvVergiSatirlari = (RecyclerView) dialogView.findViewById(R.id.rvVergiSatirlari);
        ImageView ivListelemePopupClose = (ImageView) dialogView.findViewById(R.id.ivListelemePopupClose);

        AdapterCezaSatirlari adapterCS;
        AdapterVergiSatirlari adapterVS;
        List<DataVergiSatirlari> vergiListesi = new ArrayList<>();
        List<DataCezaSatirlari> cezaListesi  = new ArrayList<>();

        // These locals are reused by both loops, but every field is reassigned for each row
        // through the has/else pair, so no value carries over from the previous row.
        String vergiTuru = "";
        String cezaKodu = "";
        String cezaNedeni = "";
        String cezaMiktari = "";
        String donem = "";
        String vergiMiktari = "";

        // The array is fetched again from the shared object on every access; the length check only
        // skips the loop when the array is empty.
        if(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").length() > 0) {
            for (int i = 0; i < VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").length(); i++) {
                // The try sits inside the loop, so a row that fails to parse is skipped and the
                // loop goes on. For example, with three elements where the second is not a JSON
                // object, cezaListesi ends up with two rows.
                try {
                    if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).has("vergiTuru")) {
                        vergiTuru = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).getString("vergiTuru");
                    } else vergiTuru = defaultValue;
                    if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).has("cezaKodu")) {
                        cezaKodu = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).getString("cezaKodu");
                    } else cezaKodu = defaultValue;
                    if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).has("cezaNedeni")) {
                        cezaNedeni = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).getString("cezaNedeni");
                    } else cezaNedeni = defaultValue;
                    if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).has("cezaMiktari")) {
                        cezaMiktari = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("cezaDetay").getJSONObject(i).getString("cezaMiktari");
                    } else cezaMiktari = defaultValue;

                    cezaListesi.add(new DataCezaSatirlari(vergiTuru, cezaKodu, cezaNedeni, cezaMiktari));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The adapter is given the list only after the loop has filled it, so no change
        // notification is needed afterwards.
        adapterCS = new AdapterCezaSatirlari(cezaListesi);
        // Each RecyclerView gets its own LinearLayoutManager because one LayoutManager instance
        // can be attached to only one RecyclerView.
        RecyclerView.LayoutManager layoutManagerC = new LinearLayoutManager(getActivity());
        rvCezaSatirlari.setLayoutManager(layoutManagerC);
        rvCezaSatirlari.setItemAnimator(new DefaultItemAnimator());
        rvCezaSatirlari.setAdapter(adapterCS);
        adapterCS.setOnRecyclerViewItemClickListener(new AdapterCezaSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });

        // This builds the tax rows the same way as the penalty rows, but with three fields per
        // element: vergiTuru, donem and vergiMiktari.
        if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").length() > 0) {
            for (int i = 0; i < VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").length(); i++) {
                try {
                    if ((VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").getJSONObject(i).has("vergiTuru"))) {
                        vergiTuru = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").getJSONObject(i).getString("vergiTuru");
                    } else vergiTuru = defaultValue;
                    if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").getJSONObject(i).has("donem")) {
                        donem = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").getJSONObject(i).getString("donem");
                    } else donem = defaultValue;
                    if (VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").getJSONObject(i).has("vergiMiktari")) {
                        vergiMiktari = VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("vergiDetay").getJSONObject(i).getString("vergiMiktari");
                    } else vergiMiktari = defaultValue;

                    vergiListesi.add(new DataVergiSatirlari(vergiTuru, donem, vergiMiktari));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        adapterVS = new AdapterVergiSatirlari(vergiListesi);
        RecyclerView.LayoutManager layoutManagerV = new LinearLayoutManager(getActivity());
        rvVergiSatirlari.setLayoutManager(layoutManagerV);
        rvVergiSatirlari.setItemAnimator(new DefaultItemAnimator());
        rvVergiSatirlari.setAdapter(adapterVS);
        adapterVS.setOnRecyclerViewItemClickListener(new AdapterVergiSatirlari.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemGoruntuleClicked(int position) {

            }
        });

        // The close icon cancels the dialog, which also dismisses it.
        ivListelemePopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    @Override
    public boolean onBackPressed() {
        // A new list fragment replaces this one in R.id.output without being added to the back
        // stack, the same transaction the cancel button runs.
        Fragment fr = new VergiCezaIhbarnameleriFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.output, fr);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.activity_ceza_ihbarnameleri_uzlasma,container,false);

        tvVdMalMudCezaUzlasma = (TextView) v.findViewById(R.id.tvVdMalMudCezaUzlasma);
        tvFisNoCezaUzlasma = (TextView) v.findViewById(R.id.tvFisNoCezaUzlasma);
        tvTebligTarihiCezaUzlasma = (TextView) v.findViewById(R.id.tvTebligTarihiCezaUzlasma);
        tvTebligSekliCezaUzlasma = (TextView) v.findViewById(R.id.tvTebligSekliCezaUzlasma);
        tvToplamVergiMiktariCezaUzlasma = (TextView) v.findViewById(R.id.tvToplamVergiMiktariCezaUzlasma);
        tvToplamCezaMiktariCezaUzlasma = (TextView) v.findViewById(R.id.tvToplamCezaMiktariCezaUzlasma);

        btnVazgecUzlasma = (Button) v.findViewById(R.id.btnVazgecUzlasma);
        btnIleriUzlasma = (Button) v.findViewById(R.id.btnIleriUzlasma);
        cbBilgilendirmeIstiyorum = (CheckBox) v.findViewById((R.id.cbBilgilendirmeIstiyorum));

        // Only element 0 of "uzlasmaTablo" is read. Each field shows "-----" when its key is
        // absent. If the array is missing or empty, the views keep the layout's own text. If a
        // JSONException is thrown partway through, the fields already set keep their new text and
        // the later ones stay unchanged.
        try {
            if (VergiCezaIhbarnameleriFragment.requestJson.has("uzlasmaTablo")) {
                if(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").length() > 0) {
                    // The vdkodu value is passed through vergiDairesiAdiGetir, which needs a
                    // Context, and the result is then passed to degerDuzenle.
                    tvVdMalMudCezaUzlasma.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("vdkodu") ? YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.vergiDairesiAdiGetir(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("vdkodu"), getContext())) : "-----");
                    tvFisNoCezaUzlasma.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("ihbarnameFisNo") ? YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("ihbarnameFisNo")) : "-----");
                    // The notification date is reformatted by DateTimeUtility.formatDate using the
                    // DATE_FORMAT_SCREEN pattern.
                    tvTebligTarihiCezaUzlasma.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("tebligTarihi") ? DateTimeUtility.formatDate(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("tebligTarihi"),DateTimeUtility.DATE_FORMAT_SCREEN) : "-----");
                    tvTebligSekliCezaUzlasma.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("tebligSekli") ? YardimciMethodlar.shared.degerDuzenle(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("tebligSekli")) : "-----");
                    // Both amount fields pass through paraServistenGeleniFormatla first, then
                    // priceFormat, then degerDuzenle, innermost call first.
                    tvToplamVergiMiktariCezaUzlasma.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("toplamVergiMiktari") ? YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla((VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("toplamVergiMiktari"))))) : "-----");
                    tvToplamCezaMiktariCezaUzlasma.setText(VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).has("toplamCezaMiktari") ? YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla((VergiCezaIhbarnameleriFragment.requestJson.getJSONArray("uzlasmaTablo").getJSONObject(0).getString("toplamCezaMiktari"))))) : "-----");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cancel leaves this screen the same way as the back key, replacing it with a new list
        // fragment.
        btnVazgecUzlasma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fr = new VergiCezaIhbarnameleriFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fr);
                fragmentTransaction.commit();
            }
        });

        btnIleriUzlasma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // put overwrites any earlier "uyariMetni". If the user comes back and presses
                // forward again, the latest checkbox state is stored as the string "1" or "0". It
                // is written before the transaction, so the next fragment can read it from the
                // shared object.
                try {
                    if(cbBilgilendirmeIstiyorum.isChecked()){
                        VergiCezaIhbarnameleriFragment.requestJson.put("uyariMetni", "1");
                    }else VergiCezaIhbarnameleriFragment.requestJson.put("uyariMetni", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The next step replaces this fragment in R.id.output without adding it to the
                // back stack.
                Fragment fr = new VergiCezaIhbarnameleriUzlasmaFragment2();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.output, fr);
                fragmentTransaction.commit();
            }
        });

        // Tapping the fis number opens the detail dialog. A JSONException from a missing detail
        // array is caught here and only its stack trace is printed.
        tvFisNoCezaUzlasma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ihbarnameFisNoDetayGetir();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        return v;
    }
}
