/*
 * Gathers one step of a form: three registry text inputs and up to three file attachments picked
 * through the system file picker, with a radio group that switches between two input layouts. Each
 * picked file is resolved to a path, and its full path, name, parent folder and extension are
 * written into the static savedJson object read through SermayeAzaltimi1Fragment. That object is
 * the state shared across steps. The next button validates the visible branch, has one of two
 * builder methods write this step's JSON into savedJson, and swaps in SermayeAzaltimiOzetFragment,
 * while back restores SermayeAzaltimi1Fragment. On each view creation, oncekiVerileriDoldur reads
 * savedJson back to refill the form, so a file must have been picked, and its extension stored,
 * before next can accept it.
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

/**
 * onBackPressed, from IOnBackPressed, does the same replace as the back button, so both exits lead
 * to SermayeAzaltimi1Fragment.
 */
public class SermayeAzaltimi2Fragment extends Fragment implements IOnBackPressed {

    /**
     * The three registry inputs are bound in onCreateView and are only visible while
     * bilgiler1Layout is shown.
     */
    EditText sicilMudurluguInput;
    EditText sicilNumarasiInput;
    EditText sicilGazeteSayisiInput;
    /**
     * The text of these views doubles as selection state: the next button treats empty text as "no
     * file picked" for that slot.
     */
    TextView secilenDosya1View;
    TextView secilenDosya2View;
    TextView secilenDosya3View;
    /**
     * Each picker button sets selectedFileTarget before opening the chooser, which ties the
     * asynchronous result to a slot.
     */
    Button dosyaSec1Button;
    Button dosyaSec2Button;
    Button dosyaSec3Button;
    Button ileriButton;
    Button geriButton;
    /**
     * A change of selection in this group swaps which of bilgiler1Layout and bilgiler2Layout is
     * visible.
     */
    RadioGroup yayimlandiRadioGroup;
    RadioButton yayimlandiEvetRadioButton;
    RadioButton yayimlandiHayirRadioButton;
    LinearLayout bilgiler1Layout;
    LinearLayout bilgiler2Layout;
    /**
     * Reassigned on every navigation to the fragment that is about to occupy R.id.output.
     */
    Fragment nextFragment = null;

    /**
     * Extensions are compared after lowercasing, so "Scan.PDF" yields "PDF", then "pdf", and is
     * accepted, while "notes.txt" is rejected.
     */
    String[] allowedExtensionArray = {"pdf", "fax","doc", "docx", "xls", "xlsx", "odt", "ods","jpeg", "jpg", "png"};
    /**
     * Arrays.asList gives a fixed-size list view over the array; it is only queried with contains.
     */
    List<String> allowedExtensionList = Arrays.asList(allowedExtensionArray);

    /**
     * Passed to startActivityForResult in showFileChooser and matched in onActivityResult; no
     * other request code is handled there.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Starts as "0", and any picker result that arrives while it is not "1", "2" or "3" clears all
     * three file-name views.
     */
    String selectedFileTarget = "0";

    /**
     * Request code handed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;


    /**
     * Turns a Uri into a filesystem path. Document Uris are first rewritten per provider, then
     * content Uris are queried for the DATA column and file Uris give their path directly; any
     * other case returns null.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        // Document Uris are resolved per provider before querying.
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A primary-volume id such as "primary:Download/a.pdf" splits into "primary" and
                // "Download/a.pdf", which is appended to the external storage root.
                final String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

                // The search starts at index 1 to find the first colon after the volume id, so
                // "1234-ABCD:Docs/x.pdf" gives the id "1234-ABCD" and the relative path
                // "Docs/x.pdf".
                int index = docId.indexOf(':', 1);
                String id = docId.substring(0, index);
                String extractedId = docId.substring(index + 1);

                // The volume root is built only if the file exists and is readable; otherwise
                // control falls through to the content query with the Uri unchanged.
                String pathToNonPrimaryVolume = getPathToNonPrimaryVolume(context, id);
                if (pathToNonPrimaryVolume != null) {
                    String filePath = pathToNonPrimaryVolume + "/" + extractedId;
                    File filePathFile = new File(filePath);
                    if (filePathFile.exists() && filePathFile.canRead()) {
                        return filePath;
                    }
                }

            } else if (isDownloadsDocument(uri)) {
                // The downloads document id is parsed as a long and appended to the public
                // downloads Uri. A non-numeric id makes Long.valueOf throw outside any try block.
                final String id = DocumentsContract.getDocumentId(uri);
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                // Only image, video and audio map to a MediaStore collection; any other type keeps
                // the original document Uri, while the _id selection below is still applied.
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The query is limited to the row whose _id is the part after the colon, so
                // "image:42" queries _id 42 in the images collection.
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }

        // An empty cursor or any thrown exception, including a missing DATA column, ends in the
        // null return below.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already holds the path, so no query is needed.
            return uri.getPath();
        }

        return null;
    }


    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume(Context context, String volumeId) {
        File[] volumes = context.getExternalCacheDirs();
        if (volumes != null) {
            for (File volume : volumes) {
                // getExternalCacheDirs may hold null entries for storage that is not currently
                // available, so they are skipped.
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


    private void showFileChooser() {
        // Any MIME type that can be opened as a stream is offered. Extension filtering happens
        // only later, at the next button.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // Started from the fragment, so the result returns to this fragment's onActivityResult
            // with FILE_SELECT_CODE.
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // Shown when no installed activity can handle the chooser intent.
            Toast.makeText(getActivity(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Authority checks for the three system document providers that getFilePath handles specially.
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

    /**
     * Builds the step JSON for the Evet branch: both flags, the three registry values and a table1
     * array with one entry for file 1. It then writes sermayeAzaltimIki, secilenDosya, an empty
     * secilenDosya2, onayliCep and ekler into savedJson. JSONObject.put replaces any earlier value
     * under the same key, so a rerun overwrites the previous pass.
     */
    public void jsonSermayeDataOlusturYayimlandiEvet()
    {
        JSONObject jsonSermaye = new JSONObject();
        JSONObject jsonAttachment = new JSONObject();
        JSONArray jsonAttachmentArray = new JSONArray();
        JSONArray table1Array = new JSONArray();
        JSONObject jsonAttachment1 = new JSONObject();
        JSONObject jsonUploadArray = new JSONObject();

        try {
            jsonSermaye.put("yayimlandiEvet", true);
            jsonSermaye.put("yayimlandiHayir", false);
            // Only sicilMudurlugu is trimmed here; oncekiVerileriDoldur later writes all three
            // stored values back into the inputs as-is.
            jsonSermaye.put("sicilMudurlugu", sicilMudurluguInput.getText().toString().trim());
            jsonSermaye.put("sicilNumarasi", sicilNumarasiInput.getText().toString());
            jsonSermaye.put("sicilGazetesiSayisi", sicilGazeteSayisiInput.getText().toString());

            jsonAttachment.put("name",secilenDosya1View.getText().toString());

            table1Array.put(jsonAttachment);

            jsonSermaye.put("table1", table1Array);

            SermayeAzaltimi1Fragment.savedJson.put("sermayeAzaltimIki", jsonSermaye);
            SermayeAzaltimi1Fragment.savedJson.put("secilenDosya",secilenDosya1View.getText().toString().trim());
            // Set to empty so a name left by an earlier Hayir pass does not remain under this key.
            SermayeAzaltimi1Fragment.savedJson.put("secilenDosya2","");
            SermayeAzaltimi1Fragment.savedJson.put("onayliCep",GlobalUserInfo.KCeptel);

            // ekler always carries all three view texts. Picking into slot 1 clears views 2 and 3,
            // so in this branch ek2 and ek3 are normally empty.
            jsonUploadArray.put("ek1",secilenDosya1View.getText().toString().trim());
            jsonUploadArray.put("ek2",secilenDosya2View.getText().toString().trim());
            jsonUploadArray.put("ek3",secilenDosya3View.getText().toString().trim());
            SermayeAzaltimi1Fragment.savedJson.put("ekler",jsonUploadArray);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of the Evet builder for the Hayir branch. It flips both flags, stores the three
     * registry fields as empty strings, and puts two table1 entries from views 2 and 3. Those same
     * names go into secilenDosya and secilenDosya2.
     */
    public void jsonSermayeDataOlusturYayimlandiHayir()
    {
        JSONObject jsonSermaye = new JSONObject();
        JSONObject jsonAttachment1 = new JSONObject();
        JSONObject jsonAttachment2 = new JSONObject();
        JSONArray table1Array = new JSONArray();
        JSONObject jsonUploadArray = new JSONObject();
        try {
            jsonSermaye.put("yayimlandiEvet", false);
            jsonSermaye.put("yayimlandiHayir", true);
            jsonSermaye.put("sicilMudurlugu", "");
            jsonSermaye.put("sicilNumarasi", "");
            jsonSermaye.put("sicilGazetesiSayisi", "");
            jsonAttachment1.put("name",secilenDosya2View.getText().toString().trim());
            table1Array.put(jsonAttachment1);
            jsonAttachment2.put("name",secilenDosya3View.getText().toString().trim());
            table1Array.put(jsonAttachment2);
            jsonSermaye.put("table1", table1Array);

            SermayeAzaltimi1Fragment.savedJson.put("sermayeAzaltimIki", jsonSermaye);
            SermayeAzaltimi1Fragment.savedJson.put("onayliCep",GlobalUserInfo.KCeptel);
            SermayeAzaltimi1Fragment.savedJson.put("secilenDosya",secilenDosya2View.getText().toString().trim());
            SermayeAzaltimi1Fragment.savedJson.put("secilenDosya2",secilenDosya3View.getText().toString().trim());

            jsonUploadArray.put("ek1",secilenDosya1View.getText().toString().trim());
            jsonUploadArray.put("ek2",secilenDosya2View.getText().toString().trim());
            jsonUploadArray.put("ek3",secilenDosya3View.getText().toString().trim());
            SermayeAzaltimi1Fragment.savedJson.put("ekler",jsonUploadArray);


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


                    try {
                        // If PathUtil.getPath yields null, new File(null) throws
                        // NullPointerException. The generic catch below absorbs it and leaves the
                        // views and savedJson unchanged.
                        String path = PathUtil.getPath(getActivity(), uri);

                        File file = new File(path);

                        Log.e("File name : ",file.getName());
                        Log.e("File path: ",file.getAbsolutePath());



                        if (selectedFileTarget.equals("1")) {
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFilePathFullSermaye", file.getAbsolutePath());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFileNameSermaye", file.getName());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFilePathSermaye", file.getParent());
                            // The extension is the text after the last dot, so
                            // "/sdcard/a/report.v2.PDF" gives "PDF". With no dot, lastIndexOf
                            // returns -1 and the whole path is stored, which never matches the
                            // allowed list.
                            SermayeAzaltimi1Fragment.savedJson.put("secilenDosyaUzantisiSermaye", path.substring(path.lastIndexOf(".")+1));
                            // Slot 1 belongs to the Evet branch, so the Hayir slots' names are
                            // blanked and only one branch's files appear at a time.
                            secilenDosya1View.setText(file.getName());
                            secilenDosya2View.setText("");
                            secilenDosya3View.setText("");
                        } else if (selectedFileTarget.equals("2")) {
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFilePathFullSermayeMakbuz", file.getAbsolutePath());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFileNameSermayeMakbuz", file.getName());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFilePathSermayeMakbuz", file.getParent());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenDosyaUzantisiSermayeMakbuz", path.substring(path.lastIndexOf(".")+1));
                            // Slot 2 clears only view 1 and leaves view 3, so both Hayir files can
                            // be shown together.
                            secilenDosya1View.setText("");
                            secilenDosya2View.setText(file.getName());
                        } else if (selectedFileTarget.equals("3")) {
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFilePathFullSermayeNoter", file.getAbsolutePath());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFileNameSermayeNoter", file.getName());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenFilePathSermayeNoter", file.getParent());
                            SermayeAzaltimi1Fragment.savedJson.put("secilenDosyaUzantisiSermayeNoter", path.substring(path.lastIndexOf(".")+1));
                            secilenDosya3View.setText(file.getName());
                            // As with slot 2, only view 1 is cleared, so a previously picked slot
                            // 2 name stays visible.
                            secilenDosya1View.setText("");
                        }else {
                            secilenDosya1View.setText("");
                            secilenDosya2View.setText("");
                            secilenDosya3View.setText("");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
        }
        // Called for every request code, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        nextFragment = new SermayeAzaltimi1Fragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.output, nextFragment);
        ft.commit();
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated and every view is looked up before any listener that touches
        // these fields is attached.
        View rootView = inflater.inflate(R.layout.activity_sermaye_azaltimi_iki, container, false);

        sicilMudurluguInput = (EditText) rootView.findViewById(R.id.edt_ticaret_sicil_mudurlugu_sermayeAzaltimi);
        sicilNumarasiInput = (EditText) rootView.findViewById(R.id.edt_ticaret_sicil_no_sermayeAzaltimi);
        sicilGazeteSayisiInput = (EditText) rootView.findViewById(R.id.edt_ticaret_sicil_gazete_sayisi_sermayeAzaltimi);
        secilenDosya1View = (TextView) rootView.findViewById(R.id.tv_secilenDosya1SermayeAzaltimi);
        secilenDosya2View = (TextView) rootView.findViewById(R.id.tv_secilenDosya2SermayeAzaltimi);
        secilenDosya3View =  (TextView) rootView.findViewById(R.id.tv_secilenDosya3SermayeAzaltimi);
        dosyaSec1Button = (Button) rootView.findViewById(R.id.btn_dosyaSec1SermayeAzaltimi);
        dosyaSec2Button = (Button) rootView.findViewById(R.id.btn_dosyaSec2SermayeAzaltimi);
        dosyaSec3Button = (Button) rootView.findViewById(R.id.btn_dosyaSec3SermayeAzaltimi);
        geriButton = rootView.findViewById(R.id.btnGeri2SermayeAzaltimi);
        ileriButton = rootView.findViewById(R.id.btnIleri2SermayeAzaltimi);
        yayimlandiRadioGroup =(RadioGroup) rootView.findViewById(R.id.radioGroupYayimlandiMiSermayeAzaltimi);
        yayimlandiEvetRadioButton = (RadioButton) rootView.findViewById(R.id.rb_yayimlandiEvetSermayeAzaltimi);
        yayimlandiHayirRadioButton = (RadioButton) rootView.findViewById(R.id.rb_yayimlandiHayirSermayeAzaltimi);
        bilgiler1Layout = (LinearLayout)  rootView.findViewById(R.id.ll_sermayeAzaltimiBilgiler1);
        bilgiler2Layout = (LinearLayout)  rootView.findViewById(R.id.ll_sermayeAzaltimiBilgiler2);

        // On API 23 and later, permissions are requested only when write and read are both
        // ungranted; if either is already granted, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this.getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_WRITE_STORAGE);
            }
        }


        /**Radio Button Group On Click - Determines which Radio Button is clicked.
         * If the Radio Button is clicked, than certain elements will be visible
         */
        yayimlandiRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Both branches swap layout visibility and blank the three inputs and file views 1
                // and 2; view 3 keeps its text.
                if (i == R.id.rb_yayimlandiEvetSermayeAzaltimi) {
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);

                    sicilMudurluguInput.setText("");
                    sicilGazeteSayisiInput.setText("");
                    sicilNumarasiInput.setText("");
                    secilenDosya1View.setText("");
                    secilenDosya2View.setText("");

                } else if (i == R.id.rb_yayimlandiHayirSermayeAzaltimi) {
                    bilgiler1Layout.setVisibility(View.GONE);
                    bilgiler2Layout.setVisibility(View.VISIBLE);

                    sicilMudurluguInput.setText("");
                    sicilGazeteSayisiInput.setText("");
                    sicilNumarasiInput.setText("");
                    secilenDosya1View.setText("");
                    secilenDosya2View.setText("");

                }
            }
        });


        /**File Picker for the first document*/
        dosyaSec1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result handler reads this value to choose the savedJson keys and the view
                // that shows the picked name.
                selectedFileTarget = "1";
                showFileChooser();
            }
        });

        /**File Picker for Makbuz*/
        dosyaSec2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedFileTarget = "2";
                showFileChooser();
            }
        });

        /**File Picker for Noter*/
        dosyaSec3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedFileTarget = "3";
                showFileChooser();
            }
        });

        /**On Click of "Back" Button*/
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh instance is created each time; the entered data lives in savedJson, not
                // in this fragment, so the new instance does not start from this fragment's
                // fields.
                nextFragment = new SermayeAzaltimi1Fragment();
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.output, nextFragment);
                ft.commit();
            }
        });

        /**On Click of "Next" Button*/
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Network connectivity is checked before any validation. In the Evet branch the
                // checks run in order: the three inputs must be non-empty after trimming, file 1
                // must be named, and its stored extension must be in the allowed list. Only then
                // does the builder run and the summary fragment replace this one.
                if (MainActivity.isNetworkConnected()) {
                    try {
                        if (yayimlandiEvetRadioButton.isChecked()) {
                            if (sicilMudurluguInput.getText().toString().trim().equals("")) {
                                new showAlertDialog("Türkiye Ticaret Sicil Müdürlüğü alanı boş geçilemez.", getActivity());
                            }else if(sicilNumarasiInput.getText().toString().trim().equals("")){
                                new showAlertDialog("Türkiye Ticaret Sicil Numarası alanı boş geçilemez.", getActivity());
                            }else if(sicilGazeteSayisiInput.getText().toString().trim().equals("")){
                                new showAlertDialog("Türkiye Ticaret Sicil Gazete Sayısı alanı boş geçilemez.", getActivity());
                            }else  if (secilenDosya1View.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            } else if (allowedExtensionList.contains(SermayeAzaltimi1Fragment.savedJson.getString("secilenDosyaUzantisiSermaye").toLowerCase())) {
                                jsonSermayeDataOlusturYayimlandiEvet();
                                nextFragment = new SermayeAzaltimiOzetFragment();
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.output, nextFragment);
                                fragmentTransaction.commit();
                            } else {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            }
                        } else if (yayimlandiHayirRadioButton.isChecked()) {
                            // The Hayir branch needs both file views to have text and both
                            // extension keys to be present and allowed. Example: a Makbuz with
                            // "png" and a Noter with "pdf" passes, but a Noter with "txt" shows
                            // the format dialog.
                            if (secilenDosya2View.getText().toString().equals("") || secilenDosya3View.getText().toString().equals("")) {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            }else if (SermayeAzaltimi1Fragment.savedJson.has("secilenDosyaUzantisiSermayeMakbuz") && SermayeAzaltimi1Fragment.savedJson.has("secilenDosyaUzantisiSermayeNoter")) {
                                if (allowedExtensionList.contains(SermayeAzaltimi1Fragment.savedJson.getString("secilenDosyaUzantisiSermayeMakbuz").toLowerCase()) && allowedExtensionList.contains(SermayeAzaltimi1Fragment.savedJson.getString("secilenDosyaUzantisiSermayeNoter").toLowerCase())) {
                                    jsonSermayeDataOlusturYayimlandiHayir();
                                    nextFragment = new SermayeAzaltimiOzetFragment();
                                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.output, nextFragment);
                                    fragmentTransaction.commit();
                                } else {
                                    new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                                }
                            } else {
                                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                            }
                        } else {
                            // Reached when neither radio button is checked.
                            new showAlertDialog("Lütfen boş alan bırakmayınız", getActivity());
                        }
                    } catch (JSONException e) {
                        // On a JSONException the user stays on this screen with no dialog; only
                        // the stack trace is printed.
                        e.printStackTrace();
                    }
                } else {
                    new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz", getActivity());
                }

            }
        });
        // Runs after the listeners are attached, which the order note in oncekiVerileriDoldur
        // relies on.
        oncekiVerileriDoldur();
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {
                // grantResults can be empty when the permission request is interrupted, hence the
                // length check before reading index 0.
                if (grantResults.length > 0) {
                    int readedFile = grantResults[0];
                }
            }
        }
    }
    /**Filling Editext and TextViews with values which are stored in JSONObject when the user came back from next fragment*/
    public void oncekiVerileriDoldur(){
        try {

            if (SermayeAzaltimi1Fragment.savedJson.has("sermayeAzaltimIki")) {

                if(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getBoolean("yayimlandiEvet")) {
                    // setChecked fires the group listener, which blanks the inputs and file views.
                    // The texts are therefore set after these calls, or the listener would wipe
                    // them.
                    yayimlandiEvetRadioButton.setChecked(true);
                    yayimlandiHayirRadioButton.setChecked(false);
                    bilgiler1Layout.setVisibility(View.VISIBLE);
                    bilgiler2Layout.setVisibility(View.GONE);
                    sicilMudurluguInput.setText(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getString("sicilMudurlugu"));
                    sicilGazeteSayisiInput.setText(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getString("sicilGazetesiSayisi"));
                    sicilNumarasiInput.setText(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getString("sicilNumarasi"));
                    // The name comes from the key written by onActivityResult for slot 1, not from
                    // the sermayeAzaltimIki object.
                    secilenDosya1View.setText(SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermaye"));
                }
                else if(SermayeAzaltimi1Fragment.savedJson.getJSONObject("sermayeAzaltimIki").getBoolean("yayimlandiHayir")){
                    yayimlandiEvetRadioButton.setChecked(false);
                    yayimlandiHayirRadioButton.setChecked(true);
                    bilgiler1Layout.setVisibility(View.GONE);
                    bilgiler2Layout.setVisibility(View.VISIBLE);
                    // Both names come from the keys stored for slots 2 and 3; if slot 2's key is
                    // missing, the throw also skips restoring slot 3.
                    secilenDosya2View.setText(SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeMakbuz"));
                    secilenDosya3View.setText(SermayeAzaltimi1Fragment.savedJson.getString("secilenFileNameSermayeNoter"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
