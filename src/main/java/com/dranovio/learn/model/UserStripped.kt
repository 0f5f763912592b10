/*
 * Carries just a user id, and equality and hashing come from that one field.
 */
package com.dranovio.learn.model

data class UserStripped(val id: String)
