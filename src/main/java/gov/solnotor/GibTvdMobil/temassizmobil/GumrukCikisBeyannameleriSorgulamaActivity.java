/*
 * Lets the user enter a 16-character registration number, checks its format and posts it with
 * Volley to a remote service, then lists the returned records in a RecyclerView. sayfaKontrolu
 * gates the query button. gumrukSorgulaSorgu sends the request, and when the response carries a
 * data array it stores that array in dataArray and calls sorgulamaSonucuGoster. That method turns
 * each element into a DataGumrukCikisBeyannameleri and shows or hides the result layout. Server
 * messages and failures appear as alert dialogs, and a non-cancelable progress dialog blocks input
 * while the request is in flight.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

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

import gov.solnotor.GibTvdMobil.models.AdapterGumrukCikisBeyannameleri;
import gov.solnotor.GibTvdMobil.models.DataGumrukCikisBeyannameleri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GumrukCikisBeyannameleriSorgulamaActivity extends AppCompatActivity  {
	
	/**
	 * Holds the data array from the latest response that had one; it is reset to an empty array at
	 * the start of each response and read by sorgulamaSonucuGoster.
	 */
	JSONArray dataArray;
	List<DataGumrukCikisBeyannameleri> dataList;
	RecyclerView sonucRecyclerView;
	AdapterGumrukCikisBeyannameleri adapter;
	/**
	 * Container for the results; it is hidden at start, on each new query and on clear, and shown
	 * only when at least one record was parsed.
	 */
	LinearLayout sonucLayout;
	Button temizleButton;
	Button sorgulaButton;
	EditText tescilNoInput;
	Button homeIconButton;

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(GumrukCikisBeyannameleriSorgulamaActivity.this, DogrulamalarActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gumruk_beyannamesi_sorgulama);
		
		tescilNoInput = findViewById(R.id.edtTescilNumarasi);
		sorgulaButton = findViewById(R.id.btnSorgula);
		temizleButton = findViewById(R.id.btnTemizle);
		homeIconButton =  findViewById( R.id.btnHomeIcon);

		sonucRecyclerView = findViewById(R.id.rvSorgulaSonuc);
		
		sonucLayout = findViewById(R.id.llSorgulaSonucGenel);
		sonucLayout.setVisibility(View.GONE);

		dataList = new ArrayList<>();
		adapter = new AdapterGumrukCikisBeyannameleri(dataList);
		adapter.setOnRecyclerViewItemClickListener(new AdapterGumrukCikisBeyannameleri.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClicked(int position, Context context) {


			}

		});

		homeIconButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GumrukCikisBeyannameleriSorgulamaActivity.this, MainMenuScreen.class);
				startActivity(intent);
			}
		});

		sorgulaButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// A query is only sent when validation passes; the results are hidden first so
				// earlier rows are not visible while the new request runs.
				if(sayfaKontrolu())
				{
					dataList = new ArrayList<>();
					sonucLayout.setVisibility(View.GONE);
					gumrukSorgulaSorgu();

				}
			}
		});

		temizleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				tescilNoInput.setText("");
				dataList = new ArrayList<>();
				sonucLayout.setVisibility(View.GONE);

			}
		});
		
		
	}
	
	/**
	 * Validates the trimmed input: it must be exactly 16 characters, and the characters at indexes
	 * 8 and 9 must read EX in any case. For example, 12345678ex123456 passes because substring(8,
	 * 10) is ex, which becomes EX after upper-casing. Each failure shows its own alert and returns
	 * false; the length check runs first, so substring cannot go out of range.
	 */
	public boolean sayfaKontrolu ()
	{
		String value = tescilNoInput.getText().toString().trim();
		if (value.length() != 16) {
			new showAlertDialog("Tescil No Alanı 16 Karakter Olmalıdır", GumrukCikisBeyannameleriSorgulamaActivity.this);
			return false;
		}
		
		if (!value.substring(8, 10).toUpperCase().equals("EX")) {
			new showAlertDialog("Gümrük Çıkış Beyannamesi Tescil Numarası Alanı Formatı Yanlış! Gümrük Çıkış Beyannamesi Tescil No Formatı ########EX###### Şeklindedir!", GumrukCikisBeyannameleriSorgulamaActivity.this);
			return false;
		}
		
		return true;
	}


	/**
	 * Posts the query with the command and token in the URL query string; the progress dialog is
	 * dismissed on every response and error path before any alert appears.
	 */
	public void gumrukSorgulaSorgu ()
	{
		final ProgressDialog progressDialog = new ProgressDialog(GumrukCikisBeyannameleriSorgulamaActivity.this);
		progressDialog.setMessage("Yükleniyor...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();

		// Servis çağrısı için Url oluşturuluyor
		String tag_string_req = GlobalServisCagrisiUrl.testUrl + "cmd=gumrukIslemleri_gumrukSorgulaSorgu&token=" + GlobalToken.sabitToken;

		StringRequest strReq = new StringRequest(Request.Method.POST,
				tag_string_req, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				try
				{
					dataArray = new JSONArray();
					JSONObject obj = new JSONObject(response);
					progressDialog.dismiss();
	
					// Branches are checked in order: a data array is shown, otherwise the text of
					// the first messages entry is shown, otherwise a generic error alert appears.
					if (obj.has("data"))
					{
						dataArray = obj.getJSONArray("data");
						sorgulamaSonucuGoster();
					}
					else if(obj.has("messages"))
					{
						JSONArray messageArray = obj.getJSONArray("messages");
						String messageText = messageArray.getJSONObject(0).getString("text");
	
						new showAlertDialog(messageText, GumrukCikisBeyannameleriSorgulamaActivity.this);
	
					}
					else
					{
						new showAlertDialog ("Bir hata oluştu lütfen yeniden deneyin.", GumrukCikisBeyannameleriSorgulamaActivity.this, showAlertDialog.type.hata);
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					progressDialog.dismiss();
					new showAlertDialog ("Bir hata oluştu lütfen yeniden deneyin.", GumrukCikisBeyannameleriSorgulamaActivity.this, showAlertDialog.type.hata);
				}
			}

		}, new Response.ErrorListener() {
	
			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				new showAlertDialog ("Bir hata oluştu lütfen yeniden deneyin.", GumrukCikisBeyannameleriSorgulamaActivity.this, showAlertDialog.type.hata);

				System.out.println(error.getMessage());
			}
		}) {
	
			// Volley calls this when it builds the request body, so the registration number is
			// read from the input at send time. The body is a single form field jp holding a JSON
			// string with tescil true, tarih false, empty date fields and an empty nested vkn
			// object.
			@Override
			protected Map<String, String> getParams() {
				// Servise post edilecek parametreler
				Map<String, String> params = new HashMap<String, String>();
				JSONObject jsonParametreler = new JSONObject();
				JSONObject vknObject = new JSONObject();

				try
				{
					jsonParametreler.put("tarih", false);
					jsonParametreler.put("tescil", true);
					jsonParametreler.put("basTarih","");
					jsonParametreler.put("bitTarih","");
					jsonParametreler.put("tescilNo", tescilNoInput.getText().toString().trim());
					vknObject.put("vkn","");
					jsonParametreler.put("vkn", vknObject);
					params.put("jp", jsonParametreler.toString());
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				return params;
			}

		};
	
	
		strReq.setShouldCache(false);
		// Disables caching and sets a 10-second initial timeout, at most two retries and a backoff
		// multiplier of 1.0.
		strReq.setRetryPolicy(new DefaultRetryPolicy(10000,
				2,
				1.0f));
		
		// Servise istek yollanıyor
		AppController.getInstance().addToRequestQueue(strReq);
	}	
	
	
	/**
	 * Rebuilds dataList from dataArray, using an empty string for any missing tescilNo, gumruk or
	 * kapanisTarihi key, then attaches a new adapter and a linear layout manager on every call. An
	 * empty array hides the results and shows a not-found alert. If a JSONException is thrown, it
	 * is only printed, and the adapter and the layout's visibility are left unchanged.
	 */
	public void sorgulamaSonucuGoster ()
	{
		try
		{
			dataList =  new ArrayList<>();
			for(int i = 0; i < dataArray.length(); i++)
			{
				JSONObject obj = dataArray.getJSONObject(i);
				
				dataList.add(new DataGumrukCikisBeyannameleri(obj.has("tescilNo") ? obj.getString("tescilNo") : ""
					, obj.has("gumruk") ? obj.getString("gumruk") : ""
					, obj.has("kapanisTarihi") ? obj.getString("kapanisTarihi") : ""
				));
			}
			
			adapter = new AdapterGumrukCikisBeyannameleri(dataList);
			LinearLayoutManager mLayoutManager = new LinearLayoutManager(GumrukCikisBeyannameleriSorgulamaActivity.this);
			sonucRecyclerView.setLayoutManager(mLayoutManager);
			sonucRecyclerView.setItemAnimator(new DefaultItemAnimator());
			sonucRecyclerView.setAdapter(adapter);
			
			if (dataList.size() > 0)
			{
				sonucLayout.setVisibility(View.VISIBLE);		
			}
			else
			{
				sonucLayout.setVisibility(View.GONE);				
				new showAlertDialog ("Aradığınız Kriterlere Uygun Gümrük Çıkış Beyannamesi Bulunamadı.", GumrukCikisBeyannameleriSorgulamaActivity.this);
			}						
			
		}
		catch (JSONException e)
			{
				
				e.printStackTrace();
			}
	}
}
