/*
 * Carries only a user's id, as one immutable string.
 */
package com.tellevan.learndomain.models

data class UserStrippedModel(val id: String)
