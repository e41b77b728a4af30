/*
 * Second step of a multi-step form: radioYayimlandiEvet and radioYayimlandiHayir pick one of two
 * branches, each with its own inputs, and the forward button checks them before moving to
 * UnvanDegisikligiOzetFragment. In the Evet branch the user fills three text fields and attaches
 * one file (slot 1); in the Hayir branch the user attaches two files (slots 2 and 3). Results live
 * in static fields of GlobalUnvanDegisikligiBilgileri: the JSON object being built
 * (gonderilecekJsonUnvanDegisikligi) and each slot's file name, full path, folder and extension.
 * Because they are static, they outlive this fragment, and onCreateView reads them back when the
 * user returns. A file button records its slot in selectedFileSlot and opens a system chooser;
 * onActivityResult then resolves the returned Uri to a path and stores it under that slot. The
 * JSON for the chosen branch is written only after every check passes, while the back key and back
 * button both return to UnvanDegisikligi1Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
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
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnvanDegisikligi2Fragment extends Fragment implements IOnBackPressed {

    EditText editSicilMudurlugu;
    EditText editSicilNumarasi;
    EditText editSicilGazeteSayisi;
    TextView textSecilenDosya1;
    TextView textSecilenDosya2;
    TextView textSecilenDosya3;
    Button buttonDosyaSec1;
    Button buttonDosyaSec2;
    Button buttonDosyaSec3;
    Button buttonIleri;
    Button buttonGeri;
    RadioGroup radioGroupYayimlandiMi;
    RadioButton radioYayimlandiEvet;
    RadioButton radioYayimlandiHayir;
    LinearLayout layoutBilgiler1;
    LinearLayout layoutBilgiler2;
    LinearLayout layoutDosyaSec;

    /**
     * Holds the fragment most recently created for a replace transaction; each navigation path
     * assigns a fresh instance just before committing.
     */
    Fragment nextFragment = null;
    /**
     * Set to 1, 2 or 3 by the three file buttons just before the chooser opens and read later in
     * onActivityResult, since the result arrives asynchronously; 0 until a button is pressed, and
     * any value other than 1 to 3 makes onActivityResult clear all three labels instead.
     */
    int selectedFileSlot = 0;
    /**
     * Compared in the forward handler against the extension stored for a slot; matching is exact
     * and case-sensitive, so "pdf" passes while "PDF" does not.
     */
    String[] allowedExtensionsArray = new String[]{"pdf","fax","doc","docx","xls","xlsx","odt","ods","jpeg","jpg","png"};
    /**
     * Arrays.asList gives a fixed-size list backed by the array above, used here only for contains
     * lookups.
     */
    List<String> allowedExtensions = Arrays.asList(allowedExtensionsArray);

    /**
     * Request code passed with the chooser intent; onActivityResult acts only on this code.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Passed to requestPermissions in onCreateView and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;

    /**
     * Tries to turn a picked Uri into a file-system path, returning null when it cannot. Document
     * Uris from the external-storage, downloads and media providers are first rewritten or
     * resolved; whatever Uri remains is then handled by scheme, either by querying its data column
     * (content) or by taking its path directly (file).
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri)
    {
        String selection = null;
        String[] selectionArgs = null;
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri))
        {
            // For external-storage documents the id has the form "volume:relative/path". For
            // example, "primary:Documents/a.pdf" splits into "primary" and "Documents/a.pdf" and
            // yields the external storage directory plus "/Documents/a.pdf".
            if (isExternalStorageDocument(uri))
            {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    // Non-primary volume: for an id such as "ABCD-1234:Docs/f.pdf", end is the
                    // first colon, typeString becomes "ABCD-1234" and filePath becomes
                    // "Docs/f.pdf".
                    int end = docId.indexOf(":", 1);
                    final String typeString = docId.substring(0, end);
                    final String filePath = docId.substring(end + 1);
                    String extSdCardPath = getPathToNonPrimaryVolume(context, typeString);
                    // If the volume root is not found or the joined file is missing or unreadable,
                    // no value is returned here; control falls through to the content query below
                    // with the original document Uri.
                    if (extSdCardPath != null) {
                        String fullSdCardPath = extSdCardPath + "/" + filePath;
                        File fileTmp = new File(fullSdCardPath);
                        if (fileTmp.exists() && fileTmp.canRead()) {
                            return fullSdCardPath;
                        }
                    }
                }
            }
            else if (isDownloadsDocument(uri))
            {
                // Download document ids are expected to be numeric and are appended to the public
                // downloads Uri; a non-numeric id makes Long.valueOf throw, and the method returns
                // null at once.
                final String id = DocumentsContract.getDocumentId(uri);
                try {
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id).longValue());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            else if (isMediaDocument(uri))
            {
                // Media ids look like "image:42"; the type picks the matching MediaStore table and
                // the number becomes the _id selection argument, so the query below reads row 42
                // of the images table.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The selection is set even when the type is none of the three above; in that case
                // the Uri stays the original document Uri.
                selection = "_id=?";
                selectionArgs = new String[] { split[1] };
            }
        }
        // Queries only the data column; any exception, including a null cursor or a missing
        // column, is swallowed and the method returns null. An empty cursor also gives null.
        if ("content".equalsIgnoreCase(uri.getScheme()))
        {
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = null;
            try
            {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            }
            catch (Exception e) {}
        }
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Finds the mount root of a non-primary volume by scanning the app's external cache
     * directories, which include one entry per mounted volume. For example, with typeString
     * "ABCD-1234" and a cache path "/storage/ABCD-1234/Android/data/x/cache", the prefix
     * "/storage/ABCD-1234" is returned. Null entries are skipped, and null is returned when no
     * path contains typeString.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume(Context context, String typeString)
    {
        File[] volumes = context.getExternalCacheDirs();
        if (volumes != null)
        {
            for (File volume : volumes)
            {
                if (volume != null)
                {
                    String path = volume.getAbsolutePath();
                    if (path != null)
                    {
                        int index = path.indexOf(typeString);
                        if (index != -1) {
                            return path.substring(0, index) + typeString;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Provider is recognised by the Uri authority alone; getFilePath calls these three checks in
     * this order to decide how to resolve a document Uri.
     */
    public static boolean isDownloadsDocument(Uri uri)
    {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri)
    {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri)
    {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Writes the Evet branch into the shared JSON object; called only after the forward checks
     * pass.
     */
    public void jsonUnvanDegisikligiDataOlusturYayimlandiEvet()
    {
        JSONObject jsonUnvanDegisikligiIki = new JSONObject();

        JSONObject jsonUnvanDegisikligiIkiEkTablesi = new JSONObject();
        JSONArray jsonUnvanDegisikligiIkiEkTablesi2 = new JSONArray();

        JSONArray jsonUnvanDegisikligiIkiEkTable = new JSONArray();

        JSONArray jsonUnvanDegisikligiUcEkTable = new JSONArray();

        try
        {
            // Both flags are stored explicitly, so onCreateView can later tell which branch to
            // restore by reading either one.
            jsonUnvanDegisikligiIki.put("yayimlandiEvet",true);
            jsonUnvanDegisikligiIki.put("yayimlandiHayir",false);
            // Only the first text field is trimmed; the number and gazette issue are stored
            // exactly as typed.
            jsonUnvanDegisikligiIki.put("sicilMudurlugu",this.editSicilMudurlugu.getText().toString().trim());
            jsonUnvanDegisikligiIki.put("sicilNumarasi", this.editSicilNumarasi.getText().toString());
            jsonUnvanDegisikligiIki.put("sicilGazetesiSayisi",this.editSicilGazeteSayisi.getText().toString());

            // JSONObject.put replaces an existing key, so running this again, or after the Hayir
            // method, overwrites the earlier unvanDegisikligiIki object.
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("unvanDegisikligiIki",jsonUnvanDegisikligiIki);

            // The attachment entry stores the label text, which is the picked file's name, not its
            // full path.
            jsonUnvanDegisikligiIkiEkTablesi.put("ekler",this.textSecilenDosya1.getText().toString().trim());
            jsonUnvanDegisikligiIkiEkTablesi2.put(jsonUnvanDegisikligiIkiEkTablesi);

            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("sicilGazetesiEkTable",jsonUnvanDegisikligiIkiEkTablesi2);
            // The other two tables are written as empty arrays so that entries left by an earlier
            // Hayir run are replaced rather than kept.
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("noterBelgesiEkTable",jsonUnvanDegisikligiIkiEkTable);
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("ilanMakbuzuEkTable",jsonUnvanDegisikligiUcEkTable);

            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("secilenDosyaGazete", this.textSecilenDosya1.getText().toString().trim());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the Hayir branch into the shared JSON object: the text fields are stored as empty
     * strings, the gazette table is emptied, and the slot 2 and slot 3 file names each go into a
     * one-element table.
     */
    public void jsonUnvanDegisikligiDataOlusturYayimlandiHayir()
    {
        JSONObject jsonUnvanDegisikligiIkinciIki = new JSONObject();

        JSONArray jsonUnvanDegisikligiIkiEkTable = new JSONArray();

        JSONObject jsonUnvanDegisikligiIkincIkiEkTablesi = new JSONObject();
        JSONArray jsonUnvanDegisikligiIkincIkiEkTablesi2 = new JSONArray();

        JSONObject jsonUnvanDegisikligiIkincUcEkTable = new JSONObject();
        JSONArray jsonUnvanDegisikligiIkincUcEkTable2 = new JSONArray();

        try
        {
            jsonUnvanDegisikligiIkinciIki.put("yayimlandiEvet",false);
            jsonUnvanDegisikligiIkinciIki.put("yayimlandiHayir",true);
            jsonUnvanDegisikligiIkinciIki.put("sicilMudurlugu","");
            jsonUnvanDegisikligiIkinciIki.put("sicilNumarasi","");
            jsonUnvanDegisikligiIkinciIki.put("sicilGazetesiSayisi","");

            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("unvanDegisikligiIki",jsonUnvanDegisikligiIkinciIki);

            // An empty array replaces any gazette attachment left from an earlier Evet run.
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("sicilGazetesiEkTable",jsonUnvanDegisikligiIkiEkTable);

            jsonUnvanDegisikligiIkincIkiEkTablesi.put("noterEk",this.textSecilenDosya2.getText().toString().trim());
            jsonUnvanDegisikligiIkincIkiEkTablesi2.put(jsonUnvanDegisikligiIkincIkiEkTablesi);

            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("noterBelgesiEkTable",jsonUnvanDegisikligiIkincIkiEkTablesi2);

            jsonUnvanDegisikligiIkincUcEkTable.put("ilanEk",this.textSecilenDosya3.getText().toString().trim());
            jsonUnvanDegisikligiIkincUcEkTable2.put(jsonUnvanDegisikligiIkincUcEkTable);

            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("ilanMakbuzuEkTable",jsonUnvanDegisikligiIkincUcEkTable2);

            // In this branch secilenDosyaGazete takes the slot 2 label, while the Evet branch
            // stores the slot 1 label under the same key.
            GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.put("secilenDosyaGazete", this.textSecilenDosya2.getText().toString().trim());

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Opens a chooser for any MIME type, limited to openable content; the pick comes back to
     * onActivityResult under FILE_SELECT_CODE. If no app can handle the intent, only a toast is
     * shown and the slot stays unchanged.
     */
    private void showFileChooser()
    {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only FILE_SELECT_CODE is handled; a cancelled pick (any result other than RESULT_OK)
        // leaves labels and stored values as they were.
        switch (requestCode)
        {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    Log.d("file uri",  "File Uri: " + uri.toString());
                    // Get the path
                    String path;

                    try {
                        // PathUtil.getPath resolves the Uri. If it yields null, new File(null)
                        // throws, and the catch below logs it without touching any slot.
                        path = PathUtil.getPath(getActivity(), uri);
                        File fileFromPath = new File(path);
                        Log.e("File name : ",fileFromPath.getName());
                        Log.e("File path: ",fileFromPath.getAbsolutePath());

                        // Picking slot 1 clears the slot 2 and slot 3 values, while picking slot 2
                        // or 3 clears only slot 1. Slots 2 and 3 can therefore hold files
                        // together, but neither can coexist with slot 1.
                        if(this.selectedFileSlot == 1)
                        {
                            this.textSecilenDosya1.setText(fileFromPath.getName());
                            GlobalUnvanDegisikligiBilgileri.secilenFilePathFullUnvan = fileFromPath.getAbsolutePath();
                            GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan = fileFromPath.getName();
                            GlobalUnvanDegisikligiBilgileri.secilenFilePathUnvan = fileFromPath.getParent();
                            // Extension is whatever follows the last dot. For example,
                            // "/storage/emulated/0/Download/karar.pdf" gives "pdf"; with no dot,
                            // lastIndexOf returns -1 and the whole path is kept, which then fails
                            // the extension check.
                            GlobalUnvanDegisikligiBilgileri.secilenDosyaUzantisiUnvan = path.substring(path.lastIndexOf(".")+1);

                            GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathFullUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenNoterDosyaUzantisiUnvan = "";

                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathFullUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzDosyaUzantisiUnvan = "";
                        }
                        else if(this.selectedFileSlot == 2)
                        {
                            this.textSecilenDosya2.setText(fileFromPath.getName());
                            GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathFullUnvan = fileFromPath.getAbsolutePath();
                            GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan = fileFromPath.getName();
                            GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathUnvan = fileFromPath.getParent();
                            GlobalUnvanDegisikligiBilgileri.secilenNoterDosyaUzantisiUnvan = path.substring(path.lastIndexOf(".")+1);

                            GlobalUnvanDegisikligiBilgileri.secilenFilePathFullUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenFilePathUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenDosyaUzantisiUnvan = "";
                        }
                        else if(this.selectedFileSlot == 3)
                        {
                            this.textSecilenDosya3.setText(fileFromPath.getName());
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathFullUnvan = fileFromPath.getAbsolutePath();
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan = fileFromPath.getName();
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathUnvan = fileFromPath.getParent();
                            GlobalUnvanDegisikligiBilgileri.secilenMakbuzDosyaUzantisiUnvan = path.substring(path.lastIndexOf(".")+1);

                            GlobalUnvanDegisikligiBilgileri.secilenFilePathFullUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenFilePathUnvan = "";
                            GlobalUnvanDegisikligiBilgileri.secilenDosyaUzantisiUnvan = "";
                        }
                        else
                        {
                            // Reached when no file button set the slot; all three labels are
                            // emptied, but the stored values are left unchanged.
                            this.textSecilenDosya1.setText("");
                            this.textSecilenDosya2.setText("");
                            this.textSecilenDosya3.setText("");
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // The superclass receives every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Replaces this fragment with a new UnvanDegisikligi1Fragment in the R.id.output container and
     * returns true; fields already stored in the global object are kept.
     */
    @Override
    public boolean onBackPressed()
    {
        this.nextFragment = new UnvanDegisikligi1Fragment();
        FragmentTransaction transaction = this.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, this.nextFragment);
        transaction.commit();

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View unvanDegisikligi2View = inflater.inflate(R.layout.activity_unvan_degisikligi2, container, false);

        this.editSicilMudurlugu = (EditText)unvanDegisikligi2View.findViewById(R.id.edt_ticaret_sicil_mudurlugu_unvanDegisikligi);
        this.editSicilNumarasi = (EditText)unvanDegisikligi2View.findViewById(R.id.edt_ticaret_sicil_no_unvanDegisikligi);
        this.editSicilGazeteSayisi = (EditText)unvanDegisikligi2View.findViewById(R.id.edt_ticaret_sicil_gazete_sayisi_unvanDegisikligi);

        this.textSecilenDosya1 = (TextView)unvanDegisikligi2View.findViewById(R.id.tv_secilenDosya1UnvanDegisikligi);
        this.textSecilenDosya2 = (TextView)unvanDegisikligi2View.findViewById(R.id.tv_secilenDosya2UnvanDegisikligi);
        this.textSecilenDosya3 = (TextView)unvanDegisikligi2View.findViewById(R.id.tv_secilenDosya3UnvanDegisikligi);

        this.buttonDosyaSec1=(Button)unvanDegisikligi2View.findViewById(R.id.btn_dosyaSec1UnvanDegisikligi);
        this.buttonDosyaSec2=(Button)unvanDegisikligi2View.findViewById(R.id.btn_dosyaSec2UnvanDegisikligi);
        this.buttonDosyaSec3=(Button)unvanDegisikligi2View.findViewById(R.id.btn_dosyaSec3UnvanDegisikligi);
        this.buttonGeri=(Button)unvanDegisikligi2View.findViewById(R.id.btn_geri2UnvanDegisikligi);
        this.buttonIleri=(Button)unvanDegisikligi2View.findViewById(R.id.btn_ileri2UnvanDegisikligi);

        this.radioGroupYayimlandiMi=(RadioGroup)unvanDegisikligi2View.findViewById(R.id.radioGroupYayimlandiMiUnvanDegisikligi);
        this.radioYayimlandiEvet=(RadioButton)unvanDegisikligi2View.findViewById(R.id.rb_yayimlandiEvetUnvanDegisikligi);
        this.radioYayimlandiHayir=(RadioButton)unvanDegisikligi2View.findViewById(R.id.rb_yayimlandiHayirUnvanDegisikligi);

        this.layoutBilgiler1=(LinearLayout) unvanDegisikligi2View.findViewById(R.id.ll_unvanDegisikligiBilgiler1);
        this.layoutBilgiler2=(LinearLayout) unvanDegisikligi2View.findViewById(R.id.ll_unvanDegisikligiBilgiler2);
        this.layoutDosyaSec=(LinearLayout) unvanDegisikligi2View.findViewById(R.id.ll_unvanDegisikligiDosyaSec);


        //<editor-fold>----------------------- Yetki Ayarları-------------------------
        if (Build.VERSION.SDK_INT >= 23)
        {
            // Runtime permissions exist from API 23. Both permissions are requested together only
            // when both checks report them as not granted; the answer arrives in
            // onRequestPermissionsResult with REQUEST_WRITE_STORAGE.
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_WRITE_STORAGE);
            }
        }
        //</editor-fold>

        try
        {
            // Restores an earlier visit from the global JSON. This runs before the radio listener
            // is attached below, so the setChecked calls here do not trigger the reset that would
            // erase the restored values.
            if(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.has("unvanDegisikligiIki"))
            {
                if(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getBoolean("yayimlandiEvet"))
                {
                    this.radioYayimlandiEvet.setChecked(true);
                    this.radioYayimlandiHayir.setChecked(false);
                    layoutBilgiler1.setVisibility(View.VISIBLE);
                    layoutBilgiler2.setVisibility(View.GONE);

                    this.editSicilMudurlugu.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getString("sicilMudurlugu"));
                    this.editSicilGazeteSayisi.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getString("sicilGazetesiSayisi"));
                    this.editSicilNumarasi.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getString("sicilNumarasi"));

                    // The file label comes from the global file name for slot 1, not from the
                    // JSON, which stores only the label text.
                    this.textSecilenDosya1.setText(GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan);
                }
                else
                {
                    // If neither flag is true, nothing is restored and both radio buttons keep
                    // their layout defaults.
                    if(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getBoolean("yayimlandiHayir"))
                    {
                        this.radioYayimlandiEvet.setChecked(false);
                        this.radioYayimlandiHayir.setChecked(true);
                        layoutBilgiler1.setVisibility(View.GONE);
                        layoutBilgiler2.setVisibility(View.VISIBLE);

                        this.textSecilenDosya2.setText(GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan);
                        this.textSecilenDosya3.setText(GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan);
                    }

                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // Switching branch shows one info layout, hides the other and wipes every stored file
        // value, text field and label through secilenDosyaBilgileriniSifirla, so inputs from one
        // branch never carry into the other.
        radioGroupYayimlandiMi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId)
            {
                if(checkedId == R.id.rb_yayimlandiEvetUnvanDegisikligi)
                {
                    layoutBilgiler1.setVisibility(View.VISIBLE);
                    layoutBilgiler2.setVisibility(View.GONE);
                    secilenDosyaBilgileriniSifirla();
                }
                else if(checkedId == R.id.rb_yayimlandiHayirUnvanDegisikligi)
                {
                    layoutBilgiler1.setVisibility(View.GONE);
                    layoutBilgiler2.setVisibility(View.VISIBLE);
                    secilenDosyaBilgileriniSifirla();
                }
            }
        });

        this.buttonDosyaSec1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // The slot is recorded before the chooser opens because the picked file arrives
                // later in onActivityResult, which has only this field to know which label to
                // fill.
                selectedFileSlot = 1;
                showFileChooser();
            }
        });

        this.buttonDosyaSec2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                selectedFileSlot = 2;
                showFileChooser();
            }
        });

        this.buttonDosyaSec3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                selectedFileSlot = 3;
                showFileChooser();
            }
        });

        this.buttonGeri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same navigation as onBackPressed, triggered from the on-screen back button.
                nextFragment = new UnvanDegisikligi1Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, nextFragment);
                transaction.commit();
            }
        });

        this.buttonIleri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Connectivity is checked first; without a network none of the inputs are
                // validated and only the connection message is shown.
                if(MainActivity.isNetworkConnected())
                {
                    // Checks run in order and stop at the first failure, which constructs a
                    // showAlertDialog with that message; the JSON is written and navigation
                    // happens only when every check passes.
                    if(radioYayimlandiEvet.isChecked())
                    {
                        if(editSicilMudurlugu.getText().toString().trim().equals(""))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Türkiye Ticaret Sicil Müdürlüğü alanı boş geçilemez.",getActivity());
                        }
                        else if(editSicilNumarasi.getText().toString().trim().equals(""))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Türkiye Ticaret Sicil Numarası alanı boş geçilemez.",getActivity());
                        }
                        else if(editSicilGazeteSayisi.getText().toString().trim().equals(""))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Türkiye Ticaret Sicil Gazete Sayısı alanı boş geçilemez.",getActivity());
                        }
                        else if(textSecilenDosya1.getText().toString().equals(""))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                        }
                        else if(allowedExtensions.contains(GlobalUnvanDegisikligiBilgileri.secilenDosyaUzantisiUnvan))
                        {
                            jsonUnvanDegisikligiDataOlusturYayimlandiEvet();
                            nextFragment = new UnvanDegisikligiOzetFragment();
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, nextFragment);
                            transaction.commit();
                        }
                        else
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                        }

                    }
                    else if(radioYayimlandiHayir.isChecked())
                    {
                        if(textSecilenDosya2.getText().toString().equals(""))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                        }
                        else if(textSecilenDosya3.getText().toString().equals(""))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                        }
                        else if(!allowedExtensions.contains(GlobalUnvanDegisikligiBilgileri.secilenMakbuzDosyaUzantisiUnvan))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                        }
                        else if(!allowedExtensions.contains(GlobalUnvanDegisikligiBilgileri.secilenNoterDosyaUzantisiUnvan))
                        {
                            showAlertDialog alertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                        }
                        else
                        {
                            jsonUnvanDegisikligiDataOlusturYayimlandiHayir();
                            nextFragment = new UnvanDegisikligiOzetFragment();
                            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, nextFragment);
                            transaction.commit();
                        }
                    }
                    else
                    {
                        showAlertDialog alertDialog = new showAlertDialog("Lütfen boş alan bırakmayınız.",getActivity());
                    }
                }
                else
                {
                    showAlertDialog alertDialog = new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz",getActivity());
                }
            }
        });

        return unvanDegisikligi2View;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // The superclass is called first. For REQUEST_WRITE_STORAGE only the first grant entry is
        // examined, which corresponds to WRITE_EXTERNAL_STORAGE as listed in the request;
        // grantResults can be empty when the request is interrupted, which the length check
        // covers.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case REQUEST_WRITE_STORAGE:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {

                }
                else
                {

                }
                break;
            }
        }
    }

    /**
     * Empties all twelve stored file values (full path, name, folder and extension for each of the
     * three slots), the three text fields and the three labels. The
     * gonderilecekJsonUnvanDegisikligi object is not touched, so an earlier unvanDegisikligiIki
     * entry stays until the next successful forward step overwrites it.
     */
    public void secilenDosyaBilgileriniSifirla()
    {
        GlobalUnvanDegisikligiBilgileri.secilenFilePathFullUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenFilePathUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenDosyaUzantisiUnvan = "";

        GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathFullUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenNoterDosyaUzantisiUnvan = "";

        GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathFullUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathUnvan = "";
        GlobalUnvanDegisikligiBilgileri.secilenMakbuzDosyaUzantisiUnvan = "";

        this.editSicilMudurlugu.setText("");
        this.editSicilGazeteSayisi.setText("");
        this.editSicilNumarasi.setText("");

        this.textSecilenDosya1.setText("");
        this.textSecilenDosya2.setText("");
        this.textSecilenDosya3.setText("");
    }
}
