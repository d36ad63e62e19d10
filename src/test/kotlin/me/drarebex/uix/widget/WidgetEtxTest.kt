package me.drarebex.uix.widget

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetEtxTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun setOrGoneHidesOnNullAndSetsOtherwise() {
        val image = ImageView(context)
        val drawable = ColorDrawable()
        image.setImageOrGone(drawable)
        assertSame(drawable, image.drawable)
        assertEquals(View.VISIBLE, image.visibility)
        image.setImageOrGone(null as ColorDrawable?)
        assertEquals(View.GONE, image.visibility)

        val byRes = ImageView(context)
        byRes.setImageOrGone(android.R.drawable.star_on)
        assertEquals(android.R.drawable.star_on, shadowOf(byRes.drawable).createdFromResId)
        byRes.setImageOrGone(null as Int?)
        assertEquals(View.GONE, byRes.visibility)

        val text = TextView(context)
        text.setTextOrGone("x")
        assertEquals("x", text.text.toString())
        text.setTextOrGone(null)
        assertEquals(View.GONE, text.visibility)
    }

    @Test
    fun onAnimationRunsTheGivenCallbacks() {
        val calls = mutableListOf<String>()
        View(context).animate().alpha(0f).setDuration(50)
            .onAnimation(onStart = { calls += "start" }, onEnd = { calls += "end" })
            .start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("start", "end"), calls)
    }
}
