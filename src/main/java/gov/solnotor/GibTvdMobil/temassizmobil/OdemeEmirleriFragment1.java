/*
 * Drives one step of a multi-screen form where the user lists goods and income as rows of type,
 * amount and location, or ticks a box stating there are none. onCreateView reads the shared JSON
 * object GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri to pick the mode from its
 * "islemTuru" entry and to refill the list and checkbox from a previously saved "malBildirimiBir"
 * entry. The popup appends rows and the warning dialog removes them, both through the
 * mallarVeGelirler list behind the RecyclerView adapter. The forward button runs kontroller, then
 * odemeEmirleriJsonOlustur writes the rows and checkbox back into the shared object before
 * OdemeEmirleriFragment2 replaces this fragment. The back button and onBackPressed return to
 * OdemeEmirleriBaslangicFragment without writing anything.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import gov.solnotor.GibTvdMobil.models.AdapterOdemeEmirleriMallarVeGelirler;
import gov.solnotor.GibTvdMobil.models.DataOdemeEmirleriMallarVeGelirler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OdemeEmirleriFragment1  extends Fragment implements IOnBackPressed {
    RecyclerView mallarRecyclerView;
    AdapterOdemeEmirleriMallarVeGelirler mallarAdapter;
    CheckBox hacziKabilCheckBox;
    Button ekleMallarButton;
    Button ileriButton;
    Button geriButton;
    EditText bulunduguYerEditText;
    EditText tutarEditText;
    EditText turuVeOzelligiEditText;
    /**
     * Holds the rows: the adapter displays it, the popup appends to it, the delete dialog removes
     * from it and odemeEmirleriJsonOlustur serialises it. onCreateView points this field at new
     * list objects, so an adapter only reflects the list object it was constructed with.
     */
    List<DataOdemeEmirleriMallarVeGelirler> mallarVeGelirler = new ArrayList<>();
    LinearLayout hacziKabilLayout;
    TextView infoTextView;
    /**
     * True in the "Ek Mal" mode chosen in onCreateView; it switches kontroller between requiring
     * at least one row and the rows-or-checkbox rule.
     */
    boolean ekMalMi;
    String infoText = "";

    /**
     * Shows a dialog for entering one new row; the row is added only when the dialog's add button
     * finds all three fields filled.
     */
    public void YeniMallarVeGelirlerEklePopup(){
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertLayout = inflater.inflate(R.layout.popup_mallar_ve_gelirler,null);
        alert.setView(alertLayout);

        ImageView popupClose = alertLayout.findViewById(R.id.ivPopupOdemeEmirleriClose);
        // These EditTexts are fields, so each opening of the popup rebinds them to that popup's
        // views, and the click handler below reads them through the fields.
        turuVeOzelligiEditText = (EditText)alertLayout.findViewById(R.id.edtTuruVeOzelligi);
        tutarEditText = (EditText)alertLayout.findViewById(R.id.edtTutar);
        tutarEditText.addTextChangedListener(new TextWatcherPrice(tutarEditText, 16));
        bulunduguYerEditText = (EditText)alertLayout.findViewById(R.id.edtBulunduguYer);
        Button bitirEkleButton = (Button)alertLayout.findViewById(R.id.btnEkleYeni);
        bitirEkleButton.setText("Ekle");


        final AlertDialog dialog = alert.create();

        bitirEkleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields are required after trimming, so an entry of only spaces counts
                // as empty; on failure only an alert is shown and the popup stays open for
                // correction.
                if (bulunduguYerEditText.getText().toString().trim().equals("") || tutarEditText.getText().toString().trim().equals("") || turuVeOzelligiEditText.getText().toString().trim().equals("")){
                    new showAlertDialog("Lütfen alanları eksiksiz seçiniz.",getActivity());
                }else {
                    // Type and location are stored trimmed, while the amount goes through
                    // priceFormat and then paraServisFormatla; that formatted string is what later
                    // lands under the "tutari" JSON key.
                    mallarVeGelirler.add(new DataOdemeEmirleriMallarVeGelirler(turuVeOzelligiEditText.getText().toString().trim(),YardimciMethodlar.shared.paraServisFormatla(YardimciMethodlar.shared.priceFormat(tutarEditText.getText().toString())),bulunduguYerEditText.getText().toString().trim()));
                    // A new adapter and layout manager are attached on every add instead of
                    // notifying the old adapter, which also covers the case where onCreateView
                    // restored no rows and attached nothing.
                    mallarAdapter = new AdapterOdemeEmirleriMallarVeGelirler(mallarVeGelirler);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    mallarRecyclerView.setLayoutManager(mLayoutManager);
                    mallarRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    mallarRecyclerView.setAdapter(mallarAdapter);
                    dialog.cancel();
                }

            }
        });

        popupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when the step may proceed, showing one alert for the first rule that
     * fails. Connectivity is checked first, so without a network no other rule is evaluated and
     * the alert is about the connection.
     */
    public boolean kontroller(){
        if (!YardimciMethodlar.shared.isNetworkConnected(getContext())){
            new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.",getActivity());
            return false;
        }else {
            // In Ek Mal mode the checkbox is hidden and ignored; only a row count of at least 1
            // passes.
            if (ekMalMi){
                if (mallarVeGelirler.size()==0){
                    new showAlertDialog("Mallarınıza ve gelirlerinize ilişkin bilgileri doldurunuz.",getActivity());
                    return false;
                }else {
                    return true;
                }
            }else {
                // Exactly one of "rows present" and "box checked" must hold. With 2 rows and the
                // box unchecked the check passes, and with 0 rows and the box checked it passes.
                // With 2 rows and the box checked it fails, and with 0 rows and the box unchecked
                // it fails.
                if (mallarVeGelirler.size()>0 && hacziKabilCheckBox.isChecked()){
                    new showAlertDialog("Mallarınıza ve gelirlerinize ilişkin bilgi varken kutucuğu işaretleyemezsiniz.",getActivity());
                    return false;
                }else if(mallarVeGelirler.size()==0 && !hacziKabilCheckBox.isChecked()){
                    new showAlertDialog("Mallarınıza/gelirlerinize ilişkin bilgileri doldurunuz veya ‘Haczi kabil mal varlığım/gelirim bulunmamaktadır.’ kutucuğunu işaretleyiniz.",getActivity());
                    return false;
                }else {
                    return true;
                }
            }
        }
    }

    /**
     * Serialises each row into an object with keys "turu", "tutari" and "vergiDairesi", the same
     * keys onCreateView reads back, so the location value travels under "vergiDairesi". With no
     * rows an empty "tableEk" array is still written, and the checkbox becomes 1 or 0.
     */
    public void odemeEmirleriJsonOlustur(){
        JSONObject jsonGönderilecekTumVeriler = new JSONObject();
        JSONArray jsonMallarVeGelirlerArray = new JSONArray();
        JSONObject jsonMalBildirimiBir = new JSONObject();

        try {
            for (int i = 0; i < mallarVeGelirler.size(); i++){
                JSONObject jsonDet = new JSONObject();
                jsonDet.put("turu",mallarVeGelirler.get(i).getTuruVeOzelligi());
                jsonDet.put("tutari",mallarVeGelirler.get(i).getTutar());
                jsonDet.put("vergiDairesi",mallarVeGelirler.get(i).getBulunduguYer());
                jsonMallarVeGelirlerArray.put(jsonDet);
            }

            jsonMalBildirimiBir.put("tableEk",jsonMallarVeGelirlerArray);
            if (hacziKabilCheckBox.isChecked()){
                jsonMalBildirimiBir.put("checkbox",1);
            }else {
                jsonMalBildirimiBir.put("checkbox",0);
            }
            // Overwrites the whole "malBildirimiBir" entry of the shared object, so rows deleted
            // on this visit also disappear from the saved data.
            GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.put("malBildirimiBir",jsonMalBildirimiBir);

        } catch (JSONException e) {
            // A JSONException is only logged; because the put into the shared object comes last, a
            // failure leaves the previous "malBildirimiBir" entry as it was.
            e.printStackTrace();
        }
    }

    /**
     * Performs the same fragment replacement as the back button, so changes to the rows on this
     * visit are not written back, and reports true to the caller.
     */
    @Override
    public boolean onBackPressed() {
        OdemeEmirleriBaslangicFragment OdemeEmirleriBaslangicFragment = new OdemeEmirleriBaslangicFragment();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.output, OdemeEmirleriBaslangicFragment);
        ft.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_odeme_emirleri1, container, false);

        mallarRecyclerView = (RecyclerView)view.findViewById(R.id.rvMalVeGelirBilgileri);
        hacziKabilCheckBox = (CheckBox)view.findViewById(R.id.cbHacziKabil);
        ekleMallarButton = (Button)view.findViewById(R.id.btnEkleMallarVeGelirler);
        ileriButton = (Button)view.findViewById(R.id.btnIleri1OdemeEmirleri);
        geriButton = (Button)view.findViewById(R.id.btnGeri1OdemeEmirleri);
        hacziKabilLayout = (LinearLayout)view.findViewById(R.id.llHacziKabil);
        infoTextView = (TextView)view.findViewById(R.id.tvInfo);

        // Empties whatever list object the field held before this view was created and builds an
        // adapter over it; the field is then pointed at a new empty list.
        mallarVeGelirler.clear();
        mallarAdapter = new AdapterOdemeEmirleriMallarVeGelirler(mallarVeGelirler);

        mallarVeGelirler = new ArrayList<>();
        // Defaults to normal mode, which stays in effect when the shared object has no "islemTuru"
        // entry.
        ekMalMi = false;

        // The mode comes from a substring match: any "islemTuru" value containing "Ek Mal" hides
        // the checkbox row, clears the box and switches kontroller to the row-only rule.
        if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("islemTuru")){
            try {
                if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getString("islemTuru").contains("Ek Mal")){
                    infoText = "Mal bildiriminde, malı olmadığını gösteren veyahut borca yetecek kadar mal göstermemiş olan borçlu, sonradan edindiği malları ve gelirindeki artmaları, edinme ve artma tarihinden başlayarak 15 gün içinde tahsil dairesine bildirmeye mecburdur";
                    infoTextView.setText(infoText);
                    hacziKabilLayout.setVisibility(View.GONE);
                    hacziKabilCheckBox.setChecked(false);
                    ekMalMi = true;
                }else {
                    infoText = "Mal bildirimi, borçlunun gerek kendisinde, gerekse üçüncü şahıslar elinde bulunan mal, alacak ve haklarından borcuna yetecek miktarın, nevini, mahiyetini, vasfını, değerini ve her türlü gelirlerini veya haczi kabil mal veya geliri bulunmadığını ve yaşayış tarzına göre geçim kaynaklarını ve buna nazaran borcunu ne suretle ödeyebileceğini yazı ile veya sözle tahsil dairesine bildirmesidir.";
                    infoTextView.setText(infoText);
                    hacziKabilLayout.setVisibility(View.VISIBLE);
                    ekMalMi = false;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Restores state saved by odemeEmirleriJsonOlustur on an earlier visit. This runs after
        // the mode block, so a stored checkbox value other than 0 checks the box even when its row
        // is hidden.
        if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.has("malBildirimiBir")){
            try {
                if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getInt("checkbox") == 0){
                    hacziKabilCheckBox.setChecked(false);
                }else {
                    hacziKabilCheckBox.setChecked(true);
                }
                // Rows are rebuilt and an adapter attached only when the saved array is non-empty;
                // otherwise the RecyclerView gets no adapter here. A row missing any of the three
                // keys throws JSONException, which is logged and ends the restore at that row.
                if (GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getJSONArray("tableEk").length() > 0){
                    mallarVeGelirler = new ArrayList<>();
                    for (int i = 0; i < GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getJSONArray("tableEk").length(); i++){
                        mallarVeGelirler.add(new DataOdemeEmirleriMallarVeGelirler(
                                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getJSONArray("tableEk").getJSONObject(i).getString("turu"),
                                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getJSONArray("tableEk").getJSONObject(i).getString("tutari"),
                                GlobalDegiskenler.jObjGonderilecekTumVerilerOdemeEmri.getJSONObject("malBildirimiBir").getJSONArray("tableEk").getJSONObject(i).getString("vergiDairesi")));
                    }
                    mallarAdapter = new AdapterOdemeEmirleriMallarVeGelirler(mallarVeGelirler);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    mallarRecyclerView.setLayoutManager(mLayoutManager);
                    mallarRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    mallarRecyclerView.setAdapter(mallarAdapter);
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next fragment replaces this one only after validation passes and the data is
                // written, so OdemeEmirleriFragment2 finds "malBildirimiBir" already updated in
                // the shared object.
                if (kontroller()){
                    odemeEmirleriJsonOlustur();
                    OdemeEmirleriFragment2 OdemeEmirleriFragment2 = new OdemeEmirleriFragment2();
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.output, OdemeEmirleriFragment2);
                    ft.commit();
                }
            }
        });

        ekleMallarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YeniMallarVeGelirlerEklePopup();
            }
        });

        hacziKabilCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        // Registered on whichever adapter mallarAdapter refers to at this point: the one built
        // from restored rows if there were any, otherwise the one built near the start of this
        // method.
        mallarAdapter.setOnRecyclerViewItemClickListener(new AdapterOdemeEmirleriMallarVeGelirler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClickedSil(int position) {
                showAlertDialogSilUyarisi("Seçilen bilgi silinecek, emin misiniz?",position);
            }
        });

        // Leaves without calling odemeEmirleriJsonOlustur, so rows added or removed on this visit
        // are not saved to the shared object.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OdemeEmirleriBaslangicFragment OdemeEmirleriBaslangicFragment = new OdemeEmirleriBaslangicFragment();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.output, OdemeEmirleriBaslangicFragment);
                ft.commit();
            }
        });

        return view;
    }


    /**
     * Asks for confirmation before deleting the row at position, a value captured when the delete
     * action was tapped.
     */
    public void showAlertDialogSilUyarisi(String msg, final int position) {
        final SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        alertDialog.setTitleText("UYARI");
        alertDialog.setContentText(msg);
        alertDialog.setConfirmText("SİL");
        alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                try {
                    // The row is removed from the field's current list and notifyDataSetChanged
                    // redraws the adapter. Any exception, such as a position that is no longer in
                    // range, is silently ignored, and in that case the dialog stays open because
                    // cancel comes after the removal.
                    mallarVeGelirler.remove(position);
                    mallarAdapter.notifyDataSetChanged();
                    alertDialog.cancel();
                } catch (Exception e) {
                }
            }
        });

        alertDialog.setCancelText("VAZGEÇ");
        alertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

}
