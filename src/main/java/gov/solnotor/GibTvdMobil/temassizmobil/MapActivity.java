/*
 * Shows the location items (il, ilce, vergiDairesi, coordinates) as Google Map markers near the
 * user, with a second mode that lists them alphabetically with a letter index and a search filter.
 * Data comes from the JSON cached in DatabaseMap through loadData, or from the server through
 * AsyncTaskClassMapListele when the device is online and the cache is missing or older than five
 * minutes. Each load path sorts the items by il, stores them in LocationModel and calls
 * locationItemSet, which draws markers within 30 km of the last known position. LocationModel is
 * the shared store that the buttons, the info window and the search filter read back, while
 * locationItems holds the current, possibly filtered, view of it. onMapReady must run before
 * drawing, because googleMap is used directly, and both row clicks and info window clicks put the
 * chosen item into LocationModel before opening MapActivityDetail.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pnikosis.materialishprogress.ProgressWheel;

import gov.solnotor.GibTvdMobil.common.DatabaseMap;
import gov.solnotor.GibTvdMobil.models.JSONWrapper;
import gov.solnotor.GibTvdMobil.models.LocationItem;
import gov.solnotor.GibTvdMobil.models.LocationModel;
import gov.solnotor.GibTvdMobil.models.MapDatabaseResult;
import gov.solnotor.GibTvdMobil.models.NativeResult;
import gov.solnotor.GibTvdMobil.request.RequestFactoryProducer;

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

public class MapActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback{

    /**
     * Shown while the server request runs; every outcome of onPostExecute hides it again.
     */
    ProgressWheel progressWheel;
    /**
     * Millisecond time parsed from the cache record; it stays 0 until a parse succeeds, which
     * makes the cache look old and forces a server fetch.
     */
    long lastUpdateTime;
    /**
     * Fetches the item list from the server off the UI thread and, on success, replaces the map
     * data; the result passes through the static lastResult rather than the task's return value.
     */
    public class AsyncTaskClassMapListele extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            // The call receives mapDatabase along with the request, and its NativeResult is read
            // back in onPostExecute; the "true" return value is not used.
            lastResult = RequestFactoryProducer.getFactory().vergiDairesiListele().vergiDairesiListele(mapDatabase);
            return "true";
        }

        /**
         * Runs on the UI thread; each of the three branches hides the progress wheel and clears
         * FLAG_NOT_TOUCHABLE, so touches are enabled again even when the request failed or
         * returned null.
         */
        @Override
        protected void onPostExecute(String s) {
            if (lastResult == null) {
                progressWheel.setVisibility(View.INVISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            } else {
                if (lastResult.isSuccess()) {
                    progressWheel.setVisibility(View.INVISIBLE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // The result data is cast straight to ArrayList<LocationItem>; any other type
                    // would throw a ClassCastException here.
                    locationItems = (ArrayList<LocationItem>) lastResult.getData();
                    // Sorting by il with an English collator puts the items in the letter order
                    // that getIndexList later relies on to find the first row of each letter.
                    Collator collator = Collator.getInstance(Locale.ENGLISH);
                    if (!locationItems.isEmpty()) {
                        Collections.sort(locationItems, new Comparator<LocationItem>() {
                            @Override
                            public int compare(LocationItem item1, LocationItem item2) {
                                return collator.compare(item1.getIl(), item2.getIl());
                            }
                        });
                    }
                    // Storing the sorted list in LocationModel makes it the source that
                    // locationItemSet, the list button and the search filter all read.
                    LocationModel.setLocationList(locationItems);
                    listView.setVisibility(View.INVISIBLE);
                    mapView.setVisibility(View.VISIBLE);
                    mmenu.getItem(0).setVisible(false);
                    locationItemSet();
                }
                else {
                    progressWheel.setVisibility(View.INVISIBLE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }
        }

        /**
         * Shows the wheel and makes the window ignore touches until onPostExecute clears the flag,
         * so the user cannot switch modes mid-load.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressWheel.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
    /**
     * Time the activity was created; onMapReady subtracts the cached update time from it to decide
     * whether the cache is still fresh.
     */
    long startTime;
    long elapsedTime;

    //.Map Activity Variables
    ListView listView;
    SearchView searchView;
    /**
     * Options menu captured in onCreateOptionsMenu; item 0 is shown only in list mode and hidden
     * whenever the map is shown.
     */
    private Menu mmenu;
    List<String> indexKeys;
    LinearLayout sideIndexLayout;
    /**
     * Maps each first letter of il to the list position of its first item, in insertion order;
     * rebuilt by getIndexList.
     */
    Map<String, Integer> indexMap;
    LinearLayout sideIndexView;
    /**
     * Last filter result; publishResults points locationItems at the same list.
     */
    ArrayList<LocationItem> filteredItems;
    Toolbar toolbar;
    Button mapButton;
    Button listButton;
    View mapView;
    LocationListAdapter listAdapter;

    // .Girilen Veriler  .Tiklanan Markerin Degiskenleri
    List<LocationItem> listItems = new ArrayList<>();
    List<LocationItem> allItems = new ArrayList<>();
    /**
     * The user's coordinates stay 0,0 when no location is known, which puts every marker far
     * beyond the 30 km limit.
     */
    double markerLatitude, markerLongitude, userLatitude = 0, userLongitude = 0;
    Context appContext;
    Location currentLocation, bestLocation;

    //. Map degiskenleri
    public GoogleMap googleMap;
    CameraPosition cameraPosition;
    LocationManager locationManager;
    private String provider;
    AlertDialog alertDialog;
    /**
     * Current working list: the full sorted list after a load, or the filtered subset after a
     * search, so row positions index into it.
     */
    ArrayList<LocationItem> locationItems;
    /**
     * Static, so the latest server result is shared by every instance of this activity.
     */
    static NativeResult lastResult;
    DatabaseMap mapDatabase;
    /**
     * Cache record read from DatabaseMap; getUrl holds the JSON text and getTime the last update
     * time in milliseconds as a string.
     */
    MapDatabaseResult cachedData;
//    End.Degisknler ve Degiskenler ön atamalari
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ATAMALAR
        setContentView(R.layout.activity_map);
        getWindow().setStatusBarColor(getResources().getColor(R.color.red2));
        sideIndexLayout = (LinearLayout) findViewById(R.id.side_index);
        // Both fields refer to the same R.id.side_index layout, so hiding sideIndexView also hides
        // the letters that displayIndex adds to sideIndexLayout.
        sideIndexView = (LinearLayout) findViewById(R.id.side_index);
        startTime = System.currentTimeMillis();
        filteredItems = new ArrayList<>();

        appContext = getApplicationContext();

        // onStart call
        super.onStart();
        // Starts empty so the offline branch of onMapReady can call isEmpty on it even when the
        // cached JSON fails to parse.
        locationItems = new ArrayList<>();
        mapDatabase = new DatabaseMap(this);
        progressWheel = findViewById(R.id.progress_wheel);
        progressWheel.setVisibility(View.INVISIBLE);
        indexMap = new LinkedHashMap<>();
        listView = findViewById(R.id.listViewMap);
        listView.setTextFilterEnabled(true);
        mapButton = findViewById(R.id.buttonSearchMap);
        listButton = findViewById(R.id.buttonSearchList);
        mapView = findViewById(R.id.map);
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setNavigationIcon(R.mipmap.iconabackblack);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setBackgroundResource(R.mipmap.gib);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // Returning true marks every toolbar menu click as handled without doing anything with the
        // item.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                item.getItemId();
                return true;
            }
        });
        //Initiate Menu Resource File
        toolbar.inflateMenu(R.menu.menu_search);
        // Tapping the toolbar expands the search view; mmenu must already be set by
        // onCreateOptionsMenu for this to work.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mmenu.findItem(R.id.action_search).expandActionView();
            }
        });
        // request the map if it is not created yet
        if (googleMap == null) {
            // Map creation is asynchronous; onMapReady receives the map and starts the data load.
            MapFragment mapFragment = (MapFragment) getFragmentManager()
                    .findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The loop stores the item at the clicked position, so locationItems must hold the
                // same rows in the same order as the adapter; after a search publishResults keeps
                // them aligned, and a position past the list end stores nothing but still opens
                // the detail screen.
                if (locationItems != null && locationItems.size() != 0) {
                    for (int i = 0; i < locationItems.size(); i++) {
                        if (i == position) {
                            LocationModel.setLocationItem(locationItems.get(i));
                        }
                    }
                    Intent openActivity = new Intent(MapActivity.this, MapActivityDetail.class);
                    startActivity(openActivity);
                }
            }
        });

        // Switches to list mode: shows the search item, restyles the toolbar and buttons, hides
        // the map and shows the letter index and the list.
        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mmenu.getItem(0).setVisible(true);
                toolbar.setNavigationIcon(R.mipmap.icon_back);
                toolbar.setBackgroundResource(R.mipmap.default_topbg);
                listButton.setBackgroundResource(R.mipmap.dolu);
                mapButton.setBackgroundResource(R.mipmap.bos);
                toolbar.setTitle("");
                mapView.setVisibility(View.INVISIBLE);
                sideIndexView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                // Reloading from LocationModel discards any earlier filter, so the list and index
                // always start from the full sorted list.
                locationItems = LocationModel.getItemResult();
                if (locationItems != null && locationItems.size() != 0) {
                    String[] alphabet = new String[locationItems.size()];
                    for (int i = 0; i < locationItems.size(); i++) {
                        alphabet[i] = locationItems.get(i).getIl();
                    }

                    getIndexList(alphabet);

                    displayIndex();
                    listItems.clear();
                    // listItems gets new items built from il, ilce and vergiDairesi only, and the
                    // adapter shows this copy rather than the LocationModel list.
                    for (int i = 0; i < locationItems.size(); i++) {
                        listItems.add(new LocationItem(locationItems.get(i).getIl(), locationItems.get(i).getIlce(), locationItems.get(i).getVergiDairesi()));
                    }
                    listAdapter = new LocationListAdapter(MapActivity.this,
                            listItems);

                    listView.setAdapter(listAdapter);
                    listView.setTextFilterEnabled(true);
                }
            }
        });

        // Switches back to map mode, hides the index and search item, and redraws markers from the
        // full LocationModel list.
        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mmenu.getItem(0).setVisible(false);
                toolbar.setNavigationIcon(R.mipmap.iconabackblack);
                toolbar.setBackgroundResource(R.mipmap.gib);
                listButton.setBackgroundResource(R.mipmap.bos);
                mapButton.setBackgroundResource(R.mipmap.dolu);
                sideIndexView.setVisibility(View.INVISIBLE);
                listView.setVisibility(View.INVISIBLE);
                mapView.setVisibility(View.VISIBLE);
                locationItems = LocationModel.getItemResult();
                locationItemSet();
            }
        });
    }


    /**
     * Requests the map again only when googleMap is still null; when it is set this does nothing.
     */
    private void initializeMap() {
        if (googleMap == null)
            ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    /**
     * Draws the map: reloads the full list, enables the my-location layer and controls, finds the
     * user's last known position, then adds a marker for each item inside the bounds check that
     * lies within 30 km and moves the camera. Any exception in the setup block is printed and the
     * marker loop still runs.
     */
    public void locationItemSet() {

        // Reading LocationModel here replaces any filtered list with the full one before markers
        // are drawn.
        locationItems = LocationModel.getItemResult();

        try {

            initializeMap();

            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Without either location permission the method returns at this point, so no markers
            // are drawn until a later call after permission is granted.
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                return;
            }

            googleMap.setMyLocationEnabled(true);

            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.getUiSettings().setCompassEnabled(true);

            googleMap.getUiSettings().setRotateGesturesEnabled(true);

            googleMap.getUiSettings().setZoomGesturesEnabled(true);

            //Location services
            LocationManager systemLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Passing true limits the choice to enabled providers; null means none is enabled and
            // bestLocation is left unchanged.
            String bestProvider = systemLocationManager.getBestProvider(new Criteria(), true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                // The answer arrives in onRequestPermissionsResult under LOCATION_PERMISSION_CODE.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
                return;
            }
            if (bestProvider != null) {
                bestLocation = systemLocationManager.getLastKnownLocation(bestProvider);
            }
            // The helper picks the most accurate last fix across all enabled providers.
            currentLocation = getLastKnownLocation();

            // With no fix the user sees an information dialog and the camera shows a wide view at
            // 39, 35, zoom 5; the 0,0 user position then keeps every marker out, since 0,0 is
            // thousands of kilometres from the bounds below.
            if (currentLocation == null) {

                String listeMesaj = "Bu özellik mevcut konumunuzu kullanır." + "Lütfen Ayarlar'dan konum servisini açın.";
                new showAlertDialog(listeMesaj, this, showAlertDialog.type.bilgi);
                cameraPosition = new CameraPosition.Builder().target(new LatLng(39.0, 35.0)).zoom(5).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                userLatitude = 0;
                userLongitude = 0;
            } else {
                userLatitude = currentLocation.getLatitude();
                userLongitude = currentLocation.getLongitude();
            }


            // Hides the search menu item because the map mode has no list to filter.
            mmenu.getItem(0).setVisible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // Latitude comes from enlem and longitude from boylam; values outside latitude 36 to
            // 42 or longitude 26 to 45, both ends included, are logged instead of drawn.
            for (int i = 0; i < locationItems.size(); i++) {

                try {
                    // A non-numeric value is caught per item below, but a null enlem or boylam
                    // throws NullPointerException, which goes to the outer catch and stops the
                    // loop for the remaining items.
                    markerLatitude = (double) (Double.parseDouble((locationItems.get(i).getEnlem())));
                    markerLongitude = (double) (Double.parseDouble((locationItems.get(i).getBoylam())));

                    // only coordinates inside Turkey's bounds are shown
                    boolean TurkeyControl = !(markerLatitude < 36) && !(markerLatitude > 42) && !(markerLongitude < 26) && !(markerLongitude > 45);


                    if (TurkeyControl) {
                        // Example: user at 41.0, 29.2 and item at 41.0, 29.0 give a central angle
                        // of about 0.151 degrees, about 16.8 km, so the marker is added; at 29.6
                        // it would be about 50 km and skipped.
                        double dist = distance(userLatitude, userLongitude, markerLatitude, markerLongitude, "K");
                        if (dist < 30) {
                            googleMap.addMarker(new
                                            MarkerOptions()

                                            .position((new LatLng(markerLatitude, markerLongitude)))
                                            .title(locationItems.get(i).getVergiDairesi())

                                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.pingolgeli))
                            );
                        }

                    }
                    else {
                        // Items outside the bounds are written to the debug log under the tag
                        // "hata" with their il, vergiDairesi and raw coordinates.
                        Log.d("hata",locationItems.get(i).getIl()+" ->  "+locationItems.get(i).getVergiDairesi() + " ->  "+ locationItems.get(i).getEnlem() + "  ->  "+ locationItems.get(i).getBoylam());

                    }
                }
                catch (NumberFormatException nfe) {
                    // Items whose coordinates do not parse are printed to standard error and
                    // skipped; the loop continues with the next item.
                    System.err.println("Ilegal" + locationItems.get(i).getIl()+" ->  "+ locationItems.get(i).getVergiDairesi() + " -> " + locationItems.get(i).getEnlem() + "  ->  "+ locationItems.get(i).getBoylam());
                }




            }

            // Centres on the user at zoom 10; the block below replaces this with the wide view
            // when there is no fix.
            cameraPosition = new CameraPosition.Builder().target(new LatLng(userLatitude, userLongitude)).zoom(10).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            if (currentLocation == null) {
                cameraPosition = new CameraPosition.Builder().target(new LatLng(39.0, 35.0)).zoom(5).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                userLatitude = 0;
                userLongitude = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Online means the active network exists and reports itself connected; with no active network
     * this returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Entry point for data loading, called once the map exists. Online, the cache age decides
     * between loadData and a server fetch; offline, the cache is always used. It then installs the
     * info window click handler and the custom info window content.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        if (isNetworkAvailable()) {
            // Cache record is read before the decision, so loadData below can parse it.
            cachedData = mapDatabase.getAllContacts();
            // A missing url or time sends control to the server fetch in the outer else.
            if (cachedData.getUrl() != null && cachedData.getTime() != null) {
                if (!cachedData.getTime().equals("")) {
                    try {
                        lastUpdateTime = Long.parseLong(cachedData.getTime());
                        System.out.println("long l = ");
                    } catch (NumberFormatException e) {
                        System.out.println("NumberFormatException: " + e.getMessage());
                    }
                    // Example: startTime 1,000,000 and cached time 800,000 give 200,000 ms, under
                    // the 300,000 ms (five minute) limit, so the cache is used; a time that failed
                    // to parse leaves lastUpdateTime at 0 and forces a fetch.
                    elapsedTime = startTime - lastUpdateTime;

                    if (elapsedTime > 300000) {
                        new AsyncTaskClassMapListele().execute();
                    } else {
                        loadData();
                    }
                } else {
                    loadData();
                }

            } else {
                // No usable cache record, so the list comes from the server.
                new AsyncTaskClassMapListele().execute();
            }

        } else {
            // Offline the cache is used whatever its age; loadData already sorts and draws on
            // success, and the sort and draw below run again, or run on the empty starting list
            // when parsing failed.
            cachedData = mapDatabase.getAllContacts();
            loadData();
            Collator collator = Collator.getInstance(Locale.ENGLISH);

            if (!locationItems.isEmpty()) {

                    Collections.sort(locationItems, new Comparator<LocationItem>() {

                        @Override
                        public int compare(LocationItem item, LocationItem item1) {
                            return collator.compare(item.getIl(), item1.getIl());
                        }
                    });
                }
            LocationModel.setLocationList(locationItems);
            locationItems = LocationModel.getItemResult();
            locationItemSet();
        }
        // Opening the detail page when an info window is clicked
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {


            // Each item whose vergiDairesi equals the marker title is stored in LocationModel and
            // opens a detail screen, so matches by name, not by position.
            @Override
            public void onInfoWindowClick(Marker marker) {
                if (locationItems != null)
                    for (int i = 0; i < locationItems.size(); i++) {
                        if (marker.getTitle().equals(locationItems.get(i).getVergiDairesi())) {
                            LocationModel.setLocationItem(locationItems.get(i));
                            Intent openActivity = new Intent(MapActivity.this, MapActivityDetail.class);
                            startActivity(openActivity);
                        }

                    }
            }
        });
        // Setting a custom info window adapter for the google map
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            // Use default InfoWindow frame
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            // Defines the contents of the InfoWindow
            @Override
            public View getInfoContents(Marker marker) {
                // Getting view from the layout file
                View v = getLayoutInflater().inflate(R.layout.marker, null);

                // Getting the position from the marker
                LatLng latLng = marker.getPosition();

                TextView txtView = v.findViewById(R.id.city);
                TextView txtView2 = v.findViewById(R.id.textViewVergiDairesi);
                // Reloading from LocationModel resets locationItems to the full list whenever an
                // info window is shown.
                locationItems = LocationModel.getItemResult();
                if (locationItems != null && locationItems.size() != 0)
                    for (int i = 0; i < locationItems.size(); i++) {
                        // Matches the marker to an item by both its parsed latitude and longitude.
                        // If several items match, the last one fills the views.
                        if (samePosition(locationItems.get(i), latLng)) {

                            txtView.setText(locationItems.get(i).getIl() + "-" + locationItems.get(i).getIlce());

                            txtView2.setText(locationItems.get(i).getVergiDairesi());
                        }
                    }
                // Returning the view containing InfoWindow contents
                return v;
            }

        });
    }
    /**
     * Parses the cached JSON and replaces locationItems with its items.
     * The list is then sorted by il, stored in LocationModel and drawn. On a parse failure
     * locationItems is left as it was.
     */
    public void loadData() {
        try {
            // cachedData.getUrl holds the JSON text; a missing "data" array throws JSONException
            // and leaves locationItems unchanged.
            JSONObject jsonObject = new JSONObject(cachedData.getUrl());
            JSONArray data = jsonObject.getJSONArray("data");
            ArrayList<LocationItem> parsedItems = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                LocationItem location = new LocationItem();
                location.setId(JSONWrapper.getVal(item, "id"));
                location.setIlce(JSONWrapper.getVal(item, "ilce"));
                location.setAdres(JSONWrapper.getVal(item, "adres"));
                location.setBoylam(JSONWrapper.getVal(item, "boylam"));
                location.setIl(JSONWrapper.getVal(item, "il"));
                location.setVergiDairesi(JSONWrapper.getVal(item, "vergiDairesi"));
                location.setEnlem(JSONWrapper.getVal(item, "enlem"));
                parsedItems.add(location);
            }
            // locationItems is replaced only after every entry parsed, so a failure part way
            // through keeps the previous list.
            locationItems = parsedItems;
            Collator collator = Collator.getInstance(Locale.ENGLISH);
            if (locationItems != null) {
                if (!locationItems.isEmpty()) {

                    Collections.sort(locationItems, new Comparator<LocationItem>() {

                        @Override
                        public int compare(LocationItem item1, LocationItem item2) {
                            return collator.compare(item1.getIl(), item2.getIl());
                        }
                    });
                }
                LocationModel.setLocationList(locationItems);

                locationItemSet();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // any other failure is ignored
        }
    }
    /**
     * List adapter with filtering; all three lists start as the same list reference, and filtering
     * replaces displayedItems with a new list rather than changing the source.
     */
    public class LocationListAdapter extends BaseAdapter implements
            Filterable {


        /**
         * List passed in by the caller; in this activity it is listItems, the copy built by the
         * list button.
         */
        List<LocationItem> sourceItems;

        /** this can change with the filtering functionality **/
        List<LocationItem> displayedItems;
        LayoutInflater inflater;
        /**
         * when no filtering, displayedItems = backupItems
         */
        List<LocationItem> backupItems;

        public LocationListAdapter(Activity activity, List<LocationItem> sourceItems) {
            this.displayedItems = sourceItems;
            this.sourceItems = sourceItems;
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.backupItems = sourceItems;
            this.getFilter();
        }

        @Override
        public int getCount() {
            if (displayedItems == null)
                return 0;
            return displayedItems.size();
        }

        @Override
        public LocationItem getItem(int position) {
            return displayedItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row for every position and fills it with il and ilce as the title and
            // vergiDairesi below.
            View vi = inflater.inflate(R.layout.location_row_layout, null);
            TextView baslik = vi.findViewById(R.id.baslik);
            TextView msg = vi.findViewById(R.id.textViewVergiDairesi);

            // Guard against a position past the end of displayedItems; such a row stays empty.
            if (position < displayedItems.size()) {
                LocationItem ikinci = displayedItems.get(position);

                baslik.setText(ikinci.getIl() + "  -  " + ikinci.getIlce());
                msg.setText(ikinci.getVergiDairesi());
            }
            return vi;
        }

        private ItemFilter mFilter = new ItemFilter();

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        public class ItemFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread per the Filter contract; the query is lower-cased and
                // matched as a substring. Example: "ank" matches an item whose il is "Ankara".
                String filterString = constraint.toString().toLowerCase();
                FilterResults results = new FilterResults();
                ArrayList<LocationItem> matches = new ArrayList<>();
                // Matches are drawn from the full LocationModel list, not from the adapter, so
                // each new query searches everything rather than narrowing the last result.
                ArrayList<LocationItem> source = LocationModel.getItemResult();
                for (int i = 0; i < source.size(); i++) {
                    // An item matches when any of il, ilce or vergiDairesi contains the query; a
                    // null field would throw here.
                    if (source.get(i).getIl().toLowerCase().contains(filterString) || source.get(i).getIlce().toLowerCase().contains(filterString) || source.get(i).getVergiDairesi().toLowerCase().contains(filterString)) {
                        matches.add(source.get(i));
                    }
                }
                // The matches are collected in a new list. publishResults points filteredItems and
                // locationItems at it, which keeps list-row click positions aligned with the rows
                // shown.
                results.values = matches;
                results.count = matches.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering.
                filteredItems = (ArrayList<LocationItem>) results.values;
                locationItems = filteredItems;
                displayedItems = (ArrayList<LocationItem>) results.values;
                // refresh the list with filtered data
                if (displayedItems != null) {
                    notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Sets up the search view: stores the menu for later visibility changes, hides item 0 until
     * list mode, and wires query changes to the adapter filter.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        mmenu = menu;
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        // Hidden at start because the activity opens in map mode.
        mmenu.getItem(0).setVisible(false);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setBackgroundResource(R.mipmap.ff);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            //Searchview
            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query restores the full list: locationItems is reset from
                // LocationModel and a new adapter is built over listItems so row positions again
                // match the full list.
                if (TextUtils.isEmpty(newText)) {
                    locationItems = LocationModel.getItemResult();
                    listAdapter = new LocationListAdapter(MapActivity.this,
                            listItems);
                    listView.setAdapter(listAdapter);
                } else if (listAdapter != null) {
                    // Filtering starts only once list mode has created the adapter; before that,
                    // typed text is ignored.
                    listAdapter.getFilter().filter(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    // Creating an alphabetical list of the all vergiDaireleri
    private void displayIndex() {
        // Rebuilds the sidebar with one clickable letter per indexMap key, in the order the keys
        // were first seen; clicks go to this activity's onClick.
        sideIndexLayout.removeAllViews();
        TextView textView;
        List<String> keyList = new ArrayList<String>(indexMap.keySet());
        indexKeys = new ArrayList<String>(keyList);
        for (String index : indexKeys) {
            textView = (TextView) getLayoutInflater().inflate(
                    R.layout.side_index_item, null);
            textView.setText(index);
            textView.setTextColor(getResources().getColor(R.color.black_semi_transparent));
            textView.setOnClickListener(this);
            sideIndexLayout.addView(textView);
        }

    }

    /**
     * Records, for each first letter, the index of the first name that starts with it; the input
     * is sorted by il, so each letter maps to its first row. Example: Adana, Ankara, Bursa give A
     * at 0 and B at 2. An empty name makes substring throw.
     */
    public void getIndexList(String[] vergiDaireleri) {
        indexMap = new LinkedHashMap<>();
        for (int i = 0; i < vergiDaireleri.length; i++) {
            String index = vergiDaireleri[i].substring(0, 1);

            // Only the first occurrence of a letter is kept; later names with the same letter do
            // not overwrite its position.
            if (indexMap.get(index) == null)
                indexMap.put(index, i);
        }
    }

    /**
     * Handles sidebar letter taps: rebuilds all letters with the tapped one in red and the rest in
     * the normal colour, then scrolls the list to that letter's first row.
     */
    @Override
    public void onClick(View v) {
        // Removing all the Tabs from the sidebar
        sideIndexLayout.removeAllViews();
        TextView selectedIndex = (TextView) v;

        TextView textView;
        List<String> keyList = new ArrayList<String>(indexMap.keySet());
        indexKeys = new ArrayList<String>(keyList);
        // Selected Tab on the sidebar is highlighted
        for (String index : indexKeys) {
            textView = (TextView) getLayoutInflater().inflate(
                    R.layout.side_index_item, null);
            if (selectedIndex.getText().toString().equals(index)) {
                sideIndexLayout.removeView(textView);
                textView.setText(index);
                textView.setTextColor(getResources().getColor(R.color.red));


                textView.setOnClickListener(this);
                sideIndexLayout.addView(textView);
            } else {
                sideIndexLayout.removeView(textView);
                textView.setText(index);
                textView.setTextColor(getResources().getColor(R.color.black_semi_transparent));


                textView.setOnClickListener(this);
                sideIndexLayout.addView(textView);
            }
        }

        // The scroll target is the position stored by getIndexList, which matches the list because
        // both were built from the same sorted locationItems.
        listView.setSelection(indexMap.get(selectedIndex.getText()));

    }

    /**
     * Request code shared by both permission requests and checked in onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION_CODE = 1;

    /**
     * When the first requested permission is granted the map is requested again, so onMapReady
     * reruns the data load and marker drawing with location now allowed.
     */
    @Override
    public void onRequestPermissionsResult(int
                                                   requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MapFragment mapFragment = (MapFragment) getFragmentManager()
                        .findFragmentById(R.id.map);
                mapFragment.getMapAsync(this);
            }
        }
    }


    /**
     * On Android 6.0 and later, asks for location permission on each resume while neither fine nor
     * coarse access is granted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
            }
    }


    /**
     * Great-circle distance by the spherical law of cosines: the cosine of the central angle is
     * computed, turned into degrees, then into statute miles.
     */
    private static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        // One degree of arc is 60 nautical miles, and 1.1515 converts that to statute miles, about
        // 69.09 per degree.
        dist = dist * 60 * 1.1515;
        // "K" converts to kilometres, about 111.19 per degree, and "N" to nautical miles; any
        // other unit leaves the result in statute miles.
        if (unit == "K") {
            dist = dist * 1.609344;
        } else if (unit == "N") {
            dist = dist * 0.8684;
        }
        return (dist);
    }

    private static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * True only when both parsed coordinates equal the marker position exactly; unparsable or null
     * coordinates give false instead of throwing.
     */
    static boolean samePosition(LocationItem item, LatLng position) {
        try {
            return Double.parseDouble(item.getEnlem()) == position.latitude
                    && Double.parseDouble(item.getBoylam()) == position.longitude;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Checks the last fix of every enabled provider and returns the one with the smallest accuracy
     * radius, or null when no provider has a fix or permission is missing.
     */
    private Location getLastKnownLocation() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {

            // Without either location permission the search stops and returns null.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                return null;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // A smaller getAccuracy value means a tighter radius, so the most precise fix wins;
            // ties keep the earlier provider.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }


}
