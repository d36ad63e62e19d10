package me.drarebex.uix.example

import android.os.Looper
import androidx.core.content.ContextCompat
import me.drarebex.uix.widget.R
import me.drarebex.uix.widget.lyric.LyricLineView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts [ExampleActivity] under Robolectric, lets 3 s of playback pass and prints what the screen holds. */
@RunWith(RobolectricTestRunner::class)
class ShowExample {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val playing = ContextCompat.getColor(activity, R.color.uix_lyric_playing)
        println("Lyrics (> is playing):")
        for (i in 0 until activity.lyrics.childCount) {
            val row = activity.lyrics.getChildAt(i) as? LyricLineView ?: continue
            println((if (row.currentTextColor == playing) "  > " else "    ") + row.text)
        }
        val face = shadowOf(activity.rating.binding.ivFacial.drawable).createdFromResId
        println("Rating: ${activity.rating.rating}, face: ${activity.resources.getResourceEntryName(face)}")
        println("Number badge: ${activity.number.getNumber()}")
    }
}
