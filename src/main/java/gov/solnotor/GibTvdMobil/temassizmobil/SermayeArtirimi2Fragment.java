/*
 * Runs one step of a multi-screen form in which a radio choice switches between two panels: one
 * takes three registry text fields and one attached file, the other takes two attached files. Each
 * file button records a slot number and opens the system file chooser, and onActivityResult
 * resolves the picked Uri through PathUtil and writes that slot's path, name, folder and extension
 * into the static SermayeArtirimi1Fragment.sermayeJson. The next button checks connectivity,
 * required fields and allowed extensions, writes the step's answers into the same object and swaps
 * in SermayeArtirimiOzetFragment, while back swaps in SermayeArtirimi1Fragment. Because each new
 * instance reads that shared object, oncekiVerileriDoldur can refill the form whenever the view is
 * created. getFilePath and its helpers map document, download, media and file Uris to file-system
 * paths.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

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

public class SermayeArtirimi2Fragment extends Fragment implements IOnBackPressed {

    /**
     * Request code given to startActivityForResult in showFileChooser; it is the only code the
     * switch in onActivityResult handles.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Request code for the storage permission request made in onCreateView, matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    EditText registryOfficeInput, registryNumberInput, registryGazetteNumberInput;
    TextView selectedFileView1, selectedFileView2, selectedFileView3;
    Button selectFileButton1, selectFileButton2, selectFileButton3, nextButton, backButton;
    RadioGroup publishedRadioGroup;
    RadioButton publishedYesRadio, publishedNoRadio;
    LinearLayout publishedYesLayout, publishedNoLayout;
    Fragment currentFragment = null;
    /**
     * Lowercase extensions the next button accepts. List.contains compares case-sensitively, so
     * each stored extension is lowercased before the check: "PNG" becomes "png" and passes.
     */
    String[] extensionArray = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    List<String> allowedExtensions = Arrays.asList(extensionArray);
    /**
     * Records which file button opened the chooser: "1", "2" or "3". It stays "0" until a button
     * is pressed, and onActivityResult clears all three name views for any value other than those
     * three.
     */
    String selectedFileSlot = "0";

    /**
     * Turns a Uri into an absolute path, or returns null. Document Uris from the external-storage,
     * downloads and media providers are first mapped either to a direct path or to a query target
     * with a selection. A content Uri is then queried for its DATA column, and a file Uri returns
     * its own path.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(final Context context, final Uri uri) {
        String selection;
        String[] selectionArgs;
        Uri contentUri;
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // A document id has the form volume:relative path. For "primary:Download/a.pdf",
                // split gives ["primary", "Download/a.pdf"], and the result is the external
                // storage directory plus "/Download/a.pdf".
                String[] split = docId.split(":");
                String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    // split the volume id from the path at the first `:`
                    int index = docId.indexOf(':', 1);

                    // For "1234-ABCD:Docs/b.pdf", index is 9, so volumeId is "1234-ABCD" and path
                    // is "Docs/b.pdf".
                    String volumeId = docId.substring(0, index);
                    String path = docId.substring(index + 1);
                    String nonPrimaryVolume = getPathToNonPrimaryVolume(context, volumeId);
                    if (nonPrimaryVolume != null) {
                        // Check that new file path really exists
                        String rawSecondaryStoragePath = nonPrimaryVolume + "/" + path;
                        File secondaryStorageFile = new File(rawSecondaryStoragePath);
                        if (secondaryStorageFile.exists() && secondaryStorageFile.canRead()) {
                            return rawSecondaryStoragePath;
                        }
                    }
                }
                // No readable file was found on a non-primary volume, so the original Uri falls
                // through to the content query below.
                contentUri = uri;
                selection = null;
                selectionArgs = null;
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                selection = null;
                selectionArgs = null;
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];

                // For the id "image:57", type is "image", so the images table is queried with
                // _id=57. Types other than image, video and audio keep the original Uri but still
                // use the _id selection.
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = uri;
                }
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            } else {
                contentUri = uri;
                selection = null;
                selectionArgs = null;
            }
        } else {
            contentUri = uri;
            selection = null;
            selectionArgs = null;
        }
        // Only the content and file schemes produce a path; any other scheme reaches the null
        // return.
        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;
            try {
                // If the query returns null, or the DATA column is absent, the next call throws
                // and the catch turns that into a null result. An empty cursor fails moveToFirst
                // and also ends at null.
                cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception ignored) {
            }
        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        }

        return null;
    }

    /**
     * Finds a volume's root by searching each per-volume app cache directory for the volume id.
     * For the cache directory "/storage/1234-ABCD/Android/data/app/cache" and the id "1234-ABCD",
     * the text before the id plus the id gives "/storage/1234-ABCD". Null entries, which stand for
     * unavailable volumes, are skipped, and the method returns null when no directory contains the
     * id.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume(Context context, String volumeId) {
        File[] volumes = context.getExternalCacheDirs();
        if (volumes != null) {
            for (File volume : volumes) {
                if (volume != null) {
                    String path = volume.getAbsolutePath();
                    if (path != null) {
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
     * Each of these three checks compares the Uri's authority exactly with a platform
     * document-provider authority, so a null authority yields false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        {
            return "com.android.providers.downloads.documents".equals(uri.getAuthority());
        }
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        {
            return "com.android.externalstorage.documents".equals(uri.getAuthority());
        }
    }

    public static boolean isMediaDocument(Uri uri) {
        {
            return "com.android.providers.media.documents".equals(uri.getAuthority());
        }
    }

    /**
     * Offers every app that can return an openable item of any MIME type; the result arrives in
     * onActivityResult under FILE_SELECT_CODE. When no app can handle the intent, a toast is shown
     * instead, and selectedFileSlot keeps the value the button set.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Writes the published-yes answers under "sermayeIki": both flags, the registry office
     * trimmed, and the number and gazette count as typed. table1 holds one entry named after the
     * first file view. Because put replaces existing keys, secilenDosya2 is reset to "", while
     * slot 2 and slot 3 keys written earlier stay in the object.
     */
    public void jsonSermayeDataOlusturYayimlandiEvet() {
        JSONObject jsonSermaye = new JSONObject();
        JSONObject jsonTableObject = new JSONObject();
        JSONArray jsonArrayTable1 = new JSONArray();
        JSONObject jsonObjectFile1 = new JSONObject();
        JSONArray jsonArrayFiles = new JSONArray();
        try {
            jsonSermaye.put("yayimlandiEvet", true);
            jsonSermaye.put("yayimlandiHayir", false);
            jsonSermaye.put("sicilMudurlugu", registryOfficeInput.getText().toString().trim());
            jsonSermaye.put("sicilNumarasi", registryNumberInput.getText().toString());
            jsonSermaye.put("sicilGazetesiSayisi", registryGazetteNumberInput.getText().toString());
            jsonObjectFile1.put("name", selectedFileView1.getText().toString());
            jsonArrayTable1.put(jsonObjectFile1);
            jsonSermaye.put("table1", jsonArrayTable1);
            SermayeArtirimi1Fragment.sermayeJson.put("sermayeIki", jsonSermaye);
            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosya", selectedFileView1.getText().toString().trim());
            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosya2", "");
            SermayeArtirimi1Fragment.sermayeJson.put("onayliCep", GlobalUserInfo.KCeptel);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the published-no answers under "sermayeIki", with the three registry values stored as
     * empty strings. table1 holds two entries in order, the view 2 name and then the view 3 name,
     * and secilenDosya and secilenDosya2 take those same two trimmed names.
     */
    public void jsonSermayeDataOlusturYayimlandiHayir() {
        JSONObject jsonSermaye = new JSONObject();
        JSONArray jsonArrayTable1 = new JSONArray();
        JSONObject jsonObjectFile1 = new JSONObject();
        JSONObject jsonObjectFile2 = new JSONObject();
        try {
            jsonSermaye.put("yayimlandiEvet", false);
            jsonSermaye.put("yayimlandiHayir", true);
            jsonSermaye.put("sicilMudurlugu", "");
            jsonSermaye.put("sicilNumarasi", "");
            jsonSermaye.put("sicilGazetesiSayisi", "");
            jsonObjectFile1.put("name", selectedFileView2.getText().toString().trim());
            jsonArrayTable1.put(jsonObjectFile1);
            jsonObjectFile2.put("name", selectedFileView3.getText().toString().trim());
            jsonArrayTable1.put(jsonObjectFile2);
            jsonSermaye.put("table1", jsonArrayTable1);
            SermayeArtirimi1Fragment.sermayeJson.put("sermayeIki", jsonSermaye);
            SermayeArtirimi1Fragment.sermayeJson.put("onayliCep", GlobalUserInfo.KCeptel);
            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosya", selectedFileView2.getText().toString().trim());
            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosya2", selectedFileView3.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    Log.d("file uri", "File Uri: " + uri.toString());
                    // Get the path
                    String path = null;
                    try {
                        // If PathUtil returns null, new File(null) throws a NullPointerException.
                        // The generic catch below logs it, so nothing is stored and the name views
                        // keep their text.
                        path = PathUtil.getPath(getActivity(), uri);
                        File file = new File(path);
                        Log.e("File name : ", file.getName());
                        Log.e("File path: ", file.getAbsolutePath());
                        // Slot 1 belongs to the published-yes panel, so choosing it clears the two
                        // no-panel name views, and the next button then validates only this slot's
                        // keys.
                        if (selectedFileSlot.equals("1")) {
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFilePathFullSermaye", file.getAbsolutePath());
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFileNameSermaye", file.getName());
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFilePathSermaye", file.getParent());
                            // The extension is the text after the last dot: "/sdcard/x/report.PDF"
                            // gives "PDF". With no dot, lastIndexOf returns -1, so the whole path
                            // becomes the extension and fails the allowed-extension check.
                            String extension = path.substring(path.lastIndexOf(".") + 1);
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosyaUzantisiSermaye", extension);

                            selectedFileView1.setText(file.getName());
                            selectedFileView2.setText("");
                            selectedFileView3.setText("");
                        }else if (selectedFileSlot.equals("2")) {
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFilePathFullSermayeMakbuz", file.getAbsolutePath());
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFileNameSermayeMakbuz", file.getName());
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFilePathSermayeMakbuz", file.getParent());
                            String extension = path.substring(path.lastIndexOf(".") + 1);
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosyaUzantisiSermayeMakbuz", extension);

                            selectedFileView1.setText("");
                            selectedFileView2.setText(file.getName());
                        } else if (selectedFileSlot.equals("3")) {
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFilePathFullSermayeNoter", file.getAbsolutePath());
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFileNameSermayeNoter", file.getName());
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenFilePathSermayeNoter", file.getParent());
                            String extension = path.substring(path.lastIndexOf(".") + 1);
                            SermayeArtirimi1Fragment.sermayeJson.put("secilenDosyaUzantisiSermayeNoter", extension);

                            selectedFileView3.setText(file.getName());
                            selectedFileView1.setText("");
                        } else {
                            selectedFileView1.setText("");
                            selectedFileView2.setText("");
                            selectedFileView3.setText("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // Runs for every request code, after this fragment's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        currentFragment = new SermayeArtirimi1Fragment();
        final FragmentTransaction fragmentTransaction =
                getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output,currentFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each view reference below is bound before the listeners and oncekiVerileriDoldur use it.
        View view = inflater.inflate(R.layout.activity_sermaye_artirimi2, container, false);

        registryOfficeInput = (EditText) view.findViewById(R.id.edt_ticaret_sicil_mudurlugu_sermayeArtirimi);
        registryNumberInput = (EditText) view.findViewById(R.id.edt_ticaret_sicil_no_sermayeArtirimi);
        registryGazetteNumberInput = (EditText) view.findViewById(R.id.edt_ticaret_sicil_gazete_sayisi_sermayeArtirimi);
        selectedFileView1 = (TextView) view.findViewById(R.id.tv_secilenDosya1SermayeArtirimi);
        selectedFileView2 = (TextView) view.findViewById(R.id.tv_secilenDosya2SermayeArtirimi);
        selectedFileView3 = (TextView) view.findViewById(R.id.tv_secilenDosya3SermayeArtirimi);
        selectFileButton1 = (Button) view.findViewById(R.id.btn_dosyaSec1SermayeArtirimi);
        selectFileButton2 = (Button) view.findViewById(R.id.btn_dosyaSec2SermayeArtirimi);
        selectFileButton3 = (Button) view.findViewById(R.id.btn_dosyaSec3SermayeArtirimi);
        backButton = (Button) view.findViewById(R.id.btnGeri2SermayeArtirimi);
        nextButton = (Button) view.findViewById(R.id.btnIleri2SermayeArtirimi);
        publishedRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroupYayimlandiMiSermayeArtirimi);
        publishedYesRadio = (RadioButton) view.findViewById(R.id.rb_yayimlandiEvetSermayeArtirimi);
        publishedNoRadio = (RadioButton) view.findViewById(R.id.rb_yayimlandiHayirSermayeArtirimi);
        publishedYesLayout = (LinearLayout) view.findViewById(R.id.ll_sermayeArtirimiBilgiler1);
        publishedNoLayout = (LinearLayout) view.findViewById(R.id.ll_sermayeArtirimiBilgiler2);

        // Request for permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is made only when neither write nor read storage is granted; if either
            // is already granted, no dialog appears. The answer comes back under
            // REQUEST_WRITE_STORAGE.
            if (ContextCompat.checkSelfPermission(getContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_WRITE_STORAGE);
            }
        }

        // Shows the chosen panel and hides the other, then clears the three registry inputs and
        // the first two name views. It also fires for setChecked calls made in code, which
        // oncekiVerileriDoldur relies on.
        publishedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_yayimlandiEvetSermayeArtirimi) {
                    publishedYesLayout.setVisibility(View.VISIBLE);
                    publishedNoLayout.setVisibility(View.GONE);
                    registryOfficeInput.setText("");
                    registryGazetteNumberInput.setText("");
                    registryNumberInput.setText("");
                    selectedFileView1.setText("");
                    selectedFileView2.setText("");
                } else if(checkedId == R.id.rb_yayimlandiHayirSermayeArtirimi) {
                    publishedYesLayout.setVisibility(View.GONE);
                    publishedNoLayout.setVisibility(View.VISIBLE);
                    registryOfficeInput.setText("");
                    registryGazetteNumberInput.setText("");
                    registryNumberInput.setText("");
                    selectedFileView1.setText("");
                    selectedFileView2.setText("");
                }
            }
        });

        selectFileButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot must be set before the chooser opens, because onActivityResult reads it
                // to decide which keys and views get the result.
                selectedFileSlot = "1";
                showFileChooser();
            }
        });

        selectFileButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedFileSlot = "2";
                showFileChooser();
            }
        });

        selectFileButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFileSlot = "3";
                showFileChooser();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction is committed without addToBackStack, so this step is replaced
                // rather than kept below the new one.
                currentFragment = new SermayeArtirimi1Fragment();
                final FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, currentFragment);
                fragmentTransaction.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: network, then the radio choice, then fields in display
                // order. The first failure shows one alert and stops.
                if (MainActivity.isNetworkConnected()) {
                    try {
                        if (publishedYesRadio.isChecked()) {
                            // Text inputs are trimmed, so whitespace-only input counts as empty;
                            // the file name view is compared untrimmed.
                            if (registryOfficeInput.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Müdürlüğü alanı boş geçilemez.",getActivity());
                            } else if (registryNumberInput.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Numarası alanı boş geçilemez.",getActivity());
                            } else if (registryGazetteNumberInput.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Gazete Sayısı alanı boş geçilemez.",getActivity());
                            } else if (selectedFileView1.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                            } else {
                                // getString throws a JSONException when
                                // secilenDosyaUzantisiSermaye is absent. The catch below only logs
                                // it, so no alert appears and the screen stays.
                                if (!allowedExtensions.contains(SermayeArtirimi1Fragment.sermayeJson.getString("secilenDosyaUzantisiSermaye").toLowerCase())) {
                                    new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                                } else {
                                    // sermayeJson gets this step's answers only after every check
                                    // passes, and just before the summary fragment replaces this
                                    // one.
                                    jsonSermayeDataOlusturYayimlandiEvet();
                                    currentFragment = new SermayeArtirimiOzetFragment();
                                    final FragmentTransaction fragmentTransaction =
                                            getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, currentFragment);
                                    fragmentTransaction.commit();
                                }
                            }
                        } else if (publishedNoRadio.isChecked()) {
                            // Views 2 and 3 are both checked for text here, then both extension
                            // keys are checked.
                            if (selectedFileView2.getText().toString().equals("") || selectedFileView3.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                            } else if (!SermayeArtirimi1Fragment.sermayeJson.has("secilenDosyaUzantisiSermayeMakbuz") || !SermayeArtirimi1Fragment.sermayeJson.has("secilenDosyaUzantisiSermayeNoter")){
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                            } else {
                                if (!allowedExtensions.contains(SermayeArtirimi1Fragment.sermayeJson.getString("secilenDosyaUzantisiSermayeMakbuz").toLowerCase()) || !allowedExtensions.contains(SermayeArtirimi1Fragment.sermayeJson.getString("secilenDosyaUzantisiSermayeNoter").toLowerCase())) {
                                    new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                                } else {
                                    jsonSermayeDataOlusturYayimlandiHayir();
                                    currentFragment = new SermayeArtirimiOzetFragment();
                                    final FragmentTransaction fragmentTransaction =
                                            getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, currentFragment);
                                    fragmentTransaction.commit();
                                }
                            }
                        } else {
                            // Neither radio button is checked.
                            new showAlertDialog("Lütfen boş alan bırakmayınız",getActivity());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz",getActivity());
                }
            }
        });
        // Runs after the listeners are attached, so the radio listener it triggers has already
        // been set up.
        oncekiVerileriDoldur();
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // If request is cancelled, the result arrays are empty.
            case REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
                break;
        }
    }

    /**
     * Restores an earlier answer kept in sermayeJson, which exists only after the next button has
     * passed validation once. The yes flag is tested before the no flag. A missing key throws a
     * JSONException that stops the rest of the refill and is only logged.
     */
    public void oncekiVerileriDoldur() {
        try {
            if (SermayeArtirimi1Fragment.sermayeJson.has("sermayeIki")) {
                if (SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getBoolean("yayimlandiEvet")) {
                    // setChecked fires the radio listener, which blanks the fields. The setText
                    // calls that follow then restore the stored values, so they must stay after
                    // it.
                    publishedYesRadio.setChecked(true);
                    publishedNoRadio.setChecked(false);
                    publishedYesLayout.setVisibility(View.VISIBLE);
                    publishedNoLayout.setVisibility(View.GONE);
                    registryOfficeInput.setText(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getString("sicilMudurlugu"));
                    registryGazetteNumberInput.setText(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getString("sicilGazetesiSayisi"));
                    registryNumberInput.setText(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getString("sicilNumarasi"));
                    // The name comes from secilenFileNameSermaye, written by onActivityResult, not
                    // from the table1 entry.
                    selectedFileView1.setText(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermaye"));
                } else if(SermayeArtirimi1Fragment.sermayeJson.getJSONObject("sermayeIki").getBoolean("yayimlandiHayir")) {
                    publishedYesRadio.setChecked(false);
                    publishedNoRadio.setChecked(true);
                    publishedYesLayout.setVisibility(View.GONE);
                    publishedNoLayout.setVisibility(View.VISIBLE);
                    // setChecked on the no button has just cleared views 1 and 2 through the
                    // listener, so views 2 and 3 are refilled here from the keys slots 2 and 3
                    // wrote.
                    selectedFileView2.setText(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeMakbuz"));
                    selectedFileView3.setText(SermayeArtirimi1Fragment.sermayeJson.getString("secilenFileNameSermayeNoter"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
