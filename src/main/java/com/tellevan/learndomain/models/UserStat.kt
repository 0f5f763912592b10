package com.tellevan.learndomain.models

/**
 * Name and value are both mutable strings; no field is parsed or validated.
 */
data class UserStat(var name: String, var value: String)
