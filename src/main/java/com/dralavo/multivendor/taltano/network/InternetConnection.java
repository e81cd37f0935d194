package com.dralavo.multivendor.taltano.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * Whether the device has a connection. The state is read each time the first observer becomes
 * active, and is emitted only when it differs from the last value, so observers coming back to
 * the foreground are not called again for an unchanged state.
 */
public class InternetConnection extends LiveData<InternetConnection.ConnectionModel> {

    private final ConnectivityManager connectivityManager;

    public InternetConnection(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        super.onActive();
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        ConnectionModel current = getValue();
        if (current == null || current.getIsConnected() != isConnected) {
            setValue(new ConnectionModel(isConnected));
        }
    }

    public static class ConnectionModel {
        private final boolean isConnected;

        public ConnectionModel(boolean isConnected) {
            this.isConnected = isConnected;
        }

        public boolean getIsConnected() {
            return isConnected;
        }
    }
}
