/*
 * Collects registry details and one chosen document, stores them under "faaliyetDosyaYukle" in the
 * shared GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject, then opens
 * FaaliyetKonusuDegisikligiFragmentOzet or goes back to FaaliyetKonusuDegisikligiFragment3.
 * onCreateView binds the views, restores earlier answers from that shared object, and wires the
 * listeners. showFileChooser and onActivityResult save the picked file's path, name, folder and
 * extension in static GlobalFaaliyetKonusuDegisikligi fields. The Next button validates input,
 * then calls one of three JSON builders chosen by GlobalUserInfo.SirketTuru and the radio choice.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaaliyetKonusuDegisikligiFragment4 extends Fragment implements IOnBackPressed {
    /**
     * bilgiler1Layout is shown for the "evet" radio and bilgiler2Layout for "hayir". tuzelLayout
     * and bilgiler3Layout are swapped by GlobalUserInfo.SirketTuru.
     */
    LinearLayout bilgiler1Layout, bilgiler2Layout, bilgiler3Layout, tuzelLayout;
    /**
     * After a pick, all three labels hold the same file name. The branch taken on Next decides
     * which label is read, and an empty label means no file.
     */
    TextView secilenDosya1TextView, secilenDosya2TextView, secilenDosya3TextView;
    Button dosyaSec1Button, dosyaSec2Button, dosyaSec3Button, ileri4Button, geri4Button;
    EditText sicilMudurluguEditText, sicilNumarasiEditText, sicilGazeteSayisiEditText;

    RadioGroup yayimlandiRadioGroup;
    RadioButton yayimlandiEvetRadioButton, yayimlandiHayirRadioButton;

    /**
     * Reassigned to a new fragment before every navigation, so it only holds the most recent
     * target.
     */
    Fragment nextFragment = null;
    /**
     * Request code passed by showFileChooser and matched in onActivityResult. Only this code is
     * handled there.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Passed to requestPermissions in onCreateView and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_FILE_REQUEST = 1;

    /**
     * Checked against secilenDosyaUzantisiFaaliyet with List.contains, which is case sensitive.
     * For example, "pdf" passes but "PDF" does not.
     */
    String[] allowedExtensionArray = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};

    List<String> allowedExtensions = Arrays.asList(allowedExtensionArray);

    /**
     * Asks for any openable content of any MIME type. The extension filter is applied only later,
     * when Next is pressed.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // Uses the Fragment's own startActivityForResult, so the result comes back to this
            // fragment's onActivityResult with FILE_SELECT_CODE.
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // If no app can handle the chooser, a toast is shown and the earlier selection and
            // labels stay as they were.
            Toast.makeText(getActivity(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builder used when SirketTuru is "1". Both flags are written as false, and onCreateView later
     * reads that pair as the third restore case. The registry EditTexts are copied as they are,
     * and only sicilMudurlugu is trimmed.
     */
    public void jsonFaaliyet4DataOlusturGercekKisi() {
        JSONObject itemDetail = new JSONObject();
        JSONObject jsonObjectTuzel1 = new JSONObject();
        JSONObject jsonObjectTuzel2 = new JSONObject();
        JSONArray jsonArrayTuzel1 = new JSONArray();
        JSONArray jsonArrayTuzel2 = new JSONArray();


        try {
            itemDetail.put("yayimlandiEvet", false);
            itemDetail.put("yayimlandiHayir", false);
            itemDetail.put("sicilMudurlugu", sicilMudurluguEditText.getText().toString().trim());
            itemDetail.put("sicilNumarasi", sicilNumarasiEditText.getText().toString());
            itemDetail.put("sicilGazetesiSayisi", sicilGazeteSayisiEditText.getText().toString());

            // Example: label "a.pdf" gives table [{"name":"a.pdf"}], while an empty label gives
            // table []. "table1" is always an empty array here.
            if (!secilenDosya3TextView.getText().toString().equals("")) {
                jsonObjectTuzel2.put("name", secilenDosya3TextView.getText().toString());
                jsonArrayTuzel1.put(jsonObjectTuzel2);
                itemDetail.put("table", jsonArrayTuzel1);
            } else {
                itemDetail.put("table", jsonArrayTuzel1);
            }


            itemDetail.put("table1", jsonArrayTuzel2);

            // put replaces existing keys, so submitting this screen again overwrites the earlier
            // "secilenDosya" and "faaliyetDosyaYukle" rather than adding to them.
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("secilenDosya", secilenDosya3TextView.getText().toString().trim());
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetDosyaYukle", itemDetail);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builder for the "evet" choice. It sets yayimlandiEvet true, copies the three registry
     * fields, puts label 1's name into "table", and leaves "table1" empty.
     */
    public void jsonFaaliyet4DataOlusturYayimlandiEvet() {
        JSONObject itemDetail = new JSONObject();
        JSONObject jsonObjectTuzel1 = new JSONObject();
        JSONObject jsonObjectTuzel2 = new JSONObject();
        JSONArray jsonArrayTuzel1 = new JSONArray();
        JSONArray jsonArrayTuzel2 = new JSONArray();


        try {
            itemDetail.put("yayimlandiEvet", true);
            itemDetail.put("yayimlandiHayir", false);
            itemDetail.put("sicilMudurlugu", sicilMudurluguEditText.getText().toString().trim());
            itemDetail.put("sicilNumarasi", sicilNumarasiEditText.getText().toString());
            itemDetail.put("sicilGazetesiSayisi", sicilGazeteSayisiEditText.getText().toString());

            // No empty check is made here. The Next handler only calls this method after
            // confirming that label 1 is non-empty and has an allowed extension.
            jsonObjectTuzel2.put("name", secilenDosya1TextView.getText().toString());
            jsonArrayTuzel1.put(jsonObjectTuzel2);
            itemDetail.put("table", jsonArrayTuzel1);
            itemDetail.put("table1", jsonArrayTuzel2);
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("secilenDosya", secilenDosya1TextView.getText().toString().trim());
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetDosyaYukle", itemDetail);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builder for the "hayir" choice. The three registry fields are written as empty strings
     * whatever the EditTexts contain, "table" is empty, and label 2's trimmed name goes into
     * "table1".
     */
    public void jsonFaaliyet4DataOlusturYayimlandiHayir() {
        JSONObject itemDetail = new JSONObject();
        JSONObject jsonObjectTuzel1 = new JSONObject();
        JSONObject jsonObjectTuzel2 = new JSONObject();
        JSONArray jsonArrayTuzel1 = new JSONArray();
        JSONArray jsonArrayTuzel2 = new JSONArray();


        try {
            itemDetail.put("yayimlandiEvet", false);
            itemDetail.put("yayimlandiHayir", true);
            itemDetail.put("sicilMudurlugu", "");
            itemDetail.put("sicilNumarasi", "");
            itemDetail.put("sicilGazetesiSayisi", "");

            itemDetail.put("table", jsonArrayTuzel1);

            jsonObjectTuzel2.put("name", secilenDosya2TextView.getText().toString().trim());
            jsonArrayTuzel2.put(jsonObjectTuzel2);
            itemDetail.put("table1", jsonArrayTuzel2);

            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("secilenDosya", secilenDosya2TextView.getText().toString().trim());
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetDosyaYukle", itemDetail);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only FILE_SELECT_CODE with RESULT_OK is handled. A cancelled pick leaves the static
     * selection fields and labels unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    try {
                        // If PathUtil.getPath or the File constructor throws (new File(null)
                        // throws NullPointerException), the catch below prints it before any field
                        // is updated. The previous selection then stays.
                        String path = PathUtil.getPath(getActivity(), uri);

                        File file = new File(path);

                        GlobalFaaliyetKonusuDegisikligi.secilenFilePathFullFaaliyet = file.getAbsolutePath();
                        GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet = file.getName();
                        GlobalFaaliyetKonusuDegisikligi.secilenFilePathFaaliyet = file.getParent();
                        // The result gives no hint of which of the three buttons started the pick,
                        // so every label gets the name. Whichever branch runs on Next then finds
                        // it.
                        secilenDosya1TextView.setText(file.getName());
                        secilenDosya2TextView.setText(file.getName());
                        secilenDosya3TextView.setText(file.getName());
                        // The extension is the text after the last dot in the full path.
                        // "/d/report.final.pdf" gives "pdf". A path with no dot gives lastIndexOf
                        // -1, so substring(0) returns the whole path, which never matches
                        // allowedExtensions.
                        GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet =
                                path.substring(path.lastIndexOf(".") + 1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }

        // Passes the result on to the base Fragment after this handling, whatever the request
        // code.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Goes back to FaaliyetKonusuDegisikligiFragment3 and returns true. Nothing on this screen is
     * written to the shared JSON first, so edits not yet submitted with Next are not kept.
     */
    @Override
    public boolean onBackPressed() {

        nextFragment = new FaaliyetKonusuDegisikligiFragment3();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.output, nextFragment);
        ft.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the FragmentManager
        // attaches it to container.
        View view = inflater.inflate(R.layout.activity_faaliyet_konusu_degisikligi4, container, false);

        sicilMudurluguEditText = (EditText) view.findViewById(R.id.edt_ticaret_sicil_mudurlugu_faaliyetDgs);
        sicilNumarasiEditText = (EditText) view.findViewById(R.id.edt_ticaret_sicil_no_faaliyetDgs);
        sicilGazeteSayisiEditText = (EditText) view.findViewById(R.id.edt_ticaret_sicil_gazete_sayisi_faaliyetDgs);

        secilenDosya1TextView = (TextView) view.findViewById(R.id.tv_secilenDosya1FaaliyetDgs);
        secilenDosya2TextView = (TextView) view.findViewById(R.id.tv_secilenDosya2FaaliyetDgs);
        secilenDosya3TextView = (TextView) view.findViewById(R.id.tv_secilenDosya3FaaliyetDgs);

        dosyaSec1Button = (Button) view.findViewById(R.id.btn_dosyaSec1FaaliyetDgs);
        dosyaSec2Button = (Button) view.findViewById(R.id.btn_dosyaSec2FaaliyetDgs);
        dosyaSec3Button = (Button) view.findViewById(R.id.btn_dosyaSec3FaaliyetDgs);
        geri4Button = (Button) view.findViewById(R.id.btn_geri4FaaliyetDgs);
        ileri4Button = (Button) view.findViewById(R.id.btn_ileri4FaaliyetDgs);

        yayimlandiRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroupYayimlandiMiFaaliyetDgs);
        yayimlandiEvetRadioButton = (RadioButton) view.findViewById(R.id.rb_yayimlandiEvetFaaliyetDgs);
        yayimlandiHayirRadioButton = (RadioButton) view.findViewById(R.id.rb_yayimlandiHayirFaaliyetDgs);

        bilgiler1Layout = (LinearLayout) view.findViewById(R.id.ll_faaliyetDgs4Bilgiler1);
        bilgiler2Layout = (LinearLayout) view.findViewById(R.id.ll_faaliyetDgs4Bilgiler2);
        bilgiler3Layout = (LinearLayout) view.findViewById(R.id.ll_faaliyetDgs4Bilgiler3);
        tuzelLayout = (LinearLayout) view.findViewById(R.id.ll_faaliyetDgs4Tuzel);


        // On API 23 and above, both storage permissions are requested together, but only when
        // neither is already granted.
        if (Build.VERSION.SDK_INT >= 23)
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
            }


        // SirketTuru "1" shows bilgiler3Layout and hides tuzelLayout. Any other value does the
        // reverse.
        if (GlobalUserInfo.SirketTuru.equals("1")) {
            tuzelLayout.setVisibility(View.GONE);
            bilgiler3Layout.setVisibility(View.VISIBLE);
        } else {
            tuzelLayout.setVisibility(View.VISIBLE);
            bilgiler3Layout.setVisibility(View.GONE);
        }


        // Restores an earlier submission. This runs before the radio listener is registered, so
        // the setChecked calls here do not fire it and the restored fields are not cleared.
        try {
            if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetDosyaYukle")) {
                if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiEvet")) {
                    yayimlandiEvetRadioButton.setChecked(true);
                    yayimlandiHayirRadioButton.setChecked(false);
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguEditText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getString("sicilMudurlugu"));
                    sicilGazeteSayisiEditText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getString("sicilGazetesiSayisi"));
                    sicilNumarasiEditText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getString("sicilNumarasi"));
                    // The label is filled from the static secilenFileNameFaaliyet, not from the
                    // "secilenDosya" value stored in the JSON.
                    secilenDosya1TextView.setText(GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);
                } else if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiHayir")) {
                    yayimlandiEvetRadioButton.setChecked(false);
                    yayimlandiHayirRadioButton.setChecked(true);
                    bilgiler1Layout.setVisibility(View.GONE);
                    bilgiler2Layout.setVisibility(View.VISIBLE);
                    secilenDosya2TextView.setText(GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);
                } else if (!GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiEvet") && !GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiHayir")) {
                    secilenDosya3TextView.setText(GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet);
                }

            }
        } catch (JSONException e) {
            // getBoolean or getString throws JSONException when a key is missing. Restoring then
            // stops, and whatever was set before the failure remains.
            e.printStackTrace();
        }


        // Either choice switches the two layouts and clears the three registry fields and labels 1
        // and 2. Label 3 and the static selection fields are left as they are.
        yayimlandiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                // After a switch, secilenDosyaUzantisiFaaliyet still holds the last pick's
                // extension. Next is still blocked, though, because the now-empty label fails its
                // check first.
                if (checkedId == R.id.rb_yayimlandiEvetFaaliyetDgs) {
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguEditText.setText("");
                    sicilGazeteSayisiEditText.setText("");
                    sicilNumarasiEditText.setText("");
                    secilenDosya1TextView.setText("");
                    secilenDosya2TextView.setText("");
                } else if (checkedId == R.id.rb_yayimlandiHayirFaaliyetDgs) {
                    bilgiler1Layout.setVisibility(View.GONE);
                    bilgiler2Layout.setVisibility(View.VISIBLE);
                    sicilMudurluguEditText.setText("");
                    sicilGazeteSayisiEditText.setText("");
                    sicilNumarasiEditText.setText("");
                    secilenDosya1TextView.setText("");
                    secilenDosya2TextView.setText("");
                }
            }
        });

        // All three buttons open the same chooser. onActivityResult fills every label, so which
        // button was pressed makes no difference.
        dosyaSec1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });
        dosyaSec2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });
        dosyaSec3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });

        // Same navigation as onBackPressed. The current inputs are not saved to the shared JSON.
        geri4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextFragment = new FaaliyetKonusuDegisikligiFragment3();
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.output, nextFragment);
                ft.commit();
            }
        });

        ileri4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first. When offline, no validation, JSON building or
                // navigation happens.
                if (MainActivity.isNetworkConnected()) {
                    if (GlobalUserInfo.SirketTuru.equals("1")) {
                        // For SirketTuru "1", a file is optional: an empty label 3 passes straight
                        // through. A non-empty label needs an allowed extension. The registry
                        // EditTexts are not checked in this branch.
                        if (!secilenDosya3TextView.getText().toString().equals("") &&
                                !allowedExtensions.contains(GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet)) {
                            new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                        } else {
                            // The JSON must be written before the replace, so the next fragment
                            // finds "faaliyetDosyaYukle" already in the shared object.
                            jsonFaaliyet4DataOlusturGercekKisi();
                            nextFragment = new FaaliyetKonusuDegisikligiFragmentOzet();
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.replace(R.id.output, nextFragment);
                            ft.commit();
                        }
                    } else {
                        // Checks run in order: sicilMudurlugu, sicilNumarasi and sicilGazeteSayisi
                        // (each trimmed) must be non-empty, then label 1, then the extension. The
                        // first failure shows one alert and stops.
                        if (yayimlandiEvetRadioButton.isChecked()) {
                            if (sicilMudurluguEditText.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Müdürlüğü alanı boş geçilemez.", getActivity());
                            } else if (sicilNumarasiEditText.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Numarası alanı boş geçilemez.", getActivity());
                            } else if (sicilGazeteSayisiEditText.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Gazete Sayısı alanı boş geçilemez.", getActivity());
                            } else if (secilenDosya1TextView.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else if (!allowedExtensions.contains(GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet)) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else {
                                jsonFaaliyet4DataOlusturYayimlandiEvet();
                                nextFragment = new FaaliyetKonusuDegisikligiFragmentOzet();
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft = fm.beginTransaction();
                                ft.replace(R.id.output, nextFragment);
                                ft.commit();
                            }
                        } else if (yayimlandiHayirRadioButton.isChecked()) {
                            // With "hayir", only label 2 and the extension are checked. The
                            // registry fields are ignored and saved as empty strings.
                            if (secilenDosya2TextView.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else if (!allowedExtensions.contains(GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet)) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else {
                                jsonFaaliyet4DataOlusturYayimlandiHayir();
                                nextFragment = new FaaliyetKonusuDegisikligiFragmentOzet();
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft = fm.beginTransaction();
                                ft.replace(R.id.output, nextFragment);
                                ft.commit();
                            }

                        }else {
                            // Reached when SirketTuru is not "1" and neither radio is checked, for
                            // example on a first visit with no saved answer.
                            new showAlertDialog("Lütfen boş alan bırakmayınız", getActivity());
                        }
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz", getActivity());
                }
            }
        });

        return view;
    }


    /**
     * Handles REQUEST_WRITE_STORAGE, but neither a grant nor a denial changes anything in this
     * fragment. The file chooser does not depend on the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
            default:
                break;
        }
    }
}
