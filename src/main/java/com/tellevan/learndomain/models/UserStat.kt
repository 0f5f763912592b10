package com.tellevan.learndomain.models

/**
 * Title and value are both mutable strings; no field is parsed or validated.
 */
data class UserStat(var title: String, var value: String)
