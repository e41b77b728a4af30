/*
 * Shows the file tracking numbers held in GlobalBorcBilgileri.dosyaTakipNoList in a RecyclerView
 * and, when one is tapped, posts a payment-plan request for it through the shared Volley queue.
 * onCreate builds the list and wires the adapter's item clicks to HizliOdemelerOdemePlaniGetir,
 * passing the tapped position, which getParams then uses to index takipNoList. A reply with "data"
 * stores the returned tracking number in GlobalBorcBilgileri.secilenVergiDonemi and opens
 * YabanciMtvTpcOdemeDetayActivity. A reply with "messages" shows its first text in an alert. Both
 * the back button and system back start YabanciMtvTpcOdemeActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterDosyaTakipNo;
import gov.solnotor.GibTvdMobil.models.DataDosyaTakipNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YabanciMtvTpcDosyaTakipNoActivity extends AppCompatActivity {
	RecyclerView recyclerView;
	Button backButton;
	AdapterDosyaTakipNo adapter;
	List<DataDosyaTakipNo> takipNoList = new ArrayList<DataDosyaTakipNo>();

	/**
	 * getParams reads takipNoList.get(index) when Volley builds the request body, so index must be
	 * a valid position in the list the adapter shows.
	 */
	public void HizliOdemelerOdemePlaniGetir ( final int index) {

		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setMessage("Yükleniyor..");
		dialog.setIndeterminate(true);
		// Because the dialog cannot be cancelled, it stays up until the response or error listener
		// dismisses it.
		dialog.setCancelable(false);
		dialog.show();
		String url = "https://tax.example/tvd_server/dispatch?cmd=tvdBorcIslemleri_odemePlaniGetir&token=" + GlobalToken.tokenHizliOdemeler;

		StringRequest request = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>()
				{
					@Override
					public void onResponse(String response) {
						try {
							JSONObject object = new JSONObject(response);
							// "data" is checked before "messages". A reply with neither shows
							// nothing, but the dialog is still closed.
							if(object.has("data"))
							{
								if(object.getJSONObject("data").has("takipdosyano"))
								{
									// secilenVergiDonemi changes only when takipdosyano is
									// present; otherwise it keeps its earlier value, and the
									// detail screen opens anyway.
									GlobalBorcBilgileri.secilenVergiDonemi = object.getJSONObject("data").getString("takipdosyano");
								}

								Intent intent = new Intent(YabanciMtvTpcDosyaTakipNoActivity.this,YabanciMtvTpcOdemeDetayActivity.class);
								startActivity(intent);
							}else if(object.has("messages")) {
								new showAlertDialog(object.getJSONArray("messages").getJSONObject(0).getString("text"),YabanciMtvTpcDosyaTakipNoActivity.this);
							}

							dialog.dismiss();
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// Also reached when parsing throws JSONException, so a malformed reply
						// still closes the dialog.
						dialog.dismiss();
					}
				}, new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError e) {
				dialog.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",YabanciMtvTpcDosyaTakipNoActivity.this, showAlertDialog.type.hata);
				System.out.println(e.getMessage());
			}
		}
												   ) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<>();
				JSONObject obj = new JSONObject();
				try {
					// The whole JSON object is sent as the single form field "jp". The
					// foreign-plate flag and plate code come from GlobalUserInfo.MYABANCIPLAKA.
					obj.put("odemeturu","0");
					obj.put("takipdosyano",takipNoList.get(index).getTakipNo());
					obj.put("yetkiKontrolu","false");
					obj.put("yabanciPlaka","1");
					obj.put("ozelPlakaKodu", GlobalUserInfo.MYABANCIPLAKA);

					params.put("jp", obj.toString());

				} catch (JSONException e) {
					e.printStackTrace();
				}
				return params;
			}
		};
		request.setShouldCache(false);
		// Each attempt waits 10000 ms, and with 2 retries and a 1.0 backoff multiplier the timeout
		// stays at 10 s, for at most three attempts.
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(request);
	}
	@Override
	public void onBackPressed() {
		startActivity(new Intent(YabanciMtvTpcDosyaTakipNoActivity.this, YabanciMtvTpcOdemeActivity.class));
	}
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hizli_odeme_dosya_takip_no);

		adapter = new AdapterDosyaTakipNo(takipNoList);
		recyclerView = findViewById(R.id.rv_hizliOdemeDosyaNoTakip);

		backButton = findViewById(R.id.geri);

		// The list is replaced here, so the adapter built below is the one bound to the list that
		// getParams indexes.
		takipNoList = new ArrayList<>();


		// Copies each entry's number and display text into new DataDosyaTakipNo objects, so the
		// global list itself is not handed to the adapter.
		for(int i = 0; i < GlobalBorcBilgileri.dosyaTakipNoList.size();i++) {
			takipNoList.add(new DataDosyaTakipNo(GlobalBorcBilgileri.dosyaTakipNoList.get(i).getTakipNo(), GlobalBorcBilgileri.dosyaTakipNoList.get(i).getTakipNoText()));
		}

		adapter = new AdapterDosyaTakipNo(takipNoList);
		RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(recyclerViewLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);


		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(YabanciMtvTpcDosyaTakipNoActivity.this,YabanciMtvTpcOdemeActivity.class);
				startActivity(intent);
			}
		});
		adapter.setOnRecyclerViewItemClickListener( new AdapterDosyaTakipNo.OnRecyclerViewItemClickListener(){
			@Override
			public void onItemClicked(int position){
				// The adapter position is used directly as the index into takipNoList.
				HizliOdemelerOdemePlaniGetir(position);
			}

		});

		// MyService is started every time this activity is created.
		startService(new Intent(this, MyService.class));
	}
}
