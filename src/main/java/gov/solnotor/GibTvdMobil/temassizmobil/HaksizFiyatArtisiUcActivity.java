/*
 * A screen in a multi-step form that collects a description of at least 50 characters, a
 * confirmation checkbox and an optional JPEG or PNG attachment. Everything it reads and writes
 * goes through the shared HaksizFiyatArtisiBirActivity.reportData, so earlier input reappears when
 * the screen is rebuilt. onCreateView binds the views, wires the buttons and then calls
 * alanlariDoldur to restore earlier input. Next runs sayfaKontrolleri, then verileriHazirla, then
 * swaps in HaksizFiyatArtisiDortActivity inside R.id.output. Back swaps in
 * HaksizFiyatArtisiIkiActivity. fileState switches the file button between choosing a file and
 * removing it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaksizFiyatArtisiUcActivity extends Fragment implements IOnBackPressed {

    TextView addedFileView;
    EditText descriptionInput;
    CheckBox confirmCheckBox;
    Button backButton, nextButton, fileButton;

    /**
     * 0 means no file is attached and the file button opens the chooser; 1 means a file is
     * attached and the button clears it. It is set by alanlariDoldur, onActivityResult and the
     * file button.
     */
    int fileState;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Compared against the stored extension after it is lower-cased, so "PNG" and "Jpg" both pass.
     */
    String[] allowedExtensions = {"jpeg", "jpg", "png"};
    List<String> allowedExtensionList = Arrays.asList(allowedExtensions);



    /**
     * Allows any MIME type, so the file format is only checked when Next is pressed. The pick
     * comes back through onActivityResult with FILE_SELECT_CODE.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // When no app can handle the request, only a toast is shown and fileState is left as
            // it was.
            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Must run after the views are bound in onCreateView, because it writes straight into them.
     */
    public void alanlariDoldur(){
        try {
            if (HaksizFiyatArtisiBirActivity.reportData.has("secilenDosya")) {

                addedFileView.setText(HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosya"));

                // An empty name is how a removed file is stored (by the remove branch and by
                // verileriHazirla), so the button goes back to choose mode.
                if(HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosya").equals("")){
                    fileButton.setText("Dosya Seç");
                    fileState = 0;
                }
                else {
                    fileButton.setText("Dosyayı Sil");
                    fileState = 1;
                }
            }

            // A missing key leaves the field empty.
            descriptionInput.setText((HaksizFiyatArtisiBirActivity.reportData.has("ihbarDetayAciklama") ? HaksizFiyatArtisiBirActivity.reportData.getString("ihbarDetayAciklama") : "") );

            // The checkbox is ticked whenever a description was saved, because verileriHazirla
            // runs only after validation passed with the box ticked.
            if (HaksizFiyatArtisiBirActivity.reportData.has("ihbarDetayAciklama")) { confirmCheckBox.setChecked(true); }
            else { confirmCheckBox.setChecked(false); }

        } catch (JSONException e) {e.printStackTrace();}
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode,
                                 final Intent data) {

        // Cancelled picks and other request codes skip straight to super.
        if(requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK){
            Uri uri = data.getData();
            Log.d("file uri", "File Uri: " + uri.toString());

            // Get the path
            try {
                // PathUtil.getPath turns the content Uri into a file path; a null path leads to
                // the retry dialog below.
                String path = PathUtil.getPath(getActivity(), uri);

                if(path != null){
                    File f = new File(path);
                    Log.e("File name : ", f.getName());
                    Log.e("File path: ", f.getAbsolutePath());

                    HaksizFiyatArtisiBirActivity.reportData.put("secilenFileName", f.getName());
                    HaksizFiyatArtisiBirActivity.reportData.put("secilenFilePath", f.getParent());
                    // Takes the text after the last dot, so "/x/photo.PNG" gives "PNG". With no
                    // dot, lastIndexOf returns -1, the substring starts at 0, the whole path
                    // becomes the extension, and the format check then fails.
                    HaksizFiyatArtisiBirActivity.reportData.put("secilenDosyaUzantisi", path.substring(path.lastIndexOf(".") + 1) );
                    HaksizFiyatArtisiBirActivity.reportData.put("secilenDosya", f.getName());
                    // Size in bytes, checked later against the 1 MB limit. File.length returns 0
                    // for a path it cannot read.
                    HaksizFiyatArtisiBirActivity.reportData.put("secilenDosyaBoyutu", f.length());

                    addedFileView.setText(f.getName());
                    fileButton.setText("Dosyayı Sil");
                    fileState = 1;

                }
                else{
                    fileState = 0;
                    fileButton.setText("Dosya Seç");
                    new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz." , getActivity());
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {

        // A new instance is built on every visit. That screen gets its earlier input back from
        // reportData, not from a retained fragment.
        HaksizFiyatArtisiIkiActivity gHaksizFiyatArtisiIkiActivity = new HaksizFiyatArtisiIkiActivity();
        FragmentManager rManager = getActivity().getSupportFragmentManager();
        FragmentTransaction rTransaction = rManager.beginTransaction();
        rTransaction.replace(R.id.output, gHaksizFiyatArtisiIkiActivity);
        rTransaction.commit();

        return true;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View v = inflater.inflate(R.layout.activity_haksiz_fiyat_artisi_uc, container, false);

        descriptionInput = (EditText) v.findViewById(R.id.edtTahakkukAciklamalar);
        fileButton = (Button) v.findViewById(R.id.btnDosyaSec);
        addedFileView = (TextView) v.findViewById(R.id.tvEklenenDosya);
        backButton = (Button) v.findViewById(R.id.btnGeri);
        nextButton = (Button) v.findViewById(R.id.btnIleri);
        confirmCheckBox = (CheckBox) v.findViewById(R.id.cbUyariOkudumOnayliyorum);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HaksizFiyatArtisiIkiActivity hHaksizFiyatArtisiIkiActivity = new HaksizFiyatArtisiIkiActivity();
                FragmentManager rManager = getActivity().getSupportFragmentManager();
                FragmentTransaction rTransaction = rManager.beginTransaction();
                rTransaction.replace(R.id.output, hHaksizFiyatArtisiIkiActivity);
                rTransaction.commit();

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Order matters: validate, then store, then navigate. A failed check shows one
                // dialog and keeps the user on this screen.
                if(sayfaKontrolleri()){
                    verileriHazirla();

                    HaksizFiyatArtisiDortActivity hHaksizFiyatArtisiDortActivity = new HaksizFiyatArtisiDortActivity();
                    FragmentManager rManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction rTransaction = rManager.beginTransaction();
                    rTransaction.replace(R.id.output, hHaksizFiyatArtisiDortActivity);
                    rTransaction.commit();

                }
            }
        });

        fileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 0: no file selected, 1: a file is selected and the button removes it
                if (fileState == 0){
                    showFileChooser();
                }else{
                    if (fileState == 1){
                        try {
                            // The keys are set to empty values and a zero size rather than
                            // removed, so alanlariDoldur still finds secilenDosya and reads the
                            // empty name as no file.
                            HaksizFiyatArtisiBirActivity.reportData.put("secilenFileName", "");
                            HaksizFiyatArtisiBirActivity.reportData.put("secilenFilePath", "");
                            HaksizFiyatArtisiBirActivity.reportData.put("secilenDosyaUzantisi", "");
                            HaksizFiyatArtisiBirActivity.reportData.put("secilenDosya", "");
                            HaksizFiyatArtisiBirActivity.reportData.put("secilenDosyaBoyutu", 0);


                            addedFileView.setText("");
                            fileButton.setText("Dosya Seç");
                            fileState = 0;


                        } catch (JSONException e) {
                            // The UI is reset even if writing to reportData failed, so the button
                            // returns to choose mode.
                            fileButton.setText("Dosya Seç");
                            addedFileView.setText("");
                            fileState = 0;
                            e.printStackTrace();
                        }
                    }
                    else{
                        showFileChooser();
                    }
                }
            }
        });

        alanlariDoldur();

        return v;

    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own dialog:
     * network, checkbox, description length, file format, file size. Example: a description that
     * is 49 characters after trimming fails even if a valid file is attached.
     */
    public boolean sayfaKontrolleri(){
        boolean sayfaKontrol = true;
        try {
            if(!YardimciMethodlar.shared.isNetworkConnected(getActivity())){
                new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz", getActivity());
                sayfaKontrol = false;
            }
            else if (!confirmCheckBox.isChecked()) {
                new showAlertDialog("Lütfen 'Okudum, onaylıyorum' seçeneğini seçiniz.", getActivity());
                sayfaKontrol = false;
            }
            else if (descriptionInput.getText().toString().trim().length() < 50) {
                new showAlertDialog("Açıklama metni en az 50 karakter olmalıdır.", getActivity());
                sayfaKontrol = false;
            }
            else if(!addedFileView.getText().toString().equals("") && !allowedExtensionList.contains(HaksizFiyatArtisiBirActivity.reportData.getString("secilenDosyaUzantisi").toLowerCase())){
                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                sayfaKontrol = false;
            }
            else if(!addedFileView.getText().toString().equals("") && HaksizFiyatArtisiBirActivity.reportData.getLong("secilenDosyaBoyutu") > 1048576){
                new showAlertDialog("Gönderilecek dosya büyüklüğü en fazla 1048576 byte (1 MB) olabilir. Lütfen büyüklüğü uygun olan başka bir dosya göndermeyi deneyiniz.", getActivity());
                sayfaKontrol = false;
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            // A JSON read error counts as a failed check, so navigation does not happen.
            sayfaKontrol = false;
        }

        return sayfaKontrol;
    }

    /**
     * Called only after sayfaKontrolleri passes. The description is saved trimmed, which matches
     * the length that was validated.
     */
    public void verileriHazirla() {

        JSONObject added_panos = new JSONObject();
        JSONArray added_panos_array = new JSONArray();

        try {
            HaksizFiyatArtisiBirActivity.reportData.put("ihbarDetayAciklama", descriptionInput.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            // With no attachment, dosyaIsimleri still holds one entry whose name is an empty
            // string; it is never an empty array.
            added_panos.put("name", addedFileView.getText().toString().trim());
            added_panos_array.put(added_panos);

            HaksizFiyatArtisiBirActivity.reportData.put("dosyaIsimleri", added_panos_array);

            // Clears the file keys when no name is shown, so values from an earlier pick are not
            // carried into later steps.
            if (addedFileView.getText().toString().trim().equals("")) {
                HaksizFiyatArtisiBirActivity.reportData.put("secilenFileName", "");
                HaksizFiyatArtisiBirActivity.reportData.put("secilenFilePath", "");
                HaksizFiyatArtisiBirActivity.reportData.put("secilenDosyaUzantisi", "");
                HaksizFiyatArtisiBirActivity.reportData.put("secilenDosya", "");
                HaksizFiyatArtisiBirActivity.reportData.put("secilenDosyaBoyutu", 0);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
