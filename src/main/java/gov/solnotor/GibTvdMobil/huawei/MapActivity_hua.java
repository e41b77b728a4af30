/*
 * Shows tax offices on a Huawei map and in a searchable list, and toggles between the two views.
 * When the map becomes ready, onMapReady either fetches the list in the background with
 * AsyncTaskClassMapListele or rebuilds it from the JSON cached in DatabaseMap, based on
 * connectivity and cache age. Either path sorts the entries by il, stores them in LocationModel
 * and calls locationItemSet, which reloads items from LocationModel and draws markers within 30 km
 * of the user. The items field is shared by the map, list, filter and click handlers, and many of
 * them reassign it. Tapping a marker's info window or a list row stores the chosen entry in
 * LocationModel before opening MapActivityDetail_hua.
 */
package gov.solnotor.GibTvdMobil.huawei;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapFragment;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.UiSettings;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.util.ResourceBitmapDescriptor;
import com.pnikosis.materialishprogress.ProgressWheel;

import gov.solnotor.GibTvdMobil.common.DatabaseMap;
import gov.solnotor.GibTvdMobil.models.JSONWrapper;
import gov.solnotor.GibTvdMobil.models.LocationItem;
import gov.solnotor.GibTvdMobil.models.LocationModel;
import gov.solnotor.GibTvdMobil.models.MapDatabaseResult;
import gov.solnotor.GibTvdMobil.models.NativeResult;
import gov.solnotor.GibTvdMobil.request.RequestFactoryProducer;
import gov.solnotor.GibTvdMobil.temassizmobil.R;
import gov.solnotor.GibTvdMobil.temassizmobil.showAlertDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapActivity_hua extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback
{
    /**
     * Static so the background thread can write the request result and the UI thread can read it
     * in onPostExecute.
     */
    static NativeResult listResult;

    ProgressWheel progressWheel;
    SearchView searchView;
    LinearLayout listContainer;
    LinearLayout sideIndex;
    LocationListAdapter listAdapter;
    /**
     * Maps each first letter to the row index of the first name starting with it. It is a
     * LinkedHashMap, so the side index lists letters in the order they first appear in the sorted
     * list.
     */
    Map<String, Integer> indexMap;
    /**
     * items is the working copy of the entries and is often reloaded from LocationModel.
     * filteredItems holds the last search result from ItemFilter.
     */
    ArrayList<LocationItem> items, filteredItems;
    List<String> indexKeys;
    Toolbar toolbar;
    private HuaweiMap hmap;
    CameraPosition cameraPosition;
    Location location;
    LocationManager locationManager;
    private MapFragment mMapFragment;
    private Menu mmenu;
    /**
     * startTime is set once in onCreate and compared with the cached timestamp in onMapReady.
     * cacheTime stays 0 until a cached time parses.
     */
    long cacheTime,startTime,elapsedTime;
    /**
     * userLatitude and userLongitude stay 0 when no location fix is available. latitude and
     * longitude are scratch values reused for each marker.
     */
    double latitude,longitude,userLatitude =0,userLongitude = 0;
    DatabaseMap database;
    /**
     * Row read from DatabaseMap. Its url field holds the JSON text with a "data" array, and its
     * time field holds a millisecond timestamp as a string.
     */
    MapDatabaseResult cachedResult;
    ListView listView;
    Button mapButton;
    Button listButton;
    View mapView;
    /**
     * Rows backing the list view. List mode rebuilds them with only il, ilce and vergiDairesi
     * copied from each entry.
     */
    List<LocationItem> adapterItems = new ArrayList<LocationItem>();


    /**
     * Fetches the tax office list off the UI thread and then switches to map mode. The String
     * parameters and the "true" result are not used.
     */
    public class AsyncTaskClassMapListele extends AsyncTask<String, String, String>
    {
        /**
         * Shows the progress wheel and makes the window ignore touches until onPostExecute clears
         * the flag. Every branch of onPostExecute clears it.
         */
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressWheel.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        protected String doInBackground(String... params)
        {
            // Blocking request, which is why it runs in doInBackground. The result is kept in the
            // static listResult, and the database object is passed to the request.
            listResult = RequestFactoryProducer.getFactory().vergiDairesiListele().vergiDairesiListele(database);
            return "true";
        }

        @Override
        protected void onPostExecute(String result)
        {
            // With no result or a failed one, only the wheel and the touch block are removed. The
            // map and list are left as they were.
            if (listResult == null)
            {
                progressWheel.setVisibility(View.INVISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            else if (listResult.isSuccess())
            {
                progressWheel.setVisibility(View.INVISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                // Relies on the successful result's data being an ArrayList of LocationItem.
                items = (ArrayList<LocationItem>) listResult.getData();
                // Sorts by province name using an English-locale Collator, so the index letters
                // and row positions follow that collation order.
                final Collator collator = Collator.getInstance(Locale.ENGLISH);
                if (!items.isEmpty())
                {

                    Collections.sort(items, new Comparator<LocationItem>()
                    {
                        public int compare(LocationItem lhs, LocationItem rhs)
                        {
                            return collator.compare(lhs.getIl(), rhs.getIl());
                        }
                    });
                }
                // Publishes the sorted list. locationItemSet and the filter read LocationModel,
                // not this field.
                LocationModel.setLocationList(items);
                listView.setVisibility(View.INVISIBLE);
                mapView.setVisibility(View.VISIBLE);
                // Assumes onCreateOptionsMenu has already set mmenu. The first menu item, the
                // search action, stays hidden in map mode.
                mmenu.getItem(0).setVisible(false);
                locationItemSet();
            }
            else
            {
                progressWheel.setVisibility(View.INVISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

        }
    }

    /**
     * Tints the status bar on Lollipop and later. On Marshmallow and later it asks for both
     * location permissions when neither one is granted.
     */
    private void checkPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = MapActivity_hua.this.getWindow();
            // change the status bar color
            window.setStatusBarColor(getResources().getColor(R.color.red2));
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        {
            // Request location permission if neither is granted
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                // Request code 1 is the same one used in locationItemSet and handled in
                // onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
    }

    /**
     * Only request code 1 is handled. The first grant value is read, but nothing else is done with
     * it, so a new grant has no effect until locationItemSet runs again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults)
    {
        switch (requestCode)
        {
            case 1:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0)
                {
                    int grantResult = grantResults[0];
                }
                return;
            }
        }
    }

    /**
     * Binds the views and sets up the toolbar. It then requests the map asynchronously, and
     * onMapReady starts the data loading.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_hua);
        // Runs right after setContentView so the permission prompt can appear before the map is
        // ready and locationItemSet checks permissions again.
        checkPermission();


        sideIndex    = (LinearLayout) findViewById(R.id.side_index);
        listContainer       = (LinearLayout) findViewById(R.id.side_index);
        // Reference point for the cache age check in onMapReady.
        startTime = System.currentTimeMillis();
        filteredItems = new ArrayList<LocationItem>();
        getApplicationContext();
        items = new ArrayList<LocationItem>();
        database = new DatabaseMap(this);
        progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
        progressWheel.setVisibility(View.INVISIBLE);
        indexMap = new LinkedHashMap<String, Integer>();
        listView = (ListView) findViewById(R.id.listViewMap);
        listView.setTextFilterEnabled(true);
        mapButton = (Button) findViewById(R.id.buttonSearchMap);
        mapButton.setOnClickListener(this);
        listButton = (Button) findViewById(R.id.buttonSearchList);
        listButton.setOnClickListener(this);
        mapView = findViewById(R.id.map);
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setNavigationIcon(R.mipmap.iconabackblack);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setBackgroundResource(R.mipmap.gib);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                MapActivity_hua.this.onBackPressed();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                item.getItemId();

                return true;
            }
        });
        toolbar.inflateMenu(R.menu.menu_search);
        toolbar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mmenu.findItem(R.id.action_search).expandActionView();
            }
        });
        // hmap is always null at this point, so the map is always requested. onMapReady is called
        // once it is ready.
        if (hmap == null)
        {
            ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }

        // The clicked position is used to index items, and the matching entry is stored in
        // LocationModel before the detail screen opens. Nothing opens when items is null or empty.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                if(items != null && items.size() !=0 )
                {
                    for (int i = 0; i < items.size(); i++)
                    {
                        if (i == position)
                        {
                            LocationModel.setLocationItem(items.get(i));
                        }
                    }

                    Intent intent = new Intent(MapActivity_hua.this, MapActivityDetail_hua.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Keeps the menu in mmenu and wires the search view to the list adapter. The search item
     * starts hidden and only list mode shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        mmenu = menu;
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        mmenu.getItem(0).setVisible(false);
        searchView  = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setBackgroundResource(R.mipmap.ff);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextChange(String newText)
            {
                // An empty query undoes a filter. It reloads items from LocationModel, which
                // ItemFilter may have narrowed, and binds a fresh adapter over adapterItems.
                if (TextUtils.isEmpty(newText))
                {
                    items = LocationModel.getItemResult();
                    listAdapter = new LocationListAdapter(MapActivity_hua.this,adapterItems);
                    listView.setAdapter(listAdapter);
                }
                else if (listAdapter != null)
                {
                    // Filtering runs through ItemFilter, which searches the full LocationModel
                    // list rather than the rows shown now.
                    listAdapter.getFilter().filter(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query)
            {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Rebuilds the side index with one grey letter per indexMap key. Each letter uses this
     * activity as its click listener, so onClick treats it as an index tap.
     */
    private void displayIndex()
    {
        TextView letter;

        sideIndex.removeAllViews();
        indexKeys = new ArrayList<String>(indexMap.keySet());
        for (String index : indexKeys)
        {
            letter = (TextView) getLayoutInflater().inflate(R.layout.side_index_item, null);
            letter.setText(index);
            letter.setTextColor(getResources().getColor(R.color.black_semi_transparent));
            letter.setOnClickListener(this);
            sideIndex.addView(letter);
        }
    }

    /**
     * Records, for each first letter, the index of the first name starting with it. For example,
     * ["Adana","Ankara","Bursa"] gives {"A"=0,"B"=2}. Each name must be non-empty, because
     * substring(0, 1) throws on an empty string.
     */
    public void getIndexList(String[] provinces)
    {

        (indexMap = new LinkedHashMap<String, Integer>()).clear();

        for (int i = 0; i < provinces.length; i++)
        {
            String ch = provinces[i].substring(0, 1);
            // Only the first occurrence is kept, so on a sorted list the index points at the top
            // of each letter group.
            if (indexMap.get(ch) == null)
            {
                indexMap.put(ch, i);

            }
        }

    }

    /**
     * Handles the list button, the map button and taps on side index letters. Any view with
     * another id is treated as a letter TextView.
     */
    @Override
    public void onClick(View view)
    {
        if (R.id.buttonSearchList == view.getId())
        {
            mmenu.getItem(0).setVisible(true);
            toolbar.setNavigationIcon(R.mipmap.icon_back);
            toolbar.setBackgroundResource(R.mipmap.default_topbg);
            listButton.setBackgroundResource(R.mipmap.dolu);
            mapButton.setBackgroundResource(R.mipmap.bos);
            mapView.setVisibility(View.INVISIBLE);
            listContainer.setVisibility(LinearLayout.VISIBLE);
            listView.setVisibility(View.VISIBLE);

            // Reloads items from LocationModel so a previous search filter does not shrink the
            // list. provinces, indexMap and adapterItems are then built in this same order, so
            // index positions match adapter rows.
            items = LocationModel.getItemResult();
            if( items != null &&  items.size() !=0)
            {
                String[] provinces = new String[items.size()];
                for (int i = 0; i < items.size(); i++) {
                    provinces[i] = items.get(i).getIl();
                }
                // get the indexed list
                getIndexList(provinces);
                displayIndex();
                // Cleared before refilling, because adapterItems is a field and the list button
                // can be pressed many times.
                adapterItems.clear();
                for (int i = 0; i < items.size(); i++) {
                    adapterItems.add(new LocationItem(items.get(i).getIl(), items.get(i).getIlce(), items.get(i).getVergiDairesi()));
                }
                listAdapter = new LocationListAdapter(this,
                        adapterItems);
                listView.setAdapter(listAdapter);
                listView.setTextFilterEnabled(true);
            }
        }
        else if (R.id.buttonSearchMap == view.getId())
        {
                // Mirror of list mode: hides search, restores the map styling, reloads the full
                // list and redraws markers.
                mmenu.getItem(0).setVisible(false);
                toolbar.setNavigationIcon(R.mipmap.iconabackblack);
                toolbar.setBackgroundResource(R.mipmap.gib);
                listButton.setBackgroundResource(R.mipmap.bos);
                mapButton.setBackgroundResource(R.mipmap.dolu);
                listContainer.setVisibility(LinearLayout.INVISIBLE);
                listView.setVisibility(View.INVISIBLE);
                mapView.setVisibility(View.VISIBLE);
                items = LocationModel.getItemResult();
                locationItemSet();
        }
        else
        {
            // Rebuilds every letter, marks the tapped one in red and the rest in grey, then
            // scrolls the list to that letter's first row from indexMap.
            TextView selectedIndex = (TextView) view;
            sideIndex.removeAllViews();

            indexKeys = new ArrayList<String>(indexMap.keySet());
            for (String index : indexKeys)
            {
                TextView   letter = (TextView) getLayoutInflater().inflate(R.layout.side_index_item, null);
                if (selectedIndex.getText().toString().equals(index))
                {
                    sideIndex.removeView(letter);
                    letter.setText(index);
                    letter.setTextColor(getResources().getColor(R.color.red));
                    letter.setOnClickListener(this);
                    sideIndex.addView(letter);
                }
                else
                {
                    sideIndex.removeView(letter);
                    letter.setText(index);
                    letter.setTextColor(getResources().getColor(R.color.black_semi_transparent));
                    letter.setOnClickListener(this);
                    sideIndex.addView(letter);
                }
            }
            listView.setSelection(indexMap.get(selectedIndex.getText()));
        }
    }

    /**
     * Counts as available only when an active network exists and reports itself connected.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }



    /**
     * Parses the cached JSON text from cachedResult's url field. Each object in "data" becomes a
     * LocationItem appended to items, which is sorted by il, stored in LocationModel and drawn on
     * the map. Requires cachedResult to be set first.
     */
    public void loadData()
    {
        try
        {
            try
            {
                // Malformed JSON or a missing "data" array is caught below and printed, so items
                // keeps whatever it held before. Any other exception is swallowed silently.
                JSONObject jsonObject = new JSONObject(cachedResult.getUrl());
                JSONArray dataArray = jsonObject.getJSONArray("data");

                for (int i = 0; i < dataArray.length(); i++)
                {
                    JSONObject data = dataArray.getJSONObject(i);
                    LocationItem item = new LocationItem();
                    item.setId(JSONWrapper.getVal(data, "id"));
                    item.setIlce(JSONWrapper.getVal(data, "ilce"));
                    item.setAdres(JSONWrapper.getVal(data, "adres"));
                    item.setBoylam(JSONWrapper.getVal(data, "boylam"));
                    item.setIl(JSONWrapper.getVal(data, "il"));
                    item.setVergiDairesi(JSONWrapper.getVal(data, "vergiDairesi"));
                    item.setEnlem(JSONWrapper.getVal(data, "enlem"));
                    // Appends to items without clearing it first, so entries already in items
                    // remain.
                    items.add(item);
                }

                final Collator collator = Collator.getInstance(Locale.ENGLISH);
                if (items != null)
                {
                    if (!items.isEmpty())
                    {

                        Collections.sort(items, new Comparator<LocationItem>()
                        {
                            public int compare(LocationItem lhs, LocationItem rhs)
                            {
                                return collator.compare(lhs.getIl(), rhs.getIl());
                            }
                        });
                    }

                    LocationModel.setLocationList(items);
                    locationItemSet();
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        catch (Exception e)
        {
        }

    }

    /**
     * Reloads items from LocationModel and configures the map and its controls. It finds the
     * user's position, then adds a pin for every entry within 30 km of it and moves the camera.
     * hmap must already be set, as onMapReady does before it calls this.
     */
    public void locationItemSet()
    {
        BitmapDescriptor icon;
        items = LocationModel.getItemResult();
        try
        {

            // Only requests the map when hmap is null. Any exception in this block is printed and
            // the marker step below still runs.
            initializeMap();
            hmap.setMapType(HuaweiMap.MAP_TYPE_NORMAL);
            hmap.setMyLocationEnabled(true);
            UiSettings settings = hmap.getUiSettings();
            // 显示缩放控件
            settings.setZoomControlsEnabled(true);
            // 显示指南针
            settings.setCompassEnabled(true);
            settings.setMyLocationButtonEnabled(true);

            settings.setRotateGesturesEnabled(true);
            settings.setZoomGesturesEnabled(true);


            Criteria criteria = new Criteria();
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).getBestProvider(criteria, true);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            {
                // Request location permission if neither is granted
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    // Returns before any markers are drawn when permission is missing. The markers
                    // only appear if this method runs again later.
                    return;
                }
            }
            // With no fix, a notice is shown and the camera goes to the fixed fallback target at
            // zoom 5. The user point is set to (0,0), so every coordinate that passes the range
            // check is far beyond 30 km and no marker is added.
            location = getLastKnownLocation();

            if (location != null)
            {
                userLatitude = location.getLatitude();
                userLongitude = location.getLongitude();

            }
            else
            {
                new showAlertDialog("Bu özellik mevcut konumunuzu kullanır.Lütfen Ayarlar'dan konum servisini açın.", MapActivity_hua.this, showAlertDialog.type.bilgi);
                cameraPosition = new CameraPosition.Builder().target(new LatLng(39.00, 35.00)).zoom(5).build();
                hmap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                userLatitude = 0;
                userLongitude = 0;
            }
            mmenu.getItem(0).setVisible(false);
        }
        catch (Exception e)
        {
            try
            {
                e.printStackTrace();
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
                return;
            }
        }

        try
        {

            // One icon is built from the pin drawable and shared by all markers.
            Bitmap map = ResourceBitmapDescriptor.drawableToBitmap(this,
                    ContextCompat.getDrawable(this, R.mipmap.pingolgeli));
            icon = BitmapDescriptorFactory.fromBitmap(map);

            // Each entry is parsed and checked separately, so one bad coordinate string only skips
            // that entry.
            for (int i = 0; i < items.size(); i++)
            {
                try
                {
                    latitude = Double.parseDouble(items.get(i).getEnlem());
                    longitude = Double.parseDouble(items.get(i).getBoylam());
                    // Coordinates outside latitude 36 to 42 or longitude 26 to 45 are logged and
                    // not drawn.
                    if (( latitude  < 36) || (latitude > 42) || (longitude < 26) || (longitude > 45))
                    {
                        Log.d("hata",items.get(i).getIl()+" ->  "+items.get(i).getVergiDairesi()+" ->  "+items.get(i).getEnlem()+"  ->  "+items.get(i).getBoylam() );
                    }
                    else
                    {
                        // Example: a user at (39.0, 35.0) and an office at (39.2, 35.0) are about
                        // 22 km apart, which is under 30, so a marker is added with the office
                        // name as its title.
                        if (distance(userLatitude, userLongitude, latitude, longitude, "K") < 30)
                        {

                            Marker marker = hmap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)));
                            marker.setIcon(icon);
                            marker.setTitle(items.get(i).getVergiDairesi());
                        }
                    }
                }
                catch (NumberFormatException e)
                {

                    // Reached when enlem or boylam is not a number. The entry is printed and
                    // skipped.
                    System.err.println("Ilegal"+items.get(i).getIl()+" ->  "+items.get(i).getVergiDairesi()+" -> "+items.get(i).getEnlem()+"  ->  "+items.get(i).getBoylam());
                }
            }

            // Moves to the user at zoom 10. When there is no fix, the block below replaces this
            // with the fallback view.
            cameraPosition = new CameraPosition.Builder().target(new LatLng(userLatitude, userLongitude)).zoom(10).build();
            hmap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            if( location == null)
            {
                cameraPosition = new CameraPosition.Builder().target(new LatLng(39.00, 35.00)).zoom(5).build();
                hmap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                userLatitude = 0;
                userLongitude = 0;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Asks for the map only when none is held yet. The answer arrives later through onMapReady.
     */
    private void initializeMap()
    {
        if (hmap == null)
        {
            ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }
    }

    /**
     * Entry point for data loading. Online, it fetches a fresh list when the cache is missing or
     * older than the limit, and otherwise rebuilds from the cache. Offline, it always uses the
     * cache. It then installs the info window click handler and the content adapter.
     */
    @Override
    public void onMapReady(HuaweiMap huaweiMap)
    {
        // Must be set before any path below calls locationItemSet, which uses hmap directly.
        hmap = huaweiMap;
        if (isNetworkAvailable())
        {
            cachedResult = database.getAllContacts();

            // A missing cached body or timestamp means there is nothing to rebuild from, so the
            // list is fetched.
            if (cachedResult.getUrl() == null || cachedResult.getTime() == null)
            {
                new AsyncTaskClassMapListele().execute();
            }
            else if (!cachedResult.getTime().equals(""))
            {
                try
                {
                    // If the timestamp does not parse, cacheTime keeps its previous value, 0 at
                    // first. elapsedTime then equals startTime, which is well over the limit, so a
                    // fetch follows.
                    cacheTime = Long.parseLong(cachedResult.getTime());
                    System.out.println("long l = ");
                }
                catch (NumberFormatException e)
                {
                    System.out.println("NumberFormatException: " + e.getMessage());
                }
                // Example: startTime 1,000,000 and cacheTime 600,000 give 400,000 ms, which is
                // over 300,000, so the list is fetched again. A gap of 200,000 ms would load from
                // the cache instead.
                elapsedTime = startTime - cacheTime;
                // refresh the list when the cached copy is older than five minutes
                if (elapsedTime > 300000L )
                {
                    new AsyncTaskClassMapListele().execute();
                }
                else
                {
                    loadData();
                }
            }
            else
            {
                loadData();
            }

        }
        else
        {
            // Offline, the cached copy is used whatever its age. loadData already sorts, stores
            // and draws, and the steps below repeat the sort and draw.
            cachedResult = database.getAllContacts();
            loadData();
            final Collator collator = Collator.getInstance(Locale.ENGLISH);
            if (!items.isEmpty())
            {

                Collections.sort(items, new Comparator<LocationItem>()
                {
                    public int compare(LocationItem lhs, LocationItem rhs)
                    {
                        return collator.compare(lhs.getIl(), rhs.getIl());
                    }
                });
            }
            LocationModel.setLocationList(items);
            items = LocationModel.getItemResult();
            locationItemSet();

        }
        // Finds entries whose vergiDairesi equals the marker title. Each match is stored in
        // LocationModel and starts MapActivityDetail_hua, so duplicate names start one activity
        // per match.
        hmap.setOnInfoWindowClickListener(new HuaweiMap.OnInfoWindowClickListener()
        {
            @Override
            public void onInfoWindowClick(Marker marker)
            {
                if(items != null )
                {
                    for (int i = 0; i < items.size(); i++)
                    {
                        if (marker.getTitle().equals(items.get(i).getVergiDairesi()))
                        {
                            LocationModel.setLocationItem(items.get(i));
                            Intent intent = new Intent(MapActivity_hua.this, MapActivityDetail_hua.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        // Returning null from getInfoWindow keeps the default frame, with the view from
        // getInfoContents shown inside it.
        hmap.setInfoWindowAdapter(new HuaweiMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker arg0) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker)
            {

                View v = getLayoutInflater().inflate(R.layout.marker, null);
                marker.getPosition();

                TextView city = (TextView)v.findViewById(R.id.city);
                TextView textViewVergiDairesi = (TextView)v.findViewById(R.id.textViewVergiDairesi);
                // Reassigns items to the full list from LocationModel each time an info window
                // opens, which replaces any filtered list left by ItemFilter.
                items = LocationModel.getItemResult();

                if(items != null && items.size() !=0 )
                {
                    for (int i = 0; i < items.size(); i++)
                    {
                        // A marker is matched to an entry by both its parsed enlem and boylam. If
                        // several entries match, the last one fills the view.
                        if (samePosition(items.get(i), marker.getPosition()))
                        {
                            city.setText(items.get(i).getIl() + "-" + items.get(i).getIlce());
                            textViewVergiDairesi.setText(items.get(i).getVergiDairesi());
                        }
                    }
                }
                return v;
            }
        });
    }

    /**
     * Compares an entry's parsed enlem and boylam with a marker position by exact double equality.
     * Markers are created from these same parsed values. A missing or unparsable coordinate gives
     * false instead of an exception.
     */
    private static boolean samePosition(LocationItem item, LatLng position)
    {
        try
        {
            return Double.parseDouble(item.getEnlem()) == position.latitude
                    && Double.parseDouble(item.getBoylam()) == position.longitude;
        }
        catch (NumberFormatException | NullPointerException e)
        {
            return false;
        }
    }

    /**
     * Returns the last known fix with the smallest accuracy radius over all enabled providers. It
     * returns null when neither location permission is granted or no provider has a fix.
     */
    private Location getLastKnownLocation()
    {
        locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        // Passing true limits the search to enabled providers.
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers)
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                // The permission check repeats on each pass, and returns null as soon as both
                // permissions are missing.
                return null;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null)
            {
                continue;
            }
            // keep the most accurate location
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())
            {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    /**
     * Great-circle distance using the spherical law of cosines. The angle is found in degrees,
     * converted to statute miles at 60 × 1.1515 miles per degree, then to kilometres for "K" or
     * nautical miles for "N".
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit)
    {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        // Example: two points on one meridian 1° apart give acos(cos 1°) = 1°, which is 69.09
        // miles. With "K" that becomes about 111.2 km.
        dist = dist * 60 * 1.1515;
        // The caller passes the literal "K", which compares equal here because identical string
        // literals share one interned instance.
        if (unit == "K")
        {
            dist = dist * 1.609344;
        }
        else if (unit == "N")
        {
            dist = dist * 0.8684;
        }

        return (dist);
    }

    /**
     * Example: 180 degrees gives π radians.
     */
    private static double deg2rad(double deg)
    {
        return (deg * Math.PI / 180.0);
    }

    private static double rad2deg(double rad)
    {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * List adapter for tax office rows with built-in text filtering. Rows are read from
     * displayedItems, which ItemFilter replaces on each search.
     */
    public class LocationListAdapter extends BaseAdapter implements Filterable

    {
        List<LocationItem> displayedItems;
        List<LocationItem> backupItems;
        List<LocationItem> allItems;
        LayoutInflater inflater;
        private ItemFilter mFilter = new ItemFilter();
        /**
         * All three lists start as the same list passed in. In this activity that is adapterItems.
         */
        public LocationListAdapter(Activity parent, List<LocationItem> aItems)
        {
            this.displayedItems = aItems;
            this.allItems = aItems;
            this.inflater = (LayoutInflater) parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            backupItems=aItems;
            getFilter();
        }

        @Override
        public int getCount()
        {
            // A null displayedItems counts as an empty list.
            if (displayedItems == null)
            {
                return 0;
            }
            else {

                return displayedItems.size();
            }
        }

        @Override
        public LocationItem getItem(int position)
        {
            return displayedItems.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }
        @Override
        public Filter getFilter()
        {
            return mFilter;
        }
        @Override
        public View getView(int position, View view, ViewGroup arg2)
        {
            // Inflates a new row on every call instead of reusing the recycled view.
            view = this.inflater.inflate(R.layout.location_row_layout, null);
            TextView baslik = (TextView) view.findViewById(R.id.baslik);
            TextView textViewVergiDairesi = (TextView) view.findViewById(R.id.textViewVergiDairesi);
            // Guards against a position beyond the current list, which can happen if the list
            // changes between getCount and getView. The row is then returned blank.
            if (position < this.displayedItems.size())
            {
                LocationItem item = this.displayedItems.get(position);
                baslik.setText(item.getIl() + "  -  " + item.getIlce());
                textViewVergiDairesi.setText(item.getVergiDairesi());

            }
            return view;
        }


        /**
         * Matches the query against il, ilce and vergiDairesi. performFiltering runs off the UI
         * thread and publishResults runs on it.
         */
        public class ItemFilter extends Filter
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                // Lower-casing both sides with the default locale makes the match
                // case-insensitive, so "MERKEZ" and "merkez" find the same rows.
                String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();
                // The matches are collected in a new list. publishResults points filteredItems and
                // items at it, so code reading items sees only the matches until it reloads from
                // LocationModel.
                ArrayList<LocationItem> matches = new ArrayList<LocationItem>();

                // Each query searches the full list in LocationModel, so narrowing a query again
                // does not depend on the previous result.
                ArrayList<LocationItem> source = LocationModel.getItemResult();

                for (int i = 0; i < source.size(); i++)
                {
                    // An entry matches when any of the three fields contains the query. For
                    // example, "kad" matches an ilce that contains "kad".
                    if (source.get(i).getIl().toLowerCase().contains(filterString) || source.get(i).getIlce().toLowerCase().contains(filterString) || source.get(i).getVergiDairesi().toLowerCase().contains(filterString))
                    {
                        matches.add(source.get(i));
                    }
                }
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            /**
             * Swaps in the matched list and redraws the list view. An empty match list still
             * triggers a redraw and shows no rows.
             */
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                filteredItems = (ArrayList<LocationItem>) results.values;
                items = filteredItems;
                displayedItems = (ArrayList<LocationItem>) results.values;
                if (displayedItems != null)
                {
                    notifyDataSetChanged();
                }
            }
        }
    }
}
