/*
 * Reports whether the device has a connected mobile or Wi-Fi network, using the
 * ConnectivityManager the caller passes in.
 */
package com.dalberia.basaratempleinfo.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnection {

    /**
     * This method tells about network connection available
     */
    public static boolean isNetworkConnected(ConnectivityManager conMgr) {
        boolean iConnected = false;
        try {
             /* NetworkInfo.State.CONNECTED checking for Mobile network connection */

             /* NetworkInfo.State.CONNECTED checking for wi-fi network connection */
            boolean mobileConnected =false;
            boolean wifiConnected = false;


            // Wi-Fi is queried only when mobile data is not connected, so at most one of the two
            // flags ends up true.
            NetworkInfo info = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                mobileConnected = true;
            } else {
                info = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                    wifiConnected = true;
                }
            }
            iConnected = wifiConnected | mobileConnected;


        } catch (Exception ex) {
            Log.e("Nerwork Error", ex.getMessage());
        }

        return iConnected;
    }
}
