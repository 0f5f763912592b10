package com.tellevan.learndomain.base

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Maps between a layer's type [F] and the next layer's type [T], one item or a list at a time,
 * with the helpers that turn the server's missing values into defaults.
 */
abstract class Mapper<F, T> {

    abstract fun mapFrom(from: F): T

    abstract fun mapTo(data: T): F

    /**
     * A null list maps to an empty list, never null.
     */
    fun mapFrom(from: List<F>?): List<T> = from.orEmpty().map { mapFrom(it) }

    fun mapTo(data: List<T>?): List<F> = data.orEmpty().map { mapTo(it) }

    fun validateString(value: String?): String = value ?: ""

    @JvmName("validateStringExt")
    fun String?.validateString(): String = this ?: ""

    fun validateInt(value: Int?): Int = value ?: 0

    @JvmName("validateIntExt")
    fun Int?.validateInt(): Int = this ?: 0

    fun validateBoolean(value: Boolean?): Boolean = value ?: false

    @JvmName("validateBooleanExt")
    fun Boolean?.validateBoolean(): Boolean = this ?: false

    fun <E> validateList(value: List<E>?): List<E> = value ?: emptyList()

    @JvmName("validateListExt")
    fun <E> List<E>?.validateList(): List<E> = this ?: emptyList()

    // Replaces a "+hh:mm" offset with the millisecond UTC suffix the date pattern expects
    fun String.getServerFormat(): String {
        // "2020-01-01T10:00:00+01:00" becomes "2020-01-01T10:00:00.000Z"; the offset is dropped,
        // not applied, so the time is read as UTC.
        return if (this.contains("+")) this.substringBefore("+") + ".000Z" else this
    }

    /**
     * Parses [from] in GMT; a string that the pattern can't read is tried as a plain date.
     */
    open fun SimpleDateFormat.safeParse(from: String): Date {
        return try {
            // The receiver keeps GMT as its zone after this call.
            timeZone = TimeZone.getTimeZone("GMT")
            parse(from)
        } catch (e: Exception) {
            // Any failure falls back, so "2020-05-01" still parses, as midnight GMT.
            safeParseWithNewDateFormatInstance(from)
        }
    }

    /**
     * Reads [from] as "yyyy-MM-dd" with a new formatter; throws when that fails too.
     */
    fun safeParseWithNewDateFormatInstance(from: String): Date {
        val format = SimpleDateFormat("yyyy-MM-dd")
        format.timeZone = TimeZone.getTimeZone("GMT")
        // parse may stop before the end of the text, so "2021-03-04T10:00" gives midnight GMT of 4
        // March.
        return format.parse(from)
    }
}
