/*
 * Shows one location item on a Google Map. onCreate binds the views and toolbar, takes the item
 * from LocationModel.getLocationItem() and asks the map fragment for its map, which then arrives
 * in onMapReady. That callback parses the item's coordinate strings, fills the three text views,
 * drops a marker and animates the camera onto it. Only when a location permission is already
 * granted does it also read the device's last known position. It also installs an info window
 * adapter that looks the tapped marker up again in LocationModel.getItemResult(), and the
 * coordinate and location fields carry results between these steps.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

import gov.solnotor.GibTvdMobil.models.LocationItem;
import gov.solnotor.GibTvdMobil.models.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class MapActivityDetail extends AppCompatActivity implements OnMapReadyCallback {

    public GoogleMap googleMap;
    Toolbar toolbar;
    /**
     * Set in onCreate, before the map can arrive, because onMapReady reads it.
     */
    LocationItem locationItem;
    TextView provinceView, addressView, taxOfficeView;
    View mapView;
    ArrayList<LocationItem> locationItems;
    Button button;
    /**
     * Parsed from the item's strings in onMapReady; they stay 0 if the parse throws.
     */
    double markerLatitude = 0;
    double markerLongitude = 0;
    double deviceLatitude = 0;
    double deviceLongitude = 0;
    /**
     * Taken from lastLocation, or set to 0.0 when there is no fix, so userPosition is then (0, 0).
     */
    Double userLongitude = 0d;
    Double userLatitude = 0d;
    LatLng userPosition;
    LatLng markerPosition;
    /**
     * lastLocation is the most accurate fix over all enabled providers; bestLocation is the fix of
     * the single provider chosen by an empty Criteria.
     */
    Location lastLocation;
    Location bestLocation;
    LocationManager locationManager;

    /**
     * Asks each enabled provider for its last fix and keeps the one with the smallest accuracy
     * radius, so gps at 12 m beats network at 40 m. Returns null when no provider has a fix, or
     * when neither location permission is granted. With no enabled providers the loop never runs,
     * so nothing is checked or requested. The local bestLocation hides the field of that name,
     * which stays untouched here.
     */
    private Location getLastKnownLocation() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            if (ContextCompat.checkSelfPermission(MapActivityDetail.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MapActivityDetail.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // requestPermissions exists only from API 23, so earlier versions just get null;
                // request code 1 is the one onRequestPermissionsResult checks.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
                return null;
            }
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // The strict less-than keeps the earlier provider on a tie, so of two 20 m fixes the
            // first wins.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {

                bestLocation = l;
            }
        }
        return bestLocation;
    }

    /**
     * getMapAsync hands the map to onMapReady later. The view with id maps has to be a framework
     * MapFragment, or the cast throws ClassCastException.
     */
    private void initializeMap() {
        if (googleMap == null) {
            ((MapFragment) getFragmentManager().findFragmentById(
                    R.id.maps))
                    .getMapAsync(this);
        }

    }

    /**
     * setContentView has to run before any findViewById. The toolbar is styled before
     * setSupportActionBar takes it, and its empty title leaves only the back icon, which calls
     * onBackPressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_activity_detail);
        button = (Button) findViewById(R.id.button5);
        locationItems = new ArrayList<>();
        getWindow().setStatusBarColor(getResources().getColor(R.color.red2));
        provinceView = (TextView) findViewById(R.id.textViewIl);
        addressView = (TextView) findViewById(R.id.textViewAdress);
        taxOfficeView = (TextView) findViewById(R.id.textViewVergiDairesiDetails);
        toolbar = (Toolbar) findViewById(R.id.tool_barDetails);
        toolbar.setNavigationIcon(R.mipmap.icon_back);
        toolbar.setTitle("");
        toolbar.setBackgroundResource(R.mipmap.default_topbg);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mapView = findViewById(R.id.maps);
        // If this returns null, the coordinate parse in onMapReady throws inside its try, so no
        // marker, texts or camera move appear.
        locationItem = LocationModel.getLocationItem();
        initializeMap();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_map_activity_detail, menu);
        return true;
    }

    /**
     * The try stops at the first exception, for example a NumberFormatException when a coordinate
     * string reads "41,0" instead of "41.0". The texts are set after the parse, so they then stay
     * unset. The info window adapter sits after the catch and is installed either way.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        try {
            // googleMap was assigned just above, so this call requests nothing.
            initializeMap();

            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Changing map type
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            this.googleMap.getUiSettings().setZoomControlsEnabled(false);

            markerLatitude = Double.parseDouble(locationItem.getEnlem());
            markerLongitude = Double.parseDouble(locationItem.getBoylam());

            provinceView.setText(locationItem.getIl() + "  -  " + locationItem.getIlce());
            taxOfficeView.setText(locationItem.getVergiDairesi());
            addressView.setText(locationItem.getAdres());

            this.googleMap.addMarker(new MarkerOptions().position(new LatLng(markerLatitude, markerLongitude)).title(locationItem.getVergiDairesi()).icon(BitmapDescriptorFactory
                    .fromResource(R.mipmap.pingolgeli)));
            // Get the location manager
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // Only enabled providers are considered; the result may be null, which the check below
            // guards.
            String bestProvider = locationManager.getBestProvider(criteria, true);
            // Check for location permissions
            boolean locationPermitted = true;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MapActivityDetail.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {


                // Without permission the user's location is skipped, but the camera and the info
                // window adapter are still set.
                locationPermitted = false;
            }

            if (locationPermitted && bestProvider != null) {
                bestLocation = locationManager.getLastKnownLocation(bestProvider);
            }


            // The permission test above guards this call, so getLastKnownLocation never reaches
            // its permission request from here.
            lastLocation = locationPermitted ? getLastKnownLocation() : null;

            if (lastLocation != null) {
                userLatitude = lastLocation.getLatitude();
                userLongitude = lastLocation.getLongitude();
            } else {
                userLatitude = 0.0;
                userLongitude = 0.0;
            }

            userPosition = new LatLng(userLatitude, userLongitude);
            markerPosition = new LatLng(markerLatitude, markerLongitude);


            // The camera targets the item's marker at zoom 15, not the device position.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(markerLatitude, markerLongitude)).zoom(15).build();
            this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


        } catch (Exception e) {
            e.printStackTrace();
        }


        // getInfoWindow returning null makes the map keep its default frame and ask
        // getInfoContents for the inner view.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {

                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Getting view from the layout file marker.xml

                View v = null;

                LayoutInflater inflater = getLayoutInflater();

                v = inflater.inflate(R.layout.marker, null);

                marker.getPosition();

                TextView tvCity = (TextView) v.findViewById(R.id.city);

                TextView textViewVergiDairesi = (TextView) v.findViewById(R.id.textViewVergiDairesi);


                locationItems = LocationModel.getItemResult();


                // With a null or empty list, the inflated view keeps the layout's own texts.
                if (locationItems != null && locationItems.size() != 0) {


                    for (int i = 0; i < locationItems.size(); i++) {

                        // Matches by both parsed coordinates. The loop does not stop at a match,
                        // so the last matching item's texts are shown.
                        if (MapActivity.samePosition(locationItems.get(i), marker.getPosition())) {
                            // The city text joins province and district with a bare hyphen, "A-B",
                            // while the header uses "A  -  B".
                            tvCity.setText(locationItems.get(i).getIl() + "-" + locationItems.get(i).getIlce());

                            textViewVergiDairesi.setText(locationItems.get(i).getVergiDairesi());


                        }


                    }
                }


                // Returning the view containing InfoWindow contents

                return v;

            }
        });


    }

    /**
     * action_settings is consumed with no action; other ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission dialog is dismissed
        if (requestCode == 1 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

}
