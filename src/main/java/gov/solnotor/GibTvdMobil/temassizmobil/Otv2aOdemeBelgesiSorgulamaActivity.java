/*
 * Takes a confirmation code and a 10-character seller number, posts them with Volley to a remote
 * service and shows the returned data object in a popup dialog. sayfaKontrol gates the query
 * button. otv2AOdemeBelgesiSorgula sends the request, and on a data response stores the object in
 * sonucJson before calling sorgulamaSonucPopup, which reads that field. In the popup, tapping the
 * bottom info text or its layout opens a document URL in an external viewer. That URL is built
 * from the response's mbynarac_oid and the current input values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Otv2aOdemeBelgesiSorgulamaActivity extends AppCompatActivity {

	EditText saticiVknInput;
	EditText onayKoduInput;
	Button temizleButton;
	Button sorgulaButton;
	/**
	 * Data object of the latest response that had one; it is reset to an empty object at the start
	 * of each response and read only by sorgulamaSonucPopup.
	 */
	JSONObject sonucJson;
	Button homeIconButton;

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(Otv2aOdemeBelgesiSorgulamaActivity.this, DogrulamalarActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otv2a_odeme_belgesi_sorgulama);

		sorgulaButton = findViewById(R.id.btnSorgula);
		temizleButton =  findViewById(R.id.btnTemizle);
		onayKoduInput =  findViewById(R.id.edtOnayKodu);
		saticiVknInput =  findViewById(R.id.edtSaticiVergiKimlikNo);
		homeIconButton = findViewById(R.id.btnHomeIcon);

		homeIconButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Otv2aOdemeBelgesiSorgulamaActivity.this, MainMenuScreen.class);
				startActivity(intent);
			}
		});

		// Clear resets only the two inputs, because results never appear on this screen itself,
		// only in the popup.
		temizleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				saticiVknInput.setText("");
				onayKoduInput.setText("");
			}
		});

		sorgulaButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (sayfaKontrol())
				{
					otv2AOdemeBelgesiSorgula();
				}

			}
		});
	}

	/**
	 * Sends the query as a POST with the command and token in the URL and shows a blocking
	 * progress dialog until a response or error arrives.
	 */
	public void otv2AOdemeBelgesiSorgula ()
	{
		final ProgressDialog progressDialog = new ProgressDialog(Otv2aOdemeBelgesiSorgulamaActivity.this);
		progressDialog.setMessage("Yükleniyor...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();

		// Servis çağrısı için Url oluşturuluyor
		String tag_string_req = GlobalServisCagrisiUrl.testUrl + "cmd=OTV2AIslemleriService_otv2AOdemeBelgesiSorgula&token=" + GlobalToken.sabitToken;

		StringRequest strReq = new StringRequest(Request.Method.POST,
				tag_string_req, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				try
				{
					sonucJson = new JSONObject();
					JSONObject obj = new JSONObject(response);
					progressDialog.dismiss();

					// Branches are checked in order: a data object opens the popup, otherwise the
					// text of the first messages entry is shown, otherwise a generic error alert
					// appears.
					if (obj.has("data"))
					{
						sonucJson = obj.getJSONObject("data");
						sorgulamaSonucPopup();
					}
					else if(obj.has("messages"))
					{
						JSONArray messageArray = obj.getJSONArray("messages");
						String messageText = messageArray.getJSONObject(0).getString("text");

						new showAlertDialog(messageText, Otv2aOdemeBelgesiSorgulamaActivity.this);

					}
					else
					{
						new showAlertDialog ("Bir hata oluştu lütfen yeniden deneyin.", Otv2aOdemeBelgesiSorgulamaActivity.this, showAlertDialog.type.hata);
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					progressDialog.dismiss();
				}
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				progressDialog.dismiss();
				new showAlertDialog ("Bir hata oluştu lütfen yeniden deneyin.", Otv2aOdemeBelgesiSorgulamaActivity.this, showAlertDialog.type.hata);

				System.out.println(error.getMessage());
			}
		}) {

			// Volley calls this when it builds the body, so both trimmed inputs are read at send
			// time; they go into a JSON string under onayKodu and saticiVKN, sent as the single
			// form field jp.
			@Override
			protected Map<String, String> getParams() {
				// Servise post edilecek parametreler
				Map<String, String> params = new HashMap<String, String>();
				JSONObject jsonParametreler = new JSONObject();

				try
				{
					jsonParametreler.put("onayKodu", onayKoduInput.getText().toString().trim());
					jsonParametreler.put("saticiVKN", saticiVknInput.getText().toString().trim());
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
	 * Checks in this order and stops at the first failure, each with its own alert: network
	 * connectivity, a non-empty code, a non-empty seller number, then a seller number of exactly
	 * 10 characters after trimming. For example, a 9-character number passes the empty check but
	 * fails the length check.
	 */
	public boolean sayfaKontrol()
	{
		if(!YardimciMethodlar.shared.isNetworkConnected(Otv2aOdemeBelgesiSorgulamaActivity.this))
		{
			new showAlertDialog("Lütfen internet bağlantısını kontrol ediniz.", Otv2aOdemeBelgesiSorgulamaActivity.this);
			return false;
		}

		if(onayKoduInput.getText().toString().trim().equals(""))
		{
			new showAlertDialog("Lütfen onay kodunu giriniz.", Otv2aOdemeBelgesiSorgulamaActivity.this);
			return false;
		}

		if(saticiVknInput.getText().toString().trim().equals(""))
		{
			new showAlertDialog("Lütfen Satıcı Vergi Kimlik Numarası giriniz.", Otv2aOdemeBelgesiSorgulamaActivity.this);
			return false;
		}

		if(saticiVknInput.getText().toString().trim().length() != 10)
		{
			new showAlertDialog("Satıcı Vergi Kimlik Numarasını eksik giriniz.", Otv2aOdemeBelgesiSorgulamaActivity.this);
			return false;
		}

		return true;
	}

	public void sorgulamaSonucPopup ()
	{
		// Builds the result dialog from an inflated layout; setCancelable(false) means a back
		// press or an outside tap does not close it, so the close icon is the way out.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		View convertView = inflater.inflate(R.layout.activity_otv2a_odeme_belgesi_sonuc, null);
		alertDialogBuilder.setView(convertView);
		alertDialogBuilder.setCancelable(false);

		ImageView ivPopupClose = convertView.findViewById(R.id.ivListelemePopupClose);
		TextView onayNoText = convertView.findViewById(R.id.tvOnayNo);
		TextView saticiVknText = convertView.findViewById(R.id.tvSaticiTcknVkn);
		TextView saticiUnvanText = convertView.findViewById(R.id.tvSaticiUnvan);
		TextView sasiNoText = convertView.findViewById(R.id.tvSasiNo);
		TextView aliciVknText = convertView.findViewById(R.id.tvAliciTcknVkn);
		TextView aliciUnvanText = convertView.findViewById(R.id.tvAliciUnvan);
		TextView markaText = convertView.findViewById(R.id.tvMarka);
		TextView sinifKategorisiText = convertView.findViewById(R.id.tvSinifKategorisi);
		TextView govdeTanimiText = convertView.findViewById(R.id.tvGovdeTanimi);
		TextView ticariAdiText = convertView.findViewById(R.id.tvTicariAdi);
		TextView odenecekOtvText = convertView.findViewById(R.id.tvOdenemesiGerekenOtv);
		TextView altUyariInfoText = convertView.findViewById(R.id.tvAltUyariInfo);
		LinearLayout altUyariLayout = convertView.findViewById(R.id.llAltUyariInfo);
		String mbynaracOid = "";

		altUyariInfoText.setTextIsSelectable(true);   //Seçilebilir metin

		try
		{
			// Any missing key shows as an empty string; if a read throws, the remaining fields
			// keep their layout defaults and the dialog is still shown.
			onayNoText.setText(sonucJson.has("onayNo") ? sonucJson.getString("onayNo") : "");
			saticiVknText.setText(sonucJson.has("saticiVKN") ? sonucJson.getString("saticiVKN") : "");
			saticiUnvanText.setText(sonucJson.has("saticiAdSoyad") ? sonucJson.getString("saticiAdSoyad") : "");
			sasiNoText.setText(sonucJson.has("sasiNo") ? sonucJson.getString("sasiNo") : "");
			aliciVknText.setText(sonucJson.has("aliciVKN") ? sonucJson.getString("aliciVKN") : "");
			aliciUnvanText.setText(sonucJson.has("aliciAdSoyad") ? sonucJson.getString("aliciAdSoyad") : "");
			markaText.setText(sonucJson.has("marka") ? sonucJson.getString("marka") : "");
			sinifKategorisiText.setText(sonucJson.has("aracSinifKategorisi") ? sonucJson.getString("aracSinifKategorisi") : "");
			govdeTanimiText.setText(sonucJson.has("ustYapiGovdeTanimi") ? sonucJson.getString("ustYapiGovdeTanimi") : "");
			ticariAdiText.setText(sonucJson.has("ticariAdi") ? sonucJson.getString("ticariAdi") : "");
			odenecekOtvText.setText(sonucJson.has("odenmesiGerekenOTV") ? sonucJson.getString("odenmesiGerekenOTV") : "");
			// Stays empty when the response has no mbynarac_oid, and is then sent as an empty
			// parameter in the document URL.
			mbynaracOid = sonucJson.has("mbynarac_oid") ? sonucJson.getString("mbynarac_oid") : "";
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		final AlertDialog dialog = alertDialogBuilder.create();

		ivPopupClose.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				dialog.cancel();
			}
		});

		// Copied into a final local because the anonymous click listeners below can only capture
		// effectively final variables, and mbynaracOid is reassigned inside the try block.
		final String mbynaracOidCopy = mbynaracOid;

		altUyariInfoText.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				try
				{
					// The URL is built at click time, so saticiVKN and onayNo come from the
					// inputs' text at that moment; USERID is sent with an empty value.
					String urlString = GlobalServisCagrisiUrl.goruntulemeUrl + "cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUK_ALINDISI_GORUNTULE&mbynarac_oid=" + mbynaracOidCopy +
							"&saticiVKN=" + saticiVknInput.getText().toString().trim() + "" +
							"&onayNo=" + onayKoduInput.getText().toString().trim() + "&USERID" +
							"=&inline=true&goruntuTip=2&token=" + GlobalToken.sabitToken;
					// ACTION_VIEW lets the system choose an app for the URL; any exception from
					// startActivity, such as no app being able to handle it, is only printed.
					Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(urlString));
					startActivity(myIntent);
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
		});

		// The surrounding layout opens the same URL as the text, so a tap anywhere on the info
		// area has the same effect.
		altUyariLayout.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				try
				{
					String urlString = GlobalServisCagrisiUrl.goruntulemeUrl + "cmd=IMAJ&subcmd=IVD_OTV2A_TAHAKKUK_ALINDISI_GORUNTULE&mbynarac_oid=" + mbynaracOidCopy +
							"&saticiVKN=" + saticiVknInput.getText().toString().trim() + "" +
							"&onayNo=" + onayKoduInput.getText().toString().trim() + "&USERID" +
							"=&inline=true&goruntuTip=2&token=" + GlobalToken.sabitToken;
					Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(urlString));
					startActivity(myIntent);
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
		});

		dialog.show();
	}
}
