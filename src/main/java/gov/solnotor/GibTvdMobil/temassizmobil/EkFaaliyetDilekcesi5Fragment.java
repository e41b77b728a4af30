/*
 * Drives the fifth step of a multi-page form. The step collects registry (sicil) details and one
 * attached file, and shows a different block depending on GlobalUserInfo.SirketTuru. On creation
 * it restores earlier answers from the shared
 * GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject and wires the radio group and buttons. A
 * file pick goes through showFileChooser, then onActivityResult, which stores the path, name and
 * extension in static globals and writes the name into the file labels. When the user presses
 * next, the form is validated and one of the three JSON builders writes a "faaliyetDosyaYukle"
 * object into the shared JSON. The R.id.output container is then replaced with the summary
 * fragment, while back and the back key return to step four.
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

/** EkFaaliyetDilekcesi5, Temassız mükellef ekranında "ilave faaliyet" alanına faaliyet ekleme/güncelleme isteği için kullanılacak. */
public class EkFaaliyetDilekcesi5Fragment extends Fragment implements IOnBackPressed {
    /**
     * Request code that showFileChooser passes to startActivityForResult and that onActivityResult
     * matches before it reads the picked Uri.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * These views and the ones below are bound in onCreateView and read later by the listeners and
     * the JSON builders, so none of them can be used before the view exists.
     */
    EditText sicilMudurluguEditText, sicilNumarasiEditText, sicilGazeteSayisiEditText;
    TextView secilenDosya1TextView, secilenDosya2TextView, secilenDosya3TextView;
    Button dosyaSec1Button, dosyaSec2Button, dosyaSec3Button, ileri5Button, geri5Button;
    RadioGroup yayimlandiRadioGroup;
    RadioButton yayimlandiEvetRadioButton, yayimlandiHayirRadioButton;
    LinearLayout bilgiler1Layout, bilgiler2Layout, bilgiler3Layout, tuzelLayout;
    /**
     * Holds the fragment most recently created for navigation; each back, next or back-key
     * transition overwrites it before the replace transaction.
     */
    Fragment currentFragment = null;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Request code for the runtime storage permission request made in onCreateView and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Lower-case extensions accepted on next; the check is an exact List.contains, so the
     * comparison is case-sensitive and "rapor.PDF" yields "PDF", which does not match.
     */
    String[] fileExtensionsArray = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    List<String> allowedExtensions = Arrays.asList(fileExtensionsArray);


    /**
     * Resolves a Uri to a filesystem path in steps. For external-storage documents it builds the
     * path directly. Downloads and media documents are rewritten into a Uri and selection that can
     * be queried. The method then reads the "_data" column for content Uris, returns the path part
     * for file Uris, and returns null when nothing resolves.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(final Context context, final Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        Uri returnUri = uri;
        // Only document Uris get rewritten here; any other Uri goes straight to the scheme check
        // below unchanged.
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is expected in "volume:relative/path" form, so
                // "primary:Download/a.pdf" gives type "primary" and split[1] "Download/a.pdf".
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    // Joins the primary external storage directory with the relative part, so the
                    // example above becomes "<external dir>/Download/a.pdf".
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    // non-primary volumes e.g. sdcard0, sdcard1, etc.
                    int slashIndex = docId.indexOf(':', 1);
                    // The colon search starts at index 1, so "SD01:Docs/x.pdf" gives storageName
                    // "SD01" and storageDir "Docs/x.pdf".
                    final String storageName = docId.substring(0, slashIndex);
                    final String storageDir = docId.substring(slashIndex + 1);
                    // Finds the mount root of the named volume from the app's cache directories;
                    // null means no mounted volume path contained that name.
                    String datapath = getPathToNonPrimaryVolume(context, storageName);
                    if (datapath != null) {
                        String path = datapath + "/" + storageDir;
                        File f = new File(path); // ensure the file really exists on the device
                        // A built path is returned only if the file exists and is readable.
                        // Otherwise control falls through with returnUri still equal to the
                        // original Uri, and the "_data" query below is tried on it.
                        if (f.exists() && f.canRead()) {
                            return path;
                        }
                    }
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                returnUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                // Picks the MediaStore table from the id prefix. For a prefix other than image,
                // video or audio, returnUri stays the original document Uri while the selection
                // below is still applied.
                if ("image".equals(type)) {
                    returnUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    returnUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    returnUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Restricts the query to the row whose _id is the part after the colon, so
                // "image:42" queries the images table for _id 42.
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        // Only the content and file schemes are handled; any other scheme reaches the final return
        // null.
        if ("content".equalsIgnoreCase(returnUri.getScheme())) {
            final String column = "_data";
            final String[] projection = {column};
            try {
                // A null cursor, a missing "_data" column or any provider exception lands in the
                // empty catch, and the method then returns null.
                Cursor cursor = context.getContentResolver().query(returnUri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(column);
                // Only the first matching row is read; an empty result skips this and ends in
                // null.
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(returnUri.getScheme())) {
            // A file Uri already carries the path, so its path component is returned as-is.
            return returnUri.getPath();
        }
        return null;
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume(Context context, String volId) {
        // Returns one app-specific cache directory per external volume; entries can be null for
        // volumes that are not available, hence the per-entry null check.
        File[] volumes = context.getExternalCacheDirs();
        if (volumes != null) {
            for (File volume : volumes) {
                if (volume != null) {
                    String path = volume.getAbsolutePath();
                    if (path != null) {
                        int index = path.indexOf(volId);
                        // The first cache path that contains volId wins, and it is cut right after
                        // the id, so "/storage/SD01/Android/data/<pkg>/cache" with volId "SD01"
                        // gives "/storage/SD01".
                        if (index != -1) {
                            return path.substring(0, index) + volId;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Matches the Downloads provider authority that getFilePath rewrites to a public_downloads
     * content Uri.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }


    /**
     * Matches the external storage provider authority whose ids getFilePath splits into a volume
     * and a relative path.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    /**
     * Matches the media provider authority whose ids getFilePath splits into a media type and a
     * row id.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }


    /**
     * Android'de dosya seçimi için gereken intent ayarları yapılıyor, dosya seçim ekranı çağrılıyor
     */
    private void showFileChooser() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // Called on the fragment, so the result is delivered to this fragment's
            // onActivityResult under FILE_SELECT_CODE.
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // Reached when no installed activity can handle the chooser intent; a short toast is
            // shown and nothing else changes.
            Toast.makeText(getActivity(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Faaliyet konusu değişikliği modülü için, gercek kisi secildiginde gonderilecek jsonObject olusturan fonksiyon
     * yayimlandi, sicilNumarasi gibi 3 değişken ile, seçilen dosya tablosuna eklenen dosyalar ve secilen dosyalar(secilenDosyalar) tablosundan olusan,
     * tam faaliyetDilekcesi nesnesi global değişkene gonderilmek üzere olusturulacak
     */
    public void jsonFaaliyet4DataOlusturGercekKisi() {
        // Runs for the SirketTuru "1" branch of next. It fills a fresh object each call, so
        // earlier values are not merged in.
        JSONObject faaliyetDosyaYukle = new JSONObject();
        JSONObject secilenDosyaSatirSatir = new JSONObject();
        JSONArray table = new JSONArray();
        JSONObject faaliyetDilekcesiSatirSatir = new JSONObject();
        JSONArray faaliyetDilekcesi = new JSONArray();
        try {
            // Both flags false marks this case; onCreateView reads exactly that combination to
            // restore secilenDosya3TextView on return.
            faaliyetDosyaYukle.put("yayimlandiEvet", false);
            faaliyetDosyaYukle.put("yayimlandiHayir", false);
            faaliyetDosyaYukle.put("sicilMudurlugu", sicilMudurluguEditText.getText().toString().trim());
            faaliyetDosyaYukle.put("sicilNumarasi", sicilNumarasiEditText.getText().toString());
            faaliyetDosyaYukle.put("sicilGazetesiSayisi", sicilGazeteSayisiEditText.getText().toString());
            // The file is optional here. The table gets a single {"name": file} row only when a
            // name is shown, and otherwise stays an empty array.
            if (!secilenDosya3TextView.getText().toString().equals("")) {
                secilenDosyaSatirSatir.put("name", secilenDosya3TextView.getText().toString());
                table.put(secilenDosyaSatirSatir);
                faaliyetDosyaYukle.put("table", table);
            } else {
                faaliyetDosyaYukle.put("table", table);

            }
            // table1 is always an empty array for this case.
            faaliyetDosyaYukle.put("table1", faaliyetDilekcesi);
            // put replaces any earlier "faaliyetDosyaYukle", so going back and forward again
            // overwrites the previous answers instead of adding to them.
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetDosyaYukle", faaliyetDosyaYukle);
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("secilenDosya", (secilenDosya3TextView.getText().toString().trim()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Faaliyet konusu değişikliği modülü için, sirket tüzel kişilik secildiğinde ve yayimlandi secildiğinde gonderilecek jsonObject olusturan fonksiyon
     * yayimlandi, sicilNumarasi gibi 3 değişken ile, seçilen dosya tablosuna eklenen dosyalar ve secilen dosyalar(secilenDosyalar) tablosundan olusan,
     * tam faaliyetDilekcesi nesnesi global değişkene gonderilmek üzere olusturulacak
     */
    public void jsonFaaliyet4DataOlusturYayimlandiEvet() {
        // Runs for the corporate case with "published" chosen, only after next has checked that
        // the three sicil fields and the file name are non-blank and the extension is allowed.
        JSONObject faaliyetDosyaYukle = new JSONObject();
        JSONObject secilenDosyaSatirSatir = new JSONObject();
        JSONArray table = new JSONArray();
        JSONObject faaliyetDilekcesiSatirSatir = new JSONObject();
        JSONArray faaliyetDilekcesi = new JSONArray();
        try {
            // The flag pair true/false is what onCreateView uses to re-check the yes button and
            // refill the sicil fields.
            faaliyetDosyaYukle.put("yayimlandiEvet", true);
            faaliyetDosyaYukle.put("yayimlandiHayir", false);
            faaliyetDosyaYukle.put("sicilMudurlugu", sicilMudurluguEditText.getText().toString().trim());
            faaliyetDosyaYukle.put("sicilNumarasi", sicilNumarasiEditText.getText().toString());
            faaliyetDosyaYukle.put("sicilGazetesiSayisi", sicilGazeteSayisiEditText.getText().toString());
            // The shown file name goes into "table" as one row; table1 stays empty in this case.
            secilenDosyaSatirSatir.put("name", secilenDosya1TextView.getText().toString());
            table.put(secilenDosyaSatirSatir);
            faaliyetDosyaYukle.put("table", table);
            faaliyetDosyaYukle.put("table1", faaliyetDilekcesi);
            // The shared "secilenDosya" key gets the trimmed name from the first file label.
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("secilenDosya", (secilenDosya1TextView.getText().toString().trim()));
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetDosyaYukle", faaliyetDosyaYukle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Faaliyet konusu değişikliği modülü için, sirket tüzel kişilik secildiğinde ve yayimlanmadi (hayir) secildiğinde gonderilecek jsonObject olusturan fonksiyon
     * seçilen dosya table1 tablosuna eklenerek, sicil alanları boş bırakılmış
     * tam faaliyetDilekcesi nesnesi global değişkene gonderilmek üzere olusturulacak
     */
    public void jsonFaaliyet4DataOlusturYayimlandiHayir() {
        // Runs for the corporate case with "not published" chosen, after next has checked that a
        // file name is shown and its extension is allowed.
        JSONObject faaliyetDosyaYukle = new JSONObject();
        JSONObject secilenDosyaSatirSatir = new JSONObject();
        JSONArray table = new JSONArray();
        JSONObject faaliyetDilekcesiSatirSatir = new JSONObject();
        JSONArray faaliyetDilekcesi = new JSONArray();
        try {
            faaliyetDosyaYukle.put("yayimlandiEvet", false);
            faaliyetDosyaYukle.put("yayimlandiHayir", true);
            // The sicil values are written as empty strings here, whatever the hidden fields may
            // still contain.
            faaliyetDosyaYukle.put("sicilMudurlugu", "");
            faaliyetDosyaYukle.put("sicilNumarasi", "");
            faaliyetDosyaYukle.put("sicilGazetesiSayisi", "");
            // In this case "table" stays empty and the file row goes into table1 instead, which is
            // the reverse of the other two builders.
            faaliyetDosyaYukle.put("table", table);
            secilenDosyaSatirSatir.put("name", secilenDosya2TextView.getText().toString().trim());
            faaliyetDilekcesi.put(secilenDosyaSatirSatir);
            faaliyetDosyaYukle.put("table1", faaliyetDilekcesi);
            // The shared "secilenDosya" key gets the trimmed name from the second file label.
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("secilenDosya", (secilenDosya2TextView.getText().toString().trim()));
            GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.put("faaliyetDosyaYukle", faaliyetDosyaYukle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * PathUtil ile seçilen dosyanın path'ını alıp, global değişkenlere ve ekrandaki dosya alanlarına aktaran method
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only FILE_SELECT_CODE results are handled; a cancelled pick or any other request code
        // leaves the globals and labels untouched.
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    // data is used without a null check, so the picker is expected to return an
                    // Intent with a Uri on RESULT_OK.
                    Log.d("file uri", "File Uri: " + uri.toString());
                    // Get the path
                    String path = null;
                    try {
                        // If PathUtil.getPath returns null, new File(null) throws
                        // NullPointerException. The catch absorbs it and leaves the globals and
                        // labels unchanged.
                        path = PathUtil.getPath(getActivity(), uri);
                        File myFile = new File(path);
                        Log.e("File name : ", myFile.getName());
                        Log.e("File path: ", myFile.getAbsolutePath());
                        // Stores the absolute path, the file name and the parent directory in
                        // shared globals. The name is what onCreateView later writes back into
                        // whichever label matches the saved flags.
                        GlobalFaaliyetKonusuDegisikligi.secilenFilePathFullFaaliyet = myFile.getAbsolutePath();
                        GlobalFaaliyetKonusuDegisikligi.secilenFileNameFaaliyet = myFile.getName();
                        GlobalFaaliyetKonusuDegisikligi.secilenFilePathFaaliyet = myFile.getParent();
                        // All three labels get the name, because the three pick buttons share one
                        // request code; the builder for the visible block reads its own label.
                        secilenDosya1TextView.setText(myFile.getName());
                        secilenDosya2TextView.setText(myFile.getName());
                        secilenDosya3TextView.setText(myFile.getName());
                        // The extension is the text after the last dot, so "/x/rapor.v2.pdf" gives
                        // "pdf". A path with no dot makes lastIndexOf return -1, and the whole
                        // path is stored, which then fails the allowed-extension check.
                        GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet = path.substring(path.lastIndexOf(".") + 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;

            default:
                break;
        }
        // The base implementation is called after handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Temassız müelleflik ekranında, dosya ekleme ekranındayken geri tuşuna basıldığında, 4. sayfaya yönlendirmek için kullanılan method
     */
    @Override
    public boolean onBackPressed() {
        // Performs the same replacement as the back button, returning to step four in R.id.output,
        // and returns true.
        currentFragment = new EkFaaliyetDilekcesi4Fragment();
        FragmentTransaction transaction = getActivity()
                .getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, currentFragment);
        transaction.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout holds both the corporate block and the SirketTuru "1" block; the code below
        // hides one of them.
        View rootView = inflater.inflate(R.layout.activity_ek_faaliyet_dilekcesi5, container, false);

        sicilMudurluguEditText = (EditText) rootView.findViewById(R.id.edt_ticaret_sicil_mudurlugu_ekFaaliyet);
        sicilNumarasiEditText = (EditText) rootView.findViewById(R.id.edt_ticaret_sicil_no_ekFaaliyet);
        sicilGazeteSayisiEditText = (EditText) rootView.findViewById(R.id.edt_ticaret_sicil_gazete_sayisi_ekFaaliyet);
        secilenDosya1TextView = (TextView) rootView.findViewById(R.id.tv_secilenDosya1EkFaaliyet);
        secilenDosya2TextView = (TextView) rootView.findViewById(R.id.tv_secilenDosya2EkFaaliyet);
        secilenDosya3TextView = (TextView) rootView.findViewById(R.id.tv_secilenDosya3EkFaaliyet);
        dosyaSec1Button = (Button) rootView.findViewById(R.id.btn_dosyaSec1EkFaaliyet);
        dosyaSec2Button = (Button) rootView.findViewById(R.id.btn_dosyaSec2EkFaaliyet);
        dosyaSec3Button = (Button) rootView.findViewById(R.id.btn_dosyaSec3EkFaaliyet);
        geri5Button = (Button) rootView.findViewById(R.id.btn_geri5EkFaaliyet);
        ileri5Button = (Button) rootView.findViewById(R.id.btn_ileri5EkFaaliyet);
        yayimlandiRadioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroupYayimlandiMiEkFaaliyet);
        yayimlandiEvetRadioButton = (RadioButton) rootView.findViewById(R.id.rb_yayimlandiEvetEkFaaliyet);
        yayimlandiHayirRadioButton = (RadioButton) rootView.findViewById(R.id.rb_yayimlandiHayirEkFaaliyet);
        bilgiler1Layout = (LinearLayout) rootView.findViewById(R.id.ll_ekFaaliyet5Bilgiler1);
        bilgiler2Layout = (LinearLayout) rootView.findViewById(R.id.ll_ekFaaliyet5Bilgiler2);
        bilgiler3Layout = (LinearLayout) rootView.findViewById(R.id.ll_ekFaaliyet5Bilgiler3);
        tuzelLayout = (LinearLayout) rootView.findViewById(R.id.ll_ekFaaliyet5Tuzel);

        // The runtime request only applies from API 23. It is made only when both storage
        // permissions are ungranted, and it goes through the hosting activity.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
            }
        }

        // SirketTuru "1" shows bilgiler3Layout, whose file goes through
        // jsonFaaliyet4DataOlusturGercekKisi; any other value shows tuzelLayout with the published
        // yes/no choice.
        if (GlobalUserInfo.SirketTuru.equals("1")) {
            tuzelLayout.setVisibility(View.GONE);
            bilgiler3Layout.setVisibility(View.VISIBLE);
        } else {
            tuzelLayout.setVisibility(View.VISIBLE);
            bilgiler3Layout.setVisibility(View.GONE);
        }

        // Restores state saved by an earlier pass through next. The radio buttons are set before
        // the group listener is attached below, so this restore does not trigger the listener that
        // clears the fields.
        try {
            if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.has("faaliyetDosyaYukle")) {
                // The first flag pair, true/false, is the published case: it checks yes, shows the
                // sicil block and refills the three fields from the saved JSON.
                if (GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getBoolean("yayimlandiEvet")) {
                    yayimlandiEvetRadioButton.setChecked(true);
                    yayimlandiHayirRadioButton.setChecked(false);
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguEditText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getString("sicilMudurlugu"));
                    sicilGazeteSayisiEditText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getString("sicilGazetesiSayisi"));
                    sicilNumarasiEditText.setText(GlobalFaaliyetKonusuDegisikligi.gonderilecekJsonObject.getJSONObject("faaliyetDosyaYukle").getString("sicilNumarasi"));
                    // The label is filled from the global file name set in onActivityResult, not
                    // from the saved JSON table.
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
            e.printStackTrace();
        }

        // Each switch between yes and no clears the sicil fields and the first two file labels.
        // The global name and extension from the last pick are kept, so a stale extension is still
        // what next checks.
        yayimlandiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.rb_yayimlandiEvetEkFaaliyet) {
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguEditText.setText("");
                    sicilGazeteSayisiEditText.setText("");
                    sicilNumarasiEditText.setText("");
                    secilenDosya1TextView.setText("");
                    secilenDosya2TextView.setText("");

                } else if (i == R.id.rb_yayimlandiHayirEkFaaliyet) {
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

        // All three pick buttons open the same chooser; onActivityResult then fills every label,
        // whichever button was used.
        dosyaSec1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        dosyaSec2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        dosyaSec3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        // Goes back to step four without building JSON, so unsaved edits on this page are not
        // written to the shared object.
        geri5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentFragment = new EkFaaliyetDilekcesi4Fragment();
                FragmentTransaction transaction = getActivity()
                        .getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.output, currentFragment);
                transaction.commit();
            }
        });

        // Flow on next: a network check first, then validation by SirketTuru and the radio choice,
        // then the matching JSON builder, and finally a replace with the summary fragment. Each
        // failure shows a dialog and stays on this page.
        ileri5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.isNetworkConnected()) {
                    if (GlobalUserInfo.SirketTuru.equals("1")) {
                        // The file is optional in this branch. Only when a name is shown must the
                        // last picked extension be in allowedExtensions; an empty label passes
                        // straight through.
                        if (!secilenDosya3TextView.getText().toString().equals("") && !allowedExtensions.contains(GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet)) {
                            new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                        } else {
                            jsonFaaliyet4DataOlusturGercekKisi();
                            currentFragment = new EkFaaliyetDilekcesiOzetFragment();
                            FragmentTransaction transaction = getActivity()
                                    .getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.output, currentFragment);
                            transaction.commit();
                        }
                    } else {
                        // Checks for the published case run in order: registry office, registry
                        // number and gazette number must be non-blank after trimming, then a file
                        // name must be shown, and then its extension must be allowed. Only the
                        // first failing check is reported.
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
                                currentFragment = new EkFaaliyetDilekcesiOzetFragment();
                                FragmentTransaction transaction = getActivity()
                                        .getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output, currentFragment);
                                transaction.commit();
                            }
                        } else if (yayimlandiHayirRadioButton.isChecked()) {
                            if (secilenDosya2TextView.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else if (!allowedExtensions.contains(GlobalFaaliyetKonusuDegisikligi.secilenDosyaUzantisiFaaliyet)) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else {
                                jsonFaaliyet4DataOlusturYayimlandiHayir();
                                currentFragment = new EkFaaliyetDilekcesiOzetFragment();
                                FragmentTransaction transaction = getActivity()
                                        .getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output, currentFragment);
                                transaction.commit();
                            }
                        } else {
                            new showAlertDialog("Lütfen boş alan bırakmayınız", getActivity());
                        }
                    }
                } else {
                    // Shown when MainActivity.isNetworkConnected returns false; no validation or
                    // JSON building runs in that case.
                    new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz", getActivity());
                }
            }
        });

        // The listeners above keep references to the bound fields, so the returned view and these
        // fields stay tied together.
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards to the base implementation first, then matches only REQUEST_WRITE_STORAGE and
        // looks only at the first grant result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                }
        }
    }

}
