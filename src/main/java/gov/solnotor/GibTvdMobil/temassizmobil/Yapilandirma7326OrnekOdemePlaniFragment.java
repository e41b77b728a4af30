/*
 * Fetches the user's debt rows from the server with a Volley POST and shows them in a
 * RecyclerView, along with an info line stamped with the server's update time. onCreateView wires
 * the views and the row-click handler, then calls borc7326Listele, and the refresh link calls it
 * again. Each response rebuilds the borclar field from the "data.borclar" JSON array, and the
 * click handler reads rows by position from that same field. A click copies six of the row's
 * fields into a Bundle and swaps Yapilandirma7326OrnekOdemePlaniMenuFragment into the R.id.output
 * container. Back press leaves this screen by restarting MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.AdapterYapilandirma7326OrnekOdemePlani;
import gov.solnotor.GibTvdMobil.models.DataYapilandirma7326OrnekOdemePlani;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Yapilandirma7326OrnekOdemePlaniFragment extends Fragment implements IOnBackPressed
{
	RecyclerView rvOdemePlani;
	TextView tvListeyiYenile, tvTarih;
	/**
	 * Replaced by a new list on every response, so the click handler always indexes the rows of
	 * the latest fetch.
	 */
	List<DataYapilandirma7326OrnekOdemePlani> borclar;
	AdapterYapilandirma7326OrnekOdemePlani adapter;
	/**
	 * infoTarihSaat is the text put into tvTarih; it only reaches the screen inside onResponse.
	 */
	String guncellemeZamani = "", tarih = "", saat = "", infoTarihSaat = "";

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.activity_yapilandirma_7326_ornek_odeme_plani, container, false);
		rvOdemePlani = (RecyclerView) view.findViewById(R.id.rvOrnekOdemePlani);
		tvListeyiYenile = (TextView) view.findViewById(R.id.tvListeyiYenile);
		tvTarih = (TextView) view.findViewById(R.id.tvTarihInfo);
		infoTarihSaat = "* Tecil dosyanız oluşturuluncaya kadar; tahsilat, düzeltme, yeni tahakkuk verilmesi vb. nedenlerle borç miktarınızda değişiklikler meydana gelebilir.";

		borclar = new ArrayList<DataYapilandirma7326OrnekOdemePlani>();

		// The adapter built here is not attached to rvOdemePlani in this method; rows appear only
		// once a response binds an adapter.
		adapter = new AdapterYapilandirma7326OrnekOdemePlani(borclar, getActivity());
		adapter.setOnRecyclerViewItemClickListener(new AdapterYapilandirma7326OrnekOdemePlani.OnRecyclerViewItemClickListener()
		{
			@Override
			public void onItemOdemePlaniHesaplaClicked(int position)
			{
				try
				{
					Bundle bundle = new Bundle();
					// toplamborc is parsed into each row but is not forwarded; only these six
					// fields reach the menu fragment.
					bundle.putString("plakano", borclar.get(position).getPlakano());
					bundle.putString("vdadi", borclar.get(position).getVdadi());
					bundle.putString("orgoid", borclar.get(position).getOrgoid());
					bundle.putString("asilborc", borclar.get(position).getAsilborc());
					bundle.putString("gecikmezammi", borclar.get(position).getGecikmezammi());
					bundle.putString("vdkodu", borclar.get(position).getVdkodu());
					Fragment fragment = new Yapilandirma7326OrnekOdemePlaniMenuFragment();
					fragment.setArguments(bundle);
					FragmentTransaction fragmentTransaction1 = getActivity().getSupportFragmentManager().beginTransaction();
					// No addToBackStack, so the system back stack cannot return here; the menu
					// fragment's onBackPressed rebuilds this fragment instead.
					fragmentTransaction1.replace(R.id.output, fragment);
					fragmentTransaction1.commit();
				}
				catch (Exception e) { e.printStackTrace(); }
			}

		});

		tvListeyiYenile.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				borc7326Listele();
			}
		});

		// Runs the fetch as soon as the view exists; the refresh link repeats the same call.
		borc7326Listele();

		return view;
	}

	public void borc7326Listele()
	{
		// progress dialog oluştur
		final ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Lütfen Bekleyiniz.");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		// setCancelable(false) blocks the user until a listener dismisses the dialog: onResponse
		// does so first, and onErrorResponse does so if it is still showing.
		progressDialog.show();

		// request oluşturuluyor.
		String urlBorc7326Listele = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=yapilandirma7326Islemleri_borc7326Listele&token=" + GlobalToken.token;
		StringRequest strReq = new StringRequest(Request.Method.POST, urlBorc7326Listele, new Response.Listener<String>()
		{
			@Override
			public void onResponse(String response)
			{
				try
				{
					// progress dialog kaldırılıyor.
					progressDialog.dismiss();
					final JSONObject jObj = new JSONObject(response);
					// A new list per response means a refresh replaces the rows rather than
					// appending duplicates.
					borclar = new ArrayList<DataYapilandirma7326OrnekOdemePlani>();

					if (jObj.has("data"))
					{
						if(jObj.getJSONObject("data").has("borclar"))
						{
							// The loop adds one row per array element. Any missing key becomes "",
							// so an element holding only plakano yields a row with six empty
							// strings.
							for (int i = 0; i < jObj.getJSONObject("data").getJSONArray("borclar").length(); i++)
							{
								JSONObject borcJSON = jObj.getJSONObject("data").getJSONArray("borclar").getJSONObject(i);
								borclar.add(new DataYapilandirma7326OrnekOdemePlani(borcJSON.has("plakano") ? borcJSON.getString("plakano") : "",
																					borcJSON.has("vdadi") ? borcJSON.getString("vdadi") : "",
																					borcJSON.has("orgoid") ? borcJSON.getString("orgoid") : "",
																					borcJSON.has("asilborc") ? borcJSON.getString("asilborc") : "",
																					borcJSON.has("gecikmezammi") ? borcJSON.getString("gecikmezammi") : "",
																					borcJSON.has("vdkodu") ? borcJSON.getString("vdkodu") : "",
																					borcJSON.has("toplamborc") ? borcJSON.getString("toplamborc") : ""));
							}
						}

						// A non-empty guncellemezamani adds the formatted date and time to the
						// message. If formatting throws, infoTarihSaat is assigned last, so it
						// keeps its previous value.
						if (jObj.getJSONObject("data").has("guncellemezamani") && !jObj.getJSONObject("data").getString("guncellemezamani").equals(""))
						{
							try
							{
								guncellemeZamani = jObj.getJSONObject("data").getString("guncellemezamani");
								tarih = DateTimeUtility.formatDate(guncellemeZamani, DateTimeUtility.DATE_FORMAT_SCREEN);
								saat = DateTimeUtility.formatDate(guncellemeZamani, DateTimeUtility.TIME_FORMAT_SEC);
								infoTarihSaat = "* " + tarih + " tarihinde saat " + saat + " itibari ile borç bilgisi gösterilmektedir. Tecil dosyanız oluşturuluncaya kadar; tahsilat, düzeltme, yeni tahakkuk verilmesi vb. nedenlerle borç miktarınızda değişiklikler meydana gelebilir.";
							}
							catch (Exception e) { e.printStackTrace(); }
						}
						else infoTarihSaat = "* Tecil dosyanız oluşturuluncaya kadar; tahsilat, düzeltme, yeni tahakkuk verilmesi vb. nedenlerle borç miktarınızda değişiklikler meydana gelebilir.";

						// The label is updated only when the response has a "data" object.
						tvTarih.setText(infoTarihSaat);

						// An empty list still shows the alert and then falls through to bind an
						// empty adapter below.
						if (borclar.size() == 0) new showAlertDialog("Örnek ödeme planı bulunamadı.", getActivity());
					}
					else new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());

					// Runs whether or not "data" was present, so a response without it leaves an
					// empty list on screen.
					adapter = new AdapterYapilandirma7326OrnekOdemePlani(borclar, getActivity());
					RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
					rvOdemePlani.setLayoutManager(mLayoutManager);
					rvOdemePlani.setItemAnimator(new DefaultItemAnimator());
					rvOdemePlani.setAdapter(adapter);
				}
				catch (JSONException e) { e.printStackTrace(); }
			}
		}, new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				if((progressDialog != null) && progressDialog.isShowing()) progressDialog.dismiss();
				new showAlertDialog("Teknik bir sorun oluştu. Lütfen daha sonra tekrar deneyiniz.", getActivity());
				// Only the message is printed; the alert already tells the user.
				System.out.println(error.getMessage());
			}
		})
		{
			@Override
			protected Map<String, String> getParams()
			{
				// The body holds a single form field, "jp", set to an empty JSON object ("{}").
				Map<String, String> params = new HashMap<String, String>();
				JSONObject jp = new JSONObject();
				try { params.put("jp", jp.toString()); }
				catch (Exception e) { e.printStackTrace(); }
				return params;
			}
		};
		// request artık kullanmayacaksak request cache'lenmesin.
		strReq.setShouldCache(false);
		// request yapiliyor.
		AppController.getInstance().addToRequestQueue(strReq);
	}

	@Override
	public boolean onBackPressed()
	{
		// GlobalUserInfo.borcServistenGeliyor is set to true before the activity is finished and
		// MainActivity is started again. Returning true tells the caller the back press was
		// handled.
		GlobalUserInfo.borcServistenGeliyor = true;
		getActivity().finish();
		startActivity(new Intent(getActivity(), MainActivity.class));
		return true;
	}
}
