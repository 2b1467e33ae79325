/*
 * Checks NetworkConnection.isNetworkConnected against a Robolectric ConnectivityManager whose
 * per-type NetworkInfo entries are swapped between assertions. The cases require true when either
 * the mobile or the wifi entry is connected, and false when neither is. For a null manager they
 * require an error-level log entry and false, instead of an exception.
 */
package com.dalberia.basaratempleinfo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectionTest {

    @Test
    public void connectedWhenMobileOrWifiIs() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(manager);

        // Entries are kept per type and stay until replaced, so each block changes only the types
        // it sets.
        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, true));
        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
        assertTrue(NetworkConnection.isNetworkConnected(manager));

        shadow.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(NetworkConnection.isNetworkConnected(manager));

        shadow.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
        // Mobile is still disconnected from the block above, so with wifi now off neither type is
        // connected.
        assertFalse(NetworkConnection.isNetworkConnected(manager));
    }

    @Test
    public void failureIsLoggedAndNotConnected() {
        assertFalse(NetworkConnection.isNetworkConnected(null));
        // Reads the last entry, so the error must be the final thing logged during the call. The
        // tag must match the one NetworkConnection uses, exactly as written.
        ShadowLog.LogItem last = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, last.type);
        assertEquals("Nerwork Error", last.tag);
    }

    private static NetworkInfo info(int type, boolean connected) {
        // Sets both the state and the detailed state from one flag, so the answer agrees whichever
        // one the code reads. The subtype 0 and available true are fixed.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
