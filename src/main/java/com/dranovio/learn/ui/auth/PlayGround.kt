/*
 * Parses a fixed timestamp as GMT after passing it through getServerFormat, then prints whether
 * the current time is after it.
 */
package com.dranovio.learn.ui.auth

import com.dranovio.learn.utils.getServerFormat
import com.dranovio.learnconstants.Constants
import java.util.Calendar
import java.util.TimeZone

fun main(){

val simpleDateFormatter = Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    simpleDateFormatter.timeZone = TimeZone.getTimeZone("GMT")
    val dateString = simpleDateFormatter.parse("2020-05-11T21:17:00.000Z".getServerFormat())
    val dueCalendar: Calendar = Calendar.getInstance()
    print(dueCalendar.time.after(dateString))
}
