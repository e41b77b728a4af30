/*
 * Runs the first step of a business-closing flow. The user must tick a read-confirmation radio
 * button, then the next button starts a chain of two POST requests whose replies fill the shared
 * GlobalAdresDegisikligi state. IsiBirakmaSubeBilgiSorgula stores the branch list and, only when a
 * MERKEZ array comes back, calls AdresSorgula. AdresSorgula stores tax-office, phone and e-mail
 * values and picks one address. It then writes the fixed fields and the read flag into
 * GlobalAdresDegisikligi.adresJObject and moves to IsiBirakma2Activity. adresJObject is replaced
 * by an empty object each time the view is created, and both back paths return to MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed so the host can hand back presses to onBackPressed below.
 */
public class IsiBirakma1Activity extends Fragment implements IOnBackPressed {
    Button nextButton;
    Button previousButton;
    RadioButton                 warningReadRadio;
    Fragment                    currentFragment=null;

    /**
     * Filled in the next button's handler just before IsiBirakmaSubeBilgiSorgula posts to it.
     */
    String                      branchInfoUrl="";
    /**
     * Filled only after the branch query returns a MERKEZ array, just before AdresSorgula posts to
     * it.
     */
    String                      addressQueryUrl="";

    /**
     * Writes the chosen address, the tax-office and phone values stored by AdresSorgula, the
     * e-mail address and the user's identity fields from GlobalUserInfo into adresJObject. Both
     * cepTel and onayliCep take KCeptel. This relies on onCreateView having already created
     * adresJObject.
     */
    private void iseBaslamaJsonSabitVerilerOlustur(String post){
        JSONObject oMainJSONObject = null;
        try {
            // This local object becomes the nested rAciklama value, holding only an empty
            // ortakAciklama.
            oMainJSONObject = new JSONObject();
            GlobalAdresDegisikligi.adresJObject.put("adres",post);
            GlobalAdresDegisikligi.adresJObject.put("vdKodu", GlobalAdresDegisikligi.vdKoduGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("vergiDairesi", GlobalAdresDegisikligi.vdAdiGetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("evIsTel", GlobalAdresDegisikligi.tel1GetAdresSorgu);
            GlobalAdresDegisikligi.adresJObject.put("cepTel", GlobalUserInfo.KCeptel);
            GlobalAdresDegisikligi.adresJObject.put("tckn", GlobalUserInfo.KTckn);
            GlobalAdresDegisikligi.adresJObject.put("vkn", GlobalUserInfo.KVkn);
            GlobalAdresDegisikligi.adresJObject.put("unvan", GlobalUserInfo.KUnvan);
            GlobalAdresDegisikligi.adresJObject.put("ePosta", GlobalAdresDegisikligi.isiBirakmaEpostaAdres);
            GlobalAdresDegisikligi.adresJObject.put("onayliCep", GlobalUserInfo.KCeptel);
            oMainJSONObject.put("ortakAciklama", "");
            GlobalAdresDegisikligi.adresJObject.put("rAciklama", oMainJSONObject);

        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Fetches the user's address record. On success it builds the request body in a fixed order
     * and replaces this fragment with IsiBirakma2Activity.
     */
    public void AdresSorgula() {
        final ProgressDialog progDialog = new ProgressDialog(getActivity());
        progDialog.setMessage("Yükleniyor...");
        progDialog.setIndeterminate(true);
        progDialog.setCancelable(false);
        progDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST, addressQueryUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Dismissed as soon as the reply parses, so the later catch may
                            // dismiss an already closed dialog a second time.
                            progDialog.dismiss();
                            if (obj.has("data")) {
                                String post = "";
                                // Each value is copied only when its key is present, so a missing
                                // key keeps whatever the global held before, possibly from an
                                // earlier pass.
                                if (obj.getJSONObject("data").has("vdKodu")){
                                    GlobalAdresDegisikligi.vdKoduGetAdresSorgu= obj.getJSONObject("data").getString("vdKodu");
                                }
                                if (obj.getJSONObject("data").has("vdAdi")){
                                    GlobalAdresDegisikligi.vdAdiGetAdresSorgu= obj.getJSONObject("data").getString("vdAdi");
                                }
                                if (obj.getJSONObject("data").has("tel1")){
                                    GlobalAdresDegisikligi.tel1GetAdresSorgu= obj.getJSONObject("data").getString("tel1");
                                }
                               // tel2 is stored but not written into adresJObject in this class.
                               if (obj.getJSONObject("data").has("tel2")){
                                    GlobalAdresDegisikligi.tel2GetAdresSorgu= obj.getJSONObject("data").getString("tel2");
                                }
                               if(obj.getJSONObject("data").has("ePostaAdres")){
                                   GlobalAdresDegisikligi.isiBirakmaEpostaAdres= obj.getJSONObject("data").getString("ePostaAdres");
                                }
                                if(obj.getJSONObject("data").has("adresBilgi")){
                                    // Prefer an address of type 2, else the last of type 3, else the first one
                                    for(int i=0; i<obj.getJSONObject("data").getJSONArray("adresBilgi").length();i++){
                                        // Examples: types "3","3","2" end the loop on the third
                                        // entry; "3","1","3" keep the third entry as the last type
                                        // 3; "1","4" leave post empty for the fallback. Every
                                        // choice is formatted as mahalleSemt, caddeSokak, " Kapı
                                        // No:" with disKapiNo, then ilceAdi/ilAdi.
                                        if(obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("2")){
                                            post = obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")+" "+
                                                                                              obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")+
                                                                                              " Kapı No:"+obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")+" "+
                                                                                              obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")+"/"+
                                                                                              obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                            break;
                                        }
                                        else if(obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("adresTip").equals("3")){
                                            post =  obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("mahalleSemt")+" "+
                                                    obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("caddeSokak")+
                                                    " Kapı No:"+obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("disKapiNo")+" "+
                                                    obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilceAdi")+"/"+
                                                    obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(i).getString("ilAdi");
                                        }
                                    }
                                    // Fallback when no entry has type 2 or 3. An empty adresBilgi
                                    // array makes getJSONObject(0) throw, so the catch logs it and
                                    // the screen does not advance.
                                    if(post.equals("")){
                                        post =  obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt")+" "+
                                                obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak")+
                                                " Kapı No:"+obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo")+" "+
                                                obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi")+"/"+
                                                obj.getJSONObject("data").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                    }
                                }

                                    // Runs even when adresBilgi is absent, so post is still "" and
                                    // an empty address goes into adresJObject. The fixed fields
                                    // are written before the read flag, and both are written
                                    // before the next fragment reads the shared object.
                                    iseBaslamaJsonSabitVerilerOlustur(post);
                                    iseBaslamaJsonOlustur();
                                       currentFragment = new IsiBirakma2Activity();
                                       FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                       FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                       fragmentTransaction.replace(R.id.output, currentFragment);
                                       fragmentTransaction.commit();
                            }
                            else if(obj.has("messages")) {
                                    // A reply with neither "data" nor "messages" does nothing
                                    // beyond closing the dialog.
                                    showAlertDialog alert = new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            // A missing field, or a missing key inside an address entry, ends up
                            // here. The chain stops without any message to the user.
                            e.printStackTrace();
                            progDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progDialog.dismiss();
                        showAlertDialog alert = new showAlertDialog( "Bir hata oluştu lütfen yeniden deneyin." , getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype","json");
                return params;
            }
        };

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(10),
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        AppController.getInstance().addToRequestQueue(req);
    }
    
    /**
     * First request of the chain. AdresSorgula starts only from inside this method's success path.
     */
    public void IsiBirakmaSubeBilgiSorgula() {
        final ProgressDialog progDialog = new ProgressDialog(getActivity());
        progDialog.setMessage("Yükleniyor...");
        progDialog.setIndeterminate(true);
        progDialog.setCancelable(false);
        progDialog.show();
        StringRequest req = new StringRequest(Request.Method.POST, branchInfoUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            progDialog.dismiss();
                            if (obj.has("data")) {
                                // Without MERKEZ the chain stops silently once the dialog has
                                // closed.
                                if (obj.getJSONObject("data").has("MERKEZ")) {
                                    GlobalAdresDegisikligi.isiBirakmaSubelerJArray = obj.getJSONObject("data").getJSONArray("MERKEZ");
                                    // The address query sends an empty JSON object as jp, so it
                                    // carries only the current token.
                                    addressQueryUrl ="https://tax-service.example/tvd_server/dispatch?cmd=" +
                                            "isiBirakmaService_adresSorgula"  +
                                            "&token="+GlobalToken.token+
                                            "&jp="+"%7B%7D";
                                    // Starts after this method's dialog is already dismissed;
                                    // AdresSorgula shows its own.
                                    AdresSorgula();
                                }
                            }
                            else if(obj.has("messages")) {
                                showAlertDialog alert = new showAlertDialog(obj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progDialog.dismiss();
                        showAlertDialog alert = new showAlertDialog( "Bir hata oluştu lütfen yeniden deneyin." , getActivity(), showAlertDialog.type.hata);
                        System.out.println(error.getMessage());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("rtype","json");
                return params;
            }
        };

        req.setShouldCache(false);
        req.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(10),
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // add it to the RequestQueue
        AppController.getInstance().addToRequestQueue(req);
    }
    
    /**
     * Adds isiBirakmaBir with okudum set to true. It is reached only through the next button path
     * that requires the radio button to be checked.
     */
    public void iseBaslamaJsonOlustur () {
        JSONObject oMainJSONObject = null;
        try {
            oMainJSONObject = new JSONObject();
            oMainJSONObject.put("okudum",true);
            GlobalAdresDegisikligi.adresJObject.put("isiBirakmaBir", oMainJSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets borcServistenGeliyor, finishes the host activity and starts MainActivity, exactly like
     * the previous button. Returning true marks the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        GlobalUserInfo.borcServistenGeliyor=true;
        getActivity().finish();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the radio button and the two navigation buttons. All network work starts from the
        // next button.
        final View view = inflater.inflate(R.layout.activity_isi_birakma1, container, false);
        previousButton=(Button)view.findViewById(R.id.btn_geri1IsiBirakma);
        nextButton=(Button)view.findViewById(R.id.btn_ileri1IsiBirakma);
        warningReadRadio=(RadioButton)view.findViewById(R.id.rb_uyariBolumuIsiBirakma);

        // Each creation of the view starts adresJObject as an empty object, so values written in
        // an earlier pass are dropped before the chain fills it again.
        GlobalAdresDegisikligi.adresJObject = new JSONObject();

        warningReadRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(warningReadRadio.isChecked()){
                    warningReadRadio.setChecked(true);
                }
                else {
                    warningReadRadio.setChecked(false);
                }
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalUserInfo.borcServistenGeliyor=true;
                getActivity().finish();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connection is checked before the read confirmation, so with no network only
                // the connection alert appears.
                if (!MainActivity.isNetworkConnected()) {
                    showAlertDialog alert = new showAlertDialog("Internet bağlantısını kontrol ediniz.",getActivity());
                }else {
                    if (!warningReadRadio.isChecked()) {
                        showAlertDialog alert = new showAlertDialog("Uyarı metnini okudum alanı zorunludur.", getActivity());
                    } else {
                        // jp is the percent-encoded JSON object {"torrinoKontrolVar":"0"}.
                        // The URL is built at click time, so it carries the current token.
                        branchInfoUrl = "https://tax-service.example/tvd_server/dispatch?cmd=" +
                                "isiBirakmaService_subeBilgiSorgula" +
                                "&token=" + GlobalToken.token +
                                "&jp=" + "%7B%22mukellefiyetKontrolVar%22%3A%220%22%7D";
                        // The jp value percent-encodes a single key, mukellefiyetKontrolVar, with
                        // the string value "0". Each press starts a new chain; only the
                        // non-cancelable progress dialog stops a second press while one is
                        // running.
                        IsiBirakmaSubeBilgiSorgula();

                    }
                }
            }
        });


        return view;
    }
}
