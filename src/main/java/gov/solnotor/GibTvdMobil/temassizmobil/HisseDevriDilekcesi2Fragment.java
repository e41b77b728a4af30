/*
 * Runs one step of a multi-screen petition form in which the user answers a yes/no radio question,
 * fills either a registry-details panel or a file-only panel, and attaches one file through the
 * system chooser. The picked file's name, path and extension go into static fields of
 * GlobalHisseDevri. When Next passes validation, the answers are written into the shared
 * GlobalHisseDevri.gonderilecekHisseJsonObject before another fragment replaces this one in
 * R.id.output. When the view is rebuilt, the same JSON object and statics are read back to restore
 * the screen, so the write on Next must happen before navigation.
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

public class HisseDevriDilekcesi2Fragment extends Fragment implements IOnBackPressed {

    //////////////////// GLOBAL EREA ////////////////////
    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Request code for the chooser started by showFileChooser; onActivityResult handles only
     * results carrying this code.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int PICK_FILE_REQUEST = 1;

    /**
     * infoLayout1 holds the registry fields and file picker for the yes answer; infoLayout2 holds
     * the file picker for the no answer; the radio listener shows exactly one of them.
     */
    LinearLayout infoLayout1;
    LinearLayout infoLayout2;
    LinearLayout fileSelectLayout;
    EditText sicilOfficeEdit, sicilNumberEdit, sicilGazetteNumberEdit;
    TextView selectedFile1Text, selectedFile2Text;
    Button chooseFile1Button, chooseFile2Button, backButton, nextButton;
    RadioGroup publishedRadioGroup ;
    RadioButton publishedYesRadio, publishedNoRadio;
    /**
     * Holds the fragment most recently placed into R.id.output by Back, the back key or Next.
     */
    Fragment currentFragment = null;

    // BURADA HANGİ UZANTILI DOSYA KABUL EDİLECEK YAZILIR
    String[] allowedExtensionArray = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    /**
     * The Next handler checks the picked file's extension against this list with a case-sensitive
     * match, so "pdf" passes while "PDF" does not.
     */
    List<String> allowedExtensions = Arrays.asList(allowedExtensionArray);

    // DOSYA YOLUNU ALMAK İÇİN KULLANILAN METOT
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) {


        // These stay null unless the media-document branch fills them, so every other query runs
        // without a row filter.
        String selection = null;
        String[] selectionArgs = null;
        // Only document-provider URIs are unpacked here; other content and file URIs skip straight
        // to the scheme checks below.
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A document id such as "primary:Download/a.pdf" splits into "primary" and
                // "Download/a.pdf", which gives the external storage root plus "/Download/a.pdf".
                final String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                } else {
                    // Searching from index 1 finds the first colon, which separates the volume id
                    // from the relative path; "1A2B-3C4D:Docs/x.pdf" gives type "1A2B-3C4D" and id
                    // "Docs/x.pdf".
                    int end = docId.indexOf(":", 1);
                    final String type= docId.substring(0, end);
                    final String id = docId.substring(end + 1);
                    // Looks up the root directory of that secondary volume from the app's cache
                    // directories; null means no mounted volume path contains the id.
                    String nonPrimaryVolume = getPathToNonPrimaryVolume ( context , type );
                    if (nonPrimaryVolume != null) {
                        final String path = nonPrimaryVolume + "/" + id;
                        final File file = new File(path);
                        // The built path is returned only if the file can be read there; otherwise
                        // control falls through to the content query with the original URI.
                        if(file.exists() && file.canRead())
                            return path;
                    }
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Long.valueOf needs a purely numeric document id; any other id throws
                // NumberFormatException here, before the try block below is reached.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                // Replacing the URI sends the later content query to the public downloads table
                // instead of the document provider.
                uri = contentUri;
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // The part before the colon chooses the MediaStore collection, and the part after
                // it becomes the _id filter; any type other than image, video or audio keeps the
                // document URI but still gets the filter.
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Restricts the collection query to the single row whose _id equals the id taken
                // from the document id.
                selection = "_id=?";
                selectionArgs = new String[]{
                        split[1]
                };
            }
        }
        // Content URIs are resolved by reading the file-path column that MediaStore exposes as
        // DATA.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {
                    MediaStore.Images.Media.DATA
            };
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver()
                        .query(uri, projection, selection, selectionArgs, null);
                // getColumnIndexOrThrow throws when the provider has no such column; the catch
                // below absorbs that and any query failure, so the method then returns null.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file URI already carries the filesystem path.
            return uri.getPath();
        }
        // Reached when resolution fails, the cursor is empty, or the scheme is neither content nor
        // file.
        return null;
    }

    // HARİCİ ÖNBELLEK DİZİNLERİNDEN BİRİNCİL OLMAYAN BİRİMİN KÖK YOLUNU BULAN METOT
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume ( Context tContext , String volumeId ) {

        // The platform returns one cache directory per shared storage volume, and an entry can be
        // null when its volume is unavailable, hence the null checks.
        File[] fileList = tContext.getExternalCacheDirs();
        if ( fileList != null ) {
            for ( File file : fileList ) {
                if ( file != null ) {
                    String absolutePath = file.getAbsolutePath ();
                    if ( absolutePath != null ) {
                        // For "/storage/1A2B-3C4D/Android/data/app/cache" and volume "1A2B-3C4D",
                        // the cut at the match returns "/storage/1A2B-3C4D".
                        int index = absolutePath.indexOf ( volumeId );
                        if ( index != -1 ) {
                            return absolutePath.substring ( 0 , index ) + volumeId;
                        }
                    }
                }
            }
        }

        return null;

    }
    /**
     * Compares the URI authority with the Android downloads document provider.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }
    /**
     * Compares the URI authority with the Android external-storage document provider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals( uri.getAuthority() );
    }
    /**
     * Compares the URI authority with the Android media document provider.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals( uri.getAuthority() );
    }

    // DOSYA SEÇİM PENCERESİNİ OLUŞTUTAN METOT
    private void showFileChooser() {

        Intent intent = new Intent( Intent.ACTION_GET_CONTENT );
        // Any MIME type may be picked here; the allowed extension list is enforced only later,
        // when Next is pressed.
        intent.setType( "*/*" );
        // CATEGORY_OPENABLE asks for items that can be opened as a stream, which filters out
        // virtual entries.
        intent.addCategory( Intent.CATEGORY_OPENABLE );
        try {
            // The result returns to onActivityResult with FILE_SELECT_CODE no matter which of the
            // two choose buttons started it.
            startActivityForResult( Intent.createChooser( intent, "Select a File to Upload" ), FILE_SELECT_CODE );
        } catch ( android.content.ActivityNotFoundException ex ) { // if no app or file manager has been found
            // Raised when no installed app can handle the chooser intent, so the user gets a toast
            // instead of a crash.
            Toast.makeText( getActivity (), "Please install a File Manager.", Toast.LENGTH_SHORT ).show();
        }

    }

    // JSON VERİSİ OLUŞTURAN METOT - LİMİTED OLMAYAN ŞİRKETLER İÇİN
    public void jsonHisseDataOlusturLimitedOlmayan () {

        // Two empty file-name arrays are wrapped in one object under "hisseDevriLimitedSirket",
        // and the two selected-file keys are set to empty strings; Next calls this only when
        // GlobalUserInfo.SirketTuru is not "6".
        JSONObject hisseDevriLimitedSirketObject = new JSONObject ();
        JSONObject hisseDevriPaySahibiObject = new JSONObject ();
        JSONArray hisseDevriPaySahibiArray = new JSONArray ();
        JSONObject hisseDevriPaySahibiObject2 = new JSONObject ();
        JSONArray hisseDevriPaySahibiArray2 = new JSONArray ();

        try {

            // Both arrays are empty, so the stored object carries two empty lists under
            // "dosyaIsimleri" and "dosyaIsimleri1".
            hisseDevriLimitedSirketObject.put ( "dosyaIsimleri" , hisseDevriPaySahibiArray2 );
            hisseDevriLimitedSirketObject.put ( "dosyaIsimleri1" , hisseDevriPaySahibiArray );
            // JSONObject.put replaces any value already under this key, so repeated passes through
            // Next leave only the latest object.
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "hisseDevriLimitedSirket", hisseDevriLimitedSirketObject );

            // Empty strings, rather than missing keys, are stored for both selected-file entries.
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "secilenDosyaPayBilgisi" , "" );
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "secilenDosyaKimlikBilgisi" , "" );

        } catch ( JSONException exp ) {
            exp.printStackTrace ();
        }

    }

    // JSON VERİSİ OLUŞTURAN METOT - EVET SEÇİLDİĞİNDE
    public void jsonHisseDataOlusturYayimlandiEvet ( ) {

        JSONObject yayimlandiEvetObject = new JSONObject ();
        JSONObject dosyaObject = new JSONObject ( );
        JSONArray  dosyaArray = new JSONArray (  );
        JSONObject yayimlandiHayirObject = new JSONObject ();
        JSONArray  yayimlandiHayirArray = new JSONArray (  );


        try {

            // The two flags are always opposite; onCreateView reads "yayimlandiEvet" first and
            // "yayimlandiHayir" second to decide which panel to restore.
            yayimlandiEvetObject.put ( "yayimlandiEvet",true);
            yayimlandiEvetObject.put ( "yayimlandiHayir",false);
            // Only the office name is trimmed; the number and gazette fields are stored as typed,
            // even though Next checks them in trimmed form.
            yayimlandiEvetObject.put ( "sicilMudurlugu",sicilOfficeEdit.getText ().toString ().trim ());
            yayimlandiEvetObject.put ( "sicilNumarasi",sicilNumberEdit.getText ().toString ());
            yayimlandiEvetObject.put ( "sicilGazetesiSayisi",sicilGazetteNumberEdit.getText ().toString ());

            // The file name is taken from the label that onActivityResult filled, not from the
            // GlobalHisseDevri statics.
            dosyaObject.put ( "name" , selectedFile1Text.getText ().toString ());
            dosyaArray.put ( dosyaObject );
            yayimlandiEvetObject.put ( "dosyaIsimleri", dosyaArray );

            // Both answers write to the same two top-level keys, so whichever answer was confirmed
            // last replaces the other.
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "secilenDosyaGazete" , selectedFile1Text.getText ().toString ().trim () );
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "hisseDevriSicilGazetesi" , yayimlandiEvetObject );

        }catch (JSONException exp) {
            exp.printStackTrace ();
        }

    }

    // JSON VERİSİ OLUŞTURAN METOT - HAYIR SEÇİLDİĞİNDE
    public void jsonHisseDataOlusturYayimlandiHayir ( ) {

        JSONObject yayimlandiHayirObject = new JSONObject ();
        JSONArray  yayimlandiHayirArray = new JSONArray (  );
        JSONObject yayimlandiEvetObject = new JSONObject ();
        JSONObject dosyaObject = new JSONObject ( );
        JSONArray  dosyaArray = new JSONArray (  );

        try {

            // The no answer stores empty registry fields, so a later restore shows only the file
            // label for this branch.
            yayimlandiHayirObject.put ( "yayimlandiEvet",false);
            yayimlandiHayirObject.put ( "yayimlandiHayir",true);
            yayimlandiHayirObject.put ( "sicilMudurlugu","" );
            yayimlandiHayirObject.put ( "sicilNumarasi","" );
            yayimlandiHayirObject.put ( "sicilGazetesiSayisi","" );
            // The name comes from the second label, which onActivityResult keeps equal to the
            // first.
            dosyaObject.put ( "name" , selectedFile2Text.getText ().toString ().trim ());
            dosyaArray.put ( dosyaObject );
            yayimlandiHayirObject.put ( "dosyaIsimleri", dosyaArray );
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "secilenDosyaGazete" , selectedFile2Text.getText ().toString ().trim () );
            GlobalHisseDevri.gonderilecekHisseJsonObject.put ( "hisseDevriSicilGazetesi" , yayimlandiHayirObject );

        } catch ( JSONException exp ) {
            exp.printStackTrace ();
        }

    }

    // SEÇİLEN DOSYANIN BİLGİLERİNİ ALAN METOT
    @Override
    public void onActivityResult ( int requestCode , int resultCode, Intent data ) {

        // If the path cannot be resolved, for example PathUtil.getPath
        // returns null and new File throws, the exception is caught and the globals and views keep
        // their previous values.
        if (requestCode == FILE_SELECT_CODE) {
            // A cancelled chooser leaves the labels and statics as they were.
            if (resultCode == Activity.RESULT_OK) {
                // Under RESULT_OK the chooser supplies the picked item's URI in the intent data.
                Uri uri = data.getData ();
                Log.d ( "file uri" , "File Uri: " + uri.toString () );
                try {
                    String path = PathUtil.getPath(getActivity(), uri);
                    File newFile = new File(path);
                    // The full path, file name and parent directory are stored separately in
                    // GlobalHisseDevri for use outside this fragment; onCreateView reads the name
                    // back to refill the label.
                    GlobalHisseDevri.secilenFilePathFullFaaliyet = newFile.getAbsolutePath ();
                    GlobalHisseDevri.secilenFileNameFaaliyet = newFile.getName();
                    GlobalHisseDevri.secilenFilePathFaaliyet = newFile.getParent();
                    // Both labels get the name because the two choose buttons share one request
                    // code and this method cannot tell which was pressed.
                    selectedFile1Text.setText ( newFile.getName() );
                    selectedFile2Text.setText ( newFile.getName() );
                    // For "/sdcard/Download/a.pdf" the text after the last dot is "pdf"; a path
                    // without a dot gives lastIndexOf -1, so the whole path becomes the extension
                    // and fails the list check on Next.
                    String ext=path.substring(path.lastIndexOf(".")+1);
                    GlobalHisseDevri.secilenDosyaUzantisiFaaliyet = ext;
                }catch (Exception e){
                    e.printStackTrace ();
                }
            }
        }
        // Passes the result on to the base Fragment handling for every request code, including
        // ones this method ignores.
        super.onActivityResult(requestCode, resultCode, data);

    }

    // GERİ TUŞUNA BASILDIĞINDA ÇALIŞAN METOT
    @Override
    public boolean onBackPressed() {

        // Performs the same navigation as the Back button, replacing this fragment in R.id.output
        // with HisseDevriDilekcesi1Fragment, and returns true.
        currentFragment = new HisseDevriDilekcesi1Fragment();
        FragmentTransaction ft = getActivity ().getSupportFragmentManager ().beginTransaction ();
        ft.replace ( R.id.output, currentFragment );
        ft.commit ();
        return true;

    }

    // GÖRÜNÜM OLUŞTURULDUĞUNDA ÇALIŞAN METOT
    @Nullable
    @Override
    public View onCreateView ( LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState ) {

        //////////////////// IDLER BURADA  ////////////////////
        View view = inflater.inflate(R.layout.activity_hisse_devri2, container, false);
        // Every view lookup must finish before the restore block and listeners below, which use
        // these fields.
        sicilOfficeEdit = view.findViewById ( R.id.edt_ticaret_sicil_mudurlugu_hisseDevri );
        sicilNumberEdit = view.findViewById ( R.id.edt_ticaret_sicil_no_hisseDevri );
        sicilGazetteNumberEdit = view.findViewById ( R.id.edt_ticaret_sicil_gazete_sayisi_hisseDevri );
        selectedFile1Text = view.findViewById ( R.id.tv_secilenDosya1HisseDevri );
        selectedFile2Text = view.findViewById ( R.id.tv_secilenDosya2HisseDevri );
        chooseFile1Button = view.findViewById ( R.id.btn_dosyaSec1HisseDevri );
        chooseFile2Button = view.findViewById ( R.id.btn_dosyaSec2HisseDevri );
        backButton = view.findViewById ( R.id.btn_geri2HisseDevri );
        nextButton = view.findViewById ( R.id.btn_ileri2HisseDevri );
        publishedRadioGroup = view.findViewById ( R.id.radioGroupYayimlandiMiHisseDevri );
        publishedYesRadio = view.findViewById ( R.id.rb_yayimlandiEvetHisseDevri );
        publishedNoRadio = view.findViewById ( R.id.rb_yayimlandiHayirHisseDevri);
        infoLayout1 = view.findViewById ( R.id.ll_hisseDevriBilgiler1 );
        infoLayout2 = view.findViewById ( R.id.ll_hisseDevriBilgiler2 );
        fileSelectLayout = view.findViewById ( R.id.ll_hisseDevriDosyaSec );

        //////////////////// BENZER İŞLEMLER BURADA  ////////////////////
        // GOOGLE IZIN SORUYOR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The runtime request runs only on API 23 and above and only when neither storage
            // permission is held; the result code is REQUEST_WRITE_STORAGE.
            if (ContextCompat.checkSelfPermission ( getContext () , Manifest.permission.WRITE_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission ( getContext () , Manifest.permission.READ_EXTERNAL_STORAGE ) != PackageManager.PERMISSION_GRANTED ) {
                // If do not have permission to External storage add in the MainFest
                ActivityCompat.requestPermissions ( getActivity () , new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE , Manifest.permission.READ_EXTERNAL_STORAGE } , REQUEST_WRITE_STORAGE );
            }
        }

        // DAHA ONCE GELDIYSE EKRANLARI BURADAN COZELIYOR
        try {
            // The restore runs before the radio listener is attached, so the setChecked calls
            // below do not trigger the listener and wipe the values being restored.
            if (GlobalHisseDevri.gonderilecekHisseJsonObject.has ( "hisseDevriSicilGazetesi" )) {
                // getJSONObject and getBoolean throw JSONException if the stored object lacks a
                // key, and the catch then leaves the screen partly restored.
                if (GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject ( "hisseDevriSicilGazetesi" ).getBoolean ( "yayimlandiEvet" ) ) {
                    publishedYesRadio.setChecked ( true );
                    publishedNoRadio.setChecked ( false );
                    infoLayout1.setVisibility ( View.VISIBLE );
                    infoLayout2.setVisibility ( View.GONE );
                    sicilOfficeEdit.setText ( GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject ( "hisseDevriSicilGazetesi" ).getString ( "sicilMudurlugu" ) );
                    sicilGazetteNumberEdit.setText ( GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject ( "hisseDevriSicilGazetesi" ).getString ( "sicilGazetesiSayisi" ) );
                    sicilNumberEdit.setText ( GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject ( "hisseDevriSicilGazetesi" ).getString ( "sicilNumarasi" ) );
                    // The label is refilled from the static name that onActivityResult saved, not
                    // from the JSON file list.
                    selectedFile1Text.setText ( GlobalHisseDevri.secilenFileNameFaaliyet );
                } else if(GlobalHisseDevri.gonderilecekHisseJsonObject.getJSONObject ( "hisseDevriSicilGazetesi" ).getBoolean ( "yayimlandiHayir" ) ) {
                    publishedYesRadio.setChecked ( false );
                    publishedNoRadio.setChecked ( true );
                    infoLayout1.setVisibility ( View.GONE );
                    infoLayout2.setVisibility ( View.VISIBLE );
                    // No registry fields are refilled for the no answer, since that branch stored
                    // them as empty strings.
                    selectedFile2Text.setText ( GlobalHisseDevri.secilenFileNameFaaliyet );
                }
            }
        } catch ( JSONException exp ) {
            exp.printStackTrace ();
        }

        // RADIO BUTONLARI SECILIYOR
        publishedRadioGroup.setOnCheckedChangeListener ( new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged ( RadioGroup group , @IdRes int checkedId ) {

                // Switching answers clears every field and both file labels, so a file must be
                // picked again before Next accepts the form; the saved extension in
                // GlobalHisseDevri is not cleared.
                if(checkedId == R.id.rb_yayimlandiEvetHisseDevri){
                    infoLayout1.setVisibility ( View.VISIBLE );
                    infoLayout2.setVisibility ( View.GONE );
                    sicilOfficeEdit.setText ( "" );
                    sicilGazetteNumberEdit.setText ( "" );
                    sicilNumberEdit.setText ( "" );
                    selectedFile1Text.setText ( "" );
                    selectedFile2Text.setText ( "" );
                } else if(checkedId == R.id.rb_yayimlandiHayirHisseDevri){
                    infoLayout1.setVisibility ( View.GONE );
                    infoLayout2.setVisibility ( View.VISIBLE );
                    sicilOfficeEdit.setText ( "" );
                    sicilGazetteNumberEdit.setText ( "" );
                    sicilNumberEdit.setText ( "" );
                    selectedFile1Text.setText ( "" );
                    selectedFile2Text.setText ( "" );
                }

            }

        } );

        // DOSYA SEC BUTONU CALISIYOR
        chooseFile1Button.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick ( View v ) {

                showFileChooser ();

            }
        });

        // DOSYA SEC BUTONU CALISIYOR
        chooseFile2Button.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick ( View v ) {

                showFileChooser ();

            }
        });

        // GERI BUTONU CALISIYOR
        backButton.setOnClickListener ( new View.OnClickListener() {
            @Override
            public void onClick ( View v ) {

                // Goes back to HisseDevriDilekcesi1Fragment without writing anything to the shared
                // JSON.
                currentFragment = new HisseDevriDilekcesi1Fragment();
                FragmentTransaction ft = getActivity ().getSupportFragmentManager ().beginTransaction ();
                ft.replace ( R.id.output, currentFragment );
                ft.commit ();

            }
        });

        // ILERI BUTONU CALISIYOR
        nextButton.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick ( View v ) {

                // Connectivity is checked before any field, so offline users see only the
                // connection message.
                if(MainActivity.isNetworkConnected()){

                    if(publishedYesRadio.isChecked()){

                        // Checks run in order (office, number, gazette count, file label,
                        // extension), and only the first failing check shows its dialog.
                        if(sicilOfficeEdit.getText ().toString ().trim ().equals ( "" )){
                            new showAlertDialog ( "Türkiye Ticaret Sicil Müdürlüğü alanı boş geçilemez." , getActivity () );
                        } else if(sicilNumberEdit.getText ().toString ().trim ().equals ( "" )){
                            new showAlertDialog ( "Türkiye Ticaret Sicil Numarası alanı boş geçilemez." , getActivity () );
                        } else if(sicilGazetteNumberEdit.getText ().toString ().trim ().equals ( "" )){
                            new showAlertDialog ( "Türkiye Ticaret Sicil Gazete Sayısı alanı boş geçilemez." , getActivity () );
                        } else if(selectedFile1Text.getText ().toString ().equals ( "" )){
                            new showAlertDialog ( "Lütfen belirtilen formatta dosya seçiniz." , getActivity () );
                        } else if(!allowedExtensions.contains ( GlobalHisseDevri.secilenDosyaUzantisiFaaliyet )){
                            new showAlertDialog ( "Lütfen belirtilen formatta dosya seçiniz." , getActivity () );
                        } else {
                            // The answers are written into the shared JSON before the transaction
                            // so that the next fragment and any later restore can read them.
                            jsonHisseDataOlusturYayimlandiEvet ();
                            // When SirketTuru is "6" the flow continues to
                            // HisseDevriDilekcesi3Fragment; any other value also writes the
                            // empty-list object and jumps to HisseDevriDilekcesiOzetFragment.
                            if(!GlobalUserInfo.SirketTuru.equals("6")){
                                jsonHisseDataOlusturLimitedOlmayan ();
                                currentFragment = new HisseDevriDilekcesiOzetFragment();
                            } else {
                                currentFragment = new HisseDevriDilekcesi3Fragment();
                            }
                            FragmentTransaction ft = getActivity ().getSupportFragmentManager ().beginTransaction ();
                            ft.replace ( R.id.output, currentFragment );
                            ft.commit ();
                        }

                    } else if(publishedNoRadio.isChecked()){

                        // The no answer asks only for a file, so only the label and extension are
                        // checked.
                        if(selectedFile2Text.getText ().toString ().equals ( "" )){
                            new showAlertDialog ( "Lütfen belirtilen formatta dosya seçiniz." , getActivity () );
                        } else if(!allowedExtensions.contains ( GlobalHisseDevri.secilenDosyaUzantisiFaaliyet )){
                            new showAlertDialog ( "Lütfen belirtilen formatta dosya seçiniz." , getActivity () );
                        } else {
                            jsonHisseDataOlusturYayimlandiHayir ();
                            if(!GlobalUserInfo.SirketTuru.equals("6")){
                                jsonHisseDataOlusturLimitedOlmayan ();
                                currentFragment = new HisseDevriDilekcesiOzetFragment();
                            } else {
                                currentFragment = new HisseDevriDilekcesi3Fragment();
                            }
                            FragmentTransaction ft = getActivity ().getSupportFragmentManager ().beginTransaction ();
                            ft.replace ( R.id.output, currentFragment );
                            ft.commit ();
                        }

                    } else {
                        // Reached when neither radio button is checked, for example on the first
                        // visit before an answer is chosen.
                        new showAlertDialog ( "Lütfen boş alan bırakmayınız." , getActivity () );
                    }

                }else {
                    new showAlertDialog ( "Lütfen İnternet bağlantısını kontrol ediniz" , getActivity () );
                }

            }
        } );


        return view;

    }

    @Override
    public void onRequestPermissionsResult ( int requestCode , String[] permissions , int[] grantResults ) {

        // Passes the permission result to the base Fragment before the request code is inspected.
        super.onRequestPermissionsResult ( requestCode , permissions , grantResults );
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }

        }

    }

}
