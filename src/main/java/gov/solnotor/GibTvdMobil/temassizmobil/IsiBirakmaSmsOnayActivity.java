/*
 * Runs SMS phone verification and then submits the stored request. The send button builds
 * sendCodeUrl and calls SmsGonder. A response with "data" reveals the code field and starts a
 * shared three-minute countdown. The confirm button builds verifyCodeUrl for SmsSifreGonder, which
 * on success records the verified number in GlobalIseBaslamaBilgileri.onayliCep, builds
 * registerUrl from GlobalAdresDegisikligi.adresJObject and chains into IsiBirakmaKaydetGercek.
 * Each request method reads its URL from a field, so that field must be set before the call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsiBirakmaSmsOnayActivity extends Fragment implements IOnBackPressed
{
	EditText phoneEditText, codeEditText;
	Button sendCodeButton, confirmCodeButton;
	TextView countdownText;
	/**
	 * Filled in by the click handlers just before SmsGonder and SmsSifreGonder run, and read only
	 * when those methods create their requests.
	 */
	String sendCodeUrl = "", verifyCodeUrl = "";
	// Phone number the last accepted SMS send request was made for.
	String smsGonderilenCep = "";
	/**
	 * Static, so one timer is shared by all instances; it is cancelled with this fragment's view.
	 * While it is non-null, a new send does not restart the countdown.
	 */
	private static CountDownTimer countDownTimer;
	LinearLayout codeLayout, timerLayout;
	Fragment nextFragment = null;
	/**
	 * Set only after the server confirms the SMS code, right before IsiBirakmaKaydetGercek reads
	 * it.
	 */
	String registerUrl="";
	
	/**
	 * Swaps this screen for IsiBirakma3Activity inside R.id.output and returns true, reporting the
	 * back press as handled.
	 */
	@Override
	public boolean onBackPressed()
	{		
		nextFragment = new IsiBirakma3Activity();
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.output, nextFragment);
		fragmentTransaction.commit();
		return true;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.activity_sms_onay, container, false);
		// Cleared on every view creation so a number verified earlier does not carry over; only a
		// successful verification sets it again.
		GlobalIseBaslamaBilgileri.onayliCep = "";
		sendCodeButton = (Button) rootView.findViewById(R.id.btn_sifreGonder);
		confirmCodeButton = (Button) rootView.findViewById(R.id.btn_smsOnay);
		phoneEditText = (EditText) rootView.findViewById(R.id.edt_smsOnayTel);
		codeEditText = (EditText) rootView.findViewById(R.id.edt_smsOnaySifre);
		codeLayout = (LinearLayout) rootView.findViewById(R.id.ll_smsOnaySifre);
		codeLayout.setVisibility(View.GONE);
		timerLayout = (LinearLayout) rootView.findViewById(R.id.ll_kalanSure);
		countdownText = (TextView) rootView.findViewById(R.id.countdownText);
		codeEditText.setEnabled(true);

		// A known KCeptel number is prefilled and locked, and the send handler then marks the
		// request with KCEPTEL true.
		if (!GlobalUserInfo.KCeptel.equals(""))
		{
			phoneEditText.setText(GlobalUserInfo.KCeptel);
			phoneEditText.setEnabled(false);
		}

		sendCodeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Connectivity is checked before the empty-field check, so an offline user sees
				// the network alert even with no number entered.
				if (!MainActivity.isNetworkConnected())
					new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
				else if (!phoneEditText.getText().toString().equals(""))
				{
					if (!GlobalUserInfo.KCeptel.equals(""))
					{
						// The two URLs differ only in the KCEPTEL flag; the number is JSON-quoted
						// and then URL-encoded before it goes into the jp parameter.
						sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=isiBirakmaService_sifreGonder&token="+ GlobalToken.token +"&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()))+"%2C%22KCEPTEL%22%3Atrue%7D";
					}
					else
					{
						sendCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=isiBirakmaService_sifreGonder&token="+ GlobalToken.token +"&jp=%7B%22CEPTEL%22%3A"+YardimciMethodlar.shared.UrlEncoder(JSONObject.quote(phoneEditText.getText().toString()))+"%2C%22KCEPTEL%22%3Afalse%7D";
					}
					SmsGonder();
				}
				else
				{
					new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", getActivity());
				}
			}
		});

		confirmCodeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (MainActivity.isNetworkConnected())
				{
					if (!codeEditText.getText().toString().equals(""))
					{
						// Upper-casing with Locale.ROOT keeps the result independent of the device
						// locale; under a Turkish locale 'i' would otherwise become a dotted
						// capital I.
						verifyCodeUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=isiBirakmaService_sifreDogrulama&token="+ GlobalToken.token +"&jp=%7B%22SMSKOD%22%3A%22"+codeEditText.getText().toString().toUpperCase(Locale.ROOT)+"%22%7D";
						SmsSifreGonder();
					}
					else
						new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", getActivity());
				}
				else
					new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", getActivity());
			}
		});


		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		// The timer is static, so it must be cancelled here to stop its callbacks from touching
		// this view's widgets after they are gone. Nulling it lets the next send start a fresh
		// countdown.
		if (countDownTimer != null)
		{
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroyView();
	}
	
	/**
	 * Shows a non-cancelable progress dialog, POSTs sendCodeUrl and, on success, reveals the code
	 * entry and starts the countdown. Server-side failures show the first "messages" text, and
	 * transport errors show a generic alert.
	 */
	public void SmsGonder()
	{
		final ProgressDialog loading = new ProgressDialog(getActivity());
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();

		// Captured at send time, so smsGonderilenCep holds the number the code went to even if the
		// field is edited before confirming.
		final String cep = phoneEditText.getText().toString();

		StringRequest stringRequest = new StringRequest(Request.Method.POST, sendCodeUrl, new Response.Listener<String>()
		{
			@Override
			public void onResponse(String response)
			{
				try
				{
					JSONObject jObj = new JSONObject(response);
					// Success is signalled by the presence of a "data" key; otherwise the text of
					// the first entry in "messages" is shown.
					if(jObj.has("data"))
					{						
						smsGonderilenCep = cep;
						codeLayout.setVisibility(View.VISIBLE);
						timerLayout.setVisibility(View.VISIBLE);
						smsTimerStartClick();
						new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", getActivity());
					}
					else
					{
						JSONArray mesajlar = jObj.getJSONArray("messages");
						JSONObject jj = mesajlar.getJSONObject(0);
						new showAlertDialog(jj.getString("text"), getActivity());
					}
				} catch (JSONException e)
				{
					e.printStackTrace();
				}
				// Placed after the try/catch so the dialog also closes when parsing throws
				// JSONException.
				loading.dismiss();
			}
		},

		new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
			}
		})
		{
			@Override
			protected Map<String, String> getParams()
			{
				// The form body carries only rtype=json; the command, token and payload travel in
				// the URL.
				Map<String, String> params = new HashMap<String, String>();
				params.put("rtype", "json");
				return params;
			}
		};

		stringRequest.setShouldCache(false);

		int socketTimeout = 10000;
		// A 10 s initial timeout with 2 retries allows up to three attempts. With Volley's backoff
		// multiplier of 1, each retry doubles the timeout: 10 s, 20 s, then 40 s.
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		stringRequest.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(stringRequest);

	}
	
	public void SmsSifreGonder()
	{
		final ProgressDialog loading = new ProgressDialog(getActivity());
		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();
		StringRequest stringRequest = new StringRequest(Request.Method.POST, verifyCodeUrl, new Response.Listener<String>()
		{
			@Override
			public void onResponse(String response)
			{
				try
				{
					JSONObject jObj = new JSONObject(response);
					if(jObj.has("data"))
					{
						JSONObject data = jObj.getJSONObject("data");
						String basariliCevap = data.getString("sonuc");						
						// sonuc is a string, not a nested object, so success is detected by the
						// substring basarili":"1".
						if (basariliCevap.contains("basarili\":\"1\""))
						{
							// Uses the number captured when the code was sent, not the current
							// field value.
							GlobalIseBaslamaBilgileri.onayliCep = smsGonderilenCep;

							// The whole address JSON is URL-encoded into jp, next to the session
							// token.
							registerUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=isiBirakmaService_talepKaydet"+"&token="+ GlobalToken.token +"&jp="+ GlobalIseBaslamaBilgileri.urlEncode(GlobalAdresDegisikligi.adresJObject.toString());
							IsiBirakmaKaydetGercek();
						}
						else
						{
							new showAlertDialog("Onay kodu yanlış girildi", getActivity());
						}
					}
					else
					{
						JSONArray mesajlar = jObj.getJSONArray("messages");
						JSONObject jj = mesajlar.getJSONObject(0);
						new showAlertDialog(jj.getString("text"),getActivity());
					}
				} catch (JSONException e)
				{
					e.printStackTrace();
				}
				loading.dismiss();
			}
		},

		new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
			}
		})
		{
			@Override
			protected Map<String, String> getParams()
			{
				Map<String, String> params = new HashMap<String, String>();
				params.put("rtype", "json");
				return params;
			}
		};

		stringRequest.setShouldCache(false);

		int socketTimeout = 10000;
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		stringRequest.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(stringRequest);

	}

	/**
	 * The argument is the total duration in milliseconds, with ticks every second. Example: 125000
	 * ms gives 2 minutes minus 0 hours' worth, and 125 − 120 = 5 seconds, shown as "02:05".
	 * Subtracting whole hours keeps the minutes below 60.
	 */
	private void startTimer(int noOfMinutes)
	{
		countDownTimer = new CountDownTimer(noOfMinutes, 1000)
		{
			public void onTick(long millisUntilFinished)
			{
				String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
				countdownText.setText(hms);
			}

			// On expiry the code field is hidden and emptied, so a stale code cannot be confirmed.
			// Nulling the timer lets the next send start a new countdown.
			public void onFinish()
			{
				countdownText.setText("00:00");
				countDownTimer = null;
				codeLayout.setVisibility(View.GONE);
				codeEditText.setText("");
			}

		}.start();
	}

	/**
	 * Starts a countdown only when none is running, so sending again mid-countdown does not reset
	 * it. 3 × 60 × 1000 = 180000 ms.
	 */
	public void smsTimerStartClick()
	{
		if (countDownTimer == null)
		{
			int kalanSure = 3;
			startTimer((kalanSure) * 60 * 1000);
		}
	}
	
	/**
	 * POSTs registerUrl. A boolean "data" of true shows the confirmation message, false shows a
	 * failure alert, and a missing "data" shows the server's first message.
	 */
	public void IsiBirakmaKaydetGercek()
	{
		final ProgressDialog loading = new ProgressDialog(getActivity());

		loading.setMessage("Yükleniyor...");
		loading.setIndeterminate(true);
		loading.setCancelable(false);
		loading.show();

		StringRequest stringRequest = new StringRequest(Request.Method.POST, registerUrl, new Response.Listener<String>()
		{
			@Override
			public void onResponse(String response)
			{
				try
				{
					JSONObject jObj = new JSONObject(response);
					if(jObj.has("data"))
					{
						if(jObj.getBoolean("data"))
						{
							new showAlertDialog("İşe bırakma bildiriminiz alınmıştır. Bildiriminizin durumunu Sicil Bildirimleri/Bildirimlerim sayfasından takip edebilirsiniz.", getActivity(),"");
						}
						else
						{
							new showAlertDialog("İşi bırakma bildirimi kaydedilemedi", getActivity());
						}
					}
					else
					{
						JSONArray mesajlar = jObj.getJSONArray("messages");
						JSONObject jj = mesajlar.getJSONObject(0);
						new showAlertDialog(jj.getString("text"), getActivity());
					}
				} catch (JSONException e)
				{
					e.printStackTrace();
				}
				loading.dismiss();
			}
		},

		new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				loading.dismiss();
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
			}
		})
		{
			@Override
			protected Map<String, String> getParams()
			{
				Map<String, String> params = new HashMap<String, String>();
				params.put("rtype", "json");
				return params;
			}
		};

		stringRequest.setShouldCache(false);

		int socketTimeout = 10000;
		// Zero retries means a single attempt, unlike the two SMS requests.
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
		stringRequest.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(stringRequest);

	}
	
}
