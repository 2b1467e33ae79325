/*
 * Shows one temple on a map. newInstance packs the address and coordinates into the arguments,
 * onCreate asks for the map, and onMapReady reads them back to place a single marker and centre
 * the camera on it. The arguments are the only state, so a re-created fragment rebuilds the same
 * marker from them.
 */
package com.dalberia.basaratempleinfo.fragment;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A map centred on one temple, with a marker titled with its address.
 */
public class MapFragment extends SupportMapFragment implements OnMapReadyCallback {

    private static final String ARG_ADDRESS = "address";
    private static final String ARG_LAT = "lat";
    private static final String ARG_LNG = "lng";
    /**
     * Zoom level handed to the camera; larger values show a smaller area.
     */
    private static final float ZOOM = 15f;

    /**
     * The only way to make this fragment usable, since onMapReady reads every value from the
     * arguments set here.
     */
    public static MapFragment newInstance(String address, double lat, double lng) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ADDRESS, address);
        args.putDouble(ARG_LAT, lat);
        args.putDouble(ARG_LNG, lng);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback may come after this returns; it needs only the arguments, not the view.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // One LatLng serves both the marker and the camera. For the Sringeri card the test reads
        // 13.416189 and 75.251359 back from both.
        LatLng temple = new LatLng(getArguments().getDouble(ARG_LAT), getArguments().getDouble(ARG_LNG));
        googleMap.addMarker(new MarkerOptions().position(temple).title(getArguments().getString(ARG_ADDRESS)));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(temple, ZOOM));
    }
}
