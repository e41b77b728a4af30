/*
 * Runs the second step of a tax-type change flow, where the user builds a list of tax type, month
 * and year rows and can delete rows after confirming. On creation the list is rebuilt from the
 * "vergiTuruDegisikligiIki" table of the shared JSON object in
 * GlobalVergiTuruDegisikligiBilgileri, so coming back to this step shows the rows saved earlier.
 * The next button writes the list back under that same key and opens the third step fragment. The
 * back button and the back press both open the first step fragment. The popup, the delete dialog
 * and the next handler all read and change the taxTypeItems field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import gov.solnotor.GibTvdMobil.models.AdapterYeniVergiEkleVergiTuruDegisikligi;
import gov.solnotor.GibTvdMobil.models.DataYeniVergiEkleVergiTuruDegisikligi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VergiTuruDegisikligi2Fragment extends Fragment implements IOnBackPressed {

    TextView addTaxTypeText;
    ImageView addTaxTypeIcon;
    RecyclerView taxTypeList;
    AdapterYeniVergiEkleVergiTuruDegisikligi taxTypeAdapter;
    Button nextButton, backButton;

    /**
     * These are fields rather than locals because every popup assigns them again and the add
     * button's listener reads them later.
     */
    Spinner monthSpinner, taxTypeSpinner, yearSpinner;
    /**
     * Each row holds the full tax type label, the month as its spinner position in text form, and
     * the year text.
     */
    List<DataYeniVergiEkleVergiTuruDegisikligi> taxTypeItems = new ArrayList<>();

    /**
     * Builds a fresh dialog on each call and binds the three spinners to the shared lists. The
     * rows it adds go into taxTypeItems, and that list is written out only when the next button is
     * pressed.
     */
    public void YeniVergiTuruEklePopup(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.list_yeni_vergi_ekle_vergi_turu_degisikligi, null);

        alertDialogBuilder.setView(view);

        final ImageView closeIcon = (ImageView) view.findViewById(R.id.ivPopupVergiTuruClose);
        monthSpinner = (Spinner) view.findViewById(R.id.spnAyYeniVergiTuru);
        taxTypeSpinner = (Spinner) view.findViewById(R.id.spnVergiTuruYeniVergiTuru);
        yearSpinner = (Spinner) view.findViewById(R.id.spnYilYeniVergiTuru);

        // The adapters take their items from the global lists. Index 0 of each list is treated as
        // "nothing chosen" by the check in the add listener.
        ArrayAdapter<String> spinnerArrayAdapterUnvan = new ArrayAdapter<String>(MainActivity.context, R.layout.support_simple_spinner_dropdown_item, GlobalVergiTuruDegisikligiBilgileri.lstVergiTurleri);
        taxTypeSpinner.setAdapter(spinnerArrayAdapterUnvan);

        ArrayAdapter<String> spinnerArrayAdapterBolge = new ArrayAdapter<String>(MainActivity.context, R.layout.support_simple_spinner_dropdown_item, GlobalVergiTuruDegisikligiBilgileri.lstAylar);
        monthSpinner.setAdapter(spinnerArrayAdapterBolge);

        ArrayAdapter<String> spinnerArrayAdapterVergiDairesi = new ArrayAdapter<String>(MainActivity.context, R.layout.support_simple_spinner_dropdown_item, GlobalVergiTuruDegisikligiBilgileri.lstYillar);
        yearSpinner.setAdapter(spinnerArrayAdapterVergiDairesi);

        Button button1 =  (Button) view.findViewById(R.id.btnEkleYeniVergiTuru);
        button1.setText("Ekle");

        final AlertDialog alertDialog = alertDialogBuilder.create();

        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Any spinner still at position 0 blocks the add. The warning appears and the
                // popup stays open, so the user can correct the choice.
                if((taxTypeSpinner.getSelectedItemPosition() == 0) || (yearSpinner.getSelectedItemPosition() == 0) || (monthSpinner.getSelectedItemPosition() == 0)){
                    new showAlertDialog("Lütfen alanları eksiksiz seçiniz.", getActivity());
                }
                else {
                    // The month is stored as its position, not its text. For example, the third
                    // entry after the placeholder is position 3 and is stored as "3". The next
                    // handler pads it to "03".
                    taxTypeItems.add(new DataYeniVergiEkleVergiTuruDegisikligi(taxTypeSpinner.getSelectedItem().toString(), String.valueOf(monthSpinner.getSelectedItemPosition()), yearSpinner.getSelectedItem().toString()));
                    // A new adapter is made over the same list each time and attached to the
                    // RecyclerView, so the new row shows up without a separate notify call.
                    taxTypeAdapter = new AdapterYeniVergiEkleVergiTuruDegisikligi(taxTypeItems,getContext(), "1");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    taxTypeList.setLayoutManager(layoutManager);
                    taxTypeList.setItemAnimator(new DefaultItemAnimator());
                    taxTypeList.setAdapter(taxTypeAdapter);

                    // The dialog closes only after a row has been added. On failed validation it
                    // stays open.
                    alertDialog.cancel();
                }
            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.cancel();

            }
        });
        alertDialog.show();
    }

    /**
     * Replaces whatever is in R.id.output with the first step fragment and returns true. Nothing
     * on this screen is saved on this path.
     */
    @Override
    public boolean onBackPressed() {

        Fragment vergiturudegisikligi1Fragment = new VergiTuruDegisikligi1Fragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, vergiturudegisikligi1Fragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_vergi_turu_degisikligi2, container, false);


        addTaxTypeText = view.findViewById(R.id.tvYeniVergiTuruEkle);
        addTaxTypeIcon = view.findViewById(R.id.ivYeniVergiTuruEkle);
        taxTypeList = view.findViewById(R.id.rvYeniVergiTuruBilgileri);
        nextButton = view.findViewById(R.id.btn_ileri2VergiTuruDegisikligi);
        backButton = view.findViewById(R.id.btn_geri2VergiTuruDegisikligi);

        // The list is cleared and an adapter is built over it before the field is pointed at a new
        // list. The adapter that is finally attached is the one built over whichever list is
        // current at that point.
        taxTypeItems.clear();
        taxTypeAdapter = new AdapterYeniVergiEkleVergiTuruDegisikligi(taxTypeItems,getContext(), "1");

        taxTypeItems = new ArrayList<>();
        // Rows are restored only if an earlier press of the next button stored the
        // "vergiTuruDegisikligiIki" object with a "table" array. Otherwise the list starts empty.
        if (GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.has("vergiTuruDegisikligiIki")) {
            try {
                if (GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").has("table")) {
                    for (int i = 0; i < GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").length(); i++) {
                        try {
                            // The label comes from "vergiTuruTamAciklama", the full text, rather
                            // than the shortened "vergiTuru". The month comes back already padded,
                            // for example "03", so the padding on save leaves it unchanged.
                            taxTypeItems.add(new DataYeniVergiEkleVergiTuruDegisikligi(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").getJSONObject(i).getString("vergiTuruTamAciklama"),
                                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").getJSONObject(i).getString("ay1"),
                                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONObject("vergiTuruDegisikligiIki").getJSONArray("table").getJSONObject(i).getString("yil1")
                                    ));
                        } catch (JSONException e) {
                            // A row that lacks one of the three keys is skipped, and the loop goes
                            // on with the next index.
                            e.printStackTrace();
                        }
                    }
                    taxTypeAdapter = new AdapterYeniVergiEkleVergiTuruDegisikligi(taxTypeItems,getContext(), "1");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    taxTypeList.setLayoutManager(layoutManager);
                    taxTypeList.setItemAnimator(new DefaultItemAnimator());
                    taxTypeList.setAdapter(taxTypeAdapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        taxTypeAdapter.setOnRecyclerViewItemClickListener(new AdapterYeniVergiEkleVergiTuruDegisikligi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickedSil(int position) {
                // The confirmation message names the tax type of the tapped row. The actual
                // removal waits for the dialog's confirm button.
                showAlertDialogSilUyarisi(taxTypeItems.get(position).getVergiTuru()+" vergi türü silinecek, emin misiniz?", position);

            }
        });

        // The icon and the text label both open the same add popup.
        addTaxTypeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YeniVergiTuruEklePopup();
            }
        });

        addTaxTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YeniVergiTuruEklePopup();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonBaseObject = new JSONObject();
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonarray = new JSONArray();
                try {
                    // An empty table is stored first, so that with no rows the key still replaces
                    // any rows saved earlier. The same array object is then filled in the loop
                    // below.
                    jsonObject.put("table", jsonarray);
                    GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("vergiTuruDegisikligiIki", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                for(int i = 0; i<taxTypeItems.size();i++){
                    try {

                        // Only the part before the first hyphen is sent as the tax type code,
                        // trimmed. For example, "A - B" becomes "A". A label with no hyphen is
                        // sent whole, trimmed.
                        String[] vergiTuru = taxTypeItems.get(i).getVergiTuru().split("-");

                        JSONObject jsonObjectItem = new JSONObject();

                        jsonObjectItem.put("vergiTuru",vergiTuru[0].trim());
                        // One-digit months get a leading zero: "3" becomes "03", while "11" stays
                        // as is.
                        jsonObjectItem.put("ay1",(taxTypeItems.get(i).getAy().length()==1)?"0"+taxTypeItems.get(i).getAy():taxTypeItems.get(i).getAy());
                        jsonObjectItem.put("yil1",taxTypeItems.get(i).getYil());
                        // The full label is saved next to the code so that onCreateView can show
                        // it again when the user returns to this step.
                        jsonObjectItem.put("vergiTuruTamAciklama",taxTypeItems.get(i).getVergiTuru());

                        jsonarray.put(jsonObjectItem);
                        jsonObject.put("table", jsonarray);
                        GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("vergiTuruDegisikligiIki",jsonObject);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // The third step is opened even if some rows failed to serialize. Those rows are
                // simply left out of the table.
                Fragment vergiturudegisikligi3Fragment = new VergiTuruDegisikligi3Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, vergiturudegisikligi3Fragment);
                transaction.commit();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment vergiturudegisikligi1Fragment = new VergiTuruDegisikligi1Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, vergiturudegisikligi1Fragment);
                transaction.commit();
            }
        });
        return view;
    }

    /**
     * Shows a warning with confirm and cancel buttons. Confirming removes the row at the given
     * position from taxTypeItems and refreshes the adapter.
     */
    public void showAlertDialogSilUyarisi(String mesaj, int position) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(mesaj);
        alertDialog.setConfirmText("SİL");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                try {
                    // If the remove or the refresh throws, the exception is swallowed and the
                    // cancel call is skipped, so the dialog stays on screen.
                    taxTypeItems.remove(position);
                    taxTypeAdapter.notifyDataSetChanged();
                    alertDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });

        alertDialog.setCancelText("VAZGEÇ");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                alertDialog.cancel();
            }

        });
        alertDialog.show();
    }
}
