package me.drarebex.uix.widget.drawable

import android.graphics.Color
import android.graphics.RectF
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressDrawableTest {
    private val drawable = ProgressDrawable(Color.RED, Color.GRAY, 4f).apply { setBounds(0, 0, 200, 10) }
    private val steps = mutableListOf<Float>()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    private fun progressRect() = RecordingCanvas().also { drawable.draw(it) }.calls.map { it.first[1] }

    @Test
    fun updateDrawsTheProgressRect() {
        drawable.update(0.5f)
        assertEquals(listOf(RectF(0f, 0f, 200f, 10f), RectF(0f, 0f, 100f, 10f)), progressRect())
    }

    @Test
    fun animationStepsToTheTargetEveryDelay() {
        drawable.animation(1f, 100) { steps += it }
        idle(0)
        assertEquals(listOf(0f), steps)
        idle(ProgressDrawable.ANIMATION_DELAY * 10)
        assertEquals(listOf(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f), steps.map { Math.round(it * 10) / 10f })
        assertEquals(RectF(0f, 0f, 200f, 10f), progressRect()[1])
    }

    @Test
    fun animationFromStartsThereAndStopHaltsIt() {
        drawable.animation(0.5f, 1f, 40) { steps += it }
        idle(0)
        drawable.stop()
        idle(1000)
        assertEquals(listOf(0.5f), steps)

        drawable.animation(0.2f, 10) { steps += it }
        idle(1000)
        assertEquals(listOf(0.5f, 0.2f), steps)
    }
}
