/*
 * Shows the user's tax debts in a filterable list and, when a row is tapped, fetches that debt's
 * payment plan from the server and moves to the plan screen or to the screen that lists
 * takipdosyanolar entries. onCreateView fills three source lists (all, not yet due, overdue)
 * either from the shared GlobalBorcBilgileri lists or from only the rows for the plate in
 * aractanGelenPlaka, and wires two spinners whose selections call borcListesiDoldur to rebuild the
 * shown rows. A tap classifies the row through isYapilandirma, may ask for a payment type in a
 * dialog, then stores a request URL in odemePlaniUrl and calls OdemePlaniGetir, so that field must
 * be set before every call. OdemePlaniGetir writes the response into GlobalBorcBilgileri and can
 * loop back through tumBorcRalratia and ralratiaBorcUyariPopup, which set odemeTipi and fetch
 * again. Most state passes between screens through static fields of GlobalBorcBilgileri,
 * GlobalUserInfo and GlobalToken.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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

import gov.solnotor.GibTvdMobil.models.AdapterBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdeme;
import gov.solnotor.GibTvdMobil.models.DataBorcOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Fragment whose follow-up screens replace the content of R.id.output in the host activity's
 * fragment manager. onBackPressed, from IOnBackPressed, returns true in every branch.
 */
public class BorcOdemeActivity extends Fragment implements IOnBackPressed {


    /**
     * Rows currently shown, already mapped to display text by borcListesiDoldur. The click
     * handlers read it by adapter position at click time, so its order must match the adapter's
     * data; borcListesiDoldur clears and refills this same object instead of replacing it.
     */
    List<DataBorcOdeme> displayedBorclar = new ArrayList<>();
    /**
     * Replaced with a new AdapterBorcOdeme on every borcListesiDoldur call.
     */
    AdapterBorcOdeme borcAdapter;
    RecyclerView borcRecyclerView;
    Spinner vergiTuruSpinner;
    Spinner borcTuruSpinner;
    /**
     * Tax type display names for vergiTuruSpinner. In the service path index 0 is the placeholder
     * "Seçiniz", which means no filter; in the vehicle path it holds only the vehicle's tax type
     * name, so that name always acts as a filter.
     */
    List<String> vergiTuruNames;
    ArrayAdapter<String> vergiTuruAdapter;
    /**
     * Three fixed labels. borcListesiDoldur maps their indices 0, 1 and 2 to toplamBorcList,
     * vadesiGecmemisBorcList and vadesiGecmisBorcList.
     */
    List<String> borcTuruNames;
    ArrayAdapter<String> borcTuruAdapter;
    /**
     * Static, so it is shared by every instance and holds the most recent dialog built by
     * tumBorcRalratia.
     */
    static AlertDialog paymentTypeDialog;
    TextView odemeKanaliInfoText;
    /**
     * Shown when the filtered list is empty or no debt records exist, hidden otherwise.
     */
    TextView borcBulunamadiText;

    /**
     * Request URL read by OdemePlaniGetir, which takes no URL argument. Each caller in this class
     * assigns it just before calling, so a stale value from an earlier tap is never reused by a
     * new tap.
     */
    String odemePlaniUrl = "";

    /**
     * Raw debt records, read only in the service path of onCreateView to collect the distinct tax
     * type names from each record's anaVergiKodu.
     */
    JSONArray borcJsonArray = new JSONArray();
    /**
     * Source rows before display mapping. In the service path these three fields point at the
     * GlobalBorcBilgileri lists themselves; in the vehicle path they are this fragment's own
     * lists, holding only rows whose plate matches aractanGelenPlaka.
     */
    List<DataBorcOdeme> toplamBorcList = new ArrayList<>();
    List<DataBorcOdeme> vadesiGecmisBorcList = new ArrayList<>();
    List<DataBorcOdeme> vadesiGecmemisBorcList = new ArrayList<>();

    static Boolean initialFlag;

    /**
     * Warns that a payment to one same-due-date installment is spread over the others. OK records
     * the "ralratia" choice, closes this popup and the payment type dialog under it, then requests
     * the plan again. Cancel leaves the payment type dialog open.
     */
    private void ralratiaBorcUyariPopup(List<DataBorcOdeme> borcOdemeList,int borcPosition, String vkntckn) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the view is handed to the dialog builder, which
        // attaches it.
        View dialogView = inflater.inflate(R.layout.alert_dialog_ok_cancel, null);
        dialogBuilder.setView(dialogView);

        Button alert_Cancel = (Button) dialogView.findViewById(R.id.btnCancel);
        Button alert_OK = (Button) dialogView.findViewById(R.id.btnOk);
        TextView mesajText = (TextView) dialogView.findViewById(R.id.tvErrorMessage);

        String message = "Aynı vadeli taksitlerden birine yapılan ödeme diğer taksitlere de dağıtılacaktır. Devam etmek istiyor musunuz?";
        mesajText.setText(message);

        // Created before the listeners are set because both button handlers capture and close this
        // same instance.
        AlertDialog alertDialog = dialogBuilder.create();

        alert_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this warning closes; odemeTipi and odemePlaniUrl stay unchanged and the
                // payment type dialog below stays open, so the user can still choose the
                // whole-debt button.
                alertDialog.cancel();
            }
        });

        alert_OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // odemeturu "1" in the percent-encoded JSON jp parameter requests the installment
                // plan for the row at borcPosition; vkntckn comes from tumBorcRalratia, which uses
                // VKN when it is non-empty and TCKN otherwise.
                odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%221%22%2C%22orgoid%22%3A%22" + borcOdemeList.get(borcPosition).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" +vkntckn+ "%22%2C%22belgeno%22%3A%22" +
                        borcOdemeList.get(borcPosition).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                // Assigned before OdemePlaniGetir runs, so the second response skips the payment
                // type prompt and stores indirimHaketEtmeTarhiyatTuru as "2".
                GlobalBorcBilgileri.odemeTipi = "ralratia";
                alertDialog.cancel();
                // paymentTypeDialog is static and holds the dialog last created by tumBorcRalratia.
                // This popup is only opened from that dialog's installment button, so the field is
                // set by the time OK is pressed.
                paymentTypeDialog.cancel();
                // Reuses the list and position handed in by the first response, so the second
                // request targets the same row as the first.
                OdemePlaniGetir(borcOdemeList,borcPosition);
            }
        });
        alertDialog.show();
    }

    /**
     * Asks whether to pay the whole debt or its installments after OdemePlaniGetir found a
     * multi-row plan with no chosen payment type. The new dialog is kept in the static
     * paymentTypeDialog so ralratiaBorcUyariPopup can close it. Both choices rebuild odemePlaniUrl
     * for the same row and call OdemePlaniGetir again with odemeTipi set; closing the dialog any
     * other way leaves odemeTipi empty and fetches nothing.
     */
    private void tumBorcRalratia(List<DataBorcOdeme> borcOdemeList,int borcPosition) {

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.alert_tumborctaksit, null);
            dialogBuilder.setView(dialogView);

            View actionBar = inflater.inflate(R.layout.alert_custom_actionbar,null);
            TextView actionBarHeader = (TextView) actionBar.findViewById(R.id.txt_alertHeader);
            actionBarHeader.setText("Ödeme Şekli");
            dialogBuilder.setCustomTitle(actionBar);

            Button defaultPayment = (Button) dialogView.findViewById(R.id.btnTumBorcOdeme);
            Button taksitlePayment = (Button) dialogView.findViewById(R.id.btnTaksitleriOdeme);

            // Assigned before any listener can run, because the listeners here and in
            // ralratiaBorcUyariPopup cancel it through the static field.
            paymentTypeDialog = dialogBuilder.create();

            // Evaluated once when the dialog is built and captured by both listeners, so a change
            // to GlobalUserInfo while the dialog is open is not picked up.
            String vkntckn;
            if(!GlobalUserInfo.KVkn.equals("")){
                vkntckn = GlobalUserInfo.KVkn;
            }else{
                vkntckn = GlobalUserInfo.KTckn;
            }

            defaultPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // odemeturu "0" requests the whole debt as one payment rather than by
                    // installments.
                    odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" + borcOdemeList.get(borcPosition).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" +vkntckn+ "%22%2C%22belgeno%22%3A%22" +
                            borcOdemeList.get(borcPosition).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";

                    paymentTypeDialog.cancel();
                    // Set before the call so the response neither reopens tumBorcRalratia nor maps
                    // the flag to "2"; a server flag of "1" is then stored as "0".
                    GlobalBorcBilgileri.odemeTipi = "tumborc";
                    OdemePlaniGetir(borcOdemeList,borcPosition);
                }
            });

            taksitlePayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Does not close this dialog; ralratiaBorcUyariPopup closes it only when its
                    // OK is pressed.
                    ralratiaBorcUyariPopup(borcOdemeList,borcPosition,vkntckn);
                }
            });
            paymentTypeDialog.show();
    }

    /**
     * Posts to the URL already stored in odemePlaniUrl behind a progress dialog. A data object
     * updates GlobalBorcBilgileri and opens BorcOdemePlaniActivity when it has kk_satirlar, or
     * DosyaTakipNoActivity when it has takipdosyanolar; a messages array shows its first text in a
     * toast. The list and position are only passed on to tumBorcRalratia when the user still has
     * to pick a payment type.
     */
    public void OdemePlaniGetir(List<DataBorcOdeme> borcOdemeList,int borcPosition) {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Yükleniyor..");
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the user waits for the result; the response listener dismisses it on
        // each normal path and on JSONException, and the error listener dismisses it too.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Sent as POST: the token and the jp object travel in the URL query, while getParams
        // supplies rtype=json as a form field.
        StringRequest getRequest = new StringRequest(Request.Method.POST, odemePlaniUrl,
            new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only keys present in data overwrite the globals: takipdosyano, taksitsayisi,
                    // teciladi, borcsorgutarihi and hesapvergikodlari keep earlier values when
                    // absent, while istisnaVergiMi and ustLimit are reset to an empty string.
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONObject("data").has("takipdosyano")) {
                            // takipdosyano is stored in secilenVergiDonemi; below, teciladi goes
                            // to secilenBorcTuru and borcsorgutarihi to secilenOdemeTuru, so
                            // readers of those fields receive these server values.
                            GlobalBorcBilgileri.secilenVergiDonemi = jsonObject.getJSONObject("data").getString("takipdosyano");
                        }

                        if (jsonObject.getJSONObject("data").has("taksitsayisi")) {
                            GlobalBorcBilgileri.taksitsayisi = jsonObject.getJSONObject("data").getString("taksitsayisi");
                        }

                        if (jsonObject.getJSONObject("data").has("teciladi")) {
                            GlobalBorcBilgileri.secilenBorcTuru = jsonObject.getJSONObject("data").getString("teciladi");
                        }
                        if (jsonObject.getJSONObject("data").has("borcsorgutarihi")) {
                            GlobalBorcBilgileri.secilenOdemeTuru = jsonObject.getJSONObject("data").getString("borcsorgutarihi");
                        }
                        if (jsonObject.getJSONObject("data").has("hesapvergikodlari")) {
                            GlobalBorcBilgileri.hesapvergikodlari = jsonObject.getJSONObject("data").getJSONArray("hesapvergikodlari");
                        }
                        if (jsonObject.getJSONObject("data").has("istisnaVergiMi")) {
                            GlobalBorcBilgileri.istisnaVergiMi = jsonObject.getJSONObject("data").getString("istisnaVergiMi");
                        }else{
                            GlobalBorcBilgileri.istisnaVergiMi = "";
                        }

                        if (jsonObject.getJSONObject("data").has("ustLimit")) {
                            GlobalBorcBilgileri.ustLimit = jsonObject.getJSONObject("data").getString("ustLimit");
                        }else{
                            GlobalBorcBilgileri.ustLimit = "";
                        }

                        // The plan screen is held back here when the plan has more than one
                        // kk_satirlar row, indirimHaketEtmeTarhiyatTuru is "1" and no payment type
                        // is chosen yet. tumBorcRalratia asks the user to choose, and its buttons
                        // set odemeTipi before calling back in. The set value makes this test
                        // false, so the second response goes on to build the plan. Calling
                        // OdemePlaniGetir again with odemeTipi still "" would only reopen the same
                        // dialog.
                        if (jsonObject.getJSONObject("data").has("kk_satirlar") && jsonObject.getJSONObject("data").has("hesapvergikodlari") && jsonObject.getJSONObject("data").has("indirimHaketEtmeTarhiyatTuru") &&
                                jsonObject.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").length() > 1 && GlobalBorcBilgileri.odemeTipi.equals("")) {
                            tumBorcRalratia(borcOdemeList,borcPosition);
                            // The progress dialog closes after the choice dialog is shown, and the
                            // return skips the dismiss at the end of the block.
                            progressDialog.dismiss();
                            return;
                        }else {
                            if (jsonObject.getJSONObject("data").has("kk_satirlar")) {
                                // A new list each time so rows of an earlier plan are not kept.
                                // Each row needs taksitno, vade, gz, indirim, borc, taksittoplam,
                                // katsayi and vadesigecmis; a missing key throws JSONException,
                                // which stops the loop, skips navigation and leaves this list
                                // holding only the rows read so far.
                                GlobalBorcBilgileri.borcOdemePlaniList = new ArrayList<>();
                                for (int j = 0; j < jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").length(); j++) {

                                    // The ninth argument is false for every new row;
                                    // istisnaKrediKartiOdeme and not are optional and default to
                                    // an empty string.
                                    DataBorcOdemePlani borcOdemePlaniElement = new DataBorcOdemePlani(
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("taksitno"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("vade"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("gz"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("indirim"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("borc"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("taksittoplam"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("katsayi"),
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("vadesigecmis"),
                                            false,
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).has("istisnaKrediKartiOdeme") ? jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("istisnaKrediKartiOdeme") : "",
                                            jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).has("not") ? jsonObject.getJSONObject("data").getJSONArray("kk_satirlar").getJSONObject(j).getString("not") : ""
                                    );
                                    GlobalBorcBilgileri.borcOdemePlaniList.add(borcOdemePlaniElement);
                                }

                                // Maps the server flag and the chosen payment type to the value
                                // stored for the plan screen. Flag "1" with "" or "tumborc" gives
                                // "0", and flag "1" with "ralratia" gives "2". Any other flag value,
                                // or no flag at all, gives "1". The "1" with "" case only reaches
                                // this point when the plan has at most one row or
                                // hesapvergikodlari is missing, because otherwise the branch above
                                // returned.
                                if (jsonObject.getJSONObject("data").has("indirimHaketEtmeTarhiyatTuru")) {
                                    if (jsonObject.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && GlobalBorcBilgileri.odemeTipi.equals("")) {
                                        GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "0";
                                    } else if (jsonObject.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && GlobalBorcBilgileri.odemeTipi.equals("tumborc")) {
                                        GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "0";
                                    } else if (jsonObject.getJSONObject("data").getString("indirimHaketEtmeTarhiyatTuru").equals("1") && GlobalBorcBilgileri.odemeTipi.equals("ralratia")) {
                                        GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "2";
                                    } else {
                                        GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "1";
                                    }
                                } else {
                                    GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "1";
                                }

                                // The plan screen is opened only after every global above is
                                // written, including indirimHaketEtmeTarhiyatTuru.
                                BorcOdemePlaniActivity borcOdemePlaniActivityObj = new BorcOdemePlaniActivity();
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.output, borcOdemePlaniActivityObj);
                                // commitAllowingStateLoss lets the replace go through even when
                                // the response arrives after the host saved its state; in that
                                // case the change can be lost on restore.
                                fragmentTransaction.commitAllowingStateLoss();

                            } else if (jsonObject.getJSONObject("data").has("takipdosyanolar")) {
                                GlobalBorcBilgileri.dosyaTakipNoList = new ArrayList<>();
                                for (int j = 0; j < jsonObject.getJSONObject("data").getJSONArray("takipdosyanolar").length(); j++) {
                                    GlobalBorcBilgileri.dosyaTakipNoList.add(new DataDosyaTakipNo(
                                            jsonObject.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(j).getString("takipdosyano"),
                                            jsonObject.getJSONObject("data").getJSONArray("takipdosyanolar").getJSONObject(j).getString("takipdosyanotext"))
                                    );
                                }

                                DosyaTakipNoActivity dosyaTakipActivityObj = new DosyaTakipNoActivity();
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.replace(R.id.output, dosyaTakipActivityObj);
                                fragmentTransaction.commitAllowingStateLoss();
                            }
                        }
                    }else if(jsonObject.has("messages")){
                        // Only the first message's text is shown; an empty messages array throws
                        // JSONException, which the catch below handles. A response with neither
                        // data nor messages just closes the progress dialog.
                        Toast.makeText(getContext(), jsonObject.getJSONArray("messages").getJSONObject(0).getString("text") ,Toast.LENGTH_LONG).show();
                    }
                            // Runs after the navigation above, on every path that did not return
                            // early.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this once the retries set below are used up, or at once on a
                // failure it does not retry.
                progressDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata);
                error.printStackTrace();
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The only body field; everything else the server reads is in odemePlaniUrl.
                params.put("rtype","json");
                return params;
            }

        };

        // Caching is off so each tap fetches a current plan instead of a stored response.
        getRequest.setShouldCache(false);
        // 10000 ms initial timeout and 2 retries, so up to three attempts, with the timeout
        // growing by the default backoff multiplier on each retry.
        getRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the shared queue held by AppController; the method returns at once and the
        // listeners run when the request finishes.
        AppController.getInstance().addToRequestQueue(getRequest);
    }


    /**
     * Rebuilds displayedBorclar from the source list chosen by borcTuruSpinner (0 toplamBorcList,
     * 1 vadesiGecmemisBorcList, 2 vadesiGecmisBorcList) and installs a new adapter. With "Seçiniz"
     * selected in vergiTuruSpinner every row is taken, otherwise only rows whose looked-up tax
     * type name equals the selected name. Each copied row gets names from GenelVeriTabani for its
     * tax type and office codes, a reformatted period and a money-formatted total. Any other
     * borcTuruSpinner position leaves the list empty and shows borcBulunamadiText.
     */
    public void borcListesiDoldur() {
        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());
        // Cleared in place so the field keeps the same list object that the click handlers index.
        displayedBorclar.clear();

        if (borcTuruSpinner.getSelectedItemPosition() == 0) {
            // The placeholder test is by exact text, so it must equal the entry that onCreateView
            // puts at index 0.
            if(vergiTuruNames.get(vergiTuruSpinner.getSelectedItemPosition()).equals("Seçiniz")) {
                for (int i = 0; i < toplamBorcList.size(); i++) {

                    // Builds a new display object instead of editing the source row, so the source
                    // lists keep their raw codes and can be filtered again on the next call.
                    displayedBorclar.add(new DataBorcOdeme(
                            genelVeriTabani.VTuruArama(toplamBorcList.get(i).getBorcVergiTuru()),
                            genelVeriTabani.Arama(toplamBorcList.get(i).getBorcVergiDairesi()),
                            borcTarihFormatDuzenle(toplamBorcList.get(i).getBorcVergiDonem()),
                            toplamBorcList.get(i).getBorcPlaka(),
                            toplamBorcList.get(i).getBorcOdemeKanallari(),
                            YardimciMethodlar.shared.moneyFormat(toplamBorcList.get(i).getBorcToplam()),
                            toplamBorcList.get(i).getOrgOid(),
                            toplamBorcList.get(i).getOdemePlaniBelgeNo(),
                            toplamBorcList.get(i).getSelectdisable()
                    ));

                }
            }else{
                for (int i = 0; i < toplamBorcList.size(); i++) {

                    // Matching is by looked-up name: the selected spinner text must equal
                    // VTuruArama's output for the row's code exactly.
                    if(vergiTuruNames.get(vergiTuruSpinner.getSelectedItemPosition()).equals(genelVeriTabani.VTuruArama(toplamBorcList.get(i).getBorcVergiTuru()))){
                        displayedBorclar.add(new DataBorcOdeme(
                                genelVeriTabani.VTuruArama(toplamBorcList.get(i).getBorcVergiTuru()),
                                genelVeriTabani.Arama(toplamBorcList.get(i).getBorcVergiDairesi()),
                                borcTarihFormatDuzenle(toplamBorcList.get(i).getBorcVergiDonem()),
                                toplamBorcList.get(i).getBorcPlaka(),
                                toplamBorcList.get(i).getBorcOdemeKanallari(),
                                YardimciMethodlar.shared.moneyFormat(toplamBorcList.get(i).getBorcToplam()),
                                toplamBorcList.get(i).getOrgOid(),
                                toplamBorcList.get(i).getOdemePlaniBelgeNo(),
                                toplamBorcList.get(i).getSelectdisable()
                        ));
                    }
                }
            }

        }else if (borcTuruSpinner.getSelectedItemPosition() == 1) {
            if(vergiTuruNames.get(vergiTuruSpinner.getSelectedItemPosition()).equals("Seçiniz")) {
                for (int i = 0; i < vadesiGecmemisBorcList.size(); i++) {
                    displayedBorclar.add(new DataBorcOdeme(
                            genelVeriTabani.VTuruArama(vadesiGecmemisBorcList.get(i).getBorcVergiTuru()),
                            genelVeriTabani.Arama(vadesiGecmemisBorcList.get(i).getBorcVergiDairesi()),
                            borcTarihFormatDuzenle(vadesiGecmemisBorcList.get(i).getBorcVergiDonem()),
                            vadesiGecmemisBorcList.get(i).getBorcPlaka(),
                            vadesiGecmemisBorcList.get(i).getBorcOdemeKanallari(),
                            YardimciMethodlar.shared.moneyFormat(vadesiGecmemisBorcList.get(i).getBorcToplam()),
                            vadesiGecmemisBorcList.get(i).getOrgOid(),
                            vadesiGecmemisBorcList.get(i).getOdemePlaniBelgeNo(),
                            vadesiGecmemisBorcList.get(i).getSelectdisable()
                    ));
                }
            }else{
                for (int i = 0; i < vadesiGecmemisBorcList.size(); i++) {

                    if(vergiTuruNames.get(vergiTuruSpinner.getSelectedItemPosition()).equals(genelVeriTabani.VTuruArama(vadesiGecmemisBorcList.get(i).getBorcVergiTuru()))){
                        displayedBorclar.add(new DataBorcOdeme(
                                genelVeriTabani.VTuruArama(vadesiGecmemisBorcList.get(i).getBorcVergiTuru()),
                                genelVeriTabani.Arama(vadesiGecmemisBorcList.get(i).getBorcVergiDairesi()),
                                borcTarihFormatDuzenle(vadesiGecmemisBorcList.get(i).getBorcVergiDonem()),
                                vadesiGecmemisBorcList.get(i).getBorcPlaka(),
                                vadesiGecmemisBorcList.get(i).getBorcOdemeKanallari(),
                                YardimciMethodlar.shared.moneyFormat(vadesiGecmemisBorcList.get(i).getBorcToplam()),
                                vadesiGecmemisBorcList.get(i).getOrgOid(),
                                vadesiGecmemisBorcList.get(i).getOdemePlaniBelgeNo(),
                                vadesiGecmemisBorcList.get(i).getSelectdisable()
                        ));
                    }
                }
            }
        }else if (borcTuruSpinner.getSelectedItemPosition() == 2) {
            if(vergiTuruNames.get(vergiTuruSpinner.getSelectedItemPosition()).equals("Seçiniz")) {
                for (int i = 0; i < vadesiGecmisBorcList.size(); i++) {
                    displayedBorclar.add(new DataBorcOdeme(
                            genelVeriTabani.VTuruArama(vadesiGecmisBorcList.get(i).getBorcVergiTuru()),
                            genelVeriTabani.Arama(vadesiGecmisBorcList.get(i).getBorcVergiDairesi()),
                            borcTarihFormatDuzenle(vadesiGecmisBorcList.get(i).getBorcVergiDonem()),
                            vadesiGecmisBorcList.get(i).getBorcPlaka(),
                            vadesiGecmisBorcList.get(i).getBorcOdemeKanallari(),
                            YardimciMethodlar.shared.moneyFormat(vadesiGecmisBorcList.get(i).getBorcToplam()),
                            vadesiGecmisBorcList.get(i).getOrgOid(),
                            vadesiGecmisBorcList.get(i).getOdemePlaniBelgeNo(),
                            vadesiGecmisBorcList.get(i).getSelectdisable()
                    ));
                }
            }else{
                for (int i = 0; i < vadesiGecmisBorcList.size(); i++) {

                    if(vergiTuruNames.get(vergiTuruSpinner.getSelectedItemPosition()).equals(genelVeriTabani.VTuruArama(vadesiGecmisBorcList.get(i).getBorcVergiTuru()))){
                        displayedBorclar.add(new DataBorcOdeme(
                                genelVeriTabani.VTuruArama(vadesiGecmisBorcList.get(i).getBorcVergiTuru()),
                                genelVeriTabani.Arama(vadesiGecmisBorcList.get(i).getBorcVergiDairesi()),
                                borcTarihFormatDuzenle(vadesiGecmisBorcList.get(i).getBorcVergiDonem()),
                                vadesiGecmisBorcList.get(i).getBorcPlaka(),
                                vadesiGecmisBorcList.get(i).getBorcOdemeKanallari(),
                                YardimciMethodlar.shared.moneyFormat(vadesiGecmisBorcList.get(i).getBorcToplam()),
                                vadesiGecmisBorcList.get(i).getOrgOid(),
                                vadesiGecmisBorcList.get(i).getOdemePlaniBelgeNo(),
                                vadesiGecmisBorcList.get(i).getSelectdisable()
                        ));
                    }
                }
            }
        }

        // Each call installs a new adapter over displayedBorclar, together with a new layout
        // manager and item animator.
        borcAdapter = new AdapterBorcOdeme(displayedBorclar);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        borcRecyclerView.setLayoutManager(mLayoutManager);
        borcRecyclerView.setItemAnimator(new DefaultItemAnimator());
        borcRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        borcRecyclerView.setAdapter(borcAdapter);
        borcAdapter.notifyDataSetChanged();

        // An empty result after filtering, for example a tax type with no rows under position 2,
        // shows the no-debt text.
        if(displayedBorclar.size() == 0){
            borcBulunamadiText.setVisibility(View.VISIBLE);
        }else{
            borcBulunamadiText.setVisibility(View.GONE);
        }

    }

    /**
     * Reorders a packed period string into two slash-separated halves. Characters 0-3 and 6-9 are
     * the four-character parts, characters 4-5 and 10 onward the short parts, and each half is
     * written short part first. For "202301202312" it returns "01/2023 - 12/2023". An empty string
     * returns an empty string, a non-empty string shorter than ten characters throws
     * StringIndexOutOfBoundsException and null throws NullPointerException.
     */
    public String borcTarihFormatDuzenle(String tarih) {
          String formatedData = "";
         if(!tarih.equals("")) {

            String startMonth = tarih.substring(0,4);
            String startYear = tarih.substring(4,6) ;
            String endMonth = tarih.substring(6,10);
            String endYear = tarih.substring(10);

            formatedData = startYear +"/"+ startMonth + " - " +  endYear +"/"+ endMonth;
         }

        return formatedData;
    }

    /**
     * Classifies a row from characters 8-9 of the plan document number and the first four
     * characters of the tax type code, and writes the class into
     * GlobalBorcBilgileri.borcListStatus as a side effect. Codes 70, 75, 83, 84, 85, 88, 89, 91 or
     * 92, or a tax code found by matrahArttirimiVergiKoduListesindeVarmi, give true with status 1;
     * code 25 gives true with status 3; anything else gives false with status 0. For "ABCDEFGH25"
     * the code is "25", so status 3 unless the tax code is listed, since the first test wins.
     * Shorter arguments throw StringIndexOutOfBoundsException.
     */
    public Boolean isYapilandirma(String borcVergiTuruKodu, String odemePlaniBelgeNo){

    String odemePlaniBelgeKodu = odemePlaniBelgeNo.substring(8,10);
    String borcVergiKodu = borcVergiTuruKodu.substring(0,4);

        Boolean isYapilandirma = Boolean.FALSE;
        if(odemePlaniBelgeKodu.equals("70") || odemePlaniBelgeKodu.equals("75") || odemePlaniBelgeKodu.equals("83") || odemePlaniBelgeKodu.equals("84") || odemePlaniBelgeKodu.equals("85") || matrahArttirimiVergiKoduListesindeVarmi(borcVergiKodu) || odemePlaniBelgeKodu.equals("89") || odemePlaniBelgeKodu.equals("88") || odemePlaniBelgeKodu.equals("91") || odemePlaniBelgeKodu.equals("92") ) {
            isYapilandirma = Boolean.TRUE;
            GlobalBorcBilgileri.borcListStatus = 1;
        }else if(odemePlaniBelgeKodu.equals("25")){
            isYapilandirma = Boolean.TRUE;
            GlobalBorcBilgileri.borcListStatus = 3;
        }
        else{
            GlobalBorcBilgileri.borcListStatus = 0;

        }
    return isYapilandirma;
    }

    /**
     * Linear search with equals over GlobalBorcBilgileri.matrahArttirimiVergiKodlari; returns true
     * on the first match and false when the array is empty or holds no match.
     */
    public Boolean matrahArttirimiVergiKoduListesindeVarmi(String vergiKodu){
        for (int i=0 ;i<GlobalBorcBilgileri.matrahArttirimiVergiKodlari.length; i++){
          if(GlobalBorcBilgileri.matrahArttirimiVergiKodlari[i].equals(vergiKodu)){
              return true;
          }
        }
        return false;
    }

    /**
     * Returns true in every branch, so the host treats back as handled even when nothing changes.
     * In the vehicle path with a non-empty plate it returns to AracBilgileriFragment, and with an
     * empty plate it does nothing. In the service path it sets borcServistenGeliyor, finishes the
     * host activity and starts a new MainActivity.
     */
    @Override
    public boolean onBackPressed() {

        if(!GlobalBorcBilgileri.borcGosterilsinMi){
            if(!GlobalBorcBilgileri.aractanGelenPlaka.equals("")){
                AracBilgileriFragment aracBilgileriObj = new AracBilgileriFragment();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, aracBilgileriObj);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }else{
            GlobalUserInfo.borcServistenGeliyor = true;
            // finish only schedules the activity to close, so getActivity is still usable for the
            // startActivity call that follows.
            getActivity().finish();
            startActivity(new Intent(getActivity(), MainActivity.class));
        }

        return true;
    }

    /**
     * Builds the screen on each view creation: resets the payment choice globals, picks source
     * rows and spinner contents from the vehicle or service path, then wires the spinners and row
     * click handlers. No rows are shown until a spinner reports a selection, which calls
     * borcListesiDoldur. With no records, or in the vehicle path with an empty plate, the spinners
     * get no adapter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_borc_odeme, container, false);

        // Chained assignment: the static initialFlag here and
        // MtvTpcBeyanliTpcLoginliFragment.paymentFlag both become FALSE whenever this view is
        // built.
        MtvTpcBeyanliTpcLoginliFragment.paymentFlag = initialFlag = Boolean.FALSE;

        // A new list on each view build, so rows from an earlier view are not carried over.
        displayedBorclar = new ArrayList<>();
        displayedBorclar.clear();

        //Reset both payment type
        GlobalBorcBilgileri.odemeTipi = "";
        GlobalBorcBilgileri.indirimHaketEtmeTarhiyatTuru = "";

        borcAdapter = new AdapterBorcOdeme(displayedBorclar);
        borcRecyclerView = (RecyclerView) v.findViewById(R.id.rv_borclar);
        vergiTuruSpinner = (Spinner) v.findViewById(R.id.spinner_vergiTuru);
        borcTuruSpinner = (Spinner) v.findViewById(R.id.spinner_borcTuru);
        odemeKanaliInfoText = (TextView) v.findViewById(R.id.txtOdemeKanaliInfo);
        borcBulunamadiText = (TextView) v.findViewById(R.id.txtBorcBulunamadiInfo);
        borcBulunamadiText.setVisibility(View.GONE);
        GenelVeriTabani genelVeriTabani = new GenelVeriTabani(getActivity());

        GlobalBorcBilgileri.secilecekindex = 0;
        vergiTuruNames = new ArrayList<>();
        vergiTuruNames.clear();

        // An empty borcKayitlariJson ends both paths here, even when the vehicle or service lists
        // hold rows.
        if (GlobalBorcBilgileri.borcKayitlariJson.length() == 0) {
            borcBulunamadiText.setVisibility(View.VISIBLE);
            new showAlertDialog("Görüntülenecek Borcunuz Bulunmamaktadır.", getActivity());

        } else {
            // borcGosterilsinMi false selects the vehicle path and true the service path;
            // onBackPressed branches on the same flag.
            if(!GlobalBorcBilgileri.borcGosterilsinMi){

                borcBulunamadiText.setVisibility(View.GONE);         // Aractan Secilen Plakaya ait borclar

                if(!GlobalBorcBilgileri.aractanGelenPlaka.equals("")){
                    // Each global list is filtered by exact plate match into this fragment's own
                    // lists, leaving the global lists unchanged.
                    for (int i = 0; i <  GlobalBorcBilgileri.toplamBorc.size(); i++) {
                        if (GlobalBorcBilgileri.toplamBorc.get(i).getBorcPlaka().equals(GlobalBorcBilgileri.aractanGelenPlaka)) {
                            toplamBorcList.add(GlobalBorcBilgileri.toplamBorc.get(i));
                        }
                    }

                    for (int i = 0; i <  GlobalBorcBilgileri.vadesiGecmisBorc.size(); i++) {
                        if (GlobalBorcBilgileri.vadesiGecmisBorc.get(i).getBorcPlaka().equals(GlobalBorcBilgileri.aractanGelenPlaka)) {
                            vadesiGecmisBorcList.add(GlobalBorcBilgileri.vadesiGecmisBorc.get(i));
                        }
                    }
                    for (int i = 0; i <  GlobalBorcBilgileri.vadesiGecmemisBorc.size(); i++) {
                        if (GlobalBorcBilgileri.vadesiGecmemisBorc.get(i).getBorcPlaka().equals(GlobalBorcBilgileri.aractanGelenPlaka)) {
                            vadesiGecmemisBorcList.add(GlobalBorcBilgileri.vadesiGecmemisBorc.get(i));
                        }
                    }

                    // Only the vehicle's tax type name is added, with no "Seçiniz" entry, so
                    // borcListesiDoldur always filters by that name here.
                    if(!vergiTuruNames.contains(genelVeriTabani.VTuruArama(GlobalBorcBilgileri.aractanGelenVergiTuru))) {
                        vergiTuruNames.add(genelVeriTabani.VTuruArama(GlobalBorcBilgileri.aractanGelenVergiTuru));
                    }
                    vergiTuruAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, vergiTuruNames);
                    vergiTuruAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    vergiTuruSpinner.setAdapter(vergiTuruAdapter);

                    borcTuruNames = new ArrayList<>();
                    borcTuruNames.clear();
                    borcTuruNames.add("Toplam Borç");
                    borcTuruNames.add("Vadesi Geçmemiş Borçlar");
                    borcTuruNames.add("Vadesi Geçmiş Borçlar");
                    borcTuruAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, borcTuruNames);
                    borcTuruAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    borcTuruSpinner.setAdapter(borcTuruAdapter);
                }
            }else{
                borcBulunamadiText.setVisibility(View.GONE);                      //  Servisten Gelen Borclar icin Gosterilen Yer

                // Assigns references, not copies: the three fields now are the GlobalBorcBilgileri
                // lists, and borcListesiDoldur only reads them.
                borcJsonArray = GlobalBorcBilgileri.borcKayitlariJson;
                toplamBorcList = GlobalBorcBilgileri.toplamBorc;
                vadesiGecmisBorcList = GlobalBorcBilgileri.vadesiGecmisBorc;
                vadesiGecmemisBorcList = GlobalBorcBilgileri.vadesiGecmemisBorc;

               // The placeholder at index 0 means no tax type filter in borcListesiDoldur, which
               // compares against this exact text.
               vergiTuruNames.add("Seçiniz");
                for (int i = 0; i < borcJsonArray.length(); i++) {
                    try {
                        // Adds each distinct name once, in first-seen order; a record without
                        // anaVergiKodu throws JSONException, which is logged and that record
                        // skipped.
                        if(!vergiTuruNames.contains(genelVeriTabani.VTuruArama(borcJsonArray.getJSONObject(i).getString("anaVergiKodu")))) {
                            vergiTuruNames.add(genelVeriTabani.VTuruArama(borcJsonArray.getJSONObject(i).getString("anaVergiKodu")));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                vergiTuruAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, vergiTuruNames);
                vergiTuruAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                vergiTuruSpinner.setAdapter(vergiTuruAdapter);

                borcTuruNames = new ArrayList<>();
                borcTuruNames.clear();
                borcTuruNames.add("Toplam Borç");
                borcTuruNames.add("Vadesi Geçmemiş Borçlar");
                borcTuruNames.add("Vadesi Geçmiş Borçlar");
                borcTuruAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, borcTuruNames);
                borcTuruAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                borcTuruSpinner.setAdapter(borcTuruAdapter);
            }
        }


        // Both spinners call the same refill, which reads both current selections, so the order in
        // which the two listeners fire does not change the result.
        borcTuruSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                borcListesiDoldur();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        vergiTuruSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                borcListesiDoldur();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both handlers resolve position against displayedBorclar at click time.
        borcAdapter.setOnRecyclerViewItemClickListener(new AdapterBorcOdeme.OnRecyclerViewItemClickListener() {

                                                           @Override
                                                           public void onBarkodGoruntuleClicked(int position) {
                                                               // Requests the barcode for the tapped row's plan
                                                               // document number through YardimciMethodlar.
                                                               YardimciMethodlar.shared.barkodGetir( displayedBorclar.get(position).getOdemePlaniBelgeNo(), getActivity());
                                                           }


                                                           @Override
                                                           public void onItemClicked(int position) {

                                                               // A row with an empty tax type gets only an error
                                                               // dialog and no request.
                                                               if (!displayedBorclar.get(position).getBorcVergiTuru().equals("")) {

                                                                   String vkntckn;
                                                                   if(!GlobalUserInfo.KVkn.equals("")){
                                                                       vkntckn = GlobalUserInfo.KVkn;
                                                                   }else{
                                                                       vkntckn = GlobalUserInfo.KTckn;
                                                                   }
                                                                   // Stored globally before any dialog or request, so
                                                                   // it is set even if the user then closes the payment
                                                                   // dialog.
                                                                   GlobalBorcBilgileri.currentRow =displayedBorclar.get(position);

                                                                   // Only "ralratia" gives "1". An empty or any other
                                                                   // odemeTipi sends "0". This value is used only on
                                                                   // the non-yapilandirma path below.
                                                                   String odemeTuru = "0";
                                                                   if(GlobalBorcBilgileri.odemeTipi.equals("tumborc")){
                                                                       odemeTuru = "0";
                                                                   }else if(GlobalBorcBilgileri.odemeTipi.equals("ralratia")){
                                                                     odemeTuru = "1";
                                                                   }
                                                                   // isYapilandirma also writes borcListStatus, which
                                                                   // the branch below reads at once and the dialog
                                                                   // buttons then overwrite.
                                                                   if (isYapilandirma(displayedBorclar.get(position).getBorcVergiTuru(),displayedBorclar.get(position).getOdemePlaniBelgeNo())) {

                                                                       // Status 3 comes from document code 25. The default
                                                                       // button sets status 4 with odemeturu "0" and the
                                                                       // second button sets status 5 with odemeturu "1",
                                                                       // replacing the 3.
                                                                       if (GlobalBorcBilgileri.borcListStatus == 3){  // Tek Cekim veya Ralratia Odeme Icin Popup

                                                                           AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                                                                           LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                                                                           View dialogView = inflater.inflate(R.layout.alert_borcodeme, null);
                                                                           dialogBuilder.setView(dialogView);

                                                                           View actionBar = inflater.inflate(R.layout.alert_custom_actionbar,null);
                                                                           TextView actionBarHeader = (TextView) actionBar.findViewById(R.id.txt_alertHeader);
                                                                           actionBarHeader.setText("Ödeme Şekli");
                                                                           dialogBuilder.setCustomTitle(actionBar);

                                                                           Button defaultPayment = (Button) dialogView.findViewById(R.id.btnDefatenOdeme);
                                                                           Button taksitlePayment = (Button) dialogView.findViewById(R.id.btnTaksitleOdeme);
                                                                           // Only this variant relabels the second button; the
                                                                           // other yapilandirma dialog keeps the layout's text.
                                                                           taksitlePayment.setText("Ralratia Ödeme");

                                                                           // Created before the listeners so both buttons can
                                                                           // close this instance.
                                                                           AlertDialog alertDialog = dialogBuilder.create();

                                                                           defaultPayment.setOnClickListener(new View.OnClickListener() {
                                                                               @Override
                                                                               public void onClick(View view) {
                                                                                   odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" + displayedBorclar.get(position).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" + vkntckn + "%22%2C%22belgeno%22%3A%22" + displayedBorclar.get(position).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                                                                   // Set before the request, so borcListStatus already
                                                                                   // holds the choice when the response is handled.
                                                                                   GlobalBorcBilgileri.borcListStatus = 4;
                                                                                   alertDialog.cancel();
                                                                                   OdemePlaniGetir(displayedBorclar, position);
                                                                               }
                                                                           });

                                                                           taksitlePayment.setOnClickListener(new View.OnClickListener() {
                                                                               @Override
                                                                               public void onClick(View view) {
                                                                                   odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%221%22%2C%22orgoid%22%3A%22" + displayedBorclar.get(position).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" + vkntckn + "%22%2C%22belgeno%22%3A%22" + displayedBorclar.get(position).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                                                                   GlobalBorcBilgileri.borcListStatus = 5;
                                                                                   alertDialog.cancel();
                                                                                   OdemePlaniGetir(displayedBorclar, position);

                                                                               }
                                                                           });

                                                                           alertDialog.show();


                                                                       } else {                                                             // Normal Yapilandirma icin Popup Olustur
                                                                           AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                                                                           LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                                                                           View dialogView = inflater.inflate(R.layout.alert_borcodeme, null);
                                                                           dialogBuilder.setView(dialogView);

                                                                           View actionBar = inflater.inflate(R.layout.alert_custom_actionbar,null);
                                                                           TextView actionBarHeader = (TextView) actionBar.findViewById(R.id.txt_alertHeader);
                                                                           actionBarHeader.setText("Ödeme Şekli");
                                                                           dialogBuilder.setCustomTitle(actionBar);

                                                                           Button defaultPayment = (Button) dialogView.findViewById(R.id.btnDefatenOdeme);
                                                                           Button taksitlePayment = (Button) dialogView.findViewById(R.id.btnTaksitleOdeme);

                                                                           AlertDialog alertDialog = dialogBuilder.create();

                                                                           defaultPayment.setOnClickListener(new View.OnClickListener() {
                                                                               @Override
                                                                               public void onClick(View view) {
                                                                                   odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%220%22%2C%22orgoid%22%3A%22" + displayedBorclar.get(position).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" + vkntckn + "%22%2C%22belgeno%22%3A%22" + displayedBorclar.get(position).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                                                                   GlobalBorcBilgileri.borcListStatus = 1;
                                                                                   alertDialog.cancel();
                                                                                   OdemePlaniGetir(displayedBorclar, position);
                                                                               }
                                                                           });

                                                                           taksitlePayment.setOnClickListener(new View.OnClickListener() {
                                                                               @Override
                                                                               public void onClick(View view) {
                                                                                   odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%221%22%2C%22orgoid%22%3A%22" + displayedBorclar.get(position).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" + vkntckn + "%22%2C%22belgeno%22%3A%22" + displayedBorclar.get(position).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                                                                   GlobalBorcBilgileri.borcListStatus = 2;
                                                                                   alertDialog.cancel();
                                                                                   OdemePlaniGetir(displayedBorclar, position);
                                                                               }
                                                                           });
                                                                           alertDialog.show();
                                                                       }
                                                                   } else {
                                                                       // Rows that are not yapilandirma skip any dialog and
                                                                       // send odemeTuru derived from odemeTipi. In this
                                                                       // class odemeTipi is reset only in onCreateView, so
                                                                       // a choice made in tumBorcRalratia stays in effect
                                                                       // for later taps on the same view when no navigation
                                                                       // followed.
                                                                       odemePlaniUrl = "https://tax-office.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.token + "&jp=%7B%22odemeturu%22%3A%22" + odemeTuru + "%22%2C%22orgoid%22%3A%22" + displayedBorclar.get(position).getOrgOid() + "%22%2C%22vkntckn%22%3A%22" + vkntckn + "%22%2C%22belgeno%22%3A%22" + displayedBorclar.get(position).getOdemePlaniBelgeNo() + "%22%2C%22takipdosyano%22%3A%22%22%7D";
                                                                       OdemePlaniGetir(displayedBorclar, position);
                                                                   }
                                                               }else{
                                                                   new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity() , showAlertDialog.type.hata);
                                                               }
                                                           }
                                                       }
        );

        return v;
    }
}
