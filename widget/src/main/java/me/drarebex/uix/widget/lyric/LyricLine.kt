/*
 * Lyric data types: each line pairs its text with a half-open time region, the padding and tips
 * lines carry empty text and an empty region, LyricsMode describes how the list is being shown,
 * and safeSubList clamps indices before slicing.
 */
package me.drarebex.uix.widget.lyric

/** 歌词行的时间区间，包含[start]，不包含[end] */
class LyricRegion(val start: Long, val end: Long) {
    /**
     * With start 1000 and end 2000, progress 1000 is inside and 2000 is not; a 0..0 region matches
     * no progress.
     */
    fun inRegion(progress: Long): Boolean = progress >= start && progress < end
}

/** 歌词行 */
open class LyricLine(val text: CharSequence, val region: LyricRegion)

/** 列表顶部的留白，不含任何进度 */
class LyricLineTopPadding : LyricLine("", LyricRegion(0, 0))

/** 列表底部的留白，不含任何进度 */
class LyricLineBottomPadding : LyricLine("", LyricRegion(0, 0))

/** 歌词提示行，不含任何进度 */
class LyricLineTips : LyricLine("", LyricRegion(0, 0))

/** 歌词显示状态 */
enum class LyricsMode {
    PLAYING, SCROLL_FOCUS, SCROLL_FOCUS_IDLE, FORCE_NORMAL;

    val isPlaying get() = this === PLAYING
    /** 正在滚动聚焦 */
    val isFocusMode get() = this === SCROLL_FOCUS
    /** 滚动聚焦或聚焦后空闲 */
    val isFocusing get() = this === SCROLL_FOCUS || this === SCROLL_FOCUS_IDLE
    val isForceNormal get() = this === FORCE_NORMAL
}

/** 歌词行状态 */
enum class LyricState { NORMAL, FOCUS }

/** 歌词状态变化监听 */
interface OnLyricsStateChangeListener {
    fun onFocusIdle()
    fun onModeChanged(mode: LyricsMode)
    fun onFocusLineChanged(lyricLine: LyricLine)
}

/** [from]和[to]被限制在列表范围内的子列表 */
fun <T> safeSubList(list: List<T>, from: Int, to: Int): List<T> {
    // from is clamped to 0..size, then to is clamped to start..size, so a to below from gives an
    // empty list instead of throwing; for size 5, from -2 and to 9, the result spans 0..5.
    val start = from.coerceIn(0, list.size)
    return list.subList(start, to.coerceIn(start, list.size))
}
