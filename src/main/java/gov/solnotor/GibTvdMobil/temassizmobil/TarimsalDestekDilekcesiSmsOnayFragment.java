/*
 * Runs the SMS confirmation step of a refund request: it sends a one-time code to a phone number,
 * checks the code the user types, and then submits the request data held in
 * TarimsalDestekDilekcesi1Fragment.pendingJson. The send and confirm click handlers each build a
 * request URL into a field and then call the method that posts it, so those fields must be set
 * before SmsGonder or SmsSifreGonder runs. A successful send shows the code entry and starts a
 * three-minute countdown. A successful check triggers the save request. All three requests go
 * through the AppController queue and show a non-cancellable progress dialog until a response or
 * error arrives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TarimsalDestekDilekcesiSmsOnayFragment extends Fragment implements IOnBackPressed {
   /**
    * Filled in by the send-code and confirm click handlers just before SmsGonder and
    * SmsSifreGonder read them; both stay empty until the first click.
    */
   String smsRequestUrl = "";
   String verifyRequestUrl = "";
   String pendingUrl = "";
   Button sendCodeButton;
   Button confirmButton;
   EditText phoneEdit;
   EditText codeEdit;
   LinearLayout codeLayout;
   LinearLayout timerLayout;
   TextView countdownText;
   /**
    * Static, so one timer is shared by every instance of this fragment; it is cancelled with the
    * view. smsTimerStartClick starts a new countdown only while this is null, so resending a code
    * while a countdown runs does not restart it.
    */
   private static CountDownTimer countDownTimer = null;
   Fragment nextFragment = null;

   /**
    * Counts down from durationMillis and updates countdownText once per second. The started timer
    * is stored in the static field so smsTimerStartClick and onDestroyView can see it.
    */
   private void startTimer(int durationMillis) {
      countDownTimer = new CountDownTimer((long)durationMillis, 1000L) {
         @Override
         public void onTick(long millisUntilFinished) {
            // Minutes are taken modulo the hour and seconds modulo the minute: 125000 ms gives 2
            // minutes minus 0 and 125 seconds minus 120, shown as "02:05".
            String remaining = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            TarimsalDestekDilekcesiSmsOnayFragment.this.countdownText.setText(remaining);
         }

         // When the code expires, hide the code entry and clear it
         @Override
         public void onFinish() {
            TarimsalDestekDilekcesiSmsOnayFragment.this.countdownText.setText("00:00");
            // Clearing the field lets a later successful send start a fresh countdown; 8 is
            // View.GONE.
            TarimsalDestekDilekcesiSmsOnayFragment.countDownTimer = null;
            TarimsalDestekDilekcesiSmsOnayFragment.this.codeLayout.setVisibility(8);
            TarimsalDestekDilekcesiSmsOnayFragment.this.codeEdit.setText("");
         }
      }.start();
   }

   /**
    * Posts smsRequestUrl with an empty body, since getParams returns no parameters and everything
    * the server needs is in the URL query. A response with a "data" key reveals the code entry and
    * timer; otherwise the first message text from "messages" is shown.
    */
   public void SmsGonder() {
      final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
      progressDialog.setMessage("Lütfen bekleyiniz...");
      progressDialog.setIndeterminate(true);
      progressDialog.setCancelable(false);
      progressDialog.show();
      StringRequest request = new StringRequest(1, this.smsRequestUrl, new Response.Listener<String>(){
         @Override
         public void onResponse(String response) {
            // Parse failures and a missing or empty "messages" array are only printed, so the user
            // sees no alert. Both exceptions are caught, so the dialog is still dismissed below.
            try {
               JSONObject json = new JSONObject(response);

               try {
                  Log.e("gelen veri test: ", json.toString());
                  if (json.has("data")) {
                     // 0 is View.VISIBLE, so both the code entry and the countdown row appear.
                     TarimsalDestekDilekcesiSmsOnayFragment.this.codeLayout.setVisibility(0);
                     TarimsalDestekDilekcesiSmsOnayFragment.this.timerLayout.setVisibility(0);
                     TarimsalDestekDilekcesiSmsOnayFragment.this.smsTimerStartClick();
                     new showAlertDialog("Lütfen Telefonunuza Gelen Şifreyi Belirtilen Alana Giriniz ", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
                  } else {
                     new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            progressDialog.dismiss();
         }
      }, new Response.ErrorListener(){
         @Override
         public void onErrorResponse(VolleyError error) {
            progressDialog.dismiss();
            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity(), showAlertDialog.type.hata);
            System.out.println(error.getMessage());
         }
      }){
         @Override
         protected Map<String, String> getParams() {
            return new HashMap<>();
         }
      };
      request.setShouldCache(false);
      // The timeout is 10 seconds per attempt, with up to two retries and a backoff multiplier of
      // 1.0, so each retry also waits 10 seconds. A silent server can take about 30 seconds before
      // the error listener runs.
      request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
      AppController.getInstance().addToRequestQueue(request);
   }

   /**
    * Uses the same request shape as SmsGonder, but against verifyRequestUrl. Only a matching
    * success flag inside "sonuc" goes on to the save request. This dialog is dismissed only after
    * tarimsalDestekTalepKaydet has shown its own.
    */
   public void SmsSifreGonder() {
      final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
      progressDialog.setMessage("Lütfen bekleyiniz...");
      progressDialog.setIndeterminate(true);
      progressDialog.setCancelable(false);
      progressDialog.show();
      StringRequest request = new StringRequest(1, this.verifyRequestUrl, new Response.Listener<String>(){
         @Override
         public void onResponse(String response) {
            try {
               JSONObject json = new JSONObject(response);

               try {
                  if (json.has("data")) {
                     // getString throws if "data" lacks "sonuc"; the inner catch then only logs it
                     // and no alert appears.
                     String sonuc = json.getJSONObject("data").getString("sonuc");
                     // The verification result is a JSON string embedded in "sonuc"
                     if (sonuc.contains("basarili\":\"1\"")) {
                        TarimsalDestekDilekcesiSmsOnayFragment.this.tarimsalDestekTalepKaydet();
                     } else {
                        new showAlertDialog("Onay kodu yanlış girildi", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
                     }
                  } else {
                     new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            progressDialog.dismiss();
         }
      }, new Response.ErrorListener(){
         @Override
         public void onErrorResponse(VolleyError error) {
            progressDialog.dismiss();
            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity(), showAlertDialog.type.hata);
            System.out.println(error.getMessage());
         }
      }){
         @Override
         protected Map<String, String> getParams() {
            return new HashMap<>();
         }
      };
      request.setShouldCache(false);
      request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
      AppController.getInstance().addToRequestQueue(request);
   }

   /**
    * Back always shows TarimsalDestekDilekcesi4Fragment in the R.id.output container and returns
    * true to report the press as handled. The transaction is not added to the back stack.
    */
   @Override
   public boolean onBackPressed() {
      this.nextFragment = new TarimsalDestekDilekcesi4Fragment();
      FragmentTransaction transaction = this.getActivity().getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.output, this.nextFragment);
      transaction.commit();
      return true;
   }

   /**
    * Binds the views and hides the code entry until a code has been sent. It then prefills the
    * phone number and wires the two buttons.
    */
   @Override
   @Nullable
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.activity_sms_onay, container, false);
      this.sendCodeButton = (Button)view.findViewById(R.id.btn_sifreGonder);
      this.confirmButton = (Button)view.findViewById(R.id.btn_smsOnay);
      this.phoneEdit = (EditText)view.findViewById(R.id.edt_smsOnayTel);
      this.codeEdit = (EditText)view.findViewById(R.id.edt_smsOnaySifre);
      this.codeLayout = (LinearLayout)view.findViewById(R.id.ll_smsOnaySifre);
      this.codeLayout.setVisibility(8);
      this.timerLayout = (LinearLayout)view.findViewById(R.id.ll_kalanSure);
      this.countdownText = (TextView)view.findViewById(R.id.countdownText);
      this.codeEdit.setEnabled(true);
      // Locked by default; the branches below unlock it only when the number does not come from
      // the petition data.
      this.phoneEdit.setEnabled(false);

      // Prefill the phone number; it is only editable when taken from the user info or missing
      try {
         // Checks "telefon" first, then "cepTel", each only when present and non-empty. If
         // pendingJson throws here, the catch leaves the field empty and locked.
         if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("telefon") && !TarimsalDestekDilekcesi1Fragment.pendingJson.getString("telefon").equals("")) {
            this.phoneEdit.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("telefon"));
         } else if (TarimsalDestekDilekcesi1Fragment.pendingJson.has("cepTel") && !TarimsalDestekDilekcesi1Fragment.pendingJson.getString("cepTel").equals("")) {
            this.phoneEdit.setText(TarimsalDestekDilekcesi1Fragment.pendingJson.getString("cepTel"));
         } else if (!GlobalUserInfo.KCeptel.equals("")) {
            this.phoneEdit.setText(GlobalUserInfo.KCeptel);
            this.phoneEdit.setEnabled(true);
         } else {
            this.phoneEdit.setEnabled(true);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.sendCodeButton.setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View clicked) {
            // Connectivity is checked first, then that the phone field is not empty; only then is
            // the URL built.
            if (!MainActivity.isNetworkConnected()) {
               new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
            } else if (TarimsalDestekDilekcesiSmsOnayFragment.this.phoneEdit.getText().toString().equals("")) {
               new showAlertDialog("Lütfen Cep Telefonu Numaranızı Giriniz", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
            } else {
               try {
                  JSONObject jp = new JSONObject();
                  jp.put("CEPTEL", TarimsalDestekDilekcesiSmsOnayFragment.this.phoneEdit.getText().toString());
                  // A boolean that is true whenever the user info holds a phone number, whichever
                  // number was actually entered in the field.
                  jp.put("KCEPTEL", !GlobalUserInfo.KCeptel.equals(""));
                  jp.put("ISLEMTURU", "75");
                  // Only the jp JSON is URL-encoded as UTF-8; the token is appended as it is. If
                  // building fails, the return skips the request, so SmsGonder never posts an
                  // empty or earlier URL.
                  TarimsalDestekDilekcesiSmsOnayFragment.this.smsRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreGonder&token=" + GlobalToken.token + "&jp=" + URLEncoder.encode(jp.toString(), "UTF-8");
               } catch (JSONException | UnsupportedEncodingException e) {
                  e.printStackTrace();
                  return;
               }

               TarimsalDestekDilekcesiSmsOnayFragment.this.SmsGonder();
            }

         }
      });
      this.confirmButton.setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View clicked) {
            if (MainActivity.isNetworkConnected()) {
               if (TarimsalDestekDilekcesiSmsOnayFragment.this.codeEdit.getText().toString().equals("")) {
                  new showAlertDialog("Lütfen Cep Telefonunuza Gelen Şifreyi Giriniz", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
               } else {
                  try {
                     JSONObject jp = new JSONObject();
                     // Locale.ROOT makes the upper-casing independent of the device locale, so "i"
                     // becomes "I" even on a Turkish-locale device, and "ab12" is sent as "AB12".
                     jp.put("SMSKOD", TarimsalDestekDilekcesiSmsOnayFragment.this.codeEdit.getText().toString().toUpperCase(Locale.ROOT));
                     jp.put("ISLEMTURU", "75");
                     TarimsalDestekDilekcesiSmsOnayFragment.this.verifyRequestUrl = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=commonService_sifreDogrulama&token=" + GlobalToken.token + "&jp=" + URLEncoder.encode(jp.toString(), "UTF-8");
                  } catch (JSONException | UnsupportedEncodingException e) {
                     e.printStackTrace();
                     return;
                  }
                  // Runs only after verifyRequestUrl has been rebuilt from the current code,
                  // because the catch above returns before this line.
                  TarimsalDestekDilekcesiSmsOnayFragment.this.SmsSifreGonder();
               }
            } else {
               new showAlertDialog("Lütfen İnternet Bağlantınızı Kontrol Ediniz.", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
            }

         }
      });
      return view;
   }

   @Override
   public void onDestroyView() {
      // Cancelling stops onTick and onFinish from touching views of a destroyed layout. Nulling
      // the field lets the next view start its own countdown.
      if (countDownTimer != null) {
         countDownTimer.cancel();
         countDownTimer = null;
      }
      super.onDestroyView();
   }

   public void smsTimerStartClick() {
      if (countDownTimer == null) {
         // 3 * 60 * 1000 = 180000 ms, a three-minute window that counts down from about "03:00".
         this.startTimer(Integer.parseInt("3") * 60 * 1000);
      }

   }

   /**
    * Posts pendingJson as the form parameter "jp", with the token still in the query, to save the
    * request. A "data" key shows the reminder alert and a "messages" key shows the server's first
    * message. A response with neither only closes the dialog.
    */
   public void tarimsalDestekTalepKaydet() {
      final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
      progressDialog.setMessage("Lütfen bekleyiniz...");
      progressDialog.setIndeterminate(true);
      progressDialog.setCancelable(false);
      progressDialog.show();
      String url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=tarimsalDestekOdemeleriIadeTalebiService_talepKaydet&token=" + GlobalToken.token;
      StringRequest request = new StringRequest(1, url, new Response.Listener<String>(){
         @Override
         public void onResponse(String response) {
            JSONObject json;
            try {
               json = new JSONObject(response);
            } catch (JSONException e) {
               // The dialog must be closed here because the return skips the second block.
               progressDialog.dismiss();
               e.printStackTrace();
               return;
            }

            try {
               progressDialog.dismiss();
               if (json.has("data")) {
                  new showAlertDialog("Gelir Vergisi Kanunu geçici 92'nci maddesi kapsamında iade talep etmek istediğiniz dönemlere ait iade talebinize konu devam eden davanız varsa davadan feragat edildiğine ilişkin mahkemeden alınacak belgeyi vergi dairesine ibraz etmeyi unutmayınız.", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity(), "");
               } else if (json.has("messages")) {
                  new showAlertDialog(json.getJSONArray("messages").getJSONObject(0).getString("text"), TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity());
               }
            } catch (Exception e) {
               progressDialog.dismiss();
               e.printStackTrace();
            }
         }
      }, new Response.ErrorListener(){
         @Override
         public void onErrorResponse(VolleyError error) {
            progressDialog.dismiss();
            new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", TarimsalDestekDilekcesiSmsOnayFragment.this.getActivity(), showAlertDialog.type.hata);
            System.out.println(error.getMessage());
         }
      }){
         @Override
         protected Map<String, String> getParams() {
            Map<String, String> params = new HashMap<>();

            try {
               // getParams runs when Volley builds the body, so the JSON is read at send time
               // rather than when the request is created. On an exception the body is sent without
               // "jp".
               params.put("jp", TarimsalDestekDilekcesi1Fragment.pendingJson.toString());
            } catch (Exception e) {
               e.printStackTrace();
            }

            return params;
         }
      };
      request.setShouldCache(false);
      // Zero retries, so a timed-out save is not posted again automatically and the user sees the
      // error alert instead.
      request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0F));
      AppController.getInstance().addToRequestQueue(request);
   }
}
