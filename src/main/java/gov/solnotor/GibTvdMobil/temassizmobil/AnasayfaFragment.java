package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.MainBorcAdapter;
import gov.solnotor.GibTvdMobil.models.SicilVergiTurleriModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onBackPressed from IOnBackPressed always returns true after opening the exit prompt, so the back
 * key never leaves this screen directly.
 */
public class AnasayfaFragment extends Fragment implements IOnBackPressed {

    /**
     * View references bound in onCreateView; they point at the views of the most recent inflation.
     */
    TextView nameText, tcknText, totalDebtText, notDueDebtText, overdueDebtText, updateTimeText;
    /**
     * Distinct tax-type codes for each category, recreated on each onCreateView and filled in
     * first-seen order.
     */
    List<String> totalTaxTypes, overdueTaxTypes, notDueTaxTypes;
    TableLayout topDebtTable, notDueTable, overdueTable;
    ImageView refreshIcon, topDebtIcon, notDueIcon, overdueIcon;

    /**
     * Per-tax-type rows backing the three ListViews; they are created with the fragment,
     * onCreateView appends to them, and the section click handlers check their size to decide
     * whether a section may expand.
     */
    final List<Main_borc_detay> totalDebtDetails = new ArrayList<>();
    final List<Main_borc_detay> overdueDebtDetails = new ArrayList<>();
    final List<Main_borc_detay> notDueDebtDetails = new ArrayList<>();

    String unusedText = "", spareText = "";
    /**
     * One Timer per fragment instance drives the polling; it is cancelled when borcGetir receives
     * data or when a tick finds the fragment detached, and the instance that borcGetir swaps in
     * has its own Timer.
     */
    Timer refreshTimer = new Timer();
    /**
     * refreshScheduled stops the polling task from being scheduled twice on this Timer;
     * recalcInProgress makes the refresh icon ignore taps until a poll reply, a poll error or a
     * new onCreateView clears it.
     */
    boolean refreshScheduled = false, recalcInProgress = false;
    /**
     * Opened by the refresh tap and meant to span the whole recalculation chain; failure handlers
     * close it, and borcGetir closes it once debt data arrives.
     */
    ProgressDialog recalcDialog;
    /**
     * Holds the fresh instance that borcGetir puts in R.id.output to redraw the screen from the
     * updated globals.
     */
    Fragment homeFragment = null;

    // Address parts collected from the record response
    String neighborhood = "", innerDoorNo = "", outerDoorNo = "", district = "", cityName = "", streetName = "", villageName = "";

    /**
     * Formats an amount with two decimals and Italian-locale symbols, which group with a dot and
     * separate decimals with a comma: 1234567.5 becomes 1.234.567,50 and zero becomes 0,00. Digits
     * past the second decimal are rounded with DecimalFormat's default HALF_EVEN mode.
     */
    public static String MoneyFormat(BigDecimal value) {
        DecimalFormat dFormat = new DecimalFormat("#,##0.00");
        // Only the symbols come from the locale; the grouping size and decimal count come from the
        // pattern above.
        DecimalFormatSymbols dSymbols = new DecimalFormatSymbols(Locale.ITALY);
        dFormat.setDecimalFormatSymbols(dSymbols);
        return String.valueOf(dFormat.format(value));
    }

    // Logout method
    public void CikisKontrol() {
        // Non-cancelable, so the user cannot act again until the logout reply or an error arrives.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Yükleniyor...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/assos-login";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                // The body is only checked to be valid JSON; its fields are not read, and
                // dismissal and navigation to MainMenuScreen happen only after the parse succeeds.
                new JSONObject(response);
                dialog.dismiss();
                Intent i = new Intent(getActivity(), MainMenuScreen.class);
                startActivity(i);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {
            // On a network failure the user stays on this screen with a short toast and can retry
            // from the back prompt.
            dialog.dismiss();
            Toast.makeText(getContext(), "Bir hata oluştu lütfen yeniden deneyin.", Toast.LENGTH_SHORT).show();
            System.out.println(error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The logout command, reply type and token travel as form fields of the POST body
                // rather than in the URL as the other requests do.
                Map<String, String> params = new HashMap<>();
                params.put("assoscmd", "logout");
                params.put("rtype", "json");
                // Concatenating with an empty string turns the token into text, so a null token is
                // sent as the word null instead of a null map value.
                params.put("token", GlobalToken.token + "");
                return params;
            }
        };
        // Disabling the cache makes every call reach the server instead of replaying an earlier
        // reply.
        request.setShouldCache(false);
        // Starts with a 10-second timeout and allows up to two retries, with Volley growing the
        // timeout by the default backoff multiplier before each retry.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    // Retrieve user record information
    public void SicilVeriAl() {
        // Shown until the registry reply or an error arrives; the success path closes it right
        // after the body parses.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Yükleniyor...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        String vkn;
        // A non-empty tax number takes precedence; otherwise the personal identity number is sent
        // to the registry command.
        if (GlobalUserInfo.KVkn.equals("")) {
            vkn = GlobalUserInfo.KTckn;
        } else {
            vkn = GlobalUserInfo.KVkn;
        }
        // The identifier is placed inside the URL-encoded jp query parameter next to the token, so
        // getParams below sends an empty form.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=sicilIslemleri_evdoYsicilTckimliknoVknCevrimiMernisAdsoyad&token=" + GlobalToken.token + "&jp=%7B%22vkn%22%3A%22" + vkn + "%22%7D";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject json = new JSONObject(response);
                dialog.dismiss();
                // Only replies with a data object are parsed; otherwise a server message is looked
                // for.
                if (json.has("data")) {
                    try {
                        // All kimlikBilgileri reads go through getJSONObject, so a reply without
                        // that object throws JSONException into the inner handler, which skips
                        // every later assignment and the navigation at the end.
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("sirketTuru")) {
                            GlobalSicilBilgileri.sirketturu = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("sirketTuru");
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("tamDarMukelleffiyet")) {
                            // Only the string 1 maps to Tam; any other value, including an empty
                            // one, maps to Dar.
                            if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("tamDarMukelleffiyet").equals("1")) {
                                GlobalSicilBilgileri.tamdarmukelleffiyet = "Tam";
                            } else {
                                GlobalSicilBilgileri.tamdarmukelleffiyet = "Dar";
                            }
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("sirketTuruAd")) {
                            GlobalSicilBilgileri.sirketturuad = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("sirketTuruAd");
                        }
                        if (json.getJSONObject("data").has("eTebligat")) {
                            // Same mapping as above: only 1 gives Aktif, anything else gives Aktif
                            // Değil.
                            if (json.getJSONObject("data").getString("eTebligat").equals("1")) {
                                GlobalSicilBilgileri.etebligat = "Aktif";
                            } else {
                                GlobalSicilBilgileri.etebligat = "Aktif Değil";
                            }
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("dogumTarihiFormatli")) {
                            GlobalSicilBilgileri.dogumTarihiFormatli = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("dogumTarihiFormatli");
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("ad")) {
                            GlobalSicilBilgileri.ad = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("ad");
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("kimlikUnvan")) {
                            GlobalSicilBilgileri.kimlikUnvan = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("kimlikUnvan");
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("soyad")) {
                            GlobalSicilBilgileri.soyad = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("soyad");
                        }
                        if (json.getJSONObject("data").getJSONObject("kimlikBilgileri").has("tsmSicilNo")) {
                            GlobalSicilBilgileri.ticaretSicilNo = json.getJSONObject("data").getJSONObject("kimlikBilgileri").getString("tsmSicilNo");
                        }
                        // motop must be present as well, or the same inner handler aborts the
                        // remaining parsing.
                        if (json.getJSONObject("data").getJSONObject("motop").has("VERILER")) {
                            GlobalSicilBilgileri.motopVeriler = json.getJSONObject("data").getJSONObject("motop").getJSONArray("VERILER");
                        }
                        if (json.getJSONObject("data").has("vergiTurleri")) {
                            for (int i = 0; i < json.getJSONObject("data").getJSONArray("vergiTurleri").length(); i++) {
                                // Entries whose vergiKodu is hepsi are skipped; the rest are
                                // appended in server order to the shared list, and entries added
                                // by an earlier call stay in it.
                                if (!json.getJSONObject("data").getJSONArray("vergiTurleri").getJSONObject(i).getString("vergiKodu").equals("hepsi")) {
                                    GlobalSicilBilgileri.sicilVergiTurleriList.add(new SicilVergiTurleriModel(json.getJSONObject("data").getJSONArray("vergiTurleri").getJSONObject(i).getString("vergiAdi"), json.getJSONObject("data").getJSONArray("vergiTurleri").getJSONObject(i).getString("vergiKodu")));
                                }
                            }
                        }
                        // When faaliyet is absent the holder becomes an empty array; when the
                        // outer object exists but lacks the inner array, the previous value is
                        // kept. The partner and branch blocks below follow the same rule.
                        if (json.getJSONObject("data").has("faaliyet")) {
                            if (json.getJSONObject("data").getJSONObject("faaliyet").has("faaliyet")) {
                                GlobalSicilBilgileri.faaliyet = json.getJSONObject("data").getJSONObject("faaliyet").getJSONArray("faaliyet");
                            }
                        } else {
                            GlobalSicilBilgileri.faaliyet = new JSONArray();
                        }
                        if (json.getJSONObject("data").has("adiOrtaklar")) {
                            if (json.getJSONObject("data").getJSONObject("adiOrtaklar").has("adiOrtak")) {
                                GlobalSicilBilgileri.adiortak = json.getJSONObject("data").getJSONObject("adiOrtaklar").getJSONArray("adiOrtak");
                            }
                        } else {
                            GlobalSicilBilgileri.adiortak = new JSONArray();
                        }
                        if (json.getJSONObject("data").has("tuzelOrtaklar")) {
                            if (json.getJSONObject("data").getJSONObject("tuzelOrtaklar").has("tuzelOrtak")) {
                                GlobalSicilBilgileri.tuzelortak = json.getJSONObject("data").getJSONObject("tuzelOrtaklar").getJSONArray("tuzelOrtak");
                            }
                        } else {
                            GlobalSicilBilgileri.tuzelortak = new JSONArray();
                        }
                        if (json.getJSONObject("data").has("subeListesi")) {
                            if (json.getJSONObject("data").getJSONObject("subeListesi").has("SUBEARRAY")) {
                                GlobalSicilBilgileri.subeArray = json.getJSONObject("data").getJSONObject("subeListesi").getJSONArray("SUBEARRAY");
                            }
                        } else {
                            GlobalSicilBilgileri.subeArray = new JSONArray();
                        }
                        // Only the first adresBilgi entry is read, and an empty array makes
                        // getJSONObject(0) throw into the inner handler. A missing part keeps the
                        // value already held in this fragment's address fields.
                        if (json.getJSONObject("data").has("adres")) {
                            if (json.getJSONObject("data").getJSONObject("adres").has("adresBilgi")) {
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("mahalleSemt")) {
                                    neighborhood = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("mahalleSemt");
                                }
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("caddeSokak")) {
                                    streetName = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("caddeSokak");
                                }
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("koy")) {
                                    villageName = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("koy");
                                }
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("disKapiNo")) {
                                    outerDoorNo = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("disKapiNo");
                                }
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("icKapiNo")) {
                                    innerDoorNo = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("icKapiNo");
                                }
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("ilceAdi")) {
                                    district = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("ilceAdi");
                                }
                                if (json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).has("ilAdi")) {
                                    cityName = json.getJSONObject("data").getJSONObject("adres").getJSONArray("adresBilgi").getJSONObject(0).getString("ilAdi");
                                }
                                // Parts are joined with spaces, the door numbers with a slash and
                                // district and city with a hyphen; parts M, S, K, 3, 5, D and C
                                // give M S K 3/5 D-C, and empty parts leave extra spaces.
                                GlobalSicilBilgileri.adres = "" + neighborhood + " " + streetName + " " + villageName + " " + outerDoorNo + "/" + innerDoorNo + " " + district + "-" + cityName;
                            }
                        }

                        // Each contact value is overwritten only when its key is present, so
                        // absent keys keep earlier values.
                        if (json.getJSONObject("data").has("telGsmMail")) {
                            if (json.getJSONObject("data").getJSONObject("telGsmMail").has("telefon")) {
                                GlobalSicilBilgileri.tel = json.getJSONObject("data").getJSONObject("telGsmMail").getString("telefon");
                            }
                            if (json.getJSONObject("data").getJSONObject("telGsmMail").has("cepTelefonu")) {
                                GlobalSicilBilgileri.gsm = json.getJSONObject("data").getJSONObject("telGsmMail").getString("cepTelefonu");
                            }
                            if (json.getJSONObject("data").getJSONObject("telGsmMail").has("eposta")) {
                                GlobalSicilBilgileri.mail = json.getJSONObject("data").getJSONObject("telGsmMail").getString("eposta");
                            }
                        }
                        // Once this is TRUE, later name taps open the registry screen directly
                        // instead of calling this method again.
                        GlobalSicilBilgileri.sicilKontrol = Boolean.TRUE;
                        // A sirketturu of 1 opens the individual registry screen and any other
                        // value opens the corporate one; commitAllowingStateLoss lets the swap
                        // proceed even if the activity saved its state before the reply arrived.
                        if (GlobalSicilBilgileri.sirketturu.equals("1")) {
                            Fragment sicilFragment = new SicilBilgileriFragment();
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.output, sicilFragment);
                            ft.commitAllowingStateLoss();
                        } else {
                            Fragment sicilTuzelFragment = new SicilBilgileriTuzelFragment();
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            ft.replace(R.id.output, sicilTuzelFragment);
                            ft.commitAllowingStateLoss();
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } else if (json.has("messages")) {
                    // Shows the text of the first server message; a reply with neither data nor
                    // messages gives no feedback beyond the closed dialog.
                    new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {
            dialog.dismiss();
            // Network failures use the error style of showAlertDialog, unlike the plain style used
            // for server messages.
            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            System.out.println(error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    // Polls the update info until the recalculated debt is available
    public void borcGeleneKadarBelirliAraliklarlaSor() {
        // Every poll, including each timer tick, opens its own dialog and closes it when that
        // poll's reply arrives.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Borc hesaplanıyor..");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // Uses the same update-info command as borcGuncellemeBilgisiSorgula; the reply is read for
        // guncellemeTarihi and gununTarihi.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_borcGuncellemeBilgisiSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                if ((dialog != null && dialog.isShowing())) {
                    dialog.dismiss();
                }
                // Cleared before parsing, so even an unparsable reply re-enables the refresh icon
                // while polling goes on.
                recalcInProgress = false;
                JSONObject json = new JSONObject(response);
                // A finished recalculation is recognised when guncellemeTarihi is present,
                // non-empty and different from the value kept in
                // GlobalBorcBilgileri.sorgulananVkn, which this code uses to hold the last seen
                // update timestamp.
                if (json.has("data") && json.getJSONObject("data").has("guncellemeTarihi") && !json.getJSONObject("data").getString("guncellemeTarihi").equals("")) {
                    if (!GlobalBorcBilgileri.sorgulananVkn.equals(json.getJSONObject("data").getString("guncellemeTarihi"))) {
                        GlobalBorcBilgileri.bugunTarihi = json.getJSONObject("data").getString("gununTarihi");
                        // Storing the new timestamp before borcGetir means later comparisons use
                        // it, and onCreateView can show it as the last calculation time.
                        GlobalBorcBilgileri.sorgulananVkn = json.getJSONObject("data").getString("guncellemeTarihi");
                        borcGetir();
                    } else {
                        // Timestamp unchanged: start polling unless this fragment already did.
                        // With delay 0 and period 10000 ms the task fires at once and then every
                        // 10 seconds, so the first repeat poll is immediate.
                        if (!refreshScheduled) {
                            refreshTimer.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {
                                    // The TimerTask runs on the Timer's background thread;
                                    // getActivity returns null once the fragment is detached, and
                                    // the timer is then cancelled so polling stops with the
                                    // screen.
                                    FragmentActivity activity = getActivity();
                                    if (activity == null) {
                                        refreshTimer.cancel();
                                        return;
                                    }
                                    // The dialog each poll opens has to be created on the UI
                                    // thread, so the call is posted there; the detachment check
                                    // repeats because the fragment can detach before the posted
                                    // code runs.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getActivity() == null) {
                                                refreshTimer.cancel();
                                                return;
                                            }
                                            borcGeleneKadarBelirliAraliklarlaSor();
                                        }
                                    });
                                }
                            }, 0, 10000);
                            refreshScheduled = true;
                        }
                    }
                } else {
                    // No usable timestamp in the reply yet, so the same 10-second polling is
                    // started once.
                    if (!refreshScheduled) {
                        refreshTimer.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    refreshTimer.cancel();
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getActivity() == null) {
                                            refreshTimer.cancel();
                                            return;
                                        }
                                        borcGeleneKadarBelirliAraliklarlaSor();
                                    }
                                });
                            }
                        }, 0, 10000);
                        refreshScheduled = true;
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {
            // On failure both dialogs close and the refresh lock is released, while a timer that
            // was already scheduled keeps polling.
            if ((dialog != null && dialog.isShowing())) {
                dialog.dismiss();
            }
            if (recalcDialog != null && recalcDialog.isShowing()) {
                recalcDialog.dismiss();
            }
            recalcInProgress = false;
            System.out.println(error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    // Get debt method
    public void borcGetir() {
        // Non-cancelable while the debt records load; closed first thing in either callback.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Sayfa Yenileniyor....");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // Fetches the computed debt records and uses a 20-second initial timeout instead of the 10
        // seconds used elsewhere.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_borcGetirYeni&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                if ((dialog != null && dialog.isShowing())) {
                    dialog.dismiss();
                }
                JSONObject json = new JSONObject(response);
                if (json.has("data")) {
                    // A reply with data ends the recalculation chain: the refresh dialog closes
                    // and the timer is cancelled, so this fragment sends no further polls.
                    recalcDialog.dismiss();
                    refreshTimer.cancel();
                    // The shared lists and the selection flag are reset before the new records are
                    // stored, so entries from an earlier fetch cannot mix with the new ones.
                    GlobalBorcBilgileri.borcSecimiYapildi = false;
                    GlobalBorcBilgileri.toplamBorc.clear();
                    GlobalBorcBilgileri.vadesiGecmisBorc.clear();
                    GlobalBorcBilgileri.vadesiGecmemisBorc.clear();
                    GlobalBorcBilgileri.borcKayitlariJson = new JSONArray();
                    GlobalBorcBilgileri.bugunTarihi = json.getJSONObject("data").getString("gununTarihi");
                    GlobalBorcBilgileri.borcKayitlariJson = json.getJSONObject("data").getJSONArray("data");
                    // These three GlobalBorcBilgileri methods run only after borcKayitlariJson and
                    // bugunTarihi are set; the new instance's onCreateView then reads toplamBorc,
                    // vadesiGecmemisBorc and vadesiGecmisBorc.
                    GlobalBorcBilgileri.toplamBorcHesapla();
                    GlobalBorcBilgileri.vadesiGecmemisBorcHesapla();
                    GlobalBorcBilgileri.vadesiGecmisBorcHesapla();
                    // Replacing this fragment with a new instance reruns onCreateView against the
                    // updated globals; plain commit is tried only when commitAllowingStateLoss
                    // throws IllegalStateException.
                    homeFragment = new AnasayfaFragment();
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.output, homeFragment);
                    try {
                        ft.commitAllowingStateLoss();
                    } catch (IllegalStateException e) {
                        ft.commit();
                    }
                } else {
                    // Without data the records are not ready yet, so a new recalculation request
                    // restarts the chain through polling.
                    borcHesaplaIstegiGonder();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {
            if ((dialog != null && dialog.isShowing())) {
                dialog.dismiss();
            }
            if (recalcDialog != null && recalcDialog.isShowing()) {
                recalcDialog.dismiss();
            }
            // Unlike the other failure paths in the chain, a failed fetch also shows an error
            // alert.
            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
            System.out.println(error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Decides on entry whether the stored debt is current: it reads the update info, stores the
     * timestamp and today's date when the timestamp changed, then fetches the debt when the first
     * eight characters of the stored timestamp equal bugunTarihi and requests a recalculation
     * otherwise. A missing or empty timestamp also leads to a recalculation.
     */
    public void borcGuncellemeBilgisiSorgula() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Borc hesaplanıyor..");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_borcGuncellemeBilgisiSorgula&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject json = new JSONObject(response);
                if ((dialog != null && dialog.isShowing())) {
                    dialog.dismiss();
                }
                if (json.has("data") && json.getJSONObject("data").has("guncellemeTarihi")) {
                    if (!json.getJSONObject("data").getString("guncellemeTarihi").equals("")) {
                        if (!GlobalBorcBilgileri.sorgulananVkn.equals(json.getJSONObject("data").getString("guncellemeTarihi"))) {
                            GlobalBorcBilgileri.bugunTarihi = json.getJSONObject("data").getString("gununTarihi");
                            GlobalBorcBilgileri.sorgulananVkn = json.getJSONObject("data").getString("guncellemeTarihi");
                        }

                        // The stored value needs at least eight characters and the same date
                        // layout as bugunTarihi. When the timestamp is unchanged, bugunTarihi
                        // keeps the value from the last change or fetch rather than this reply.
                        if (!GlobalBorcBilgileri.sorgulananVkn.substring(0, 8).equals(GlobalBorcBilgileri.bugunTarihi)) {
                            borcHesaplaIstegiGonder();
                        } else {
                            borcGetir();
                        }
                    } else {
                        borcHesaplaIstegiGonder();
                    }
                } else {
                    borcHesaplaIstegiGonder();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {
            // Failure only closes the dialog and logs; no message is shown and nothing else is
            // requested.
            if ((dialog != null && dialog.isShowing())) {
                dialog.dismiss();
            }
            System.out.println(error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    //Recalculation request method
    public void borcHesaplaIstegiGonder() {
        // Non-cancelable while the recalculation request is sent; the refresh dialog may already
        // be showing behind it.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Borc hesaplanıyor..");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        // Asks the server to recompute the debt; the reply body is only checked to be JSON.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tvdBorcIslemleri_borcHesaplaIstegiGonderYeni&token=" + GlobalToken.token + "&jp=%7B%7D";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                new JSONObject(response);
                if ((dialog != null && dialog.isShowing())) {
                    dialog.dismiss();
                }
                // Polling starts as soon as the request is accepted and continues until a new
                // update timestamp appears.
                borcGeleneKadarBelirliAraliklarlaSor();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }, error -> {
            if ((dialog != null && dialog.isShowing())) {
                dialog.dismiss();
            }
            // This handler does not reset recalcInProgress; only the polling handlers and
            // onCreateView do.
            if (recalcDialog != null && recalcDialog.isShowing()) {
                recalcDialog.dismiss();
            }
            System.out.println(error.getMessage());
        }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };
        // Same cache and retry settings as the other short requests: 10-second start, two retries.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    // Format the recalculation time
    public String guncellemeZamaniFormatla(String guncellemeZamani) {
        // Expects a compact timestamp: characters 0-3 year, 4-5 month, 6-7 day, 8-9 hour, 10-11
        // minute and the rest seconds, so YYYYMMDDhhmmss becomes DD/MM/YYYY, two spaces, hh:mm:ss.
        // An empty string is returned as is, fewer than 12 characters throw
        // StringIndexOutOfBoundsException, and null throws at equals.
        if (!guncellemeZamani.equals("")) {
            String yil = guncellemeZamani.substring(0, 4);
            String ay = guncellemeZamani.substring(4, 6);
            String gun = guncellemeZamani.substring(6, 8);
            String saat = guncellemeZamani.substring(8, 10);
            String dakika = guncellemeZamani.substring(10, 12);
            String saniye = guncellemeZamani.substring(12);
            guncellemeZamani = gun + "/" + ay + "/" + yil + "  " + saat + ":" + dakika + ":" + saniye;
        }
        return guncellemeZamani;
    }

    /**
     * Leaving the screen happens only through the EVET button of the prompt, which logs out first.
     */
    @Override
    public boolean onBackPressed() {
        showAlertDialogExit("Çıkış yapmak istediğinize emin misiniz?");
        return true;
    }

    /**
     * Draws the screen from the static holders as they stand at inflation time; network calls
     * start only when the user taps the name or the refresh icon.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.anasayfa, container, false);
        // Set on every inflation, so the fresh instance swapped in by borcGetir accepts refresh
        // taps again.
        GlobalBorcBilgileri.borcGosterilsinMi = true;
        recalcInProgress = false;
        // topDebt sums toplamBorc and sumForNotDue sums vadesiGecmemisBorc; notDueDebt sums
        // vadesiGecmisBorc and is written to overdueDebtText. The three *Sub values are per-code
        // subtotals reset after each code.
        BigDecimal topDebt = new BigDecimal(0);
        BigDecimal sumForNotDue = new BigDecimal(0);
        BigDecimal notDueDebt = new BigDecimal(0);
        BigDecimal topDebtSub = new BigDecimal(0);
        BigDecimal notDueSub = new BigDecimal(0);
        BigDecimal overdueSub = new BigDecimal(0);

        nameText = view.findViewById(R.id.txt_anasayfa_adSoyad);
        tcknText = view.findViewById(R.id.txt_anasayfa_tc);
        updateTimeText = view.findViewById(R.id.txtGüncellemeZamani);
        refreshIcon = view.findViewById(R.id.imgBorcGuncelle);

        nameText.setText(GlobalUserInfo.KAd + " " + GlobalUserInfo.KSoyad);
        // The identity number is preferred; when it is null or empty the tax number is shown
        // instead.
        if (GlobalUserInfo.KTckn == null || GlobalUserInfo.KTckn.equals("")) {
            tcknText.setText(GlobalUserInfo.KVkn);
        } else {
            tcknText.setText(GlobalUserInfo.KTckn);
        }

        // A non-empty secilenPlakaNo is shown as the last calculation time, otherwise the stored
        // update timestamp; both go through guncellemeZamaniFormatla, so either must be empty or
        // at least 12 characters long.
        if (!GlobalBorcBilgileri.secilenPlakaNo.equals("")) {
            updateTimeText.setText("Son hesaplama zamanı : " + guncellemeZamaniFormatla(GlobalBorcBilgileri.secilenPlakaNo));
        } else {
            updateTimeText.setText("Son hesaplama zamanı : " + guncellemeZamaniFormatla(GlobalBorcBilgileri.sorgulananVkn));
        }

        totalDebtText = view.findViewById(R.id.txt_prt1_topBorc);
        notDueDebtText = view.findViewById(R.id.txt_prt2_gecmemisBorc);
        overdueDebtText = view.findViewById(R.id.txt_prt3_gecmisBorc);

        totalTaxTypes = new ArrayList<>();
        overdueTaxTypes = new ArrayList<>();
        notDueTaxTypes = new ArrayList<>();

        // The value db.VTuruArama returns for each tax-type code is passed to Main_borc_detay
        // together with the formatted subtotal.
        GenelVeriTabani db = new GenelVeriTabani(getActivity());

        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline taps only show a warning. Online, the record is fetched the first time,
                // and once sicilKontrol is TRUE the matching registry screen opens with no
                // request.
                if (YardimciMethodlar.shared.isNetworkConnected(getActivity())) {
                    if (GlobalSicilBilgileri.sicilKontrol.equals(Boolean.FALSE)) {
                        SicilVeriAl();
                    } else if (GlobalSicilBilgileri.sicilKontrol.equals(Boolean.TRUE)) {
                        Fragment sicilFragment;
                        if (GlobalSicilBilgileri.sirketturu.equals("1")) {
                            sicilFragment = new SicilBilgileriFragment();
                        } else {
                            sicilFragment = new SicilBilgileriTuzelFragment();
                        }
                        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.output, sicilFragment);
                        ft.commit();
                    }
                } else {
                    new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
                }
            }
        });

        refreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one recalculation chain can start at a time; taps while the flag is set do
                // nothing.
                if (!recalcInProgress) {
                    recalcInProgress = true;
                    // Show progress dialog, then request recalculation
                    recalcDialog = new ProgressDialog(getActivity());
                    recalcDialog.setMessage("Borcunuz Yeniden Hesaplanıyor...");
                    recalcDialog.setIndeterminate(true);
                    // Non-cancelable so it stays up across the request and every poll until a
                    // failure handler or borcGetir dismisses it.
                    recalcDialog.setCancelable(false);
                    recalcDialog.show();

                    borcHesaplaIstegiGonder();
                }
            }
        });

        // Each loop sums one category and collects its distinct tax-type codes in first-seen order
        // via List.contains; toplamBorc entries of type A 100.00, B 50.25 and A 20.00 give topDebt
        // 170.25 and codes [A, B].
        for (int i = 0; i < GlobalBorcBilgileri.toplamBorc.size(); i++) {
            topDebt = topDebt.add(new BigDecimal(GlobalBorcBilgileri.toplamBorc.get(i).getBorcToplam()));
            if (!totalTaxTypes.contains(GlobalBorcBilgileri.toplamBorc.get(i).getBorcVergiTuru())) {
                totalTaxTypes.add(GlobalBorcBilgileri.toplamBorc.get(i).getBorcVergiTuru());
            }
        }

        for (int i = 0; i < GlobalBorcBilgileri.vadesiGecmemisBorc.size(); i++) {
            sumForNotDue = sumForNotDue.add(new BigDecimal(GlobalBorcBilgileri.vadesiGecmemisBorc.get(i).getBorcToplam()));
            if (!notDueTaxTypes.contains(GlobalBorcBilgileri.vadesiGecmemisBorc.get(i).getBorcVergiTuru())) {
                notDueTaxTypes.add(GlobalBorcBilgileri.vadesiGecmemisBorc.get(i).getBorcVergiTuru());
            }
        }

        // Reads the overdue list; the total ends up in notDueDebt, which goes to overdueDebtText
        // below.
        for (int i = 0; i < GlobalBorcBilgileri.vadesiGecmisBorc.size(); i++) {
            notDueDebt = notDueDebt.add(new BigDecimal(GlobalBorcBilgileri.vadesiGecmisBorc.get(i).getBorcToplam()));
            if (!overdueTaxTypes.contains(GlobalBorcBilgileri.vadesiGecmisBorc.get(i)
                    .getBorcVergiTuru())) {
                overdueTaxTypes.add(GlobalBorcBilgileri.vadesiGecmisBorc.get(i).getBorcVergiTuru());
            }
        }

        // With empty lists the totals stay zero and each text shows 0,00.
        totalDebtText.setText(MoneyFormat(topDebt));
        notDueDebtText.setText(MoneyFormat(sumForNotDue));
        overdueDebtText.setText(MoneyFormat(notDueDebt));

        // For each distinct code every matching entry is summed and then the subtotal is reset; in
        // the example above A gives 120,00 and B gives 50,25, and the rows follow the order of the
        // codes.
        for (int i = 0; i < totalTaxTypes.size(); i++) {
            for (int j = 0; j < GlobalBorcBilgileri.toplamBorc.size(); j++) {
                if (totalTaxTypes.get(i).equals(GlobalBorcBilgileri.toplamBorc.get(j).getBorcVergiTuru())) {
                    topDebtSub = topDebtSub.add(new BigDecimal(GlobalBorcBilgileri.toplamBorc.get(j).getBorcToplam()));
                }
            }
            totalDebtDetails.add(new Main_borc_detay(db.VTuruArama(totalTaxTypes.get(i)), MoneyFormat(topDebtSub)));
            topDebtSub = BigDecimal.valueOf(0);
        }

        for (int i = 0; i < notDueTaxTypes.size(); i++) {
            for (int j = 0; j < GlobalBorcBilgileri.vadesiGecmemisBorc.size(); j++) {
                if (notDueTaxTypes.get(i).equals(GlobalBorcBilgileri.vadesiGecmemisBorc.get(j)
                        .getBorcVergiTuru())) {
                    notDueSub = notDueSub.add(new BigDecimal(GlobalBorcBilgileri.vadesiGecmemisBorc.get(j).getBorcToplam()));
                }
            }
            // Appended after the loop over entries, so each code yields exactly one row with its
            // full subtotal.
            notDueDebtDetails.add(new Main_borc_detay(db.VTuruArama(notDueTaxTypes.get(i)), MoneyFormat(notDueSub)));
            notDueSub = BigDecimal.valueOf(0);
        }

        for (int i = 0; i < overdueTaxTypes.size(); i++) {
            for (int j = 0; j < GlobalBorcBilgileri.vadesiGecmisBorc.size(); j++) {
                if (overdueTaxTypes.get(i).equals(GlobalBorcBilgileri.vadesiGecmisBorc.get(j).getBorcVergiTuru())) {
                    overdueSub = overdueSub.add(new BigDecimal(GlobalBorcBilgileri.vadesiGecmisBorc.get(j).getBorcToplam()));
                }
            }
            overdueDebtDetails.add(new Main_borc_detay(db.VTuruArama(overdueTaxTypes.get(i)), MoneyFormat(overdueSub)));
            overdueSub = BigDecimal.valueOf(0);
        }

        // The icons are cast to ImageButton, which the ImageView fields can hold because
        // ImageButton extends ImageView.
        topDebtTable = view.findViewById(R.id.table_parent1);
        LinearLayout topDebtLayout = view.findViewById(R.id.ll_chld1);
        topDebtIcon = (ImageButton) view.findViewById(R.id.prt3_sol_icon);

        notDueTable = view.findViewById(R.id.table_parent2);
        LinearLayout notDueLayout = view.findViewById(R.id.ll_chld2);
        notDueIcon = (ImageButton) view.findViewById(R.id.prt2_sol_icon);

        overdueTable = view.findViewById(R.id.table_parent3);
        LinearLayout overdueLayout = view.findViewById(R.id.ll_chld3);
        overdueIcon = (ImageButton) view.findViewById(R.id.prt_sol_icon);

        // Headers and icons act as an accordion: tapping a collapsed section opens it and hides
        // the other two, tapping an open one hides it, and a section with an empty detail list
        // does not react.
        topDebtTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalDebtDetails.size() != 0) {
                    // Other visibility values such as INVISIBLE match neither branch and leave the
                    // section unchanged.
                    if (topDebtLayout.getVisibility() == View.GONE) {
                        topDebtLayout.setVisibility(View.VISIBLE);
                        overdueLayout.setVisibility(View.GONE);
                        notDueLayout.setVisibility(View.GONE);
                    } else if (topDebtLayout.getVisibility() == View.VISIBLE) {
                        topDebtLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        notDueTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notDueDebtDetails.size() != 0) {
                    if (notDueLayout.getVisibility() == View.GONE) {
                        notDueLayout.setVisibility(View.VISIBLE);
                        topDebtLayout.setVisibility(View.GONE);
                        overdueLayout.setVisibility(View.GONE);
                    } else if (notDueLayout.getVisibility() == View.VISIBLE) {
                        notDueLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        overdueTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (overdueDebtDetails.size() != 0) {
                    if (overdueLayout.getVisibility() == View.GONE) {
                        overdueLayout.setVisibility(View.VISIBLE);
                        notDueLayout.setVisibility(View.GONE);
                        topDebtLayout.setVisibility(View.GONE);
                    } else if (overdueLayout.getVisibility() == View.VISIBLE) {
                        overdueLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Same toggle as the total-debt header, so tapping either element behaves the same.
        topDebtIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (totalDebtDetails.size() != 0) {
                    if (topDebtLayout.getVisibility() == View.GONE) {

                        topDebtLayout.setVisibility(View.VISIBLE);
                        overdueLayout.setVisibility(View.GONE);
                        notDueLayout.setVisibility(View.GONE);
                    } else if (topDebtLayout.getVisibility() == View.VISIBLE) {
                        topDebtLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Same toggle as the not-yet-due header.
        notDueIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notDueDebtDetails.size() != 0) {
                    if (notDueLayout.getVisibility() == View.GONE) {
                        notDueLayout.setVisibility(View.VISIBLE);
                        topDebtLayout.setVisibility(View.GONE);
                        overdueLayout.setVisibility(View.GONE);
                    } else if (notDueLayout.getVisibility() == View.VISIBLE) {
                        notDueLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Same toggle as the overdue header.
        overdueIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (overdueDebtDetails.size() != 0) {
                    if (overdueLayout.getVisibility() == View.GONE) {
                        overdueLayout.setVisibility(View.VISIBLE);
                        notDueLayout.setVisibility(View.GONE);
                        topDebtLayout.setVisibility(View.GONE);
                    } else if (overdueLayout.getVisibility() == View.VISIBLE) {
                        overdueLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        ListView topDebtListView = view.findViewById(R.id.prt1_lv_topBorc);
        // The adapter gets the list that was filled above, before it is attached.
        topDebtListView.setAdapter(new MainBorcAdapter(getActivity(), totalDebtDetails));

        ListView overdueListView = view.findViewById(R.id.prt3_lv_vadesiGecmisBorclar);

        // With fewer than three rows the list shrinks to its content; with three or more it keeps
        // the height from the layout.
        if (overdueDebtDetails.size() < 3) {
            overdueListView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        overdueListView.setAdapter(new MainBorcAdapter(getActivity(), overdueDebtDetails));

        ListView notDueListView = view.findViewById(R.id.prt2_lv_vadesiGecmemisBorclar);

        if (notDueDebtDetails.size() < 3) {
            notDueListView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        notDueListView.setAdapter(new MainBorcAdapter(getActivity(), notDueDebtDetails));

        // A row in any of the three lists opens the same BorcOdemeActivity fragment and the tapped
        // position is not passed on. commit is tried first, and commitAllowingStateLoss is used
        // only if commit throws IllegalStateException after the state was saved.
        topDebtListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                Fragment selectedFragment = new BorcOdemeActivity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, selectedFragment);
                try {
                    fragmentTransaction.commit();
                } catch (IllegalStateException e) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });

        // Same navigation as the total-debt list.
        overdueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Fragment selectedFragment = new BorcOdemeActivity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, selectedFragment);
                try {
                    fragmentTransaction.commit();
                } catch (IllegalStateException e) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });

        // Same navigation as the total-debt list.
        notDueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                Fragment selectedFragment = new BorcOdemeActivity();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.output, selectedFragment);
                try {
                    fragmentTransaction.commit();
                } catch (IllegalStateException e) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
        return view;
    }

    /**
     * Shows a warning prompt with the message followed by two line breaks; EVET closes it and runs
     * CikisKontrol, and İPTAL only closes it.
     */
    public void showAlertDialogExit(String message) {

        final SweetAlertDialog successDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);

        successDialog.setTitleText("UYARI");
        successDialog.setContentText(message + "\n\n");
        successDialog.setConfirmText("EVET");
        successDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The prompt is closed before the logout starts, so only the logout progress
                // dialog is on screen while the request runs.
                successDialog.cancel();
                CikisKontrol();
            }
        });

        successDialog.setCancelText("İPTAL");
        successDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                successDialog.cancel();
            }
        });

        successDialog.show();

    }
}
