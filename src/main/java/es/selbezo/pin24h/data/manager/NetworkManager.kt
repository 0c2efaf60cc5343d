/*
 * Reports whether the system's active network is connected.
 */
package es.selbezo.pin24h.data.manager

import android.content.Context
import android.net.ConnectivityManager
import es.selbezo.pin24h.domain.interfaces.INetworkManager

/**
 * Comprueba si el dispositivo tiene una red conectada.
 */
class NetworkManager(private val context: Context) : INetworkManager {

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null, and the ?. with == true turns that
        // null into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
