/*
 * Lists notification requests (entries whose is_kaynak is "16") and loads further pages while the
 * user scrolls. onCreateView builds the first page from the shared
 * GlobalBildirimTalepleri.talepler array. It then creates BildirimlerAdapter, whose constructor
 * hooks a scroll listener onto recyclerView. Scrolling near the end calls onLoadMore, which shows
 * a placeholder row, builds talepListUrl from pageNum and calls BildirimTalepleriListelePage. The
 * response is appended to the shared items list and setLoaded is called. A row's status button
 * sets talepDurumUrl and calls BildirimTalepDurum, which stores the reply in
 * GlobalBildirimTalepleri and swaps in BildirimlerActivityDetay.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.DataBildirimler;
import gov.solnotor.GibTvdMobil.models.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BildirimlerActivity extends Fragment implements IOnBackPressed
{
	/**
	 * Backing list read directly by the adapter; a null entry stands for the loading row, not a
	 * notification.
	 */
	List<DataBildirimler> items = new ArrayList<>();
	BildirimlerAdapter adapter;
	RecyclerView recyclerView;
	
	/**
	 * The request methods read these URLs when they build the request, so each must be assigned
	 * before its method is called.
	 */
	String talepDurumUrl = "";
	String talepListUrl = "";

	/**
	 * Next page to request. It starts at "2" because page one comes from
	 * GlobalBildirimTalepleri.talepler, and it rises after each reply that contains "isler".
	 */
	String pageNum = "2";

	public BildirimlerActivity()
	{
	}
	
	/**
	 * Posts to talepDurumUrl behind a blocking progress dialog, then opens the detail fragment
	 * when the reply carries explanations.
	 */
	public void BildirimTalepDurum()
	{
		final ProgressDialog progressDialog;
		progressDialog = new ProgressDialog(this.getActivity());
		progressDialog.setMessage("Yükleniyor...");
		progressDialog.setIndeterminate(true);
		// The user cannot dismiss the dialog. It is closed when the reply arrives and in the
		// error listener.
		progressDialog.setCancelable(false);
		progressDialog.show();
		
		StringRequest volleyService = new StringRequest(Request.Method.POST, talepDurumUrl,
				new Response.Listener<String>()
				{
					@Override
					public void onResponse(String result)
					{
						try
						{
							progressDialog.dismiss();
							// The dialog is dismissed first, so it closes even when the fragment
							// has been detached and the remaining steps, which need getActivity,
							// are skipped.
							if (getActivity() == null)
							{
								return;
							}
							JSONObject resultObj = new JSONObject(result);
							// Without "data", the first entry of "messages" becomes the alert
							// text. With "data" but no "aciklamalar", nothing further happens.
							if (resultObj.has("data"))
							{
								if (resultObj.getJSONObject("data").has("aciklamalar"))
								{
									// Both values are stored globally because
									// BildirimlerActivityDetay reads them in its onCreateView, so
									// they must be set before the transaction is committed.
									GlobalBildirimTalepleri.aciklamalar = resultObj.getJSONObject("data").getJSONArray("aciklamalar");
									GlobalBildirimTalepleri.islemAciklama = resultObj.getJSONObject("data").getString("islemAciklama");
									BildirimlerActivityDetay fragment = new BildirimlerActivityDetay();
									FragmentManager fragmentManager = BildirimlerActivity.this.getActivity().getSupportFragmentManager();
									FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
									fragmentTransaction.replace(R.id.output, fragment);
									fragmentTransaction.commit();
								}
							}
							else
							{
								if (resultObj.has("messages"))
								{
									showAlertDialog alertDialog = new showAlertDialog(resultObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
								}
							}
						}
						catch (JSONException e)
						{
							// Malformed JSON is only logged; the dialog has already been dismissed
							// above.
							e.printStackTrace();
						}
					}

				},  new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				// Request error
				progressDialog.dismiss();
				error.printStackTrace();
				System.out.println(error.getMessage());
			}
		})
		{
			@Override
			protected Map<String, String> getParams()
			{
				// Only rtype is sent in the body; the token and the query parameters travel in the
				// URL.
				Map<String, String> params = new HashMap<>();
				params.put("rtype", "json");
				return params;
			}
		};
		// set high time out and retry policy
		volleyService.setShouldCache(false);
		// Each attempt waits 10000 ms, with up to 2 retries. With Volley's default multiplier of 1
		// the timeout doubles per retry: 10 s, 20 s, 40 s.
		volleyService.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		AppController.getInstance().addToRequestQueue(volleyService);
	}
	
	/**
	 * Fetches the page encoded in talepListUrl without a dialog, since onLoadMore already showed a
	 * placeholder row.
	 */
	public void BildirimTalepleriListelePage()
	{
		StringRequest volleyService = new StringRequest(Request.Method.POST, talepListUrl,
				new Response.Listener<String>()
				{
					@Override
					public void onResponse(String result)
					{
						try
						{
							JSONObject resultObj = new JSONObject(result);			
							if (resultObj.has("data"))
							{
								if (resultObj.getJSONObject("data").getJSONObject("data").has("isler"))
								{
									// Raised before parsing, e.g. "3" becomes "4", so the next
									// scroll asks for the following page.
									pageNum = String.valueOf(Integer.parseInt(pageNum)+1);
									for (int i = 0; i < resultObj.getJSONObject("data").getJSONObject("data").getJSONArray("isler").length(); i++)
									{
										try
										{
											// Each entry has its own try, so one malformed entry
											// is skipped without losing the rest of the page.
											if (resultObj.getJSONObject("data").getJSONObject("data").getJSONArray("isler").getJSONObject(i).getString("is_kaynak").equals("16"))
											{
									            // Arguments are the tracking number, evrakOid from
									            // kaynakEkBilgiler, and is_kaynakbilgi, in the same
									            // order as onCreateView uses.
									            items.add(
									            		new DataBildirimler(resultObj.getJSONObject("data").getJSONObject("data").getJSONArray("isler").getJSONObject(i).getString("is_isTakipNo"),
									            		resultObj.getJSONObject("data").getJSONObject("data").getJSONArray("isler").getJSONObject(i).getJSONObject("kaynakEkBilgiler").getString("evrakOid"),
									            		resultObj.getJSONObject("data").getJSONObject("data").getJSONArray("isler").getJSONObject(i).getString("is_kaynakbilgi")));
											}
										}
										catch (JSONException e)
										{
											e.printStackTrace();
										}
									}
									// The whole list is refreshed, then the loading flag is
									// cleared so the scroll listener can trigger the next page.
									adapter.notifyDataSetChanged();
									adapter.setLoaded();
								}
							}
							else
							{
								if (resultObj.has("messages"))
								{
									showAlertDialog alertDialog = new showAlertDialog(resultObj.getJSONArray("messages").getJSONObject(0).getString("text"), getActivity());
								}
							}
						}
						catch (JSONException e)
						{
							e.printStackTrace();
						}
					}

				},  new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				// Request error
				System.out.println(error.getMessage());
				error.printStackTrace();
				// Clearing the flag lets a later scroll retry; the placeholder row was already
				// removed by the delayed runnable.
				adapter.setLoaded();
			}
		})
		{
			@Override
			protected Map<String, String> getParams()
			{
				Map<String, String> params = new HashMap<>();
				params.put("rtype", "json");
				return params;
			}
		};
		// set high time out and retry policy
		volleyService.setShouldCache(false);
		volleyService.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		AppController.getInstance().addToRequestQueue(volleyService);
	}

	@Override
	public boolean onBackPressed() {
		// Opens MainActivity; returning true tells the caller the back press was handled.
		startActivity(new Intent(getActivity(), MainActivity.class));
		return true;
	}

	@Nullable
    @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.activity_bildirimler, container, false);
		recyclerView = (RecyclerView) view.findViewById(R.id.rv_bildirimler);

	    // A fresh list each time the view is created keeps a recreated fragment from duplicating
	    // entries.
	    items = new ArrayList<>();

		for (int i = 0; i < GlobalBildirimTalepleri.talepler.length(); i++)
		{
			try
			{
				// Uses the same is_kaynak "16" filter as the paging handler.
				if (GlobalBildirimTalepleri.talepler.getJSONObject(i).getString("is_kaynak").equals("16"))
				{
					items.add(
							new DataBildirimler(String.valueOf(GlobalBildirimTalepleri.talepler.getJSONObject(i).getString("is_isTakipNo")),
									String.valueOf(GlobalBildirimTalepleri.talepler.getJSONObject(i).getJSONObject("kaynakEkBilgiler").getString("evrakOid")),
									String.valueOf(GlobalBildirimTalepleri.talepler.getJSONObject(i).getString("is_kaynakbilgi"))));
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}

	    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(BildirimlerActivity.this.getActivity());
	    recyclerView.setLayoutManager(mLayoutManager);

		// Must follow setLayoutManager, because the adapter constructor casts
		// recyclerView.getLayoutManager() to LinearLayoutManager.
		adapter = new BildirimlerAdapter();
        recyclerView.setAdapter(adapter);

        //load more
		adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore()
			{
				// Pages are fetched only while the list size differs from the total reported by
				// the server.
				if (GlobalBildirimTalepleri.toplamKayit != items.size())
				{
					//add progress item
					items.add(null);
					adapter.notifyItemInserted(items.size() - 1);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							//remove progress item
							items.remove(items.size() - 1);
							// The size after removal equals the placeholder's old index. Example:
							// 20 items plus null gives 21; index 20 is removed, size becomes 20,
							// and notifyItemRemoved(20) is called.
							adapter.notifyItemRemoved(items.size());
							if (MainActivity.isNetworkConnected())
							{
								// The jp parameter is URL-encoded JSON of the form
								// {"pagenum":"<pageNum>"}, e.g. pagenum "2" for the first extra
								// page.
								talepListUrl = "https://service.example/tvd_server/dispatch?cmd=talepBildirimleriService_taleplerimIsTakip&token=" + GlobalToken.token + "&jp=%7B%22pagenum%22%3A%22" + String.valueOf(pageNum) + "%22%7D";
								BildirimTalepleriListelePage();
							}
							else
							{
								showAlertDialog alertDialog = new showAlertDialog("İnternet bağlantısını kontrol ediniz.", getActivity());
							}
						}
					}, 5000);
				}

			}
		});

		// Checked against the filtered first page only, so the alert appears when no entry had
		// is_kaynak "16".
		if (items.size() == 0)
		{
			showAlertDialog alertDialog = new showAlertDialog("Bildiriminiz bulunmamaktadır", getActivity());
		}
		return view;
	}


	/**
	 * Holds the views of one notification row; talepDurumu gets its click handler in
	 * onBindViewHolder.
	 */
	static class MyViewHolder extends RecyclerView.ViewHolder
	{
        public TextView islemAciklama;
        public Button btn_bildirim_goruntule;
        public Button talepDurumu;
        public LinearLayout linearLayout;
 
        public MyViewHolder(View itemView) {
            super(itemView);
            islemAciklama = (TextView) itemView.findViewById(R.id.tv_bildirim_turu);
            talepDurumu = (Button) itemView.findViewById(R.id.btn_bildirim_talep_durumu);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_bildirimlerItems);
        }
    }
	/**
	 * Holder for the placeholder row shown while a page is loading.
	 */
	static class LoadingViewHolder extends RecyclerView.ViewHolder
	{
		public ProgressBar progressBar;

		public LoadingViewHolder(View v)
		{
			super(v);
			progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);

		}
	}




	/**
	 * Has no list of its own; it indexes the outer items list, so every change to items must be
	 * followed by a notify call.
	 */
	public class  BildirimlerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	{
		private final int VIEW_TYPE_ITEM = 0;
		private final int VIEW_TYPE_LOADING = 1;

		private OnLoadMoreListener mOnLoadMoreListener;

		private boolean isLoading;
		/**
		 * More is loaded once the last visible position is within 5 of the end. Example: 20 items,
		 * last visible 15; 20 <= 15 + 5, so loading starts.
		 */
		private int visibleThreshold = 5;
		private int lastVisibleItem, totalItemCount;

		public BildirimlerAdapter()
		{
			final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();

			recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
			{
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy)
				{
					super.onScrolled(recyclerView, dx, dy);

					totalItemCount = linearLayoutManager.getItemCount();
					lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
					if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold))
					{
						if (mOnLoadMoreListener != null)
						{
							mOnLoadMoreListener.onLoadMore();
						}
						// The flag is set even when no listener is registered, and only setLoaded
						// clears it.
						isLoading = true;
					}
				}
			});
		}

		@Override
		public int getItemViewType(int position)
		{
			return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			if (viewType == VIEW_TYPE_ITEM)
			{
				View v = LayoutInflater.from(BildirimlerActivity.this.getActivity()).inflate(R.layout.list_bildirimler_layout, parent, false);
				return new MyViewHolder(v);
			}
			else if (viewType == VIEW_TYPE_LOADING)
			{
				View v = LayoutInflater.from(BildirimlerActivity.this.getActivity()).inflate(R.layout.layout_loading_item, parent, false);
				return new LoadingViewHolder(v);
			}
			// Only types 0 and 1 come from getItemViewType, so this return is reached only for
			// other types.
			return null;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
		{
			if (holder instanceof MyViewHolder)
			{
				final DataBildirimler c = items.get(position);
				MyViewHolder vh = (MyViewHolder) holder;
				vh.islemAciklama.setText(c.getIslemAciklama());
				vh.talepDurumu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The tracking number is read from items at click time using the position
						// captured when the row was bound.
						talepDurumUrl = "https://service.example/tvd_server/dispatch?cmd=talepBildirimleriService_talepDurumSorgula&token=" + GlobalToken.token + "&jp=%7B%22istakipno%22%3A%22" + items.get(position).getIsTakipNo() + "%22%7D";
						BildirimTalepDurum();
					}
				});
			}
			else if (holder instanceof LoadingViewHolder)
			{
				LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
				loadingViewHolder.progressBar.setIndeterminate(true);
			}	
		}
		
		@Override
        public int getItemCount()
		{
            // Reports 0 instead of throwing when items is null.
            return (items == null) ? 0 : items.size();
        } 

		public void setLoaded()
		{
			isLoading = false;
		}

		public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener)
		{
			this.mOnLoadMoreListener = mOnLoadMoreListener;
		}
	}
}
