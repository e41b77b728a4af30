/*
 * Third step of a tax-type change flow: the user picks an attachment file, and its path, name and
 * extension go into static fields of GlobalVergiTuruDegisikligiBilgileri. The shared JSON object
 * gonderilecekVergiTuruJsonObject carries data between steps: it is read on creation to restore
 * the earlier file name and written on "ileri" with the attachment table. After that write, an
 * address query is posted, and its residence address, workplace address and tel2 are stored in the
 * same object before the summary fragment replaces this one. Both the back button and a back press
 * return to step two.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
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

/**
 * Works only through static shared state, so its own fields matter just while the view exists.
 */
public class VergiTuruDegisikligi3Fragment extends Fragment implements IOnBackPressed{

    /**
     * Its text is the only source of the attachment name that jsonVergiTuru3DataOlusturGercekKisi
     * writes into the shared JSON.
     */
    TextView secilenDosyaTextView;
    Button dosyaSecButton;
    Button geriButton;
    Button ileriButton;

    LinearLayout bilgilerLayout;

    Fragment previousFragment = null;
    private static final int PICK_FILE_REQUEST = 1;
    private static final int REQUEST_WRITE_STORAGE = 112 ;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int FILE_SELECT_CODE = 0;

    String [] dosyaUzantilari = {"pdf","fax","doc","docx","xls","xlsx","odt","ods","jpeg","jpg","png"};
    List<String> allowedExtensions  = Arrays.asList(dosyaUzantilari);


    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {

            // When no app can handle the chooser intent, the exception becomes a short toast and
            // nothing else changes.
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.activity_vergi_turu_degisikligi3, container, false);

        secilenDosyaTextView = (TextView)view.findViewById(R.id.tv_secilenDosya3VergiTuruDegisikligi);
        dosyaSecButton = (Button)view.findViewById(R.id.btn_dosyaSec3VergiTuruDegisikligi);
        geriButton = (Button)view.findViewById(R.id.btn_geri3YeniVergiTuruDegisikligi);
        ileriButton = (Button)view.findViewById(R.id.btn_ileri3YeniVergiTuruDegisikligi);
        bilgilerLayout = (LinearLayout)view.findViewById(R.id.ll_vergiTuruDegisikligiBilgiler3);

        // Runtime permissions exist only from API 23; the request is made only when both storage
        // checks report not granted.
        if (Build.VERSION.SDK_INT >= 23) {

            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getContext(),android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_WRITE_STORAGE);
            }
        }

        // Restores the name chosen on an earlier visit from the first entry of the attachment
        // table; an empty table makes getJSONObject(0) throw, which is caught and leaves the
        // layout's text.
        try{
            if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.has("vergiTurleriDegisikligiEkTable")){
                if(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONArray("vergiTurleriDegisikligiEkTable").getJSONObject(0).has("ekler")){
                    secilenDosyaTextView.setText(GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.getJSONArray("vergiTurleriDegisikligiEkTable").getJSONObject(0).getString("ekler"));
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        dosyaSecButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });

        // Replaces the R.id.output container with a new step-two fragment without adding to the
        // back stack, so this fragment is discarded.
        geriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousFragment = new VergiTuruDegisikligi2Fragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output,previousFragment);
                fragmentTransaction.commit();
            }
        });

        // Order matters: the attachment is written into the shared JSON before the address
        // request, whose success handler moves to the summary; when offline only an alert is shown
        // and nothing is written.
        ileriButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.isNetworkConnected()){
                    jsonVergiTuru3DataOlusturGercekKisi();
                    adresBilgisiGetir();
                }
                else{
                    new showAlertDialog("Lütfen İnternet bağlantısını kontrol ediniz",getActivity());
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the file chooser result is handled, and a cancelled pick (not RESULT_OK) changes
        // nothing.
        switch(requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contentUri = data.getData();
                    Log.d("file uri" , "File Uri: " + contentUri.toString());
                    String path = null;
                    try {
                        // PathUtil.getPath turns the content URI into a file path; an exception
                        // from it, or from new File on a null path, is caught before any of the
                        // fields below are set.
                        path = PathUtil.getPath(getActivity(),contentUri);
                        File file = new File(path);
                        Log.e("File name : " , file.getName());
                        Log.e("File path: " ,file.getAbsolutePath());

                        // Full path, bare name and parent directory are kept separately, e.g.
                        // "/sdcard/Download/rapor.pdf", "rapor.pdf" and "/sdcard/Download".
                        GlobalVergiTuruDegisikligiBilgileri.secilenFilePathFullFaaliyet = file.getAbsolutePath();
                        GlobalVergiTuruDegisikligiBilgileri.secilenFileNameFaaliyet = file.getName();
                        GlobalVergiTuruDegisikligiBilgileri.secilenFilePathFaaliyet = file.getParent();

                        secilenDosyaTextView.setText(file.getName());

                        // Takes the text after the last dot, so "/sdcard/Download/rapor.pdf" gives
                        // "pdf"; with no dot, lastIndexOf returns -1, the start index becomes 0
                        // and the whole path is stored.
                        GlobalVergiTuruDegisikligiBilgileri.secilenDosyaUzantisiFaaliyet = path.substring(path.lastIndexOf(".")+1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }

        // Passed on for every request code, including ones this switch ignores.
        super.onActivityResult(requestCode,resultCode,data);
    }



    @Override
    public boolean onBackPressed() {
        previousFragment = new VergiTuruDegisikligi2Fragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.output,previousFragment);
        fragmentTransaction.commit();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    /**
     * With a non-empty name the table becomes [{"ekler": name}], otherwise an empty array; both
     * branches overwrite "secilenDosya" and the table, so clearing the name also clears an earlier
     * attachment. "ekler" keeps the untrimmed text while "secilenDosya" is trimmed.
     */
    public void jsonVergiTuru3DataOlusturGercekKisi(){
        JSONObject ekPdfRequestJsonData = new JSONObject();
        JSONObject ekJsonObject = new JSONObject();
        JSONArray vergiTurleriDegisikligiEkTable = new JSONArray();
        JSONObject dosyaEkpdf = new JSONObject();
        JSONArray ekPdfList = new JSONArray();



        try {
            if(!secilenDosyaTextView.getText().toString().equals("")) {

                ekJsonObject.put("ekler", secilenDosyaTextView.getText().toString());
                vergiTurleriDegisikligiEkTable.put(ekJsonObject);
                GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("secilenDosya", secilenDosyaTextView.getText().toString().trim());
                GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("vergiTurleriDegisikligiEkTable", vergiTurleriDegisikligiEkTable);
            }
            else{
                GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("secilenDosya", secilenDosyaTextView.getText().toString().trim());
                GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("vergiTurleriDegisikligiEkTable", vergiTurleriDegisikligiEkTable);
            }
        }catch(JSONException e){
            e.printStackTrace();
        }
    }

    public void adresBilgisiGetir(){
        // Not cancelable, so the user is blocked until the success or error listener dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen Bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The command name and the session token from GlobalToken.token travel in the query string
        // rather than the POST body.
        String post_url = "https://service.example/tvd_server/dispatch?cmd=vergiTuruDegisikligiService_adresSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";

        StringRequest mNewVergilendirmeRequest = new StringRequest(Request.Method.POST, post_url , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    progressDialog.dismiss();
                    JSONObject dossierNoResponse = new JSONObject(response);
                    // A "data" key marks success; otherwise the first entry of "messages", if
                    // present, is shown.
                    if(dossierNoResponse.has("data")){
                        String ikametgahAdres = "";
                        String isYeriAdres = "";
                        String tel2 = "";
                        if(dossierNoResponse.getJSONObject("data").has("adresBilgi")){
                            // Each adresBilgi entry with adresTip "1" sets the residence address
                            // and "2" or "3" sets the workplace address, later matches overwriting
                            // earlier ones; e.g. mahalleSemt "Merkez", caddeSokak "Okul Sk.",
                            // disKapiNo "5", ilceAdi "Çankaya", ilAdi "Ankara" give "Merkez Okul
                            // Sk. Kapı No:5 Çankaya/Ankara". A missing key throws JSONException,
                            // which is caught after the dialog is already gone, so no navigation
                            // happens.
                            for(int i=0;i<dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").length();i++){
                                if( dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("1")){
                                    ikametgahAdres =  dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")+" "+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")+" Kapı No:"+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")+" "+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")+"/"+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                }
                                if( dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2")|| dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3")){
                                    isYeriAdres = dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")+" "+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")+" Kapı No:"+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")+" "+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")+"/"+dossierNoResponse.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                }
                            }
                        }

                        if(dossierNoResponse.getJSONObject("data").has("tel2")){
                            tel2 =  dossierNoResponse.getJSONObject("data").getString("tel2");
                        }
                        // Addresses or tel2 absent from the response are stored as empty strings,
                        // not left out.
                        GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("ikametgahAdres",ikametgahAdres);
                        GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("isYeriAdres",isYeriAdres);
                        GlobalVergiTuruDegisikligiBilgileri.gonderilecekVergiTuruJsonObject.put("tel2",tel2);

                        // The fragment may be detached by the time the response arrives; the
                        // values above are already stored, but navigation is skipped.
                        if (getActivity() == null) {
                            return;
                        }
                        VergiTuruDegisikligiOzetFragment vergiTuruDegisikligiOzetFragment = new VergiTuruDegisikligiOzetFragment();
                        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.output, vergiTuruDegisikligiOzetFragment);
                        // commitAllowingStateLoss avoids the IllegalStateException a plain commit
                        // would throw if the response arrives after the activity has saved its
                        // state.
                        fragmentTransaction.commitAllowingStateLoss();

                    }
                    else{
                        if(dossierNoResponse.has("messages")){
                            new showAlertDialog(dossierNoResponse.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or server error dismisses the dialog and shows a generic retry
                // alert; the shared JSON keeps the attachment written before the request.
                progressDialog.dismiss();
                new showAlertDialog(
                        "Bir hata oluştu lütfen yeniden deneyin.",
                        getActivity(),
                        showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                return params;
            }
        };
        // Caching is off so each "ileri" tap queries the server again.
        mNewVergilendirmeRequest.setShouldCache(false);
        // 10 s initial timeout with up to 2 retries; Volley grows the timeout by timeout times the
        // 1.0 multiplier, so attempts wait 10 s, 20 s and then 40 s.
        mNewVergilendirmeRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // The request runs on the queue returned by AppController.getInstance(), and its listeners
        // are called back on the main thread.
        AppController.getInstance().addToRequestQueue(mNewVergilendirmeRequest);
    }


}
