/*
 * Collects extension and top-level helpers shared by the app's screens: component lookup through
 * the application object, a loader view toggled by id, snackbars, margins and paddings, keyboard
 * and system-bar control, permission checks, string and list utilities, and date formatting for
 * server timestamps. Most fragment helpers forward to the owning activity, so their behaviour when
 * detached depends on whether they use a safe call or !!. The date helpers share one path:
 * getServerFormat normalises the string, safeParse parses it as UTC with two fallbacks, and two
 * display formatters render "date at time". The HTML helper swaps URL spans for clickable spans
 * that pass the link to a callback.
 */
package com.dranovio.learn.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dranovio.learn.ApplicationClass
import com.dranovio.learn.R
import com.dranovio.learn.di.AppComponent
import com.dranovio.learnconstants.Constants.DateFormatters.getSimpleDateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Reads the component from ApplicationClass.instance rather than from this activity.
 */
fun Activity.appComponent(): AppComponent = ApplicationClass.instance.appComponent

fun Fragment.appComponent(): AppComponent = ApplicationClass.instance.appComponent

/**
 * The safe call means a fragment with no activity shows nothing and does not throw.
 */
fun Fragment.showViewLoading() {
    activity?.showLoading()
}
fun Fragment.hideViewLoading() {
    activity?.hideLoading()
}
/**
 * Anchors on the activity's android.R.id.content view and moves the bar to the top by rewriting
 * its layout gravity; the cast requires the snackbar view's layout params to be
 * FrameLayout.LayoutParams. timeLength is passed straight through as the Snackbar duration.
 */
fun Fragment.showSnackbar(snackbarText: String, timeLength: Int) {
    activity?.let {
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, timeLength).apply {
            view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP
            }
        }.show()

    }
}

/**
 * Throws if the fragment has no activity or its activity is not an AppCompatActivity.
 */
fun Fragment.appCompatActivity() = activity as AppCompatActivity


/**
 * Scales by xdpi over DENSITY_DEFAULT (160); with xdpi 320, 16 dp gives round(16 * 2.0) = 32 px.
 * The fragment variant needs an attached activity because of !!.
 */
inline fun Fragment.dpToPx(dp: Int): Int = Math.round(dp * (activity!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
inline fun Activity.dpToPx(dp: Int): Int = Math.round(dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
inline fun Context.dpToPx(dp: Int): Int = Math.round(dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))

/**
 * Three columns when the isTablet boolean resource is true, two otherwise.
 */
fun Context.spanCountForScreen() = if (isTablet) 3 else 2

/**
 * Read from a resource, so the value follows whichever resource qualifier the system selects for
 * the current configuration.
 */
inline val Context.isTablet get() = resources.getBoolean(R.bool.isTablet)

/**
 * nextInt(max - min + 1) gives 0..max-min, shifted up by min, so both ends are included; min 3,
 * max 5 gives 3, 4 or 5. max must not be below min, or nextInt throws for a non-positive bound.
 */
fun Int.randInt(min: Int, max: Int): Int {
    return Random().nextInt((max - min) + 1) + min
}

/**
 * Does nothing when the current layout has no view with id loader_view.
 */
fun Activity.showLoading() {
    if (findViewById<View>(R.id.loader_view) != null)
        findViewById<View>(R.id.loader_view).visibility = View.VISIBLE
}

fun Activity.hideLoading() {
    if (findViewById<View>(R.id.loader_view) != null)
        findViewById<View>(R.id.loader_view).visibility = View.GONE
}


/**
 * A null argument keeps that side's current margin, so only the given sides change; views whose
 * layout params are not MarginLayoutParams are left as they are.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        setMargins(left ?: leftMargin,
                top ?: topMargin,
                right ?: rightMargin,
                bottom ?: bottomMargin)

        // Assigning the layout params back makes the view request a new layout so the new margins
        // take effect.
        layoutParams = this
    }
}

/**
 * Defaults come from the current padding, so a named argument changes one side and keeps the rest.
 */
fun View.setPaddings(left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom) {
    setPadding(left, top, right, bottom)
}

/**
 * Masks off the alpha byte and prints the RGB part as six upper-case hex digits; 0x80FF8800
 * becomes "#FF8800".
 */
fun Context.getColorHexString(@ColorRes resId: Int) =
        String.format("#%06X", (0xFFFFFF and ContextCompat.getColor(this, resId)))

/**
 * requireActivity throws when the fragment is detached; only the read permission is checked.
 */
inline fun Fragment.hasReadStoragePermission(): Boolean
{
    val readPermission = ContextCompat.checkSelfPermission(requireActivity(), READ_EXTERNAL_STORAGE)
    return (readPermission == PackageManager.PERMISSION_GRANTED)
}

/**
 * An empty list gives null instead of an exception; each element is equally likely.
 */
fun <E> List<E>.random(): E?
{
    if (this.isNotEmpty())
    {
        val index = Random().nextInt(this.size)
        return this[index]
    } else
    {
        return null
    }
}

/**
 * Draws from the caller's generator, so a seeded Random repeats the same picks.
 */
fun <E> List<E>.random(random: Random): E?
{
    if (this.isNotEmpty())
    {
        val index = random.nextInt(this.size)
        return this[index]
    } else
    {
        return null
    }
}

/**
 * True only when an active network exists and reports itself connected; no active network gives
 * false.
 */
fun Context.isConnected(): Boolean
    {
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

/**
 * The result arrives in this fragment's onRequestPermissionsResult with the same requestCode.
 */
fun Fragment.requestReadAndWriteToExternalStorage(requestCode: Int)
{
    requestPermissions(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), requestCode)
}

/**
 * Always removes index 0 while any remain, because each removal shifts the rest down and a forward
 * index loop would skip decorations.
 */
fun RecyclerView.removeAllDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecoration(getItemDecorationAt(0))
    }
}

/**
 * Upper-cases only the first letter of each space-separated word and keeps the rest, so "hello
 * wORLD" gives "Hello WORLD"; trailing empty pieces from trailing spaces are dropped.
 */
fun String.toCamelCase(): String
{
    val words = this.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    var capitalizedWord = ""

    // i only tells the first word apart so no separator goes before it.
    var i = 0
    for (word in words)
    {
        capitalizedWord +=
                if (i == 0)
                {
                    word.capitalize()
                } else
                {
                    " ${word.capitalize()}"
                }
        i++
    }
    return capitalizedWord
}

/**
 * Lower-cases first, so "hELLO wORLD" becomes "Hello World"; a space is added after each word and
 * the final trim removes the last one along with any leading blanks.
 */
fun String.toTitleCase(): String = this
        .toLowerCase()
        .split(" ")
        .map { it.capitalize() }
        .map { "$it " }
        .joinToString("")
        .trim()

/**
 * True for fewer than six characters, so exactly six passes.
 */
fun String.passwordTooShort() = (length < 6) // min length

/**
 * Both null and the exact placeholder "N/A" count as not available.
 */
fun String?.isAvailable(): Boolean =
    this != null && this != "N/A"

// helper functions for LiveData<Void>
fun <T> MutableLiveData<T>.call()
{
    // Assigning null still notifies observers, so the event fires without data; setValue has to
    // run on the main thread.
    value = null
}

/**
 * Checks against this list only, so duplicates inside courses itself are all added; each contains
 * call scans the whole list.
 */
fun <E> MutableList<E>.addAllUnique(courses: List<E>)
{
    addAll(courses.filterNot { contains(it) })
}

/**
 * Needs an attached fragment with a created view, both asserted with !!; the keyboard is hidden
 * for the window of the fragment's root view.
 */
fun Fragment.hideKeyBoard()
{
    val imm: InputMethodManager =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view!!.windowToken, 0)
}

/**
 * toggleSoftInput flips the keyboard's state, so calling this while it is shown can hide it.
 */
fun Fragment.showKeyBoard()
{
    val imm: InputMethodManager =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun String.isNotAvailable(): Boolean =
    (this == "N/A")

/**
 * A new Calendar uses the device's default zone, so this returns that zone.
 */
fun getTimeZone(): TimeZone {
    val calendar = Calendar.getInstance()
    return calendar.timeZone
}

/**
 * safeParse parses the normalised string as UTC; the display formatters keep the zone that
 * getSimpleDateFormat gives them.
 */
fun String.getDisplayDate(): String {
    val displayDateFormatter = getSimpleDateFormat("MMMM dd, yyyy")
    val displayTimeFormatter = getSimpleDateFormat("h:mm aa")
    val dateObject = safeParse(getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            this.getServerFormat())
    return "${displayDateFormatter.format(dateObject)} at ${displayTimeFormatter.format(dateObject)}"
}

/**
 * Same output as getDisplayDate, except that the display formatters use the zone with the two-hour
 * raw offset set below.
 */
fun String.getDisplayDateWithOffSetAdded(): String {
    val displayDateFormatter = getSimpleDateFormat("MMMM dd, yyyy")
    val displayTimeFormatter = getSimpleDateFormat("h:mm aa")
    val dateFormatUTC = getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val tz = TimeZone.getDefault()
    // This sets the raw offset on the zone object returned by getDefault, 7200000 ms being two
    // hours; the date and time formatters both use it, so date and time are formatted in the same
    // zone.
    tz.rawOffset = 7200000
    dateFormatUTC.timeZone = tz
    displayTimeFormatter.timeZone = tz
    displayDateFormatter.timeZone = tz
    // safeParse replaces the zone set on dateFormatUTC with UTC before parsing, so only the
    // display formatters keep the two-hour offset.
    val dateObject = safeParse(dateFormatUTC, this.getServerFormat())
    return "${displayDateFormatter.format(dateObject)} at ${displayTimeFormatter.format(dateObject)}"
}

/**
 * Parses directly in GMT without safeParse, so a string that does not fit the full pattern throws
 * ParseException; only the time formatter is moved to the default zone.
 */
fun getDisplayDateForAssignment(date: String): String {

    val displayDateFormatter = getSimpleDateFormat("MMMM dd, yyyy")
    val displayTimeFormatter = getSimpleDateFormat("h:mm aa")
    displayTimeFormatter.timeZone = TimeZone.getDefault()

    val dateFormatUTC = getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    dateFormatUTC.timeZone = TimeZone.getTimeZone("GMT")

    val dateObject = dateFormatUTC.parse(date.getServerFormat())
    return "${displayDateFormatter.format(dateObject)} at ${displayTimeFormatter.format(dateObject)}"
}


/**
 * Same steps as getDisplayDateWithOffSetAdded with a one-hour raw offset of 3600000 ms; safeParse
 * again puts the parser back on UTC.
 */
fun String.getDisplayDateWithOffSetRemoved(): String {
    val displayDateFormatter = getSimpleDateFormat("MMMM dd, yyyy")
    val displayTimeFormatter = getSimpleDateFormat("h:mm aa")
    val dateFormatUTC = getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val tz = TimeZone.getDefault()
    tz.rawOffset = 3600000
    dateFormatUTC.timeZone = tz
    displayTimeFormatter.timeZone = tz
    displayDateFormatter.timeZone = tz
    val dateObject = safeParse(dateFormatUTC, this.getServerFormat())
    return "${displayDateFormatter.format(dateObject)} at ${displayTimeFormatter.format(dateObject)}"
}


/**
 * Cuts everything from the plus sign and appends ".000Z" to fit the millisecond pattern;
 * "2020-03-05T14:30:00+02:00" becomes "2020-03-05T14:30:00.000Z", so the clock time is then read
 * as UTC. A string without a plus sign is returned as it is.
 */
fun String.getServerFormat(): String = if (this.contains("+")) this.substringBefore("+") + ".000Z" else this

/**
 * The parser's time zone is reset to UTC before parsing, so any zone set by the
 * caller is overwritten; on failure parsing falls back to a date-only pattern, and then to the
 * current time.
 */
fun safeParse(format: SimpleDateFormat, from: String): Date {
    return try {
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.parse(from)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, not only ParseException, moves on to the date-only fallback.
        safeParseWithNewDateFormatInstance(from)
    }
}

/**
 * Date-only fallback: a string such as "2020-03-05" parses here even though it failed the full
 * timestamp pattern.
 */
private fun safeParseWithNewDateFormatInstance(from: String): Date {
    return try {
        getSimpleDateFormat("yyyy-MM-dd").timeZone = getTimeZone()
        getSimpleDateFormat("yyyy-MM-dd").parse(from)
    } catch (e: Exception) {
        e.printStackTrace()
        // An unparseable or unavailable date gives the current time instead of an exception.
        Date()
    }
}


inline fun AppCompatActivity.hideSystemUI()
{
    // Toggles sticky immersive mode together with the navigation and status bars.
    var decorView = window.decorView
    var uiOptions = decorView.systemUiVisibility
    when
    {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ->
        {
            // Only picks the log line: the sticky flag already being set means the xor toggles
            // below will clear it.
            if ((uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions)
            {
                Log.i(javaClass.canonicalName, "Turning immersive mode mode off. ")
            } else
            {
                Log.i(javaClass.canonicalName, "Turning immersive mode mode on.")
            }
        }
        else ->
        {
            TODO("VERSION.SDK_INT < KITKAT")
        }
    }

    if (Build.VERSION.SDK_INT >= 17)
    {
        // Each xor flips its flag, so calling this again restores the bars and ends sticky
        // immersion.
        uiOptions = uiOptions xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    if (Build.VERSION.SDK_INT >= 17)
    {
        uiOptions = uiOptions xor View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
    {
        uiOptions xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    } else
    {
        uiOptions
    }

    decorView = window.decorView
    decorView.systemUiVisibility = uiOptions
}

inline fun AppCompatActivity.showSystemUI()
{
    // Set the content to appear under the system bars so that the content
    // doesn't resize when the system bars hide and show.

    val modifiedOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    // Replaces all visibility flags, which clears the hide, fullscreen and immersive flags set by
    // hideSystemUI while content stays laid out behind the bars.
    window.decorView.systemUiVisibility = modifiedOptions
}

/**
 * Content is laid out behind the status bar; from Lollipop on the bar is also made transparent,
 * while earlier versions only get the layout flags.
 */
fun Activity.setTransparentStatusBar()
{
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    {
        window.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Same layout flags as setTransparentStatusBar, but the bar takes the grey_trans colour.
 */
fun Activity.setStatusBarColorAsPrimaryDark()
{
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
    {
        window.statusBarColor = ContextCompat.getColor(this, R.color.grey_trans)
    }
}

/**
 * Scales each RGB channel by factor and keeps alpha; red 200 with factor 0.5 gives 100, and with
 * factor 1.5 gives 300, clamped to 255.
 */
fun manipulateColor(color: Int, factor: Float): Int
{
    val a = Color.alpha(color)
    val r = Math.round(Color.red(color) * factor)
    val g = Math.round(Color.green(color) * factor)
    val b = Math.round(Color.blue(color) * factor)
    return Color.argb(a,
            Math.min(r, 255),
            Math.min(g, 255),
            Math.min(b, 255))
}

/**
 * MULTIPLY tints the existing background by the colour; a view without a background is left
 * unchanged.
 */
fun View.colorBackground(@ColorRes colorRes: Int, context: Context)
{
    val filter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.MULTIPLY)
    background?.colorFilter = filter
}

/**
 * Parses the HTML in legacy mode, replaces each URLSpan with a span that passes its url to
 * urlCallBack, and sets LinkMovementMethod so the spans receive taps.
 */
fun TextView.setTextViewHTML(text: String, urlCallBack: (url: String) -> (Unit))
{
    val sequence: Spanned = HtmlCompat.fromHtml(text, FROM_HTML_MODE_LEGACY)
    val strBuilder = SpannableStringBuilder(sequence)
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    for (span in urls)
    {
        makeLinkClickable(strBuilder, span, urlCallBack)
    }
    this.text = strBuilder
    movementMethod = LinkMovementMethod.getInstance()
}

fun String.toUrl(): String
{
    var url = this
    if (!url.startsWith("http://") && !url.startsWith("https://"))
    {
        url = "https://$url"
    }
    return url
}

/**
 * Walks back to the last non-whitespace character; i ends at its index or at -1 for an empty or
 * all-whitespace input, which gives an empty result. "ab  " stops at i = 1 and returns "ab".
 */
fun CharSequence.trimTrailingWhitespace(): CharSequence
{
    var i = length

    // loop back to the last non-whitespace character
    while (--i >= 0 && Character.isWhitespace(this[i]))
    {
    }

    return subSequence(0, i + 1)
}

/**
 * Copies the URLSpan's start, end and flags so the new span covers exactly the same text, then
 * removes the URLSpan so its own handler does not open the link as well.
 */
private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, onClickUrl: (url: String) -> (Unit))
{
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable = object : ClickableSpan()
    {
        override fun onClick(view: View)
        {
            onClickUrl(span.url)
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)
}

/**
 * Each pair's text gets a clickable span that calls the pair's listener when tapped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>)
{
    val spannableString = SpannableString(this.text)
    for (link in links)
    {
        val clickableSpan = object : ClickableSpan()
        {
            override fun onClick(view: View)
            {
                val textView = view as TextView
                // Resetting the selection and invalidating clears the highlight that
                // LinkMovementMethod leaves on the tapped link.
                Selection.setSelection((textView.text as Spannable), 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Only the first occurrence is linked; the text must be present, since indexOf gives -1
        // for a missing text and setSpan then throws.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    // BufferType.SPANNABLE keeps the text spannable, which the selection reset on tap relies on.
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}


/**
 * A malformed colour string makes parseColor throw IllegalArgumentException, which is caught and
 * printed, leaving the drawable unchanged.
 */
inline fun Drawable.mutateColor(colorCode: String)
{
    try
    {
        mutateColor(Color.parseColor(colorCode))
    } catch (e: java.lang.Exception)
    {
        e.printStackTrace()
    }
}

/**
 * MULTIPLY keeps the drawable's shading and tints it by colorInt.
 */
inline fun Drawable.mutateColor(colorInt: Int)
{
    try
    {
        colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.MULTIPLY)
    } catch (e: java.lang.Exception)
    {
        e.printStackTrace()
    }
}

/**
 * Uses the largest fitting unit: under 60 s in seconds, under 60 min in minutes, then hours up to
 * 23, then days. 90 minutes gives hours 1 and so "1 hour ago"; 30 hours gives days 1 and "1 days
 * ago".
 */
fun Any.getRelativeDateUtils(now: Long, past: Long): String
{
    var ago = "N/A"
    val seconds = TimeUnit.MILLISECONDS.toSeconds(now - past)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(now - past)
    val hours = TimeUnit.MILLISECONDS.toHours(now - past)
    val days = TimeUnit.MILLISECONDS.toDays(now - past)

    if (seconds < 60)
    {
        ago = "$seconds seconds ago"
    } else if (minutes < 60)
    {
        ago = "$minutes minutes ago"
    } else if (2 <= hours && hours <= 23)
    {
        ago = "$hours hours ago"
    } else if (hours < 2)
    {
        ago = "$hours hour ago"
    } else
    {
        ago = "$days days ago"
    }
    return ago
}

/**
 * Indexes by position modulo 5, so positions 0 and 5 get the same colour.
 */
fun Any.getColorForPositionInList(position: Int): String
{
    return getColorArray()[position % 5]
}

fun Any.getColorArray(): MutableList<String>
{
    return mutableListOf("#8E4AC3", "#F15642", "#0077FF", "#FBBC06", "#37C5EF", "#34A853")
}

/**
 * Blends 20% toward opaque black; 0xFFFFFFFF becomes 0xFFCCCCCC, each channel 255 * 0.8 = 204.
 */
@ColorInt
@Suppress("unused")
fun Int.getDarken() = ColorUtils.blendARGB(this, Color.BLACK, 0.2f)

/**
 * Uses the runtime class, so each fragment subclass gets its own tag.
 */
fun Fragment.TAG(): String = javaClass.canonicalName

/**
 * Runs block on the main thread one second from now.
 */
fun delayForASecond(context: Context, block: () -> Unit) {
    Handler(context.mainLooper).postDelayed(block, 1000)
}
