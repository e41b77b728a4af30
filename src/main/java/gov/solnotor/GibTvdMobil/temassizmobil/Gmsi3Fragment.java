/*
 * Runs the attachment step of a multi-step form: the user may pick one file, checks its extension
 * and then moves on to a summary screen. All data lives in the static Gmsi1Fragment.submitJson,
 * which this fragment both reads (to restore its state in onCreateView) and writes (file details
 * in onActivityResult, the attachment table in jsonHazirla, address and phone fields in
 * adresBilgisiGetir). The file button toggles on fileState: a chosen file can be cleared, and an
 * empty slot opens the system chooser. Next checks the network and the extension, then writes the
 * attachment fields before starting the address request, whose success callback opens
 * GmsiOzetFragment. Static helpers turn document-provider URIs into filesystem paths.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Gmsi3Fragment extends Fragment implements IOnBackPressed {

    /**
     * Its text is both the visible file name and the value that jsonHazirla and the next-button
     * check read.
     */
    TextView fileNameView;
    /**
     * Request code that showFileChooser sends and onActivityResult matches.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int PICK_FILE_REQUEST = 1;
    private static final int REQUEST_WRITE_STORAGE = 112;

    Button nextButton, fileButton,backButton;
    /**
     * 0 means no file, so the button opens the chooser; 1 means a file is chosen, so the button
     * clears it. It is restored from submitJson in onCreateView because each navigation builds a
     * new instance.
     */
    int fileState;
    /**
     * Compared against the extension stored by onActivityResult after that extension is
     * lowercased.
     */
    String[] allowedExtensions = new String[]{"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    /**
     * A fixed-size list view over the array; contains scans it linearly.
     */
    List<String> allowedExtensionList = Arrays.asList(allowedExtensions);


    /**
     * Either returns a path straight from the document id, or rewrites the URI and selection and
     * then queries the DATA column. Every exception is swallowed, so any failure ends in null.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        try {
            if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                if (isExternalStorageDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    // For example, "primary:Download/a.pdf" splits into "primary" and
                    // "Download/a.pdf", giving the external storage directory plus
                    // "/Download/a.pdf".
                    final String[] split = docId.split(":");

                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    // parse also for an SD card
                    else {
                        // For example, "1234-ABCD:Docs/x.pdf" gives end 9, volume "1234-ABCD" and
                        // name "Docs/x.pdf". If the file is missing or unreadable, control falls
                        // through to the content query with the original URI and no selection. An
                        // id without ':' makes substring throw, which ends in null.
                        int end = docId.indexOf(':', 1);
                        String volume = docId.substring(0, end);
                        String name = docId.substring(end+1);
                        String physicalPath = getPathToNonPrimaryVolume(context, volume);
                        if (physicalPath != null) {
                            String fullFilePath = physicalPath + "/" + name;
                            File outputFile = new File(fullFilePath);
                            if (outputFile.exists() && outputFile.canRead()) {
                                return fullFilePath;
                            }
                        }

                    }
                } else if (isDownloadsDocument(uri)) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    // The id must parse as a long; a non-numeric id throws, the exception is
                    // caught and null is returned.
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } else if (isMediaDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    // For example, "image:42" selects the Images table and row _id 42. An unknown
                    // type keeps the original URI but still applies the _id selection.
                    final String type = split[0];
                    if ("image".equals(type)) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    selection = "_id=?";
                    selectionArgs = new String[] { split[1] };
                }
            }
            // Content URIs return the first row's DATA value; file URIs return their own path. A
            // null cursor or a missing column throws, which is caught and ends in null.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                String[] projection = { MediaStore.Images.Media.DATA };
                Cursor cursor= null;
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } catch (Exception e) {
        }

        return null;

    }

    /**
     * External cache dirs include one per mounted volume, so the volume root is the text up to and
     * including the id. For example, "/storage/1234-ABCD/Android/data/x/cache" with id "1234-ABCD"
     * gives "/storage/1234-ABCD". The first match is returned, or null if none matches.
     */
    @RequiresApi(19)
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
     * These authority checks tell getFilePath which document provider issued the URI.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());

    }


    /**
     * Builds the attachment table as an array holding one {"ekler": name} object when a name is
     * shown, or as an empty array otherwise. It also stores the trimmed name under secilenDosya,
     * which onCreateView reads to restore the button state; "ekler" gets the untrimmed text.
     */
    private void jsonHazirla() {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray= new JSONArray();
        try {
            if (!fileNameView.getText().toString().trim().equals("")) {
                jsonObject.put("ekler", fileNameView.getText().toString());
                jsonArray.put(jsonObject);
            }

            Gmsi1Fragment.submitJson.put("gmsiSonBulmasiDilekcesiEkTable", jsonArray);
            Gmsi1Fragment.submitJson.put("secilenDosya", fileNameView.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Dosya seçme işlemini yapan method
    private void showFileChooser() {

        // Any MIME type can be picked; the extension is only checked later, when Next is pressed.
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
     * Shows a non-cancelable progress dialog, then posts the address query with the global token.
     * On success it copies the returned fields into submitJson and only then opens the summary; on
     * a server message or a failure it stays on this step.
     */
    public void adresBilgisiGetir() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();


        // jp carries the URL-encoded empty JSON object, and getParams below adds no body fields,
        // so the token is the only input.
        String url_string = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=gmsiSonBulmasiService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest strReq = new StringRequest(
                Request.Method.POST,
                url_string,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jObj = new JSONObject(response);
                            progressDialog.dismiss();
                            // A reply without "data" is treated as a server message: the first
                            // message text is shown if there is one, and nothing is stored or
                            // navigated.
                            if(!jObj.has("data")){
                                if (jObj.has("messages"))
                                    new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                             return;
                            }
                            // vdKodu is always written, empty when absent, whereas evIsTel is only
                            // written when tel1 exists, so an earlier value can remain.
                            if(jObj.getJSONObject("data").has("vdKodu"))
                             Gmsi1Fragment.submitJson.put("vdKodu",jObj.getJSONObject("data").getString("vdKodu"));
                          else
                               Gmsi1Fragment.submitJson.put("vdKodu","");
                            if(jObj.getJSONObject("data").has("tel1"))
                                Gmsi1Fragment.submitJson.put("evIsTel",jObj.getJSONObject("data").getString("tel1"));
                            String vodtel ="";
                            if(jObj.getJSONObject("data").has("tel2"))
                                vodtel= jObj.getJSONObject("data").getString("tel2");

                            String vodadres = "";
                            String ikametgadres = "";
                            // Type "1" fills ikametgadres and types "2" or "3" fill vodadres; a
                            // later entry of the same kind overwrites an earlier one. For example,
                            // parts A, B, 5, C and D give "A B Kapı No:5 C/D". A missing key
                            // throws JSONException, which leads to the catch below without
                            // navigating.
                            if (jObj.getJSONObject("data").has("adresBilgi")){
                                for (int i = 0; i < jObj.getJSONObject("data").getJSONArray("adresBilgi").length(); i++) {
                                    if (jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("1")) {
                                        ikametgadres =
                                                jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")
                                                        + " " + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")
                                                        + " Kapı No:" + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")
                                                        + " " + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")
                                                        + "/" + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                    }
                                    if (jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2")
                                            || jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3")) {
                                        vodadres = jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")
                                                + " " + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")
                                                + " Kapı No:" + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")
                                                + " " + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")
                                                + "/" + jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                    }
                                }
                            }
                            // Both addresses are always written, as empty strings when no matching
                            // entry was found.
                            Gmsi1Fragment.submitJson.put("ikametgahAdres",ikametgadres);
                            Gmsi1Fragment.submitJson.put("adres",vodadres);
                            // The mobile number held in GlobalUserInfo takes precedence; tel2 from
                            // the reply is used only when that number is empty.
                            if (!GlobalUserInfo.KCeptel.equals(""))
                                Gmsi1Fragment.submitJson.put("cepTel", GlobalUserInfo.KCeptel);
                            else
                                Gmsi1Fragment.submitJson.put("cepTel", vodtel);

                            // Navigation happens only after every field above has been stored, so
                            // the summary sees a complete submitJson.
                            Fragment fragment = new GmsiOzetFragment();
                            FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
                            t.replace(R.id.output, fragment);
                            t.commit();
                        } catch (JSONException e) {
                            // On a parse failure the dialog is closed and the stack trace printed;
                            // no alert is shown and the screen does not change.
                            if (progressDialog != null || progressDialog.isShowing())
                                progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // A network or HTTP failure closes the dialog and shows a generic retry alert.
                if (progressDialog != null || progressDialog.isShowing())
                    progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        // Caching is off, so every press fetches fresh data. Volley allows up to two retries after
        // the first 10-second attempt, growing the timeout by the default backoff multiplier each
        // time.
        strReq.setShouldCache(false);
        int socketTimeout = 10000;//10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful chooser result is handled; a cancelled pick leaves the state
        // unchanged.
        if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the Uri of the selected file
                Uri uri = data.getData();
                Log.d("file uri", "File Uri: " + uri.toString());

                try {
                    // On success the full path, name, parent directory and extension are stored in
                    // submitJson, and the button switches to clear mode.
                    String path = PathUtil.getPath(getActivity(), uri);
                    if (path != null) {
                        File f = new File(path);
                        Log.e("File name : ", f.getName());
                        Log.e("File path: ", f.getAbsolutePath());
                        Gmsi1Fragment.submitJson.put("secilenFilePathFullGmsi", f.getAbsolutePath());
                        Gmsi1Fragment.submitJson.put("secilenFileNameGmsi", f.getName());
                        Gmsi1Fragment.submitJson.put("secilenFilePathGmsi", f.getParent());
                        // The extension is the text after the last dot: "/x/report.PDF" gives
                        // "PDF", which the next-button check lowercases. A path with no dot gives
                        // index -1, so the whole path is stored.
                        int last= path.lastIndexOf(".") ;
                        Gmsi1Fragment.submitJson.put("secilenDosyaUzantisiGmsi",path.substring(last+1) );
                        fileNameView.setText(f.getName());
                        fileButton.setText("Dosyayı Sil");
                        fileState = 1;
                    } else {
                        // Resets to the empty state and asks the user to pick the file again.
                        fileState = 0;
                        fileButton.setText("Dosya Seç");
                        new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz.", getActivity());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // Behaves like the back button: a new previous-step fragment replaces this one, while
        // submitJson keeps everything entered so far.
        Gmsi2Fragment fragment2 = new Gmsi2Fragment();
        FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
        t.replace(R.id.output,fragment2);
        t.commit();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_gmsi3, container, false);

        fileNameView = view.findViewById(R.id.tv_secilenDosyaGmsi);
        backButton = view.findViewById(R.id.btnGeri3Gmsi);
        nextButton = view.findViewById(R.id.btnIleri3Gmsi);
        fileButton = view.findViewById(R.id.btn_dosyaSecGmsi);

        fileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing blanks all five file keys, including secilenDosya, so returning to this
                // step restores the empty state. If a put fails, the UI is still reset. Any
                // fileState other than 0 or 1 opens the chooser.
                if (fileState == 0) {
                    showFileChooser();
                } else if (fileState == 1) {
                    try {
                        Gmsi1Fragment.submitJson.put("secilenFilePathFullGmsi", "");
                        Gmsi1Fragment.submitJson.put("secilenFileNameGmsi", "");
                        Gmsi1Fragment.submitJson.put("secilenFilePathGmsi", "");
                        Gmsi1Fragment.submitJson.put("secilenDosyaUzantisiGmsi","");
                        Gmsi1Fragment.submitJson.put("secilenDosya", "");
                        fileNameView.setText("");
                        fileButton.setText("Dosya Seç");
                        fileState = 0;
                    } catch (JSONException e) {
                        fileButton.setText("Dosya Seç");
                        fileNameView.setText("");
                        fileState = 0;
                        e.printStackTrace();
                    }
                } else
                    showFileChooser();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment2 = new Gmsi2Fragment();
                FragmentTransaction t = getActivity().getSupportFragmentManager().beginTransaction();
                t.replace(R.id.output, fragment2);
                t.commit();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The network check comes first. The extension is checked only when a file
                    // name is shown; if the extension key is absent, getString throws and the
                    // press silently does nothing. jsonHazirla runs before the request so that the
                    // attachment fields are in submitJson before the response opens the summary.
                    if (!MainActivity.isNetworkConnected()) {
                        new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                    } else if (!fileNameView.getText().toString().trim().equals("") &&
                            !allowedExtensionList.contains(Gmsi1Fragment.submitJson.getString("secilenDosyaUzantisiGmsi").toLowerCase())) {
                         new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                    } else {
                        jsonHazirla();
                        adresBilgisiGetir();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Restores the file name and fileState from submitJson. When secilenDosya was never
        // stored, fileState stays 0 and the button keeps its layout text.
        try {
            if (Gmsi1Fragment.submitJson.has("secilenDosya")) {
                fileNameView.setText(Gmsi1Fragment.submitJson.getString("secilenDosya"));
                if (Gmsi1Fragment.submitJson.getString("secilenDosya").equals("")) {
                    fileButton.setText("Dosya Seç");
                    fileState = 0;
                } else {
                    fileButton.setText("Dosyayı Sil");
                    fileState = 1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }
}
