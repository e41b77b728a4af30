/*
 * Lets the user replace the address shown in kayitliAdresView with another one. The address is
 * picked either by a 10-character address number or by walking down the il, ilce, bucak, belde/koy
 * and mahalle spinners and then the csbm, bina and bagimsiz lists inside a dialog that adresGetir
 * builds. Each spinner listener stores the chosen code in selectedCode, locationListUrl or dataUrl
 * and then calls a fetch method. That method posts a Volley request, and on a response with a
 * "data" member it rebuilds the parallel name and code lists and the adapter for the next level.
 * Clicks in the three lists fill selectedCsbmName, binaNo and bagimsizNo, which AdresYaz joins
 * into fullAddress. The result travels through the shared gonderilecekJson object: btnSonraki
 * stores it under cezaIhbarnameDuzeltmeIki before the summary step, and onCreateView reads that
 * entry back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.AdapterBinaNo;
import gov.solnotor.GibTvdMobil.models.AdapterCsbm;
import gov.solnotor.GibTvdMobil.models.DataBagimsizBolumler;
import gov.solnotor.GibTvdMobil.models.DataBinaNo;
import gov.solnotor.GibTvdMobil.models.DataCsbm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so back presses can be routed to onBackPressed. The instance fields
 * hold the dialog's views and adapters, which exist only after adresGetir has run, plus the
 * parallel name and code lists behind each spinner; the dialog and its builder are static.
 */
public class VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment3 extends Fragment implements IOnBackPressed {

    /**
     * Panels inside the address dialog: adresSorguLayout and adresSorguSonucLayout swap between
     * the search form and its results. csbmLayout, binaLayout and bagimsizLayout are opened one at
     * a time as the list steps advance.
     */
    LinearLayout adresSorguLayout, adresSorguSonucLayout, csbmLayout, binaLayout, bagimsizLayout;
    TextView kayitliAdresView;
    Button btnGeri, btnSonraki, btnFarkliAdresEkle;
    List<String> adresTipSecenekleri;
    TextView selectedAddressView, selectedAddressNoView;
    AdapterCsbm csbmAdapter;
    AdapterBinaNo binaAdapter;
    AdapterBagimsizBolumler bagimsizAdapter;
    RecyclerView csbmList, binaList, bagimsizList;
    RadioButton ilIlceMerkezRadio, koyAdresRadio;
    Spinner spnIl, spnIlce, spnBucak, spnBeldeKoy, spnMahalle, spnCsbmTur;
    ArrayAdapter<String> ilAdapter, ilceAdapter, bucakAdapter, beldeKoyAdapter, mahalleAdapter, csbmTurAdapter;
    /**
     * Shared request state. locationListUrl is set by the spnIlce and spnBeldeKoy listeners and
     * read by MahYadaBucakGetir and MahalleGetir. dataUrl is set before AdresSorgula,
     * AdresBinaSorgula and AdresBagimsizBolumSorgula. selectedCode is reused by every level and
     * read when a request URL is built, so it must be assigned just before the matching fetch
     * call. binaNo, bagimsizNo and selectedCsbmName feed AdresYaz, which writes fullAddress.
     */
    String locationListUrl = "", dataUrl = "", selectedCode = "", selectedIlName = "", selectedIlceName = "", selectedCsbmName = "", binaNo = "", bagimsizNo = "", fullAddress = "";
    /**
     * Each names list runs parallel to its codes list. Index 0 holds the placeholder entry that
     * the fetch methods add, with code "-1", so a spinner position indexes both lists directly and
     * position 0 means nothing is chosen. The fetch methods replace these lists with new instances
     * instead of editing them.
     */
    List<String> ilNames = new ArrayList<>();
    List<String> ilCodes = new ArrayList<>();
    List<String> ilceNames = new ArrayList<>();
    List<String> ilceCodes = new ArrayList<>();
    List<String> bucakNames = new ArrayList<>();
    List<String> bucakCodes = new ArrayList<>();
    List<String> beldeKoyNames = new ArrayList<>();
    List<String> beldeKoyCodes = new ArrayList<>();
    List<String> mahalleNames = new ArrayList<>();
    List<String> mahalleCodes = new ArrayList<>();
    /**
     * Filled in onCreateView as parallel lists. A type spinner position k above 0 maps to code
     * k-1, and position 0 maps to an empty code.
     */
    List<String> csbmTipNames = new ArrayList<>();
    List<String> csbmTurCodes = new ArrayList<>();
    /**
     * Row data for the three RecyclerView lists. Each fetch replaces the list with a new one whose
     * first entry carries column label texts, so real rows begin at index 1.
     */
    List<DataCsbm> csbmData = new ArrayList<>();
    List<DataBinaNo> binaData = new ArrayList<>();
    List<DataBagimsizBolumler> bagimsizData = new ArrayList<>();
    /**
     * The checkbox of the last clicked row in each list, kept so the next click can uncheck it and
     * leave one checked row per list; null until the first click.
     */
    CheckBox selectedCsbmCheck, selectedBinaCheck, selectedBagimsizCheck;
    /**
     * Static, so one builder and one dialog are shared by every instance of this fragment.
     * adresGetir rebuilds both on each call, and btnBeyanTasi and showAlertDialogAdresSorgu
     * dismiss whichever dialog was created last.
     */
    static AlertDialog.Builder adresDialogBuilder;
    static AlertDialog adresDialog;

    /**
     * Rebuilds fullAddress from scratch in a fixed order: chosen bucak, chosen belde/koy, mahalle
     * name plus " MAH. ", csbm name, bina number, then "/" and the bagimsiz number. Example:
     * mahalle "MERKEZ", csbm "LALE SOKAK", binaNo "12" and bagimsizNo "3" give "MERKEZ MAH. LALE
     * SOKAK 12 /3". Empty strings and spinners left on position 0 are skipped.
     */
    private void AdresYaz() {

        fullAddress = "";

        // bucakAdapter stays null until a bucak list has been loaded, so this check skips the
        // bucak part when no bucak fetch has happened yet.
        if (bucakAdapter != null) {

            if (spnBucak.getSelectedItemPosition() > 0) {

                fullAddress += bucakNames.get(spnBucak.getSelectedItemPosition()) + " ";

            }

        }

        if (beldeKoyAdapter != null) {

            if (spnBeldeKoy.getSelectedItemPosition() > 0) {

                fullAddress += beldeKoyNames.get(spnBeldeKoy.getSelectedItemPosition()) + " ";

            }
        }

        // Precondition: spnMahalle has a selection whose position indexes mahalleNames. Unlike the
        // optional parts around it, the mahalle name is always written.
        fullAddress += mahalleNames.get(spnMahalle.getSelectedItemPosition()) + " MAH. ";

        if (!selectedCsbmName.equals("")) {
            fullAddress += selectedCsbmName + " ";
        }

        if (!binaNo.equals("")) {
            fullAddress += binaNo + " ";
        }

        if (!bagimsizNo.equals("")) {
            fullAddress += "/" + bagimsizNo;
        }

    }

    /**
     * Builds and shows the address dialog. It inflates the body and a custom title, binds every
     * view, wires all listeners, shows the dialog, and then starts the chain by loading the il
     * list. The listeners attached here to csbmAdapter, binaAdapter and bagimsizAdapter belong to
     * the adapters created in this call.
     */
    private void adresGetir() {

        adresDialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent because AlertDialog.Builder attaches the view as the dialog
        // content.
        View adresView = inflater.inflate(R.layout.alert_adresgir, null);

        adresDialogBuilder.setView(adresView);

        View actionBar = inflater.inflate(R.layout.alert_custom_actionbar, null);

        adresDialogBuilder.setCustomTitle(actionBar);

        Button btnCsbm = (Button) adresView.findViewById(R.id.btnCsbm);

        Button btnBinaNolar = (Button) adresView.findViewById(R.id.btnBinaNolar);

        Button btnBagimsizBolumler = (Button) adresView.findViewById(R.id.btnBagimsizBolumler);

        Button btnSorgulama = (Button) adresView.findViewById(R.id.btnSorgulama);

        Button btnSorguSonuclari = (Button) adresView.findViewById(R.id.btnSorguSonuclari);

        EditText edtAlertAdres = (EditText) adresView.findViewById(R.id.edtAlertAdres);

        EditText edtAlertIlIlce = (EditText) adresView.findViewById(R.id.edtAlertIlIlce);

        // The three lists start out with whatever csbmData, binaData and bagimsizData currently
        // hold. The fetch methods later attach new adapters built on fresh lists.
        csbmList = (RecyclerView) adresView.findViewById(R.id.lstCsbm);

        csbmAdapter = new AdapterCsbm(csbmData);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        csbmList.setLayoutManager(mLayoutManager);

        csbmList.setItemAnimator(new DefaultItemAnimator());

        csbmList.setAdapter(csbmAdapter);

        // BINA LISTESI
        binaList = (RecyclerView) adresView.findViewById(R.id.lstBinaNolar);

        binaAdapter = new AdapterBinaNo(binaData);

        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());

        binaList.setLayoutManager(mLayoutManager2);

        binaList.setItemAnimator(new DefaultItemAnimator());

        binaList.setAdapter(binaAdapter);

        bagimsizList = (RecyclerView) adresView.findViewById(R.id.lstBagimsizBolumler);

        bagimsizAdapter = new AdapterBagimsizBolumler(bagimsizData);

        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(getActivity());

        bagimsizList.setLayoutManager(mLayoutManager3);

        bagimsizList.setItemAnimator(new DefaultItemAnimator());

        bagimsizList.setAdapter(bagimsizAdapter);

        adresSorguLayout = (LinearLayout) adresView.findViewById(R.id.llAdresSorgu);

        adresSorguSonucLayout = (LinearLayout) adresView.findViewById(R.id.llAdresSorguSonuc);

        csbmLayout = (LinearLayout) adresView.findViewById(R.id.llCsbm);

        binaLayout = (LinearLayout) adresView.findViewById(R.id.llBinaNolar);

        bagimsizLayout = (LinearLayout) adresView.findViewById(R.id.llBagimsizBolumler);

        EditText edtAdresNo = (EditText) adresView.findViewById(R.id.edtAdresNo);

        // imgAdresInfo belongs to the custom title view, so it is looked up in actionBar rather
        // than in adresView.
        ImageButton imgAdresInfo = (ImageButton) actionBar.findViewById(R.id.imgAdresInfo);

        Button btnAdresKontrol = (Button) adresView.findViewById(R.id.btnAdresKontrol);

        Button btnSorgula = (Button) adresView.findViewById(R.id.btnSorgula);

        Button btnBeyanTasi = (Button) adresView.findViewById(R.id.btnBeyanTasi);

        ilIlceMerkezRadio = (RadioButton) adresView.findViewById(R.id.rdIlIlceMerkez);

        koyAdresRadio = (RadioButton) adresView.findViewById(R.id.rdKoyAdres);

        spnIl = (Spinner) adresView.findViewById(R.id.spnIl);

        spnIlce = (Spinner) adresView.findViewById(R.id.spnIlce);

        spnBucak = (Spinner) adresView.findViewById(R.id.spnBucak);

        spnBeldeKoy = (Spinner) adresView.findViewById(R.id.spnBeldeKoy);

        spnMahalle = (Spinner) adresView.findViewById(R.id.spnMahalle);

        spnCsbmTur = (Spinner) adresView.findViewById(R.id.spnCsbmTur);

        // Position 0 is the placeholder and is ignored. A real choice stores the il code and name,
        // clears every lower-level list through Sifirla so stale ilce or mahalle entries cannot be
        // picked, and requests the ilce list for the new code.
        spnIl.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView,View v, int position, long id) {

                if (position != 0) {

                    selectedCode = ilCodes.get(position);
                    selectedIlName = ilNames.get(position);
                    Sifirla();
                    IlceleriGetir();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Branches on the address mode. With ilIlceMerkezRadio checked, the ilce code goes
        // straight to a mahalle-list request and the mahalle, belde/koy and bucak lists are
        // cleared. Otherwise a bucak-list request is prepared and only the mahalle list is
        // cleared. Both paths end in MahYadaBucakGetir, which reads locationListUrl and uses
        // koyAdresRadio to decide which list the response fills.
        spnIlce.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {

                if (position != 0) {

                    selectedCode = ilceCodes.get(position);
                    selectedIlceName = ilceNames.get(position);
                    if (ilIlceMerkezRadio.isChecked()) {

                        // The jp query value is a URL-encoded JSON object, with %7b and %7d as the
                        // braces and %22 as the quotes. The code becomes the value of an ilceKod
                        // member, and the session token from GlobalToken follows.
                        locationListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

                        if (mahalleAdapter != null) {
                            mahalleAdapter.clear();
                        }
                        if (beldeKoyAdapter != null) {
                            beldeKoyAdapter.clear();
                        }
                        if (bucakAdapter != null) {
                            bucakAdapter.clear();
                        }

                    } else {

                        locationListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bucakListesiGetir&jp=%7b%22ilceKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;
                        if (mahalleAdapter != null) {
                            mahalleAdapter.clear();
                        }

                    }

                    MahYadaBucakGetir();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // A real bucak choice loads its belde/koy list, while the placeholder empties that list
        // instead. The mahalle list is cleared in both cases, because mahalle lists are requested
        // per belde/koy code.
        spnBucak.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {

                if (position != 0) {

                    selectedCode = bucakCodes.get(position);

                    BeldeGetir();

                } else {
                    if (beldeKoyAdapter != null) {
                        beldeKoyAdapter.clear();
                    }
                }
                if (mahalleAdapter != null) {
                    mahalleAdapter.clear();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Stores the belde/koy code and builds a mahalle-list request keyed on it in
        // locationListUrl. MahalleGetir then reads that field, so the URL must be set before the
        // call.
        spnBeldeKoy.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {

                selectedCode = beldeKoyCodes.get(position);

                locationListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_mahalleListesiGetir&jp=%7b%22beldeKoyKod%22:%22" + selectedCode + "%22%7d&token="+GlobalToken.token;

                MahalleGetir();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Nothing happens on selection, because btnSorgula and AdresYaz read the mahalle position
        // later.
        spnMahalle.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // The chosen type is read later by btnSorgula through csbmTurCodes, so nothing happens on
        // selection.
        spnCsbmTur.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // The type spinner is backed by csbmTipNames, the same list that AdresSorgula indexes to
        // turn a tipadresTip code back into a name.
        csbmTurAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, csbmTipNames);

        spnCsbmTur.setAdapter(csbmTurAdapter);

        // Opens the csbm panel and closes the other two, or closes it if it is already open. The
        // btnBinaNolar and btnBagimsizBolumler handlers follow the same pattern, so opening any
        // panel leaves only that one of the three visible.
        btnCsbm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (csbmLayout.getVisibility() == View.GONE) {

                    csbmLayout.setVisibility(View.VISIBLE);

                    if (binaLayout.getVisibility() == View.VISIBLE) {
                        binaLayout.setVisibility(View.GONE);
                    }

                    if (bagimsizLayout.getVisibility() == View.VISIBLE) {
                        bagimsizLayout.setVisibility(View.GONE);
                    }

                } else {

                    csbmLayout.setVisibility(View.GONE);

                }

            }

        });

        btnBinaNolar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (binaLayout.getVisibility() == View.GONE) {

                    binaLayout.setVisibility(View.VISIBLE);

                    if (bagimsizLayout.getVisibility() == View.VISIBLE) {
                        bagimsizLayout.setVisibility(View.GONE);
                    }

                    if (csbmLayout.getVisibility() == View.VISIBLE) {
                        csbmLayout.setVisibility(View.GONE);
                    }

                } else {

                    binaLayout.setVisibility(View.GONE);

                }

            }

        });

        btnBagimsizBolumler.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (bagimsizLayout.getVisibility() == View.GONE) {

                    bagimsizLayout.setVisibility(View.VISIBLE);

                    if (csbmLayout.getVisibility() == View.VISIBLE) {
                        csbmLayout.setVisibility(View.GONE);
                    }

                    if (binaLayout.getVisibility() == View.VISIBLE) {
                        binaLayout.setVisibility(View.GONE);
                    }

                } else {

                    bagimsizLayout.setVisibility(View.GONE);

                }

            }

        });

        // Checks connectivity, then validates the spinners in this order: il, ilce, belde/koy and
        // bucak (these two only in koy mode), then mahalle. It stops at the first one still on
        // position 0 and shows a toast; belde/koy is checked before bucak.
        btnSorgula.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The connectivity check comes first, so no request is started while offline.
                if (MainActivity.isNetworkConnected() == false) {

                    showAlertDialog alert = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());

                } else {

                    if (spnIl.getSelectedItemPosition() == 0) {

                        Toast.makeText(getActivity(), "İl seçmelisiniz", Toast.LENGTH_SHORT).show();

                    } else if (spnIlce.getSelectedItemPosition() == 0) {

                        Toast.makeText(getActivity(), "İlçe seçmelisiniz", Toast.LENGTH_SHORT).show();

                    } else if (koyAdresRadio.isChecked() & spnBeldeKoy.getSelectedItemPosition() == 0) {

                        Toast.makeText(getActivity(), "Belde/Köy seçmelisiniz", Toast.LENGTH_SHORT).show();

                    } else if (koyAdresRadio.isChecked() & spnBucak.getSelectedItemPosition() == 0) {

                        Toast.makeText(getActivity(), "Bucak seçmelisiniz", Toast.LENGTH_SHORT).show();

                    } else if (spnMahalle.getSelectedItemPosition() == 0) {

                        Toast.makeText(getActivity(), "Mahalle seçmelisiniz", Toast.LENGTH_SHORT).show();

                    } else {

                        // On success the form panel is hidden, the results panel is shown, and the
                        // two header buttons are restyled to mark the results section as open.
                        // btnSorgulama reverses this styling.
                        if (spnMahalle.getSelectedItemPosition() != 0) {

                            adresSorguSonucLayout.setVisibility(View.VISIBLE);

                            adresSorguLayout.setVisibility(View.GONE);

                            btnSorgulama.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);

                            btnSorgulama.setBackgroundColor(Color.parseColor("#dcdcdc"));

                            btnSorgulama.setTextColor(Color.parseColor("#3f3e3e"));

                            btnSorguSonuclari.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);

                            btnSorguSonuclari.setBackgroundColor(Color.parseColor("#0bc3e7"));

                            btnSorguSonuclari.setTextColor(Color.parseColor("#fefefe"));

                            // The il and ilce names are read again from the current spinner
                            // positions, so the heading text matches what is on screen.
                            selectedIlName = ilNames.get(spnIl.getSelectedItemPosition());

                            selectedIlceName = ilceNames.get(spnIlce.getSelectedItemPosition());

                            edtAlertIlIlce.setText(selectedIlName + " - " + selectedIlceName);

                            edtAlertAdres.setText(mahalleNames.get(spnMahalle.getSelectedItemPosition()) + " MAH.");

                            String mahKod = mahalleCodes.get(spnMahalle.getSelectedItemPosition());

                            // The csbm request carries both the mahalle code and the type code,
                            // and the type spinner's placeholder gives an empty type. Example:
                            // "CADDE" at position 4 sends tur "3".
                            dataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_cSBMListesiGetir&jp=%7b%22mahalleKod%22:%22" + mahKod + "%22%2c%22tur%22:%22" + csbmTurCodes.get(spnCsbmTur.getSelectedItemPosition()) + "%22%7d&token=" + GlobalToken.token;

                            csbmLayout.setVisibility(View.VISIBLE);

                            binaLayout.setVisibility(View.GONE);

                            bagimsizLayout.setVisibility(View.GONE);

                            AdresSorgula();


                        }

                    }

                }
            }

        });

        // Returns to the search form by showing adresSorguLayout, hiding the results and restoring
        // the styling that btnSorgula changed. Entered data and loaded lists stay as they are.
        btnSorgulama.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                adresSorguSonucLayout.setVisibility(View.GONE);

                adresSorguLayout.setVisibility(View.VISIBLE);

                btnSorgulama.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_new, 0);

                btnSorgulama.setBackgroundColor(Color.parseColor("#0bc3e7"));

                btnSorgulama.setTextColor(Color.parseColor("#fefefe"));

                btnSorguSonuclari.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_new, 0);

                btnSorguSonuclari.setBackgroundColor(Color.parseColor("#dcdcdc"));

                btnSorguSonuclari.setTextColor(Color.parseColor("#3f3e3e"));

            }

        });

        // The two radio buttons are kept mutually exclusive by hand. Checking koy mode enables the
        // bucak and belde/koy spinners, unchecks the other radio, clears the lower lists, and
        // moves spnIl back to its placeholder, which its listener ignores, so the il must be
        // picked again. Unchecking the other radio fires its listener as well, but that listener
        // acts only when its own button is checked.
        koyAdresRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                if (koyAdresRadio.isChecked()) {

                    spnBeldeKoy.setEnabled(true);

                    spnBucak.setEnabled(true);

                    ilIlceMerkezRadio.setChecked(false);

                    Sifirla();

                    spnIl.setSelection(0);

                }

            }

        });

        // Mirrors the koy handler but disables the bucak and belde/koy spinners, because in this
        // mode the spnIlce listener requests the mahalle list directly from the ilce code.
        ilIlceMerkezRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {

                if (ilIlceMerkezRadio.isChecked()) {

                    spnBeldeKoy.setEnabled(false);

                    spnBucak.setEnabled(false);

                    koyAdresRadio.setChecked(false);

                    Sifirla();

                    spnIl.setSelection(0);

                }

            }

        });

        // Shows a help text in a dialog that cannot be cancelled by back or an outside tap; its
        // single button only closes it.
        imgAdresInfo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

                alertDialogBuilder.setCancelable(false);

                alertDialogBuilder.setTitle("BİLGİ");

                alertDialogBuilder.setMessage("Adres numaranızı biliyor iseniz, sağ köşedeki Adres No alanına yazarak “Kontrol Et” butonuna tıklayınız. Adres numaranız otomatik olarak işe başlama ekranına gelecektir. \nAdres numaranızı bilmiyor iseniz, aşağıdaki bölümden İl, İlçe, Mahalle seçerek Cadde, Sokak, Meydan vb. sorgulaması yapınız. Daha sonra “Cadde/Sokak/Bulvar/Meydan(CSBM) Listesi”nden, “Bina Listesi” ve “Bağımsız Bölümler” alanlarından adresine uygun olanları seçtiğinizde Sistem, adresinizi ve adres numaranızı “Adres” alanına otomatik olarak taşıyacaktır.“Kaydet/Kapat” butonuna basarak adresinizi İşe Başlama ekranında yer alan Faaliyet Adres No satırına taşıyabilirsiniz.");

                alertDialogBuilder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                });

                AlertDialog alertDialog = alertDialogBuilder.create();

                alertDialog.show();

            }

        });

        // Accepts the typed number only when it is exactly 10 characters long; for example, 9 or
        // 11 characters show a toast and send nothing. The empty field gets its own message. An
        // accepted number goes into selectedCode, which AdresNoSorgula reads to build its request.
        btnAdresKontrol.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (MainActivity.isNetworkConnected() == false) {

                    showAlertDialog alert = new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());

                } else if (!edtAdresNo.getText().toString().equals("")) {

                    if (edtAdresNo.getText().toString().length() == 10) {

                        selectedCode = edtAdresNo.getText().toString();

                        AdresNoSorgula();

                    } else {

                        Toast.makeText(getActivity(), "Lütfen 10 haneli bir numara giriniz.", Toast.LENGTH_SHORT).show();

                    }

                } else {

                    Toast.makeText(getActivity(), "Lütfen geçerli bir numara giriniz.", Toast.LENGTH_SHORT).show();

                }

            }

        });

        // Handles a csbm row click. It unchecks the previously checked row and records the name as
        // ad plus tip. It resets binaNo and bagimsizNo so an earlier bina or bagimsiz choice does
        // not stay in the text, then rewrites the address field and moves to the bina panel. The
        // bina request URL is built from the row's kod before AdresBinaSorgula reads dataUrl.
        csbmAdapter.setOnRecyclerViewItemClickListener(new AdapterCsbm.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClicked(String kod, String ad, String tip, CheckBox selectedCheckBox) {

                if (selectedCsbmCheck != null) {

                    selectedCsbmCheck.setChecked(false);

                }

                // Refreshes the csbm rows after the previous checkbox has been unchecked.
                csbmAdapter.notifyDataSetChanged();

                // Both lower adapters are dropped here. AdresBinaSorgula creates a new bina
                // adapter when its response arrives, and AdresBagimsizBolumSorgula does the same
                // for the bagimsiz adapter.
                binaAdapter = null;

                bagimsizAdapter = null;

                selectedCsbmCheck = selectedCheckBox;

                dataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_binaListesiGetir&jp=%7b%22csbmKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;

                selectedCsbmName = ad + " " + tip;

                binaNo = "";

                bagimsizNo = "";

                AdresYaz();

                edtAlertAdres.setText(fullAddress);

                csbmLayout.setVisibility(View.GONE);

                binaLayout.setVisibility(View.VISIBLE);

                AdresBinaSorgula();

            }

        });

        // Handles a bina row click one level down. The row's diskapi becomes binaNo, bagimsizNo is
        // reset, and the address is rewritten. Then the bagimsiz list for the row's kod is
        // requested while the bagimsiz panel replaces the bina panel.
        binaAdapter.setOnRecyclerViewItemClickListener(new AdapterBinaNo.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClicked(String kod, String diskapi, String siteAdi, String blokAdi, String postaKodu, CheckBox selectedBinaNo) {

                if (selectedBinaCheck != null) {

                    selectedBinaCheck.setChecked(false);

                }

                bagimsizAdapter = null;

                selectedBinaCheck = selectedBinaNo;

                binaNo = diskapi;

                bagimsizNo = "";

                AdresYaz();

                edtAlertAdres.setText(fullAddress);

                dataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_bagimsizBolumListesiGetir&jp=%7b%22binaKod%22:%22" + kod + "%22%7d&token=" + GlobalToken.token;

                binaLayout.setVisibility(View.GONE);

                bagimsizLayout.setVisibility(View.VISIBLE);

                AdresBagimsizBolumSorgula();

            }

        });

        // Handles a bagimsiz row click, which completes the address. icKapiNo becomes bagimsizNo,
        // and the row's adresNo is written into edtAdresNo, where btnBeyanTasi picks it up as the
        // address number. The panel then closes.
        bagimsizAdapter.setOnRecyclerViewItemClickListener(new AdapterBagimsizBolumler.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClicked(String adresNo, String icKapiNo, String bolumKod, CheckBox selectedBagimsiz) {

                if (selectedBagimsizCheck != null) {

                    selectedBagimsizCheck.setChecked(false);

                }

                selectedBagimsizCheck = selectedBagimsiz;

                bagimsizNo = icKapiNo;

                AdresYaz();

                edtAlertAdres.setText(fullAddress);

                // edtAdresNo is also the field that btnAdresKontrol reads, so a number filled in
                // from the list can be checked again.
                edtAdresNo.setText(adresNo);

                bagimsizLayout.setVisibility(View.GONE);

            }

        });

        // The dialog is created before show and before the btnBeyanTasi listener is attached, so
        // the static adresDialog already refers to this dialog when any listener inside it calls
        // dismiss.
        adresDialog = adresDialogBuilder.create();

        // Copies the dialog's result to the fragment only when both edtAlertIlIlce and
        // edtAlertAdres hold text; edtAlertIlIlce is set by btnSorgula. The address and number go
        // to the fragment's views and to the faaliyetAdresNo and bulunanAdres keys of the shared
        // JSON before the dialog closes.
        btnBeyanTasi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!edtAlertIlIlce.getText().toString().equals("") & !edtAlertAdres.getText().toString().equals("")) {

                    selectedAddressView.setText(edtAlertAdres.getText().toString());

                    selectedAddressNoView.setText(edtAdresNo.getText().toString());

                    // A JSONException is only logged; the views have already been updated and the
                    // dialog still closes.
                    try {

                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.put("faaliyetAdresNo", edtAdresNo.getText().toString());

                        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.put("bulunanAdres", edtAlertAdres.getText().toString());

                    } catch (JSONException e) {

                        e.printStackTrace();

                    }

                    adresDialog.dismiss();

                } else {

                    Toast.makeText(getActivity(), "Lütfen bilgilerinizi doldurunuz.", Toast.LENGTH_SHORT).show();

                }

            }

        });

        adresDialog.show();

        // The il list is fetched after the dialog is shown. spnIl has no items until the response
        // arrives, so no other level can be chosen before then.
        IlleriGetir();

    }

    /**
     * Stores this step's result under cezaIhbarnameDuzeltmeIki, replacing any earlier entry. It
     * holds the registered address from kisisel.adres plus the number and address in the
     * fragment's views, with the number written under both adresNumarasi and adresNo. If kisisel
     * or its adres is missing, getJSONObject or getString throws before the final put, so nothing
     * is stored and the exception is only logged.
     */
    private void gonderilecekJsonHazirla() {

        JSONObject json = new JSONObject();
        try {

            json.put("ikametgahAdresi", VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("adres"));
            json.put("adresNumarasi", selectedAddressNoView.getText().toString());
            json.put("adresNo", selectedAddressNoView.getText().toString());
            json.put("farkliAdres", selectedAddressView.getText().toString());
            VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.put("cezaIhbarnameDuzeltmeIki", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Loads the bagimsiz rows for the bina whose URL the bina click put in dataUrl. A response
     * with a data array becomes a new list: a label row followed by the bolumAdresNo, icKapiNo and
     * bolumKod values, shown through a new adapter. Without data the list is left as it was. The
     * non-cancelable progress dialog is dismissed on success, on a JSON error and on a network
     * error.
     */
    public void AdresBagimsizBolumSorgula() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // Sent as POST with an empty parameter map, so the body carries nothing and every input
        // travels in the query string.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                dataUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        bagimsizAdapter = null;

                        bagimsizData = new ArrayList<>();

                        bagimsizData.add(new DataBagimsizBolumler("Adres No", "İç Kapı No", "Kod", false));

                        // The array is looked up again on every pass. A missing key in any item
                        // throws, which ends parsing and leaves the previous adapter attached to
                        // bagimsizList.
                        for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                            bagimsizData.add(new DataBagimsizBolumler(jObj.getJSONArray("data").getJSONObject(i).getString("bolumAdresNo"), jObj.getJSONArray("data").getJSONObject(i).getString("icKapiNo"), jObj.getJSONArray("data").getJSONObject(i).getString("bolumKod"), false));

                        }

                        bagimsizAdapter = new AdapterBagimsizBolumler(bagimsizData);

                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

                        bagimsizList.setLayoutManager(mLayoutManager);

                        bagimsizList.setItemAnimator(new DefaultItemAnimator());

                        bagimsizList.setAdapter(bagimsizAdapter);

                        bagimsizAdapter.notifyDataSetChanged();

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        // Caching is off, so every selection fetches current data. The retry policy gives the
        // first attempt a 10000 ms timeout and allows 2 retries, three attempts in all. Volley's
        // default backoff multiplier lengthens the timeout between attempts.
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Loads the bina rows for the csbm row whose URL the csbm click stored in dataUrl. After a
     * label row, each data item's binaKod, disKapino, siteAdi, blokAdi and postaKodu become a
     * DataBinaNo. Request settings and dialog handling match AdresBagimsizBolumSorgula.
     */
    public void AdresBinaSorgula() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                dataUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        binaAdapter = null;

                        binaData = new ArrayList<>();

                        binaData.add(new DataBinaNo("Kod", "Dış Kapı No", "Site Adı", "Blok", "Posta Kodu", false));

                        for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                            binaData.add(new DataBinaNo(jObj.getJSONArray("data").getJSONObject(i).getString("binaKod"), jObj.getJSONArray("data").getJSONObject(i).getString("disKapino"), jObj.getJSONArray("data").getJSONObject(i).getString("siteAdi"), jObj.getJSONArray("data").getJSONObject(i).getString("blokAdi"), jObj.getJSONArray("data").getJSONObject(i).getString("postaKodu"), false));

                        }

                        binaAdapter = new AdapterBinaNo(binaData);

                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

                        binaList.setLayoutManager(mLayoutManager);

                        binaList.setItemAnimator(new DefaultItemAnimator());

                        binaList.setAdapter(binaAdapter);

                        binaAdapter.notifyDataSetChanged();

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Checks a typed 10-character number with the server, building the URL from selectedCode,
     * which btnAdresKontrol has just set. A data object with a non-empty adres opens
     * showAlertDialogAdresSorgu with adresno and adres. An empty or missing adres shows a
     * not-found alert, and a response without data shows a general error alert.
     */
    public void AdresNoSorgula() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());

        pDialog.setMessage("Yükleniyor...");

        pDialog.setIndeterminate(true);

        pDialog.setCancelable(false);

        pDialog.show();

        String adresNoKontrolDataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_adresNoKontrol&jp=%7b%22adresNo%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                adresNoKontrolDataUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        // Both the presence check and the non-empty check are needed, because a
                        // present but empty adres counts as not found.
                        if (jObj.getJSONObject("data").has("adres") && !jObj.getJSONObject("data").getString("adres").equals("")) {

                            String adresNo = jObj.getJSONObject("data").getString("adresno");

                            String adres = jObj.getJSONObject("data").getString("adres");

                            showAlertDialogAdresSorgu("Bulunan Adres:" + jObj.getJSONObject("data").getString("adres"), adresNo, adres);

                        } else {

                            showAlertDialog alert = new showAlertDialog("Adres Bulunamadı", getActivity());

                        }

                    } else {

                        showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Loads the csbm rows for the mahalle and type that btnSorgula put in dataUrl. Each item's
     * tipadresTip is parsed and shifted by one to index csbmTipNames, the reverse of the offset
     * csbmTurCodes uses. Example: tipadresTip "4" gives index 5, "SOKAK".
     */
    public void AdresSorgula() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                dataUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        csbmAdapter = null;

                        csbmData = new ArrayList<>();

                        csbmData.add(new DataCsbm("Kod", "Ad", "Tip", false));

                        for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                            csbmData.add(new DataCsbm(jObj.getJSONArray("data").getJSONObject(i).getString("tipKod"), jObj.getJSONArray("data").getJSONObject(i).getString("tipAd"), csbmTipNames.get(Integer.valueOf(jObj.getJSONArray("data").getJSONObject(i).getString("tipadresTip")) + 1), false));

                        }

                        csbmAdapter = new AdapterCsbm(csbmData);

                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

                        csbmList.setLayoutManager(mLayoutManager);

                        csbmList.setItemAnimator(new DefaultItemAnimator());

                        csbmList.setAdapter(csbmAdapter);

                        // The new csbm adapter is attached directly above; this call refreshes the
                        // type spinner, not the csbm list.
                        csbmTurAdapter.notifyDataSetChanged();

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Requests the belde/koy list for the bucak code in selectedCode. The response fills the
     * belde/koy spinner in koy mode and the mahalle spinner otherwise. Each rebuilt list starts
     * with a placeholder whose code is "-1".
     */
    public void BeldeGetir() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());

        pDialog.setMessage("Yükleniyor...");

        pDialog.setIndeterminate(true);

        pDialog.setCancelable(false);

        pDialog.show();

        String beldeKoyDataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_beldeKoyListesiGetir&jp=%7b%22bucakKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                beldeKoyDataUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        // The branch follows the radio state when the response arrives, not when
                        // the request was sent.
                        if (koyAdresRadio.isChecked()) {

                            beldeKoyNames = new ArrayList<>();

                            beldeKoyCodes = new ArrayList<>();

                            beldeKoyNames.add("Seçiniz");

                            beldeKoyCodes.add("-1");

                            for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                                beldeKoyNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                                beldeKoyCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                            }

                            beldeKoyAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, beldeKoyNames);

                            spnBeldeKoy.setAdapter(beldeKoyAdapter);

                        } else {

                            mahalleNames = new ArrayList<>();

                            mahalleCodes = new ArrayList<>();

                            mahalleNames.add("Seçiniz");

                            mahalleCodes.add("-1");

                            for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                                mahalleNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                                mahalleCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                            }

                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleNames);

                            spnMahalle.setAdapter(mahalleAdapter);

                        }

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Requests the ilce list for the il code in selectedCode. It replaces ilceNames, ilceCodes and
     * the spinner adapter together, so positions keep matching codes. The new adapter starts on
     * its placeholder, which the spnIlce listener ignores.
     */
    public void IlceleriGetir() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());

        pDialog.setMessage("Yükleniyor...");

        pDialog.setIndeterminate(true);

        pDialog.setCancelable(false);

        pDialog.show();
        String ilceListUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilceListesiGetir&jp=%7b%22ilKod%22:%22" + selectedCode + "%22%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                ilceListUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        ilceNames = new ArrayList<>();

                        ilceCodes = new ArrayList<>();

                        ilceNames.add("Seçiniz");

                        ilceCodes.add("-1");

                        for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                            ilceNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                            ilceCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                        }

                        ilceAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilceNames);

                        spnIlce.setAdapter(ilceAdapter);

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Fetches the top-level il list, sending an empty JSON object as jp. Unlike the other fetch
     * methods, it dismisses the progress dialog as soon as the body parses, before the list is
     * built.
     */
    public void IlleriGetir() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        String ilDataUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kiraBeyannamesiIslemleri_ilListesiGetir&jp=%7b%7d&token=" + GlobalToken.token;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                ilDataUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);
                    pDialog.dismiss();
                    if (jObj.has("data")) {

                        ilNames = new ArrayList<>();

                        ilCodes = new ArrayList<>();

                        ilNames.add("Seçiniz");

                        ilCodes.add("-1");

                        for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                            ilNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                            ilCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                        }

                        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, ilNames);

                        spnIl.setAdapter(ilAdapter);

                    }

                } catch (JSONException e) {

                    // A JSONException can come from parsing, before the dismiss above, or from the
                    // loop, after it, so the dialog is dismissed only if it is still showing.
                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss();
                    }

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                return params;

            }

        };

        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Runs the request that the spnIlce listener prepared in locationListUrl. One response handler
     * serves both URL kinds: in koy mode the data becomes the bucak list, otherwise the mahalle
     * list. The list therefore matches the request only if the radio state does not change between
     * the listener and the response.
     */
    public void MahYadaBucakGetir() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());

        pDialog.setMessage("Yükleniyor...");

        pDialog.setIndeterminate(true);

        pDialog.setCancelable(false);

        pDialog.show();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                locationListUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        if (koyAdresRadio.isChecked()) {

                            bucakNames = new ArrayList<>();

                            bucakCodes = new ArrayList<>();

                            bucakNames.add("Seçiniz");

                            bucakCodes.add("-1");

                            for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                                bucakNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                                bucakCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                            }

                            bucakAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, bucakNames);

                            spnBucak.setAdapter(bucakAdapter);

                        } else {

                            mahalleNames = new ArrayList<>();

                            mahalleCodes = new ArrayList<>();

                            mahalleNames.add("Seçiniz");

                            mahalleCodes.add("-1");

                            for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                                mahalleNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                                mahalleCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                            }

                            mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleNames);

                            spnMahalle.setAdapter(mahalleAdapter);

                        }

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Runs the mahalle request that the spnBeldeKoy listener put in locationListUrl, and fills the
     * mahalle spinner whatever the address mode.
     */
    public void MahalleGetir() {

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                locationListUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jObj = new JSONObject(response);

                    if (jObj.has("data")) {

                        mahalleNames = new ArrayList<>();

                        mahalleCodes = new ArrayList<>();

                        mahalleNames.add("Seçiniz");

                        mahalleCodes.add("-1");

                        for (int i = 0; i < jObj.getJSONArray("data").length(); i++) {

                            mahalleNames.add(jObj.getJSONArray("data").getJSONObject(i).getString("text"));

                            mahalleCodes.add(jObj.getJSONArray("data").getJSONObject(i).getString("value"));

                        }

                        mahalleAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, mahalleNames);

                        spnMahalle.setAdapter(mahalleAdapter);

                    }

                    pDialog.dismiss();

                } catch (JSONException e) {

                    pDialog.dismiss();

                    e.printStackTrace();

                }

            }

        },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        pDialog.dismiss();

                        error.printStackTrace();

                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();

                        System.out.println(error.getMessage());

                    }

                }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                return params;

            }

        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Empties the ilce, belde/koy, bucak and mahalle spinners, skipping any adapter not created
     * yet. Each ArrayAdapter was built on its names list, so clearing it also empties that list.
     * The matching codes list stays until the next response replaces both, and the il list is left
     * intact.
     */
    public void Sifirla() {

        if (ilceAdapter != null) {

            ilceAdapter.clear();

        }

        if (beldeKoyAdapter != null) {

            beldeKoyAdapter.clear();

        }

        if (bucakAdapter != null) {

            bucakAdapter.clear();

        }

        if (mahalleAdapter != null) {

            mahalleAdapter.clear();

        }

    }

    /**
     * Back navigation replaces this fragment with the Fragment2 step in the output container, as
     * btnGeri does. Nothing is saved first, and true is returned in every case.
     */
    @Override
    public boolean onBackPressed() {

        VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2 newFragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2();

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.output, newFragment);

        transaction.commit();

        return true;

    }

    /**
     * Inflates the page, binds its views, fills the fixed option lists, and prefills the
     * registered address and any earlier choice from the shared JSON. The address dialog is built
     * later, when btnFarkliAdresEkle is pressed.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_ceza_ihbarnameleri_duzeltme_kaldirma3, container, false);

        btnGeri = (Button) v.findViewById(R.id.btnGeri3Duzeltme);

        btnSonraki = (Button) v.findViewById(R.id.btnIleri3Duzeltme);

        btnFarkliAdresEkle = (Button) v.findViewById(R.id.btnFarkliAdresEkle);

        kayitliAdresView = (TextView) v.findViewById(R.id.tvKayitliIkametgahAdres);

        selectedAddressNoView = (TextView) v.findViewById(R.id.tvSecilenAdresNo);

        selectedAddressView = (TextView) v.findViewById(R.id.tvSecilenAdres);

        adresTipSecenekleri = new ArrayList<>();

        adresTipSecenekleri.add("SEÇİNİZ");

        adresTipSecenekleri.add("MESKEN");

        adresTipSecenekleri.add("İŞ YERİ");

        adresTipSecenekleri.add("DİĞER");

        adresTipSecenekleri.add("HAK");

        // A type code n maps to index n+1 here, matching csbmTurCodes below and the offset that
        // AdresSorgula applies.
        csbmTipNames = new ArrayList<>();

        csbmTipNames.add("Seçiniz");

        csbmTipNames.add("KÖY SOKAĞI");

        csbmTipNames.add("MEYDAN");

        csbmTipNames.add("BULVAR");

        csbmTipNames.add("CADDE");

        csbmTipNames.add("SOKAK");

        csbmTipNames.add("KÜME EVLER");

        // Parallel to csbmTipNames: index 0 gives an empty type code, and index k gives k-1.
        csbmTurCodes = new ArrayList<>();

        csbmTurCodes.add("");

        csbmTurCodes.add(String.valueOf(0));

        csbmTurCodes.add(String.valueOf(1));

        csbmTurCodes.add(String.valueOf(2));

        csbmTurCodes.add(String.valueOf(3));

        csbmTurCodes.add(String.valueOf(4));

        csbmTurCodes.add(String.valueOf(5));

        // Each value is read only if its key is present. If the cezaIhbarnameDuzeltmeIki entry
        // lacks farkliAdres, the read throws, the exception is logged, and neither selection view
        // is filled.
        try {
            if (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.has("kisisel") && VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").has("adres")) {
                kayitliAdresView.setText(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("kisisel").getString("adres"));
            }
            // This is the entry that gonderilecekJsonHazirla writes, so returning to this step
            // shows the address chosen earlier.
            if (VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.has("cezaIhbarnameDuzeltmeIki")) {
                selectedAddressView.setText(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("cezaIhbarnameDuzeltmeIki").getString("farkliAdres"));
                selectedAddressNoView.setText(VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.getJSONObject("cezaIhbarnameDuzeltmeIki").getString("adresNo"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        btnGeri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Goes back to the Fragment2 step without saving the current address choice.
                VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2 newFragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2();

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                transaction.replace(R.id.output, newFragment);

                transaction.commit();

            }

        });

        // Saves into the shared JSON before replacing this fragment with the summary step, so the
        // summary reads the current values. The save also runs when no different address was
        // picked, storing whatever text the views hold.
        btnSonraki.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // adresi kaydedelim.
                gonderilecekJsonHazirla();

                VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet fragment = new VergiCezaIhbarnameleriDuzeltmeKaldirmaFragmentOzet();

                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                transaction.replace(R.id.output, fragment);

                transaction.commit();

            }

        });

        // Each press builds a fresh dialog through adresGetir and starts again from the il list.
        btnFarkliAdresEkle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // adres bilgilerini ekrana getirmeliyiz.
                adresGetir();

            }

        });

        return v;

    }

    /**
     * Asks the user to confirm an address found by its number. Confirming copies address and
     * addressNo into the fragment's views and into the faaliyetAdresNo and bulunanAdres keys, then
     * closes this alert and the static adresDialog. Cancelling closes only the alert and leaves
     * the address dialog open for another try.
     */
    public void showAlertDialogAdresSorgu(String message, String addressNo, String address) {

        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        pDialog.setTitleText("Adres Eklensin Mi");

        pDialog.setContentText(message + "\n\n");

        pDialog.setConfirmText("TAMAM");

        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

            public void onClick(SweetAlertDialog sDialog) {

                selectedAddressView.setText(address);

                selectedAddressNoView.setText(addressNo);

                try {

                    VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.put("faaliyetAdresNo", addressNo);

                    VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment.gonderilecekJson.put("bulunanAdres", address);

                } catch (JSONException e) {

                    e.printStackTrace();

                }

                sDialog.cancel();

                // adresDialog is the static field, so this closes the most recently built address
                // dialog.
                adresDialog.dismiss();

            }

        });

        pDialog.setCancelText("İPTAL");

        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

            public void onClick(SweetAlertDialog sDialog) {

                pDialog.cancel();

            }

        });

        pDialog.show();

    }

}
