package com.dranovio.learn.utils.networkconnection

import android.content.Context
import com.dranovio.learn.utils.isConnected as contextIsConnected

/**
 * Reads the connection state from the ConnectivityManager on every call.
 */
class NetworkConnectionManager(private val context: Context) : INetworkConnectionManager {

    override val isConnected: Boolean
        get() = context.contextIsConnected()
}
