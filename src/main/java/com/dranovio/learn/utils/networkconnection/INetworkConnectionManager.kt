package com.dranovio.learn.utils.networkconnection

/**
 * Callers read isConnected without needing a Context.
 */
interface INetworkConnectionManager {
    /**
     * Whether the device has a connected network right now.
     */
    val isConnected: Boolean
}
