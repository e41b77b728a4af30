/*
 * Shows a read-only summary of a pending title change and, once the user confirms, submits it to
 * the server. onCreateView fills the screen from the shared GlobalUnvanDegisikligiBilgileri JSON
 * object and the selected file names. The save button opens a confirmation dialog, and its EVET
 * button calls SmsOnayAktifMi. That server call either moves to an SMS-confirmation screen or
 * starts MyAsyncUploadServer, which posts the attached files and the full JSON through uploadFile.
 * The back button and the geri button both return to UnvanDegisikligi2Fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.common.MultipartUtility;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UnvanDegisikligiOzetFragment extends Fragment implements IOnBackPressed
{
    TextView tvUnvan;
    TextView tvVkn;
    TextView tvVergiDairesi;
    TextView tvAdres;
	TextView tvGazetedeYayimlandi;
	TextView tvEkDosyalar;
    TextView tvYeniTicaretUnvani;
	TextView tvDegisiklikTarihi;
    Button kaydetButton;
    Button geriButton;
    Button okButton;
    TextView errorText;
	AlertDialog alertDialog;
    GenelVeriTabani database;
	ProgressDialog progressDialog;
	/**
	 * Holds the fragment most recently swapped into R.id.output by this class; it is reassigned on
	 * every navigation.
	 */
	Fragment currentFragment = null;
	
	/**
	 * The two URLs are filled in just before use: smsOnayUrl in the EVET listener, uploadUrl in
	 * doInBackground. dosyaAdlari is built in onCreateView and only shown on screen.
	 */
	String smsOnayUrl = "";
	String uploadUrl = "";
	String dosyaAdlari = "";

	/**
	 * Posts an empty parameter map to smsOnayUrl while a non-cancellable spinner blocks the
	 * screen. The branch it takes depends on the "onay" value found inside the response's "data"
	 * field.
	 */
	public void SmsOnayAktifMi()
	{
		final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
		loadingDialog.setMessage("Lütfen bekleyiniz...");
		loadingDialog.setIndeterminate(true);
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		
		StringRequest stringRequest = new StringRequest(Request.Method.POST, smsOnayUrl, new Response.Listener<String>() 
		{
			@Override
			public void onResponse(String response)
			{
				try
				{
					JSONObject jsonObject = new JSONObject(response);
					
					try 
					{
						if(jsonObject.has("data"))
						{
							// This is a substring match on text that holds backslash-escaped
							// quotes, so "data" is expected to carry nested JSON as a string. If
							// the text contains \"onay\":\"1\" the SMS screen opens, and
							// \"onay\":\"0\" starts the upload. Any other content does nothing
							// beyond closing the spinner.
							if(jsonObject.getString("data").contains("\\\"onay\\\":\\\"1\\\""))
							{
								currentFragment = new UnvanDegisikligiSmsOnayFragment();

								FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.output, currentFragment);
								fragmentTransaction.commit();
							}
							else if(jsonObject.getString("data").contains("\\\"onay\\\":\\\"0\\\""))
							{	
								// The spinner is stored in a field so that uploadFile and
								// onPostExecute can dismiss it after the background work ends.
								progressDialog = new ProgressDialog(getActivity());
								progressDialog.setMessage("Lütfen bekleyiniz...");
								progressDialog.setIndeterminate(true);
								progressDialog.setCancelable(false);
								progressDialog.show();
								
								new MyAsyncUploadServer().execute();
							}
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				
				// This runs after both branches and after any swallowed parse exception, so the
				// loading spinner always closes on a successful HTTP response.
				loadingDialog.dismiss();
			}
		}, 
		new Response.ErrorListener() 
		{
			@Override
			public void onErrorResponse(VolleyError error) 
			{
				loadingDialog.dismiss();
				
				// On a network failure or timeout the user sees a generic retry message, and no
				// upload is started.
				new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				System.out.println(error.getMessage());
			}
		}) 
		{
			@Override
			protected Map<String, String> getParams() 
			{
				return new HashMap<String, String>();
			}
		};
		
		// With caching off, every confirmation reaches the server. The policy waits up to 10000 ms
		// per attempt, retries twice and uses Volley's default backoff multiplier.
		stringRequest.setShouldCache(false);
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		AppController.getInstance().addToRequestQueue(stringRequest);
	}

	/**
	 * Builds a non-cancellable dialog from the general alert layout that shows the message. OK
	 * opens MainActivity and then cancels the dialog.
	 */
	public void alertDialogFaaliyetKonusuBitis(String message)
	{
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View subView = inflater.inflate(R.layout.alert_dialog_general, null);

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setView(subView);
		builder.setCancelable(false);

		okButton = (Button) subView.findViewById(R.id.button);
		errorText = (TextView) subView.findViewById(R.id.textViewError);

		errorText.setText(message);

		alertDialog = builder.create();

		// Any exception from show is ignored, and the OK listener is still attached afterwards.
		try
		{
			alertDialog.show();
		}
		catch(Exception e)
		{
		}

		okButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Any exception from starting the activity is ignored, and in that case the dialog
				// is not cancelled.
				try
				{
					Intent intent = new Intent(getActivity(), MainActivity.class);
					startActivity(intent);
					alertDialog.cancel();
				}
				catch(Exception e)
				{
				}
			}
		});
	}
	
	/**
	 * Final warning shown before submission. HAYIR only closes the dialog, while EVET begins the
	 * server flow.
	 */
	public void alertDialogSonUyari(String message)
	{
		final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
		sweetAlertDialog.setTitleText("UYARI");
		sweetAlertDialog.setContentText(message + "\n\n");
		sweetAlertDialog.setCancelable(false);
		sweetAlertDialog.setConfirmText("EVET");
		sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() 
		{
			@Override
			public void onClick(SweetAlertDialog dialog)
			{
				try 
				{
					// The token is read when the button is clicked, so the URL always carries the
					// current GlobalToken.token value.
					smsOnayUrl = "https://server.example/tvd_server/dispatch?cmd=unvanDegisikligiService_smsOnayAktifMi&token=" + GlobalToken.token + "&jp=%7B%7D";

					SmsOnayAktifMi();
					
					// The dialog closes whether or not SmsOnayAktifMi throws, because the catch
					// block also cancels it.
					sweetAlertDialog.cancel();
				}
				catch (Exception e)
				{
					sweetAlertDialog.cancel();
				}
			}
		});
		sweetAlertDialog.setCancelText("HAYIR");
		sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() 
         {
             @Override
             public void onClick(SweetAlertDialog dialog) 
             {             	 
            	sweetAlertDialog.cancel();                             
             }
         });
		sweetAlertDialog.show();
	}
	
	/**
	 * Does the same navigation as the geri button and returns true in every case.
	 */
	@Override
	public boolean onBackPressed()
	{
		currentFragment = new UnvanDegisikligi2Fragment();

		// Insert the fragment by replacing any existing fragment
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				
		fragmentTransaction.replace(R.id.output, currentFragment);
					
		// Commit the transaction
		fragmentTransaction.commit();
		
		return true;
	}
	
	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.activity_unvan_degisikligi3, container, false);
		
		// A new GenelVeriTabani is created for each view, and it is stored in the field.
		database = new GenelVeriTabani(getActivity());
		
		geriButton = (Button) rootView.findViewById(R.id.btn_geri3_unvan_degisikligi);
		kaydetButton = (Button) rootView.findViewById(R.id.btn_kaydet_unvan_degisikligi);
		
		tvUnvan =  (TextView) rootView.findViewById(R.id.tvUnvanUnvanDegisikligi);
		tvVkn = (TextView) rootView.findViewById(R.id.tvVknUnvanDegisikligiOzet);
		tvVergiDairesi = (TextView) rootView.findViewById(R.id.tvVergiDairesiUnvanDegisikligiOzet);
		tvGazetedeYayimlandi = (TextView) rootView.findViewById(R.id.tv_gazetedeYayimlandiMiUnvanDegisikligiOzet);
		tvAdres = (TextView) rootView.findViewById(R.id.tvAdresUnvanDegisikligiOzet);
		tvEkDosyalar = (TextView) rootView.findViewById(R.id.tvEkDosyalarUnvanDegisikligiOzet);
		tvYeniTicaretUnvani = (TextView) rootView.findViewById(R.id.tvYeniTicaretUnvaniUnvanDegisikligiOzet);
		tvDegisiklikTarihi = (TextView) rootView.findViewById(R.id.tvUnvanDegisiklikTarihiUnvanDegisikligiOzet);
		
		// A missing key throws JSONException, which is caught here. Views set before the failing
		// key keep their values, and the rest keep their layout defaults.
		try 
		{
			tvUnvan.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getString("unvan"));
			tvVkn.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getString("vkn"));
			tvVergiDairesi.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getString("vergiDairesi"));
			tvAdres.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getString("adres"));
			tvYeniTicaretUnvani.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiBir").getString("yeniUnvan"));
			tvDegisiklikTarihi.setText(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiBir").getString("degisiklikTarihiFormatsiz"));
			
			// Each non-empty file name is appended in a fixed order. The first two are followed by
			// a newline, and the third is not. For example, if only the first and third names are
			// set, say a.pdf and c.pdf, the result is "a.pdf\nc.pdf".
			if(!GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan.equals(""))
			{
				dosyaAdlari = dosyaAdlari + GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan + "\n";
			}
			
			if(!GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan.equals(""))
			{
				dosyaAdlari = dosyaAdlari + GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan + "\n";
			}
			
			if(!GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan.equals(""))
			{
				dosyaAdlari = dosyaAdlari + GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan;
			}
			
			tvEkDosyalar.setText(dosyaAdlari);
			
			// Both later branches show "Hayır", so the text depends only on yayimlandiEvet.
			// Reading yayimlandiHayir can still throw if that key is missing.
			if(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getBoolean("yayimlandiEvet"))
			{
				tvGazetedeYayimlandi.setText("Evet");
			}
			else if(GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.getJSONObject("unvanDegisikligiIki").getBoolean("yayimlandiHayir"))
			{
				tvGazetedeYayimlandi.setText("Hayır");
			}
			else
			{
				tvGazetedeYayimlandi.setText("Hayır");
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		geriButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				currentFragment = new UnvanDegisikligi2Fragment();

				// Insert the fragment by replacing any existing fragment
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				
				fragmentTransaction.replace(R.id.output, currentFragment);
				
				// Commit the transaction
				fragmentTransaction.commit();
			}
		});
		
		// Nothing is sent here; submission starts only after EVET is pressed in
		// alertDialogSonUyari.
		kaydetButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				alertDialogSonUyari("Unvan değişikliği dilekçesi vermektesiniz. Onaylamak istediğinizden emin misiniz ?");
			}
		});
		
		return rootView;
	}

	/**
	 * Runs on the AsyncTask's background thread. It posts a multipart request to uploadUrl
	 * containing each selected file under the same part name "file", followed by the whole change
	 * JSON as "tumVeriler". It returns the finish() result as text, or "" on IOException.
	 */
	public String uploadFile() 
	{
        String charset = "UTF-8";
        
        try 
        {
			MultipartUtility multipart = new MultipartUtility(uploadUrl, charset);

			// Each file path is rebuilt as directory + "/" + name, and a file whose name is empty
			// is skipped.
			if(!GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan.equals(""))
				multipart.addFilePart("file", new File(GlobalUnvanDegisikligiBilgileri.secilenFilePathUnvan + "/" + GlobalUnvanDegisikligiBilgileri.secilenFileNameUnvan));
			
			if(!GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan.equals(""))
				multipart.addFilePart("file", new File(GlobalUnvanDegisikligiBilgileri.secilenMakbuzFilePathUnvan + "/" + GlobalUnvanDegisikligiBilgileri.secilenMakbuzFileNameUnvan));
				
			if(!GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan.equals(""))
				multipart.addFilePart("file", new File(GlobalUnvanDegisikligiBilgileri.secilenNoterFilePathUnvan + "/" + GlobalUnvanDegisikligiBilgileri.secilenNoterFileNameUnvan));
			
			multipart.addFormField("tumVeriler", GlobalUnvanDegisikligiBilgileri.gonderilecekJsonUnvanDegisikligi.toString());

			Object resultObject = multipart.finish();
			return resultObject.toString();
		} 
        catch (IOException e)
        {
			// On failure the spinner is dismissed here. The empty return then leaves response
			// null, so onPostExecute shows the generic error.
			if (progressDialog != null && progressDialog.isShowing())
			{
				progressDialog.dismiss();
			}
			
			e.printStackTrace();
		}
        
        return "";             
    }
	
	/**
	 * Performs the upload off the UI thread, then reports the outcome from onPostExecute. The
	 * response field carries the parsed result between the two methods.
	 */
	private class MyAsyncUploadServer extends AsyncTask<Void, Void, Void> 
	{
		JSONObject response = null;
		String responseText = "";
		
        @Override
        protected Void doInBackground(Void... params) 
        {
        	// The upload URL is built here with the current token, because uploadFile reads the
        	// uploadUrl field.
        	uploadUrl = "https://server.example/tvd_server/fileUpload?cmd=fileUpload&uploadType=tvdUploadType&subcmd=UNVAN_DEGISIKLIGI_EK&token=" + GlobalToken.token;
        	
			responseText = uploadFile();
    	
			// A null or empty result skips parsing, so response stays null. The parse drops
			// exactly one character from each end, so the body must be a JSON object wrapped in
			// one extra character on each side. A parse failure also leaves response null.
			if(responseText != null && !responseText.equals(""))
			{
				try
				{
					// Strip the first and last character before parsing
					response = new JSONObject(responseText.substring(1, responseText.length() - 1));
				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
				
				Log.e("HTTP POST CEVAP: ", responseText);
			}
            
			return null;

        }

        @Override
        protected void onPostExecute(Void result)
        {
        	try
        	{
	            // onPostExecute runs on the UI thread, and the spinner may already have been
	            // dismissed by uploadFile.
	            if (progressDialog != null && progressDialog.isShowing())
	            {
	                progressDialog.dismiss();
	            }
	            
	            if(response != null)
	            {
	            	// A "successmessage" key means the request was accepted. Otherwise the first
	            	// entry of the "messages" array supplies the text shown. If that array is
	            	// absent, the catch below runs and no dialog appears.
	            	if(response.has("successmessage"))
					{
						new showAlertDialog("Talebiniz alınmıştır. Dilekçenizin durumunu Dilekçeler/Dilekçelerim ve Durumları sayfasından takip edebilirsiniz.", getActivity(), "");
					}
					else 
					{
						new showAlertDialog(response.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
					}
				}
				else
				{
					// This covers every case where response is null: an empty upload result, an
					// IOException, or a body that could not be parsed.
					new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);
				}
            }
            catch (Exception e) 
        	{
				if (progressDialog != null && progressDialog.isShowing())
				{
					progressDialog.dismiss();
				}
				
				e.printStackTrace();
			}
        }
	}
}
