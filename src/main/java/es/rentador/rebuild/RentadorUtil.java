/*
 * Reports whether there is an active network that is connected. It is false when there is no
 * active network at all.
 */
package es.rentador.rebuild;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class RentadorUtil {

    public static boolean hayInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo red = cm.getActiveNetworkInfo();
        return red != null && red.isConnected();
    }
}
