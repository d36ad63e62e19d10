package me.drarebex.uix.widget.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import me.drarebex.utils.ktx.sp

/**
 * A drawable can display numbers.
 *
 * @param number the number to display
 * @param numberColor the color of the number
 * @param numberSize the size of the number
 * @param bgColor the number background color, it will draw a circle with the background color
 */
class NumberDrawable(
    private var number: String = "",
    @ColorInt private val numberColor: Int = Color.BLACK,
    private val numberSize: Float = sp(12F),
    @ColorInt private val bgColor: Int = Color.GRAY
) : Drawable() {

    private val bgPaint by lazy {
        Paint().apply { color = bgColor }
    }

    private val numPaint by lazy {
        Paint().apply {
            color = numberColor
            textSize = numberSize
        }
    }

    private var rect: RectF? = null

    override fun draw(canvas: Canvas) {
        rect?.apply{
            // Draw bg
            val cx = left + (right - left) * 0.5F
            val cy = top + (bottom - top) * 0.5F
            // Half the shorter side, so bounds that are not square still give a circle that fits
            // inside them.
            val radius = Math.min(right - left, bottom - top) * 0.5F
            canvas.drawCircle(cx, cy, radius, bgPaint)
            // Draw number
            val num = number
            val fm = numPaint.fontMetricsInt
            // Centres the text's vertical extent on the rect: fm.top is negative and fm.bottom
            // positive. With top 0, bottom 40, fm.top -14 and fm.bottom 4, y = (40 - 4 + 14) / 2 =
            // 25.
            val y = (bottom + top - fm.bottom - fm.top) * 0.5F
            // Centres the measured width on cx; an empty number measures 0, so only the circle
            // shows.
            val x = cx - numPaint.measureText(num) * 0.5F
            canvas.drawText(num, x, y, numPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
        numPaint.alpha = alpha
    }

    /**
     * Translucent because the corners outside the circle stay transparent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
        numPaint.colorFilter = colorFilter
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // rect is only set here, so until bounds are set draw paints nothing.
        rect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    /**
     * Set the number to display
     *
     * @param number the number
     */
    fun setNumber(number: String) {
        this.number = number
        invalidateSelf()
    }

    /**
     * Get the number text
     *
     * @return the number
     */
    fun getNumber(): CharSequence = number

    /**
     * Set the bg color
     *
     * @param color the background color
     */
    fun setBgColor(@ColorInt color: Int) {
        bgPaint.color = color
        invalidateSelf()
    }

    /**
     * Set number color.
     *
     * @param color the number color.
     */
    fun setNumberColor(@ColorInt color: Int) {
        numPaint.color = color
        invalidateSelf()
    }

    /**
     * Set number text size.
     *
     * @param size the number size.
     */
    fun setNumberTextSize(size: Float) {
        numPaint.textSize = size
        invalidateSelf()
    }

    /**
     * Set number text bold.
     *
     * @param bold true if the number show bold, else false.
     */
    fun setNumberTextBold(bold: Boolean) {
        numPaint.isFakeBoldText = bold
        invalidateSelf()
    }

}
