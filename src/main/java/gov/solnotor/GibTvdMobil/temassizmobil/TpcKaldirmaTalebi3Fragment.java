/*
 * Drives the third step of a traffic-fine cancellation request. It shows the first row of the
 * static `TpcKaldirmaTalebiFragment.jsonState` "cezaTable", collects an optional explanation and a
 * court-decision file, and submits them. The forward button checks the network, then `kontroller`,
 * then `jsonOlustur` and a confirmation dialog. After that, `SmsOnayAktifMi` asks the server
 * whether SMS approval is on, and either opens the SMS step or runs `MyAsyncUploadServer`, which
 * posts the file together with the whole serialized `jsonState`. The file choice is kept both in
 * `jsonState` keys, so it survives returning to this step, and in `dosyaDurumu`, which decides
 * whether the file button picks a file or clears it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements `IOnBackPressed` so the hosting activity can route the back key to `onBackPressed`,
 * which navigates to the previous step.
 */
public class TpcKaldirmaTalebi3Fragment extends Fragment implements IOnBackPressed {

    /**
     * `FILE_SELECT_CODE` is the request code passed by `showFileChooser`, and it is the only code
     * matched in `onActivityResult`.
     */
    private static final int FILE_SELECT_CODE = 0, PICK_FILE_REQUEST = 1, REQUEST_WRITE_STORAGE = 112;

    EditText aciklamaEditText;
    Button ileriButton, geriButton, dosyaSecButton;
    TextView secilenDosyaTextView, plakaNoTextView, cezaTutariTextView;
    ImageView detayImageView;
    /**
     * Holds 0 when no file is chosen, so the button opens the chooser, and 1 when a file is
     * chosen, so the button clears it. It starts at 0 until `onCreateView` restores it from
     * `jsonState`.
     */
    int dosyaDurumu;

    /**
     * Kept as a field rather than a local because `SmsOnayAktifMi` creates and shows it, while
     * `onPostExecute` and `uploadFile` dismiss it later.
     */
    ProgressDialog progressDialog;

    Fragment fragment = null;

    /**
     * `kontroller` compares the lower-cased stored extension with this list. For example,
     * "karar.PDF" is stored as "PDF", becomes "pdf", and passes.
     */
    String[] allowedExtensionArray = { "pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png" };
    List<String> allowedExtensions = Arrays.asList(allowedExtensionArray);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_tpc_kaldirma_talebi3, container, false);

        aciklamaEditText = rootView.findViewById(R.id.edtTahakkukAciklamalar);
        dosyaSecButton = rootView.findViewById(R.id.btnDosyaSecTpc);
        geriButton = rootView.findViewById(R.id.btnGeri3Tpc);
        ileriButton = rootView.findViewById(R.id.btnIleri3Tpc);
        secilenDosyaTextView = rootView.findViewById(R.id.tvSecilenDosyaTpc);
        plakaNoTextView = rootView.findViewById(R.id.tvPlakaNoTpcBilgileri);
        cezaTutariTextView = rootView.findViewById(R.id.tvCezaTutariTpcBilgileri);
        detayImageView = rootView.findViewById(R.id.ivDetayliGor);

        // When "cezaTable" is missing or empty, dashes are shown; otherwise only row 0 is
        // displayed. The amount passes through `paraServistenGeleniFormatla`, then `priceFormat`,
        // then `degerDuzenle`, in that order. A `JSONException` leaves the labels as inflated.
        try {
            if(!TpcKaldirmaTalebiFragment.jsonState.has("cezaTable") || TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").length() <= 0) {
                plakaNoTextView.setText("-----");
                cezaTutariTextView.setText("------");
            } else {
                plakaNoTextView.setText(YardimciMethodlar.shared.degerDuzenle(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("plaka")));
                cezaTutariTextView.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("thkMiktari")))));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        detayImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tpcDetayPopup();
            }
        });

        // Goes back by replacing the `R.id.output` container with `TpcKaldirmaCezaBilgileri`, the
        // same target that `onBackPressed` uses.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TpcKaldirmaCezaBilgileri nextFrag = new TpcKaldirmaCezaBilgileri();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.output, nextFrag)
                        .commit();
            }
        });

        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `jsonOlustur` runs before the confirmation dialog so that the explanation is
                // already in `jsonState` when the upload serializes it. Choosing HAYIR still
                // leaves it stored.
                if (YardimciMethodlar.shared.isNetworkConnected(getContext())) {
                    if (kontroller()) {
                        jsonOlustur();

                        // Alert show
                        alertDialogSonUyari("Mahkeme kararına istinaden trafik para cezası tahakkukunun kaldırılması talebinde bulunmaktasınız. Onaylamak istediğinizden emin misiniz?");
                    }
                } else {
                    new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });

        dosyaSecButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 1 clears the four file keys by setting them to empty strings rather than
                // removing them, so the restore block below and `kontroller` both see "no file".
                // If the put fails, the UI is reset anyway. Any state other than 0 or 1 falls back
                // to opening the chooser.
                if (dosyaDurumu == 0) {
                    showFileChooser();
                } else if (dosyaDurumu == 1) {
                    try {
                        TpcKaldirmaTalebiFragment.jsonState.put("secilenFilePathFullTpc", "");
                        TpcKaldirmaTalebiFragment.jsonState.put("secilenFileNameTpc", "");
                        TpcKaldirmaTalebiFragment.jsonState.put("secilenFilePathTpc", "");
                        TpcKaldirmaTalebiFragment.jsonState.put("secilenDosyaUzantisiTpc", "");
                        secilenDosyaTextView.setText("");
                        dosyaSecButton.setText("Dosya Seç");
                        dosyaDurumu = 0;
                    } catch (JSONException e) {
                        dosyaSecButton.setText("Dosya Seç");
                        secilenDosyaTextView.setText("");
                        dosyaDurumu = 0;
                        e.printStackTrace();
                    }
                } else {
                    showFileChooser();
                }
            }
        });


        // Restores the file label and button mode when the step is recreated. An empty stored name
        // means pick mode and a non-empty name means delete mode. If the key is absent,
        // `dosyaDurumu` keeps its default of 0.
        try {
            if(TpcKaldirmaTalebiFragment.jsonState.has("secilenFileNameTpc")){
                secilenDosyaTextView.setText(TpcKaldirmaTalebiFragment.jsonState.getString("secilenFileNameTpc"));

                if (TpcKaldirmaTalebiFragment.jsonState.getString("secilenFileNameTpc").equals("")) {
                    dosyaSecButton.setText("Dosya Seç");
                    dosyaDurumu = 0;
                } else {
                    dosyaSecButton.setText("Dosyayı Sil");
                    dosyaDurumu = 1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Restores a previously entered explanation that `jsonOlustur` stored.
            if(TpcKaldirmaTalebiFragment.jsonState.has("aciklama")){
                aciklamaEditText.setText(TpcKaldirmaTalebiFragment.jsonState.getString("aciklama"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rootView;
    }

    // Resolves a file system path for the given Uri; returns null on any failure.
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) {
        // Handles three document-provider authorities; anything else goes straight to the scheme
        // checks below. Every exception, such as a missing colon or a non-numeric download id, is
        // swallowed and yields null.
        try {
            String selection = null;
            String[] selectionArgs = null;
            if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                if (isExternalStorageDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");

                    // For example, the document id "primary:Download/karar.pdf" gives the external
                    // storage directory plus "/Download/karar.pdf".
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    } else {
                        // The search starts at index 1. For "1234-5678:Docs/k.pdf" this gives the
                        // storage id "1234-5678" and the inner path "Docs/k.pdf". If there is no
                        // colon, the index is -1, `substring` throws, and the method returns null.
                        int index = docId.indexOf(':', 1);
                        String storageId = docId.substring(0, index);
                        String fileOnSdCardPath = docId.substring(index + 1);

                        String sdCardPath = getPathToNonPrimaryVolume(context, storageId);
                        if (sdCardPath != null) {
                            String pathToCheck = sdCardPath + "/" + fileOnSdCardPath;
                            File fileToCheck = new File(pathToCheck);

                            // The path is returned only if the file exists and is readable.
                            // Otherwise control falls through to the content query below using the
                            // original document Uri and no selection.
                            if (fileToCheck.exists() && fileToCheck.canRead()) {
                                return pathToCheck;
                            }
                        }
                    }
                } else if (isDownloadsDocument(uri)) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    // Rewrites the Uri to the public downloads table row. `Long.valueOf` throws on
                    // an id that is not a number, and the catch then returns null.
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } else if (isMediaDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];

                    // For example, "image:42" queries the images table with `_id=?` and the
                    // argument "42". A type other than image, video or audio keeps the document
                    // Uri but still applies this selection.
                    if ("image".equals(type)) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }

                    selection = "_id=?";
                    selectionArgs = new String[]{
                            split[1]
                    };
                }
            }


            // Content Uris are resolved by reading the DATA column of the first row; an empty
            // cursor falls through to null. File Uris return their path directly, and any other
            // scheme returns null.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                String[] projection = {
                        MediaStore.Files.FileColumns.DATA
                };
                Cursor cursor = context.getContentResolver()
                        .query(uri, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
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

    @RequiresApi(19)
    public static String getPathToNonPrimaryVolume(Context context, String tag) {
        // `getExternalCacheDirs` yields one directory per mounted volume, and its entries may be
        // null, which are skipped. The first path containing the tag is cut just after the tag;
        // for example, "/storage/1234-5678/Android/…/cache" with tag "1234-5678" gives
        // "/storage/1234-5678". Null means no volume matched.
        File[] volumes = context.getExternalCacheDirs();

        if (volumes != null) {
            for (File volume : volumes) {
                if (volume != null) {
                    String path = volume.getAbsolutePath();

                    if (path != null) {
                        int index = path.indexOf(tag);

                        if (index != -1) {
                            return path.substring(0, index) + tag;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * This predicate and the two below compare only the Uri authority with a fixed provider
     * authority, and `getFilePath` uses them to choose how to decode the document id.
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
     * Stores the trimmed explanation in the shared state. A failure is only logged, so the request
     * can go ahead without it.
     */
    private void jsonOlustur() {
        try {
            TpcKaldirmaTalebiFragment.jsonState.put("aciklama", aciklamaEditText.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The checks run in order, and the first failure shows its message and returns false. A
     * trimmed length over 1000 fails, and 1 to 49 fails. Length 0 passes, so the explanation is
     * optional. For example, 30 characters gives the 50-character message.
     */
    private boolean kontroller() {
        try {
            if (aciklamaEditText.getText().toString().trim().length() > 1000) {
                new showAlertDialog("Açıklama metnine yazacağınız açıklama 1000 karakterden fazla olamaz!", getActivity());
                return false;
            } else if (aciklamaEditText.getText().toString().trim().length() > 0 && aciklamaEditText.getText().toString().trim().length() < 50) {
                new showAlertDialog("Açıklama alanına en az 50 karakter girmeniz gerekmektedir.", getActivity());
                return false;
            } else if (secilenDosyaTextView.getText().toString().equals("")) {
                new showAlertDialog("Trafik para cezası tahakkukunun kaldırılmasına ilişkin mahkeme kararını eklemeniz gerekmektedir.", getActivity());
                return false;
            } else if (!allowedExtensions.contains(TpcKaldirmaTalebiFragment.jsonState.getString("secilenDosyaUzantisiTpc").toLowerCase())) {
                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                return false;
            } else {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    // ----Dosya seçim metodu----
    private void showFileChooser() {
        // Any MIME type can be picked here. The extension allowlist is only enforced later, in
        // `kontroller`, and the result arrives in `onActivityResult` under `FILE_SELECT_CODE`.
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
     * Shows a non-cancelable spinner, then posts to the dispatch command with the token in the
     * query string and an empty parameter map. The reply decides the next step: either the SMS
     * confirmation screen or a direct upload.
     */
    public void SmsOnayAktifMi() {

        final ProgressDialog loading = new ProgressDialog(getActivity());
        loading.setMessage("Lütfen bekleyiniz...");
        loading.setIndeterminate(true);
        loading.setCancelable(false);
        loading.show();

        String url = "https://service.example/tvd_server/dispatch?cmd=trafikCezaIslemleri_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";

        StringRequest postRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObj = new JSONObject(response);

                    try {

                        loading.dismiss();

                        if (jsonObj.has("data")) {
                            // "data" holds a JSON string with escaped quotes, so it is matched as
                            // text rather than parsed. The Java literal matches `\"onay\":\"1\"`.
                            // If "data" is absent or holds neither flag, the spinner closes and
                            // nothing else happens.
                            if (jsonObj.getString("data").contains("\\\"onay\\\":\\\"1\\\"")){
                                TpcKaldirmaSmsOnayActivity newFragment = new TpcKaldirmaSmsOnayActivity();
                                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.output, newFragment);
                                transaction.commit();
                            } else if (jsonObj.getString("data").contains("\\\"onay\\\":\\\"0\\\"")){

                                // This dialog stays open through the upload and is dismissed in
                                // `onPostExecute`, or in `uploadFile` on an `IOException`.
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Lütfen bekleyiniz...");
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                new TpcKaldirmaTalebi3Fragment.MyAsyncUploadServer().execute();
                            }
                        }
                    } catch (Exception e) {
                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();
                        }
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    if (loading != null && loading.isShowing()) {
                        loading.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loading != null && loading.isShowing()) {
                            loading.dismiss();
                        }
                        // Any network or HTTP error only closes the spinner and shows a retry
                        // toast; no state is changed.
                        Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
                        // error
                        System.out.println(error.getMessage());
                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams()  {
                Map<String, String>  params = new HashMap<String, String>();
                return params;
            }
        };

        // Caching is disabled and each attempt waits 10000 ms, with up to 2 retries using Volley's
        // default backoff multiplier. A retried POST is sent again with the same URL.
        postRequest.setShouldCache(false);

        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(postRequest);
    }

    /**
     * The final confirmation. EVET starts `SmsOnayAktifMi` and then closes the dialog, while HAYIR
     * only closes it. The message gets two trailing newlines.
     */
    public void alertDialogSonUyari(String dilekce) {

        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("UYARI");
        pDialog.setContentText(dilekce + "\n\n");
        pDialog.setConfirmText("EVET");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

            @Override
            public void onClick(SweetAlertDialog sDialog) {
                SmsOnayAktifMi();
                pDialog.cancel();
            }
        });
        pDialog.setCancelText("HAYIR");
        pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

            @Override
            public void onClick(SweetAlertDialog sDialog) {
                pDialog.cancel();
            }
        });
        pDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the file chooser result with `RESULT_OK` is handled, and `super` is still called
        // for every request code. The path comes from `PathUtil.getPath`, and a null path resets
        // the button to pick mode.
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    Log.d("file uri", "File Uri: " + uri.toString());

                    try {

                        String path = PathUtil.getPath(getActivity(), uri);

                        if (path == null) {
                            dosyaDurumu = 0;
                            dosyaSecButton.setText("Dosya Seç");
                            new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz.", getActivity());
                        } else {
                            File file = new File(path);
                            Log.e("File name : ", file.getName());
                            Log.e("File path: ", file.getAbsolutePath());

                            // Four keys are stored: full path, name, parent directory and
                            // extension. The upload later rebuilds the path from parent + "/" +
                            // name.
                            TpcKaldirmaTalebiFragment.jsonState.put("secilenFilePathFullTpc", file.getAbsolutePath());
                            TpcKaldirmaTalebiFragment.jsonState.put("secilenFileNameTpc", file.getName());
                            TpcKaldirmaTalebiFragment.jsonState.put("secilenFilePathTpc", file.getParent());
                            // The extension is the text after the last dot, so "/x/karar.pdf"
                            // gives "pdf". With no dot, `lastIndexOf` returns -1 and the whole
                            // path is stored, which then fails the allowlist.
                            TpcKaldirmaTalebiFragment.jsonState.put("secilenDosyaUzantisiTpc", path.substring(path.lastIndexOf(".") + 1));

                            secilenDosyaTextView.setText(file.getName());
                            dosyaSecButton.setText("Dosyayı Sil");
                            dosyaDurumu = 1;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        TpcKaldirmaCezaBilgileri newFragment = new TpcKaldirmaCezaBilgileri();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.output, newFragment);
        transaction.commit();
        return true;
    }

    /**
     * Builds a detail popup for row 0 of "cezaTable". The general title and top info are hidden,
     * and the bottom line shows the row count; for example, 3 rows give "Toplam kayıt sayısı: 3".
     */
    public void tpcDetayPopup() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.popup_tpc_bilgileri_detay, null);
        dialogBuilder.setView(dialogView);

        ImageView close = dialogView.findViewById(R.id.ivListelemePopupClose);
        TextView genelBaslikı = dialogView.findViewById(R.id.tvListelemeGenelBaslik);
        TextView baslık = dialogView.findViewById(R.id.tvListelemeBaslik);
        TextView ustInfo = dialogView.findViewById(R.id.tvListelemeUstInfo);

        TextView altUyariInfo = dialogView.findViewById(R.id.tvAltUyariInfo);
        LinearLayout altUyariLayout = dialogView.findViewById(R.id.llAltUyariInfo);

        TextView plakaNoTextView = dialogView.findViewById(R.id.tvPlakaNoTpcCezaBilgileriDetay);
        TextView vdMalMuduTextView = dialogView.findViewById(R.id.tvVdMalMudTpcCezaBilgileriDetay);
        TextView vergiTuruTextView = dialogView.findViewById(R.id.tvVergiTuruCezaBilgileriDetay);
        TextView tutanakTarihiTextView = dialogView.findViewById(R.id.tvTutanakTarihiCezaBilgileriDetay);
        TextView tahakkukFisNoTextView = dialogView.findViewById(R.id.tvTahakkukFisNoCezaBilgileriDetay);
        TextView seriSiraNoTextView = dialogView.findViewById(R.id.tvSeriSiraNoCezaBilgileriDetay);
        TextView tebligTarihiTextView = dialogView.findViewById(R.id.tvTebligTarihiCezaBilgileriDetay);
        TextView cezaTutariTextView = dialogView.findViewById(R.id.tvCezaTutariCezaBilgileriDetay);

        genelBaslikı.setVisibility(View.GONE);
        ustInfo.setVisibility(View.GONE);
        baslık.setText("Trafik Para Cezası Bilgileri");
        String altUyariInfoText = null;

        // Any `JSONException` stops filling at that field, and the remaining fields keep their
        // layout text. If "cezaTable" is missing, `altUyariInfoText` stays null. If it is empty,
        // the count "0" is set before `getJSONObject(0)` throws.
        try {
            altUyariInfoText = "Toplam kayıt sayısı: " + TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").length();

            plakaNoTextView.setText(YardimciMethodlar.shared.degerDuzenle(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("plaka")));
            // The tax office name is looked up from "vdKodu" through `vergiDairesiAdiGetir`, which
            // is given the context. The dates are formatted with
            // `DateTimeUtility.DATE_FORMAT_SCREEN`.
            vdMalMuduTextView.setText(YardimciMethodlar.shared.vergiDairesiAdiGetir(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("vdKodu"), getContext()));
            vergiTuruTextView.setText(YardimciMethodlar.shared.degerDuzenle(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("vergiTuru")));
            tutanakTarihiTextView.setText(DateTimeUtility.formatDate(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("tutanakTarihi"), DateTimeUtility.DATE_FORMAT_SCREEN));
            tahakkukFisNoTextView.setText(YardimciMethodlar.shared.degerDuzenle(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("thkFisNo")));
            seriSiraNoTextView.setText(YardimciMethodlar.shared.degerDuzenle(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("seriSiraNo")));
            tebligTarihiTextView.setText(YardimciMethodlar.shared.degerDuzenle(DateTimeUtility.formatDate(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("tebligTarihi"), DateTimeUtility.DATE_FORMAT_SCREEN)));
            cezaTutariTextView.setText(YardimciMethodlar.shared.degerDuzenle(YardimciMethodlar.shared.priceFormat(YardimciMethodlar.shared.paraServistenGeleniFormatla(TpcKaldirmaTalebiFragment.jsonState.getJSONArray("cezaTable").getJSONObject(0).getString("thkMiktari")))));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        altUyariInfo.setText(altUyariInfoText);

        final AlertDialog alertTCMBKurListe = dialogBuilder.create();

        // The popup can only be dismissed through this close icon or the dialog's default cancel
        // behavior; there are no dialog buttons.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertTCMBKurListe.cancel();
            }
        });

        alertTCMBKurListe.show();
    }

    /**
     * Written in `doInBackground` and read by `uploadFile`, so it must be set before `uploadFile`
     * runs.
     */
    String uploadUrl = "";

    /**
     * Runs the multipart upload off the UI thread. It leaves its outcome in `returnString` and
     * `response`, which `onPostExecute` reads on the UI thread.
     */
    private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {

        String returnString = "";
        JSONObject response = null;

        @Override
        protected Void doInBackground(Void... params) {
            uploadUrl = "https://service.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=TPC_MAHKEME_KAYDET&token=" + GlobalToken.token;
            try {
                // Rebuilds the file path from the stored parent directory and name. If either key
                // is missing, `returnString` stays "" and the task reports the generic error.
                returnString = uploadFile(TpcKaldirmaTalebiFragment.jsonState.getString("secilenFilePathTpc") + "/" + TpcKaldirmaTalebiFragment.jsonState.getString("secilenFileNameTpc"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // `returnString` is the `toString` of the list returned by `finish`. For a single
            // element it looks like "[{…}]", and cutting the first and last characters leaves
            // "{…}". A parse failure leaves `response` null.
            if (returnString != null && !returnString.equals("")) {
                try {
                    response = new JSONObject(returnString.substring(1, returnString.length() -1 ));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("HTTP POST CEVAP: ", returnString);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                // The shared dialog is closed before any result message is shown.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (response != null) {
                    // A "successmessage" key means the request was accepted. Otherwise the first
                    // entry of "messages" is shown, and if that array is absent the
                    // `JSONException` reaches the catch, which only closes the dialog.
                    if (response.has("successmessage")) {
                        new showAlertDialog("Mahkeme kararına istinaden trafik para cezası tahakkukunun kaldırılması talebiniz alınmıştır. 'Dilekçelerim' alanından takip edebilirsiniz..", getActivity(), "");
                    } else {
                        new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                    }
                } else {
                    // A null `response` means either the upload failed or the reply could not be
                    // parsed, and both cases get the same error dialog.
                    new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                }
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one multipart request with a "file" part and a "tumVeriler" field containing the
     * entire serialized `jsonState`, including the explanation and file keys. It returns "" on an
     * `IOException`, which `doInBackground` treats as no reply.
     */
    public String uploadFile(String sourceFileUri) {
        try {

            // open a URL connection to the URL
            MultipartUtility multipar = new MultipartUtility(uploadUrl, "UTF-8");
            multipar.addFilePart("file", new File(sourceFileUri));
            multipar.addFormField("tumVeriler", TpcKaldirmaTalebiFragment.jsonState.toString());

            // `finish` performs the request and returns the list that `doInBackground` later trims
            // into a JSON object.
            List<String> response = multipar.finish();

            return response.toString();

        } catch (IOException e) {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            e.printStackTrace();
            return "";
        }
    }

}
