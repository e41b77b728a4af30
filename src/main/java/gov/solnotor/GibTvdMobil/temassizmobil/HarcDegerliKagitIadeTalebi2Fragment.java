/*
 * Runs the second step of a fee and valuable-paper refund request, where the user picks an offset
 * refund (mahsuben) or a cash refund to a bank account (nakden), fills in the matching fields and
 * may attach one file. State is shared through the static formVerisi JSON object and the bankalar
 * and bankaSubeleri JSON arrays held by HarcDegerliKagitIadeTalebi1Fragment. onCreateView fills
 * the province, bank and branch spinners, each with a "SEÇİNİZ" placeholder at position 0,
 * attaches the listeners and then calls ilkDegerleriDoldur to restore earlier answers. The next
 * button runs kontroller, then jsonHazirla, then shows the summary fragment, while back returns to
 * step one without saving.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cybersoft.intvrg.maskededittext.MaskedEditText;

import gov.solnotor.GibTvdMobil.models.RefDataBankaSubeleri;
import gov.solnotor.GibTvdMobil.models.RefDataBankalar;
import gov.solnotor.GibTvdMobil.models.RefDataIllerAdKod;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onBackPressed and the back button both replace this fragment in R.id.output with a new step-one
 * fragment, so edits made here are written to formVerisi only through the next button.
 */
public class HarcDegerliKagitIadeTalebi2Fragment extends Fragment implements IOnBackPressed {
    LinearLayout mahsubenLayout, nakdenLayout, dosyaSecLayout, doldurulacakAlanlarLayout, mahsubenNakdenSecimLayout;
    Spinner ilSpinner, bankaSpinner, subeSpinner;
    MaskedEditText ibanInput;
    Button nextButton, backButton, dosyaSecButton;
    TextView secilenDosyaText;
    RadioGroup odemeRadioGroup;
    RadioButton nakdenRadio, mahsubenRadio;
    EditText aciklamaInput;
    /**
     * Request code passed to startActivityForResult in showFileChooser, and the only code
     * onActivityResult acts on.
     */
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Every name list behind these adapters starts with the placeholder, so spinner position p
     * maps to index p - 1 in the matching model list, and position 0 means nothing is chosen.
     */
    ArrayAdapter ilAdapter, subeAdapter, bankaAdapter;
    List<String> ilAdlari, bankaAdlari, subeAdlari;
    List<RefDataIllerAdKod> iller;
    /**
     * Rebuilt by both the bank and province listeners, so once either fires it holds only the
     * branches that match the current province and bank.
     */
    List<RefDataBankaSubeleri> subeler;
    List<RefDataBankalar> bankalar;
    private final static int REQUEST_WRITE_STORAGE = 112;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Button mode for dosyaSecButton: 0 opens the file chooser, 1 clears the chosen file. Any
     * other value also opens the chooser.
     */
    int dosyaDurumu;

    /**
     * Lowercase extensions that kontroller accepts. The stored extension is lowercased before it
     * is compared, so "PDF" passes.
     */
    String[] izinliUzantilarDizi = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    List<String> izinliUzantilar = Arrays.asList(izinliUzantilarDizi);

    /**
     * Maps a picker Uri to a filesystem path and returns null on any failure, because every
     * exception is swallowed. For an external-storage document with id "primary:Download/a.pdf" it
     * returns the external storage directory plus "/Download/a.pdf". Downloads and media documents
     * are rewritten into a MediaStore query. Other content Uris are queried directly for the DATA
     * column, and file Uris return their own path.
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) {
        try {
            String selection = null;
            String[] selectionArgs = null;
            // Only document-provider Uris are rewritten here. Any other Uri goes straight to the
            // scheme checks below with a null selection.
            if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                if (isExternalStorageDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");

                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    } else {
                        // The search starts at index 1, so the volume tag is never empty. With no
                        // colon, splitIndex is -1, substring throws, and the outer catch returns
                        // null.
                        int splitIndex = docId.indexOf(':', 1);
                        final String tag = docId.substring(0, splitIndex);
                        final String path = docId.substring(splitIndex + 1);
                        String nonPrimaryVolume = getPathToNonPrimaryVolume(context, tag);
                        // When the volume root is not found, or the built file cannot be read, the
                        // code does not return here and falls through to the content query using
                        // the unchanged document Uri.
                        if (nonPrimaryVolume != null) {
                            String result = nonPrimaryVolume + "/" + path;
                            File file = new File(result);
                            if (file.exists() && file.canRead()) {
                                return result;
                            }
                        }
                    }
                } else if (isDownloadsDocument(uri)) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    // Long.valueOf throws on a non-numeric document id, and that path ends in the
                    // outer catch returning null.
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } else if (isMediaDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    final String type = split[0];
                    if ("image".equals(type)) {
                        // Picks the MediaStore table from the id prefix. For an unknown prefix the
                        // document Uri is kept, but the "_id=?" selection below is still applied
                        // to it.
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    // Selects the single media row whose _id equals the part after the colon, for
                    // example "42" from "image:42".
                    selection = "_id=?";
                    selectionArgs = new String[]{split[1]};
                }
            }
            // Queries only the DATA column. The first row's value is the result, and an empty
            // cursor or a null one, which fails in the inner catch, falls through to return null.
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
                // Plain file Uris already carry their path, so no lookup is needed.
                return uri.getPath();
            }
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Finds the mount root of a non-primary volume from the app's per-volume external cache dirs.
     * For a tag "1234-ABCD" and a cache dir "/storage/1234-ABCD/Android/data/x/cache", it cuts the
     * path just after the tag and returns "/storage/1234-ABCD". It returns null when no cache dir
     * contains the tag.
     */
    @RequiresApi(19)
    public static String getPathToNonPrimaryVolume(Context context, String tag) {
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
     * Restores this step from formVerisi. Checking a radio button fires the radio listener, which
     * clears the explanation, file text and, for offset, the spinners. That is why the text values
     * and the file name are written only after setChecked, and why the file block runs after the
     * radio block.
     */
    private void ilkDegerleriDoldur() {
        try {
            if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.has("harcDegerliKagitBedeliIadeIki")) {
                if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getBoolean("mahsuben")) {
                    mahsubenRadio.setChecked(true);
                    aciklamaInput.setText(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("aciklama"));
                } else {
                    nakdenRadio.setChecked(true);
                    aciklamaInput.setText(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("aciklama"));
                    ibanInput.setText(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("iban"));
                    // indexGetir returns the spinner position, placeholder included, or 0 when the
                    // stored code is gone. Setting the province and bank makes their listeners
                    // rebuild the branch list and reselect the stored branch.
                    ilSpinner.setSelection(indexGetir(1, HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("il")));
                    bankaSpinner.setSelection(indexGetir(2, HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("banka")));
                }
            }
            // Restores the shown file name and keeps dosyaDurumu in step with it: an empty name
            // puts the button in choose mode (0), anything else in delete mode (1).
            if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.has("secilenDosya")) {
                secilenDosyaText.setText(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosya"));
                if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosya").equals("")) {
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
    }

    /**
     * Returns the spinner position for a code. It finds the first list index i that matches and
     * returns i + 1 to skip the placeholder, or 0 when nothing matches. With fonksiyonId 1 it
     * matches province codes, with 2 bank codes, and with any other value it looks for the branch
     * of the selected province and bank. Example: province codes ["01", "06"] and "06" give 2.
     */
    private int indexGetir(int fonksiyonId, String indexKod) {
        int indexGetir = 0;

        if (fonksiyonId == 1) {
            for (int i = 0; i < iller.size(); i++) {
                if (iller.get(i).getIlKod().equals(indexKod)) {
                    indexGetir = i + 1;
                    break;
                }
            }
        } else if (fonksiyonId == 2) {
            for (int i = 0; i < bankalar.size(); i++) {
                if (bankalar.get(i).getKod().equals(indexKod)) {
                    indexGetir = i + 1;
                    break;
                }
            }
        } else {
            if (ilSpinner.getSelectedItemPosition() != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                // Builds the branch key from the province code parsed as an int, which drops
                // leading zeros, followed by the bank code. Province "06" with bank "0010" gives
                // "60010". The province code must be numeric, or parseInt throws.
                @SuppressLint("DefaultLocale") String controlString = String.format("%s%s", Integer.parseInt(iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod()), bankalar.get(bankaSpinner.getSelectedItemPosition() - 1).getKod());

                for (int i = 0; i < subeler.size(); i++) {
                    // A branch matches when its filter, value or text equals the key, and the
                    // first match wins.
                    if (subeler.get(i).getFilter().equals(controlString) || subeler.get(i).getValue().equals(controlString) || subeler.get(i).getText().equals(controlString)) {
                        indexGetir = i + 1;
                        break;
                    }
                }
            }
        }
        return indexGetir;

    }

    /**
     * These three checks identify the document provider only by the Uri authority.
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
     * Writes the step's answers into formVerisi under "harcDegerliKagitBedeliIadeIki". Every bank
     * field is always present, as empty strings for offset, and the explanation is empty for cash.
     * Call it only after kontroller passed, because the cash branch reads model lists at position
     * - 1 and a placeholder selection would give index -1.
     */
    private void jsonHazirla() {
        JSONObject bankaJSONObjesi = new JSONObject();
        JSONObject ekJSONObject = new JSONObject();
        JSONArray ekJSONArray = new JSONArray();

        try {
            if (mahsubenRadio.isChecked()) {
                bankaJSONObjesi.put("mahsuben", true);
                // The key is spelled "nakten" here, while ilkDegerleriDoldur reads only "mahsuben"
                // to decide which mode to restore.
                bankaJSONObjesi.put("nakten", false);

                bankaJSONObjesi.put("aciklama", aciklamaInput.getText().toString());

                bankaJSONObjesi.put("banka", "");
                bankaJSONObjesi.put("il", "");
                bankaJSONObjesi.put("ilAdi", "");
                bankaJSONObjesi.put("sube", "");
                bankaJSONObjesi.put("iban", "");
                bankaJSONObjesi.put("subeAdi", "");
                bankaJSONObjesi.put("bankaAdi", "");
            } else {
                bankaJSONObjesi.put("mahsuben", false);
                bankaJSONObjesi.put("nakten", true);

                bankaJSONObjesi.put("aciklama", "");

                bankaJSONObjesi.put("banka", bankalar.get(bankaSpinner.getSelectedItemPosition() - 1).getKod());
                bankaJSONObjesi.put("il", iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod());
                // Stores the displayed province name taken from the spinner item, while "il" holds
                // the code.
                bankaJSONObjesi.put("ilAdi", ilSpinner.getSelectedItem());

                bankaJSONObjesi.put("sube", subeler.get(subeSpinner.getSelectedItemPosition() - 1).getValue());

                // Spaces are removed only in the stored IBAN. The length check in kontroller uses
                // the text before this removal.
                bankaJSONObjesi.put("iban", ibanInput.getText().toString().replace(" ", ""));
                bankaJSONObjesi.put("subeAdi", subeler.get(subeSpinner.getSelectedItemPosition() - 1).getText());
                bankaJSONObjesi.put("bankaAdi", bankalar.get(bankaSpinner.getSelectedItemPosition() - 1).getAd());
            }

            // ekTable holds one entry with the trimmed file name when a file is shown, and is an
            // empty array otherwise.
            if (!secilenDosyaText.getText().toString().trim().equals("")) {
                ekJSONObject.put("ekler", secilenDosyaText.getText().toString().trim());
                ekJSONArray.put(ekJSONObject);
            }
            bankaJSONObjesi.put("ekTable", ekJSONArray);

            // Saved separately so ilkDegerleriDoldur can restore the file label and button mode on
            // return.
            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenDosya", secilenDosyaText.getText().toString().trim());
            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("harcDegerliKagitBedeliIadeIki", bankaJSONObjesi);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the form in order and stops at the first failure, showing a dialog and returning
     * false. Offset needs a trimmed explanation of 25 to 250 characters inclusive, so 24 fails and
     * 250 passes. Cash needs bank, province and branch chosen, in that order, plus an IBAN text of
     * at least 32 characters. In both modes a shown file must have an allowed extension.
     */
    private boolean kontroller() {
        try {
            if (mahsubenRadio.isChecked()) {
                if (!(aciklamaInput.getText().toString().trim().length() >= 25 && aciklamaInput.getText().toString().trim().length() <= 250)) {
                    new showAlertDialog("Lütfen Vergi dairesi kayıtlarında yer alan tutarın hangi borcunuza/borçlarınıza mahsup edilmesini istediğinize dair en az 25 en fazla 250 karakterlik açıklama giriniz.", getActivity());
                    return false;

                } else {
                    // The extension is read from formVerisi, not from the label. If
                    // "secilenDosyaUzantisiIade" was never stored, getString throws, the catch
                    // below runs, and the method returns false with no dialog.
                    if (!secilenDosyaText.getText().toString().equals("") && !(izinliUzantilar.contains(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosyaUzantisiIade").toLowerCase()))) {
                        new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                        return false;
                    }
                }
                return true;

            } else if (nakdenRadio.isChecked()) {
                if (bankaSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Banka alanı boş bırakılamaz.", getActivity());
                    return false;

                } else if (ilSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("İl alanı boş bırakılamaz.", getActivity());
                    return false;

                } else if (subeSpinner.getSelectedItemPosition() == 0) {
                    new showAlertDialog("Şube alanı boş bırakılamaz.", getActivity());
                    return false;

                } else {
                    // Any text shorter than 32 characters after trimming gets the empty-field
                    // message, including a partly typed IBAN.
                    if (ibanInput.getText().toString().trim().length() < 32) {
                        new showAlertDialog("IBAN alanı boş bırakılamaz.", getActivity());
                        return false;

                    } else if (!secilenDosyaText.getText().toString().equals("") && !(izinliUzantilar.contains(HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getString("secilenDosyaUzantisiIade").toLowerCase()))) {
                        new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.", getActivity());
                        return false;

                    }
                }
                return true;

            } else {
                new showAlertDialog("Lütfen harç ve değerli kağıt bedeli ödemesi yaparak kullanmadığınız tutarın tarafınıza nasıl iade edilmesini istediğinizi seçiniz.", getActivity());
                return false;

            }
        } catch (JSONException e) {
            // A JSON failure ends in the final return false, so the next step is blocked.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Opens a system chooser for any openable file of any MIME type. The result arrives in
     * onActivityResult under FILE_SELECT_CODE, and when no app can handle it a toast is shown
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
     * Acts only on a successful file pick. It resolves a path through PathUtil.getPath, stores the
     * full path, name, parent folder and extension in formVerisi, shows the name and switches the
     * button to delete mode. A null path resets the button to choose mode and shows a dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            File file;
            String path;
            Uri uri;

            uri = data.getData();
            Log.d("file uri", "File Uri: " + uri.toString());

            try {
                path = PathUtil.getPath(getActivity(), uri);
                if (path != null) {
                    file = new File(path);

                    Log.e("File name : ", file.getName());
                    Log.e("File path: ", file.getAbsolutePath());

                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFilePathFullIade", file.getAbsolutePath());
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFileNameIade", file.getName());
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFilePathIade", file.getParent());
                    // The extension is everything after the last dot, so "/x/rapor.PDF" gives
                    // "PDF". A path with no dot gives the whole path, which then fails the
                    // allowed-extension check.
                    HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenDosyaUzantisiIade", path.substring(path.lastIndexOf(".") + 1));

                    secilenDosyaText.setText(file.getName());
                    dosyaSecButton.setText("Dosyayı Sil");
                    dosyaDurumu = 1;
                } else {
                    dosyaDurumu = 0;
                    dosyaSecButton.setText("Dosya Seç");
                    new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz.", getActivity());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // super is called for every request code, including ones this method ignored.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Drops this step's unsaved edits and shows a new step-one fragment, because jsonHazirla is
     * not called.
     */
    @Override
    public boolean onBackPressed() {

        HarcDegerliKagitIadeTalebi1Fragment bankaFragment = new HarcDegerliKagitIadeTalebi1Fragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.output, bankaFragment);
        transaction.commit();
        return true;
    }

    /**
     * Inflates the layout, fills the three spinners and attaches every listener before
     * ilkDegerleriDoldur runs, so restored selections trigger the same listeners as user taps.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_harc_degerli_kagit_iade_talebi2, container, false);
        dosyaSecLayout = view.findViewById(R.id.llDosyaSecIade);
        nakdenLayout = view.findViewById(R.id.llNakdenYapilacaklar);
        mahsubenLayout = view.findViewById(R.id.llMahsubenYapilacaklar);
        doldurulacakAlanlarLayout = view.findViewById(R.id.llIadeDoldurulacakAlanlar);
        bankaSpinner = view.findViewById(R.id.spnBanka);
        ilSpinner = view.findViewById(R.id.spnIl);
        subeSpinner = view.findViewById(R.id.spnSube);
        ibanInput = view.findViewById(R.id.edtIban);
        dosyaSecButton = view.findViewById(R.id.btnDosyaSecIade);
        backButton = view.findViewById(R.id.btnGeri2Iade);
        nextButton = view.findViewById(R.id.btnIleri2Iade);
        secilenDosyaText = view.findViewById(R.id.tvSecilenDosyaIade);
        odemeRadioGroup = view.findViewById(R.id.rgMahsubenNakden);
        mahsubenRadio = view.findViewById(R.id.rbMahsuben);
        nakdenRadio = view.findViewById(R.id.rbNakden);
        aciklamaInput = view.findViewById(R.id.edtTutarAciklamalari);
        mahsubenNakdenSecimLayout = view.findViewById(R.id.llMahsubenNakdenSecim);

        // The province list comes from the local database helper, while banks and branches come
        // from the JSON arrays held by step one.
        GenelVeriTabani GVT = new GenelVeriTabani(getActivity());

        ilAdlari = new ArrayList<>();
        iller = new ArrayList<>();
        iller = GVT.IllerVeriListele();
        ilAdlari.add("SEÇİNİZ");
        for (int i = 0; i < iller.size(); i++) {
            ilAdlari.add(iller.get(i).getIlAd());
        }

        ilAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, ilAdlari);
        ilAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        ilSpinner.setAdapter(ilAdapter);

        bankaAdlari = new ArrayList<>();
        bankaAdlari.add("SEÇİNİZ");

        bankalar = new ArrayList<>();
        // The RefDataBankalar constructor reads every field before either list is updated, so an
        // entry with a missing key is skipped in both lists. This keeps name index p and model
        // index p - 1 aligned.
        for (int i = 0; i < HarcDegerliKagitIadeTalebi1Fragment.bankalar.length(); i++) {
            try {
                bankalar.add(new RefDataBankalar(HarcDegerliKagitIadeTalebi1Fragment.bankalar.getJSONObject(i).getString("kod"), HarcDegerliKagitIadeTalebi1Fragment.bankalar.getJSONObject(i).getString("ad"), HarcDegerliKagitIadeTalebi1Fragment.bankalar.getJSONObject(i).getString("kodAd")));
                bankaAdlari.add(HarcDegerliKagitIadeTalebi1Fragment.bankalar.getJSONObject(i).getString("kodAd"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        bankaAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, bankaAdlari);
        bankaAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        bankaSpinner.setAdapter(bankaAdapter);

        subeAdlari = new ArrayList<>();
        subeAdlari.add("SEÇİNİZ");

        subeler = new ArrayList<>();
        // Starts with every branch. The list is narrowed once both a province and a bank are
        // selected.
        for (int i = 0; i < HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.length(); i++) {
            try {
                subeler.add(new RefDataBankaSubeleri(HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(i).getString("filter"), HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(i).getString("text"), HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(i).getString("value")));
                subeAdlari.add(HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(i).getString("text"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        subeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
        subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
        subeSpinner.setAdapter(subeAdapter);


        // Rebuilds the branch list for the chosen bank and the current province. It uses the same
        // key as indexGetir and matches it against filter, value or text, and when either spinner
        // is on the placeholder only the placeholder is left. The new adapter resets the branch
        // selection, so the stored branch, if any, is reselected afterwards.
        bankaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeler = new ArrayList<>();

                if (i != 0 && ilSpinner.getSelectedItemPosition() != 0) {
                    @SuppressLint("DefaultLocale") String controlString = String.format("%s%s", Integer.parseInt(iller.get(ilSpinner.getSelectedItemPosition() - 1).getIlKod()), bankalar.get(i - 1).getKod());
                    try {
                        for (int a = 0; a < HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.length(); a++) {
                            if (HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("filter").equals(controlString) || HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("value").equals(controlString) || HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("text").equals(controlString)) {
                                subeler.add(new RefDataBankaSubeleri(HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("filter"), HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("text"), HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("value")));
                                subeAdlari.add(HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("text"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                subeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                subeSpinner.setAdapter(subeAdapter);

                try {
                    if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.has("harcDegerliKagitBedeliIadeIki") && !HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("sube").equals("") && ilSpinner.getSelectedItemPosition() != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                        String kontrolKayit = HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("sube");

                        for (int a = 0; a < subeler.size(); a++) {
                            // The stored branch value is compared with all three fields, and the
                            // first match is selected at a + 1 to skip the placeholder.
                            if (subeler.get(a).getFilter().equals(kontrolKayit) || subeler.get(a).getValue().equals(kontrolKayit) || subeler.get(a).getText().equals(kontrolKayit)) {
                                subeSpinner.setSelection(a + 1);
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Mirrors the bank listener, using the chosen province and the current bank, so the branch
        // list follows whichever of the two changed last.
        ilSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                subeAdlari = new ArrayList<>();
                subeAdlari.add("SEÇİNİZ");
                subeler = new ArrayList<>();

                if (i != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                    @SuppressLint("DefaultLocale") String controlString = String.format("%s%s", Integer.parseInt(iller.get(i - 1).getIlKod()), bankalar.get(bankaSpinner.getSelectedItemPosition() - 1).getKod());
                    try {
                        for (int a = 0; a < HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.length(); a++) {
                            if (HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("filter").equals(controlString) || HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("value").equals(controlString) || HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("text").equals(controlString)) {
                                subeler.add(new RefDataBankaSubeleri(HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("filter"), HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("text"), HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("value")));
                                subeAdlari.add(HarcDegerliKagitIadeTalebi1Fragment.bankaSubeleri.getJSONObject(a).getString("text"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                subeAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, subeAdlari);
                subeAdapter.setDropDownViewResource(R.layout.custom_multiline_spinner_dropdown_item);
                subeSpinner.setAdapter(subeAdapter);

                try {
                    if (HarcDegerliKagitIadeTalebi1Fragment.formVerisi.has("harcDegerliKagitBedeliIadeIki") && !HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("sube").equals("") && ilSpinner.getSelectedItemPosition() != 0 && bankaSpinner.getSelectedItemPosition() != 0) {
                        String kontrolKayit = HarcDegerliKagitIadeTalebi1Fragment.formVerisi.getJSONObject("harcDegerliKagitBedeliIadeIki").getString("sube");

                        for (int a = 0; a < subeler.size(); a++) {
                            if (subeler.get(a).getFilter().equals(kontrolKayit) || subeler.get(a).getValue().equals(kontrolKayit) || subeler.get(a).getText().equals(kontrolKayit)) {
                                subeSpinner.setSelection(a + 1);
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        subeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

            // Shows only the mode choice at first. The input fields stay hidden until a radio
            // button is checked.
            try {
                mahsubenNakdenSecimLayout.setVisibility(View.VISIBLE);
                doldurulacakAlanlarLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        // Switches the visible field group by mode and clears the other mode's inputs. Both modes
        // clear the shown file name, but the file keys in formVerisi are left untouched here. Any
        // other id, such as -1 after the check is cleared, hides the fields.
        odemeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.rbMahsuben) {
                    mahsubenLayout.setVisibility(View.VISIBLE);
                    nakdenLayout.setVisibility(View.GONE);
                    doldurulacakAlanlarLayout.setVisibility(View.VISIBLE);

                    ibanInput.setText("");
                    secilenDosyaText.setText("");
                    // Offset needs no bank data, so all three spinners go back to the placeholder
                    // and the IBAN is cleared.
                    ilSpinner.setSelection(0);
                    subeSpinner.setSelection(0);
                    bankaSpinner.setSelection(0);
                    aciklamaInput.setText("");

                } else if (i == R.id.rbNakden) {
                    mahsubenLayout.setVisibility(View.GONE);
                    nakdenLayout.setVisibility(View.VISIBLE);
                    doldurulacakAlanlarLayout.setVisibility(View.VISIBLE);

                    aciklamaInput.setText("");
                    secilenDosyaText.setText("");
                } else {
                    doldurulacakAlanlarLayout.setVisibility(View.GONE);

                }

                if (secilenDosyaText.getText().equals("")) {
                    dosyaSecButton.setText("Dosya Seç");
                    dosyaDurumu = 0;
                } else {
                    dosyaSecButton.setText("Dosyayı Sil");
                    dosyaDurumu = 1;
                }
            }
        });

        // Moves forward only when validation passes, saving the answers before the summary
        // fragment replaces this one.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (kontroller()) {
                    jsonHazirla();
                    HarcDegerliKagitIadeTalebiOzetFragment harcDegerliKagitIadeTalebiOzetFragment = new HarcDegerliKagitIadeTalebiOzetFragment();
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                    transaction.replace(R.id.output, harcDegerliKagitIadeTalebiOzetFragment);
                    transaction.commit();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HarcDegerliKagitIadeTalebi1Fragment harcDegerliKagitIadeTalebi1Fragment = new HarcDegerliKagitIadeTalebi1Fragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                transaction.replace(R.id.output, harcDegerliKagitIadeTalebi1Fragment);
                transaction.commit();
            }
        });

        // Uses dosyaDurumu to decide between picking and deleting. Deleting blanks all five file
        // keys in formVerisi, so later validation and the summary see no file.
        dosyaSecButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (dosyaDurumu) {
                    case 0:
                        showFileChooser();
                        break;
                    case 1:
                        try {
                            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFilePathFullIade", "");
                            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFileNameIade", "");
                            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenFilePathIade", "");
                            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenDosyaUzantisiIade", "");
                            HarcDegerliKagitIadeTalebi1Fragment.formVerisi.put("secilenDosya", "");

                            secilenDosyaText.setText("");
                            dosyaSecButton.setText("Dosya Seç");
                            dosyaDurumu = 0;
                        } catch (JSONException e) {
                            dosyaSecButton.setText("Dosya Seç");
                            secilenDosyaText.setText("");
                            dosyaDurumu = 0;
                            e.printStackTrace();
                        }
                        break;
                    default:
                        showFileChooser();
                        break;
                }

            }
        });

        // Called last so the views, lists and listeners it depends on already exist.
        ilkDegerleriDoldur();
        return view;
    }

}
