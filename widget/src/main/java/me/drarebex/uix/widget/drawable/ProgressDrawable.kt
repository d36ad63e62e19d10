/*
 * Draws a rounded background rectangle with a rounded progress rectangle over it, whose width is a
 * fraction of the bounds, and animates that fraction in fixed steps on the main looper. setBounds
 * builds both rectangles from the current progress. update jumps straight to a value, while the
 * animation overloads set a target and step count and start the handler. Each handler tick
 * recomputes progress, reports it to the callback, resizes the progress rectangle and reposts
 * itself until the steps run out. stop, update and both animation overloads first remove pending
 * ticks, so a new request cancels the running sequence.
 */
package me.drarebex.uix.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

/**
 * A simple progress drawable which draw rect self.
 *
 * @param progressColor the progress color
 * @param backgroundColor the background color
 * @param radius the corner radius
 */
class ProgressDrawable(
        @ColorInt private val progressColor: Int,
        @ColorInt private val backgroundColor: Int,
        private val radius: Float
) : Drawable() {

    private val progressPaint by lazy {
        Paint().apply {
            color = progressColor
            isAntiAlias = true
        }
    }

    private val backgroundPaint by lazy {
        Paint().apply {
            color = backgroundColor
            isAntiAlias = true
        }
    }

    private var bkgRect: RectF? = null
    private var progRect: RectF? = null
    private var progress = 0F
    private var animate = 0F
    private var animateLength = 0F
    private var animateTotal = 0
    private var animateIndex = 0
    private var handler: Handler? = Handler(Looper.getMainLooper()) {
        // Runs animateTotal + 1 ticks, then stops reposting. Example: from 0.2 to 0.8 over 100 ms
        // gives animateTotal 5 and animateLength 0.6; index 0 yields 0.8 - 5/5 * 0.6 = 0.2, and
        // index 5 yields 0.8. With animateTotal 0, one tick jumps to the target.
        if (animateIndex > animateTotal) return@Handler false
        progress = if (animateTotal == 0) animate
        else animate - (animateTotal - animateIndex) * 1F / animateTotal * animateLength
        log { "animateIndex: $animateIndex, progress: $progress" }
        callback(progress)
        // Before setBounds, progress and the callback still advance, but nothing is resized or
        // redrawn.
        bkgRect?.let { bkg ->
            progRect?.let { pro -> pro.right = bkg.left + (bkg.right - bkg.left) * progress }
            invalidateSelf()
        }
        animateIndex++
        handler?.sendEmptyMessageDelayed(WHAT_ANIMATE, ANIMATION_DELAY)
        false
    }
    private var callback: (Float) -> Unit = {}

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        bkgRect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        // Uses the stored progress so a bounds change keeps the current fill.
        progRect = RectF(left.toFloat(), top.toFloat(), left + (right - left) * progress, bottom.toFloat())
    }

    override fun draw(canvas: Canvas) {
        bkgRect?.let { canvas.drawRoundRect(it, radius, radius, backgroundPaint) }
        progRect?.let { canvas.drawRoundRect(it, radius, radius, progressPaint) }
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        progressPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        progressPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun stop() {
        handler?.removeMessages(WHAT_ANIMATE)
    }

    fun animation(@FloatRange(from = 0.0, to = 1.0) animate: Float,
                  duration: Long,
                  callback: (Float) -> Unit = {}) {
        this.callback = callback
        handler?.removeMessages(WHAT_ANIMATE)
        // Measured from the current progress, which may be a value left mid-way by a cancelled
        // animation.
        animateLength = animate - progress
        this.animate = animate
        this.animateIndex = 0
        // Integer division truncates, so 50 ms gives 2 steps and anything under the delay gives 0.
        this.animateTotal = (duration / ANIMATION_DELAY).toInt()
        handler?.sendEmptyMessage(WHAT_ANIMATE)
    }

    fun animation(from: Float, @FloatRange(from = 0.0, to = 1.0) animate: Float,
                  duration: Long, callback: (Float) -> Unit = {}) {
        this.callback = callback
        handler?.removeMessages(WHAT_ANIMATE)
        progress = from
        animateLength = animate - progress
        this.animate = animate
        this.animateIndex = 0
        this.animateTotal = (duration / ANIMATION_DELAY).toInt()
        handler?.sendEmptyMessage(WHAT_ANIMATE)
    }

    fun update(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        // Cancels any animation so later ticks cannot overwrite this value.
        handler?.removeMessages(WHAT_ANIMATE)
        this.progress = progress
        progRect?.apply {
            bkgRect?.let {
                right = it.left + (it.right - it.left) * progress
                invalidateSelf()
            }
        }
    }

    private fun log(init: () -> String) {}

    companion object {
        private const val WHAT_ANIMATE = 1
        /**
         * Milliseconds between ticks.
         */
        const val ANIMATION_DELAY = 20L
    }
}
