/*
 * Shows a read-only summary of the bank-information petition collected in the static
 * IstisnaBelgesiBankaBilgileriFragmentBir.formData JSON object, then sends it once the user
 * confirms. The confirm button opens a warning dialog, and its "EVET" choice asks the server
 * whether SMS approval is active. If it is, the SMS confirmation fragment replaces this one. If it
 * is not, the petition is saved either as a multipart file upload in MyAsyncUploadServer or as a
 * Volley form post in dilekceKaydetBanka, depending on whether a file name was chosen. The
 * formData object, the progressDialog field and uploadUrl are shared between these steps.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;
import gov.solnotor.GibTvdMobil.models.AdapterIstisnaBankaBilgileri;
import gov.solnotor.GibTvdMobil.models.DataBankaBilgileri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mükellef, “Banka Bilgilerini Bildirme Dilekçesi (GVK Mük. 20/B Maddesi)”
 * göndermeden önce İstisna Belgesi, Vergi Dairesi, İsim, Adres, Telefon, E-Posta
 * bilgilerini ve diğer veriler ile birlikte mükellefe “Seçilen Dosya”
 * özetlenerek gösterilir.
 */
public class IstisnaBelgesiBankaBilgileriFragmentOzet extends Fragment
		implements IOnBackPressed {

	/**
	 * These views are bound by tanimlamalar and are only non-null after onCreateView has inflated
	 * the layout.
	 */
	TextView istisnaTextView, taxOfficeView, fullNameView, addressView, phoneView, emailView, fileNameView;
	Button backButton, confirmButton;
	/**
	 * Shown before the upload task starts and dismissed in its onPostExecute; the local dialogs of
	 * the same name in other methods shadow this field.
	 */
	ProgressDialog progressDialog;
	AdapterIstisnaBankaBilgileri adapter;
	RecyclerView recyclerView;
	/**
	 * The same list instance is handed to the adapter, so it is refilled in place rather than
	 * reassigned.
	 */
	List<DataBankaBilgileri> bankInfoList;

	/**
	 * Posts an empty-body request whose only inputs are the token and the jp query value, a
	 * URL-encoded JSON object; the reply decides between SMS confirmation and saving.
	 */
	public void SmsOnayAktifMi() {
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();

		String url = "https://service.example/tvd_server/dispatch?cmd=commonService_smsOnayAktifMi&token="
				+ GlobalToken.token + "&jp=%7B%22SMS_ONAY%22%3A%22TVD_BANKA_B20_ONAY%22%7D";
		StringRequest postRequest = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						JSONObject jsonobject = null;
						try {
							// An unparseable reply closes the dialog and returns without telling
							// the user.
							jsonobject = new JSONObject(response);
						} catch (JSONException e) {
							progressDialog.dismiss();
							e.printStackTrace();
							return;
						}
						try {
							progressDialog.dismiss();
							// A reply without "data" ends here silently, with the dialog already
							// dismissed.
							if (!jsonobject.has("data"))
								return;
							// "data" is read as a string and searched for the text \"onay\":\"1\"
							// with backslash-escaped quotes; "1" opens the SMS fragment, "0" saves
							// directly, and any other value shows nothing.
							if (jsonobject.getString("data")	.contains("\\\"onay\\\":\\\"1\\\"")) {
								IstisnaBelgesiBankaBilgileriSmsOnayFragment fragment = new IstisnaBelgesiBankaBilgileriSmsOnayFragment();
								FragmentTransaction ft = getActivity().getSupportFragmentManager()	.beginTransaction();
								ft.replace(R.id.output, fragment);
								ft.commit();
							} else if (jsonobject.getString("data")	.contains("\\\"onay\\\":\\\"0\\\"")) {
								// dönen onay değeri 0 ise(aktif değil ise) dilekçe dosyası kaydediliyorsa
								if ((IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("secilenFileName") 	&&
										!IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFileName")
												.equals(""))) {
									// The outer field is set here, not the local dialog, because
									// MyAsyncUploadServer.onPostExecute dismisses the field.
									IstisnaBelgesiBankaBilgileriFragmentOzet.this.progressDialog = new ProgressDialog(getActivity());
									IstisnaBelgesiBankaBilgileriFragmentOzet.this.progressDialog.setMessage("Lütfen bekleyiniz...");
									IstisnaBelgesiBankaBilgileriFragmentOzet.this.progressDialog.setIndeterminate(true);
									IstisnaBelgesiBankaBilgileriFragmentOzet.this.progressDialog.setCancelable(false);
									IstisnaBelgesiBankaBilgileriFragmentOzet.this.progressDialog.show();
									// file yükleyerek dilekçe kaydediliyorsa
									MyAsyncUploadServer myAsyncUploadServer = new MyAsyncUploadServer();
									// doInBackground runs the blocking upload off the main thread;
									// the result is handled in onPostExecute.
									myAsyncUploadServer.execute();
									// dilekçe kaydediliyorsa
								} else {
									dilekceKaydetBanka();
								}
							}
						} catch (Exception e) {
							// Any exception in the branching above closes the dialog with no
							// message shown.
							progressDialog.dismiss();
							e.printStackTrace();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
								getActivity(), showAlertDialog.type.hata);
						System.out.println(error.getMessage());
					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				HashMap<String, String> map = new HashMap<String, String>();
				return map;
			}
		};

		postRequest.setShouldCache(false);
		// 10000 ms timeout, 2 retries and multiplier 1.0 keep every attempt at 10 s, so up to 3
		// attempts, about 30 s in total.
		postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
		AppController.getInstance().addToRequestQueue(postRequest);
	}

	/**
	 * Non-cancelable warning whose text gets two trailing newlines; only "EVET" continues to the
	 * SMS check, "HAYIR" just closes it.
	 */
	public void alertDialogSonUyari(String textgelen) {
		final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
		pDialog.setCancelable(false);
		pDialog.setTitleText("UYARI");
		pDialog.setContentText(textgelen+"\n\n");

		pDialog.setConfirmText("EVET");
		pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				
				// The warning is closed before the check opens its own progress dialog.
				pDialog.cancel();
				// sms onayı aktif mi sorgulanıyor
				SmsOnayAktifMi();

			}
		});

		pDialog.setCancelText("HAYIR");
		pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sDialog) {
				pDialog.cancel();
			}
		});
		pDialog.show();
	}

	/**
	 * Saves the petition without a file by posting step one's formData as form data, then shows the server's
	 * result.
	 */
	public void dilekceKaydetBanka() {
		// Local dialog, dismissed on every path of both listeners.
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen bekleyiniz...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();

		String url = "https://service.example/tvd_server/dispatch?cmd=sosyalIcerikMobilIbanDilekceServis_dilekceKaydetBanka&token="
				+ GlobalToken.token;
		StringRequest postRequest = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						JSONObject jsonobject = null;
						try {
							jsonobject = new JSONObject(response);
						} catch (JSONException e) {
							e.printStackTrace();
							progressDialog.dismiss();
							return;
						}
						try {
							// Three reply shapes: "data" with or without "successmessage",
							// "messages", or neither, which gets the generic error.
							if (jsonobject.has("data")) {
								JSONObject jObject = jsonobject.getJSONObject("data");
								if (jObject.has("successmessage")) {
									String data = "Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine iletilmiştir. " +
											"Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.";
									// The success text is fixed here; the server's successmessage
									// value itself is not shown.
									new showAlertDialog(data, getActivity(), "");
								} else {
									new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin",
											getActivity());
								}
							} else if (jsonobject.has("messages")) {
								// Only the first message's "text" is shown, even if the array
								// holds more.
								String data = jsonobject.getJSONArray("messages")	.getJSONObject(0)
										.getString("text");
								new showAlertDialog(data, getActivity());
							} else {
								new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
										getActivity(), showAlertDialog.type.hata);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Outside the try, so it runs after both the normal path and a caught
						// exception.
						progressDialog.dismiss();

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progressDialog.dismiss();
						new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
								getActivity(), showAlertDialog.type.hata);
						System.out.println(error.getMessage());
					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				try {
					// The whole shared formData object is sent as the "jp" field, so every key it holds
					// reaches the server.
					params.put("jp", IstisnaBelgesiBankaBilgileriFragmentBir.formData.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return params;
			}
		};

		postRequest.setShouldCache(false);
		// With zero retries a timed-out save goes straight to the error listener and is not sent
		// again.
		postRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
		AppController.getInstance().addToRequestQueue(postRequest);
	}

	// bilgileri göstermek için gerekli
	public void ilkVerileriSetle() {
		try {
			// Each field reads its key only after has() confirms it, so a missing key shows empty
			// text.
			taxOfficeView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("vdAdi")? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("vdAdi") : "");
			// A non-empty "digerAdres" wins over "adres"; both use getString, which throws if the
			// key is absent, and the catch then skips every later field and the list.
			addressView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("digerAdres").equals("") ? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("adres")
					: IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("digerAdres"));
			fullNameView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("adSoyad") ? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("adSoyad") : "");
			emailView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("eposta") ? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("eposta") : "");
			phoneView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("telefon") ? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("telefon") : "");
			fileNameView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("secilenFileName") ? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFileName") : "");
			istisnaTextView.setText(IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("istisnaText") ? IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("istisnaText") : "");

			// The list is replaced only when formData has a non-empty "bankaBilgisiList"; otherwise the
			// rows already shown are kept.
			if (IstisnaBelgesiBankaBilgileriFragmentBir.formData.has("bankaBilgisiList")
					&& IstisnaBelgesiBankaBilgileriFragmentBir.formData.getJSONArray("bankaBilgisiList").length() > 0) {
				// Cleared before refilling so running this again does not duplicate rows.
				bankInfoList.clear();

				for (int i = 0; i < IstisnaBelgesiBankaBilgileriFragmentBir.formData.getJSONArray("bankaBilgisiList").length(); i++) {
					JSONObject jsonObjectTemp = IstisnaBelgesiBankaBilgileriFragmentBir.formData.getJSONArray("bankaBilgisiList").getJSONObject(i);
					// Each item needs all eight keys; for example, with 3 items and the second
					// lacking "iban", the list holds 1 row and notifyDataSetChanged is never
					// reached.
					bankInfoList.add(new DataBankaBilgileri(jsonObjectTemp.getString("ilKodu"),
							jsonObjectTemp.getString("ilAdi"),
							jsonObjectTemp.getString("bankaKodu"),
							jsonObjectTemp.getString("bankaAdi"),
							jsonObjectTemp.getString("subeKodu"),
							jsonObjectTemp.getString("subeAdi"),
							jsonObjectTemp.getString("iban"),
							jsonObjectTemp.getString("tarih")));
				}
				// One notification after the whole loop, not per row.
				adapter.notifyDataSetChanged();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public boolean onBackPressed() {
		// Same navigation as the back button, replacing R.id.output with FragmentIki, and reports
		// true.
		IstisnaBelgesiBankaBilgileriFragmentIki fragment = new IstisnaBelgesiBankaBilgileriFragmentIki();
		FragmentTransaction ft = getActivity().getSupportFragmentManager()
				.beginTransaction();
		ft.replace(R.id.output, fragment);
		ft.commit();
		return true;
	}
	
	/**
	 * responseJson stays null when the upload or parsing fails, which onPostExecute turns into the
	 * generic error.
	 */
	private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> {
		String responseText = "";
		JSONObject responseJson = null;

		@Override
		protected Void doInBackground(Void... params) {
			// Must be set before uploadFile runs, since uploadFile reads this field.
			uploadUrl = "https://service.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=IBAN_DILEKCE_KAYDET&token="
					+ GlobalToken.token;

			try {
				// The path is secilenFilePath + "/" + secilenFileName; a missing key throws,
				// leaving responseText as "".
				responseText = uploadFile(IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFilePath") + "/" + IstisnaBelgesiBankaBilgileriFragmentBir.formData.getString("secilenFileName"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// An empty or null reply skips parsing, so responseJson remains null.
			if (!(responseText == null) && !responseText.equals("")) {
				try {
					// One character is dropped at each end; for a 10-character reply, indices 1 to
					// 8 are parsed, so parsing only succeeds if the JSON object sits between one
					// outer character on each side.
					responseJson = new JSONObject(responseText.substring(1, responseText.length() - 1));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			String data;
			try {
				// Dismisses the field dialog created before execute; the null and isShowing checks
				// make a second dismissal harmless.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				if (responseJson != null) {
					if (responseJson.has("successmessage")) {
						data = "Dilekçeniz başarı ile kaydedilmiş olup ilgili vergi dairesine " +
								"iletilmiştir. Dilekçenizin durumunu Dilekçelerim alanından takip edebilirsiniz.";
						new showAlertDialog(data, getActivity(), "");
					} else {
						// Without "successmessage" the first message text is shown; if "messages"
						// is absent the catch below shows nothing.
						data = responseJson.getJSONArray("messages").getJSONObject(0).getString("text");
						new showAlertDialog(data, getActivity());
					}
				} else {
					new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.",
							getActivity(), showAlertDialog.type.hata);
				}
			} catch (Exception e) {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				e.printStackTrace();
			}
		}
	}

	/**
	 * Posts the file together with all of formData as "tumVeriler". An IOException yields "".
	 */
	public String uploadFile(String sourceFileUri) {

		// Runs synchronously on the calling thread, here doInBackground, sending the file as part
		// "file" plus all of formData.
		String charset = "UTF-8";
		File uploadFile = new File(sourceFileUri);
		String requestURL = uploadUrl;
		String response = "";
		try {
			MultipartUtility multipart = new MultipartUtility(requestURL, charset);
			multipart.addFilePart("file", uploadFile);
			multipart.addFormField("tumVeriler", IstisnaBelgesiBankaBilgileriFragmentBir.formData.toString());
			// If an IOException occurs anywhere above, response stays "".
			response = multipart.finish().toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Empty until doInBackground assigns it; a call to uploadFile before then would use "".
	 */
	String uploadUrl = "";
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_istisna_belgesi_banka_bilgileri_uc, container, false);

		// Views must be bound before the RecyclerView setup and the listeners below use them.
		tanimlamalar(view);

		// List and adapter are created before ilkVerileriSetle fills the list and notifies the
		// adapter.
		bankInfoList = new ArrayList<>();
		adapter = new AdapterIstisnaBankaBilgileri(bankInfoList, true);

		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IstisnaBelgesiBankaBilgileriFragmentIki fragment = new IstisnaBelgesiBankaBilgileriFragmentIki();
				FragmentTransaction ft = getActivity().getSupportFragmentManager()
						.beginTransaction();
				ft.replace(R.id.output, fragment);
				ft.commit();
			}
		});
		
		// Confirming only opens the warning; nothing is sent until "EVET" is chosen.
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialogSonUyari("Banka Bilgileri Bildirim Dilekçesi(GVK Mük. 20/B Maddesi) vermek istediğinizden emin misiniz?");
			}
		});

		// Called last so the views, list and adapter it writes to already exist.
		ilkVerileriSetle();
		return view;
	}

	/**
	 * Binds each summary view, both buttons and the RecyclerView by ID from the inflated layout;
	 * must run before anything reads these fields.
	 */
	public void tanimlamalar(View view) {
		istisnaTextView = (TextView) view.findViewById(R.id.tvIstisnaBelgesiOzet);
		taxOfficeView = (TextView) view.findViewById(R.id.tvVergiDairesiOzet);
		fullNameView = (TextView) view.findViewById(R.id.tvAdSoyadOzet);
		addressView = (TextView) view.findViewById(R.id.tvAdresOzet);
		phoneView = (TextView) view.findViewById(R.id.tvTelefonOzet);
		emailView = (TextView) view.findViewById(R.id.tvEpostaOzet);
		fileNameView = (TextView) view.findViewById(R.id.tvSecilenDosyaOzet);
		confirmButton = (Button) view.findViewById(R.id.btnOnayla);
		backButton = (Button) view.findViewById(R.id.btnGeri);
		recyclerView = (RecyclerView) view.findViewById(R.id.rvBankaBilgileriOzet);
	}
}
