/*
 * Runs the second step of a manager-change form. The user answers whether the change was
 * published, then either enters registry details and picks a gazette file ("yes") or only picks a
 * file ("no"). The answers go into the shared gonderilecekYoneticiJsonObject before moving on.
 * onCreateView asks for storage permissions, restores earlier answers from that object, and wires
 * the radio group, two file buttons and back/forward buttons. showFileChooser and onActivityResult
 * store the chosen file's name, path and extension in static fields of
 * GlobalYoneticiDegisikligiBilgileri, and the forward button checks that extension against
 * allowedFileExtensionList. The static getFilePath helpers turn document, download, media and file
 * URIs into file-system paths.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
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

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;
import static gov.solnotor.GibTvdMobil.temassizmobil.GlobalYoneticiDegisikligiBilgileri.gonderilecekYoneticiJsonObject;
import static gov.solnotor.GibTvdMobil.temassizmobil.GlobalYoneticiDegisikligiBilgileri.secilenDosyaUzantisiFaaliyet;
import static gov.solnotor.GibTvdMobil.temassizmobil.GlobalYoneticiDegisikligiBilgileri.secilenFileNameFaaliyet;
import static gov.solnotor.GibTvdMobil.temassizmobil.GlobalYoneticiDegisikligiBilgileri.secilenFilePathFaaliyet;
import static gov.solnotor.GibTvdMobil.temassizmobil.GlobalYoneticiDegisikligiBilgileri.secilenFilePathFullFaaliyet;
import static gov.solnotor.GibTvdMobil.temassizmobil.MainActivity.isNetworkConnected;

public class YoneticiDegisikligi2Fragment extends Fragment implements IOnBackPressed
{

    /**
     * Request code passed to startActivityForResult in showFileChooser and matched in
     * onActivityResult; it is the only code that method acts on.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Request code for the storage permission prompt, compared in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Holds the fragment most recently created for navigation; every back, forward or back-press
     * path overwrites it with a new instance.
     */
    Fragment nextFragment = null;

    EditText sicilMudurluguEditText;
    EditText sicilNumarasiEditText;
    EditText sicilGazeteSayisiEditText;
    TextView secilenDosya1TextView;
    TextView secilenDosya2TextView;
    Button dosyaSec1Button;
    Button dosyaSec2Button;
    Button geriButton;
    Button ileriButton;
    RadioGroup yayimlandiRadioGroup;
    RadioButton yayimlandiEvetRadioButton;
    RadioButton yayimlandiHayirRadioButton;
    /**
     * bilgiler1Layout is shown for the "yes" answer and hidden for "no"; bilgiler2Layout does the
     * reverse.
     */
    LinearLayout bilgiler1Layout;
    LinearLayout bilgiler2Layout;
    LinearLayout dosyaSecLayout;


    /**
     * Lowercase extensions accepted by the forward button. They are compared with
     * secilenDosyaUzantisiFaaliyet by exact, case-sensitive equality, so "PDF" does not match
     * "pdf".
     */
    String[] allowedFileExtensions = new String[]{"pdf", "fax", "doc", "docx", "xls", "xlsx",
            "odt", "ods", "jpeg", "jpg", "png"};
    /**
     * Fixed-size list backed by the array above, used only for contains lookups.
     */
    List<String> allowedFileExtensionList = Arrays.asList(allowedFileExtensions);


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_yonetici_degisikligi2, container, false);

        sicilMudurluguEditText = view.findViewById(R.id.edt_ticaret_sicil_mudurlugu_yoneticiDegisikligi);
        sicilNumarasiEditText = view.findViewById(R.id.edt_ticaret_sicil_no_yoneticiDegisikligi);
        sicilGazeteSayisiEditText = view.findViewById(R.id.edt_ticaret_sicil_gazete_sayisi_yoneticiDegisikligi);
        secilenDosya1TextView = view.findViewById(R.id.tv_secilenDosya1YoneticiDegisikligi);
        secilenDosya2TextView = view.findViewById(R.id.tv_secilenDosya2YoneticiDegisikligi);
        dosyaSec1Button = view.findViewById(R.id.btn_dosyaSec1YoneticiDegisikligi);
        dosyaSec2Button = view.findViewById(R.id.btn_dosyaSec2YoneticiDegisikligi);
        geriButton = view.findViewById(R.id.btn_geri2YoneticiDegisikligi);
        ileriButton = view.findViewById(R.id.btn_ileri2YoneticiDegisikligi);
        yayimlandiRadioGroup = view.findViewById(R.id.radioGroupYayimlandiMiYoneticiDegisikligi);
        yayimlandiEvetRadioButton = view.findViewById(R.id.rb_yayimlandiEvetYoneticiDegisikligi);
        yayimlandiHayirRadioButton = view.findViewById(R.id.rb_yayimlandiHayirYoneticiDegisikligi);
        bilgiler1Layout = view.findViewById(R.id.ll_yoneticiDegisikligiBilgiler1);
        bilgiler2Layout = view.findViewById(R.id.ll_yoneticiDegisikligiBilgiler2);
        dosyaSecLayout = view.findViewById(R.id.ll_yoneticiDegisikligiDosyaSec);

        // Runtime permission checks exist only from API 23; earlier versions grant manifest
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int hasWriteStoragePermission = ContextCompat.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE);
            int hasReadStoragePermission = ContextCompat.checkSelfPermission(getContext(), READ_EXTERNAL_STORAGE);
            // The prompt is shown only when both write and read are missing; if either is already
            // granted, nothing is requested.
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED
                    && hasReadStoragePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                        REQUEST_WRITE_STORAGE);
            }
        }

        // Restores answers saved by an earlier forward press, since the "yoneticiDilekceIki" key
        // exists only after one of the jsonYoneticiDataOlustur methods has run. This runs before
        // the radio listener is attached below, so the setChecked calls here do not trigger that
        // listener's clearing of the fields.
        try
        {
            if (gonderilecekYoneticiJsonObject.has("yoneticiDilekceIki"))
            {
                // getBoolean throws JSONException when a key is missing; the catch below then
                // leaves the form with whatever was already set.
                if (gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getBoolean("yayimlandiEvet"))
                {
                    yayimlandiEvetRadioButton.setChecked(true);
                    yayimlandiHayirRadioButton.setChecked(false);
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguEditText.setText(gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getString("sicilMudurlugu"));
                    sicilGazeteSayisiEditText.setText(gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getString("sicilGazetesiSayisi"));
                    sicilNumarasiEditText.setText(gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getString("sicilNumarasi"));
                    // The file name is read from the top-level "secilenDosyaGazete" key, which
                    // both answers share, not from inside yoneticiDilekceIki.
                    secilenDosya1TextView.setText(gonderilecekYoneticiJsonObject.getString("secilenDosyaGazete"));
                }
                else if (gonderilecekYoneticiJsonObject.getJSONObject("yoneticiDilekceIki").getBoolean("yayimlandiHayir"))
                {
                    yayimlandiEvetRadioButton.setChecked(false);
                    yayimlandiHayirRadioButton.setChecked(true);
                    bilgiler1Layout.setVisibility(View.GONE);
                    bilgiler2Layout.setVisibility(View.VISIBLE);
                    secilenDosya2TextView.setText(gonderilecekYoneticiJsonObject.getString("secilenDosyaGazete"));
                }
            }
        }
        catch (JSONException jex)
        {
            // A partial or malformed saved object is only logged, so the screen still opens.
            jex.printStackTrace();
        }

        // Switching the answer empties all three registry fields and both file labels, so values
        // typed under one answer are not carried into the other.
        yayimlandiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_yayimlandiEvetYoneticiDegisikligi)
                {
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguEditText.setText("");
                    sicilGazeteSayisiEditText.setText("");
                    sicilNumarasiEditText.setText("");
                    secilenDosya1TextView.setText("");
                    secilenDosya2TextView.setText("");
                }
                else if (checkedId == R.id.rb_yayimlandiHayirYoneticiDegisikligi)
                {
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

        // Both file buttons open the same chooser, and onActivityResult fills both labels, so
        // whichever layout is visible shows the pick.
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

        // Replaces the R.id.output container with a new step-one fragment without writing anything
        // from this screen into the shared object.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextFragment = new YoneticiDegisikligi1Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, nextFragment);
                fragmentTransaction.commit();
            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, each showing a dialog:
                // connection first, then which answer is chosen, then the fields, then the file.
                if (isNetworkConnected())
                {
                    if (yayimlandiEvetRadioButton.isChecked())
                    {
                        // Trimming makes a field of only spaces count as empty.
                        if (sicilMudurluguEditText.getText().toString().trim().equals(""))
                        {
                            showAlertDialog showAlertDialog = new showAlertDialog("Türkiye Ticaret Sicil Müdürlüğü alanı boş geçilemez.", getActivity());
                            return;
                        }
                        else if (sicilNumarasiEditText.getText().toString().trim().equals(""))
                        {
                            showAlertDialog showAlertDialog = new showAlertDialog("Türkiye Ticaret Sicil Numarası alanı boş geçilemez.", getActivity());
                            return;
                        }
                        else if (sicilGazeteSayisiEditText.getText().toString().trim().equals(""))
                        {

                            showAlertDialog showAlertDialog = new showAlertDialog("Türkiye Ticaret Sicil Gazete Sayısı alanı boş geçilemez.", getActivity());
                            return;
                        }
                        else if (secilenDosya1TextView.getText().toString().equals(""))
                        {
                            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            return;
                        }
                        else if (!allowedFileExtensionList.contains(secilenDosyaUzantisiFaaliyet))
                        {
                            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            return;
                        }
                        else
                        {
                            // The shared object is updated before navigating, so step three and
                            // any later return to this screen see these answers.
                            jsonYoneticiDataOlusturYayimlandiEvet();
                            nextFragment = new YoneticiDegisikligi3Fragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, nextFragment);
                            fragmentTransaction.commit();
                        }
                    }
                    else if (yayimlandiHayirRadioButton.isChecked())
                    {
                        // For "no", only a file is required; the registry fields are written as
                        // empty strings.
                        if (secilenDosya2TextView.getText().toString().equals(""))
                        {
                            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            return;
                        }
                        else if (!allowedFileExtensionList.contains(secilenDosyaUzantisiFaaliyet))
                        {
                            showAlertDialog showAlertDialog = new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            return;
                        }
                        else
                        {
                            jsonYoneticiDataOlusturYayimlandiHayir();
                            nextFragment = new YoneticiDegisikligi3Fragment();
                            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.replace(R.id.output, nextFragment);
                            fragmentTransaction.commit();
                        }
                    }
                    else
                    {
                        // Reached when neither radio button is selected.
                        showAlertDialog showAlertDialog = new showAlertDialog("Lütfen boş alan bırakmayınız.", getActivity());
                        return;
                    }
                }
                else
                {
                    showAlertDialog showAlertDialog = new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz.", getActivity());
                    return;
                }

            }
        });

        return view;
    }

    /**
     * Builds the "yes" record from the three registry fields and the gazette file label, with a
     * one-entry sicilGazetesiEkTable and an empty noterBelgesiEkTable, then stores it in the
     * shared object.
     */
    public void jsonYoneticiDataOlusturYayimlandiEvet() {
        JSONObject yoneticiDilekceIki = new JSONObject();
        JSONObject sicilGazetesiEkTableData = new JSONObject();
        JSONArray sicilGazetesiEkTable = new JSONArray();
        JSONObject noterBelgesiEkTableData = new JSONObject();
        JSONArray noterBelgesiEkTable = new JSONArray();

        try {

            yoneticiDilekceIki.put("yayimlandiEvet", true);
            yoneticiDilekceIki.put("yayimlandiHayir", false);
            yoneticiDilekceIki.put("sicilMudurlugu", sicilMudurluguEditText.getText().toString().trim());
            yoneticiDilekceIki.put("sicilNumarasi", sicilNumarasiEditText.getText().toString());
            yoneticiDilekceIki.put("sicilGazetesiSayisi", sicilGazeteSayisiEditText.getText().toString());

            sicilGazetesiEkTableData.put("name", secilenDosya1TextView.getText().toString());
            sicilGazetesiEkTable.put(sicilGazetesiEkTableData);
            yoneticiDilekceIki.put("sicilGazetesiEkTable", sicilGazetesiEkTable);


            // The notary array is added even though it is empty, so both array keys are present
            // whichever answer was given.
            yoneticiDilekceIki.put("noterBelgesiEkTable", noterBelgesiEkTable);


            // This top-level key is what onCreateView reads back to refill the file label.
            gonderilecekYoneticiJsonObject.put("secilenDosyaGazete", secilenDosya1TextView.getText().toString().trim());

            // put replaces any earlier yoneticiDilekceIki entirely, so switching from "no" to
            // "yes" leaves no notary entry behind.
            gonderilecekYoneticiJsonObject.put("yoneticiDilekceIki", yoneticiDilekceIki);

        } catch (JSONException anies) {
            anies.printStackTrace();
        }


    }

    /**
     * Builds the "no" record: empty registry strings, a one-entry noterBelgesiEkTable holding the
     * trimmed file label, and an empty sicilGazetesiEkTable. It writes to the same two shared keys
     * as the "yes" method.
     */
    public void jsonYoneticiDataOlusturYayimlandiHayir() {
        JSONObject yoneticiDilekceIki = new JSONObject();
        JSONObject sicilGazetesiEkTableData = new JSONObject();
        JSONArray sicilGazetesiEkTable = new JSONArray();
        JSONObject noterBelgesiEkTableData = new JSONObject();
        JSONArray noterBelgesiEkTable = new JSONArray();

        try {

            yoneticiDilekceIki.put("yayimlandiEvet", false);
            yoneticiDilekceIki.put("yayimlandiHayir", true);
            yoneticiDilekceIki.put("sicilMudurlugu", "");
            yoneticiDilekceIki.put("sicilNumarasi", "");
            yoneticiDilekceIki.put("sicilGazetesiSayisi", "");


            noterBelgesiEkTableData.put("name", secilenDosya2TextView.getText().toString().trim());
            noterBelgesiEkTable.put(noterBelgesiEkTableData);
            yoneticiDilekceIki.put("noterBelgesiEkTable", noterBelgesiEkTable);

            // The gazette array stays empty here, mirroring the empty notary array in the "yes"
            // record.
            yoneticiDilekceIki.put("sicilGazetesiEkTable", sicilGazetesiEkTable);


            gonderilecekYoneticiJsonObject.put("secilenDosyaGazete", secilenDosya2TextView.getText().toString().trim());

            gonderilecekYoneticiJsonObject.put("yoneticiDilekceIki", yoneticiDilekceIki);

        } catch (JSONException anies) {
            anies.printStackTrace();
        }


    }

    /**
     * Handles the chooser result by converting the returned URI to a file path and recording name,
     * folder, full path and extension in the shared static fields.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == RESULT_OK) {
                    // For ACTION_GET_CONTENT, getData carries the URI of the picked item.
                    Uri uri = data.getData();
                    Log.d("file uri", "File Uri: " + uri.toString());
                    try {
                        // Any exception from here on, such as a null path reaching new File, is
                        // caught below and leaves the previous file fields unchanged.
                        String path = PathUtil.getPath(getActivity(), uri);
                        File selectedFile = new File(path);
                        Log.e("File name : ", selectedFile.getName());
                        Log.e("File path: ", selectedFile.getAbsolutePath());
                        // These static fields outlive this fragment, so the picked file stays
                        // recorded across steps.
                        secilenFilePathFullFaaliyet = selectedFile.getAbsolutePath();
                        secilenFileNameFaaliyet = selectedFile.getName();
                        secilenFilePathFaaliyet = selectedFile.getParent();
                        secilenDosya1TextView.setText(selectedFile.getName());
                        secilenDosya2TextView.setText(selectedFile.getName());
                        // Takes the text after the last dot. For
                        // "/storage/emulated/0/Download/karar.pdf" this gives "pdf". With no dot,
                        // lastIndexOf returns -1, the start becomes 0, and the whole path is
                        // stored, which fails the list check.
                        secilenDosyaUzantisiFaaliyet = path.substring(path.lastIndexOf(".") + 1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // super is called for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves a URI to a file-system path. Document URIs are first decoded by provider; the
     * result is then a direct path, a MediaStore DATA column lookup for content URIs, the path of
     * a file URI, or null.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;

        // Only DocumentsContract URIs get provider-specific decoding; any other URI goes straight
        // to the scheme checks below.
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // For docId "primary:Download/a.pdf", split gives ["primary", "Download/a.pdf"],
                // and the result is the external storage directory plus "/Download/a.pdf".
                if ("primary".equalsIgnoreCase(split[0]))
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                else {
                    // Searching from index 1 finds the separator after the volume id. For
                    // "SD01:Docs/x.pdf", end is 4, id is "SD01" and path is "Docs/x.pdf".
                    int end = docId.indexOf(':', 1);
                    final String id = docId.substring(0, end);
                    final String path = docId.substring(end + 1);
                    final String nonPrimaryVolume = getPathToNonPrimaryVolume(context, id);
                    if (nonPrimaryVolume != null) {
                        final String result = nonPrimaryVolume + "/" + path;
                        final File file = new File(result);
                        // When the volume is not found or the file is not readable, control falls
                        // through to the content-scheme query with no selection.
                        if (file.exists() && file.canRead())
                            return result;
                    }
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // The id has the form "type:rowId". For "image:57", the Images table is queried
                // with _id=57. An unlisted type keeps the original URI but still applies the _id
                // selection.
                final String type = split[0];

                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                selection = "_id=?";
                selectionArgs = new String[]
                        {
                                split[1]
                        };
            }
        }
        // Asks the resolver for the MediaStore DATA column, which holds a file path.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection =
                    {
                            MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // A null cursor or a missing column throws; the empty catch swallows it and the
                // method returns null.
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(columnIndex);
                }
            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file URI already holds the path.
            return uri.getPath();
        }
        // Returned for other schemes, empty cursors and failed lookups.
        return null;
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume(Context context, String volumeId) {
        // getExternalCacheDirs returns one directory per external volume; an entry can be null
        // when its volume is unavailable.
        File[] volumes = context.getExternalCacheDirs();
        if (volumes != null) {
            for (File file : volumes) {
                if (file != null) {
                    String path = file.getAbsolutePath();
                    if (path != null) {
                        // For volumeId "SD01" and a cache dir "/storage/SD01/Android/data/...",
                        // index is 9 and the result is "/storage/SD01".
                        int index = path.indexOf(volumeId);
                        if (index != -1) {
                            return path.substring(0, index) + volumeId;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Matches the authority of the system external-storage documents provider; the next two
     * methods do the same for the downloads and media providers.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }


    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // createChooser always shows a picker; ActivityNotFoundException means no app can
            // handle the request, which is reported with a toast.
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The length check covers an empty result array, which occurs when the prompt is
        // interrupted. Index 0 matches WRITE_EXTERNAL_STORAGE, the first entry in the request
        // array.
        if (requestCode == REQUEST_WRITE_STORAGE && grantResults.length > 0) {
            int writeStoragePermission = grantResults[0];

        }
    }

    /**
     * Mirrors the back button: replaces the container with a new step-one fragment and returns
     * true.
     */
    @Override
    public boolean onBackPressed() {
        nextFragment = new YoneticiDegisikligi1Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, nextFragment);
        fragmentTransaction.commit();

        return true;
    }
}
