/*
 * Lists the user's electronic notifications in a RecyclerView and lets the user open them, view
 * their documents and fetch their attachments, all through POST requests on the app's shared
 * Volley queue. The institution spinner picks the source: position 0 loads the main envelope list,
 * which can be filtered and paged, and positions 1 to 6 load another institution's list by a fixed
 * code. Request methods take their URL from fields such as zarfAcUrl, tebligatListeUrl and
 * ekBelgeUrl, so a click handler must set the field before calling the method. Responses are
 * parsed with org.json and the results are kept in fragment fields shared with the adapters.
 * Marking another institution's notification as read is a chain of three requests that ends by
 * reloading that list and, if asked, opening the document.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterEtebligatDigerKurumTebligatlari;
import gov.solnotor.GibTvdMobil.models.AdapterTebligatEkBelge;
import gov.solnotor.GibTvdMobil.models.DataTebligatEkBelge;
import gov.solnotor.GibTvdMobil.models.ETebligatZarfBilgileriDigerKuruluslarModel;
import gov.solnotor.GibTvdMobil.models.ETebligatZarfBilgileriModel;
import gov.solnotor.GibTvdMobil.models.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment behind the notification screen. It implements IOnBackPressed so the host can hand the
 * back key to it, and it owns the RecyclerView, both adapters and the filter controls.
 */
public class ETebligatZarfListeleFragment extends Fragment implements IOnBackPressed {
	
	/**
	 * Maps a document-type code to the label shown in the list and in the type spinner. It is
	 * filled once in the static block and only read after that.
	 */
	static HashMap<String, String> belgeTuruAdlari = new HashMap<>();
	
	/**
	 * View references are bound in onCreateView, so every method that touches them must run after
	 * the view exists.
	 */
	Button filtreleButton;
	EditText belgeNoEditText;
	ImageView bilgiGuncelleImage;
	Spinner belgeTuruSpinner, kurumSpinner;
	ArrayAdapter belgeTuruArrayAdapter, kurumArrayAdapter;
	ProgressDialog progressDialog;
	List<String> belgeTuruListesi, kurumListesi;
	RecyclerView recyclerView;
	TebligatAdapter tebligatAdapter;
	/**
	 * Rows of the main list, read directly by TebligatAdapter. Assigning a new list here changes
	 * what the adapter shows on its next refresh. A null entry stands for the loading row while
	 * the next page is requested.
	 */
	List<ETebligatZarfBilgileriModel> zarfBilgileriListesi = new ArrayList<>();
	TextView baslangicTarihiText, bitisTarihiText;
	/**
	 * URLs are built by click handlers and listeners and then read by the request method of the
	 * same name, e.g. zarfAcUrl by ZarfAc. Each one holds the last URL built until it is
	 * overwritten.
	 */
	String zarfAcUrl = "", tebligatListeUrl = "", belgeGoruntuleUrl = "", ekBelgeUrl = "", sayfalamaUrl = "", aktivasyonSorguUrl = "";
	/**
	 * Page number sent with the next load-more request, kept as text because it is pasted into the
	 * URL. It is set to "1" whenever a fresh first page (pageNumber "0") is requested and goes up
	 * by one after each page that returns a list.
	 */
	String sayfaNo = "1";
	/**
	 * Parts of the last date confirmed in TarihSec. secilenAy is kept one-based.
	 */
	int secilenGun, secilenAy, secilenYil;
	Calendar secilenTarih = Calendar.getInstance();
	LinearLayout filtreLayout;
	AdapterEtebligatDigerKurumTebligatlari digerKurumAdapter;
	/**
	 * Raw "data" array of the last other-institution response. DigerKurumIslemleri turns it into
	 * digerKurumTebligatlari.
	 */
	JSONArray digerKurumJsonDizisi = new JSONArray();
	/**
	 * Rows of the other-institution list. Click handlers look rows up by adapter position, so this
	 * list and the adapter's list must be the same object.
	 */
	List<ETebligatZarfBilgileriDigerKuruluslarModel> digerKurumTebligatlari = new ArrayList<>();
	
	/**
	 * True after the filter button is used and false after an unfiltered load. It chooses which
	 * URL onLoadMore builds for the next page and which empty-list message GelirIdaresiIslemleri
	 * shows.
	 */
	boolean aramaYapildi = false;
	
	static {
		// Insertion order here has no effect because HashMap does not keep it. The spinner takes
		// its labels from values() and the filter reads codes from keySet(), and both views of the
		// same unchanged HashMap iterate in the same order, so spinner position p maps to the key
		// at index p - 1.
		belgeTuruAdlari.put("66", "ÖDEME EMRİ");
		belgeTuruAdlari.put("13", "İHBARNAME");
		belgeTuruAdlari.put("39", "İKİ NOLU İHBARNAME");
		belgeTuruAdlari.put("0", "KEYS-YAZI");
		belgeTuruAdlari.put("900", "AFİŞ");
		belgeTuruAdlari.put("204", "204-İADE-MAHSUP BELGE TALEBİ");
		belgeTuruAdlari.put("511", "511-YMM BİLGİ İSTEME YAZISI");
		belgeTuruAdlari.put("506", "506-IADE REDDI");
		belgeTuruAdlari.put("215", "215-TEMINAT COZUMU");
		belgeTuruAdlari.put("522", "522-TENZIL BLOKE");
	}
	
	/**
	 * Rebuilds digerKurumTebligatlari from digerKurumJsonDizisi, puts a new adapter on the shared
	 * RecyclerView and connects the row buttons. It expects digerKurumJsonDizisi to have been set
	 * just before it is called.
	 */
	private void DigerKurumIslemleri() {
		// A new list rather than clear(), so the adapter built below never shares a list with the
		// adapter it replaces.
		digerKurumTebligatlari = new ArrayList<>();
		
		// The try covers the whole loop. A row that lacks any of the eleven keys makes getString
		// throw, and that stops the loop, so rows after it are dropped while rows before it stay.
		try {
			for (int i = 0; i < digerKurumJsonDizisi.length(); i++) {
				digerKurumTebligatlari.add(new ETebligatZarfBilgileriDigerKuruluslarModel(digerKurumJsonDizisi.getJSONObject(i).getString("kurumKodu"),
						digerKurumJsonDizisi.getJSONObject(i).getString("gerceklesenOtomatikOkunmaZamani"),
						digerKurumJsonDizisi.getJSONObject(i).getString("tarafOid"),
						digerKurumJsonDizisi.getJSONObject(i).getString("altKurumKodu"),
						digerKurumJsonDizisi.getJSONObject(i).getString("belgeNo"),
						digerKurumJsonDizisi.getJSONObject(i).getString("mukellefOkumaZamani"),
						digerKurumJsonDizisi.getJSONObject(i).getString("dizin"),
						digerKurumJsonDizisi.getJSONObject(i).getString("kayitZamani"),
						digerKurumJsonDizisi.getJSONObject(i).getString("oid"),
						digerKurumJsonDizisi.getJSONObject(i).getString("belgeTuru"),
						digerKurumJsonDizisi.getJSONObject(i).getString("tebligZamani")
				));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The layout manager is set again because this RecyclerView also serves the main list,
		// whose adapter may have been on it until now.
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		digerKurumAdapter = new AdapterEtebligatDigerKurumTebligatlari(digerKurumTebligatlari, getContext());
		recyclerView.setAdapter(digerKurumAdapter);
		// Every handler reads rows by position from digerKurumTebligatlari, the list the adapter
		// was built from.
		digerKurumAdapter.setOnRecyclerViewItemClickListener(new AdapterEtebligatDigerKurumTebligatlari.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClickedBelgeGoruntule(int position) {
				
				// belgeOkunmaDurumu returns "0" when only the automatic read time is set. Such a
				// notification is first marked as read, and with ac = true the chain ends by
				// opening the PDF.
				if (belgeOkunmaDurumu(digerKurumTebligatlari, position).equals("0")) {
					// The progress dialog shown inside ketsisMukellefOkuduYap stays up through the
					// chain and is dismissed when the list reload finishes or a step fails.
					ketsisMukellefOkuduYap(digerKurumTebligatlari.get(position).getKurumKodu(), digerKurumTebligatlari.get(position).getOid(), digerKurumTebligatlari.get(position).getTarafOid(), position, true);
				} else if (belgeOkunmaDurumu(digerKurumTebligatlari, position).equals("1")) {
					
					// "1" means the taxpayer's read time is set, so the document is opened at once
					// with no marking request.
					belgeGoruntuleUrl = "https://ivd.solnotor.gov.tr/tvd_server/tebligat/pdf/?cmd=getKetsisPdf" +
							"&tur=view" +
							"&=" +
							"&token=" + GlobalToken.token +
							"&oid=" + digerKurumTebligatlari.get(position).getOid() +
							"&kurumKodu=" + digerKurumTebligatlari.get(position).getKurumKodu() +
							"&bucketTuru=TEBLIG" +
							"&islemTuru=teblig";
					
					// ACTION_VIEW hands the URL to whatever app on the device takes it, usually a
					// browser.
					Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(belgeGoruntuleUrl));
					startActivity(mIntent);
				} else {
					// Reached only on "", where both read times are empty.
					new showAlertDialog("Bir sistem hatası oluştu", getActivity());
				}
			}
			
			@Override
			public void onItemClickedEkGoruntule(int position) {
				// jp is a percent-encoded JSON object holding the row's institution code and
				// notification oid, in the same style as the other request URLs in this class.
				ekBelgeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_ketsisTebligEkListele" +
						"&token=" + GlobalToken.token +
						"&jp=%7B%22kurumKodu%22%3A%22" + digerKurumTebligatlari.get(position).getKurumKodu() +
						"%22%2C%22tebligOid%22%3A%22" + digerKurumTebligatlari.get(position).getOid() +
						"%22%7D";
				
				// The document number is passed only as the title of the attachment popup.
				ZarfEkGoruntuleDigerKurumlar(digerKurumTebligatlari.get(position).getBelgeNo());
			}
			
			@Override
			public void onItemClickedTebligatAcOku(int position) {
				// ac = false marks the row as read and reloads the list without opening the
				// document.
				ketsisMukellefOkuduYap(digerKurumTebligatlari.get(position).getKurumKodu(), digerKurumTebligatlari.get(position).getOid(), digerKurumTebligatlari.get(position).getTarafOid(), position, false);
			}
		});
		
		// The empty message is shown after the adapter is set, so the list is cleared on screen
		// even when nothing came back.
		if (digerKurumTebligatlari.size() == 0) {
			new showAlertDialog("Tebligatınız bulunmamaktadır", getActivity());
		}
		
	}
	
	/**
	 * Label for a document-type code. Codes not in belgeTuruAdlari, including null, give an empty
	 * string.
	 */
	public String BelgeTuruGetir(String kod) {
		String sonuc = "";
		
		if (belgeTuruAdlari.containsKey(kod)) {
			sonuc = belgeTuruAdlari.get(kod);
		}
		
		return sonuc;
	}
	
	/**
	 * Loads the notifications of the institution given by kurumKodu and hands the "data.data"
	 * array to DigerKurumIslemleri. ilkListeleme is sent as the text "true" or "false" inside the
	 * jp JSON.
	 */
	public void DigerKurumlarTebligatGetir(String kurumKodu, boolean ilkListeleme){
	
		// This local dialog shadows the progressDialog field, so only this request's listeners can
		// dismiss it.
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		// kurumKodu and ilkListeleme go straight into the URL. They come from fixed values in
		// onItemSelected.
		String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_tebligatlariListele" +
				"&pageName=RG_DIGER_TEBLIGAT" +
				"&token=" + GlobalToken.token +
				"&jp=%7B%22kurumKodu%22%3A%22" + kurumKodu +
				"%22%2C%22ilkListelemeMi%22%3A%22" + ilkListeleme +
				"%22%7D";
		
		// The body carries no form fields because getParams below returns an empty map, so every
		// input travels in the query string.
		StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						
						// Having "data" without "data.data" does nothing visible except close the
						// progress dialog.
						if (jsonObject.has("data")) {
							
							if (jsonObject.getJSONObject("data").has("data")) {
								// Stored before DigerKurumIslemleri runs, because that method
								// reads only the field.
								digerKurumJsonDizisi = jsonObject.getJSONObject("data").getJSONArray("data");
								DigerKurumIslemleri();
							}
							
						} else if (jsonObject.has("messages")) {
							// The first message of a server reply without data is shown as is. An
							// empty "messages" array throws here, and the catch below closes the
							// dialog.
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
						
						progressDialog.dismiss();
					} catch (Exception e) {
						// This catch also takes runtime errors from building the list, so the
						// dialog is not left open.
						e.printStackTrace();
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					}
				} catch (JSONException e) {
					// Reached when the response is not valid JSON.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				// A network failure or timeout comes here only after the retries of the policy
				// below are used up.
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				// An empty map means the POST carries no form body. This override appears
				// unchanged in every request of this class.
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		// Volley is told not to cache the response, so each call hits the server again.
		strReq.setShouldCache(false);
		// DefaultRetryPolicy(10000, 2, 1.0f) allows two retries, and Volley adds timeout ×
		// multiplier to the timeout after each try, so the three attempts wait 10 s, 20 s and 40 s
		// before the error listener runs.
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
	}
	
	/**
	 * Builds the main list from GlobalEtebligatIslemleri.etebligatZarfListe, which
	 * MukellefTebligListele stores just before calling this. It then puts a fresh TebligatAdapter
	 * on the RecyclerView and connects paging.
	 */
	public void GelirIdaresiIslemleri() {
		
		// Without "list", zarfBilgileriListesi keeps whatever it held before. The institution
		// spinner clears it, but the filter button does not.
		if (GlobalEtebligatIslemleri.etebligatZarfListe.has("list")) {
			
			zarfBilgileriListesi = new ArrayList<>();
			
			// A JSONException from any row ends the loop, and the rows parsed before it are kept.
			try {
				for (int i = 0; i < GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").length(); i++) {
					// Each missing key becomes "", except ekBilgisi, which defaults to true and so
					// keeps the attachment button visible. The argument order must match the
					// ETebligatZarfBilgileriModel constructor.
					zarfBilgileriListesi.add(new ETebligatZarfBilgileriModel(
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("birimAdi") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("birimAdi") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("etebBelgeNo") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("etebBelgeNo") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("belgeTuru") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("belgeTuru") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("vdGondermeTarihi") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("vdGondermeTarihi") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("tebellugTarihi") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("tebellugTarihi") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("tebligSekli") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("tebligSekli") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("etebBelgeTuru") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("etebBelgeTuru") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("zarfOid") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("zarfOid") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("belgeOid") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("belgeOid") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("belgeDurumu") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("belgeDurumu") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("vkn") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("vkn") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("okumaDurum") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("okumaDurum") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("vdKodu") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("vdKodu") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("dizin") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getString("dizin") : "",
							GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).has("ekBilgisi") ? GlobalEtebligatIslemleri.etebligatZarfListe.getJSONArray("list").getJSONObject(i).getBoolean("ekBilgisi") : true)
					);
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		
		// The layout manager must be in place before the adapter is built, because the
		// TebligatAdapter constructor reads it from recyclerView.
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// A new adapter starts with isLoading false, which also clears any stuck load-more state
		// left by the previous adapter.
		tebligatAdapter = new TebligatAdapter();
		recyclerView.setAdapter(tebligatAdapter);
		// Called by the adapter's scroll listener when the user nears the end of the list.
		tebligatAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
			
			@Override
			public void onLoadMore() {
				try {
					// Fetches more only while fewer rows are held than the server's totalCount and
					// the list is not empty. With totalCount 45 and 20 rows held it goes on, and
					// with 45 held it stops. A missing or non-integer totalCount throws and is
					// caught below.
					if(GlobalEtebligatIslemleri.etebligatZarfListe.getInt("totalCount") != zarfBilgileriListesi.size() && zarfBilgileriListesi.size() > 0) {
						Log.e("haint", "Load More");
						// The null row makes getItemViewType return the loading type, so a spinner
						// row appears at the end.
						zarfBilgileriListesi.add(null);
						tebligatAdapter.notifyItemInserted(zarfBilgileriListesi.size() - 1);
						// The Handler is bound to the looper of the thread running onLoadMore, and
						// the loading row stays for 5000 ms before the page request is built.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								// Remove loading item
								Log.e("haint", "Load More 2");
								// With 20 rows plus the null row, size is 21. Removing index 20
								// leaves 20, and notifyItemRemoved(20) reports the slot the
								// loading row occupied.
								if(zarfBilgileriListesi.size() > 0) {
									zarfBilgileriListesi.remove(zarfBilgileriListesi.size() - 1);
								}
								tebligatAdapter.notifyItemRemoved(zarfBilgileriListesi.size());
								//Load data
								if (MainActivity.isNetworkConnected()) {
									// Filtered paging repeats the criteria still shown on screen.
									// If the user edited the fields after filtering, the new
									// values are sent with the old results.
									if (aramaYapildi) {
										// Position 0 of the type spinner is "HEPSİ", which sends
										// an empty belgeTuru.
										if (belgeTuruSpinner.getSelectedItemPosition() == 0) {
											sayfalamaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
													"&token=" + GlobalToken.token +
													"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
													"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
													"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
													"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
													"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
													"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
													"%22%2C%22tebligBitZaman%22%3A%22" + TarihServisFormat(bitisTarihiText.getText().toString()) +
													"%22%2C%22tebligBasZaman%22%3A%22" + TarihServisFormat(baslangicTarihiText.getText().toString()) +
													"%22%2C%22belgeNo%22%3A%22" + jsonDegeri(belgeNoEditText.getText().toString().trim()) +
													"%22%2C%22belgeTuru%22%3A%22" + "" +
													"%22%2C%22pageNumber%22%3A%22" + sayfaNo +
													"%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
										} else {
											// Spinner position p sends the code at index p - 1 of
											// the map's key set, which lines up with the label at
											// position p (see the static map).
											sayfalamaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
													"&token=" + GlobalToken.token +
													"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
													"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
													"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
													"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
													"%22%2C%22tebligBitZaman%22%3A%22" + TarihServisFormat(bitisTarihiText.getText().toString()) +
													"%22%2C%22tebligBasZaman%22%3A%22" + TarihServisFormat(baslangicTarihiText.getText().toString()) +
													"%22%2C%22belgeNo%22%3A%22" + jsonDegeri(belgeNoEditText.getText().toString().trim()) +
													"%22%2C%22belgeTuru%22%3A%22" + belgeTuruAdlari.keySet().toArray()[belgeTuruSpinner.getSelectedItemPosition() - 1] +
													"%22%2C%22pageNumber%22%3A%22" + sayfaNo +
													"%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
										}
										
									} else {
										// Unfiltered paging sends empty date, number and type
										// fields, so only sayfaNo changes from page to page.
										sayfalamaUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
												"&token=" + GlobalToken.token +
												"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
												"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
												"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
												"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
												"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
												"%22%2C%22tebligBitZaman%22%3A%22%22%2C%22tebligBasZaman%22%3A%22" +
												"%22%2C%22belgeNo%22%3A%22%22%2C%22belgeTuru%22%3A%22%22%2C%22pageNumber%22%3A%22" + sayfaNo + "%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
									}
									
									// The request reads sayfalamaUrl, so that field is written
									// first.
									MukellefTebligListelePaging();
								} else {
									// When offline, nothing resets isLoading, so scrolling
									// triggers no more loads until a new adapter is built.
									new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
								}
							}
						}, 5000);
						
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		});
		
		// Both empty messages are shown after the new adapter is set. If "list" was missing and
		// the old list was not cleared, neither shows.
		if (zarfBilgileriListesi.size() == 0 && !aramaYapildi) {
			new showAlertDialog("Tebligatınız bulunmamaktadır", getActivity());
		} else if (zarfBilgileriListesi.size() == 0 && aramaYapildi){
			new showAlertDialog("Aradığınız kriterlere uygun tebligat bulunamadı", getActivity());
		}
		
	}
	
	/**
	 * Fetches the user's contact details for electronic notification and opens an edit screen with
	 * them.
	 */
	public void MukellefBilgileriSorgula() {
		
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		// jp carries tckn, vkn and the company type together with the service name.
		aktivasyonSorguUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
				"&token=" + GlobalToken.token +
				"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
				"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
				"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
				"%22%2C%22serviceName%22%3A%22MUKELLEF_AKTIVASYON_BILGILERI_SORGULA%22%2C%22sirketTuru%22%3A%22" + GlobalUserInfo.SirketTuru +
				"%22%7D";
		
		StringRequest strReq = new StringRequest(Request.Method.POST, aktivasyonSorguUrl, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						Log.e("gelen veri test: ", jsonObject.toString());
						if (jsonObject.has("data")) {
							
							// Stored globally so the edit fragment opened next can read it.
							GlobalEtebligatIslemleri.mukellefIletisimBilgisi = jsonObject.getJSONObject("data");
							
							Fragment fragment;
							
							// SirketTuru "1" selects the Gk screen and any other value the Tk
							// screen. If SirketTuru is null the equals call throws, and the catch
							// below swallows it.
							if (GlobalUserInfo.SirketTuru.equals("1")) {
								fragment = new EtebligatBilgileriGuncelleGkFragment();
							} else {
								fragment = new EtebligatBilgileriGuncelleTkFragment();
							}
							
							// The edit screen replaces this fragment in the R.id.output container.
							// No back-stack entry is added here.
							FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
							transaction.replace(R.id.output, fragment);
							transaction.commit();
							
						} else if (jsonObject.has("messages")) {
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				
				// The dialog is closed once the response has been handled, whatever the outcome.
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * Posts tebligatListeUrl and, on "data", stores the result globally and rebuilds the list
	 * through GelirIdaresiIslemleri. Callers set tebligatListeUrl, sayfaNo and aramaYapildi before
	 * calling.
	 */
	public void MukellefTebligListele(){
	
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		StringRequest strReq = new StringRequest(Request.Method.POST, tebligatListeUrl, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						// Replies that carry neither "data" nor "messages" leave the screen as it
						// was.
						if (jsonObject.has("data")) {
							
							// GelirIdaresiIslemleri and onLoadMore (for totalCount) both read this
							// shared object rather than the response.
							GlobalEtebligatIslemleri.etebligatZarfListe = jsonObject.getJSONObject("data");
							GelirIdaresiIslemleri();
						} else if (jsonObject.has("messages")) {
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				
				// Dismissed here, after GelirIdaresiIslemleri, so the dialog covers the list
				// rebuild as well.
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
	}
	
	/**
	 * Fetches the next page from sayfalamaUrl and appends its rows to zarfBilgileriListesi. No
	 * progress dialog is shown, since the loading row has already been on screen.
	 */
	public void MukellefTebligListelePaging() {
		
		// Runs on the main thread like every Volley listener, so appending to the list the adapter
		// reads needs no locking.
		StringRequest strReq = new StringRequest(Request.Method.POST, sayfalamaUrl, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						Log.e("gelen veri test: ", jsonObject.toString());
						if (jsonObject.has("data")) {
							// sayfaNo moves on only when "list" is present, so a reply without it
							// asks for the same page next time.
							if(jsonObject.getJSONObject("data").has("list")){
								// The first load asks for page "0" and sets sayfaNo to "1", so
								// successive load-more calls ask for pages 1, 2, 3 and so on.
								sayfaNo = String.valueOf(Integer.parseInt(sayfaNo) + 1);
								
								try {
									// Rows are appended, never replaced, and use the same defaults
									// as GelirIdaresiIslemleri. A bad row stops the rest of the
									// page.
									for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("list").length(); i++) {
										zarfBilgileriListesi.add(new ETebligatZarfBilgileriModel(
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("birimAdi") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("birimAdi") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("etebBelgeNo") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("etebBelgeNo") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("belgeTuru") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("belgeTuru") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("vdGondermeTarihi") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("vdGondermeTarihi") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("tebellugTarihi") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("tebellugTarihi") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("tebligSekli") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("tebligSekli") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("etebBelgeTuru") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("etebBelgeTuru") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("zarfOid") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("zarfOid") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("belgeOid") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("belgeOid") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("belgeDurumu") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("belgeDurumu") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("vkn") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("vkn") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("okumaDurum") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("okumaDurum") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("vdKodu") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("vdKodu") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("dizin") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getString("dizin") : "",
												jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).has("ekBilgisi") ? jsonObject.getJSONObject("data").getJSONArray("list").getJSONObject(i).getBoolean("ekBilgisi") : true)
										);
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
								
							}

							// A full refresh is used because the number of rows added is not
							// tracked.
							tebligatAdapter.notifyDataSetChanged();
							// setLoaded is reached only on this "data" path. The messages path and
							// the error listener leave isLoading true, which stops further
							// load-more calls until a new adapter is built.
							tebligatAdapter.setLoaded();

							
						} else if (jsonObject.has("messages")) {
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				// No dialog to close here, since this request never showed one.
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * Opens a date dialog for the given text view and writes the chosen date as dd/MM/yyyy, the
	 * format TarihServisFormat expects. The clear button empties the view, which TarihServisFormat
	 * turns into an empty search field.
	 */
	public void TarihSec(final TextView hedef) {
		final View dialogView = View.inflate(getActivity(), R.layout.dialog_date_picker_uclu, null);
		final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		// The picker always opens on today's date, not on the date already in the field.
		secilenTarih = Calendar.getInstance();
		
		DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);
		datePicker.init(secilenTarih.get(Calendar.YEAR),secilenTarih.get(Calendar.MONTH), secilenTarih.get(Calendar.DAY_OF_MONTH), null);
		
		dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);
				// The picker is looked up again inside the click handler to read its values at the
				// moment of confirmation.
				secilenTarih = new GregorianCalendar(datePicker.getYear(),
						datePicker.getMonth(),
						datePicker.getDayOfMonth());
				
				secilenYil = datePicker.getYear();
				// DatePicker months are zero-based, so month index 0 becomes 1 here.
				secilenAy = datePicker.getMonth() + 1;
				secilenGun = datePicker.getDayOfMonth();
				
				// Day and month get a leading zero when they have one digit, e.g. day 7 becomes
				// "07" and month 1 becomes "01". This fixed width is what lets TarihServisFormat
				// cut the text at fixed offsets.
				hedef.setText(new StringBuilder()
						.append(Integer.toString(secilenGun).length() == 1 ? "0" + Integer.toString(secilenGun) : Integer.toString(secilenGun )).append("/")
						.append(Integer.toString(secilenAy).length() == 1 ? "0" + Integer.toString(secilenAy) : Integer.toString(secilenAy) ).append("/")
						.append(secilenYil).toString());
				alertDialog.dismiss();
			}
		});
		
		dialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		
		// Clearing writes "", and both TarihServisFormat and the search URL accept that as an
		// empty criterion.
		dialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hedef.setText("");
				alertDialog.dismiss();
			}
		});
		
		alertDialog.setView(dialogView);
		alertDialog.show();
		
		// With no key listener the field cannot be typed into, so text can come only from this
		// dialog.
		hedef.setKeyListener(null);
	}
	
	/**
	 * Makes free text safe to place between the %22 quotes of the hand-built jp JSON in a URL.
	 */
	private String jsonDegeri(String deger) {
		// JSONObject.quote escapes quotes, backslashes and control characters and wraps the result
		// in double quotes.
		String tirnakli = JSONObject.quote(deger);
		// The wrapping quotes are cut off because the URL template supplies its own. For a"b the
		// quoted form "a\"b" becomes a\"b and then a%5C%22b.
		return Uri.encode(tirnakli.substring(1, tirnakli.length() - 1));
	}
	
	/**
	 * Turns dd/MM/yyyy into yyyyMMdd by fixed offsets: day at 0 to 2, month at 3 to 5, year from 6
	 * to the end. An empty string stays empty.
	 */
	public String TarihServisFormat(String tarih) {
		String servisTarihi = "";
		String ay, gun, yil;
		// Input shorter than six characters would make substring throw. TarihSec always writes the
		// full width.
		if (!tarih.equals("")) {
			gun = tarih.substring(0, 2);
			ay = tarih.substring(3, 5);
			yil = tarih.substring(6);
			servisTarihi = yil + ay + gun;
		}
		
		return servisTarihi;
	}
	
	/**
	 * Turns the service's yyyyMMdd into dd/MM/yyyy. Input shorter than eight characters makes
	 * substring throw, and an empty string stays empty.
	 */
	public String Tarihduzenle(String tarih) {
		String ay, gun, yil;
		String duzenlenmisTarih = "";
		if (!tarih.equals("")) {
			yil = tarih.substring(0, 4);
			ay = tarih.substring(4, 6);
			gun = tarih.substring(6, 8);
			duzenlenmisTarih = gun + "/" + ay + "/" + yil;
		}
		
		return duzenlenmisTarih;
	}
	
	/**
	 * Posts zarfAcUrl to open an envelope and, if the reply holds "tebligatlar", reloads the first
	 * unfiltered page of the main list.
	 */
	public void ZarfAc() {

		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		StringRequest strReq = new StringRequest(Request.Method.POST, zarfAcUrl, new Response.Listener<String>() {
			
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						if (jsonObject.has("data")) {
							
							// The contents of "tebligatlar" are not used. Their presence only
							// triggers the reload.
							if (jsonObject.getJSONObject("data").has("tebligatlar")) {
								
								// Same URL as the unfiltered first load in onItemSelected, with
								// empty criteria and page "0".
								tebligatListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
										"&token=" + GlobalToken.token +
										"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
										"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
										"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
										"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
										"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
										"%22%2C%22tebligBitZaman%22%3A%22" + "" +
										"%22%2C%22tebligBasZaman%22%3A%22" + "" +
										"%22%2C%22belgeNo%22%3A%22" + "" +
										"%22%2C%22belgeTuru%22%3A%22" + "" +
										"%22%2C%22pageNumber%22%3A%22" + "0" +
										"%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
								
								// The reload starts over, so paging resumes at page 1 with the
								// unfiltered URL.
								sayfaNo = "1";
								aramaYapildi = false;
								// A second progress dialog opens while this one is still up, and
								// this one closes just after.
								MukellefTebligListele();
							}
						} else if (jsonObject.has("messages")) {
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
						
						
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Closed after the parse, whether or not a reload started.
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * Posts belgeGoruntuleUrl and, when the reply has "data", shows the whole JSON reply as HTML
	 * in a zoomable WebView dialog.
	 */
	public void ZarfBelgeGoruntule() {
		
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		StringRequest strReq = new StringRequest(Request.Method.POST, belgeGoruntuleUrl, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						// The whole JSON object, not only "data", is written into the WebView.
						if (jsonObject.has("data")) {
							
							AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
							LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
							View dialogView = inflater.inflate(R.layout.activity_dilekce_goruntule, null);
							dialogBuilder.setView(dialogView);
							
							WebView webView = (WebView) dialogView.findViewById(R.id.webViewDilekce);
							webView.getSettings().setJavaScriptEnabled(true);
							// An empty base URL and history URL are passed, and the text is loaded
							// as UTF-8 HTML.
							webView.loadDataWithBaseURL("", String.valueOf(jsonObject), "text/html", "UTF-8", "");
							WebSettings webSettings = webView.getSettings();
							webSettings.setLoadWithOverviewMode(true);
							webSettings.setBuiltInZoomControls(true);
							webSettings.setUseWideViewPort(true);
							webSettings.setSupportZoom(true);
							
							AlertDialog alertDialog = dialogBuilder.create();
							alertDialog.show();
						} else if (jsonObject.has("messages")) {
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * Fetches the attachment list from ekBelgeUrl, which the row's attachment button sets just
	 * before calling, and shows it in a popup titled with belgeNo.
	 */
	public void ZarfEkGoruntule(final String belgeNo) {
		
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		// The popup and its handlers are built inside the response callback, since the attachment
		// list exists only there.
		StringRequest strReq = new StringRequest(Request.Method.POST, ekBelgeUrl, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {

	
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					Log.e("zarf ek belgeler : ",jsonObject.toString());
					if (jsonObject.has("data")) {
						
						if (jsonObject.getJSONObject("data").has("ekBelgeler")) {
							
							// An empty "ekBelgeler" array shows a "no attachments" message instead
							// of the popup. A missing key shows nothing.
							if(jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").length() != 0){

								AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
								LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
								View dialogView = inflater.inflate(R.layout.activity_tebligat_popup, null);
								dialogBuilder.setView(dialogView);
								
								ImageView kapat = (ImageView) dialogView.findViewById(R.id.ivPopupClose);
								TextView gelenBelgeNo = (TextView) dialogView.findViewById(R.id.tvTebligatGelenBelgeNo);
								RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.rvTebligatBelgeEkleri);
								
								// belgeNo is only displayed and plays no part in the request.
								gelenBelgeNo.setText(belgeNo);
								final AlertDialog alertDialog = dialogBuilder.create();

								List<String> belgeAdlari = new ArrayList<>();
								final List<DataTebligatEkBelge> belgeler = new ArrayList<>();
								
								// Each attachment's fields default to "" when missing. belgeAdlari
								// is filled alongside belgeler, but only belgeler reaches the
								// adapter.
								for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").length(); i++) {
									belgeAdlari.add(jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).has("ekBelgeAdi") ? jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).getString("ekBelgeAdi") : "");
									belgeler.add(new DataTebligatEkBelge(
											jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).has("oidBelge") ? jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).getString("oidBelge") : "",
											jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).has("ekBelgeAdi") ? jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).getString("ekBelgeAdi") : "",
											jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).has("ekOid") ? jsonObject.getJSONObject("data").getJSONArray("ekBelgeler").getJSONObject(i).getString("ekOid") : ""));
								}
								
								AdapterTebligatEkBelge adapterTebligat = new AdapterTebligatEkBelge(belgeler);
								
								recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
								recyclerView.setAdapter(adapterTebligat);
								adapterTebligat.setOnRecyclerViewItemClickListener(new AdapterTebligatEkBelge.OnRecyclerViewItemClickListener() {
									@Override
									public void onItemClicked(int position) {
										
										try {
											// Attachments with an empty file name do nothing on
											// click.
											if (!belgeler.get(position).getGonderilenDosyaAdi().equals("")) {
												String gonderilenDosyaAdi = "";
												String uzanti = "";
												String url = "";
												
												try {
													// The name is split on dots and only the first two
													// pieces are used. "scan.PDF" gives name "scan" and
													// extension "PDF", and the lowercased extension
													// contains "pdf", so the view URL is built.
													final String[] parcala = belgeler.get(position).getGonderilenDosyaAdi().split("\\.");
													gonderilenDosyaAdi = parcala[0];
													// A name without a dot has only one piece, so this
													// throws ArrayIndexOutOfBoundsException and the
													// catch below builds the download URL with an empty
													// extension.
													uzanti = parcala[1];
													
													if (!gonderilenDosyaAdi.equals("") && !uzanti.equals("")) {
														// Spaces are encoded by hand because the name is
														// concatenated straight into the URL.
														if (gonderilenDosyaAdi.contains(" ")) {
															gonderilenDosyaAdi = gonderilenDosyaAdi.replace(" ", "%20");
														}
														
														// PDF attachments go to the view URL and every other
														// extension to the download URL.
														if (uzanti.trim().toLowerCase().contains("pdf")) {
															url = "https://ivd.solnotor.gov.tr/tvd_server/islem/pdf/?cmd=getEk" +
																	"&dosyaismi=" + gonderilenDosyaAdi +
																	"&uzanti=" + uzanti +
																	"&oid=" + belgeler.get(position).getOidTeblig() +
																	"&islem=view" +
																	"&token=" + GlobalToken.token +
																	"&userId=" + GlobalUserInfo.kullaniciKodu +
																	"&tur=teblig" +
																	"&belgeTuru=ek";
														} else {
															// The download URL carries no userId, unlike the
															// view URL.
															url = "https://ivd.solnotor.gov.tr/tvd_server/islem?cmd=downloadEk" +
																	"&token=" + GlobalToken.token +
																	"&dosyaismi=" + gonderilenDosyaAdi +
																	"&uzanti=" + uzanti +
																	"&oid=" + belgeler.get(position).getOidTeblig() +
																	"&islem=download" +
																	"&tur=teblig" +
																	"&belgeTuru=ek";
														}
													}
													
												} catch (Exception e) {
													// Fallback used when splitting fails. It still sends
													// whatever name and extension were read before the
													// failure.
													url = "https://ivd.solnotor.gov.tr/tvd_server/islem?cmd=downloadEk" +
															"&token=" + GlobalToken.token +
															"&dosyaismi=" + gonderilenDosyaAdi +
															"&uzanti=" + uzanti +
															"&oid=" + belgeler.get(position).getOidTeblig() +
															"&islem=download" +
															"&tur=teblig" +
															"&belgeTuru=ek";
												}
												
												// If the name or extension came out empty, url stays
												// "" and an empty Uri is passed to the intent. Any
												// exception from that is caught below.
												Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
												startActivity(intent);
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
								
								kapat.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										alertDialog.cancel();
									}
								});
								
								alertDialog.show();
							} else{
								// Reached when the "ekBelgeler" array is present but empty.
								new showAlertDialog("Görüntülenecek belge ekleri bulunmamaktadır.", getActivity());
							}

							
						}
						
					} else if (jsonObject.has("messages")) {
						new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * The other-institution form of ZarfEkGoruntule. Here "data" is a top-level array and the
	 * links name the institution through kurumKoduCevir.
	 */
	public void ZarfEkGoruntuleDigerKurumlar(final String belgeNo) {
		
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		StringRequest strReq = new StringRequest(Request.Method.POST, ekBelgeUrl, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					Log.e("gelen veri test: ", jsonObject.toString());
					if (jsonObject.has("data")) {
						
						// getJSONArray throws if "data" is not an array, and the outer catch then
						// only closes the dialog.
						if (jsonObject.getJSONArray("data").length() > 0) {
							
							AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
							LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
							View dialogView = inflater.inflate(R.layout.activity_tebligat_popup, null);
							dialogBuilder.setView(dialogView);
							
							ImageView kapat = (ImageView) dialogView.findViewById(R.id.ivPopupClose);
							TextView gelenBelgeNo = (TextView) dialogView.findViewById(R.id.tvTebligatGelenBelgeNo);
							RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.rvTebligatBelgeEkleri);
							
							gelenBelgeNo.setText(belgeNo);
							final AlertDialog alertDialog = dialogBuilder.create();
							
							List<String> belgeAdlari = new ArrayList<>();
							final List<DataTebligatEkBelge> belgeler = new ArrayList<>();
							
							// Fields are read from the "oidTeblig", "gonderilenDosyaAdi" and "oid"
							// keys, each defaulting to "" when missing.
							for (int i = 0; i < jsonObject.getJSONArray("data").length(); i++) {
								belgeAdlari.add(jsonObject.getJSONArray("data").getJSONObject(i).has("gonderilenDosyaAdi") ? jsonObject.getJSONArray("data").getJSONObject(i).getString("gonderilenDosyaAdi") : "");
								belgeler.add(new DataTebligatEkBelge(
										jsonObject.getJSONArray("data").getJSONObject(i).has("oidTeblig") ? jsonObject.getJSONArray("data").getJSONObject(i).getString("oidTeblig") : "",
										jsonObject.getJSONArray("data").getJSONObject(i).has("gonderilenDosyaAdi") ? jsonObject.getJSONArray("data").getJSONObject(i).getString("gonderilenDosyaAdi") : "",
										jsonObject.getJSONArray("data").getJSONObject(i).has("oid") ? jsonObject.getJSONArray("data").getJSONObject(i).getString("oid") : ""));
							}
							
							AdapterTebligatEkBelge adapterTebligat = new AdapterTebligatEkBelge(belgeler);
							
							recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
							recyclerView.setAdapter(adapterTebligat);
							adapterTebligat.setOnRecyclerViewItemClickListener(new AdapterTebligatEkBelge.OnRecyclerViewItemClickListener() {
								@Override
								public void onItemClicked(int position) {
									
									try {
										if (!belgeler.get(position).getGonderilenDosyaAdi().equals("")) {
											String gonderilenDosyaAdi = "";
											String uzanti = "";
											String url = "";
											
											try {
												// Same two-piece split and no-dot fallback as in
												// ZarfEkGoruntule.
												final String[] parcala = belgeler.get(position).getGonderilenDosyaAdi().split("\\.");
												gonderilenDosyaAdi = parcala[0];
												uzanti = parcala[1];
												
												if (!gonderilenDosyaAdi.equals("") && !uzanti.equals("")) {
													if (gonderilenDosyaAdi.contains(" ")) {
														gonderilenDosyaAdi = gonderilenDosyaAdi.replace(" ", "%20");
													}
													
													if (uzanti.trim().toLowerCase().contains("pdf")) {
														// The institution code comes from the spinner's
														// current position, not from the row, so it matches
														// the list on screen only while the spinner stays
														// where it was.
														url = "https://ivd.solnotor.gov.tr/tvd_server/tebligat/pdf/?cmd=getKetsisPdf" +
																"&tur=view" +
																"&=" +
																"&token=" + GlobalToken.token +
																"&oid=" + belgeler.get(position).getOid().trim() +
																"&kurumKodu=" + kurumKoduCevir() +
																"&bucketTuru=TEBLIG" +
																"&islemTuru=ek";
													} else {
														// The download file name is rebuilt as the
														// attachment oid, trimmed, plus the extension,
														// rather than the uploaded name.
														url = "https://ivd.solnotor.gov.tr/tvd_server/tebligat?cmd=downloadKetsisPdf" +
																"&tur=download" +
																"&dosyaAdi=" + belgeler.get(position).getOid().trim() + "." + uzanti +
																"&=" +
																"&token=" + GlobalToken.token +
																"&oid=" + belgeler.get(position).getOid() +
																"&kurumKodu=" + kurumKoduCevir() +
																"&bucketTuru=TEBLIG" +
																"&islemTuru=ek";
													}
												}
												
											} catch (Exception e) {
												// Fallback on a split failure. A name without a dot
												// leaves uzanti empty, so dosyaAdi ends with a bare
												// dot.
												url = "https://ivd.solnotor.gov.tr/tvd_server/tebligat?cmd=downloadKetsisPdf" +
														"&tur=download" +
														"&dosyaAdi=" + belgeler.get(position).getOid().trim() + "." + uzanti +
														"&=" +
														"&token=" + GlobalToken.token +
														"&oid=" + belgeler.get(position).getOid() +
														"&kurumKodu=" + kurumKoduCevir() +
														"&bucketTuru=TEBLIG" +
														"&islemTuru=ek";
											}
											
											Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
											startActivity(intent);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
							
							kapat.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									alertDialog.cancel();
								}
							});
							
							alertDialog.show();
						} else {
							new showAlertDialog("Görüntülenecek belge ekleri bulunmamaktadır.", getActivity());
						}
						
						
					} else if (jsonObject.has("messages")) {
						new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
					}
					
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * Opens the main document of row pozisyon in an external viewer. No request is made here; the
	 * URL is only built and handed to ACTION_VIEW.
	 */
	public void belgeIndir(int pozisyon) {
		
		// Rows whose dizin contains "etebligat/" use the tebligat path with a dosyaAdi parameter,
		// and all others use the islem path with dosyaismi and extra fields. A null dizin would
		// throw here.
		if (zarfBilgileriListesi.get(pozisyon).getDizin().contains("etebligat/")) {
			// belgeTuru "0" asks for the fixed file "Ust_Yazi.pdf" with extension "pdf". Other
			// types send the document oid as the name with extension "imz".
			belgeGoruntuleUrl = "https://ivd.solnotor.gov.tr/tvd_server/tebligat/pdf/?cmd=getTebligatMobilPdf" +
					"&token=" + GlobalToken.token +
					"&oid=" + zarfBilgileriListesi.get(pozisyon).getBelgeOid() +
					"&dosyaAdi=" + (zarfBilgileriListesi.get(pozisyon).getBelgeTuru().equals("0") ? "Ust_Yazi.pdf" : zarfBilgileriListesi.get(pozisyon).getBelgeOid()) +
					"&uzanti=" + (zarfBilgileriListesi.get(pozisyon).getBelgeTuru().equals("0") ? "pdf" : "imz");
		} else {
			belgeGoruntuleUrl = "https://ivd.solnotor.gov.tr/tvd_server/islem/pdf/?cmd=getTebligatMobilPdf" +
					"&token=" + GlobalToken.token +
					"&oid=" + zarfBilgileriListesi.get(pozisyon).getBelgeOid() +
					"&dosyaismi=" + (zarfBilgileriListesi.get(pozisyon).getBelgeTuru().equals("0") ? "Ust_Yazi.pdf" : zarfBilgileriListesi.get(pozisyon).getBelgeOid()) +
					"&uzanti=" + (zarfBilgileriListesi.get(pozisyon).getBelgeTuru().equals("0") ? "pdf" : "imz") +
					"&islem=viewMobil" +
					"&tur=teblig" +
					"&belgeTuru=tebligat" +
					"&userId=" + GlobalUserInfo.kullaniciKodu;
		}
		
		// belgeGoruntuleUrl is overwritten on each call, so it holds only the last document
		// opened.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(belgeGoruntuleUrl));
		startActivity(intent);
	}
	
	// "1": read by the taxpayer, "0": only read automatically, "": never read
	public String belgeOkunmaDurumu(List<ETebligatZarfBilgileriDigerKuruluslarModel> model, int pozisyon) {
		// Any getter that returns null makes equals throw, so the model must hold "" rather than
		// null for a missing time.
		String sonuc = "";
		
		boolean mukellefZamanBos = model.get(pozisyon).getMukellefOkumaZamani().equals("");
		boolean otomatikZamanBos = model.get(pozisyon).getGerceklesenOtomatikOkunmaZamani().equals("");
		
		// Each of the four combinations of the two empty checks gets exactly one result.
		if (mukellefZamanBos && otomatikZamanBos){
			sonuc = "";
		} else if (!mukellefZamanBos && otomatikZamanBos) {
			sonuc = "1";
		} else if (mukellefZamanBos && !otomatikZamanBos) {
			sonuc = "0";
		} else {
			// When both times are set, the taxpayer's read wins and the result is "1".
			sonuc = "1";
		}
		
		return sonuc;
	}
	
	/**
	 * Last step of the read-marking chain. It reloads the other-institution list and, when ac is
	 * true, opens the PDF of row pozisyon from the reloaded data.
	 */
	public void digerKurumlarTebligatlariListele(String kurumKodu, boolean ilkListeleme, final int pozisyon, final boolean ac) {
		// The kurumKodu in the URL comes from kurumKoduCevir, the spinner's current position, and
		// ilkListelemeMi is sent as given.
		String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_tebligatlariListele" +
				"&pageName=RG_DIGER_TEBLIGAT" +
				"&token=" + GlobalToken.token +
				"&jp=%7B%22kurumKodu%22%3A%22" + kurumKoduCevir() +
				"%22%2C%22ilkListelemeMi%22%3A%22" + ilkListeleme +
				"%22%7D";
		
		StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					try {
						
						if (jsonObject.has("data")) {
							
							if (jsonObject.getJSONObject("data").has("data")) {
								// The reloaded rows replace digerKurumTebligatlari, and pozisyon
								// then indexes the new list. If the server now returns fewer rows,
								// get throws and the catch below closes the dialog.
								digerKurumJsonDizisi = jsonObject.getJSONObject("data").getJSONArray("data");
								DigerKurumIslemleri();
								
								// The document is opened only after the list has been rebuilt with
								// the new read state.
								if (ac) {
									belgeGoruntuleUrl = "https://ivd.solnotor.gov.tr/tvd_server/tebligat/pdf/?cmd=getKetsisPdf" +
											"&tur=view" +
											"&=" +
											"&token=" + GlobalToken.token +
											"&oid=" + digerKurumTebligatlari.get(pozisyon).getOid() +
											"&kurumKodu=" + digerKurumTebligatlari.get(pozisyon).getKurumKodu() +
											"&bucketTuru=TEBLIG" +
											"&islemTuru=teblig";
									
									Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(belgeGoruntuleUrl));
									startActivity(mIntent);
									
								}
							}
							
						} else if (jsonObject.has("messages")) {
							new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						}
						
						// This closes the field dialog that ketsisMukellefOkuduYap opened. This
						// method does not show a dialog of its own.
						progressDialog.dismiss();
					} catch (Exception e) {
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						e.printStackTrace();
					}
				} catch (JSONException e) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
	}
	
	/**
	 * First step of marking another institution's notification as read. If the server returns data
	 * true, it goes on to mukellefOkuduDeliliOlustur, and that step calls
	 * digerKurumlarTebligatlariListele.
	 */
	public void ketsisMukellefOkuduYap(final String kurumKodu, final String oid, final String tarafOid,
									   final int pozisyon, final boolean ac) {
		
		// The field, not a local, holds this dialog, because the later steps in the chain must
		// dismiss it.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		// kurumKodu, oid and tarafOid are pasted into jp without encoding. They come from the
		// server's own list rows.
		String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_ketsisMukellefOkuduYap" +
				"&token=" + GlobalToken.token +
				"&jp=%7B%22kurumKodu%22%3A%22" + kurumKodu +
				"%22%2C%22oid%22%3A%22" + oid +
				"%22%2C%22tarafOid%22%3A%22" + tarafOid +
				"%22%7D";
		
		StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					
					JSONObject jsonObject = new JSONObject(response);
					
					if (jsonObject.has("data")) {
						// getBoolean accepts a JSON boolean or the strings "true" and "false", and
						// throws for anything else.
						if (jsonObject.getBoolean("data")) {
							
							// The row is read again by pozisyon from digerKurumTebligatlari, so
							// the list must not have changed since the click.
							mukellefOkuduDeliliOlustur(digerKurumTebligatlari.get(pozisyon).getKurumKodu(), digerKurumTebligatlari.get(pozisyon).getOid(), digerKurumTebligatlari.get(pozisyon).getTarafOid(), pozisyon, ac);

						} else {
							
							// Every branch that ends the chain here closes the dialog itself,
							// since later steps will not run.
							progressDialog.dismiss();
							new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity());
							
						}
					} else if (jsonObject.has("messages")) {
						
						progressDialog.dismiss();
						new showAlertDialog(jsonObject.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
						
					}
					
				} catch (JSONException e) {
					progressDialog.dismiss();
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	/**
	 * Maps the institution spinner's position to the code that onItemSelected uses for the same
	 * position. Position 0, or any position outside 1 to 6, gives "".
	 */
	public String kurumKoduCevir() {
		String kurumKodu = "";
		
		try {
			// The catch covers a kurumSpinner that is not bound yet, for example before
			// onCreateView. The result is then "".
			switch (kurumSpinner.getSelectedItemPosition()) {
				case 1:
					kurumKodu = "24308261";
					break;
				case 2:
					kurumKodu = "24314261";
					break;
				case 3:
					kurumKodu = "46622688";
					break;
				case 4:
					kurumKodu = "24312041";
					break;
				case 5:
					kurumKodu = "24325150";
					break;
				case 6:
					kurumKodu = "72594194";
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return kurumKodu;
	}
	
	/**
	 * Second step of the read-marking chain. It sends the read proof with the user code and client
	 * IP, then hands over to the list reload.
	 */
	public void mukellefOkuduDeliliOlustur(final String kurumKodu, final String oid, final String tarafOid,
										   final int pozisyon, final boolean ac) {
		
		String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=mukellefService_mukellefOkuduDeliliOlustur" +
				"&token=" + GlobalToken.token +
				"&jp=%7B%22kurumKodu%22%3A%22" + kurumKodu +
				"%22%2C%22oid%22%3A%22" +		oid +
				"%22%2C%22tarafOid%22%3A%22" + tarafOid +
				"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
				"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
				"%22%7D";
		
		StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				
				try {
					// The reply's content is not inspected. Any reply that parses as JSON moves on
					// to the reload, and only unparsable text or a network error ends the chain
					// here.
					JSONObject jsonObject = new JSONObject(response);
					
					// ilkListeleme false is passed, unlike the spinner's first load, which sends
					// true.
					digerKurumlarTebligatlariListele(digerKurumTebligatlari.get(pozisyon).getKurumKodu(), false, pozisyon, ac);
					
				} catch (JSONException e) {
					progressDialog.dismiss();
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				
				progressDialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
				
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				
				return params;
			}
		};
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);
		
	}
	
	
	/**
	 * Back always starts MainActivity, and returning true tells the caller the key was handled
	 * here.
	 */
	@Override
	public boolean onBackPressed() {
		startActivity(new Intent(getActivity(), MainActivity.class));
		return true;
	}
	
	/**
	 * Binds the views, fills both spinners and wires the listeners. The data requests start from
	 * the institution spinner's selection listener, not from here.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Each field below reads from this layout, so ids missing from it would leave the field
		// null.
		View view = inflater.inflate(R.layout.activity_tebligat_detay, container, false);
		
		belgeTuruSpinner = (Spinner) view.findViewById(R.id.spinnerTebligatBelgeTuru);
		kurumSpinner = (Spinner) view.findViewById(R.id.spnTebligatKurumSec);
		baslangicTarihiText = (TextView) view.findViewById(R.id.tvTebligatBaslangicTarihi);
		bitisTarihiText = (TextView) view.findViewById(R.id.tvTebligatBitisTarihi);
		bilgiGuncelleImage = (ImageView) view.findViewById(R.id.ivBilgiGüncelle);
		recyclerView = (RecyclerView) view.findViewById(R.id.rvGelenTebligatlar);
		filtreleButton = (Button) view.findViewById(R.id.btn_tebligatFiltrele);
		belgeNoEditText = (EditText) view.findViewById(R.id.edtTebligatBelgeNo);
		filtreLayout = (LinearLayout) view.findViewById(R.id.llFiltreleGenel);
		// Lists and the JSON array are replaced here, so a recreated view starts empty instead of
		// showing rows from an earlier view.
		zarfBilgileriListesi = new ArrayList<>();
		kurumListesi = new ArrayList<>();
		belgeTuruListesi = new ArrayList<>();
		digerKurumJsonDizisi = new JSONArray();
		// A placeholder so the field is not null before ketsisMukellefOkuduYap replaces it. The
		// final dismiss in the list reload relies on it.
		progressDialog = new ProgressDialog(getActivity());
		
		// Position 0 is "HEPSİ" (all), which the filter and paging code treat as "no type". The
		// labels that follow line up with the key set as described at the map.
		belgeTuruListesi.add("HEPSİ");
		belgeTuruListesi.addAll(belgeTuruAdlari.values());
		belgeTuruArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, belgeTuruListesi);
		belgeTuruArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
		belgeTuruSpinner.setAdapter(belgeTuruArrayAdapter);
		
		// The type spinner's choice is read only when the filter button or paging builds a URL, so
		// this listener does nothing.
		belgeTuruSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		
		// Text selection is allowed, while TarihSec later removes typing, so a date can only be
		// picked or cleared.
		baslangicTarihiText.setTextIsSelectable(true);
		bitisTarihiText.setTextIsSelectable(true);
		
		// Each date view opens its own picker and receives the result there.
		baslangicTarihiText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				TarihSec(baslangicTarihiText);
			}
		});
		
		bitisTarihiText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				TarihSec(bitisTarihiText);
			}
		});
		
		// Builds a filtered first-page URL from the on-screen criteria and reloads the main list.
		// Empty dates and number are sent as empty strings.
		filtreleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			
				// "HEPSİ" sends an empty belgeTuru. Any other position p sends the key at index p
				// - 1.
				if (belgeTuruSpinner.getSelectedItemPosition() == 0) {
					tebligatListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
							"&token=" + GlobalToken.token +
							"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
							"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
							"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
							"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
							"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
							"%22%2C%22tebligBitZaman%22%3A%22" + TarihServisFormat(bitisTarihiText.getText().toString()) +
							"%22%2C%22tebligBasZaman%22%3A%22" + TarihServisFormat(baslangicTarihiText.getText().toString()) +
							"%22%2C%22belgeNo%22%3A%22" + jsonDegeri(belgeNoEditText.getText().toString().trim()) +
							"%22%2C%22belgeTuru%22%3A%22" + "" +
							"%22%2C%22pageNumber%22%3A%22" + "0" +
							"%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
				} else {
					// The filtered URL shares its layout with the one above and differs only in
					// the belgeTuru value.
					tebligatListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
							"&token=" + GlobalToken.token +
							"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
							"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
							"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
							"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
							"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
							"%22%2C%22tebligBitZaman%22%3A%22" + TarihServisFormat(bitisTarihiText.getText().toString()) +
							"%22%2C%22tebligBasZaman%22%3A%22" + TarihServisFormat(baslangicTarihiText.getText().toString()) +
							"%22%2C%22belgeNo%22%3A%22" + jsonDegeri(belgeNoEditText.getText().toString().trim()) +
							"%22%2C%22belgeTuru%22%3A%22" + belgeTuruAdlari.keySet().toArray()[belgeTuruSpinner.getSelectedItemPosition() - 1] +
							"%22%2C%22pageNumber%22%3A%22" + "0" +
							"%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
				}
				
				// sayfaNo is reset and aramaYapildi set before the request, so load-more after
				// this result pages with the same filter.
				sayfaNo = "1";
				aramaYapildi = true;
				MukellefTebligListele();
			}
		});
		
		// The order of these seven labels must match the position cases in onItemSelected and
		// kurumKoduCevir.
		kurumListesi.add("GELİR İDARESİ BAŞKANLIĞI");
		kurumListesi.add("TİCARET BAKANLIĞI");
		kurumListesi.add("KÜLTÜR VE TURİZM BAKANLIĞI");
		kurumListesi.add("VERGİ DENETİMİ KURULU BAŞKANLIĞI");
		kurumListesi.add("İÇİŞLERİ BAKANLIĞI (EGM ve JGK)");
		kurumListesi.add("ULAŞTIRMA ve ALTYAPI BAKANLIĞI");
		kurumListesi.add("TÜRKİYE RADYO TELEVİZYON KURUMU");
		
		kurumArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_text_item, kurumListesi);
		kurumArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_text_item);
		kurumSpinner.setAdapter(kurumArrayAdapter);
		// Switches the list source. The Spinner reports its first selection once laid out, so
		// position 0 here also drives the first load of the screen.
		kurumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Both lists are replaced and an empty adapter is set at once, so the old rows
				// disappear before the new request returns.
				zarfBilgileriListesi = new ArrayList<>();
				digerKurumTebligatlari = new ArrayList<>();
				
				// This adapter is replaced again when the new data arrives, by DigerKurumIslemleri
				// or GelirIdaresiIslemleri.
				digerKurumAdapter = new AdapterEtebligatDigerKurumTebligatlari(digerKurumTebligatlari, getContext());
				recyclerView.setAdapter(digerKurumAdapter);
				
				// Position 0 is the main source with the filter panel shown. Positions 1 to 6 hide
				// the filter and load another institution by a fixed code.
				switch (position) {
					// Same unfiltered first-page URL as in ZarfAc, with paging reset to start at
					// page 1.
					case 0:
						filtreLayout.setVisibility(View.VISIBLE);
						sayfaNo = "1";
						aramaYapildi = false;
						
						tebligatListeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
								"&token=" + GlobalToken.token +
								"&jp=%7B%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
								"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
								"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
								"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
								"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
								"%22%2C%22tebligBitZaman%22%3A%22" + "" +
								"%22%2C%22tebligBasZaman%22%3A%22" + "" +
								"%22%2C%22belgeNo%22%3A%22" + "" +
								"%22%2C%22belgeTuru%22%3A%22" + "" +
								"%22%2C%22pageNumber%22%3A%220%22%2C%22serviceName%22%3A%22MUKELLEF_TEBLIG_LISTELE%22%7D";
						
						MukellefTebligListele();
						break;
					// Positions 1 to 6 pass ilkListeleme true, while the reload after marking a
					// row as read passes false.
					case 1:
						filtreLayout.setVisibility(View.GONE);
						DigerKurumlarTebligatGetir("24308261", true);
						break;
					case 2:
						filtreLayout.setVisibility(View.GONE);
						DigerKurumlarTebligatGetir("24314261", true);
						break;
					case 3:
						filtreLayout.setVisibility(View.GONE);
						DigerKurumlarTebligatGetir("46622688", true);
						break;
					case 4:
						filtreLayout.setVisibility(View.GONE);
						DigerKurumlarTebligatGetir("24312041", true);
						break;
					case 5:
						filtreLayout.setVisibility(View.GONE);
						DigerKurumlarTebligatGetir("24325150", true);
						break;
					case 6:
						filtreLayout.setVisibility(View.GONE);
						DigerKurumlarTebligatGetir("72594194", true);
						break;
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		
		// The refresh icon starts the contact-detail query, which replaces this fragment with an
		// edit screen when it succeeds.
		bilgiGuncelleImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MukellefBilgileriSorgula();
			}
		});
		
		return view;
	}
	
	
	
	/**
	 * Row holder for the loading entry, the null item added while the next page is fetched.
	 */
	public class LoadingViewHolder extends RecyclerView.ViewHolder {
		public ProgressBar progressBar;
		
		public LoadingViewHolder(View view) {
			super(view);
			progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
		}
	}
	
	/**
	 * Adapter for the main list. It reads the outer zarfBilgileriListesi each time instead of
	 * keeping a copy, and drives paging through a scroll listener on the outer recyclerView.
	 */
	public class TebligatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
		
		/**
		 * getItemViewType picks between these two values, one for a data row and one for the
		 * loading row.
		 */
		private final int VIEW_TYPE_ITEM = 0;
		private final int VIEW_TYPE_LOADING = 1;
		/**
		 * Set by GelirIdaresiIslemleri right after construction. Until then the scroll listener
		 * fires nothing, though it may still set isLoading.
		 */
		private OnLoadMoreListener mOnLoadMoreListener;
		/**
		 * Once true, this is cleared only by setLoaded, which MukellefTebligListelePaging calls
		 * after a successful page.
		 */
		private boolean isLoading;
		/**
		 * Loading starts when the last visible row is within five rows of the end.
		 */
		private int visibleThreshold = 5;
		private int lastVisibleItem, totalItemCount;
		
		public TebligatAdapter() {
			// This takes the layout manager that is on recyclerView right now. Every new
			// TebligatAdapter first removes the scroll listeners left by earlier adapters, then
			// adds its own, so only one load-more callback stays attached.
			final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
			recyclerView.clearOnScrollListeners();
			recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);
					totalItemCount = linearLayoutManager.getItemCount();
					lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
					// With 20 rows and the last visible at index 15, 20 <= 15 + 5 holds, so
					// onLoadMore runs. isLoading is set even when the listener decides there is
					// nothing more to load.
					if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
						if(mOnLoadMoreListener!=null) {
							mOnLoadMoreListener.onLoadMore();
						}
						// Setting the flag after the call keeps further scroll events from firing
						// repeated loads until setLoaded.
						isLoading = true;
					}
				}
			});
		}
		
		@Override
		public int getItemViewType(int position) {
			// A null entry, the placeholder added in onLoadMore, is drawn as the loading row.
			return zarfBilgileriListesi.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
		}
		
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			
			RecyclerView.ViewHolder vh = null;
			
			// Each view type gets its own layout and holder. Any other type would return null,
			// which RecyclerView does not accept.
			if (viewType == VIEW_TYPE_ITEM) {
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_etebligat_zarf_item, parent, false);
				vh = new MyViewHolder(view);
			} else if (viewType == VIEW_TYPE_LOADING) {
				View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading_item, parent, false);
				vh = new LoadingViewHolder(view);
			}
			
			return vh;
		}
		
		/**
		 * Binds one envelope row and gives its buttons handlers that capture this position and
		 * model.
		 */
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
			
			// Loading rows need only their progress bar set to indeterminate.
			if (holder instanceof MyViewHolder) {
				final ETebligatZarfBilgileriModel model = zarfBilgileriListesi.get(position);
				
				((MyViewHolder) holder).gonderenBirim.setText(model.getBirimAdi());
				((MyViewHolder) holder).belgeNo.setText(model.getEtebBelgeNo());
				((MyViewHolder) holder).belgeTuru.setText(BelgeTuruGetir(model.getBelgeTuru()));
				((MyViewHolder) holder).gondermeTarihi.setText(Tarihduzenle(model.getVdGondermeTarihi()));
				((MyViewHolder) holder).tebligTarihi.setText(Tarihduzenle(model.getTebellugTarihi()));
				
				((MyViewHolder) holder).btnBelgeGoruntule.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						belgeIndir(position);
					}
				});
				
				((MyViewHolder) holder).btnEkGoruntule.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ekBelgeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
								"&token=" + GlobalToken.token +
								"&jp=%7B%22zarfOid%22%3A%22" + model.getZarfOid() +
								"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
								"%22%2C%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
								"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
								"%22%2C%22serviceName%22%3A%22TEBLIGAT_EK_GETIR%22%7D";
						
						ZarfEkGoruntule(model.getEtebBelgeNo());
					}
				});
				
				((MyViewHolder) holder).btnTebligatAc.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						zarfAcUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=etebligatDisService_execute" +
								"&token=" + GlobalToken.token +
								"&jp=%7B%22zarfOid%22%3A%22" + model.getZarfOid() +
								"%22%2C%22kullaniciKodu%22%3A%22" + GlobalUserInfo.kullaniciKodu +
								"%22%2C%22kullaniciIp%22%3A%22" + GlobalUserInfo.clientIp +
								"%22%2C%22tckn%22%3A%22" + GlobalUserInfo.KTckn +
								"%22%2C%22accessToken%22%3A%22" + GlobalToken.token +
								"%22%2C%22vkn%22%3A%22" + GlobalUserInfo.KVkn +
								"%22%2C%22serviceName%22%3A%22TEBLIGAT_ZARF_AC%22%7D";
						
						ZarfAc();
					}
				});
				
				
				// okumaDurum "400" shows the new-notification block and hides the read-document
				// block. Any other value, including "", does the opposite.
				if(zarfBilgileriListesi.get(position).getOkumaDurum().equals("400")) {
					
					((MyViewHolder) holder).llYeniTebligat.setVisibility(View.VISIBLE);
					((MyViewHolder) holder).llOkunmusTebligat.setVisibility(View.GONE);
					
				}else{
					
					((MyViewHolder) holder).llYeniTebligat.setVisibility(View.GONE);
					((MyViewHolder) holder).llOkunmusTebligat.setVisibility(View.VISIBLE);
					
				}

				// INVISIBLE rather than GONE keeps the button's space, so rows keep the same
				// layout.
				if(zarfBilgileriListesi.get(position).isEkBilgisi()){
					((MyViewHolder) holder).btnEkGoruntule.setVisibility(View.VISIBLE);
				}else{
					((MyViewHolder) holder).btnEkGoruntule.setVisibility(View.INVISIBLE);
				}

				
			} else if(holder instanceof LoadingViewHolder) {
				((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
			}

		}
		
		/**
		 * Counts the loading placeholder as a row.
		 */
		@Override
		public int getItemCount() {
			return zarfBilgileriListesi == null ? 0 : zarfBilgileriListesi.size();
		}
		
		/**
		 * Called after a page has been appended, so the scroll listener may fire again.
		 */
		public void setLoaded() {
			isLoading = false;
		}
		
		/**
		 * A second call replaces the listener, and only one is kept.
		 */
		public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
			this.mOnLoadMoreListener = mOnLoadMoreListener;
		}
	}
	
	/**
	 * Holds the views of one envelope row, bound once when the holder is created and reused on
	 * every bind.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView gonderenBirim, belgeNo, belgeTuru, gondermeTarihi, tebligTarihi;
		public Button btnTebligatAc, btnBelgeGoruntule, btnEkGoruntule;
		public LinearLayout linearLayout, llYeniTebligat, llOkunmusTebligat;
		
		public MyViewHolder(View view) {
			super(view);
			gonderenBirim = (TextView) view.findViewById(R.id.tvTebligatGonderenBirim);
			belgeNo = (TextView) view.findViewById(R.id.tvTebligatBelgeNo);
			belgeTuru = (TextView) view.findViewById(R.id.tvTebligatBelgeTuru);
			gondermeTarihi = (TextView) view.findViewById(R.id.tvTebligatGondermeTarihi);
			tebligTarihi = (TextView) view.findViewById(R.id.tvTebligatTebligTarihi);
			btnTebligatAc = (Button) view.findViewById(R.id.btn_tebligatAc);
			btnBelgeGoruntule = (Button) view.findViewById(R.id.btn_tebligatBelgeGoruntule);
			btnEkGoruntule = (Button) view.findViewById(R.id.btn_tebligatEkleriGoruntule);
			linearLayout = (LinearLayout) view.findViewById(R.id.ll_tebligat_zarflar);
			llYeniTebligat = (LinearLayout) view.findViewById(R.id.llTebligatYeniTebligatBilgisi);
			llOkunmusTebligat = (LinearLayout) view.findViewById(R.id.llTebligatBelgeBilgisi);
		}
	}
	
}
