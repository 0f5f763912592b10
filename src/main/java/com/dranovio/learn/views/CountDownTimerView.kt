/*
 * Holds the remaining time in millisLeft. setTimeOutMinutes fills it, a CountDownTimer lowers it
 * once a second and showTimeLeft renders it. Call setTimeOutMinutes before runCountDownTimer,
 * since the timer starts from millisLeft. cancelTimer keeps millisLeft, so a later run resumes
 * where it stopped.
 */
package com.dranovio.learn.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Counts down the minutes of a timed assessment and shows the time left as mm:ss.
 */
class CountDownTimerView : AppCompatTextView {

    /**
     * The full time-out is kept so currentNumberOfMinutes can subtract the time left: 30 minutes
     * with 1,250,000 ms left gives (1,800,000 - 1,250,000) / 60,000 = 9.
     */
    private var timeOutMinutes = 0
    private var millisLeft = 0L
    private var timer: CountDownTimer? = null
    private var listener: CountDownTimerListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Whole minutes gone since the countdown started.
     */
    val currentNumberOfMinutes: Int
        get() = ((timeOutMinutes * MILLIS_PER_MINUTE - millisLeft) / MILLIS_PER_MINUTE).toInt()

    fun setTimeOutMinutes(minutes: Int) {
        timeOutMinutes = minutes
        millisLeft = minutes * MILLIS_PER_MINUTE
        showTimeLeft()
    }

    fun setCountDownListener(listener: CountDownTimerListener) {
        this.listener = listener
    }

    /**
     * Starts counting down from the time-out; a countdown already running goes on.
     */
    fun runCountDownTimer() {
        if (timer != null) return
        timer = object : CountDownTimer(millisLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                showTimeLeft()
            }

            override fun onFinish() {
                millisLeft = 0
                showTimeLeft()
                // Cleared so that a later runCountDownTimer is not blocked by the finished timer.
                timer = null
                listener?.onCountDownDone()
            }
        }.start()
        listener?.onTimerStarted()
    }

    fun cancelTimer() {
        // With no timer running, this returns without telling the listener.
        timer?.cancel() ?: return
        timer = null
        listener?.onCountDownCancelled()
    }

    private fun showTimeLeft() {
        // Whole seconds, rounded down: 125,400 ms shows as 02:05.
        val seconds = millisLeft / 1000
        text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    interface CountDownTimerListener {
        fun onCountDownDone()
        fun onCountDownCancelled()
        fun onTimerStarted()
    }

    companion object {
        private const val MILLIS_PER_MINUTE = 60_000L
    }
}
