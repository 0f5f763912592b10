/*
 * Mutable data class holding one alarm's id, epoch time, numeric type and on state.
 */
package com.tellevan.learndomain.models

data class AlarmModel(
    var _id : String,
    var dateEpoch: Long,
    var type: Int,
    var isOn: Boolean
)
