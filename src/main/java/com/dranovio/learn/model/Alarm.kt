/*
 * Mutable alarm record holding an id, an epoch time, an integer type and an on/off flag.
 */
package com.dranovio.learn.model

data class Alarm(var _id: String, var dateEpoch: Long, var type: Int, var isOn: Boolean)
