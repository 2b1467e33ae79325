/*
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps is served only as androidx
 * builds and draws nothing without Google Play services): its view is a plain placeholder, and it
 * hands its callers one GoogleMap that keeps what they put on it.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

    private final GoogleMap mMap = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once here; Google Maps calls back later, once the map is ready.
        callback.onMapReady(mMap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View placeholder = new View(getActivity());
        placeholder.setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        return placeholder;
    }
}
