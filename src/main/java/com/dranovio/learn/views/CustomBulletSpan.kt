package com.dranovio.learn.views

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A round bullet of the given colour before a paragraph, followed by gapWidth pixels of space.
 */
class CustomBulletSpan(private val gapWidth: Int, private val color: Int) : LeadingMarginSpan {

    /**
     * Every line gets the margin, not only the first, so wrapped lines align. With gapWidth 8 that
     * is 12 + 8 = 20 px.
     */
    override fun getLeadingMargin(first: Boolean): Int = 2 * BULLET_RADIUS + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the paragraph's first line gets the bullet.
        if ((text as Spanned).getSpanStart(this) != start) return
        val oldStyle = paint.style
        val oldColor = paint.color
        paint.style = Paint.Style.FILL
        paint.color = color
        // The centre sits one radius in from the margin edge, toward the text (dir is −1
        // right-to-left), and halfway down the line.
        canvas.drawCircle((x + dir * BULLET_RADIUS).toFloat(), (top + bottom) / 2f, BULLET_RADIUS.toFloat(), paint)
        // The paint is shared with the text drawing, so its style and colour are put back.
        paint.color = oldColor
        paint.style = oldStyle
    }

    companion object {
        private const val BULLET_RADIUS = 6
    }
}
