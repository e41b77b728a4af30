/*
 * Collects a suggestion (identity number, birth date, phones, e-mail, topic, free text and an
 * optional attachment) and submits it to the tvd_server backend. On creation it binds the views,
 * wires the listeners and loads the topic list into the spinner. The identity number and birth
 * date are checked with the server as soon as they are entered, and a field that fails is cleared.
 * The save button runs kontroller, then jsonHazirla into the shared requestJson, then either
 * talepGiris as a Volley POST or, when a file is attached, MyAsyncUploadServer, which builds
 * uploadUrl and sends the file through MultipartUtility off the main thread. fileState and the
 * selectedFile fields carry the attachment from the picker result to the upload, and
 * verileriTemizle resets everything after a successful save.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.RFOneriKonulariModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in plain fields shared by the listeners, the Volley callbacks and the upload
 * task, so each path reads whatever the views hold at the moment it runs.
 */
public class OneriGirisiActivity extends AppCompatActivity {

    EditText tcknEditText, cepTel1EditText, cepTel2EditText, epostaEditText, oneriEditText;
    TextView dogumTarihiTextView, selectedFileTextView, oneriCountTextView;
    Spinner oneriKonusuSpinner;
    Button dosyaSecButton, temizleButton, kaydetButton, homeIconButton, backIconButton;
    /**
     * Filled by oneriKonulariDoldur from the server's topic list; it stays null until that
     * response arrives.
     */
    List<RFOneriKonulariModel> oneriKonulariList;
    /**
     * Index 0 is the "SEÇİNİZ" placeholder, so spinner position p maps to oneriKonulariList index
     * p - 1; for example, position 3 is list entry 2.
     */
    List<String> spinnerItems;
    ArrayAdapter spinnerAdapter;
    /**
     * 0 means no file is chosen, and the button opens the picker; 1 means a file is chosen, and
     * the button clears it. onActivityResult, the button handler and verileriTemizle are the only
     * places that set it.
     */
    int fileState;
    /**
     * Built by jsonHazirla just before a save; MyAsyncUploadServer reads its fields for the upload
     * URL, and talepGiris sends it as the jp form parameter.
     */
    JSONObject requestJson;
    /**
     * Filled together from the picked file in onActivityResult and emptied together on clear;
     * selectedFilePath is what uploadFile reads.
     */
    String selectedFilePath = "", selectedFileName = "", selectedFileParent = "", selectedFileExtension = "";
    /**
     * Field-level dialog for the file upload only, so the background task and onPostExecute can
     * dismiss it; the other requests use their own local dialogs.
     */
    ProgressDialog progressDialog;
    private static final int FILE_SELECT_CODE = 0; // dosya seçme
    private static final int PICK_FILE_REQUEST = 1;

    /**
     * Written by MyAsyncUploadServer.doInBackground just before it calls uploadFile, which reads
     * it; it must be set first or the multipart request goes to an empty URL.
     */
    String uploadUrl = "";
    private static final int REQUEST_WRITE_STORAGE = 112;

    /**
     * Appended to the live character count, so 25 typed characters show as "25/1000"; the 1000
     * matches the limit enforced in kontroller.
     */
    final String maxLengthSuffix = "/1000";
    String[] allowedExtensions = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    List<String> allowedExtensionList = Arrays.asList(allowedExtensions);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // tanimlamalar must run before any listener is attached, because every handler below reads
        // the view fields it assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneri_girisi);
        tanimlamalar();

        dogumTarihiTextView.setTextIsSelectable(true);
        dogumTarihiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date text is set from outside this class; the TextWatcher below reacts to
                // whatever that call writes.
                YardimciMethodlar.shared.tarihSec(dogumTarihiTextView, OneriGirisiActivity.this);
            }
        });

        dogumTarihiTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty text is skipped so that clearing the field, including the clear after a
                // failed server check, does not start another check.
                if(!dogumTarihiTextView.getText().toString().equals("")){
                    // The check sends the identity number currently in its field, so the date is
                    // validated against whatever number was typed before it.
                    dogumTarihiKontrol();
                }
            }
        });

        tcknEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Runs only when the identity field loses focus; a non-empty value shorter than 11
                // characters is rejected and cleared, while an empty field is left alone.
                if (!b) {
                    if (!tcknEditText.getText().toString().equals("")) {
                        if (tcknEditText.getText().toString().length() < 11) {
                            new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!",OneriGirisiActivity.this);
                            tcknEditText.setText("");
                        }
                    }
                }
            }
        });

        homeIconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home and back each start a new activity rather than returning through the back
                // stack.
                Intent intent = new Intent(OneriGirisiActivity.this, MainMenuScreen.class);
                startActivity(intent);
            }
        });


        backIconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OneriGirisiActivity.this, MobilIslemlerActivity.class);
                startActivity(intent);
            }
        });

        tcknEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The server check fires each time the text length reaches exactly 11, so deleting
                // and retyping the last digit checks again; clearing to "" after a rejection
                // cannot retrigger it.
                if (tcknEditText.getText().toString().length() == 11) {
                    kimlikNoKontrol();
                }
            }
        });


        //Öneri konusu parametreleri çekilir
        oneriGirisiRefData();

        dosyaSecButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a file already chosen the same button acts as "remove", resetting the four
                // file fields and the label; any other fileState value falls through to opening
                // the picker again.
                if(fileState==0){
                    showFileChooser();
                }else if(fileState==1){
                    selectedFilePath = "";
                    selectedFileName = "";
                    selectedFileParent = "";
                    selectedFileExtension = "";
                    selectedFileTextView.setText(selectedFileName);
                    dosyaSecButton.setText("Dosya Seç");
                    fileState=0;
                }else{
                    showFileChooser();
                }
            }
        });

        temizleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verileriTemizle();
            }
        });

        kaydetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // kontroller must pass before jsonHazirla, because jsonHazirla indexes the topic
                // list with position - 1 and relies on the placeholder at position 0 having been
                // rejected.
                if (kontroller()) {
                    jsonHazirla();
                    // The route is chosen from the file label, not from fileState: a blank label
                    // means a plain request, anything else means a multipart upload.
                    if (selectedFileTextView.getText().toString().trim().equals("")) {
                        talepGiris();
                    }else {
                        // Assigned to the field rather than a local so the async task can dismiss
                        // it when the upload ends.
                        progressDialog = new ProgressDialog(OneriGirisiActivity.this);
                        progressDialog.setMessage("Lütfen bekleyiniz...");
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        new MyAsyncUploadServer().execute();
                    }
                }
            }
        });

        oneriEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Counts the raw, untrimmed text, the same length kontroller compares against
                    // 1000.
                    String boyut = String.valueOf(editable.length());
                    oneriCountTextView.setText(boyut + maxLengthSuffix);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Looks up each view by id from activity_oneri_girisi; it must run after setContentView, or
     * every lookup returns null.
     */
    public void tanimlamalar() {
        tcknEditText = (EditText) findViewById(R.id.edtTckn);
        cepTel1EditText = (EditText) findViewById(R.id.edtCepTel1);
        cepTel2EditText = (EditText) findViewById(R.id.edtCepTel2);
        epostaEditText = (EditText) findViewById(R.id.edtEpostaAdres);
        oneriEditText = (EditText) findViewById(R.id.edtOneri);
        dogumTarihiTextView = (TextView) findViewById(R.id.tvDogumTarihi);
        selectedFileTextView = (TextView) findViewById(R.id.tvSecilenDosya);
        oneriKonusuSpinner = (Spinner) findViewById(R.id.spnOneriKonusu);
        dosyaSecButton = (Button) findViewById(R.id.btnDosyaSec);
        temizleButton = (Button) findViewById(R.id.btnTemizle);
        kaydetButton = (Button) findViewById(R.id.btnKaydet);
        homeIconButton = (Button) findViewById(R.id.btnHomeIcon);
        backIconButton = (Button) findViewById(R.id.btnBackIcon);
        oneriCountTextView = findViewById(R.id.tvOneriCount);
    }

    /**
     * Rebuilds the spinner from the server's topic array: each entry's kod, ad and siraNo go into
     * an RFOneriKonulariModel, and its ad goes into the spinner text.
     */
    public void oneriKonulariDoldur(JSONArray oneriKonulari) {
        spinnerItems = new ArrayList<>();
        spinnerItems.add("SEÇİNİZ");
        oneriKonulariList = new ArrayList<>();
        for (int i = 0; i < oneriKonulari.length(); i++) {
            try {
                // All three getString calls run before either add, so an entry missing a key
                // throws here and is skipped in both lists, keeping spinner position p aligned
                // with list index p - 1.
                RFOneriKonulariModel entity = new RFOneriKonulariModel(oneriKonulari.getJSONObject(i).getString("kod"), oneriKonulari.getJSONObject(i).getString("ad"), oneriKonulari.getJSONObject(i).getString("siraNo"));
                oneriKonulariList.add(entity);
                spinnerItems.add(oneriKonulari.getJSONObject(i).getString("ad"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        spinnerAdapter = new ArrayAdapter(this, R.layout.custom_spinner_text_item, spinnerItems);
        spinnerAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        oneriKonusuSpinner.setAdapter(spinnerAdapter);
    }

    //region Öneri Konusu Referans Verileri
    private void oneriGirisiRefData() {
        // Local, non-cancelable dialog that blocks the screen until the topic list answers; it is
        // dismissed on both the success path and the error path.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The request selector travels entirely in the query string, already encoded as the jp
        // value, which is why getParams returns an empty map.
        String httpPosturl = "https://tvd.example/tvd_server/dispatch?cmd=referenceDataService_getCacheableRfDataInfo&token=" + GlobalToken.sabitToken + "&jp=%7B%22status%22%3A%5B%7B%22rf%22%3A%22RF_INTVRG_INTVD_ONERIKONULARI%22%7D%5D%7D";

        StringRequest eq = new StringRequest(Request.Method.POST, httpPosturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissed before parsing so that a JSON failure below still leaves the
                    // screen usable; in that case the failure is only printed and no alert is
                    // shown.
                    progressDialog.dismiss();
                    JSONObject jsonobj = new JSONObject(response);
                    if (jsonobj.has("data")) {
                        // Reads data[0].values; an empty data array makes getJSONObject(0) throw,
                        // which is caught below, and the spinner is then never filled.
                        if (jsonobj.getJSONArray("data").getJSONObject(0).has("values"))
                            oneriKonulariDoldur(jsonobj.getJSONArray("data").getJSONObject(0).getJSONArray("values"));
                        else
                            new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", OneriGirisiActivity.this);
                    } else {
                        new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", OneriGirisiActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", OneriGirisiActivity.this);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        // Caching is off, so each opening of the screen fetches the topic list again.
        eq.setShouldCache(false);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(eq);
    }
    //endregion

    private void showFileChooser() {
        // Any MIME type is accepted and only openable items are offered; extension filtering is
        // not applied at this point.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            // The result arrives in onActivityResult under FILE_SELECT_CODE.
            startActivityForResult(
                    Intent.createChooser(intent, "Yüklenecek dosyayı seçiniz."),
                    FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            // Raised when no installed app can handle the chooser intent; the file state is left
            // unchanged.
            Toast.makeText(this, "Lütfen bir dosya yöneticisi yükleyiniz.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                // A cancelled pick, or any other request code, leaves the current selection and
                // fileState as they were.
                if (resultCode == RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    try {
                        // PathUtil turns the returned content Uri into a file-system path; null
                        // means it could not resolve one, which is handled in the else branch.
                        String path = PathUtil.getPath(this, uri);
                        if (path != null) {
                            File file = new File(path);

                            selectedFilePath = file.getAbsolutePath();
                            selectedFileName = file.getName();
                            selectedFileParent = file.getParent();
                            // Takes the text after the last dot, so "/sdcard/a.b.pdf" gives "pdf";
                            // a path with no dot gives lastIndexOf -1, then 0, and so yields the
                            // whole path.
                            selectedFileExtension = path.substring(path.lastIndexOf(".") + 1);
                            selectedFileTextView.setText(file.getName());
                            dosyaSecButton.setText("Dosyayı Sil");
                            fileState=1;
                        } else {
                            fileState=0;
                            dosyaSecButton.setText("Dosya Seç");
                            new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz.", this);
                        }
                    } catch (Exception e) {
                        // An exception here leaves the previous selection and button text in
                        // place, with no message to the user.
                        e.printStackTrace();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //region Dosya Yükleme
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
        JSONObject responseJson = null;
        String uploadResponse = "";
        /**
         * Copied out of requestJson so the URL can be assembled here; a missing key leaves the
         * remaining ones at "".
         */
        String tckn = "", dogumTarihi = "", tel1 = "", tel2 = "", eposta = "", oneriKonusu = "", oneri = "";
        @Override
        protected Void doInBackground(Void... params) {
            try {
                tckn = requestJson.getString("tckn");
                dogumTarihi = requestJson.getString("dogumTarihi");
                tel1 = requestJson.getString("tel1");
                tel2 = requestJson.getString("tel2");
                eposta = requestJson.getString("eposta");
                oneriKonusu = requestJson.getString("oneriKonusu");
                oneri = requestJson.getString("oneri");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the free-text suggestion passes through UrlEncoder; the other values are
            // appended to the query as they are.
            uploadUrl = "https://tvd.example/tvd_server/fileUpload?cmd=fileUpload&token=" + GlobalToken.sabitToken + "&tckn=" + tckn + "&dogumTarihi=" + dogumTarihi + "&tel1=" + tel1 + "&tel2=" + tel2 + "&eposta=" + eposta + "&oneriKonusu=" + oneriKonusu + "&oneri=" + YardimciMethodlar.shared.UrlEncoder(oneri) + "&uploadType=tvdUploadType&subcmd=VIMER_ISTALEP_KAYDET";

            try {
                uploadResponse = uploadFile(selectedFilePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (uploadResponse != null && !uploadResponse.equals("")) {
                try {
                    // Parses only the text between the first and last character of the response as
                    // a JSON object; if that fails, responseJson stays null and onPostExecute
                    // shows the generic error.
                    responseJson = new JSONObject(uploadResponse.substring(1,uploadResponse.length()-1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", uploadResponse);
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground, so it can dismiss the field dialog and
         * show alerts.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                if (responseJson != null) {
                    // A successmessage key means success, and the form is cleared; otherwise the
                    // first entry of messages supplies the error text, and if that array is absent
                    // the exception path closes the dialog without an alert.
                    if (responseJson.has("successmessage")) {
                        new showAlertDialog(responseJson.getString("successmessage"),OneriGirisiActivity.this, showAlertDialog.type.basarili);
                        verileriTemizle();
                    } else {
                        new showAlertDialog(responseJson.getJSONArray("messages").getJSONObject(0).getString("text"),OneriGirisiActivity.this);
                    }
                } else {
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a single multipart part named "file" to the current uploadUrl and returns the response
     * as a string; on IOException it returns "", which doInBackground treats as no response.
     */
    public String uploadFile(String sourceFilePath) {
        try {
            MultipartUtility multipartUtility = new MultipartUtility(uploadUrl, "UTF-8");
            multipartUtility.addFilePart("file", new File(sourceFilePath));
            return multipartUtility.finish().toString();
        } catch (IOException e) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Maps a picker Uri to a file-system path by provider: the external-storage, downloads and
     * media document authorities each get special handling, and then content Uris are queried for
     * the DATA column while file Uris give their path directly. Every failure is swallowed and
     * ends in null.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(final Context context, final Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        Uri contentUri = uri;
        try {
            // DocumentProvider
            if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                // ExternalStorageProvider
                if (isExternalStorageDocument(uri)) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    // For external-storage documents the id is "<volume>:<path within volume>".
                    String[] split = docId.split(":");
                    String type = split[0];
                    if ("primary".equalsIgnoreCase(type)) {
                        // The primary volume maps to the external storage directory; for example,
                        // docId "primary:Download/a.pdf" becomes that directory plus
                        // "/Download/a.pdf".
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    } else {
                        // İlk ":" karakterinin indisini getir
                        int index = docId.indexOf(':', 1);
                        // Birim kökünü al
                        String storageDefinition = docId.substring(0, index);
                        // Dosyanın birim üzerindeki yolunu al
                        String fileInRoot = docId.substring(index + 1);
                        // Birim kökünün tam yolunu bulmaya çalış
                        String pathToOtgVolume = getPathToNonPrimaryVolume(context, storageDefinition);
                        // Tam yoldaki dosya varsa ve okunabiliyorsa döndür
                        if (pathToOtgVolume != null) {
                            // For example, docId "1234-ABCD:Docs/a.pdf" gives volume "1234-ABCD"
                            // and path "Docs/a.pdf". The joined path is returned only if the file
                            // exists and is readable; otherwise control falls through to the
                            // content query with the original document Uri.
                            String fullFilePath = pathToOtgVolume + "/" + fileInRoot;
                            File copyFile = new File(fullFilePath);
                            if (copyFile.exists() && copyFile.canRead()) {
                                return fullFilePath;
                            }
                        }
                    }
                } else if (isDownloadsDocument(uri)) {
                    String id = DocumentsContract.getDocumentId(uri);
                    // The document id must parse as a long; a non-numeric id throws
                    // NumberFormatException, which the outer catch turns into a null result.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } else if (isMediaDocument(uri)) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    String type = split[0];
                    // The type prefix selects the matching MediaStore table, and the part after
                    // the colon becomes the _id filter; an unknown type keeps the document Uri but
                    // still applies that filter.
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    selection = "_id=?";
                    selectionArgs = new String[]{split[1]};
                }
            }
            // contentUri is either the original Uri or the table chosen above, and selection is
            // non-null only in the media case.
            if ("content".equalsIgnoreCase(contentUri.getScheme())) {
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs, null);
                    // getColumnIndexOrThrow throws when the provider has no DATA column; the empty
                    // catch then lets the method return null.
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index);
                    }
                } catch (Exception e) {
                }
            } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
                // Plain file Uris already carry the path, so no query is needed.
                return contentUri.getPath();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * getExternalCacheDirs needs API 19, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getPathToNonPrimaryVolume(Context context, String id) {
        // Returns one cache directory per mounted volume; entries can be null for a volume that is
        // not available, which is why each one is checked.
        File[] volumes = context.getExternalCacheDirs();
        if (volumes != null) {
            for (File volumeFile : volumes) {
                if (volumeFile != null) {
                    String path = volumeFile.getAbsolutePath();
                    if (path != null) {
                        //id, birimin kök bilgisini içermelidir
                        int index = path.indexOf(id);
                        if (index != -1) {
                            // Cuts the first matching cache path just after the volume id; for
                            // example, "/storage/1234-ABCD/Android/data/.../cache" with id
                            // "1234-ABCD" gives "/storage/1234-ABCD".
                            return path.substring(0, index) + id;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each of these three helpers matches the Uri's authority exactly against one system document
     * provider; a null authority returns false.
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
    //endregion

    //region Kaydetme Sonrası Verileri Temizleme
    public void verileriTemizle() {
        // Clearing the date and identity fields does not retrigger their server checks, because
        // the date watcher skips "" and "" never reaches length 11.
        try {
            tcknEditText.setText("");
            cepTel1EditText.setText("");
            cepTel2EditText.setText("");
            epostaEditText.setText("");
            oneriEditText.setText("");
            dogumTarihiTextView.setText("");
            selectedFileTextView.setText("");
            // Runs after oneriEditText was cleared, whose watcher had already written "0/1000", so
            // the counter ends blank instead.
            oneriCountTextView.setText("");
            selectedFilePath = "";
            selectedFileName = "";
            selectedFileParent = "";
            selectedFileExtension = "";
            selectedFileTextView.setText(selectedFileName);
            dosyaSecButton.setText("Dosya Seç");
            fileState = 0;
            // Returns the spinner to the placeholder, which kontroller rejects until a topic is
            // chosen again.
            oneriKonusuSpinner.setSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Kontroller
    public boolean kontroller() {
        // Checks run in a fixed order; the first failure shows one alert and returns false, so the
        // user sees one problem at a time.
        if (tcknEditText.getText().toString().equals("")) {
            new showAlertDialog("Kimlik Numarası boş olamaz",this);
            return false;
        } else if (tcknEditText.getText().toString().length() < 11) {
            new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!",this);
            return false;
        } else if (dogumTarihiTextView.getText().toString().equals("")) {
            new showAlertDialog("Doğum Tarihi boş olamaz",this);
            return false;
        } else if (cepTel1EditText.getText().toString().equals("")) {
            new showAlertDialog("Telefon Numarası1 boş olamaz",this);
            return false;
        } else if (cepTel1EditText.getText().toString().length() < 10) {
            new showAlertDialog("Telefon Numarası1 10 haneli olmalıdır",this);
            return false;
        } else if (!cepTel2EditText.getText().toString().equals("") && cepTel2EditText.getText().toString().length() < 10) {
            new showAlertDialog("Telefon Numarası2 10 haneli olmalıdır",this);
            return false;
        } else if (epostaEditText.getText().toString().equals("")) {
            new showAlertDialog("E-Posta Adresi boş olamaz",this);
            return false;
        } else if(!YardimciMethodlar.shared.isValidMail(epostaEditText.getText().toString())) {
            new showAlertDialog("E-Posta Adresi formatı hatalı",this);
            return false;
        } else if (oneriKonusuSpinner.getSelectedItemPosition() == 0) {
            new showAlertDialog("Öneri Konusu boş olamaz",this);
            return false;
        } else if (oneriEditText.getText().toString().equals("")) {
            new showAlertDialog("Öneri boş olamaz",this);
            return false;
        } else if (!(oneriEditText.getText().toString().length() <= 1000)) {
            new showAlertDialog("Öneri metni 1000 karakterden fazla olamaz.",this);
            return false;
        }
        return true;
    }
    //endregion

    //region Servis
    @Override
    public void onBackPressed() {
        // Back goes to MobilIslemlerActivity, the same target as the back icon.
        Intent i = new Intent(OneriGirisiActivity.this, MobilIslemlerActivity.class);
        startActivity(i);
    }

    /**
     * Replaces requestJson with a fresh object on every save, so no value from an earlier attempt
     * carries over.
     */
    public void jsonHazirla() {
        requestJson = new JSONObject();
        try {
            requestJson.put("tckn", tcknEditText.getText().toString());
            // The identity number is stored under two keys: MyAsyncUploadServer reads "tckn", and
            // gorusulenTcKimlikNo also appears in talepGiris's query string.
            requestJson.put("gorusulenTcKimlikNo", tcknEditText.getText().toString());
            // The displayed date is converted to DateTimeUtility.DATE_FORMAT_FOR_DB before
            // sending; the same conversion is used by dogumTarihiKontrol and talepGiris.
            requestJson.put("dogumTarihi", DateTimeUtility.formatDate(dogumTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB));

            requestJson.put("tel1", cepTel1EditText.getText().toString().trim());
            requestJson.put("tel2", cepTel2EditText.getText().toString().trim());
            requestJson.put("eposta", epostaEditText.getText().toString().trim());
            // Spinner position minus one gives the list index, so the topic's kod, not its display
            // name, is sent.
            requestJson.put("oneriKonusu", oneriKonulariList.get(oneriKonusuSpinner.getSelectedItemPosition() - 1).getKod());
            requestJson.put("oneri", oneriEditText.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the entered birth date matches the identity number currently in its
     * field; the answer is the boolean data value.
     */
    public void dogumTarihiKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String httpPosturl = "https://tvd.example/tvd_server/dispatch?cmd=vimerTakipService_dogumTarihiKontrol&token=" + GlobalToken.sabitToken;

        StringRequest eq = new StringRequest(Request.Method.POST, httpPosturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonobj = new JSONObject(response);

                    // true means a match and needs no action; false alerts and clears the date,
                    // and a missing data key is treated as a server error.
                    if (jsonobj.has("data") && jsonobj.getBoolean("data")) {

                    } else if (jsonobj.has("data") && !jsonobj.getBoolean("data")) {
                        new showAlertDialog("Girilen Kimlik Numarası ile Doğum Tarihi Uyuşmuyor!",OneriGirisiActivity.this);
                        dogumTarihiTextView.setText("");
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jObj = new JSONObject();
                try {
                    jObj.put("tckn", tcknEditText.getText().toString());
                    // Both values go in the jp form parameter as one JSON string, with the date in
                    // the database format.
                    jObj.put("dtarihi", DateTimeUtility.formatDate(dogumTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB));
                    params.put("jp", jObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        eq.setShouldCache(false);
        // Allows a 10-second first attempt and up to two retries; with a backoff multiplier of 1
        // the timeout doubles on each retry, to 20 s and then 40 s.
        eq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(eq);
    }

    /**
     * Asks the server about the 11-character identity number; the number travels both in the
     * query-string jp and in the form-parameter jp.
     */
    public void kimlikNoKontrol() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        String httpPosturl = "https://tvd.example/tvd_server/dispatch?cmd=vimerTakipService_kimlikNoKontrolLoginOncesi&token=" + GlobalToken.sabitToken + "&jp=";

        httpPosturl = httpPosturl + "%7B" + "%22tckn%22%3A%22" + tcknEditText.getText().toString() + "%22%7D";

        StringRequest eq = new StringRequest(Request.Method.POST, httpPosturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonobj = new JSONObject(response);

                    // The meaning is the reverse of the birth-date check: data true rejects and
                    // clears the number, data false lets it stand.
                    if (jsonobj.has("data") && jsonobj.getBoolean("data")) {
                        new showAlertDialog("Girilen Kimlik Numarası Hatalı, Lütfen Kontrol Ediniz!",OneriGirisiActivity.this);
                        tcknEditText.setText("");
                    } else if (jsonobj.has("data") && !jsonobj.getBoolean("data")) {

                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jObj = new JSONObject();
                try {
                    jObj.put("tckn", tcknEditText.getText().toString());

                    params.put("jp", jObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        eq.setShouldCache(false);
        eq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(eq);
    }

    /**
     * Submits a suggestion without an attachment. The jp value is built into the query string from
     * the form fields and is also sent as a form parameter from requestJson, so jsonHazirla must
     * run first.
     */
    public void talepGiris() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String httpPosturl = "https://tvd.example/tvd_server/dispatch?cmd=vimerTakipService_talepGirisLoginOncesi&token=" + GlobalToken.sabitToken + "&jp=";

        httpPosturl = httpPosturl + "%7B" + "%22gorusulenTcKimlikNo%22%3A%22" + tcknEditText.getText().toString() + "%22" + "%2C";
        httpPosturl = httpPosturl + "%22dogumTarihi%22%3A%22" + DateTimeUtility.formatDate(dogumTarihiTextView.getText().toString(), DateTimeUtility.DATE_FORMAT_FOR_DB) + "%22";
        httpPosturl = httpPosturl + "%2C" + "%22tel1%22%3A%22" + cepTel1EditText.getText().toString().trim() + "%22";
        httpPosturl = httpPosturl + "%2C" + "%22tel2%22%3A%22" + cepTel2EditText.getText().toString().trim() + "%22";
        httpPosturl = httpPosturl + "%2C" + "%22eposta%22%3A%22" + epostaEditText.getText().toString().trim() + "%22";
        // Uses the same position minus one mapping as jsonHazirla; kontroller has already ruled
        // out position 0.
        httpPosturl = httpPosturl + "%2C" + "%22oneriKonusu%22%3A%22" + oneriKonulariList.get(oneriKonusuSpinner.getSelectedItemPosition() - 1).getKod() + "%22";
        // JSONObject.quote wraps and escapes the suggestion as a JSON string before it is
        // URL-encoded, so quotes or newlines in the text cannot break the jp value.
        httpPosturl = httpPosturl + "%2C" + "%22oneri%22%3A" + YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(oneriEditText.getText().toString().trim())) + "%7D";

        StringRequest eq = new StringRequest(Request.Method.POST, httpPosturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonobj = new JSONObject(response);

                    // Success is recognised only by data.tlpNo, which is shown to the user as the
                    // application number before the form is cleared.
                    if (jsonobj.has("data") && jsonobj.getJSONObject("data").has("tlpNo")) {
                        new showAlertDialog("Öneriniz " + jsonobj.getJSONObject("data").getString("tlpNo") + " başvuru numarası ile sisteme kaydedilmiştir."+
                                "\nÖnerinize ilişkin bilgiler e-posta adresinize gönderilecektir." +
                                "\n" +
                                "Teşekkür ederiz.",OneriGirisiActivity.this, showAlertDialog.type.basarili);
                        verileriTemizle();
                    } else {
                        new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);
                    }
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                error.printStackTrace();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",OneriGirisiActivity.this, showAlertDialog.type.hata);

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                try {
                    // requestJson is the object jsonHazirla built for this save, sent alongside
                    // the query-string copy.
                    params.put("jp", requestJson.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return params;
            }
        };
        eq.setShouldCache(false);
        eq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(eq);
    }
    //endregion

}
