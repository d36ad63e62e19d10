package me.drarebex.uix.widget.drawable

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberDrawableTest {
    private fun draw(drawable: NumberDrawable) = RecordingCanvas().also { drawable.draw(it) }.calls

    @Test
    fun drawsTheNumberCentredOnACircle() {
        val drawable = NumberDrawable("7", Color.WHITE, 20f, Color.RED)
        assertTrue(draw(drawable).isEmpty())

        drawable.setBounds(10, 0, 110, 40)
        val (circle, text) = draw(drawable)
        assertEquals(listOf("circle", 60f, 20f, 20f), circle.first)
        assertEquals(Color.RED, circle.second.color)
        val paint = text.second
        val fm = paint.fontMetricsInt
        assertEquals(listOf("text", "7", 60f - paint.measureText("7") / 2, (40f - fm.bottom - fm.top) / 2), text.first)
        assertEquals(listOf(Color.WHITE, 20f), listOf(paint.color, paint.textSize))
    }

    @Test
    fun settersChangeWhatIsDrawnNext() {
        val drawable = NumberDrawable().apply { setBounds(0, 0, 40, 40) }
        val filter = PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN)
        drawable.setNumber("12")
        drawable.setBgColor(Color.GREEN)
        drawable.setNumberColor(Color.YELLOW)
        drawable.setNumberTextSize(30f)
        drawable.setAlpha(128)
        drawable.setColorFilter(filter)
        val (circle, text) = draw(drawable)
        assertEquals("12", drawable.getNumber())
        assertEquals("12", text.first[1])
        assertEquals(listOf(0x80, 0x00FF00, 30f), listOf(text.second.alpha, circle.second.color and 0xFFFFFF, text.second.textSize))
        assertEquals(listOf(0x80, 0xFFFF00), listOf(circle.second.alpha, text.second.color and 0xFFFFFF))
        assertSame(filter, circle.second.colorFilter)
        assertSame(filter, text.second.colorFilter)
    }
}
