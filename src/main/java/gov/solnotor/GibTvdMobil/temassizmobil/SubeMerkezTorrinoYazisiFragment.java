/*
 * Submits a Torrino application for either the head office (merkez) or one chosen branch (şube),
 * then lets the user view the resulting petition. onCreateView binds the views. Choosing the
 * branch radio calls torrinoSubeGetir, which fills subeList from the server, and the OK button
 * checks the email and calls merkezTorrinoBasvuru or subeTorrinoBasvuru. Both application
 * responses write the shared fields dilekceDurum, dilekceId and secureId. A dilekceDurum of "1"
 * reveals the view button, whose DilekceGoster call uses dilekceId and secureId to fetch the
 * petition and swap in TorrinoDilekceActivity. Every request goes through the AppController Volley
 * queue with GlobalToken.token in the URL.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterSubeTorrinoYazisi;
import gov.solnotor.GibTvdMobil.models.DataSubeTorrinoYazisi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IOnBackPressed through onBackPressed below. Its fields hold views bound in
 * onCreateView and response values that one request writes and a later request or click handler
 * reads.
 */
public class SubeMerkezTorrinoYazisiFragment extends Fragment implements IOnBackPressed {

    Button okButton;
    TextView tcVknText;
    TextView messageText;
    EditText emailEdit;
    LinearLayout resultLayout;
    LinearLayout subeLayout;
    Button viewButton;

    /**
     * Only merkezTorrinoBasvuru assigns this field. torrinoSubeGetir and subeTorrinoBasvuru
     * declare locals of the same name that shadow it.
     */
    String merkezRequestUrl = "";
    /**
     * Holds the untrimmed EditText text from the last OK click and is used for validation only.
     * The request bodies read emailEdit again and trim it.
     */
    String email= "";
    String dilekceRequestUrl = "";
    /**
     * "1" after an application response shows the result text and the view button. The OK handler
     * resets it to "" before every new application.
     */
    String dilekceDurum = "";
    /**
     * dilekceId and secureId are copied from the dilekce_id and secureid keys of an application
     * response, and DilekceGoster needs both to fetch the petition.
     */
    String dilekceId = "";
    String responseMessage = "";
    String firstName = "";
    String lastName = "";
    String responseEmail = "";
    String secureId = "";

    RadioButton merkezRadio;
    RadioButton subeRadio;
    RadioGroup radioGroup;
    RecyclerView subeRecyclerView;

    /**
     * Raw branch array from the last torrinoSubeGetir response; it is set to an empty array each
     * time the branch radio is chosen.
     */
    JSONArray subeArray;

    /**
     * One entry per branch, with a checked flag for the chosen one. torrinoSubeGetir replaces it
     * with a new list and the merkez radio empties it, so readers must go through the field rather
     * than keep a reference.
     */
    List<DataSubeTorrinoYazisi> subeList;
    AdapterSubeTorrinoYazisi subeAdapter;

    /**
     * -1 means no branch is chosen; the OK handler sets it to the index of the checked entry
     * before calling subeTorrinoBasvuru.
     */
    int selectedSubeIndex = -1;

    public static Boolean isValidMail(String email)
    {
        Pattern pattern;
        Matcher matcher;

        // The i flag lets the A-Z classes match lowercase letters too, so no upper-casing of the
        // input is needed.
        final String EMAIL_PATTERN = "(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b";

        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);

        return matcher.matches();
    }

    /**
     * Precondition: an earlier application response must have filled dilekceId and secureId.
     * Otherwise the request goes out with empty strings. On success it stores the response's data
     * in GlobalUserInfo and replaces this screen with the petition view.
     */
    public void DilekceGoster(){

        // The dialog cannot be cancelled by the user, so each callback path dismisses it itself.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();


        // The token and a percent-encoded jp object are put in the URL. dilekceId and secureId are
        // concatenated into it as they stand.
        dilekceRequestUrl = "https://api.example/tvd_server/dispatch?" + "cmd=kullaniciDilekceSorgulama_kullaniciDilekceSorgula&token=" + GlobalToken.token + "&jp=";
        dilekceRequestUrl += "%7B%22dilekceId%22%3A%22" + dilekceId + "%22%2C%22secureId%22%3A%22" + secureId+"%22%7D";



        StringRequest stringRequest = new StringRequest(Request.Method.POST, dilekceRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    pDialog.dismiss();

                    JSONObject jsonObject = new JSONObject(response);

                    // Without a data key the global keeps whatever it held before, and the
                    // navigation below still runs.
                    if(jsonObject.has("data")){
                        GlobalUserInfo.dilekceGoruntuleCevap = jsonObject.get("data").toString();
                    }


                    // Replaces the content of R.id.output, so this fragment leaves the screen once
                    // the petition data has been stored.
                    TorrinoDilekceActivity fragment = new TorrinoDilekceActivity();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, fragment);
                    ft.commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            //Pass Your Parameters here
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                JSONObject jp = new JSONObject();
                try {

                    jp.put("dilekceId", dilekceId);
                    jp.put("secure_id", secureId);
                    params.put("jp",jp.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return params;
            }
        };

        // Turning off the cache makes every tap reach the server instead of reusing an earlier
        // response.
        stringRequest.setShouldCache(false);

        // A 10 second initial timeout with 2 retries allows up to three attempts before
        // onErrorResponse runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Sends a head-office application and shows the outcome in resultLayout. The response handler
     * only copies keys that are present, so it relies on the OK handler clearing dilekceDurum and
     * dilekceId first.
     */
    public void merkezTorrinoBasvuru(){
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();


        // Only the token travels in the URL; the application data goes in the POST body built by
        // getParams.
        merkezRequestUrl =  "https://api.example/tvd_server/dispatch?" + "cmd=dilekceIslemleri_torrinoBasvuru&token=" + GlobalToken.token;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, merkezRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Missing keys leave earlier field values in place. dilekceDurum and dilekceId
                    // were reset by the OK click, but responseMessage and secureId keep the values
                    // from any previous response.
                    if(jsonObject.has("data"))
                    {
                        if(jsonObject.getJSONObject("data").has("dilekce_durum")) {
                            dilekceDurum = jsonObject.getJSONObject("data").getString("dilekce_durum");
                        }

                        if(jsonObject.getJSONObject("data").has("dilekce_id")) {
                            dilekceId = jsonObject.getJSONObject("data").getString("dilekce_id");
                        }

                        if(jsonObject.getJSONObject("data").has("message")) {
                            responseMessage = jsonObject.getJSONObject("data").getString("message");
                        }

                        if(jsonObject.getJSONObject("data").has("ad")) {
                            firstName = jsonObject.getJSONObject("data").getString("ad");
                        }

                        if(jsonObject.getJSONObject("data").has("soyad")) {
                            lastName = jsonObject.getJSONObject("data").getString("soyad");
                        }

                        if(jsonObject.getJSONObject("data").has("email")) {
                            responseEmail = jsonObject.getJSONObject("data").getString("email");
                        }

                        if(jsonObject.getJSONObject("data").has("secureid")) {
                            secureId = jsonObject.getJSONObject("data").getString("secureid");
                        }
                    }
                    else  if(jsonObject.has("error"))
                    {

                        // Shows the first server message and hides the view button. If "error" is
                        // present without a messages array, getJSONArray throws and the catch
                        // closes the dialog.
                        responseMessage = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                        messageText.setText(responseMessage);
                        resultLayout.setVisibility(View.VISIBLE);
                        viewButton.setVisibility(View.GONE);
                    }
                    // Trace: data {dilekce_durum:"1", message:"... ile kaydedilmiştir."} shows the
                    // fixed success text and the view button. A durum of "1" with any other
                    // message shows that message as it is. Any other durum changes nothing here.
                    if (dilekceDurum.equals("1")){
                        if( responseMessage.contains("ile kaydedilmiştir.")){
                            messageText.setText("Dilekçeniz başarı ile kaydedilmiştir. Dilekçenizi görmek için görüntüle butonuna basınız.");
                        }
                        else{
                            messageText.setText(responseMessage);
                        }
                        resultLayout.setVisibility(View.VISIBLE);
                        viewButton.setVisibility(View.VISIBLE);
                    }

                    // Dismissal comes after the UI updates; the catch also dismisses, so both the
                    // normal and the parse-failure paths close the dialog.
                    pDialog.dismiss();

                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            //Pass Your Parameters here
            @Override
            protected Map<String, String> getParams() {
                // The body marks merkezRadio true and subeRadio false and sends an empty
                // subeListesi. vkn is nested as its own object holding GlobalUserInfo.KVkn.
                Map<String, String> params = new HashMap<>();
                JSONObject jsonObject = new JSONObject();
                JSONObject vkn = new JSONObject();
                JSONArray subeler = new JSONArray();

                try {
                    jsonObject.put("merkezRadio",true);
                    jsonObject.put("subeRadio",false);
                    // The email is read again here and trimmed, so it can differ from the value
                    // isValidMail checked.
                    jsonObject.put("email",emailEdit.getText().toString().trim());

                    vkn.put("vkn",GlobalUserInfo.KVkn);

                    jsonObject.put("vkn",vkn);
                    jsonObject.put("subeListesi",subeler);

                    params.put("jp",jsonObject.toString());

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                return params;
            }
        };

        stringRequest.setShouldCache(false);

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Loads the branches registered under GlobalUserInfo.KVkn and shows them in subeRecyclerView.
     * On a server message or a network error it switches the radio back to merkez.
     */
    public void torrinoSubeGetir(){

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();


        // This local shadows the merkezRequestUrl field, which stays unchanged.
        String merkezRequestUrl =  "https://api.example/tvd_server/dispatch?" + "cmd=dilekceIslemleri_torrinoSubeGetir&token=" + GlobalToken.token + "&jp=";
        // The encoded jp carries KVkn, and the rest of it is fixed text, so every call asks for
        // the same query.
        merkezRequestUrl += "%7B%22vergiNo%22%3A%22" + GlobalUserInfo.KVkn + "%22%2C%22sorguVD%22%3A%22" + "%22%2C%22pagenum%22%3A1%7D";



        StringRequest stringRequest = new StringRequest(Request.Method.POST, merkezRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    pDialog.dismiss();

                    JSONObject jsonObject = new JSONObject(response);

                    if(jsonObject.has("data")) {

                        // Without SUBEARRAY the previous list and recycler contents stay as they
                        // were.
                        if(jsonObject.getJSONObject("data").has("SUBEARRAY")) {

                            subeArray = jsonObject.getJSONObject("data").getJSONArray("SUBEARRAY");

                            // The new list replaces the field, so the OK handler and the
                            // item-click listener, which both read the field, see the fetched
                            // branches.
                            subeList = new ArrayList<>();

                            for (int i =0;i<subeArray.length();i++){
                                JSONObject subeData = jsonObject.getJSONObject("data").getJSONArray("SUBEARRAY").getJSONObject(i);

                                // Each key missing from a branch object becomes "". Every branch
                                // starts unchecked.
                                subeList.add(new DataSubeTorrinoYazisi(subeData.has("vdkodu")?subeData.getString("vdkodu"):"",
                                        subeData.has("subeadi")?subeData.getString("subeadi"):"",
                                        subeData.has("subeno")?subeData.getString("subeno"):"",
                                        subeData.has("isyerituru")?subeData.getString("isyerituru"):"",
                                        subeData.has("isyeriadres")?subeData.getString("isyeriadres"):"",
                                        subeData.has("isyeriadresno")?subeData.getString("isyeriadresno"):"",
                                        subeData.has("isibirakmatar")?subeData.getString("isibirakmatar"):"",
                                        subeData.has("isebaslamatar")?subeData.getString("isebaslamatar"):"",
                                        subeData.has("birimfaal")?subeData.getString("birimfaal"):"",
                                        false));

                                // This block runs once per branch, and after the last pass the
                                // recycler shows the full list. When SUBEARRAY is empty none of it
                                // runs and the recycler keeps its earlier adapter.
                                subeAdapter = new AdapterSubeTorrinoYazisi(subeList,getActivity());
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

                                subeRecyclerView.setLayoutManager(mLayoutManager);
                                subeRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                subeRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                                subeRecyclerView.setAdapter(subeAdapter);
                            }

                        }
                    }
                    else if(jsonObject.has("messages")){
                        // setChecked on merkezRadio fires the RadioGroup listener, which hides
                        // subeLayout and empties subeList.
                        showAlertDialog alert = new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"),getActivity());
                        merkezRadio.setChecked(true);
                        subeRadio.setChecked(false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog closes and the radio returns to merkez, which again triggers the
                // group listener and clears the branch list.
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                merkezRadio.setChecked(true);
                subeRadio.setChecked(false);
                System.out.println(error.getMessage());
            }
        }) {

            //Pass Your Parameters here
            @Override
            protected Map<String, String> getParams() {
                // Only rtype=json goes in the body; the query itself is already in the URL.
                Map<String, String> params = new HashMap<>();
                params.put("rtype","json");
                return params;
            }
        };

        stringRequest.setShouldCache(false);

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);

    }

    /**
     * Sets the GlobalUserInfo.borcServistenGeliyor flag, finishes the host activity and starts
     * MainActivity, reporting the back press as handled.
     */
    @Override
    public boolean onBackPressed() {

        GlobalUserInfo.borcServistenGeliyor = true;

        getActivity().finish();
        startActivity(new Intent(getActivity(),MainActivity.class));

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Binds every view first, since the listeners set up below and the request callbacks use
        // these fields.
        View view = inflater.inflate(R.layout.activity_sube_merkez_torrino_yazisi, container, false);

        resultLayout = view.findViewById(R.id.ll_torrino_sonuc);
        subeLayout = view.findViewById(R.id.llSubeler);
        okButton = view.findViewById(R.id.btn_tamam_torrino);
        tcVknText = view.findViewById(R.id.edt_tc_vkn);
        emailEdit = view.findViewById(R.id.edt_gndr_eposta);
        messageText = view.findViewById(R.id.txt_mukkellefiyet_msg);
        viewButton = view.findViewById(R.id.btn_goruntule_torrino);
        merkezRadio = view.findViewById(R.id.rbMerkez);
        subeRadio = view.findViewById(R.id.rbSube);
        radioGroup = view.findViewById(R.id.rgMerkezSube);
        subeRecyclerView = view.findViewById(R.id.rvSubeler);

        // The TC number is shown when one is set; otherwise the field falls back to KVkn.
        if (!GlobalUserInfo.KTckn.equals(""))
        {
            tcVknText.setText(GlobalUserInfo.KTckn);
        }
        else{
            tcVknText.setText(GlobalUserInfo.KVkn);
        }


        // The checks run in order: connectivity, then email format, then which radio is checked.
        // Only when all pass is a request sent.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(YardimciMethodlar.shared.isNetworkConnected(getActivity())){

                    email = emailEdit.getText().toString();
                    // Clearing these keeps a "1" status from an earlier application from counting
                    // for the next response, which may omit the key.
                    dilekceDurum = "";
                    dilekceId = "";
                    if(isValidMail(email)) {
                        if(subeRadio.isChecked()){

                            boolean selected = false;
                            selectedSubeIndex = -1;

                            // The last checked entry wins. Because the item-click listener
                            // unchecks the others, at most one is normally checked. Example: three
                            // branches with index 1 checked give selectedSubeIndex 1.
                            for (int i=0;i<subeList.size();i++){
                                if(subeList.get(i).isChecked()){
                                    selectedSubeIndex = i;
                                    selected = true;
                                }
                            }

                            // With the branch radio on but no fetched or checked branch, the user
                            // is asked to pick one and nothing is sent.
                            if(selected){
                                subeTorrinoBasvuru(selectedSubeIndex);
                            }
                            else{
                                showAlertDialog alert = new showAlertDialog("Lütfen şube seçiniz.", getActivity());
                            }

                        }else if (merkezRadio.isChecked()){
                            merkezTorrinoBasvuru();
                        }else {
                            // Reached when neither radio is checked.
                            showAlertDialog alert = new showAlertDialog("Lütfen mükellefiyet yazısı talep ettiğiniz birimin merkez mi şube mi olduğunu seçiniz.", getActivity());
                        }



                    }
                    else{

                        showAlertDialog alert = new showAlertDialog("Lütfen geçerli bir e-posta giriniz", getActivity());
                    }


                }
                else{
                    showAlertDialog alert = new showAlertDialog("İnternet bağlantısını kontrol ediniz.",getActivity());
                }

            }
        });

        // Shown only after a response with dilekceDurum "1"; it relies on the dilekceId and
        // secureId stored by that response.
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.isNetworkConnected()){
                    DilekceGoster();
                }
                else{
                    showAlertDialog alert = new showAlertDialog("İnternet bağlantısını kontrol ediniz.",getActivity());
                }
            }
        });

        // i is the newly checked id. Any value other than the two radio ids (for example -1 after
        // a cleared group) is handled like merkez.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if(i == R.id.rbMerkez){
                    subeLayout.setVisibility(View.GONE);
                    subeList=new ArrayList<>();
                }
                else if(i == R.id.rbSube){
                    subeLayout.setVisibility(View.VISIBLE);
                    // Each switch to the branch radio fetches the list again.
                    subeArray = new JSONArray();
                    torrinoSubeGetir();
                }
                else{
                    subeLayout.setVisibility(View.GONE);
                    subeList=new ArrayList<>();
                }
            }
        });

        // Starting with an empty list lets the OK handler loop over subeList before any fetch,
        // without a null check.
        subeList =new ArrayList<>();
        subeAdapter = new AdapterSubeTorrinoYazisi(subeList,getActivity());

        // The listener is attached to this adapter instance. Adapters built in torrinoSubeGetir
        // are separate objects.
        subeAdapter.setOnRecyclerViewItemClickListener(new AdapterSubeTorrinoYazisi.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Unchecks every other branch so that at most one stays selected. The clicked
                // entry keeps its own flag, and notifyDataSetChanged redraws all rows.
                for (int b = 0; b < subeList.size(); b++) {
                    if (b != position) {
                        subeList.get(b).setChecked(false);
                    }
                }

                if (subeList.get(position).isChecked()) {
                    subeList.get(position).setChecked(true);
                } else {
                    subeList.get(position).setChecked(false);
                }

                subeAdapter.notifyDataSetChanged();
            }
        });


        return view;
    }

    /**
     * selectedSube must be a valid index into subeList when the request body is built. The
     * response handling matches merkezTorrinoBasvuru.
     */
    public void subeTorrinoBasvuru(int selectedSube){

        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Yükleniyor...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();


        // Local variable; the merkezRequestUrl field is not touched.
        String merkezRequestUrl =  "https://api.example/tvd_server/dispatch?" + "cmd=dilekceIslemleri_subeTorrinoBasvuru&token=" + GlobalToken.token ;


        StringRequest stringRequest = new StringRequest(Request.Method.POST, merkezRequestUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The dialog is dismissed before the data is read here, whereas
                    // merkezTorrinoBasvuru dismisses it after the UI updates.
                    pDialog.dismiss();

                    if(jsonObject.has("data"))
                    {
                        if(jsonObject.getJSONObject("data").has("dilekce_durum")) {
                            dilekceDurum = jsonObject.getJSONObject("data").getString("dilekce_durum");
                        }

                        if(jsonObject.getJSONObject("data").has("dilekce_id")) {
                            dilekceId = jsonObject.getJSONObject("data").getString("dilekce_id");
                        }

                        if(jsonObject.getJSONObject("data").has("message")) {
                            responseMessage = jsonObject.getJSONObject("data").getString("message");
                        }

                        if(jsonObject.getJSONObject("data").has("ad")) {
                            firstName = jsonObject.getJSONObject("data").getString("ad");
                        }

                        if(jsonObject.getJSONObject("data").has("soyad")) {
                            lastName = jsonObject.getJSONObject("data").getString("soyad");
                        }

                        if(jsonObject.getJSONObject("data").has("email")) {
                            responseEmail = jsonObject.getJSONObject("data").getString("email");
                        }

                        if(jsonObject.getJSONObject("data").has("secureid")) {
                            secureId = jsonObject.getJSONObject("data").getString("secureid");
                        }
                    }
                    else  if(jsonObject.has("error"))
                    {

                        responseMessage = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                        messageText.setText(responseMessage);
                        resultLayout.setVisibility(View.VISIBLE);
                        viewButton.setVisibility(View.GONE);
                    }
                    // Same outcome as in merkezTorrinoBasvuru: "1" with the "ile kaydedilmiştir."
                    // text gives the fixed success message, and other text is shown as it is.
                    if (dilekceDurum.equals("1")){
                        if( responseMessage.contains("ile kaydedilmiştir.")){
                            messageText.setText("Dilekçeniz başarı ile kaydedilmiştir. Dilekçenizi görmek için görüntüle butonuna basınız.");
                        }
                        else{
                            messageText.setText(responseMessage);
                        }
                        resultLayout.setVisibility(View.VISIBLE);
                        viewButton.setVisibility(View.VISIBLE);
                    }


                } catch (JSONException e) {
                    pDialog.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                showAlertDialog alert = new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(),showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {

            //Pass Your Parameters here
            @Override
            protected Map<String, String> getParams() {
                // The body carries the chosen branch's fields plus the trimmed email and the
                // nested vkn. It sends no merkezRadio, subeRadio or subeListesi keys.
                Map<String, String> params = new HashMap<>();
                JSONObject jsonObject = new JSONObject();
                JSONObject vkn = new JSONObject();

                try {
                    // These keys mirror those read in torrinoSubeGetir. isibirakmatar is read
                    // there but not sent here.
                    jsonObject.put("vdkodu",subeList.get(selectedSube).getVdMalMud());
                    jsonObject.put("subeadi",subeList.get(selectedSube).getSubeAdi());
                    jsonObject.put("subeno",subeList.get(selectedSube).getSubeNo());
                    jsonObject.put("isyerituru",subeList.get(selectedSube).getIsYeriTuru());
                    jsonObject.put("isyeriadres",subeList.get(selectedSube).getIsYeriAdres());
                    jsonObject.put("birimfaal",subeList.get(selectedSube).getBirimfaal());
                    jsonObject.put("isyeriadresno",subeList.get(selectedSube).getIsYeriAdresNo());
                    jsonObject.put("isebaslamatar",subeList.get(selectedSube).getIsebaslamatar());
                    jsonObject.put("email",emailEdit.getText().toString().trim());

                    vkn.put("vkn",GlobalUserInfo.KVkn);

                    jsonObject.put("vkn",vkn);

                    params.put("jp",jsonObject.toString());

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                return params;
            }
        };

        // As in the other requests, caching is off and the retry policy allows up to three
        // attempts with a 10 second initial timeout.
        stringRequest.setShouldCache(false);

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(stringRequest);
    }
}
