/*
 * Third step of a general-purpose petition form: it collects the petition text and at most one
 * attached file, and keeps both in the static JSON object
 * GenelAmacliDilekceBirFragment.savedFormJson that the other steps share. On creation it restores
 * earlier text and the earlier file name from that object. The file button either opens a system
 * file chooser, whose result onActivityResult writes into the secilen* keys, or clears those keys.
 * Next runs kontroller, then gonderilecekJsonHazirla, then shows the summary fragment. The back
 * button and the back key only save and return to step two.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenelAmacliDilekceUcFragment  extends Fragment implements IOnBackPressed {

    Button backButton,nextButton,fileButton;
    EditText messageEditText;
    //edtDilekceMetni
    TextView selectedFileText;
    //tvEklenenDosya
    int selectedFileState;
    private static final int PICK_FILE_REQUEST = 1;
    /**
     * Request code passed to startActivityForResult in showFileChooser and matched in
     * onActivityResult; any other request code only reaches the superclass.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int REQUEST_WRITE_STORAGE = 112;
    String allowedExtensionsArray[] = {"pdf", "fax", "doc", "docx", "xls", "xlsx", "odt", "ods", "jpeg", "jpg", "png"};
    /**
     * Entries are lowercase, so kontroller lowercases the stored extension before the lookup; for
     * example "PNG" becomes "png" and is accepted.
     */
    List<String> allowedExtensions = Arrays.asList(allowedExtensionsArray);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_genel_amacli_dilekce_uc,container,false);
        fileButton = view.findViewById(R.id.btnDosyaSec);
        backButton = view.findViewById(R.id.btnGeri);
        nextButton = view.findViewById(R.id.btnIleri);
        selectedFileText = view.findViewById(R.id.tvEklenenDosya);
        messageEditText = view.findViewById(R.id.edtDilekceMetni);
        // Validation runs first, so an invalid form neither rewrites savedFormJson nor leaves this
        // step.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(kontroller()){
                    gonderilecekJsonHazirla();
                    Fragment fragment = new GenelAmacliDilekceOzetFragment();
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.output, fragment);
                    fragmentTransaction.commit();
                }

            }
        });
        // Going back skips validation but still saves, so half-typed text and the file choice are
        // there on a return to this step.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gonderilecekJsonHazirla();
                Fragment fragment = new GenelAmacliDilekceIkiFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, fragment);
                fragmentTransaction.commit();
            }
        });
        fileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedFileState 0 means no file is attached and the button offers selection. 1
                // means a file is attached and the same button removes it. onCreateView and
                // onActivityResult keep it in step with the button label.
                if(selectedFileState == 0){
                    showFileChooser();
                }else if(selectedFileState == 1){
                    try {
                        // Removing the attachment blanks every file key and sets the size to 0,
                        // the same reset gonderilecekJsonHazirla does, so kontroller and later
                        // steps see no file.
                        GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFilePathFull","");
                        GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFileName","");
                        GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFilePath","");
                        GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosyaUzantisi","");
                        GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosya","");
                        GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosyaBoyutu",0);
                        selectedFileText.setText("");
                        fileButton.setText("Dosya Seç");
                        selectedFileState = 0;
                    } catch (JSONException e) {
                        // Even when the JSON update fails, the screen returns to the no-file state
                        // so the label and selectedFileState agree.
                        fileButton.setText("Dosya Seç");
                        selectedFileText.setText("");
                        selectedFileState = 0;
                        e.printStackTrace();
                    }
                }else{
                    showFileChooser();
                }

            }
        });
        // Restores the screen from savedFormJson, which may hold values from an earlier visit; an
        // empty secilenDosya counts as no file.
        try {
            if(GenelAmacliDilekceBirFragment.savedFormJson.has("secilenDosya")){
                selectedFileText.setText(GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenDosya"));
                if(GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenDosya").equals("")){
                    fileButton.setText("Dosya Seç");
                    selectedFileState = 0;
                }else{
                    fileButton.setText("Dosyayı Sil");
                    selectedFileState = 1;
                }

            }
            // The text is read only when dilekceUc exists and has metin, so a first visit leaves
            // the field empty instead of throwing.
            if(GenelAmacliDilekceBirFragment.savedFormJson.has("dilekceUc")
                    && GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceUc").has("metin")){
                messageEditText.setText(GenelAmacliDilekceBirFragment.savedFormJson.getJSONObject("dilekceUc").getString("metin"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Returns true only if the trimmed text is 50 to 2500 characters inclusive and, when a file
     * name is shown, its stored extension is in allowedExtensions and its stored size is at most
     * 1048576 bytes. The first failing check shows its own alert. A JSONException, such as a
     * missing secilenDosyaUzantisi, also gives false. Example: 49 trimmed characters fail the
     * first check, and a 1048577-byte file fails the third.
     */
    private boolean kontroller (){
        try {
            //50 karakter ile 2500 adet arasında olmalı
            if(messageEditText.getText().toString().trim().length()<50 || messageEditText.getText().toString().trim().length()>2500){
                new showAlertDialog("Dilekçe metni en az 50 karakter olmalıdır.",getActivity());
                return false;
            }else if(!(selectedFileText.getText().toString().equals("")) && !allowedExtensions.contains(GenelAmacliDilekceBirFragment.savedFormJson.getString("secilenDosyaUzantisi").toLowerCase())) {
                new showAlertDialog("Lütfen belirtilen formatta dosya seçiniz.",getActivity());
                return false;
            }else if(!(selectedFileText.getText().toString().equals("")) && GenelAmacliDilekceBirFragment.savedFormJson.getLong("secilenDosyaBoyutu") > 1048576L ) {
                new showAlertDialog("Gönderilecek dosya büyüklüğü en fazla 1048576 byte (1 MB) olabilir. Lütfen büyüklüğü uygun olan başka bir dosya göndermeyi deneyiniz.",getActivity());
                return false;
            }else{
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Asks for openable content of any MIME type through a chooser; the extension is checked later
     * in kontroller, not here.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            // Reached when no installed app can handle the chooser intent.
            Toast.makeText(getActivity(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Replaces dilekceUc with {metin, dosyaIsimleri:[{name}]} built from trimmed values and copies
     * GlobalUserInfo.KCeptel into onayliCep. The array always holds exactly one entry, whose name
     * is empty when no file is shown.
     */
    public void gonderilecekJsonHazirla(){
        JSONObject dilekceObj = new JSONObject();
        JSONObject dosyaIsimObj = new JSONObject();
        JSONArray dosyaIsimlerArray = new JSONArray();
        try {
            dilekceObj.put("metin",messageEditText.getText().toString().trim());
            dosyaIsimObj.put("name",selectedFileText.getText().toString().trim());
            dosyaIsimlerArray.put(dosyaIsimObj);
            dilekceObj.put("dosyaIsimleri",dosyaIsimlerArray);
            GenelAmacliDilekceBirFragment.savedFormJson.put("dilekceUc",dilekceObj);
            GenelAmacliDilekceBirFragment.savedFormJson.put("onayliCep",GlobalUserInfo.KCeptel);
            // With no file shown, secilen* keys left from an earlier selection are blanked so the
            // summary step does not pick them up.
            if(selectedFileText.getText().toString().trim().equals("")){
                GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFilePathFull","");
                GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFileName","");
                GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFilePath","");
                GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosyaUzantisi","");
                GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosya","");
                GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosyaBoyutu",0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a successful FILE_SELECT_CODE result is handled; a cancelled chooser leaves the
     * previous file state as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    Log.d("file uri", "File Uri: " + uri.toString());
                    // Get the path
                    try {
                        // PathUtil turns the content Uri into a file path; a null path leads to
                        // the alert below and no keys are written.
                        String path = PathUtil.getPath(getActivity(), uri);
                        if(path != null){
                            File file = new File(path);
                            Log.e("File name : ",file.getName());
                            Log.e("File path: ",file.getAbsolutePath());
                            GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFilePathFull",file.getAbsolutePath());
                            GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFileName",file.getName());
                            GenelAmacliDilekceBirFragment.savedFormJson.put("secilenFilePath",file.getParent());
                            // The extension is the text after the last dot of the whole path; for
                            // "/x/rapor.PDF" it is "PDF". With no dot, lastIndexOf gives -1 and
                            // the whole path is stored.
                            GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosyaUzantisi",path.substring(path.lastIndexOf(".") + 1));
                            GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosya",file.getName());
                            // Size in bytes from File.length, compared with the 1048576-byte limit
                            // in kontroller.
                            GenelAmacliDilekceBirFragment.savedFormJson.put("secilenDosyaBoyutu",file.length());
                            selectedFileText.setText(file.getName());
                            fileButton.setText("Dosyayı Sil");
                            selectedFileState = 1;
                        }else{
                            selectedFileState = 0;
                            fileButton.setText("Dosya Seç");
                            new showAlertDialog("Dosya seçilemedi,lütfen yeniden seçmeyi deneyiniz.",getActivity());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // Same save-and-return as the back button, so leaving with the system back key also keeps
        // the entered data.
        gonderilecekJsonHazirla();
        Fragment fragment = new GenelAmacliDilekceIkiFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output, fragment);
        fragmentTransaction.commit();
        return true;
    }
}
