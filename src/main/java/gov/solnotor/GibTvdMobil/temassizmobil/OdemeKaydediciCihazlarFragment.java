/*
 * Lets the signed-in taxpayer look up their registered payment recorder devices by device type
 * and, for one type, by tax office, then shows the results as a list with a detail popup.
 * onCreateView fills the taxpayer header and builds the two spinners. On a valid click, the query
 * button builds serviceUrl from queryType and the chosen office code and calls OkcListele.
 * OkcListele posts through the shared request queue and rebuilds the devices field from the
 * response, with a header row first and then one row per device. It then puts a new adapter on the
 * RecyclerView and switches between the page header and the list header. okcDetayliGorPopup reads
 * rows back from that same devices field, so it depends on the latest response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterOdemeKaydediciCihazlar;
import gov.solnotor.GibTvdMobil.models.DataOdemeKaydediciCihaz;
import gov.solnotor.GibTvdMobil.models.DataOdemeKaydediciCihazBase;
import gov.solnotor.GibTvdMobil.models.DataOdemeKaydediciCihazHeader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OdemeKaydediciCihazlarFragment extends Fragment implements IOnBackPressed {

    /**
     * Adapter over devices; a new instance replaces it after every response in OkcListele.
     */
    AdapterOdemeKaydediciCihazlar okcAdapter;

    TextView tvTaxPayerName, tvTCKNum, tvTaxOfficeName1;

    /**
     * Shared result list: after a response, index 0 holds a DataOdemeKaydediciCihazHeader and
     * later entries hold DataOdemeKaydediciCihaz rows; the detail popup reads positions from it.
     */
    List<DataOdemeKaydediciCihazBase> devices = new ArrayList<>();
    List<String> deviceTypes = new ArrayList<>();
    /**
     * Parallel to taxOfficeCodes: the same index in both lists is the same office, with the
     * placeholder at index 0, so a spinner position picks the matching code directly.
     */
    List<String> taxOfficeNames = new ArrayList<>();
    List<String> taxOfficeCodes = new ArrayList<>();

    GenelVeriTabani database;

    Spinner taxOfficeSpinner, querySpinner;
    Button bQuery, filterToggleButton;
    LinearLayout llListHeader, llPageHeader, llFilter;
    RecyclerView rvOkc;

    Calendar now = Calendar.getInstance();

    /**
     * queryType is set by the device type spinner and serviceUrl is built on button click;
     * OkcListele reads serviceUrl, so it has to be set before that call.
     */
    String queryType = "", serviceUrl = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_odeme_kaydedici_cihazlar, container, false);
        tvTaxPayerName = (TextView) view.findViewById(R.id.tvAdiSoyadiUnvaniOkc);
        tvTCKNum = (TextView) view.findViewById(R.id.tvTcknVknOkc);
        tvTaxOfficeName1 =(TextView) view.findViewById(R.id.txt_vergi_dairesi);
        bQuery = (Button) view.findViewById(R.id.btnSorgulaOkc);
        rvOkc = (RecyclerView) view.findViewById(R.id.rvOkc);
        llListHeader = (LinearLayout) view.findViewById(R.id.llOkcRvBaslik);
        taxOfficeSpinner = (Spinner) view.findViewById(R.id.spnVergiDaireleriOkc);
        querySpinner = (Spinner) view.findViewById(R.id.spnSorgulamaSecimiOkc);
        llPageHeader = (LinearLayout) view.findViewById(R.id.llSayfaBasligiOkc);
        llFilter = (LinearLayout) view.findViewById(R.id.llSorgulamaKriteriOkc);
        filterToggleButton = (Button) view.findViewById(R.id.btnSorgulamaKriteriOkcBaslik);

        // Used by vergiDairesiAdiGetir to turn office codes into display names.
        database = new GenelVeriTabani(getActivity());

        // Starting state: only the page header is visible; the list header and filter toggle
        // appear after a non-empty result.
        filterToggleButton.setVisibility(View.GONE);
        llPageHeader.setVisibility(View.VISIBLE);
        llListHeader.setVisibility(View.GONE);

        tvTaxPayerName.setText(GlobalUserInfo.KUnvan);
        // Shows the TCKN when it is non-empty, otherwise falls back to the VKN.
        tvTCKNum.setText(GlobalUserInfo.KTckn.equals("") ? GlobalUserInfo.KVkn : GlobalUserInfo.KTckn);
        devices = new ArrayList<>();
        // The cast holds because devices was just created as an ArrayList.
        okcAdapter = new AdapterOdemeKaydediciCihazlar((ArrayList<DataOdemeKaydediciCihazBase>) devices);
        deviceTypes = new ArrayList<>();

        // This order fixes positions 0-3, which onItemSelected and the button handler test by
        // index; reordering entries changes the queryType mapping and the validation.
        deviceTypes.add("SEÇİNİZ");
        deviceTypes.add("ESKİ NESİL ÖKC");
        deviceTypes.add("YENİ NESİL ÖKC");
        deviceTypes.add("YENİ NESİL POMPA ÖKC");

        taxOfficeNames = new ArrayList<>();
        taxOfficeCodes = new ArrayList<>();

        // Both lists get the placeholder so their indices stay aligned with the spinner positions.
        taxOfficeNames.add("SEÇİNİZ");
        taxOfficeCodes.add("SEÇİNİZ");

        // Each entry of okcBagliVdJArray contributes its vdKodu, with the name looked up locally.
        // An entry whose vdKodu can't be read throws before either add, so it is left out of both
        // lists and alignment holds.
        for (int i = 0; i < GlobalSorgulamalarBilgileri.okcBagliVdJArray.length(); i++) {
            try {
                taxOfficeNames.add(vergiDairesiAdiGetir(GlobalSorgulamalarBilgileri.okcBagliVdJArray.getJSONObject(i).getString("vdKodu")));
                taxOfficeCodes.add(GlobalSorgulamalarBilgileri.okcBagliVdJArray.getJSONObject(i).getString("vdKodu"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ArrayAdapter<String> taxOfficesAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, taxOfficeNames);
        taxOfficeSpinner.setAdapter(taxOfficesAdapter);

        // Selection is not tracked here; the button handler reads getSelectedItemPosition when it
        // runs.
        taxOfficeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<String> deviceTypesAdapter = new ArrayAdapter<String>(getContext(), R.layout.support_simple_spinner_dropdown_item, deviceTypes);
        querySpinner.setAdapter(deviceTypesAdapter);

        querySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only position 1 shows the office picker, because only that query sends an office
                // code.
                if (i == 1) {
                    taxOfficeSpinner.setVisibility(View.VISIBLE);
                    tvTaxOfficeName1.setVisibility(View.VISIBLE);
                } else {
                    taxOfficeSpinner.setVisibility(View.GONE);
                    tvTaxOfficeName1.setVisibility(View.GONE);
                }

                // Maps spinner position to the service query type: 0 clears it, 1 gives "0", 2
                // gives "1", 3 gives "3"; picking the pump entry at position 3 sends "3".
                if (i == 0) {
                    queryType = "";
                } else if (i == 1) {
                    queryType = "0";
                } else if (i == 2) {
                    queryType = "1";
                } else if (i == 3) {
                    queryType = "3";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: network, then device type, then office only for position 1;
                // the first failing check shows its alert and no request is sent.
                if (!MainActivity.isNetworkConnected())
                    new showAlertDialog("İntenet bağlantısını kontrol ediniz.", getActivity());
                else if (querySpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen sorgulama yapmak istediğiniz cihaz türünü seçiniz.", getActivity());
                } else if (taxOfficeSpinner.getSelectedItemPosition() == 0 && querySpinner.getSelectedItemPosition() == 1) {
                    new showAlertDialog("Lütfen bağlı bulunduğunuz vergi dairesini seçiniz.", getActivity());
                } else {
                    // Positions 2 and 3 embed an empty office code; position 1 embeds
                    // taxOfficeCodes at the office spinner's position, so office position 2 sends
                    // the second code added after the placeholder.
                    if (querySpinner.getSelectedItemPosition() == 2 || querySpinner.getSelectedItemPosition() == 3) {
                        serviceUrl = "https://tax-service.example/tvd_server/dispatch?cmd=OKCSorgulamaService_okcListele&token=" + GlobalToken.token + "&jp=%7B%22vdKodu%22%3A%22%22%2C%22sorgulamaTip%22%3A%22" + queryType + "%22%7D";
                        OkcListele();
                    } else {
                        serviceUrl = "https://tax-service.example/tvd_server/dispatch?cmd=OKCSorgulamaService_okcListele&token=" + GlobalToken.token + "&jp=%7B%22vdKodu%22%3A%22" + taxOfficeCodes.get(taxOfficeSpinner.getSelectedItemPosition()) + "%22%2C%22sorgulamaTip%22%3A%22" + queryType + "%22%7D";
                        OkcListele();
                    }
                }

            }
        });

        // Registers row taps on this adapter instance to open the detail popup for the tapped
        // position.
        okcAdapter.setOnRecyclerViewItemClickListener(new AdapterOdemeKaydediciCihazlar.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                okcDetayliGorPopup(position);
            }
        });

        // Shows or hides the filter panel; the button itself is only visible once results exist.
        filterToggleButton.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(llFilter.getVisibility() == View.VISIBLE)//eğer görünür ise gizle
                    llFilter.setVisibility(View.GONE);
                else//görünür değil ise göster
                    llFilter.setVisibility(View.VISIBLE);
            }
        });

        return  view;
    }

    /**
     * Appends one DataOdemeKaydediciCihaz per array element to devices, after any header already
     * there. A missing key becomes an empty string, which degerDuzenle later shows as the dash
     * placeholder.
     */
    private void addOkcList(JSONArray cihazlarJSONArray) throws JSONException {
        for (int i = 0; i < cihazlarJSONArray.length(); i++) {
            JSONObject cihazJSONObject = cihazlarJSONArray.getJSONObject(i);

            DataOdemeKaydediciCihaz device = new DataOdemeKaydediciCihaz(
                    cihazJSONObject.has("cihazMarka") ? cihazJSONObject.getString("cihazMarka") : "",
                    cihazJSONObject.has("teslimEdilen") ? cihazJSONObject.getString("teslimEdilen") : "",
                    cihazJSONObject.has("cihazModel") ? cihazJSONObject.getString("cihazModel") : "",
                    cihazJSONObject.has("cihazFirma") ? cihazJSONObject.getString("cihazFirma") : "",
                    cihazJSONObject.has("faturaTar") ? cihazJSONObject.getString("faturaTar") : "",
                    cihazJSONObject.has("kayitTar") ? cihazJSONObject.getString("kayitTar") : "",
                    cihazJSONObject.has("cihazFirmaNo") ? cihazJSONObject.getString("cihazFirmaNo") : "",
                    cihazJSONObject.has("cihazLevhaNo") ? cihazJSONObject.getString("cihazLevhaNo") : "",
                    cihazJSONObject.has("cihazSicilNo") ? cihazJSONObject.getString("cihazSicilNo") : "",
                    cihazJSONObject.has("teslimTar") ? cihazJSONObject.getString("teslimTar") : "",
                    cihazJSONObject.has("cihazFaturaNo") ? cihazJSONObject.getString("cihazFaturaNo") : "",
                    cihazJSONObject.has("durum") ? cihazJSONObject.getString("durum") : "",
                    cihazJSONObject.has("ureticiFirma") ? cihazJSONObject.getString("ureticiFirma") : ""
            );

            devices.add(device);
        }
    }

    /**
     * Sends a POST to the current serviceUrl and rebuilds the list and panel visibility from the
     * JSON reply.
     */
    public void OkcListele() {
        // Non-cancelable dialog that stays up until one of the two listeners dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        final StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    try {
                        Log.e("gelen veri test : ", jsonObject.toString());

                        // Replaces devices with a fresh list so a new query never keeps old rows;
                        // the field itself is reassigned, which is what the popup reads later.
                        devices = new ArrayList<>();

                        if(jsonObject.has("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");

                            if(data.has("sonuc")) {
                                JSONArray cihazlarJSONArray = data.getJSONArray("sonuc");

                                // Header row shows the selected device type label and a count
                                // built from the array length, so 4 devices fill the total_count
                                // string with "4".
                                String queryTypeName = (String) querySpinner.getSelectedItem();
                                String totalCount = getString(R.string.total_count, String.valueOf(cihazlarJSONArray.length()));

                                devices.add(new DataOdemeKaydediciCihazHeader(queryTypeName, totalCount));

                                addOkcList(cihazlarJSONArray);
                            }

                        } else if(jsonObject.has("messages")) {
                            // Only the text of the first message is shown.
                            JSONArray messagesJSONArray = jsonObject.getJSONArray("messages");
                            JSONObject messageObject = messagesJSONArray.getJSONObject(0);
                            String message = messageObject.getString("text");

                            new showAlertDialog(message, getActivity());
                        }

                        // A new adapter is built on every response, over the list just filled.
                        okcAdapter = new AdapterOdemeKaydediciCihazlar((ArrayList) devices);

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        rvOkc.setLayoutManager(linearLayoutManager);
                        rvOkc.setItemAnimator(new DefaultItemAnimator());
                        rvOkc.setAdapter(okcAdapter);

                        // An empty "sonuc" array still adds the header row, so size is 1 and the
                        // list branch runs with a zero count; size 0 occurs when data or sonuc is
                        // absent, including the messages path.
                        if (devices.size() > 0) {
                            llListHeader.setVisibility(View.VISIBLE);
                            llPageHeader.setVisibility(View.GONE);
                            filterToggleButton.setVisibility(View.VISIBLE);
                            llFilter.setVisibility(View.GONE);
                        } else {
                            llListHeader.setVisibility(View.GONE);
                            llPageHeader.setVisibility(View.VISIBLE);
                            filterToggleButton.setVisibility(View.GONE);
                            llFilter.setVisibility(View.VISIBLE);
                            new showAlertDialog("Sorgulanan kriterlere uygun Ödeme Kaydedici Cihaz bulunamadı.", getActivity());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Dismiss sits after both catches, so the dialog also closes when parsing fails.
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog closes and an error-type alert appears;
                // devices and the views keep their previous state.
                progressDialog.dismiss();

                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            // No form parameters; all input travels in the query string of serviceUrl.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // Caching is off so each query goes to the server.
        stringRequest.setShouldCache(false);
        int socketTimeout = 10000;
        // Volley's DefaultRetryPolicy with 2 retries and multiplier 1 doubles the timeout on each
        // retry: 10000 ms, then 20000 ms, then 40000 ms, for at most three attempts.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        stringRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Inflates the detail layout into a dialog and fills it from devices at position; the entry is
     * cast to DataOdemeKaydediciCihaz, so position has to point at a device row, not the header at
     * index 0.
     */
    public void okcDetayliGorPopup(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.list_odeme_kaydedici_cihaz_detay, null);

        builder.setView(promptsView);

        final AlertDialog dialog = builder.create();

        ImageView ivPopupClose = (ImageView) promptsView.findViewById(R.id.ivPopupCloseOkc);
        TextView tvOkcBrand = (TextView) promptsView.findViewById(R.id.tvMarkaOkcDetay);
        TextView tvOkcModel = (TextView) promptsView.findViewById(R.id.tvModelOkcDetay);
        TextView tvOkcInvoiceNumber = (TextView) promptsView.findViewById(R.id.tvFaturaNoOkcDetay);
        TextView tvOkcInvoiceDate = (TextView) promptsView.findViewById(R.id.tvFaturaTarihiOkcDetay);
        TextView tvOkcFirmName = (TextView) promptsView.findViewById(R.id.tvFirmaOkcDetay);
        TextView tvOkcFirmCode = (TextView) promptsView.findViewById(R.id.tvFirmaKoduSicilNoOkcDetay);
        TextView tvOkcStatus = (TextView) promptsView.findViewById(R.id.tvDurumOkcDetay);

        DataOdemeKaydediciCihaz cihaz = (DataOdemeKaydediciCihaz) devices.get(position);

        tvOkcBrand.setText(degerDuzenle(cihaz.getMarka()));
        tvOkcModel.setText(degerDuzenle(cihaz.getModel()));
        tvOkcInvoiceNumber.setText(degerDuzenle(cihaz.getFaturaNo()));
        // The date is reformatted first and then passed through degerDuzenle, so a short or empty
        // date shows as the dash placeholder.
        tvOkcInvoiceDate.setText(degerDuzenle(tarihiFormatla(cihaz.getFaturaTarihi())));
        tvOkcFirmCode.setText(degerDuzenle(cihaz.getFirmaKoduSicilNo()));
        tvOkcStatus.setText(degerDuzenle(cihaz.getDurum()));

        // Falls back to the second firm field when the first is an empty string.
        tvOkcFirmName.setText(degerDuzenle(cihaz.getFirma().equals("") ? cihaz.getFirma2() : cihaz.getFirma()));


        ivPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        // show it
        dialog.show();
    }

    /**
     * An empty code returns an empty name without touching the database; any other code is
     * resolved by VdAdiArama.
     */
    public String vergiDairesiAdiGetir(String vergiDairesiKodu) {
        if (!vergiDairesiKodu.equals("")) {
            return database.VdAdiArama(vergiDairesiKodu);
        } else {
            return "";
        }
    }

    /**
     * Reads the first eight characters as year, month and day, so "12345678" becomes "78/56/1234".
     * Seven characters or fewer give an empty string, and characters past the eighth are ignored.
     */
    public String tarihiFormatla(String tarih)//yyyyMMdd -> dd/MM/yyyy
    {
        String formatlanmisTarih = "";

        if (tarih.length() > 7)
            formatlanmisTarih = tarih.substring(6, 8) + "/" + tarih.substring(4, 6) + "/" + tarih.substring(0, 4);

        return formatlanmisTarih;
    }

    /**
     * Null, blank or the literal text "null" after trimming shows as "-----"; any other value
     * comes back trimmed, so " ABC " becomes "ABC".
     */
    private String degerDuzenle(String degerKontrolu) {
        if (degerKontrolu == null || degerKontrolu.trim().equals("") || degerKontrolu.trim().equals("null"))
            return "-----";

        else return degerKontrolu.trim();
    }

    /**
     * Sets the borcServistenGeliyor flag, finishes the host activity and starts MainActivity
     * fresh; returning true marks the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
