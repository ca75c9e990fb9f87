/*
 * Hosts a map fragment whose behaviour is chosen by two intent flags read in onCreate. In alert
 * mode, onMapReady loads the saved plans through veriler, centres on the plan at index Which,
 * marks it, and starts a nearby airport search. The results come back through onNearbyinforeceive
 * as extra markers. Otherwise the map centres on the place saved in "Mys", if there is one, and
 * waits for a long press. yerisec then turns the pressed point into a locality name, hands both to
 * flightplanneractivity or fiveact, and closes this screen. Back likewise goes to the screen that
 * matches the mode.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;
import com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro.Nearbyresponsemodel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro.Restapiclientfornearby;
import com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro.mapsinterface;
import com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro.nearbylistener;
import com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro.results;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.veriler;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The map: a long press picks a place for the hourly screen, or for the planner when opened with
 * Flighttangeldi. Opened with alerttengeldi and Which, it shows that plan's fly zone: the plan's
 * place and the airports near it.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback, nearbylistener.nearbylisteners {

    /**
     * Radius sent with every nearby request, together with the fixed "airport" type.
     */
    private static final int AIRPORT_RADIUS = 20000;
    /**
     * Set only in onMapReady, and getNearbyData is started only from there, so onNearbyinforeceive
     * always runs after this is set.
     */
    private GoogleMap mMap;
    boolean flighttangeldi, alerttengeldi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or a missing key reads as false, so a plain launch ends up in
        // long-press mode.
        flighttangeldi = extras != null && extras.getBoolean("Flighttangeldi");
        // If both flags are set, onMapReady follows alerttengeldi, and onBackPressed goes to the
        // planner either way.
        alerttengeldi = extras != null && extras.getBoolean("alerttengeldi");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives asynchronously, so all map work waits for onMapReady.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (alerttengeldi) {
            // Defaults to index 0 when the intent has no Which extra.
            int which = getIntent().getIntExtra("Which", 0);
            veriler veri = new veriler(this);
            veri.ac();
            // The three static lists of veriler are read only after ac() and Cursor(). One index
            // picks the latitude, longitude and name, so the lists are treated as parallel, with
            // one position per plan.
            veri.Cursor();
            LatLng plan = new LatLng(veriler.LatArray.get(which), veriler.LongArray.get(which));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(plan, 10));
            mMap.addMarker(new MarkerOptions().position(plan).title(veriler.FlightAreas.get(which)));
            // Passing this as the listener sends the airport results to onNearbyinforeceive.
            getNearbyData(plan, this);
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("Mys", MODE_PRIVATE);
            String latitude = sharedPreferences.getString("Latitude", "");
            String longitude = sharedPreferences.getString("Longitude", "");
            // Both coordinates must be present to centre the camera. Without them the map keeps
            // its default view, but long presses still work.
            if (!latitude.isEmpty() && !longitude.isEmpty()) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)), 10));
            }
            mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng latLng) {
                    yerisec(latLng);
                }
            });
        }
    }

    private void yerisec(LatLng latLng) {
        // Kept when the geocoder throws, returns no address, or returns an address without a
        // locality.
        String area = "No address";
        try {
            // Asks for at most one address. An IOException, for example with no network, is only
            // logged, and the flow continues with the default name.
            List<Address> addresses = new Geocoder(getApplicationContext(), Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && addresses.size() > 0 && addresses.get(0).getLocality() != null) {
                area = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            Log.d("Geocoder", e.toString());
        }
        Intent intent;
        // The planner receives the point as LAT and LONG. fiveact receives it as LongClickLatitude
        // and LongClickLongitude, plus the Mapstengelenverivar flag. Both receive the Area name.
        if (flighttangeldi) {
            intent = new Intent(MapsActivity.this, flightplanneractivity.class);
            intent.putExtra("LAT", latLng.latitude);
            intent.putExtra("LONG", latLng.longitude);
        } else {
            intent = new Intent(MapsActivity.this, fiveact.class);
            intent.putExtra("Mapstengelenverivar", true);
            intent.putExtra("LongClickLatitude", latLng.latitude);
            intent.putExtra("LongClickLongitude", latLng.longitude);
        }
        intent.putExtra("Area", area);
        startActivity(intent);
        // finish() takes the map off the back stack, so Back on the target screen does not reopen
        // it.
        finish();
    }

    public void getNearbyData(LatLng center, final nearbylistener.nearbylisteners listener) {
        mapsinterface service = Restapiclientfornearby.getClient(5000).create(mapsinterface.class);
        // The centre is sent as "lat,lng" text built from the two doubles, e.g. "41.01,28.97".
        service.getnearbydatas(center.latitude + "," + center.longitude, AIRPORT_RADIUS, "airport", "YOUR_GOOGLE_PLACES_API_KEY")
                .enqueue(new retrofit2.Callback<Nearbyresponsemodel>() {
                    @Override
                    public void onResponse(Call<Nearbyresponsemodel> call, Response<Nearbyresponsemodel> response) {
                        // A non-2xx answer has a null body, so it is reported as "Error " plus the
                        // HTTP code.
                        if (response.body() != null) {
                            listener.onNearbyinforeceive(response.body());
                        } else {
                            listener.onError("Error " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Nearbyresponsemodel> call, Throwable t) {
                        listener.onError(t.getMessage());
                    }
                });
    }

    @Override
    public void onNearbyinforeceive(Nearbyresponsemodel nearbyresponsemodel) {
        // Adds one marker per result, titled with its name. An empty result list adds none,
        // leaving only the plan marker.
        for (results result : nearbyresponsemodel.getResultsList()) {
            LatLng airport = new LatLng(result.getGeometry().getLocation().getLat(), result.getGeometry().getLocation().getLng());
            mMap.addMarker(new MarkerOptions().position(airport).title(result.getAirportname()));
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Either planner mode returns to flightplanneractivity, and the long-press mode returns to
        // fiveact.
        startActivity(new Intent(this, flighttangeldi || alerttengeldi ? flightplanneractivity.class : fiveact.class));
        finish();
    }
}
