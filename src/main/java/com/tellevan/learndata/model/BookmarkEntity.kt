/*
 * Links an item id to a bookmark id, with an integer type and a synced flag.
 */
package com.tellevan.learndata.model

class BookmarkEntity(
    val itemID: String,
    val bookmarkID: String,
    val type: Int,
    val synced: Boolean
)
