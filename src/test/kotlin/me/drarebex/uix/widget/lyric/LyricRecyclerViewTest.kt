package me.drarebex.uix.widget.lyric

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import me.drarebex.uix.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LyricRecyclerViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val lines = listOf(LyricLineTopPadding(), LyricLineTips()) +
        (0 until 20).map { LyricLine("line $it", LyricRegion(it * 1000L, it * 1000L + 1000)) } +
        LyricLineBottomPadding()
    private val rv = LyricRecyclerView(activity).also {
        activity.setContentView(it, ViewGroup.LayoutParams(-1, -1))
        it.setLyricLines(lines, false)
    }
    private val events = mutableListOf<String>()
    private val listener = object : OnLyricsStateChangeListener {
        override fun onFocusIdle() { events += "idle" }
        override fun onModeChanged(mode: LyricsMode) { events += "mode $mode" }
        override fun onFocusLineChanged(lyricLine: LyricLine) { events += "focus ${lyricLine.text}" }
    }

    init { idle() }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    private fun row(position: Int) = rv.findViewHolderForAdapterPosition(position)?.itemView
    private fun lineRows() = (0 until rv.childCount).map { rv.getChildAt(it) }.filterIsInstance<LyricLineView>()
    private fun color(res: Int) = ContextCompat.getColor(activity, res)
    private fun firstVisible() = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /** Presses at [fromY], moves to [toY] in 10 px steps and lifts. */
    private fun drag(fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, dt: Long) =
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, 100f, y, 0))
        send(MotionEvent.ACTION_DOWN, fromY, 0)
        val steps = (Math.abs(toY - fromY) / 10).toInt()
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / steps, i * 16L)
        send(MotionEvent.ACTION_UP, toY, steps * 16L + 16)
        idle()
    }

    @Test
    fun updateProgressShowsThePlayingLineAndScrollsToIt() {
        assertEquals(lines.size, rv.adapter!!.itemCount)
        assertTrue(row(0) !is LyricLineView && row(1) !is LyricLineView)
        assertEquals("line 0", (row(2) as LyricLineView).text.toString())

        rv.updateProgress(5500)
        idle()
        assertEquals(4, firstVisible())
        for (view in lineRows()) {
            val playing = view.lyricLine === lines[7]
            assertEquals(view.text.toString(), color(if (playing) R.color.uix_lyric_playing else R.color.uix_lyric_normal), view.currentTextColor)
        }
        // line 15 is below the screen: its row is bound after the jump and takes the progress.
        rv.updateProgress(15500)
        idle()
        assertEquals(color(R.color.uix_lyric_playing), (row(17) as LyricLineView).currentTextColor)
    }

    @Test
    fun backwardSeekRescansAllLines() {
        rv.updateProgress(9500)
        idle()
        rv.updateProgress(1500)
        idle()
        assertEquals(2, firstVisible())
    }

    @Test
    fun dragFocusesTheLineUnderTheFocusLineThenReturnsToPlaying() {
        rv.registerOnLyricsStateChangeListener(listener)
        rv.setFocusLinePosition(200)
        drag(300f, 200f)
        assertEquals(LyricsMode.SCROLL_FOCUS, rv.lyricsMode)
        val focused = lineRows().single { it.lyricState === LyricState.FOCUS }
        assertTrue(focused.y < 200 && focused.y + focused.height >= 200)
        assertSame(focused.lyricLine, rv.getFocusLyricLine())
        assertEquals(color(R.color.uix_lyric_focus), focused.currentTextColor)
        assertEquals("mode SCROLL_FOCUS", events.first())
        assertEquals("focus ${focused.text}", events.last())

        idle(2000)
        assertEquals(LyricsMode.SCROLL_FOCUS_IDLE, rv.lyricsMode)
        assertTrue(events.containsAll(listOf("mode SCROLL_FOCUS_IDLE", "idle")))
        idle(3000)
        assertEquals(LyricsMode.PLAYING, rv.lyricsMode)
        assertEquals(LyricState.NORMAL, focused.lyricState)
    }

    @Test
    fun clearFocusStateAndSwitchToPlayingModeUtil() {
        drag(300f, 200f)
        rv.clearFocusState()
        assertEquals(LyricsMode.PLAYING, rv.lyricsMode)
        assertTrue(lineRows().none { it.lyricState === LyricState.FOCUS })

        rv.switchToPlayingModeUtil(8000)
        assertEquals(LyricsMode.SCROLL_FOCUS_IDLE, rv.lyricsMode)
        rv.updateProgress(7000)
        assertEquals(LyricsMode.SCROLL_FOCUS_IDLE, rv.lyricsMode)
        rv.updateProgress(7950)
        assertEquals(LyricsMode.PLAYING, rv.lyricsMode)

        // A tick or seek that lands past the target still returns to playing.
        rv.switchToPlayingModeUtil(9000)
        rv.updateProgress(9500)
        assertEquals(LyricsMode.PLAYING, rv.lyricsMode)
    }

    @Test
    fun forceNormalHighlightsNothingIgnoresLongClicksAndConsumesDownwardDrags() {
        var pressed = false
        rv.setItemLongClickListener(object : LyricRecyclerView.ItemLongClickListener {
            override fun onLongCLick(view: View, position: Int, offsetY: Int) { pressed = true }
        })
        rv.updateProgress(6500)
        idle()
        rv.setLyricsMode(LyricsMode.FORCE_NORMAL)
        assertTrue(lineRows().all { it.currentTextColor == color(R.color.uix_lyric_normal) })
        assertTrue(row(5)!!.performLongClick())
        assertTrue(!pressed)

        val first = firstVisible()
        val top = row(first)!!.top
        drag(100f, 300f)
        assertEquals(first, firstVisible())
        assertEquals(top, row(first)!!.top)
        drag(300f, 100f)
        assertTrue(firstVisible() > first)
        assertEquals(LyricsMode.FORCE_NORMAL, rv.lyricsMode)
    }

    @Test
    fun longPressGivesTheRowItsPositionAndScreenY() {
        var got: Triple<View, Int, Int>? = null
        rv.setItemLongClickListener(object : LyricRecyclerView.ItemLongClickListener {
            override fun onLongCLick(view: View, position: Int, offsetY: Int) { got = Triple(view, position, offsetY) }
        })
        val view = row(4)!!
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        assertTrue(view.performLongClick())
        assertEquals(Triple(view, 4, location[1]), got)
    }

    @Test
    fun listenersHearEachRealModeChangeOnce() {
        val other = object : OnLyricsStateChangeListener by listener {
            override fun onModeChanged(mode: LyricsMode) { events += "other $mode" }
        }
        rv.registerOnLyricsStateChangeListener(listener)
        rv.registerOnLyricsStateChangeListener(listener)
        rv.registerOnLyricsStateChangeListener(other)
        rv.unRegisterOnLyricsStateChangeListener(other)
        rv.setLyricsMode(LyricsMode.SCROLL_FOCUS)
        rv.setLyricsMode(LyricsMode.SCROLL_FOCUS)
        rv.setLyricsMode(LyricsMode.PLAYING)
        assertEquals(listOf("mode SCROLL_FOCUS", "mode PLAYING"), events)
    }

    @Test
    fun lyricRules() {
        val modes = LyricsMode.values().associateWith { listOf(it.isPlaying, it.isFocusMode, it.isFocusing, it.isForceNormal) }
        assertEquals(listOf(true, false, false, false), modes[LyricsMode.PLAYING])
        assertEquals(listOf(false, true, true, false), modes[LyricsMode.SCROLL_FOCUS])
        assertEquals(listOf(false, false, true, false), modes[LyricsMode.SCROLL_FOCUS_IDLE])
        assertEquals(listOf(false, false, false, true), modes[LyricsMode.FORCE_NORMAL])

        val region = LyricRegion(1000, 2000)
        assertEquals(listOf(false, true, true, false), listOf(999L, 1000L, 1999L, 2000L).map(region::inRegion))
        assertNull(LyricLineTips().region.let { r -> (-1L..1L).firstOrNull(r::inRegion) })

        val list = listOf(1, 2, 3)
        assertEquals(list, safeSubList(list, -2, 9))
        assertEquals(listOf(3), safeSubList(list, 2, 3))
        assertEquals(emptyList<Int>(), safeSubList(list, 3, 1))
    }
}
