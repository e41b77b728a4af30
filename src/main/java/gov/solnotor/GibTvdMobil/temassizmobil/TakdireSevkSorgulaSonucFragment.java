/*
 * Lists the records found by the previous search screen, reading them from
 * TakdireSevkSorgulaFragment.sevkFisleri into a RecyclerView. Tapping a row's ihbarname or karar
 * action posts a request for that record and shows a progress dialog meanwhile. On a usable reply,
 * the returned array is stored in the static ihbarnameler or kararlar field before the R.id.output
 * container is switched to the matching detail fragment. Back navigation always rebuilds the
 * search fragment in that container.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterTakdireSevkSorgulama;
import gov.solnotor.GibTvdMobil.models.DataTakdireSevkSorguSonuc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakdireSevkSorgulaSonucFragment extends Fragment implements IOnBackPressed{
	/**
	 * Static, so these arrays outlive this fragment instance; they are reset when the view is
	 * built and at the start of every reply, and filled only on the success path.
	 */
	static JSONArray kararlar,ihbarnameler;
	RecyclerView recyclerView;
	AdapterTakdireSevkSorgulama adapter;
	List<DataTakdireSevkSorguSonuc> sonucListesi;

	@Override
	public boolean onBackPressed() {
		Fragment fragment = null;
		fragment = new TakdireSevkSorgulaFragment();
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.output, fragment);
		fragmentTransaction.commit();
		return true;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_takdire_sevk_sorgula_sonuc, container, false);
		recyclerView = (RecyclerView)view.findViewById(R.id.rvTakdireSevk);
		sonucListesi = new ArrayList<>();
		// Clearing both arrays here means a detail fragment opened later never sees data from a
		// previous result screen.
		kararlar = new JSONArray();
		ihbarnameler = new JSONArray();
		try {
			// Each element becomes one row and any absent key becomes "". A JSONException stops
			// the loop but keeps earlier rows; for three entries where the second is not an
			// object, the list shows one row.
			for (int i = 0; i < TakdireSevkSorgulaFragment.sevkFisleri.length();i++){
				JSONObject jsonObject = TakdireSevkSorgulaFragment.sevkFisleri.getJSONObject(i);
				DataTakdireSevkSorguSonuc sorguSonuc = new DataTakdireSevkSorguSonuc((jsonObject.has("vergikodu")) ? jsonObject.getString("vergikodu"):"",
						(jsonObject.has("vergidonem")) ? jsonObject.getString("vergidonem"):"",
						(jsonObject.has("tsevkfisno")) ? jsonObject.getString("tsevkfisno"):"",
						(jsonObject.has("tsmukfaaldurum")) ? jsonObject.getString("tsmukfaaldurum"):"",
						(jsonObject.has("tskomisyonadi")) ? jsonObject.getString("tskomisyonadi"):"",
						(jsonObject.has("tskomisyonsevktarihi")) ? jsonObject.getString("tskomisyonsevktarihi"):"");

				sonucListesi.add(sorguSonuc);
			}
		}catch (JSONException e){
			e.printStackTrace();
		}

		// The adapter shares this list instance, so a position passed to the click callbacks
		// indexes sonucListesi directly.
		adapter = new AdapterTakdireSevkSorgulama(sonucListesi, getActivity());
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
		recyclerView.setAdapter(adapter);
		adapter.setOnRecyclerViewItemClickListener(new AdapterTakdireSevkSorgulama.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemIhbarnamelerClicked(int position) {
				takdireSevkBilgileriIhbarnameGetir(position);
			}

			@Override
			public void onItemKararlarClicked(int position) {
			   takdireSevkBilgileriKararGetir(position);
			}
		});
		return view;
	}

	/**
	 * Runs on an ihbarname tap; position is captured final so the reply handler and getParams read
	 * the same row.
	 */
	public void takdireSevkBilgileriIhbarnameGetir(final int position){
		final ProgressDialog loading = new ProgressDialog(getActivity());
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		// Non-cancelable, so the user cannot interact until a listener dismisses it.
		loading.setCancelable(false);
		loading.show();
		String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=takdireSevkBilgilerimService_ihbarnameGetir"+"&token="+GlobalToken.token;
		StringRequest strReq = new StringRequest(Request.Method.POST, URL,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						try {
							JSONObject object = new JSONObject(response);
							loading.dismiss();

							// Reset before the checks so a failed or empty reply leaves no array
							// from an earlier tap.
							ihbarnameler = new JSONArray();

							// The instanceof test catches IHBARNAMELERI being present but not an
							// array; any failed check shows the first server message, or a local
							// notice naming the fiş number when no messages exist.
							if(!object.has("data") || !object.getJSONObject("data").has("IHBARNAMELERI") || !(object.getJSONObject("data").get("IHBARNAMELERI") instanceof JSONArray)) {
								if(object.has("messages")){
									JSONArray messages = object.getJSONArray("messages");
									JSONObject message = messages.getJSONObject(0);

									new showAlertDialog(message.getString("text"), getActivity());
								}
								else {
									new showAlertDialog(sonucListesi.get(position).getTsevkfisno() + " fiş numarasına ait herhangi bir ihbarname bulunmamaktadır.", getActivity());
								}
							}
							else {
								// Assigned before the transaction so the array is already set when
								// the new fragment is created.
								ihbarnameler = object.getJSONObject("data").getJSONArray("IHBARNAMELERI");

								Fragment fragment = null;
								fragment = new TakdireSevkIhbarnamelerFragment();
								FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
								fragmentTransaction.replace(R.id.output, fragment);
								fragmentTransaction.commit();

							}

						}catch (JSONException e){
							// Needed because a reply that is not valid JSON throws in the
							// constructor before the dismiss above runs.
							loading.dismiss();
							e.printStackTrace();
						}

					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Network or HTTP failures close the dialog and show a generic error alert.
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata );
				System.out.println(error.getMessage());
			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				// The request body is a single form field, jp, holding a JSON string.
				Map<String, String> params = new HashMap<String, String>();
				JSONObject jsonObject = new JSONObject();
				try {
					// This request sends the fiş number under sevkfisno; the karar request uses
					// tsevkfisno.
					jsonObject.put("sevkfisno", sonucListesi.get(position).getTsevkfisno());
					jsonObject.put("vdMalMud", TakdireSevkSorgulaFragment.selectedVdKodu);

					params.put("jp",jsonObject.toString());
				}catch (JSONException e){
					e.printStackTrace();
				}

				return params;
			}

		};
		int socketTimeout = 10000;//10 seconds
		// Volley adds the timeout times the multiplier to it on each retry, so this allows three
		// attempts timing out at 10, 20 and 40 seconds.
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
		// Caching is off, so every tap reaches the server.
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(strReq);
	}
	/**
	 * Same flow as the ihbarname request, but it also sends the period range from the search
	 * screen and the row's tax code.
	 */
	public void takdireSevkBilgileriKararGetir(final int position){
		final ProgressDialog loading = new ProgressDialog(getActivity());
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();
		String URL = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=takdireSevkBilgilerimService_kararGetir"+"&token="+GlobalToken.token;
		StringRequest strReq = new StringRequest(Request.Method.POST, URL,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						try {
							JSONObject object = new JSONObject(response);
							loading.dismiss();

							kararlar = new JSONArray();

							// When data or karar is missing and there are no messages, the dialog
							// just closes with nothing shown.
							if(!object.has("data") || !object.getJSONObject("data").has("karar")){
								if(object.has("messages")){
									JSONArray messages = object.getJSONArray("messages");
									JSONObject message = messages.getJSONObject(0);

									new showAlertDialog(message.getString("text"), getActivity());
								}
							}else {
								// A karar value that is not an array throws into the catch below;
								// an empty array falls to the no-result notice instead of opening
								// the detail fragment.
								kararlar = object.getJSONObject("data").getJSONArray("karar");

								if(kararlar.length() == 0){
									new showAlertDialog(sonucListesi.get(position).getTsevkfisno() +" fiş numarasına ait herhangi bir karar bulunmamaktadır.", getActivity());
								}
								else {

									Fragment fragment = null;
									fragment = new TakdireSevkKararlarFragment();
									FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
									fragmentTransaction.replace(R.id.output, fragment);
									fragmentTransaction.commit();

								}
							}

						}catch (JSONException e){
							loading.dismiss();
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",getActivity(), showAlertDialog.type.hata );
				System.out.println(error.getMessage());

			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				JSONObject jsonObject = new JSONObject();
				try {
					jsonObject.put("tsevkfisno", sonucListesi.get(position).getTsevkfisno());
					// Period bounds come from the search fragment's static fields, not from the
					// tapped row.
					jsonObject.put("basDonem", TakdireSevkSorgulaFragment.baslangicDonem);
					jsonObject.put("bitDonem", TakdireSevkSorgulaFragment.bitisDonem);
					jsonObject.put("vergiKodu", sonucListesi.get(position).getVergikodu());
					jsonObject.put("vdMalMud", TakdireSevkSorgulaFragment.selectedVdKodu);

					params.put("jp", jsonObject.toString());
				}catch (JSONException e){
					e.printStackTrace();
				}

				return params;
			}

		};
		int socketTimeout = 10000;//10 seconds
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
		strReq.setShouldCache(false);
		strReq.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(strReq);
	}
}
