/*
 * Stand-in for Google Maps' GoogleMap (see SupportMapFragment): it draws nothing, and keeps the
 * markers added and where the camera was moved.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCameraPosition;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraPosition = update.mPosition;
    }

    /**
     * Null before any moveCamera here; Google Maps always reports a current position.
     */
    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    /** Not in the real API: the markers added so far, for a run to read back. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }
}
