/*
 * Filters a shared menu catalogue as the user types and shows the matches in a RecyclerView. A
 * menu is listed only if its page name also appears in MenuControl.lstSayfalariEkle. Tapping a row
 * either drills into that menu's children or, for a row with no children, looks up its page entry
 * and calls a MainActivity method by reflection. The favourite action sends a POST and flips the
 * row's flag when the reply reports success. Every query or tap builds a new filteredMenus list
 * and a new adapter, and back press restarts MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import gov.solnotor.GibTvdMobil.models.MenuAnaModel;
import gov.solnotor.GibTvdMobil.models.MenuControlModel;
import gov.solnotor.GibTvdMobil.models.MenuSearchAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuSearchFragment extends Fragment implements IOnBackPressed {

    MenuSearchAdapter adapter;
    RecyclerView recyclerView;
    SearchView searchView;
    /**
     * The list on screen at the moment. It is replaced rather than cleared, so an adapter built
     * earlier keeps pointing at the list it was given.
     */
    List<MenuAnaModel> filteredMenus = new ArrayList<>();
    LinearLayout warningLayout;
    /**
     * Written only when a tap drills into children. It records the parent of the tapped row.
     */
    String currentParentId="";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.menu_search_fragment,container,false);

        recyclerView = view.findViewById(R.id.rvSearchMenu);
        searchView = view.findViewById(R.id.svMenuSearch);
        warningLayout = view.findViewById(R.id.llSearchUyari);
        // Stays hidden until a query produces an empty result.
        warningLayout.setVisibility(View.GONE);

        filteredMenus = new ArrayList<>();

        adapter = new MenuSearchAdapter(filteredMenus,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // A new list is built on each keystroke, so results from the previous query never
                // carry over.
                filteredMenus = new ArrayList<>();

                // An empty query leaves the list empty. The warning check below then sees a size
                // of 0, so clearing the search box shows the warning layout.
                if (searchView.getQuery().toString().length() > 0) {

                    for (int i = 0; i < MainActivity.allMenus.size(); i++) {


                        // A menu is kept only when its page name equals some entry's page name. If
                        // two entries share that page name, the menu is added once for each of
                        // them.
                        for (int j = 0; j < MenuControl.lstSayfalariEkle.size(); j++) {

                            if (MainActivity.allMenus.get(i).getPageName().equals(MenuControl.lstSayfalariEkle.get(j).getPageName())) {


                                // The keywords are lowercased by jsonToArrayList. Text and title
                                // match on a substring, but a keyword must equal the whole query.
                                // For example, "ver" matches the title "Vergi" but not the keyword
                                // "vergi".
                                List<String> keywordList = jsonToArrayList(MainActivity.allMenus.get(i).getKeywords());
                                if (MainActivity.allMenus.get(i).getText().toLowerCase().contains(searchView.getQuery().toString().toLowerCase())  ||
                                        (MainActivity.allMenus.get(i).getTitle().toLowerCase().contains(searchView.getQuery().toString().toLowerCase())) ||
                                        (keywordList.contains(searchView.getQuery().toString().toLowerCase()))
                                ) {

                                    filteredMenus.add(MainActivity.allMenus.get(i));

                                }
                            }
                        }
                    }
                } else {

                    filteredMenus = new ArrayList<>();

                }

                try {
                    warningLayout.setVisibility( (filteredMenus.size() > 0 ? View.GONE : View.VISIBLE) );
                } catch (Exception e) { e.printStackTrace();
                    warningLayout.setVisibility(View.GONE);
                }


                // The adapter and layout manager are rebuilt so the RecyclerView shows the new
                // filteredMenus list.
                adapter = new MenuSearchAdapter(filteredMenus, getActivity());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);


                return true;
            }
        });

        adapter.setOnRecyclerViewItemClickListener(new MenuSearchAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClicked(int position) {

                // The size check stops taps from indexing into an empty list.
                if(filteredMenus.size() > 0) {
                    // Both ids are read before filteredMenus is replaced, because position refers
                    // to the list that was tapped.
                    String uid = filteredMenus.get(position).getId();
                    String parentIdLocal = filteredMenus.get(position).getParentId();

                    filteredMenus = new ArrayList<>();

                    // The children of the tapped row are every menu whose parentId equals the
                    // row's id.
                    for (int i = 0; i < MainActivity.allMenus.size(); i++) {

                        if (MainActivity.allMenus.get(i).getParentId().equals(uid)) {
                            filteredMenus.add(MainActivity.allMenus.get(i));
                        }
                    }

                    // No children means the tapped row is a leaf. Its page action runs instead of
                    // drilling down.
                    if (filteredMenus.size() == 0) {

                        // The list the adapter was showing is restored, so position again points
                        // at the tapped row.
                        filteredMenus = adapter.menuList;


                        for (int i = 0; i < MenuControl.lstSayfalariEkle.size(); i++) {
                            if (MenuControl.lstSayfalariEkle.get(i).getPageName().equals(filteredMenus.get(position).getPageName())) {

                                try {
                                    MainActivity mn = new MainActivity();
                                    // A non-empty method name takes priority. The method is called
                                    // with the MenuControlModel when parameters are non-null, and
                                    // with no arguments otherwise.
                                    if (!MenuControl.lstSayfalariEkle.get(i).getMethodName().equals("")) {
                                        if (MenuControl.lstSayfalariEkle.get(i).getParameters() != null) {
                                            // getMethod finds only public methods, including
                                            // inherited ones. The method is invoked on the host
                                            // activity.
                                            Method process_pageMethod = MainActivity.class.getMethod(MenuControl.lstSayfalariEkle.get(i).getMethodName(), MenuControlModel.class);
                                            process_pageMethod.invoke(getActivity(), MenuControl.lstSayfalariEkle.get(i));
                                        } else {
                                            Method process_pageMethod = MainActivity.class.getMethod(MenuControl.lstSayfalariEkle.get(i).getMethodName());
                                            process_pageMethod.invoke(getActivity());
                                        }
                                    } else {
                                        // With no method name, a non-empty activity name routes
                                        // the entry through FragmentMethod.
                                        if (!MenuControl.lstSayfalariEkle.get(i).getActivityName().equals("")) {
                                            Method process_pageMethod = MainActivity.class.getMethod("FragmentMethod", MenuControlModel.class);
                                            process_pageMethod.invoke(getActivity(), MenuControl.lstSayfalariEkle.get(i));
                                        }
                                    }
                                } catch (NoSuchMethodException e) {
                                    e.printStackTrace();
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InvocationTargetException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                    else{
                        currentParentId = parentIdLocal;
                    }

                    // Shows either the children or, for a leaf, the same list again.
                    adapter = new MenuSearchAdapter(filteredMenus,getActivity());

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adapter);

                    //bu alttaki kısımda sıralı animasyon oluşturuyoruz
                    LayoutAnimationController controller =
                            AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_right_to_left);

                    // Plays the right-to-left item animation on the next layout.
                    recyclerView.setLayoutAnimation(controller);
                }
            }

            @Override
            public void onAddFavoriItemClicked(int position) {
                if(filteredMenus.size() > 0) {
                    // The row's current favourite flag is passed on. True asks the server to
                    // remove the menu, false asks it to add it.
                    favoriMenuDuzenle(position,filteredMenus.get(position).isFavorite(),filteredMenus.get(position).getId());
                }
            }
        });

        return view;
    }

    /**
     * Shows a blocking progress dialog, then sends an add or remove request for the menu uid. Only
     * after a success reply does it flip the row's flag and refresh the adapter. position must
     * still index filteredMenus when the reply arrives.
     */
    public void favoriMenuDuzenle(int position, boolean isFavoriEkle, String uid) {
        String url;

        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Lütfen bekleyiniz...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // The dialog cannot be cancelled. It is dismissed in the response handler or the error
        // handler.
        progressDialog.show();

        if (isFavoriEkle) {
            // The token and the uid travel in the query string, and getParams below sends an empty
            // body.
            url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kullaniciIslemleri_favoriMenuSil&token=" + GlobalToken.token + "&jp=%7B%22menuOid%22%3A%22" + uid + "%22%7D";


        } else {
            url = "https://ivd.solnotor.gov.tr/tvd_server/dispatch?cmd=kullaniciIslemleri_favoriMenuEkle&token=" + GlobalToken.token + "&jp=%7B%22menuOid%22%3A%22" + uid + "%22%7D";

        }

        Request<String> stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                JSONObject jsonObject;

                try {
                    // A reply that is not JSON dismisses the dialog and stops, with no message to
                    // the user.
                    jsonObject = new JSONObject(response);
                    progressDialog.dismiss();
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    return;
                }

                try {
                    Log.e("gelen veri test: ", jsonObject.toString());
                    // Success is recognised only when "data" exists and its string form is "null".
                    // Otherwise, if a "messages" array exists, the text of its first element is
                    // shown.
                    if(jsonObject.has("data")) {
                            if (jsonObject.getString("data").equals("null")) {

                                // isFavoriEkle still holds the value from before the request. A
                                // row that was a favourite therefore becomes false here.
                                if(isFavoriEkle)
                                {
                                    filteredMenus.get(position).setFavorite(false);
                                    adapter.notifyDataSetChanged();
                                    new showAlertDialog("Favoriler Menüsünden Silindi", getActivity());
                                }
                                else{
                                    filteredMenus.get(position).setFavorite(true);
                                    adapter.notifyDataSetChanged();
                                    new showAlertDialog("Favoriler Menüsüne Eklendi", getActivity());
                                }

                            }
                    }

                    else{
                        if(jsonObject.has("messages")){
                            String message = jsonObject.getJSONArray("messages").getJSONObject(0).getString("text");
                            new showAlertDialog(message, getActivity());
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // Shown for network failures and timeouts once the retries run out.
                new showAlertDialog("Bir hata oluştu lütfen yeniden deneyin.", getActivity(), showAlertDialog.type.hata);

                System.out.println(error.getMessage());
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };

        // Caching is off so that each toggle reaches the server.
        stringRequest.setShouldCache(false);
        // The timeout starts at 10000 ms with up to 2 retries. A multiplier of 1.0 makes Volley
        // double the timeout on each retry: 10 s, then 20 s, then 40 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, (float) 1.0));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
    /**
     * Each element is lowercased so keyword matching ignores case. An element that getString
     * cannot read is logged and left out.
     */
    public ArrayList jsonToArrayList(JSONArray jsonArray) {
        ArrayList list = new ArrayList();
        for (int i=0; i<jsonArray.length(); i++) {

            try {
                list.add(jsonArray.getString(i).toLowerCase());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    @Override
    public boolean onBackPressed() {
        // The flag is set before the activity is finished and MainActivity is started again.
        // Returning true tells the caller the back press was handled.
        GlobalUserInfo.borcServistenGeliyor = true;
        getActivity().finish();
        startActivity(new Intent(getActivity(), MainActivity.class));
        return true;
    }
}
