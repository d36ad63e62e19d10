/*
 * Colors one lyric row from three inputs: the list mode, the line's focus state, and whether the
 * playback progress lies in the line's region. Each setter stores its input and then recomputes
 * the color, so the calls can come in any order.
 */
package me.drarebex.uix.widget.lyric

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import me.drarebex.uix.widget.R

/** 一行歌词：播放中、聚焦和普通的行以不同的文字颜色显示 */
class LyricLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /** 显示的歌词行 */
    var lyricLine: LyricLine? = null
        private set
    /** 聚焦状态 */
    var lyricState = LyricState.NORMAL
        set(value) {
            field = value
            // Setting the state, including through clearCurrentState, repaints the text right
            // away.
            refreshColor()
        }
    private var mode = LyricsMode.PLAYING
    private var playing = false

    fun setLyric(lyricLine: LyricLine) {
        this.lyricLine = lyricLine
        // The playing flag keeps its value from the last progress update until updateProgress runs
        // again for this line.
        text = lyricLine.text
    }

    /** 进度在本行区间内时显示为播放中 */
    fun updateProgress(progress: Long) {
        // With no line set, the row counts as not playing.
        playing = lyricLine?.region?.inRegion(progress) == true
        refreshColor()
    }

    /** 强制普通模式下不高亮任何行 */
    fun setLyricsMode(lyricsMode: LyricsMode) {
        mode = lyricsMode
        refreshColor()
    }

    fun clearCurrentState() {
        lyricState = LyricState.NORMAL
    }

    private fun refreshColor() {
        // The branch order sets the priority: force-normal beats focus, and focus beats playing.
        // For example, a focused row whose region holds the progress shows the focus color.
        val color = when {
            mode.isForceNormal -> R.color.uix_lyric_normal
            lyricState === LyricState.FOCUS -> R.color.uix_lyric_focus
            playing -> R.color.uix_lyric_playing
            else -> R.color.uix_lyric_normal
        }
        setTextColor(ContextCompat.getColor(context, color))
    }
}
