/*
 * Holds one alarm: id, Long epoch time, integer type, on/off flag.
 */
package com.tellevan.learndata.model

data class AlarmEntity(var _id: String, var dateEpoch: Long, var type: Int, var isOn: Boolean)
