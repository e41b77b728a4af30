/*
 * Runs one step of a multi-screen form, keeping its state in the static JSON object
 * EmanetDefteri1Fragment.pendingData so the other steps can read and restore it. onCreateView
 * binds the views, fills the province spinner from a local database and the bank and branch
 * spinners from static JSON arrays on EmanetDefteri1Fragment, wires the listeners, and finally
 * restores earlier answers. The forward button validates with kontroller, saves with jsonHazirla,
 * then calls adresBilgisiGetir. That call stores server-side contact fields and opens
 * EmanetDefteriOzetFragment. Back navigation opens EmanetDefteri3Fragment, and a chosen file's
 * path, name, folder and extension are written into pendingData from onActivityResult.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.RefDataBankaSubeleri;
import gov.solnotor.GibTvdMobil.models.RefDataBankalar;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the host can hand the system back press to this screen; the handler
 * below swaps in the previous step instead of popping a back stack.
 */
public class EmanetDefteri4Fragment extends Fragment  implements IOnBackPressed {

    //region Variables
    LinearLayout mahsubenLayout,nakdenLayout,dosyaSecLayout,fillableFieldsLayout,mahsubenNakdenChoiceLayout;
    /**
     * Each spinner's adapter has a placeholder at position 0, so a selected position p refers to
     * model list element p-1, and position 0 means nothing chosen.
     */
    Spinner ilSpinner,bankaSpinner,subeSpinner;
    /**
     * The validation requires the trimmed masked text to be at least 32 characters; jsonHazirla
     * strips the spaces before storing it as the IBAN value.
     */
    MaskedEditText ibanEdit;
    Button ileriButton,geriButton,dosyaSecButton;
    TextView dosyaText,uyariMetniText;
    /**
     * This group is only shown when pendingData's "emanetTalebiBir.iadeTalebi" is true; otherwise
     * the screen goes straight to the description and file fields.
     */
    RadioGroup mahsubenNakdenRadioGroup;
    RadioButton nakdenRadio,mahsubenRadio;
    /**
     * Whenever the mahsuben path is validated, its trimmed text must be between 50 and 2500
     * characters inclusive.
     */
    EditText aciklamaEdit;
    //endregion

    //spinnersteps
    //region Variables-spinner
    ArrayAdapter ilAdapter,subeAdapter,bankaAdapter;
    /**
     * Display lists parallel to the model lists below, each shifted by one because index 0 holds
     * the "SEÇİNİZ" placeholder.
     */
    List<String> ilAdlari,bankaAdlari, subeAdlari;
    List<RefDataIllerAdKod> iller;
    /**
     * Starts as the full branch array; both the province and bank listeners replace it with only
     * the branches matching the current province and bank pair.
     */
    List<RefDataBankaSubeleri> subeler;
    /**
     * Built once in onCreateView from EmanetDefteri1Fragment.pendingArray and never filtered.
     */
    List<RefDataBankalar> bankalar;
    //endregion

    int dosyaSecimDurumu;

    //region Variables-file picker
    private static final int FILE_SELECT_CODE = 0;
    private static final int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Compared against the stored extension after it is lowercased, so a file named "scan.PDF"
     * passes because "PDF" becomes "pdf".
     */
    String[] allowedExtensionArray = { "pdf", "fax","doc","docx","xls","xlsx","odt","ods","jpeg","jpg","png"};
    /**
     * Arrays.asList returns a fixed-size List view of the array, which is enough here because it
     * is only read with contains.
     */
    List<String> allowedExtensions = Arrays.asList(allowedExtensionArray);
    //endregion

    public EmanetDefteri4Fragment() {}
    /**
     * Resolves a document, content or file Uri to a filesystem path, or returns null.
     * External-storage documents on the primary volume map under the external storage directory;
     * other volumes are resolved through getPathToNonPrimaryVolume and returned only if the file
     * exists and is readable. Download documents are rewritten to a numeric content Uri, and media
     * documents become their media collection Uri plus an "_id" selection. Any content Uri is then
     * queried for its DATA column, and a file Uri yields its path.
     */
    @SuppressLint("NewApi")
    //region methods -> filepath
    public static String getFilePath(final Context context, Uri uri) {
        // Any exception in the resolution, such as a non-numeric download id or a docId without a
        // colon, ends the method with null rather than propagating.
        try {
            String selection = null;
            String[] selectionArgs = null;
            // DocumentProvider
            if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                if (isExternalStorageDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");

                    // For example, docId "primary:Download/a.pdf" splits into "primary" and
                    // "Download/a.pdf" and returns the external storage directory +
                    // "/Download/a.pdf".
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }

                    // non-primary volumes e.g sd card
                    int end = docId.indexOf(':', 1);
                    // The volume tag is everything before the first colon found from index 1. For
                    // "ABCD-1234:docs/x.pdf", the tag is "ABCD-1234" and path2 is "docs/x.pdf".
                    final String tag  = docId.substring(0, end);
                    final String path2 = docId.substring(end+1);
                    // Null when no app cache directory lies on that volume, in which case the code
                    // falls through to the content query below with the original Uri.
                    String fullPath2 = getPathToNonPrimaryVolume(context, tag);
                    if (fullPath2 != null) {
                        String fileNamePath = fullPath2 +"/"+ path2;
                        File f = new File(fileNamePath);
                        // An existing but unreadable file is not returned here; control also falls
                        // through to the content query.
                        if (f.exists()) {
                            if(f.canRead())
                                return fileNamePath;
                        }
                    }
                } else if (isDownloadsDocument(uri)) {
                    // The id is parsed with Long.valueOf, so a non-numeric id throws and the outer
                    // catch returns null.
                    final String id2 = DocumentsContract.getDocumentId(uri);
                    uri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id2));
                } else if (isMediaDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    // The prefix before the colon picks the collection. An unrecognised prefix
                    // keeps the document Uri but still gets the "_id" selection below.
                    final String type = split[0];
                    if ("image".equals(type)) {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    // Limits the collection query to the single row whose id is the part after the
                    // colon, e.g. "image:42" selects _id 42.
                    selection = "_id=?";
                    selectionArgs = new String[]{
                            split[1]
                    };
                }
            } if ("content".equalsIgnoreCase(uri.getScheme())) {
                String[] projection = {
                        MediaStore.Images.Media.DATA
                };
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver()
                            .query(uri, projection, selection, selectionArgs, null);
                    // If the provider returns a null cursor or lacks the DATA column, the
                    // exception is swallowed by the inner catch and the method ends with null.
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    // Only the first matching row is used; an empty result falls through to null.
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index);
                    }
                } catch (Exception e) {
                }
            }
            else if ("file".equalsIgnoreCase(uri.getScheme())) {
                // A file Uri already carries the path, so it is returned without a query.
                return uri.getPath();
            }
        }
        catch (Exception e){
            return null;
        }
        return null;
    }
    /**
     * Finds the root of a removable volume by scanning the app-specific external cache
     * directories, which Android reports one per volume. It returns the text up to and including
     * the volume id. For example, "/storage/ABCD-1234/Android/data/app/cache" with id "ABCD-1234"
     * gives "/storage/ABCD-1234". It returns null when no directory contains the id. API 19 is
     * required because getExternalCacheDirs was added then.
     */
    @RequiresApi(19)
    public static String getPathToNonPrimaryVolume(Context context, String volumeId) {
        File[] files = context.getExternalCacheDirs();
        if (files != null) {
            for (File file : files) {
                // Entries can be null for a volume that is not currently available, so they are
                // skipped.
                if (file != null) {
                    String applicationSpecificAbsolutePath = file.getAbsolutePath();
                    if (applicationSpecificAbsolutePath != null) {
                        int index = applicationSpecificAbsolutePath.indexOf(volumeId);
                        if (index != -1) {
                            return applicationSpecificAbsolutePath.substring(0, index) + volumeId;
                        }
                    }
                }
            }
        }
        return null;
    }
    //local helper method
    private void ilkDegerleriDoldur(){
        // Restores the form from pendingData. A missing "emanetTalebiBir" object throws
        // JSONException, which skips every later restore, including the file state.
        try {
            // In the refund case, the stored radio choice decides which fields come back. The
            // nakden branch restores the IBAN and the province and bank spinners but not the
            // description.
            if(EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("iadeTalebi")){
                if(EmanetDefteri1Fragment.pendingData.has("mahsubenNakden")){
                    if(EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getBoolean("mahsuben")){
                        mahsubenRadio.setChecked(true);
                        aciklamaEdit.setText( EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("konuDegerlendirme"));
                    }
                    else{
                        nakdenRadio.setChecked(true);
                        aciklamaEdit.setText(EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("konuDegerlendirme"));
                        ibanEdit.setText(EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeIBAN"));
                        // Setting the province and then the bank fires their listeners, which
                        // rebuild the branch list and reselect the stored branch value. This is
                        // why the branch spinner is not set directly here.
                        ilSpinner.setSelection(indexGetir(1,EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeBankaIl")));
                        bankaSpinner.setSelection(indexGetir(2,EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeBanka")));
                    }
                }
            }
            else{
                if(EmanetDefteri1Fragment.pendingData.has("mahsubenNakden")) {
                    aciklamaEdit.setText(EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("konuDegerlendirme"));
                }
            }

            // An empty stored name puts the file button in pick mode (0); any other name puts it
            // in delete mode (1).
            if(EmanetDefteri1Fragment.pendingData.has("secilenDosya")){
                dosyaText.setText(EmanetDefteri1Fragment.pendingData.getString("secilenDosya"));
                if ( EmanetDefteri1Fragment.pendingData.getString("secilenDosya").equals("")){
                    dosyaSecButton.setText("Dosya Seç");
                    dosyaSecimDurumu=0;
                }
                else{
                    dosyaSecButton.setText("Dosyayı Sil");
                    dosyaSecimDurumu=1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps a stored code to an adapter position: spinnerID 1 compares province codes, 2 compares
     * bank codes, and anything else looks for the branch of the current province and bank. The
     * position returned is list index + 1, or 0 when nothing matches. For example, province codes
     * ["01","06"] with "06" give 2.
     */
    private int indexGetir(int spinnerID,String selectedData){
        int selectedIndex=0;
        switch (spinnerID){
            case 1: //iller
               for(int i=0;i<iller.size();i++){
                   if(iller.get(i).getIlKod().equals(selectedData)){
                     selectedIndex=i+1;
                     break;
                   }
               }
                break;
            case 2: //banka
                for(int i=0;i<bankalar.size();i++){
                    if(bankalar.get(i).getKod().equals(selectedData)){
                        selectedIndex=i+1;
                        break;
                    }
                }
                break;
            default: // sube
                // A branch can only be located once both province and bank are chosen; otherwise
                // the placeholder position is returned.
                if(ilSpinner.getSelectedItemPosition()==0 || bankaSpinner.getSelectedItemPosition()==0){
                    selectedIndex=0;
                }
                else{
                    for(int i=0;i<subeler.size();i++){
                        // The key is the province code parsed as an integer, which drops leading
                        // zeros, followed by the bank code. Province "06" with bank "0010" gives
                        // "6" + "0010" = "60010". A non-numeric province code throws
                        // NumberFormatException.
                        String filterData= String.valueOf(Integer.parseInt(iller.get((ilSpinner.getSelectedItemPosition()-1)).getIlKod())) + bankalar.get((bankaSpinner.getSelectedItemPosition()-1)).getKod();
                        // A branch matches if any of its filter, value or text equals the key.
                        if(subeler.get(i).getFilter().equals(filterData) || subeler.get(i).getValue().equals(filterData) || subeler.get(i).getText().equals(filterData)){
                            selectedIndex=i+1;
                            break;
                        }
                    }
                }
                break;
        }
        return selectedIndex;
    }
    /**
     * Identifies Uris served by the platform Downloads document provider by their authority.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }
    /**
     * Identifies Uris served by the platform external storage document provider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }
    /**
     * Identifies Uris served by the platform media document provider.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
    /**
     * Writes the screen's answers into pendingData under "mahsubenNakden" and "secilenDosya". All
     * seven fields plus "dosyaIsimleri" are always written, with empty strings for the unused
     * side, so ilkDegerleriDoldur and the spinner listeners can read any key without a has check.
     */
    private void jsonHazirla(){
        JSONObject mahsubenNakdenObject =new JSONObject();
        JSONObject dosyaObject =new JSONObject();
        JSONArray dosyaArray =new JSONArray();
        try {
            if(EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("iadeTalebi")){
                // In the refund case the radio button picks the shape; kontroller has already
                // rejected the case where neither is checked.
                if(mahsubenRadio.isChecked()){
                    mahsubenNakdenObject.put("mahsuben",true);
                    mahsubenNakdenObject.put("nakden",false);
                    mahsubenNakdenObject.put("konuDegerlendirme",aciklamaEdit.getText().toString());
                    mahsubenNakdenObject.put("nakdenIadeBanka","");
                    mahsubenNakdenObject.put("nakdenIadeBankaIl","");
                    mahsubenNakdenObject.put("nakdenIadeBankaSube","");
                    mahsubenNakdenObject.put("nakdenIadeIBAN","");
                }
                else{
                    mahsubenNakdenObject.put("mahsuben",false);
                    mahsubenNakdenObject.put("nakden",true);
                    mahsubenNakdenObject.put("konuDegerlendirme","");
                    // Relies on kontroller having ensured the bank, province and branch positions
                    // are non-zero, since position-1 indexes the model lists.
                    mahsubenNakdenObject.put("nakdenIadeBanka",bankalar.get(bankaSpinner.getSelectedItemPosition()-1).getKod());
                    mahsubenNakdenObject.put("nakdenIadeBankaIl",iller.get(ilSpinner.getSelectedItemPosition()-1).getIlKod());
                    // The branch's value field is stored. The spinner listeners later match it
                    // against filter, value or text to reselect it.
                    mahsubenNakdenObject.put("nakdenIadeBankaSube",subeler.get(subeSpinner.getSelectedItemPosition()-1).getValue());
                    // Spaces from the input mask are removed, so the stored IBAN has no
                    // separators.
                    mahsubenNakdenObject.put("nakdenIadeIBAN",ibanEdit.getText().toString().replace(" ",""));
                }
            }
            else{
                // Without a refund request, the object always takes the mahsuben shape with the
                // description text.
                mahsubenNakdenObject.put("mahsuben",true);
                mahsubenNakdenObject.put("nakden",false);
                mahsubenNakdenObject.put("konuDegerlendirme",aciklamaEdit.getText().toString());
                mahsubenNakdenObject.put("nakdenIadeBanka","");
                mahsubenNakdenObject.put("nakdenIadeBankaIl","");
                mahsubenNakdenObject.put("nakdenIadeBankaSube","");
                mahsubenNakdenObject.put("nakdenIadeIBAN","");
            }
            // The array holds at most one entry, the trimmed displayed file name; with no file it
            // is stored empty.
            if(!dosyaText.getText().toString().trim().equals("")) {
                dosyaObject.put("name",dosyaText.getText().toString().trim());
                dosyaArray.put(dosyaObject);
            }

            mahsubenNakdenObject.put("dosyaIsimleri",dosyaArray);

            // Saved separately so ilkDegerleriDoldur can restore the label and the file button
            // mode.
            EmanetDefteri1Fragment.pendingData.put("secilenDosya",dosyaText.getText().toString().trim());
            // Replaces any object saved on an earlier pass through this screen.
            EmanetDefteri1Fragment.pendingData.put("mahsubenNakden",mahsubenNakdenObject);
        }
        catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Validates the form, showing an alert and returning false at the first failure. Refund with
     * mahsuben needs a 50 to 2500 character description: 49 fails, 50 passes, 2501 fails. Refund
     * with nakden needs bank, province and branch chosen and an IBAN field of at least 32
     * characters. Refund with neither checked fails. Without a refund, the description rule
     * applies. On every passing path, a displayed file must have an allowed stored extension.
     */
    private boolean kontroller(){
        try{
            // Unlike the other methods, this one checks that "emanetTalebiBir" exists first;
            // without it the non-refund rules apply.
            if(EmanetDefteri1Fragment.pendingData.has("emanetTalebiBir") && EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("iadeTalebi")){
                if(mahsubenRadio.isChecked()){
                    if(aciklamaEdit.getText().toString().trim().length()<50 || aciklamaEdit.getText().toString().trim().length()>2500){
                        new showAlertDialog("Dilekçe metnine yazacağınız açıklama 2500 karakterden fazla ve 50 karakterden az olamaz!",getActivity());
                        return false;
                    }
                    else{

                        if(!dosyaText.getText().toString().equals("")){
                        // The extension saved in onActivityResult is lowercased before the lookup.
                        // A missing "secilenDosyaUzantisiEmanet" key throws JSONException, which
                        // makes the method return false.
                        if(!allowedExtensions.contains(EmanetDefteri1Fragment.pendingData.getString("secilenDosyaUzantisiEmanet").toLowerCase())){
                            new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                            return false;
                        }

                    }
                    return true;
                    }
                }
                else if(nakdenRadio.isChecked()){
                    // Position 0 on any spinner is the placeholder, so each must be non-zero. The
                    // IBAN check counts characters of the trimmed masked text, including its
                    // spaces.
                    if(bankaSpinner.getSelectedItemPosition()==0 || ilSpinner.getSelectedItemPosition()==0 || subeSpinner.getSelectedItemPosition()==0 || ibanEdit.getText().toString().trim().length()<32){
                        new showAlertDialog("İadenin yapılacağı banka hesap bilgilerinizi doldurunuz.",getActivity());
                        return false;
                    }
                    else{
                        if(!dosyaText.getText().toString().equals("")){
                             if(!allowedExtensions.contains(EmanetDefteri1Fragment.pendingData.getString("secilenDosyaUzantisiEmanet").toLowerCase())){
                                 new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                                  return false;
                             }

                        }
                        return true;
                    }
                }
                else{
                    // Reached only in the refund case when neither radio button is checked.
                    new showAlertDialog("Size uygun olan seçeneği seçiniz.",getActivity());
                    return false;
                }
            }
            else {
                if(aciklamaEdit.getText().toString().trim().length()<50 || aciklamaEdit.getText().toString().trim().length()>2500){
                    new showAlertDialog("Dilekçe metnine yazacağınız açıklama 2500 karakterden fazla ve 50 karakterden az olamaz!",getActivity());
                    return false;
                }
                else{
                    if(!dosyaText.getText().toString().equals("")){
                        if(!allowedExtensions.contains(EmanetDefteri1Fragment.pendingData.getString("secilenDosyaUzantisiEmanet").toLowerCase())){
                            new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                            return false;
                        }

                    }
                    return true;
                }
            }
        }
        catch (JSONException e){
            e.printStackTrace();
            // Any missing JSON key during validation blocks progress instead of letting incomplete
            // data through.
            return false;
        }
    }
    /**
     * Opens a chooser for any MIME type, limited to openable content. The result comes back to
     * onActivityResult under FILE_SELECT_CODE. When no app can handle the intent, a toast is shown
     * instead.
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
     * Posts an address query and, on success, copies the tax office, phones and a formatted
     * address into pendingData and moves on to the summary screen. A non-cancelable progress
     * dialog blocks the screen until a response or an error arrives.
     */
    public void adresBilgisiGetir(){
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session token from GlobalToken and an empty JSON object ("%7B%7D" is "{}"
        // URL-encoded) are passed in the query string; the request body carries no parameters.
        String jsonUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=iseBaslamaService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, jsonUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Dismissed as soon as the body parses, and again in the catch if parsing
                    // fails, so the dialog does not stay up on malformed JSON.
                    progressDialog.dismiss();
                    // Without a "data" object, only the first message text is shown, if there is
                    // one, and the screen stays put.
                    if (!jObj.has("data")) {
                        if (jObj.has("messages")) {
                            new showAlertDialog(jObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } else {
                        if (jObj.getJSONObject("data").has("vdKodu")) {
                            EmanetDefteri1Fragment.pendingData.put("vdKodu", jObj.getJSONObject("data").getString("vdKodu"));
                        }
                        if (jObj.getJSONObject("data").has("vdAdi")) {
                            EmanetDefteri1Fragment.pendingData.put("vergiDairesi", jObj.getJSONObject("data").getString("vdAdi"));
                        }
                        if (jObj.getJSONObject("data").has("tel1")) {
                            EmanetDefteri1Fragment.pendingData.put("evIsTel", jObj.getJSONObject("data").getString("tel1"));
                        }
                        String tel2 = "";
                        if (jObj.getJSONObject("data").has("tel2")) {
                            tel2 = jObj.getJSONObject("data").getString("tel2");
                        }
                        String adres = "";
                        if (jObj.getJSONObject("data").has("adresBilgi")) {
                            // Only the first address entry is used. Types "1", "2" and "3" all
                            // produce "mahalleSemt caddeSokak Kapı No:disKapiNo ilceAdi/ilAdi",
                            // e.g. "Merkez Atatürk Cd. Kapı No:5 Çankaya/Ankara". Any other type
                            // leaves the address empty.
                            if (jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("2")) {
                                adres = new StringBuilder().append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt"))
                                        .append(" ").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")).append(" Kapı No:").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo"))
                                        .append(" ").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")).append("/").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi")).toString();
                            } else if (jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("3")) {
                                adres = new StringBuilder().append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt"))
                                        .append(" ").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")).append(" Kapı No:").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo"))
                                        .append(" ").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")).append("/").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi")).toString();

                            } else if (jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("adresTip").equals("1")) {
                                adres = new StringBuilder().append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt"))
                                        .append(" ").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")).append(" Kapı No:").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo"))
                                        .append(" ").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")).append("/").append(jObj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi")).toString();
                            }
                        }
                        // A mobile number already held in GlobalUserInfo wins; otherwise the
                        // server's tel2, possibly empty, is stored.
                        if (!GlobalUserInfo.KCeptel.equals("")) {
                            EmanetDefteri1Fragment.pendingData.put("cepTel", GlobalUserInfo.KCeptel);
                        } else {
                            EmanetDefteri1Fragment.pendingData.put("cepTel", tel2);
                        }
                        EmanetDefteri1Fragment.pendingData.put("adres", adres);
                        // Navigation happens only after every field above has been stored, so the
                        // summary screen reads a complete pendingData.
                        EmanetDefteriOzetFragment convertOldSurecFragment = new EmanetDefteriOzetFragment();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.output, convertOldSurecFragment);
                        fragmentTransaction.commit();
                    }

                } catch (JSONException e) {
                    // A missing field inside "data" ends processing here, leaving the screen in
                    // place and the values stored so far in pendingData.
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors close the dialog and show a generic error alert;
                // nothing is written to pendingData.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returns an empty map, so the POST body is empty and all input travels in the
                // URL.
                Map<String, String> param = new HashMap<>();
                return param;
            }
        };
        // Disables the response cache so every forward press fetches current data.
        strReq.setShouldCache(false);
        // A 10000 ms timeout, 2 retries and backoff multiplier 1. Volley grows the timeout by
        // timeout × multiplier per retry, so the attempts wait 10 s, 20 s and 40 s, up to about 70
        // s in total.
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    //endregion

    //region Override Methods - OnBackPressed, OnActivityResult, OnCreateView
    @Override
    public boolean onBackPressed() {
        // Replaces this screen with the previous step without calling jsonHazirla, so edits made
        // here since the last forward press are not saved to pendingData. It returns true for the
        // host.
        EmanetDefteri3Fragment convertOldSurecFragment = new EmanetDefteri3Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, convertOldSurecFragment);
        fragmentTransaction.commit();
        return true;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the file chooser's request code is handled; -1 is Activity.RESULT_OK, so a
        // cancelled pick changes nothing.
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == -1) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    Log.d("file uri", "File Uri: " + uri.toString());
                    // Get the path
                    try {
                        // A null path from PathUtil is treated as a failed pick: the button
                        // returns to pick mode and an alert asks the user to try again.
                        String path = PathUtil.getPath(getActivity(), uri);
                        if(path!=null) {
                            File f = new File(path);
                            Log.e("File name : ",f.getName());
                            Log.e("File path: ",f.getAbsolutePath());
                            // Four keys are stored: full path, file name, parent folder and
                            // extension. The display name is later copied to "secilenDosya" by
                            // jsonHazirla.
                            EmanetDefteri1Fragment.pendingData.put("secilenFilePathFullEmanet", f.getAbsolutePath());
                            EmanetDefteri1Fragment.pendingData.put("secilenFileNameEmanet", f.getName());
                            EmanetDefteri1Fragment.pendingData.put("secilenFilePathEmanet", f.getParent());
                            // The extension is the text after the last dot. "/x/report.Final.PDF"
                            // gives "PDF", while a path with no dot gives the whole path, since -1
                            // + 1 is 0, which then fails the allowed-extension check.
                            EmanetDefteri1Fragment.pendingData.put("secilenDosyaUzantisiEmanet",path.substring(path.lastIndexOf(".")+1));
                            dosyaText.setText(f.getName());
                            dosyaSecButton.setText("Dosyayı Sil");
                            // Switches the file button into delete mode so the next press clears
                            // the selection instead of opening the chooser.
                            dosyaSecimDurumu=1;
                        }
                        else{
                            dosyaSecimDurumu=0;
                            dosyaSecButton.setText("Dosya Seç");
                            new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz.",getActivity());
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // Called for every request code, so codes this fragment does not handle still reach the
        // base implementation.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters here: views are bound, adapters set and listeners attached before
        // ilkDegerleriDoldur runs last. That way, restored spinner selections trigger listeners
        // whose lists are already filled.
        View rootView = inflater.inflate(R.layout.activity_emanet_defteri4,
                container, false);

        //db ->arayüz bağlantıları
        dosyaSecLayout = (LinearLayout)rootView.findViewById(R.id.llDosyaSecEmanetDefteri);
        nakdenLayout = (LinearLayout)rootView.findViewById(R.id.llNakden);
        mahsubenLayout = (LinearLayout)rootView.findViewById(R.id.llMahsuben);
        fillableFieldsLayout = (LinearLayout)rootView.findViewById(R.id.llEmanetDefteriDoldurulacakAlanlar);
        bankaSpinner = (Spinner)rootView.findViewById(R.id.spnBanka);
        ilSpinner = (Spinner)rootView.findViewById(R.id.spnIlEmanet);
        subeSpinner = (Spinner)rootView.findViewById(R.id.spnSube);
        ibanEdit = (MaskedEditText)rootView.findViewById(R.id.edtIban);
        dosyaSecButton = (Button)rootView.findViewById(R.id.btnDosyaSecEmanetDefteri);
        geriButton = (Button)rootView.findViewById(R.id.btnGeri4Emanet);
        ileriButton = (Button)rootView.findViewById(R.id.btnIleri4Emanet);
        dosyaText = (TextView) rootView.findViewById(R.id.tvSecilenDosyaEmanetDefteri);
        uyariMetniText = (TextView)rootView.findViewById(R.id.tvUyariMetniniGor);
        mahsubenNakdenRadioGroup = (RadioGroup)rootView.findViewById(R.id.rgMahsubenNakden);
        mahsubenRadio=(RadioButton)rootView.findViewById(R.id.rbMahsuben);
        nakdenRadio=(RadioButton)rootView.findViewById(R.id.rbNakden);
        aciklamaEdit=(EditText)rootView.findViewById(R.id.edtTutarAciklamalari);
        mahsubenNakdenChoiceLayout=(LinearLayout)rootView.findViewById(R.id.llMahsubenNakdenSecim);



        //spinner -> iller
        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
        ilAdlari = new ArrayList<>();
        iller = new ArrayList<>();
        // The province list comes from the local GenelVeriTabani database; the empty list created
        // just before is replaced.
        iller = genelVeriTabani.IllerVeriListele();
        // Placeholder at index 0, which is why every lookup into iller subtracts one from the
        // spinner position.
        ilAdlari.add("SEÇİNİZ");
        for(int i=0;i<iller.size();i++){
            ilAdlari.add(iller.get(i).getIlAd());
        }
        ilAdapter = new ArrayAdapter(getActivity(),R.layout.custom_spinner_text_item,ilAdlari);
        ilAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);
        bankaAdlari = new ArrayList<>();
        bankaAdlari.add("SEÇİNİZ");


        //spinner -> bankalar
        bankalar = new ArrayList<>();
        // An entry missing "kod", "ad" or "kodAd" throws before either add, so it is skipped in
        // both lists and bankalar stays aligned with bankaAdlari.
        for(int i=0;i<EmanetDefteri1Fragment.pendingArray.length();i++) {
            try {
                bankalar.add(new RefDataBankalar(EmanetDefteri1Fragment.pendingArray.getJSONObject(i).getString("kod"),EmanetDefteri1Fragment.pendingArray.getJSONObject(i).getString("ad"),EmanetDefteri1Fragment.pendingArray.getJSONObject(i).getString("kodAd")));
                bankaAdlari.add(EmanetDefteri1Fragment.pendingArray.getJSONObject(i).getString("kodAd"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        bankaAdapter = new ArrayAdapter<>(getActivity(),R.layout.custom_spinner_text_item,bankaAdlari);
        bankaAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        bankaSpinner.setAdapter(bankaAdapter);
        subeAdlari = new ArrayList<>();
        subeAdlari.add("SEÇİNİZ");
        subeler = new ArrayList<>();
        // Initially holds every branch; the first listener callback replaces it with the filtered
        // set.
        for(int i=0;i<EmanetDefteri1Fragment.unusedArray.length();i++) {
            try {
                subeler.add(new RefDataBankaSubeleri(EmanetDefteri1Fragment.unusedArray.getJSONObject(i).getString("filter"),EmanetDefteri1Fragment.unusedArray.getJSONObject(i).getString("text"),EmanetDefteri1Fragment.unusedArray.getJSONObject(i).getString("value")));
                subeAdlari.add(EmanetDefteri1Fragment.unusedArray.getJSONObject(i).getString("text"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        subeAdapter = new ArrayAdapter<>(getActivity(),R.layout.custom_spinner_text_item,subeAdlari);
        subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        subeSpinner.setAdapter(subeAdapter);

        //banka -> şube spinner bağlantısı
        bankaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Rebuilds the branch list whenever the bank changes, including the call Android makes
            // after the adapter is set. Branches are filtered only when both bank and province are
            // chosen; otherwise only the placeholder remains.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int bankaPosition, long id) {
                //resets spinner
                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeler = new ArrayList<>();
                // filters data
                if(bankaPosition!=0 && ilSpinner.getSelectedItemPosition()!=0){
                    // The same key as in indexGetir: the province code as an integer followed by
                    // the bank code, e.g. "06" and "0010" give "60010".
                    String filterData= String.valueOf(Integer.parseInt(iller.get((ilSpinner.getSelectedItemPosition()-1)).getIlKod())) + bankalar.get((bankaPosition-1)).getKod();
                    try {
                        for (int j = 0; j <EmanetDefteri1Fragment.unusedArray.length(); j++) {
                            if(EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("filter").equals(filterData) || EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("value").equals(filterData) || EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("text").equals(filterData)){
                                subeler.add(new RefDataBankaSubeleri(EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("filter"),EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("text"),EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("value")));
                                subeAdlari.add(EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("text"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                //new adapter for the sube list
                subeAdapter = new ArrayAdapter<>(getActivity(),R.layout.custom_spinner_text_item,subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                // Setting a fresh adapter resets the branch spinner to position 0, so a previous
                // choice is lost unless it is reselected below.
                subeSpinner.setAdapter(subeAdapter);
                //edittekinden ceken kodlar
                try {
                    // Reselects the branch saved by jsonHazirla when both spinners hold a choice,
                    // comparing it against filter, value or text.
                    if(EmanetDefteri1Fragment.pendingData.has("mahsubenNakden") && !EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeBankaSube").equals("") && ilSpinner.getSelectedItemPosition()!=0 && bankaSpinner.getSelectedItemPosition()!=0){
                        String nakdenIadeBankaSube=EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeBankaSube");
                        for(int j=0;j<subeler.size();j++){
                            if(subeler.get(j).getFilter().equals(nakdenIadeBankaSube) || subeler.get(j).getValue().equals(nakdenIadeBankaSube) || subeler.get(j).getText().equals(nakdenIadeBankaSube)){
                                // j + 1 accounts for the placeholder at position 0.
                                subeSpinner.setSelection(j+1);
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //iller -> şube spinner bağlantısı
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Mirrors the bank listener with the roles swapped, so changing either spinner in any
            // order yields the same filtered branch list and saved-branch reselection.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int ilPosition, long id) {
                //resets spinner
                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeler = new ArrayList<>();
                //filters data
                if(ilPosition!=0 && bankaSpinner.getSelectedItemPosition()!=0 ){
                    // Uses the new province position directly and the bank spinner's current
                    // position; both are shifted by one for the placeholder.
                    String filterData = String.valueOf(Integer.parseInt(iller.get((ilPosition - 1)).getIlKod())) + bankalar.get((bankaSpinner.getSelectedItemPosition() - 1)).getKod();
                    try {
                        for (int j = 0; j < EmanetDefteri1Fragment.unusedArray.length(); j++) {
                            if (EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("filter").equals(filterData) || EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("value").equals(filterData) || EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("text").equals(filterData)) {
                                subeler.add(new RefDataBankaSubeleri(EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("filter"), EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("text"), EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("value")));
                                subeAdlari.add(EmanetDefteri1Fragment.unusedArray.getJSONObject(j).getString("text"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                //new adapter for the sube list
                subeAdapter = new ArrayAdapter<>(getActivity(),R.layout.custom_spinner_text_item,subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                subeSpinner.setAdapter(subeAdapter);
                //edittekinden ceken kodlar
                try {
                    // Restoring the saved branch here covers the case where the province is set
                    // after the bank, as happens in ilkDegerleriDoldur.
                    if(EmanetDefteri1Fragment.pendingData.has("mahsubenNakden") && !EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeBankaSube").equals("") && ilSpinner.getSelectedItemPosition()!=0 && bankaSpinner.getSelectedItemPosition()!=0){
                        String nakdenIadeBankaSube=EmanetDefteri1Fragment.pendingData.getJSONObject("mahsubenNakden").getString("nakdenIadeBankaSube");
                        for(int j=0;j<subeler.size();j++){
                            if(subeler.get(j).getFilter().equals(nakdenIadeBankaSube) || subeler.get(j).getValue().equals(nakdenIadeBankaSube) || subeler.get(j).getText().equals(nakdenIadeBankaSube)){
                                subeSpinner.setSelection(j+1);
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Branch selection needs no reaction; kontroller and jsonHazirla read the spinner position
        // directly.
        subeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //mahsuben nakden layout
        try {
            // A refund request first shows only the mahsuben or nakden choice; the fields appear
            // once a radio button is checked.
            if(EmanetDefteri1Fragment.pendingData.getJSONObject("emanetTalebiBir").getBoolean("iadeTalebi")){
                mahsubenNakdenChoiceLayout.setVisibility(View.VISIBLE);
                fillableFieldsLayout.setVisibility(View.GONE);
            }
            else{
                // Without a refund request, the mahsuben description and the file picker are shown
                // immediately and the bank fields stay hidden.
                mahsubenNakdenChoiceLayout.setVisibility(View.GONE);
                fillableFieldsLayout.setVisibility(View.VISIBLE);
                mahsubenLayout.setVisibility(View.VISIBLE);
                dosyaSecLayout.setVisibility(View.VISIBLE);
                nakdenLayout.setVisibility(View.GONE);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Switching to mahsuben clears the IBAN, file label, description and all three spinners.
        // Switching to nakden clears the description and file label. Any other id hides the
        // fields.
        mahsubenNakdenRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(checkedId==R.id.rbMahsuben){
                    mahsubenLayout.setVisibility(View.VISIBLE);
                    nakdenLayout.setVisibility(View.GONE);
                    fillableFieldsLayout.setVisibility(View.VISIBLE);
                    // Clearing here means the bank details from one choice are never carried into
                    // the other.
                    ibanEdit.setText("");
                    dosyaText.setText("");
                    ilSpinner.setSelection(0);
                    subeSpinner.setSelection(0);
                    bankaSpinner.setSelection(0);
                    aciklamaEdit.setText("");
                }
                else if(checkedId==R.id.rbNakden){
                    mahsubenLayout.setVisibility(View.GONE);
                    nakdenLayout.setVisibility(View.VISIBLE);
                    fillableFieldsLayout.setVisibility(View.VISIBLE);
                    aciklamaEdit.setText("");
                    dosyaText.setText("");
                }
                else{
                    fillableFieldsLayout.setVisibility(View.GONE);
                }
                if(dosyaText.getText().equals("")){
                    dosyaSecButton.setText("Dosya Seç");
                    dosyaSecimDurumu=0;
                }
                else{
                    dosyaSecButton.setText("Dosyayı Sil");
                    dosyaSecimDurumu=1;
                }
            }
        });


        // Saving and the network call run only after validation passes. jsonHazirla runs first so
        // pendingData is up to date before the summary screen opens.
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(kontroller()) {
                    jsonHazirla();
                    adresBilgisiGetir();
                }
            }
        });
        // Same navigation as onBackPressed.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmanetDefteri3Fragment convertOldSurecFragment=new EmanetDefteri3Fragment();
                FragmentTransaction fragmentTransaction =getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output,convertOldSurecFragment);
                fragmentTransaction.commit();
            }
        });
        dosyaSecButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 opens the chooser, mode 1 clears the selected file, and any other value
                // also opens the chooser.
                switch (dosyaSecimDurumu){

                    case 0:
                        showFileChooser();
                        break;
                    case 1:
                        try {
                            // Blanks all five file keys so neither kontroller nor the summary
                            // screen sees a stale extension or path.
                            EmanetDefteri1Fragment.pendingData.put("secilenFilePathFullEmanet","");
                            EmanetDefteri1Fragment.pendingData.put("secilenFileNameEmanet","");
                            EmanetDefteri1Fragment.pendingData.put("secilenFilePathEmanet","");
                            EmanetDefteri1Fragment.pendingData.put("secilenDosyaUzantisiEmanet","");
                            EmanetDefteri1Fragment.pendingData.put("secilenDosya","");
                            dosyaText.setText("");
                            dosyaSecButton.setText("Dosya Seç");
                            dosyaSecimDurumu=0;
                        } catch (JSONException e) {
                            // The on-screen state is reset even if writing to pendingData fails.
                            dosyaSecButton.setText("Dosya Seç");
                            dosyaText.setText("");
                            dosyaSecimDurumu=0;
                            e.printStackTrace();
                        }
                        break;
                    default:
                        showFileChooser();
                        break;
                }

            }
        });
        //uyarı metni butonu
        uyariMetniText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed informational text in a dialog through the YardimciMethodlar
                // helper; nothing is stored.
                YardimciMethodlar.shared.showAlertDialogUyariGoster("Vergi dairesi tarafından yapılacak kontroller sonucu tarafınıza nakden iade yapılmasına karar verilmesi halinde emanet hesabında yer alan tutar Amme Alacaklarının Tahsil Usulü Hakkında Kanunun 23. maddesi ve ilgili tebliğleri gereğince öncelikle;"+
                        "\n\n\t* Maliye Bakanlığına bağlı tahsil dairelerine olan muaccel borçlarınıza mahsup edilecek,"+
                        "\n\n\t* Mahsup sonrası kalan bir tutarın bulunması halinde Gümrük ve Ticaret Bakanlığı tahsil dairelerine olan muaccel borçlarınıza mahsup edilecek,"+
                        "\n\n\t* Bu mahsup sonrasında da iadesi gereken bir tutar bulunması halinde Sosyal Güvenlik Kurumuna olan muaccel borçlarınıza mahsup edilecektir."+
                        "\n\nYapılacak mahsup işlemleri sonucunda kalan tutar tarafınıza ret/iade edilecektir.",getContext());
            }
        });
        // Runs last so that the restored province and bank selections reach listeners whose
        // spinner lists are already in place.
        ilkDegerleriDoldur();
        return rootView;
    }
    //endregion
}
