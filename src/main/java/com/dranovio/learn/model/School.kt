/*
 * Holds one school record whose equality and hash use only _id, so two instances with the same _id
 * count as one in sets and maps.
 */
package com.dranovio.learn.model

class School(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val deleted: Boolean,
    val endDate: String,
    val logo: String,
    val name: String,
    val semester: String,
    val session: String,
    val startDate: String,
    val updatedAt: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a School.
        if (javaClass != other?.javaClass) return false

        other as School

        if (_id != other._id) return false

        return true
    }

    override fun hashCode(): Int {
        return _id.hashCode()
    }
}
