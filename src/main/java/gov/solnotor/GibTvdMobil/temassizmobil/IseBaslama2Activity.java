/*
 * Collects employee and business-premises answers in a form fragment that sits between
 * IseBaslama1Activity and IseBaslama3Activity, keeping every answer in static fields of
 * GlobalIseBaslamaBilgileri so they survive moving between fragments. onCreateView first restores
 * widgets from those fields, then attaches listeners that write each change back as string codes,
 * where "-1" means nothing chosen. Owner tax or identity numbers live in a RecyclerView list; each
 * row is checked through TcKontrolEt, which posts a Volley request and fills the row's name from
 * the reply. The next button runs an ordered chain of checks, copies the remaining text fields
 * into the globals and opens the third fragment, while back and the back key return to the first.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterVknTcknEkle;
import gov.solnotor.GibTvdMobil.models.DataVknTcknEkle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Fragment, despite its class name; implementing IOnBackPressed lets the back key lead to the
 * same first fragment as the on-screen back button.
 */
public class IseBaslama2Activity extends Fragment implements IOnBackPressed {

    Button backButton, nextButton, addButton;
    RadioGroup workerRadioGroup, premisesRadioGroup, premisesDetailRadioGroup;
    RadioButton workerYesButton, workerNoButton, premisesYesButton, premisesNoButton, premisesDetail1Button, premisesDetail2Button;
    LinearLayout workerInfoLayout, rentInfoLayout, premisesDetailLayout;
    Spinner workerCountSpinner, withholdingSpinner, rentPeriodSpinner, amountTypeSpinner, currencySpinner;
    ArrayAdapter workerCountAdapter, withholdingAdapter, rentPeriodAdapter, amountTypeAdapter, currencyAdapter;
    String workerCountOptions[], withholdingOptions[], rentPeriodOptions[], amountTypeOptions[], currencyOptions[];
    /**
     * Rows of owner number and name; a row's number stays empty until a lookup succeeds for it,
     * and the next button saves this list by reference into the global state.
     */
    List<DataVknTcknEkle> vknTcknItems = new ArrayList<>();
    AdapterVknTcknEkle vknTcknAdapter;
    /**
     * Holds the trimmed number from the latest lookup request.
     */
    String lastVknTckn = "";
    /**
     * vknTcknInput is the row's input box passed in by the adapter before a lookup, so TcKontrolEt
     * can disable it on success.
     */
    EditText vknTcknInput, rentAmountInput, otherCurrencyInput;
    RecyclerView vknTcknList;
    Fragment currentFragment = null;
    TextView resultView;
    /**
     * Row position of the pending lookup; TcKontrolEt writes its result into vknTcknItems at this
     * index.
     */
    int selectedIndex = 0;
    /**
     * Full lookup URL, set by the row click handler right before TcKontrolEt runs; the request
     * reads it when it is built.
     */
    String requestUrl = "";

    // Looks up the owner's name for the entered VKN/TCKN
    public void TcKontrolEt() {
        // Needs requestUrl, selectedIndex and vknTcknInput to have been set first, as the row
        // click handler does. The non-cancelable dialog blocks the form until a response or an
        // error arrives, and each path below dismisses it.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Lütfen bekleyiniz...");
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, requestUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is not JSON throws here and falls to the outer catch,
                            // which only prints; the dialog is still dismissed afterwards.
                            JSONObject jObj = new JSONObject(response);
                            try {
                                // A reply with a "data" object counts as found; any other reply is
                                // treated as an error and its first message text is shown to the
                                // user instead.
                                if (jObj.has("data")) {
                                    // Locking the box keeps the saved number equal to the name
                                    // that was looked up; a new number needs a new row.
                                    vknTcknInput.setEnabled(false);
                                    vknTcknItems.get(selectedIndex).setVknTckn(vknTcknInput.getText().toString().trim());
                                    // Name shown is the data object's "ad" and "soyad" joined by
                                    // one space, for example "Ali" and "Kaya" become "Ali Kaya".
                                    vknTcknItems.get(selectedIndex).setAdSoyad(jObj.getJSONObject("data").getString("ad") + " " + jObj.getJSONObject("data").getString("soyad"));
                                    vknTcknAdapter.notifyDataSetChanged();
                                } else {
                                    // Takes the text of the first element of the "messages" array;
                                    // a reply with neither key throws and is only printed by the
                                    // catch below.
                                    new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Sits after both catch blocks, so the dialog closes for both good and
                        // malformed replies.
                        progress.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        // Network failures and timeouts end here only after the retry policy below
                        // has used up its attempts.
                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        System.out.println(error.getMessage());
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Sends an empty form body; the token and the number travel in the URL query
                // string instead.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Caching is turned off so each check asks the server again rather than reusing a stored
        // answer.
        postRequest.setShouldCache(false);
        // Volley's DefaultRetryPolicy with a 10 s first timeout, two retries and a multiplier of
        // 1.0 grows the timeout by itself each time, giving up to three attempts of 10 s, 20 s and
        // 40 s.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1.0f));
        // The request goes through the app-wide queue kept by AppController; the callbacks run on
        // the main thread, where they may touch views.
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    @Override
    public boolean onBackPressed() {
        // Same navigation as the back button: replaces the R.id.output container with a new first
        // fragment; answers are not lost because they live in GlobalIseBaslamaBilgileri.
        currentFragment = new IseBaslama1Activity();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, currentFragment);
        fragmentTransaction.commit();
        // Returns true after committing the replacement.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ise_baslama2_layout, container, false);

        // Fields outlive a re-created view within the same fragment instance, so the row list is
        // emptied before it is rebuilt from the global state.
        vknTcknItems.clear();
        vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

        vknTcknList = (RecyclerView) view.findViewById(R.id.rvVknTcknIseBaslama);
        addButton = (Button) view.findViewById(R.id.btnVknTcknEkleIseBaslama);
        vknTcknItems = new ArrayList<>();

        backButton = (Button) view.findViewById(R.id.btn_geri2);
        nextButton = (Button) view.findViewById(R.id.btn_ileri2);

        workerRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroupIscı);
        workerYesButton = (RadioButton) view.findViewById(R.id.rb_isciEvet);
        workerNoButton = (RadioButton) view.findViewById(R.id.rb_isciHayir);
        workerInfoLayout = (LinearLayout) view.findViewById(R.id.ll_IseBaslama_IsciBilgi);

        premisesRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroupIsyeri);
        premisesYesButton = (RadioButton) view.findViewById(R.id.rb_isyeriEvet);
        premisesNoButton = (RadioButton) view.findViewById(R.id.rb_isyeriHayir);
        rentInfoLayout = (LinearLayout) view.findViewById(R.id.ll_iseBaslama_kiraBilgileri);
        rentAmountInput = (EditText) view.findViewById(R.id.edt_kira_tutari);
        // Amount typing goes through TextWatcherPrice, so the stored amount text is whatever
        // format that watcher produces; the zero check in the next button compares against "0",
        // "0,0" and "0,00".
        rentAmountInput.addTextChangedListener(new TextWatcherPrice(rentAmountInput, 16));

        premisesDetailRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroupIsyeriDetayi);
        premisesDetail1Button = (RadioButton) view.findViewById(R.id.rb_isyeriDetay1);
        premisesDetail2Button = (RadioButton) view.findViewById(R.id.rb_isyeriDetay2);
        premisesDetailLayout = (LinearLayout) view.findViewById(R.id.ll_isyeriDetayi);

        otherCurrencyInput = (EditText) view.findViewById(R.id.edt_diger_para_birimi);

        workerCountSpinner = (Spinner) view.findViewById(R.id.spinner_isciSayisi);
        // Each spinner pairs an adapter with the same string array loaded into an options field,
        // because the listeners compare the selected text with those entries to decide which code
        // to store.
        workerCountAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_isciSayisi, android.R.layout.simple_spinner_item);
        workerCountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        workerCountSpinner.setAdapter(workerCountAdapter);
        workerCountOptions = getResources().getStringArray(R.array.iseBaslama_isciSayisi);

        withholdingSpinner = (Spinner) view.findViewById(R.id.spinner_muhtasarTorrino);
        withholdingAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_muhtasar, android.R.layout.simple_spinner_item);
        withholdingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        withholdingSpinner.setAdapter(withholdingAdapter);
        withholdingOptions = getResources().getStringArray(R.array.iseBaslama_muhtasar);

        rentPeriodSpinner = (Spinner) view.findViewById(R.id.spinner_kira_odeme_donemi);
        rentPeriodAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_kiraOdeme, android.R.layout.simple_spinner_item);
        rentPeriodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rentPeriodSpinner.setAdapter(rentPeriodAdapter);
        rentPeriodOptions = getResources().getStringArray(R.array.iseBaslama_kiraOdeme);

        amountTypeSpinner = (Spinner) view.findViewById(R.id.spinner_tutarin_cesidi);
        amountTypeAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_tutarCesidi, android.R.layout.simple_spinner_item);
        amountTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        amountTypeSpinner.setAdapter(amountTypeAdapter);
        amountTypeOptions = getResources().getStringArray(R.array.iseBaslama_tutarCesidi);

        currencySpinner = (Spinner) view.findViewById(R.id.spinner_para_birimi);
        currencyAdapter = ArrayAdapter.createFromResource(getContext(), R.array.iseBaslama_paraBirimi, android.R.layout.simple_spinner_item);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySpinner.setAdapter(currencyAdapter);
        currencyOptions = getResources().getStringArray(R.array.iseBaslama_paraBirimi);

        // Rebuilds the owner rows from the saved list as new DataVknTcknEkle copies, so edits here
        // do not change the saved entries until the next button stores the list again.
        if (GlobalIseBaslamaBilgileri.kisiListesi.size() > 0) {
            vknTcknItems = new ArrayList<>();
            for (int varparamGuncelle = 0; varparamGuncelle < GlobalIseBaslamaBilgileri.kisiListesi.size(); varparamGuncelle++) {
                vknTcknItems.add(new DataVknTcknEkle(GlobalIseBaslamaBilgileri.kisiListesi.get(varparamGuncelle).getVknTckn(),
                        GlobalIseBaslamaBilgileri.kisiListesi.get(varparamGuncelle).getAdSoyad()));
            }
            vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            vknTcknList.setLayoutManager(layoutManager);
            vknTcknList.setItemAnimator(new DefaultItemAnimator());
            vknTcknList.setAdapter(vknTcknAdapter);
        }

        // A saved amount of "0" means no amount was entered, so the box is left for the watcher
        // and hint instead of showing 0.
        if (!GlobalIseBaslamaBilgileri.kiraTutar.equals("0")) {
            rentAmountInput.setText(GlobalIseBaslamaBilgileri.kiraTutar);
        }

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new blank row is added only when the list is empty or the last row already
                // holds a number; the number is only set by a successful lookup, so an unchecked
                // last row blocks adding another.
                if (vknTcknItems.size() > 0) {
                    if (!vknTcknItems.get(vknTcknItems.size() - 1).getVknTckn().equals("")) {
                        vknTcknItems.add(new DataVknTcknEkle("", ""));
                        // Every add builds a fresh adapter and layout manager and attaches them
                        // again rather than notifying the current adapter.
                        vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        vknTcknList.setLayoutManager(layoutManager);
                        vknTcknList.setItemAnimator(new DefaultItemAnimator());
                        vknTcknList.setAdapter(vknTcknAdapter);
                    } else {
                        Toast.makeText(getActivity(), "Lütfen mülk sahibi Vkn/Tckn alanını doldurunuz.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    vknTcknItems.add(new DataVknTcknEkle("", ""));
                    vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    vknTcknList.setLayoutManager(layoutManager);
                    vknTcknList.setItemAnimator(new DefaultItemAnimator());
                    vknTcknList.setAdapter(vknTcknAdapter);
                }
            }
        });

        vknTcknAdapter.setOnRecyclerViewItemClickListener(new AdapterVknTcknEkle.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickedKontrolEt(int position, EditText input, TextView tvAdSoyad) {
                // Order of checks: connectivity first, then the length of the trimmed number;
                // numbers shorter than 10 characters are rejected before any request is made.
                if (!MainActivity.isNetworkConnected()) {
                    new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
                } else {
                    if (input.getText().toString().trim().length() < 10) {
                        new showAlertDialog("Mülk sahibi Vkn/Tckn alanını eksik doldurdunuz.", getActivity());
                    } else {
                        if (!input.getText().toString().trim().equals("")) {
                            // The token from GlobalToken and the trimmed number are both placed in
                            // the query string, within the URL-encoded jp parameter.
                            requestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_vknTcknAdSoyadBilgileri&token=" + GlobalToken.token + "&jp=%7B%22TCKNOVKNO%22%3A%22" + input.getText().toString().trim() + "%22%2C%22TUR%22%3A%220%22%7D";
                            // These fields hand the row context to TcKontrolEt, which reads them
                            // when the response arrives, so they must be set before the call.
                            selectedIndex = position;
                            lastVknTckn = input.getText().toString().trim();
                            vknTcknInput = input;
                            resultView = tvAdSoyad;
                            TcKontrolEt();
                        }
                    }
                }
            }

            @Override
            public void onItemClickedSil(int position) {
                // Removes by adapter position; since only the last row's name is checked by the
                // next button, removing rows changes which row that check looks at.
                vknTcknItems.remove(position);
                vknTcknAdapter.notifyDataSetChanged();
            }
        });

        workerCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Text match against the array is the same as matching position: entry 0 stores
                // "-1" (nothing chosen), entry 1 stores "0", entry 2 stores "1".
                if (parent.getSelectedItem().toString().equals(workerCountOptions[0])) {
                    GlobalIseBaslamaBilgileri.isciSayisi = "-1";
                    withholdingSpinner.setEnabled(true);
                } else if (parent.getSelectedItem().toString().equals(workerCountOptions[1])) {
                    GlobalIseBaslamaBilgileri.isciSayisi = "0";
                    withholdingSpinner.setEnabled(true);
                } else if (parent.getSelectedItem().toString().equals(workerCountOptions[2])) {
                    GlobalIseBaslamaBilgileri.isciSayisi = "1";
                    // The third worker-count choice fixes the withholding spinner at its second
                    // entry, which its listener maps to muhtasarDonem "0", and locks it; the other
                    // choices unlock it.
                    withholdingSpinner.setSelection(1);
                    withholdingSpinner.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Restores the spinner from the saved code with the reverse mapping, for example "1"
        // selects position 2; the listener is already attached, so the selection it reports writes
        // the same code back.
        if (GlobalIseBaslamaBilgileri.isciSayisi.equals("0")) {
            workerCountSpinner.setSelection(1);
        } else if (GlobalIseBaslamaBilgileri.isciSayisi.equals("1")) {
            workerCountSpinner.setSelection(2);
        } else {
            workerCountSpinner.setSelection(0);
        }

        withholdingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Same position-to-code scheme as the worker count: entries 0, 1 and 2 store "-1",
                // "0" and "1".
                if (parent.getSelectedItem().toString().equals(withholdingOptions[0])) {
                    GlobalIseBaslamaBilgileri.muhtasarDonem = "-1";
                } else if (parent.getSelectedItem().toString().equals(withholdingOptions[1])) {
                    GlobalIseBaslamaBilgileri.muhtasarDonem = "0";
                } else if (parent.getSelectedItem().toString().equals(withholdingOptions[2])) {
                    GlobalIseBaslamaBilgileri.muhtasarDonem = "1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Reverse mapping for the withholding period: "0" to position 1, "1" to position 2,
        // anything else to the empty first entry.
        if (GlobalIseBaslamaBilgileri.muhtasarDonem.equals("0")) {
            withholdingSpinner.setSelection(1);
        } else if (GlobalIseBaslamaBilgileri.muhtasarDonem.equals("1")) {
            withholdingSpinner.setSelection(2);
        } else {
            withholdingSpinner.setSelection(0);
        }

        rentPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Four entries here: positions 0 to 3 store "-1", "0", "1" and "2" into kiraDonem.
                if (parent.getSelectedItem().toString().equals(rentPeriodOptions[0])) {
                    GlobalIseBaslamaBilgileri.kiraDonem = "-1";
                } else if (parent.getSelectedItem().toString().equals(rentPeriodOptions[1])) {
                    GlobalIseBaslamaBilgileri.kiraDonem = "0";
                } else if (parent.getSelectedItem().toString().equals(rentPeriodOptions[2])) {
                    GlobalIseBaslamaBilgileri.kiraDonem = "1";
                } else if (parent.getSelectedItem().toString().equals(rentPeriodOptions[3])) {
                    GlobalIseBaslamaBilgileri.kiraDonem = "2";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Restores the rent period; for example a saved "2" selects position 3, and any unknown
        // code falls back to position 0.
        if (GlobalIseBaslamaBilgileri.kiraDonem.equals("0")) {
            rentPeriodSpinner.setSelection(1);
        } else if (GlobalIseBaslamaBilgileri.kiraDonem.equals("1")) {
            rentPeriodSpinner.setSelection(2);
        } else if (GlobalIseBaslamaBilgileri.kiraDonem.equals("2")) {
            rentPeriodSpinner.setSelection(3);
        } else {
            rentPeriodSpinner.setSelection(0);
        }

        amountTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Positions 0, 1 and 2 store "-1", "0" and "1" into kiraTutarTur.
                if (parent.getSelectedItem().toString().equals(amountTypeOptions[0])) {
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "-1";
                } else if (parent.getSelectedItem().toString().equals(amountTypeOptions[1])) {
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "0";
                } else if (parent.getSelectedItem().toString().equals(amountTypeOptions[2])) {
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if (GlobalIseBaslamaBilgileri.kiraTutarTur.equals("0")) {
            amountTypeSpinner.setSelection(1);
        } else if (GlobalIseBaslamaBilgileri.kiraTutarTur.equals("1")) {
            amountTypeSpinner.setSelection(2);
        } else {
            amountTypeSpinner.setSelection(0);
        }

        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Positions 0 to 4 store "-1" to "3" and hide and empty the free-text currency
                // box; only position 5, code "4", shows it and refills it from the saved
                // description.
                if (parent.getSelectedItem().toString().equals(currencyOptions[0])) {
                    GlobalIseBaslamaBilgileri.kiraBirim = "-1";
                    otherCurrencyInput.setVisibility(View.GONE);
                    otherCurrencyInput.setText("");
                } else if (parent.getSelectedItem().toString().equals(currencyOptions[1])) {
                    GlobalIseBaslamaBilgileri.kiraBirim = "0";
                    otherCurrencyInput.setVisibility(View.GONE);
                    otherCurrencyInput.setText("");
                } else if (parent.getSelectedItem().toString().equals(currencyOptions[2])) {
                    GlobalIseBaslamaBilgileri.kiraBirim = "1";
                    otherCurrencyInput.setVisibility(View.GONE);
                    otherCurrencyInput.setText("");
                } else if (parent.getSelectedItem().toString().equals(currencyOptions[3])) {
                    GlobalIseBaslamaBilgileri.kiraBirim = "2";
                    otherCurrencyInput.setVisibility(View.GONE);
                    otherCurrencyInput.setText("");
                } else if (parent.getSelectedItem().toString().equals(currencyOptions[4])) {
                    GlobalIseBaslamaBilgileri.kiraBirim = "3";
                    otherCurrencyInput.setVisibility(View.GONE);
                    otherCurrencyInput.setText("");
                } else if (parent.getSelectedItem().toString().equals(currencyOptions[5])) {
                    GlobalIseBaslamaBilgileri.kiraBirim = "4";
                    otherCurrencyInput.setVisibility(View.VISIBLE);
                    otherCurrencyInput.setText(GlobalIseBaslamaBilgileri.kiraBirimAciklama);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Restores the currency selection with the reverse mapping and sets the free-text box to
        // match, filling it only for code "4".
        if (GlobalIseBaslamaBilgileri.kiraBirim.equals("0")) {
            currencySpinner.setSelection(1);
            otherCurrencyInput.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("1")) {
            currencySpinner.setSelection(2);
            otherCurrencyInput.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("2")) {
            currencySpinner.setSelection(3);
            otherCurrencyInput.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("3")) {
            currencySpinner.setSelection(4);
            otherCurrencyInput.setText("");
        } else if (GlobalIseBaslamaBilgileri.kiraBirim.equals("4")) {
            currencySpinner.setSelection(5);
            otherCurrencyInput.setText(GlobalIseBaslamaBilgileri.kiraBirimAciklama);
        } else {
            currencySpinner.setSelection(0);
            otherCurrencyInput.setText("");
        }

        // Radio buttons are restored before their listener is attached below, so these setChecked
        // calls do not run the listener and do not overwrite the stored codes.
        if (GlobalIseBaslamaBilgileri.isciTipKodu.equals("1")) {
            workerYesButton.setChecked(true);
            workerInfoLayout.setVisibility(View.VISIBLE);
        } else if (GlobalIseBaslamaBilgileri.isciTipKodu.equals("0")) {
            workerNoButton.setChecked(true);
            workerInfoLayout.setVisibility(View.GONE);
            workerCountSpinner.setSelection(0);
            withholdingSpinner.setEnabled(true);
        } else {
            workerYesButton.setChecked(false);
            workerNoButton.setChecked(false);
            workerInfoLayout.setVisibility(View.GONE);
            workerCountSpinner.setSelection(0);
            GlobalIseBaslamaBilgileri.isciSayisi = "-1";
            withholdingSpinner.setEnabled(true);
        }

        workerRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Choosing yes shows the worker details; choosing no also resets the count to its
                // empty entry and "-1" and unlocks the withholding spinner that the third count
                // choice may have locked.
                if (i == R.id.rb_isciEvet) {
                    GlobalIseBaslamaBilgileri.isciEvet = true;
                    GlobalIseBaslamaBilgileri.isciTipKodu = "1";
                    workerInfoLayout.setVisibility(View.VISIBLE);
                } else if (i == R.id.rb_isciHayir) {
                    GlobalIseBaslamaBilgileri.isciEvet = false;
                    GlobalIseBaslamaBilgileri.isciTipKodu = "0";
                    workerInfoLayout.setVisibility(View.GONE);
                    workerCountSpinner.setSelection(0);
                    GlobalIseBaslamaBilgileri.isciSayisi = "-1";
                    withholdingSpinner.setEnabled(true);
                }
            }
        });

        // Premises answer is restored before its listener is attached, as with the worker group. A
        // saved yes shows the rent section and clears the detail answer to "-1"; a saved no shows
        // the detail section and starts the owner list empty.
        if (GlobalIseBaslamaBilgileri.mulkTipKodu.equals("1")) {
            premisesYesButton.setChecked(true);
            rentInfoLayout.setVisibility(View.VISIBLE);
            premisesDetailLayout.setVisibility(View.GONE);
            GlobalIseBaslamaBilgileri.mulkDurumu = "-1";
        } else if (GlobalIseBaslamaBilgileri.mulkTipKodu.equals("0")) {
            premisesNoButton.setChecked(true);
            premisesDetailLayout.setVisibility(View.VISIBLE);
            rentInfoLayout.setVisibility(View.GONE);
            // These spinner resets go through listeners already attached above, so the rent codes
            // return to "-1" when the selections are reported.
            rentPeriodSpinner.setSelection(0);
            amountTypeSpinner.setSelection(0);
            currencySpinner.setSelection(0);

            vknTcknItems = new ArrayList<>();
            vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            vknTcknList.setLayoutManager(layoutManager);
            vknTcknList.setItemAnimator(new DefaultItemAnimator());
            vknTcknList.setAdapter(vknTcknAdapter);
        } else {
            premisesYesButton.setChecked(false);
            premisesNoButton.setChecked(false);
            rentInfoLayout.setVisibility(View.GONE);
            rentPeriodSpinner.setSelection(0);
            amountTypeSpinner.setSelection(0);
            currencySpinner.setSelection(0);
            GlobalIseBaslamaBilgileri.kiraBirim = "-1";
            GlobalIseBaslamaBilgileri.kiraTutarTur = "-1";
            GlobalIseBaslamaBilgileri.kiraDonem = "-1";
            GlobalIseBaslamaBilgileri.kiraTutar = "0";
            premisesDetailLayout.setVisibility(View.GONE);
            GlobalIseBaslamaBilgileri.mulkDurumu = "-1";

            vknTcknItems = new ArrayList<>();
            vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            vknTcknList.setLayoutManager(layoutManager);
            vknTcknList.setItemAnimator(new DefaultItemAnimator());
            vknTcknList.setAdapter(vknTcknAdapter);
        }

        premisesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Yes keeps any rent data already entered and only clears the detail answer, since
                // the detail section applies to the no branch alone.
                if (i == R.id.rb_isyeriEvet) {
                    GlobalIseBaslamaBilgileri.isyeriKiraEvet = true;
                    GlobalIseBaslamaBilgileri.mulkTipKodu = "1";
                    rentInfoLayout.setVisibility(View.VISIBLE);
                    premisesDetailLayout.setVisibility(View.GONE);
                    GlobalIseBaslamaBilgileri.mulkDurumu = "-1";
                } else if (i == R.id.rb_isyeriHayir) {
                    // No wipes all rent data: codes go to "-1", the amount to "0" in both the
                    // globals and the box, and the owner rows are replaced by an empty list, so
                    // going back to yes starts the rent section blank.
                    GlobalIseBaslamaBilgileri.isyeriKiraEvet = false;
                    GlobalIseBaslamaBilgileri.mulkTipKodu = "0";
                    rentInfoLayout.setVisibility(View.GONE);
                    rentPeriodSpinner.setSelection(0);
                    amountTypeSpinner.setSelection(0);
                    currencySpinner.setSelection(0);
                    GlobalIseBaslamaBilgileri.kiraBirim = "-1";
                    GlobalIseBaslamaBilgileri.kiraTutarTur = "-1";
                    GlobalIseBaslamaBilgileri.kiraDonem = "-1";
                    GlobalIseBaslamaBilgileri.kiraTutar = "0";
                    rentAmountInput.setText("0");

                    premisesDetailLayout.setVisibility(View.VISIBLE);

                    vknTcknItems = new ArrayList<>();
                    vknTcknAdapter = new AdapterVknTcknEkle(vknTcknItems);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    vknTcknList.setLayoutManager(layoutManager);
                    vknTcknList.setItemAnimator(new DefaultItemAnimator());
                    vknTcknList.setAdapter(vknTcknAdapter);
                }
            }
        });

        // Detail radios are restored before their listener is attached; "1" checks the first
        // button, "0" the second, and anything else leaves both clear.
        if (GlobalIseBaslamaBilgileri.mulkDurumu.equals("1")) {
            premisesDetail1Button.setChecked(true);
            premisesDetail2Button.setChecked(false);
        } else if (GlobalIseBaslamaBilgileri.mulkDurumu.equals("0")) {
            premisesDetail1Button.setChecked(false);
            premisesDetail2Button.setChecked(true);
        } else {
            premisesDetail1Button.setChecked(false);
            premisesDetail2Button.setChecked(false);
        }

        premisesDetailRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // First detail button stores "1", the second stores "0".
                if (i == R.id.rb_isyeriDetay1) {
                    GlobalIseBaslamaBilgileri.mulkDurumu = "1";
                } else if (i == R.id.rb_isyeriDetay2) {
                    GlobalIseBaslamaBilgileri.mulkDurumu = "0";
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentFragment = new IseBaslama1Activity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, currentFragment);
                fragmentTransaction.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and only the first failing one shows a message. The
                // detail check uses the buttons' checked state, while the worker and premises
                // checks use the stored codes.
                if (GlobalIseBaslamaBilgileri.isciTipKodu.equals("-1")) {
                    new showAlertDialog("Lütfen işçi çalıştıracak mısınız alanını seçiniz.", getActivity());
                } else if (premisesNoButton.isChecked() && !premisesDetail1Button.isChecked() && !premisesDetail2Button.isChecked()) {
                    new showAlertDialog("Lütfen işyeri detay alanını doldurunuz.", getActivity());
                } else if (GlobalIseBaslamaBilgileri.mulkTipKodu.equals("-1")) {
                    new showAlertDialog("Lütfen iş yeri kira mı alanını seçiniz.", getActivity());
                } else if (workerYesButton.isChecked() && workerCountSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen işçi sayısını seçiniz.", getActivity());
                } else if (premisesYesButton.isChecked() && rentPeriodSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen kira ödeme dönemini seçiniz.", getActivity());
                } else if (premisesYesButton.isChecked() && amountTypeSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen tutar çeşidini seçiniz.", getActivity());
                } else if (premisesYesButton.isChecked() && currencySpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Lütfen para birimini seçiniz.", getActivity());
                } else if (premisesYesButton.isChecked() && rentAmountInput.getText().toString().trim().equals("")) {
                    new showAlertDialog("Lütfen kira tutarını giriniz.", getActivity());
                } else if (premisesYesButton.isChecked() && (rentAmountInput.getText().toString().trim().equals("0") || rentAmountInput.getText().toString().trim().equals("0,0") || rentAmountInput.getText().toString().trim().equals("0,00"))) {
                    new showAlertDialog("Kira tutarı 0 olamaz.", getActivity());
                } else if (premisesYesButton.isChecked() && vknTcknItems.size() < 1) {
                    new showAlertDialog("Lütfen Mülk sahibi Vkn/Tckn alanını doldurunuz.", getActivity());
                } else if (premisesYesButton.isChecked() && vknTcknItems.size() > 0 && vknTcknItems.get(vknTcknItems.size() - 1).getAdSoyad().equals("")) {
                    new showAlertDialog("Lütfen Mülk sahibi Vkn/Tckn alanını doldurduktan sonra Kontrol et butonuna basınız.", getActivity());
                } else {
                    // The free-text currency is required only for code "4", the sixth currency
                    // entry.
                    if (GlobalIseBaslamaBilgileri.kiraBirim.equals("4") && otherCurrencyInput.getText().toString().trim().equals("")) {
                        new showAlertDialog("Lütfen diğer para birimi alanını doldurunuz.", getActivity());
                    } else {
                        GlobalIseBaslamaBilgileri.kiraBirimAciklama = otherCurrencyInput.getText().toString().trim();
                        GlobalIseBaslamaBilgileri.kiraTutar = rentAmountInput.getText().toString().trim();
                        // Stores the list object itself rather than a copy; onCreateView copies it
                        // into new rows the next time the form opens.
                        GlobalIseBaslamaBilgileri.kisiListesi = vknTcknItems;

                        // An empty amount, which is possible when premises is no, is saved as "0",
                        // the value the restore step treats as no amount.
                        if (rentAmountInput.getText().toString().trim().equals("")) {
                            GlobalIseBaslamaBilgileri.kiraTutar = "0";
                        }

                        currentFragment = new IseBaslama3Activity();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.output, currentFragment);
                        fragmentTransaction.commit();
                    }
                }
            }
        });

        return view;
    }

}
