/*
 * Runs the second step of sign-up, which collects a password and mobile number and, for a legal
 * entity (GlobalKayitBilgileri.tuzelKisiMi), first checks a 10-digit tax number. onCreate picks
 * the mode. Legal entities see only the tax-number section, and the shared password/phone area
 * (commonActionLayout) stays hidden until doCreateTuzelUser succeeds, or until an undertaking
 * accepted in popupTaahhutnameGetir is confirmed by eDevletTaahhutOnaylaTuzel. The save button
 * validates the inputs and calls confirmTel, which on success copies everything into
 * GlobalKayitBilgileri and opens the SMS code screen. All three requests POST to the same
 * endpoint, differ only in their "type" parameter, and share the fields title and tcknOrVkn.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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

import org.json.JSONException;
import org.json.JSONObject;

public class EdevletKaydolGercekTuzelKisi extends AppCompatActivity {

	EditText passwordField;
	EditText confirmPasswordField;
	EditText vknField;
	EditText phoneField;
	TextView messageView;
	Button saveButton;
	Button verifyVknButton;
	Button backButton;

	LinearLayout vknLayout;
	LinearLayout commonActionLayout;

	/**
	 * Filled from the "mesaj" extra only when the person is not a legal entity; it is shown in
	 * messageView.
	 */
	String message="";
	/**
	 * Comes from the "vknTckn" extra. It is sent as "tckn" by doCreateTuzelUser and stored as
	 * tcknKaydol by confirmTel. While it is empty, the verify button refuses to send a request.
	 */
	String tcknOrVkn = "";

	/**
	 * Set from the "unvan" field of a successful doCreateTuzelUser reply and copied to
	 * GlobalKayitBilgileri.unvanGelen by confirmTel. In the non-legal-entity path it stays "".
	 */
	String title = "";

	/**
	 * Sends the mobile number with the e-Devlet oid kept in GlobalToken.edevletOid. Only a reply
	 * with error "0" that also has "message" or "messages" moves on to SMS confirmation. Every
	 * other reply shows the server's text, when there is any.
	 */
	public void confirmTel()
	{
		final ProgressDialog loading = new ProgressDialog(EdevletKaydolGercekTuzelKisi.this);
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();

		StringRequest strReq = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/mernisuser?", new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {

				JSONObject responseObj = null;
				try {
					// The dialog is dismissed only after parsing succeeds, so the catch block
					// dismisses it too; otherwise a malformed reply would leave the non-cancelable
					// dialog on screen.
					responseObj = new JSONObject(response);
					loading.dismiss();
					// A reply with error "0" but neither message key falls to the else branch, and
					// neither inner check matches, so nothing is shown.
					if (responseObj.getString("error").equals("0") && (responseObj.has("message") || responseObj.has("messages"))) {
						GlobalKayitBilgileri.unvanGelen = title;
						GlobalKayitBilgileri.tcknKaydol = tcknOrVkn;
						// The fields are read again at this moment, so what gets stored is their
						// content when the reply arrives. In the non-legal-entity path the
						// tax-number field was cleared in onCreate, so "" is stored.
						GlobalKayitBilgileri.vknKaydol = vknField.getText().toString().trim();
						GlobalKayitBilgileri.kullaniciSifre = passwordField.getText().toString().trim();
						GlobalKayitBilgileri.cepTelKaydol = phoneField.getText().toString().trim();

						// The Intent carries no extras; the next screen gets the values only
						// through the GlobalKayitBilgileri fields set just above.
						Intent i = new Intent(EdevletKaydolGercekTuzelKisi.this, SmsOnayKoduKaydolActivity.class);
						startActivity(i);
					}
					else{
						if(responseObj.has("message"))
							new showAlertDialog(responseObj.getString("message"),EdevletKaydolGercekTuzelKisi.this);
						else if(responseObj.has("messages"))
							new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"),EdevletKaydolGercekTuzelKisi.this);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					loading.dismiss();
				}


			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				loading.dismiss();
				// Reached after Volley has used up every retry, or when the server returns an HTTP
				// error.
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",EdevletKaydolGercekTuzelKisi.this, showAlertDialog.type.hata);
				System.out.println(error.getMessage());
			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				HashMap<String, String> hashMap = new HashMap<String, String>();

				hashMap.put("type", "confirmTel");
				hashMap.put("rtype", "json");
				hashMap.put("oid", GlobalToken.edevletOid);
				hashMap.put("telno", phoneField.getText().toString().trim());

				return hashMap;
			}
		};

		// Keeps the reply out of Volley's cache, so each call reaches the server.
		strReq.setShouldCache(false);

		int socketTimeout = 10000;
		// Ten-second first timeout, 2 retries, backoff multiplier 1.0. Each retry adds timeout ×
		// multiplier, so the attempts wait 10 s, 20 s and 40 s, three attempts in all.
		strReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(strReq);
	}

	/**
	 * Checks the tax number against the TCKN taken from the extras. On success it shows guidance
	 * text that includes the returned "unvan". It then either opens the undertaking popup or
	 * reveals the password/phone area.
	 */
	public void doCreateTuzelUser(){

		final ProgressDialog loading = new ProgressDialog(EdevletKaydolGercekTuzelKisi.this);
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();

		StringRequest strReq = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/mernisuser?", new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {

				JSONObject responseObj = null;
				try {
					responseObj = new JSONObject(response);
					loading.dismiss();
					// Success means "error" is present and not "1". Example:
					// {"error":"0","unvan":"X","taahhutnameOnayiVarmi":false} opens the popup. The
					// same reply without that key, or with it true, reveals the area at once.
					if(responseObj.has("error") && !responseObj.getString("error").equals("1")){

						title = responseObj.has("unvan") ? responseObj.getString("unvan") : "";

						String kpsMesaj =
								"Sayın " + title + "\n\n"
										+ "Şifreniz 6 karakter uzunluğunda ve sadece rakamlardan oluşmalıdır.\n"
										+ "Kolay tahmin edilebilir şifreler kullanılmamalıdır. (Örneğin, doğum tarihiniz, ardışık sayılar, ... gibi)\n"
										+ "Şifrenizi kimseyle paylaşmayınız!\n"
										+ "İnteraktif Vergi Dairesinde güvenli bir şekilde hizmet alabilmek için güncel ve şahsınıza ait telefon bilgisini giriniz.\n";

						messageView.setText(kpsMesaj);

						if(responseObj.has("taahhutnameOnayiVarmi") && !responseObj.getBoolean("taahhutnameOnayiVarmi"))
							popupTaahhutnameGetir(vknField.getText().toString().trim());
						else{
							commonActionLayout.setVisibility(View.VISIBLE);
						}
					}
					else if(responseObj.has("error") && responseObj.getString("error").equals("1") && responseObj.has("message")){
						new showAlertDialog(responseObj.getString("message"),EdevletKaydolGercekTuzelKisi.this);
					}
					else if(responseObj.has("status") && responseObj.getString("status").equals("1")){
						new showAlertDialog(responseObj.getString("unvan") + "\nne ait yöneticilik bilginiz bulunmadığından interaktif vergi dairesi şifre alım işleminiz gerçekleşememektedir.\n", EdevletKaydolGercekTuzelKisi.this);
					}
					else if(responseObj.has("message")){
						new showAlertDialog(responseObj.getString("message"), EdevletKaydolGercekTuzelKisi.this);
					}
					else if(responseObj.getJSONArray("messages").getJSONObject(0).has("text")){
						new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"), EdevletKaydolGercekTuzelKisi.this);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					loading.dismiss();
				}


			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",EdevletKaydolGercekTuzelKisi.this, showAlertDialog.type.hata);
				System.out.println(error.getMessage());
			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				HashMap<String, String> hashMap = new HashMap<String, String>();

				hashMap.put("type", "doCreateTuzelUser");
				hashMap.put("rtype", "json");
				hashMap.put("deviceType", "mobil");
				hashMap.put("tckn", tcknOrVkn.trim());
				hashMap.put("vkn",vknField.getText().toString().trim());

				return hashMap;
			}
		};

		strReq.setShouldCache(false);

		int socketTimeout = 10000;
		strReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(strReq);
	}

	/**
	 * Records acceptance of the undertaking for the given tax number. Only error "0" reveals the
	 * password/phone area; other replies show the server message, the first "messages" text or a
	 * generic error, in that order.
	 */
	public void eDevletTaahhutOnaylaTuzel(final String vkn)
	{
		final ProgressDialog loading = new ProgressDialog(EdevletKaydolGercekTuzelKisi.this);
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();

		StringRequest strReq = new StringRequest(Request.Method.POST, "https://service.example/tvd_server/mernisuser?", new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {

				JSONObject responseObj = null;
				try {
					responseObj = new JSONObject(response);
					loading.dismiss();
					if(responseObj.has("error") && responseObj.getString("error").equals("0"))
						commonActionLayout.setVisibility(View.VISIBLE);
					else if(responseObj.has("message"))
						new showAlertDialog(responseObj.getString("message"),EdevletKaydolGercekTuzelKisi.this);
					else if(responseObj.has("messages") && responseObj.getJSONArray("messages").getJSONObject(0).has("text"))
						new showAlertDialog(responseObj.getJSONArray("messages").getJSONObject(0).getString("text"),EdevletKaydolGercekTuzelKisi.this);
					else
						new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",EdevletKaydolGercekTuzelKisi.this, showAlertDialog.type.hata);
				} catch (JSONException e) {
					e.printStackTrace();
					loading.dismiss();
				}


			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",EdevletKaydolGercekTuzelKisi.this, showAlertDialog.type.hata);
			}
		}) {

			@Override
			protected Map<String, String> getParams() {
				HashMap<String, String> hashMap = new HashMap<String, String>();

				hashMap.put("type", "eDevletTaahhutOnaylaTuzel");
				hashMap.put("rtype", "json");
				// This is the value captured when the popup was built, not what the field holds
				// now.
				hashMap.put("vkn", vkn);

				return hashMap;
			}
		};

		strReq.setShouldCache(false);

		int socketTimeout = 10000;
		strReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(strReq);
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(EdevletKaydolGercekTuzelKisi.this, LoginActivity.class);
		startActivity(i);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edevlet_kaydol_gercek_tuzel_kisi);

		passwordField = (EditText) findViewById(R.id.edtYeniSifreKaydol);
		confirmPasswordField = (EditText) findViewById(R.id.edtYeniSifreTekrarKaydol);
		phoneField = (EditText) findViewById(R.id.edtCepTel);
		messageView = (TextView) findViewById(R.id.txtKaydolMesaj);
		saveButton = (Button) findViewById(R.id.btnKaydetIlerle);
		verifyVknButton = (Button) findViewById(R.id.btnTuzelKisiVknDogrula);
		backButton = (Button) findViewById(R.id.geri);

		vknLayout = (LinearLayout) findViewById(R.id.llTuzelKisiVknDogrula);
		commonActionLayout = (LinearLayout) findViewById(R.id.llOrtakIslemAlani);

		vknField = (EditText)findViewById(R.id.edtTuzelKisiVkn);
		// The fields are cleared, and the shared area is hidden until a mode is chosen below.
		vknField.setText("");

		commonActionLayout.setVisibility(View.GONE);

		passwordField.setText("");
		confirmPasswordField.setText("");
		phoneField.setText("");

		Bundle extras = getIntent().getExtras();
		// Legal entities start with only the tax-number section. Everyone else goes straight to
		// the password/phone area, with the message passed in, or a string resource when there are
		// no extras.
		if(GlobalKayitBilgileri.tuzelKisiMi)
		{
			vknLayout.setVisibility(View.VISIBLE);
			commonActionLayout.setVisibility(View.GONE);

			try {
				if(extras != null)
					tcknOrVkn = extras.getString("vknTckn");
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		else{
			vknLayout.setVisibility(View.GONE);
			commonActionLayout.setVisibility(View.VISIBLE);

			try {
				if(extras != null)
				{
					message = extras.getString("mesaj");
					tcknOrVkn = extras.getString("vknTckn");
					messageView.setText(message);
				}
				else{
					messageView.setText(R.string.yenisifreStatus1Mesaj);
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(EdevletKaydolGercekTuzelKisi.this, LoginActivity.class);
				startActivity(i);
			}
		});

		verifyVknButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each verification hides the area and clears the earlier inputs, so nothing
				// entered for a previous tax number carries over. The area comes back only after a
				// server success.
				commonActionLayout.setVisibility(View.GONE);

				passwordField.setText("");
				confirmPasswordField.setText("");
				phoneField.setText("");
				if(tcknOrVkn.equals("") || vknField.getText().toString().trim().equals(""))
					new showAlertDialog("Vergi kimlik numarası alanı boş olamaz!",EdevletKaydolGercekTuzelKisi.this);
				else{
					// The length check uses the untrimmed text, so surrounding spaces count toward
					// the required 10 characters.
					if(vknField.getText().toString().length() != 10)
						new showAlertDialog("Vergi Kimlik Numarası alanı eksik girildi! Lütfen kontrol ederek tekrar deneyin\n",EdevletKaydolGercekTuzelKisi.this);
					else{
						doCreateTuzelUser();
					}
				}
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The checks run in order, and the first one that fails shows its alert. Passwords
				// are compared untrimmed and must be exactly 6 characters. The phone number is
				// trimmed, must have at least 10 characters and must start with "5": "5321234567"
				// passes, while "05321234567" fails on its first character.
				String yeniSifre = passwordField.getText().toString();
				String yeniSifreTekrar = confirmPasswordField.getText().toString();
				if(yeniSifre.trim().equals("")){
					new showAlertDialog("Yeni şifre alanını boş geçemezsiniz!",EdevletKaydolGercekTuzelKisi.this);
				}
				else if(yeniSifreTekrar.trim().equals("")){
					new showAlertDialog("Yeni şifre tekrar alanını boş geçemezsiniz!",EdevletKaydolGercekTuzelKisi.this);
				}
				else if(yeniSifre.length()!=6 || yeniSifreTekrar.length()!=6){
					new showAlertDialog("Şifreniz 6 karakter olmalı",EdevletKaydolGercekTuzelKisi.this);
				}
				else if(!yeniSifre.equals(yeniSifreTekrar)){
					new showAlertDialog("Şifre bilgileriniz eşleşmedi! Lütfen kontrol ederek tekrar deneyin",EdevletKaydolGercekTuzelKisi.this);
				}
				else if(YardimciMethodlar.shared.isSequential(yeniSifre)){
					new showAlertDialog("Şifreniz ardışık sayılardan oluşmamalı!",EdevletKaydolGercekTuzelKisi.this);
				}
				else if(phoneField.getText().toString().trim().equals("")){
					new showAlertDialog("Lütfen cep telefonu numarası giriniz",EdevletKaydolGercekTuzelKisi.this);
				}
				else if(phoneField.getText().toString().trim().length() < 10 || !phoneField.getText().toString().trim().startsWith("5")){
					new showAlertDialog("Cep telefonu numarası hatalı girildi.",EdevletKaydolGercekTuzelKisi.this);
				}
				else{
					confirmTel();
				}
			}
		});

	}

	/**
	 * Shows the undertaking text as a dialog. Only the register button sends the consent request;
	 * cancel and the close icon just dismiss, which leaves the password/phone area hidden.
	 */
	public void popupTaahhutnameGetir(final String vkn) {

		AlertDialog.Builder popupBuilder = new AlertDialog.Builder(EdevletKaydolGercekTuzelKisi.this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		View popupView = inflater.inflate(R.layout.popup_tuzel_kayit_uyari_metni,
				null);
		popupBuilder.setView(popupView);

		ImageView ivClose = (ImageView)popupView.findViewById(R.id.ivTuzelPopupClose);
		Button btnVazgec = (Button)popupView.findViewById(R.id.btnVazgecTuzelUyariMetni);
		Button btnKaydol = (Button)popupView.findViewById(R.id.btnKaydolTuzelUyariMetni);

		// The dialog is created before the listeners are set so that they can capture it as a
		// final local and dismiss it.
		final AlertDialog popupWindow = popupBuilder.create();

		btnKaydol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				eDevletTaahhutOnaylaTuzel(vkn);

				popupWindow.dismiss();
			}
		});

		btnVazgec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				popupWindow.dismiss();
			}
		});

		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				popupWindow.dismiss();
			}
		});

		popupWindow.show();

	}

}
