/*
 * Shows the official documents addressed to the user, built from the JSON array in
 * GlobalSicilBildirimleriDilekceTalepleri.talepler each time the view is created. Each row has
 * three buttons. Each button sends a POST request through the shared AppController queue, carrying
 * the session token from GlobalToken and the row's oid. The status query shows the latest status
 * text in an alert. The related-documents query stores its result in a shared static field and
 * replaces the screen with the document-list fragment. The view query stores attachment data in
 * another static field, then opens a dialog that hands each document's viewing address to an
 * outside app.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterSicilBildirimleriGoruntulenecekDilekceler;
import gov.solnotor.GibTvdMobil.models.DataGelenEvraklar;
import gov.solnotor.GibTvdMobil.models.DataSicilBildirimleriGoruntulenecekDilekceler;
import gov.solnotor.GibTvdMobil.models.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gelen evrakları görüntüleme fragmenti.
 * Eğer bizde (tarafımıza) gönderilmiş resmi bir evrak varsa bir liste
 * olarak burada bilgileri görüntülenir.
 */
public class GelenEvraklarFragment extends Fragment implements IOnBackPressed {
    /**
     * Rows are drawn by DilekceAdapter. Its layout manager must be set before the adapter is
     * constructed, because the adapter's constructor reads it.
     */
    RecyclerView recyclerView;
    NestedScrollView scrollView;
    DilekceAdapter dilekceAdapter;
    /**
     * Backing list for the adapter; a null entry is drawn as a loading row instead of a document.
     */
    List<DataGelenEvraklar> gelenEvraklar = new ArrayList<>();
    String sourcePage = "2";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_gelen_evraklar, container, false);
        recyclerView = rootView.findViewById(R.id.rvGelenEvraklar);
        scrollView   = (NestedScrollView)rootView.findViewById(R.id.nsvGelenEvraklar);
        // A fresh list is made on every view creation, so coming back to this fragment does not
        // stack rows on top of those from an earlier view.
        gelenEvraklar = new ArrayList<>();
        // Every entry of the shared array is read, re-fetching getJSONObject(i) for each field. An
        // entry missing any of the ten keys throws JSONException and is skipped, so the list can
        // be shorter than the array.
        for(int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.talepler.length(); i++) {
            try {
                gelenEvraklar.add(new DataGelenEvraklar(

                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("evrakTipiAciklama"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("durum"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("ilgiliBirim"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("tarih"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("konu"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("oid"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("sayi"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("evrakTipi"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("kayitZamani"),
                        GlobalSicilBildirimleriDilekceTalepleri.talepler.getJSONObject(i).getString("ozet")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dilekceAdapter = new DilekceAdapter();
        recyclerView.setAdapter(dilekceAdapter);
        // Returns the enclosing scroll view to the top so the list starts from its first row.
        scrollView.smoothScrollTo(0,0);
        // An empty list (no entries, or every entry malformed) gets an informative alert, but the
        // empty view is still returned and shown.
        if(gelenEvraklar.size() == 0) { new showAlertDialog("Gelir İdaresi Başkanlığı ve bağlı birimlerince tarafınıza hitaben yazılan evrakınız bulunmamaktadır.", getActivity()); }
        return rootView;
    }

    /**
     * İlgili dilekceleri recyclerview'a ekleyen adapter
     */
    public class DilekceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The only two values getItemViewType returns; onCreateViewHolder inflates a different
         * layout for each.
         */
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        /**
         * Called by onScrolled when the threshold is crossed; set only through
         * setOnLoadMoreListener.
         */
        private OnLoadMoreListener mOnLoadMoreListener;
        /**
         * Blocks repeated load-more calls between a threshold crossing and the next setLoaded
         * call.
         */
        private boolean isLoading;
        /**
         * How many rows may remain below the last visible row before loading more is requested.
         */
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;

        public DilekceAdapter() {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Both values are re-read on every scroll event, so the check always uses the
                    // current list size.
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: with 20 items and row 15 last visible, 20 <= 15 + 5 holds, so the
                    // listener fires once and isLoading blocks further calls. isLoading is set
                    // even when no listener is registered.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        isLoading = true;
                    }
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Null entries map to the loading layout; any other entry maps to a document row.
            return gelenEvraklar.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            // Guards against a null list so RecyclerView sees zero rows instead of throwing.
            return gelenEvraklar == null ? 0 : gelenEvraklar.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


            // The holder type decides how the row is filled; loading rows only start their
            // spinner.
            if (holder instanceof MyViewHolder) {
                DataGelenEvraklar data = gelenEvraklar.get(position);
                MyViewHolder holder1 = (MyViewHolder) holder;
                /* Verileri arraylistteki indeksleri kullanarak tv'lere setleniyor */
                holder1.tvGelenEvrakKonusu.setText(data.getKonu());
                // Android's JSONObject.getString returns the text "null" for a JSON null, which is
                // shown as dashes instead.
                holder1.tvGelenEvrakSayisi.setText(!"null".equals(data.getSayi()) ? data.getSayi(): "-----");

                // Each click handler passes the position from this bind call. The request methods
                // look up gelenEvraklar at that index to get the oid they send.
                holder1.btnDilekceDurumu.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dilekceDurumSorgula(position);
                    }
                });
                holder1.btnEvrakListele.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        IlgiliEvraklariListele(position);
                    }
                });
                holder1.btnGoruntule.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dilekceGoruntuleServis(position);
                    }
                });

            } else if (holder instanceof LoadingViewHolder) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                loadingViewHolder.progressBar.setIndeterminate(true);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Stays null only for a viewType other than the two constants, which getItemViewType
            // never produces.
            RecyclerView.ViewHolder vh = null;
            if (viewType == VIEW_TYPE_ITEM) {
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.list_gelen_evraklar, parent, false);
                vh = new MyViewHolder(v);
            } else if (viewType == VIEW_TYPE_LOADING) {
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading_item, parent, false);
                vh = new LoadingViewHolder(v);
            }
            return vh;
        }
        /**
         * Clears the flag set in onScrolled so the next threshold crossing fires the listener
         * again; call it once new rows have been added.
         */
        public void setLoaded() {
            isLoading = false;
        }

        /**
         * Without a listener, onScrolled still sets isLoading but requests nothing.
         */
        public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
            this.mOnLoadMoreListener = mOnLoadMoreListener;
        }

    }

    /**
     * ViewHolderları görünür değişkenlere bağlar.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views from list_gelen_evraklar, looked up once per holder so onBindViewHolder can reuse
         * them.
         */
        public TextView tvGelenEvrakKonusu;
        public TextView tvGelenEvrakSayisi;
        public Button btnDilekceDurumu;
        public Button btnEvrakListele;
        public Button btnGoruntule;
        public LinearLayout linearLayout;


        public MyViewHolder(View view) {
            super(view);

            tvGelenEvrakKonusu      = view.findViewById(R.id.tvEvrakKonusu);
            tvGelenEvrakSayisi      = view.findViewById(R.id.tvEvrakSayisi);
            btnDilekceDurumu        = view.findViewById(R.id.btnDurumSorgula);
            btnEvrakListele         = view.findViewById(R.id.btnEvrakListele);
            btnGoruntule            = view.findViewById(R.id.btnDilekceGoruntule);
            linearLayout            = view.findViewById(R.id.llGelenEvraklar);
        }

    }

    /**
     * Holder for the loading row, created when the list entry at a position is null.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Tarihi istediğimiz formata düzenleyen fonksiyon.
     *
     * @param {String} gelenTarih
     */
    public String tarihDuzenle(String gelenTarih) {
        // The result stays empty for any input that matches neither branch below.
        String duzenlenmisTarih = "";
        // Eight characters are read as year, month, day and reordered; for example "YYYYMMDD"
        // becomes "DD/MM/YYYY". A null argument throws NullPointerException at equals, so callers
        // must pass a string.
        if (!gelenTarih.equals("") && gelenTarih.length() == 8) {
            if (!gelenTarih.equals("null")) {
                String yil = gelenTarih.substring(0, 4);
                String ay = gelenTarih.substring(4, 6);
                String gun = gelenTarih.substring(6, 8);
                duzenlenmisTarih = gun + "/" + ay + "/" + yil;
            }
        } else if (!gelenTarih.equals("") && gelenTarih.length() >= 12) {
            if (!gelenTarih.equals("null")) {
                String yil = gelenTarih.substring(0, 4);
                String ay = gelenTarih.substring(4, 6);
                String gun = gelenTarih.substring(6, 8);
                String saat = gelenTarih.substring(8, 10);
                String dakika = gelenTarih.substring(10, 12);
                duzenlenmisTarih = gun + "/" + ay + "/" + yil + " " + saat + ":" + dakika;
            }
        }
        return duzenlenmisTarih;
    }

    /**
     * Gelen evraklarda bulunan "İlgili evrakları listele" butonuna tıklandığında
     * ilgiliEvrakOid değeri ile servis çağrılır. Dönen evrak listesi
     * "GlobalSicilBildirimleriDilekceTalepleri" içine kaydedilir.
     *  - Objeler aktarıldıktan sonra evrak listeleme sayfasına geçiş sağlanır.
     *
     * @param {Int} talepNumarasi
     */
    public void IlgiliEvraklariListele(final int talepNumarasi) {
        // The dialog is not cancelable, so it blocks the screen until the response or error
        // listener dismisses it.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // jp is a percent-encoded JSON object holding ilgiliEvrakOid. The row's oid and the token
        // are inserted as they are, without further URL encoding.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekcelerimService_ilgiliEvraklariListele&token=" + GlobalToken.token + "&jp=%7B%22ilgiliEvrakOid%22%3A%22" + gelenEvraklar.get(talepNumarasi).getOid() + "%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The outer catch handles a body that is not JSON; the inner catch handles any
                    // failed lookup inside a valid object.
                    JSONObject jsonObj = new JSONObject(response);
                    try {
                        if (jsonObj.has("data")) {
                            if (jsonObj.getJSONObject("data").has("uzlasmaEvrakBilgileri")) {
                                // Only a non-empty array is stored in the shared field and leads
                                // to navigation; an empty array shows a not-found message instead.
                                if (jsonObj.getJSONObject("data").getJSONArray("uzlasmaEvrakBilgileri").length() > 0) {
                                    GlobalSicilBildirimleriDilekceTalepleri.evrakListesi = jsonObj.getJSONObject("data").getJSONArray("uzlasmaEvrakBilgileri");

                                    Bundle bundle = new Bundle();
                                    // The target fragment receives "2" under geldigiSayfa as the
                                    // code of the page it was opened from.
                                    bundle.putString("geldigiSayfa", "2");
                                    Fragment ilgiliEvraklar = new SicilBildirimleriDilekceEvrakListeleFragment();
                                    ilgiliEvraklar.setArguments(bundle);
                                    // getActivity() is used when the response arrives, so the
                                    // fragment must still be attached by then. replace is called
                                    // without addToBackStack.
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    transaction.replace(R.id.output, ilgiliEvraklar);
                                    transaction.commit();
                                } else {
                                    new showAlertDialog("İlgili evraklar bulunamadı.", getActivity());
                                }
                            } else {
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        } else {
                            // With no data object, the first server message is shown. If messages
                            // is also missing, the inner catch swallows the error and no alert
                            // appears.
                            new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissal comes after both try blocks, so the spinner closes even when parsing
                // fails.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is closed before the alert so the alert is not hidden behind it.
                pDialog.dismiss();
                // Reached on network failure, an error status or timeout, once all retries are
                // used up.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        // Volley's policy: the first timeout is 10 000 ms and, with multiplier 1.0, doubles on
        // each of up to two retries (10, 20, 40 s).
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Volley delivers both listeners on the main thread, so they may touch dialogs and views
        // directly.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Gelen evraklarda bulunan "Dilekçe Durumu" butonuna tıklandığında çağrılan servis.
     * token ve evrakOid gönderiliyor. Servisin döndürdüğü durum listesindeki son
     * 'durumAciklama' değeri uyarı mesajı olarak kullanıcıya gösteriliyor.
     *
     * @param {Int} talepNumarasi
     */
    public void dilekceDurumSorgula(final int talepNumarasi) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // Same encoding as the related-documents request, with the oid under the key evrakOid.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekcelerimService_evrakDurumSorgula&token=" + GlobalToken.token + "&jp=%7B%22evrakOid%22%3A%22" + gelenEvraklar.get(talepNumarasi).getOid() + "%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    try {
                        if (jsonObj.has("data")) {
                            if (jsonObj.getJSONObject("data").has("durumListesi") && jsonObj.getJSONObject("data").getJSONArray("durumListesi").length() > 0) {
                                // The last array element is taken as the current status; for
                                // example, three entries give index 2.
                                int index = jsonObj.getJSONObject("data").getJSONArray("durumListesi").length() - 1;
                                new showAlertDialog(jsonObj.getJSONObject("data").getJSONArray("durumListesi").getJSONObject(index).getString("durumAciklama"), getActivity());
                            } else {
                                // A missing or empty durumListesi is reported as not yet
                                // processed, not as an error.
                                new showAlertDialog("Talebiniz henüz işleme alınmamıştır.", getActivity());
                            }
                        } else {
                            new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whatever the branch, including after a swallowed exception, so the spinner
                // never stays open after a response.
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     *  Listedeki görüntüle butonuna tıklandıktan sonra evrak numarası ile dilekçenin belgelerinin
     *  bulunduğu bir liste döner ve listedeki her butona tıklandığında dilekçeyi görüntüler.
     *
     * @param {Int} talepNumarasi
     */
    public void dilekceGoruntuleServis(final int talepNumarasi) {
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Lütfen bekleyiniz...");
        pDialog.setIndeterminate(true);
        pDialog.setCancelable(false);
        pDialog.show();
        // The oid goes under evrakOid, as in the status query, but the cmd value asks for the
        // cover letter and its attachments.
        String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=dilekcelerimService_dilekceIlgiliEvrakUstyaziEkler&token=" + GlobalToken.token + "&jp=%7B%22evrakOid%22%3A%22" + gelenEvraklar.get(talepNumarasi).getOid() + "%22%7D";
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    try {
                        if (jsonObj.has("data")) {
                            if (jsonObj.getJSONObject("data").has("evraklar")) {
                                    // The array is stored before the length check, so even an
                                    // empty result replaces the earlier contents.
                                    // alertDialogDilekceGoruntule reads this field, so the store
                                    // must happen before that call.
                                    GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule = jsonObj.getJSONObject("data").getJSONArray("evraklar");
                                if (jsonObj.getJSONObject("data").getJSONArray("evraklar").length() > 0) {
                                    // The row's oid is passed along because the view address needs
                                    // it together with each document's own oid.
                                    alertDialogDilekceGoruntule(gelenEvraklar.get(talepNumarasi).getOid());
                                } else {
                                    new showAlertDialog("İlgili belgeler bulunamadı.", getActivity());
                                }
                            } else {
                                // A data object without evraklar is treated as a failure rather
                                // than as an empty result.
                                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                            }
                        } else {
                            new showAlertDialog(jsonObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                pDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pDialog.dismiss();
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
                System.out.println(error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        strReq.setShouldCache(false);
        strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     *  Görüntülenecek belgeleri bir dialog içinde listeleyen fonksiyon.
     *  Listedeki bir belgeye tıklandığında belge görüntüleme adresi açılır.
     *
     * @param {String} evrakOid
     */
    public void alertDialogDilekceGoruntule(final String evrakOid) {
        // The dialog is built around a custom layout holding a list and a close icon.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.activity_sicil_bildirimleri_dilekce_goruntule, null);

        dialogBuilder.setView(dialogView);
        // Back presses and outside taps do not close it; the close icon is the only way out.
        dialogBuilder.setCancelable(false);

        RecyclerView dilekceListesi = dialogView.findViewById(R.id.rv_goruntulenecekDilekceler);
        ImageView iv_Close = (ImageView) dialogView.findViewById(R.id.ivDilekcePopupClose);

        // Created before the listeners are attached so the close handler can capture it as a final
        // reference.
        final AlertDialog alertDialog = dialogBuilder.create();

        /** Tıklama dinleyicisi içinden erişilebilmesi için final olarak tanımlıyoruz.  */
        final List<DataSicilBildirimleriGoruntulenecekDilekceler> dilekceListesiArrayListe  = new ArrayList<>();

        // Reads the array stored by dilekceGoruntuleServis; its length decides how many entries
        // are checked.
        for(int i = 0; i < GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.length(); i++) {
            try {
                // Only entries whose parafNushasi is exactly "0" are listed. An entry missing any
                // of the four read keys throws JSONException and is skipped.
                if(GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("parafNushasi").equals("0")) {
                    /* Kullanıcı tarafından görüntülenmemesi gereken ekte bulunan dilekçeleri listeye eklemiyoruz */
                    dilekceListesiArrayListe.add(new DataSicilBildirimleriGoruntulenecekDilekceler(
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("adi"),
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("dokumanOid"),
                            GlobalSicilBildirimleriDilekceTalepleri.dilekceGoruntule.getJSONObject(i).getString("ekTuru")
                    ));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        dilekceListesi.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the filtered list, so click positions refer to that list, not to the
        // shared array.
        AdapterSicilBildirimleriGoruntulenecekDilekceler adapterGoruntulenecekDilekceler = new AdapterSicilBildirimleriGoruntulenecekDilekceler(dilekceListesiArrayListe);
        dilekceListesi.setAdapter(adapterGoruntulenecekDilekceler);
        adapterGoruntulenecekDilekceler.setOnRecyclerViewItemClickListener(new AdapterSicilBildirimleriGoruntulenecekDilekceler.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The view address combines the document's dokumanOid and ekTuru, the row's
                // evrakOid and the session token, all appended without URL encoding.
                String url = "https://ivd.solnotor.gov.tr/tvd_server/goruntuleme?cmd=IMAJ&subcmd=ILGILIDILEKCELERIMGORUNTULE&dokumanOid=" + dilekceListesiArrayListe.get(position).getDokumanOid() + "&evrakOid=" + evrakOid + "&ekTuru=" + dilekceListesiArrayListe.get(position).getEkTuru() + "&USERID=&inline=true&goruntuTip=2&token=" + GlobalToken.token;
                // ACTION_VIEW hands the address to whatever app handles it. startActivity throws
                // ActivityNotFoundException if no app does.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                startActivity(i);
            }
        });

        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling closes the dialog; the list built above is dropped with it.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Geri basılınca ana sayfaya dönülmesini sağlayan event.
     */
    @Override
    public boolean onBackPressed() {
        // A plain intent starts a new MainActivity rather than popping a back stack. The method
        // then returns true to its caller.
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
