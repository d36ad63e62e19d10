/*
 * Shows lyric lines in a vertical list, follows a playback progress to find and scroll to the line
 * being played, and lets the user drag the list so the item under a fixed focus line gets focus.
 * Progress flows from updateProgress to each attached LyricLineView, then to calculateLyricLine,
 * which sets lastLyricLine, and then, in playing mode, to scrollToCurrentPlayingLyricLine. A
 * finger move of more than 10dp switches the mode to SCROLL_FOCUS. After that, the scroll listener
 * marks the item crossing the focus line and, when scrolling stops, posts delayed messages that
 * lead to idle and playing modes. Mode changes made inside the view go through
 * setLyricsModeInternal, which notifies the listeners; the first of these, registered in the
 * constructor, pushes the mode to the line views that the adapter's attach and detach callbacks
 * keep in attachedLyricLineViews.
 */
package me.drarebex.uix.widget.lyric

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.drarebex.uix.widget.R
import me.drarebex.utils.ktx.dp
import me.drarebex.xadapter.createAdapter
import me.drarebex.xadapter.viewholder.onItemLongClick

/** 歌词列表 */
class LyricRecyclerView : RecyclerView {
    /** 聚焦线距顶部的位置 */
    private var focusLineTopMargin = dp(137f)
    /**
     * Offset from the top, in pixels, that setLyricLines and scrollTopFirstPositionIfNecessary
     * pass to scrollToPositionWithOffset.
     */
    private val initTopMargin = dp(130f)
    /** 歌词显示状态 */
    internal var lyricsMode = LyricsMode.PLAYING
    /** 聚焦条目 */
    private var focusItemView: View? = null
    /** 歌词状态变化监听 */
    internal val onLyricsModeChangeListeners = mutableListOf<OnLyricsStateChangeListener>()

    /** 歌词适配器 */
    private var lyricAdapter : BaseQuickAdapter<LyricLine, BaseViewHolder>? = null
    /** 绑定上的LyricLineView */
    internal val attachedLyricLineViews = mutableListOf<LyricLineView>()

    /** 歌词行 */
    private var lyricLines: List<LyricLine> = ArrayList()
    /** 上一个歌词行 */
    private var lastLyricLine: LyricLine? = null
    /** 上一个歌词行的位置 */
    private var lastLyricPosition: Int? = null
    /** 当前进度 */
    internal var currentProgress = 0L
    /** 10DP */
    private val dp10 = dp(10f)
    /** down的点y坐标 */
    private var actionDownY = 0f

    /**
     * Same instance as layoutManager, set in setupLayoutManagerAndScrollListener, kept typed so no
     * cast is needed.
     */
    private var lyricLayoutManager: LinearLayoutManager? = null

    /**
     * When not null, updateProgress turns a focusing mode back to PLAYING once progress comes
     * within 100 of this value; while it is set, onAttachedToWindow does not schedule the 5 s
     * return.
     */
    private var toPlayingModeUntil: Long? = null

    internal var itemLongClickListener: ItemLongClickListener? = null

    @SuppressLint("HandlerLeak")
    private val lyricsModeChangeHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> setLyricsModeInternal(LyricsMode.PLAYING)
                2 -> {
                    setLyricsModeInternal(LyricsMode.SCROLL_FOCUS_IDLE)
                    // Listeners get onFocusIdle after any onModeChanged call that this switch
                    // caused.
                    onLyricsModeChangeListeners.forEach { it.onFocusIdle() }
                }
            }
        }
    }

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * The layout manager must exist before the adapter is set, and the internal mode listener is
     * registered last but before any caller can register one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setupLayoutManagerAndScrollListener()
        setupLyricAdapter()
        setupModeChangeListener()
    }

    /**
     * Sets the y, in list pixels, that onScrolled compares item bounds against and
     * onScrollStateChanged aligns to; nothing is refocused until the next scroll.
     */
    fun setFocusLinePosition(topMargin: Int) {
        this.focusLineTopMargin = topMargin
    }

    /** 设置歌词行 */
    fun setLyricLines(lyricLines: List<LyricLine>, isExpend: Boolean) {
        // The caller's list is kept as is for index lookups, while the adapter gets a separate
        // mutable copy; lastLyricLine is not reset and is matched against the new list by
        // equality.
        this.lyricLines = lyricLines
        lyricAdapter?.setNewData(lyricLines.toMutableList())
        if (isExpend) {
            // Expanded lists jump to position 1, while others put position 2 at initTopMargin
            // below the top.
            scrollToPosition(1)
        } else {
            lyricLayoutManager?.scrollToPositionWithOffset(2, initTopMargin)
        }
    }

    /** 更新进度 */
    fun updateProgress(progress: Long) {
        // The target check runs before the line lookup, so a reached target switches to PLAYING
        // and the same call then scrolls to the current line.
        currentProgress = progress
        switchToPlayingModeUntil(progress)
        // 更新视图进度
        for (lyricLineView in attachedLyricLineViews) {
            lyricLineView.updateProgress(progress)
        }
        // 计算当前播放歌词行
        calculateLyricLine(progress)
        // 更新其他视图
        if (lyricsMode.isPlaying) {
            // Scrolls only in playing mode, and only moves when the playing line's index differs
            // from the last one scrolled to.
            scrollToCurrentPlayingLyricLine()
        }
    }

    /** 获取聚焦歌词行 */
    fun getFocusLyricLine(): LyricLine? {
        // Null until onScrolled has focused an item, or if that item has no lyric view.
        return focusItemView?.findViewById<LyricLineView>(R.id.llv)?.lyricLine
    }

    /** 设置歌词显示状态 */
    fun setLyricsMode(lyricsMode: LyricsMode) {
        // The loop runs even when the mode is unchanged and setLyricsModeInternal returns early,
        // so the views always get the mode.
        setLyricsModeInternal(lyricsMode)
        for (lyricLineView in attachedLyricLineViews) {
            lyricLineView.setLyricsMode(lyricsMode)
        }
        scrollTopFirstPositionIfNecessary()
    }

    /** 取消聚焦状态 */
    fun clearFocusState() {
        // 取消聚焦
        focusItemView?.findViewById<LyricLineView>(R.id.llv)?.clearCurrentState()
        // 改回播放状态
        if (lyricsMode.isFocusing) {
            // Only focusing modes are left; other modes stay as they are.
            setLyricsModeInternal(LyricsMode.PLAYING)
        }
    }

    /** 切换回播放状态Util */
    fun switchToPlayingModeUtil(toPlayUntil: Long) {
        // 取消聚焦
        focusItemView?.findViewById<LyricLineView>(R.id.llv)?.clearCurrentState()
        // 到达指定进度后改回播放状态
        toPlayingModeUntil = toPlayUntil
        // The return to PLAYING is left to updateProgress, through switchToPlayingModeUntil.
        setLyricsModeInternal(LyricsMode.SCROLL_FOCUS_IDLE)
    }

    /** 注册状态监控回调 */
    fun registerOnLyricsStateChangeListener(listener: OnLyricsStateChangeListener) {
        // Duplicates are ignored, and listeners are called in registration order.
        if (!onLyricsModeChangeListeners.contains(listener)) {
            onLyricsModeChangeListeners.add(listener)
        }
    }

    /** 反注册状态监控回调 */
    fun unRegisterOnLyricsStateChangeListener(listener: OnLyricsStateChangeListener) {
        onLyricsModeChangeListeners.remove(listener)
    }

    /** 滑动距离超过阈值时切换到滚动聚焦状态 */
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        // Uses action rather than actionMasked, so secondary pointer events fall to the else
        // branch.
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                actionDownY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                // In force-normal mode, downward moves are consumed and never reach super, so the
                // list can't be pulled down; for example, down at y 500 and move to 520 is
                // swallowed, while upward moves pass.
                if (lyricsMode.isForceNormal && e.y - actionDownY > 0) return true
                // Either direction counts: with dp10 at 30 px, a down at 500 and a move to 531 or
                // 469 enter SCROLL_FOCUS.
                if (Math.abs(e.y - actionDownY) > dp10 && !lyricsMode.isForceNormal) {
                    setLyricsModeInternal(LyricsMode.SCROLL_FOCUS)
                }
            }
            else -> {
                // nothing to do
            }
        }
        return super.dispatchTouchEvent(e)
    }

    /** 如果到达指定进度，切换回播放状态 */
    private fun switchToPlayingModeUntil(progress:Long) {
        if (toPlayingModeUntil != null) {
            // Progress must reach 100 before the target or pass it. The target is cleared after one
            // match, whether or not the mode changed.
            if (progress - toPlayingModeUntil!! > -100) {
                if (lyricsMode.isFocusing) {
                    setLyricsModeInternal(LyricsMode.PLAYING)
                }
                toPlayingModeUntil = null
            }
        }
    }

    /** 计算当前播放歌词行 */
    private fun calculateLyricLine(progress: Long) {
        // An empty list leaves lastLyricLine as it was.
        if (lyricLines.isNotEmpty()) {
            // 从之前的位置开始查找
            if (lastLyricLine != null) {
                val index = lyricLines.indexOf(lastLyricLine!!)
                if (index >= 0) {
                    // Only the previous line and those after it are searched first; progress that
                    // moved backward falls through to the full scan.
                    for (lyricLine in safeSubList(lyricLines, index, lyricLines.size)) {
                        if (lyricLine.region.inRegion(progress)) {
                            lastLyricLine = lyricLine
                            return
                        }
                    }

                    // 计算一遍整体集合
                    calculateLyricLineInAllLines(progress)
                } else {
                    // The previous line is no longer in the current list, so the whole list is
                    // searched and the line found is scrolled to even at the old index.
                    lastLyricPosition = null
                    calculateLyricLineInAllLines(progress)
                }
            } else {
                calculateLyricLineInAllLines(progress)
            }
        }
    }

    /** 在整体歌词行列表寻找对应进度的位置 */
    private fun calculateLyricLineInAllLines(progress: Long) {
        // The first line whose region contains the progress wins.
        for (lyricLine in lyricLines) {
            if (lyricLine.region.inRegion(progress)) {
                lastLyricLine = lyricLine
                return
            }
        }
    }

    /** 歌词滚动到正确位置 */
    private fun scrollToCurrentPlayingLyricLine() {
        if (lastLyricLine != null) {
            val currentPosition = lyricLines.indexOf(lastLyricLine!!)
            // lastLyricPosition blocks repeated scrolls to the same index; onScrollStateChanged
            // resets it so the next playing update scrolls again.
            if (currentPosition >= 0 && (lastLyricPosition == null || currentPosition != lastLyricPosition)) {
                lastLyricPosition = currentPosition

                if (layoutManager !is LinearLayoutManager) {
                    return
                }
                val layoutManager = layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastPosition = layoutManager.findLastVisibleItemPosition()

                // The target top item is three above the playing line. With current 10 and first
                // visible 8, target 7 is at or above the top, so it jumps to max(2, 7) = 7.
                if (currentPosition - 3 <= firstPosition) {
                    scrollToPosition(Math.max(2, currentPosition - 3))
                } else if (currentPosition - 3 <= lastPosition) {
                    // With current 10, first 4 and last 12, target 7 is visible as child 3, and
                    // smoothScrollBy its top brings it to the top; this assumes children are laid
                    // out in adapter order.
                    val targetView = getChildAt(currentPosition - 3 - firstPosition)
                    if (targetView != null) {
                        smoothScrollBy(0, targetView.top)
                    }
                } else {
                    // With current 20, first 4 and last 12, it jumps to min(17 + 8, count - 1),
                    // using the visible span so that item 17 lands near the top; with no adapter
                    // the cap is 0.
                    scrollToPosition(Math.min(currentPosition - 3 + lastPosition - firstPosition, (adapter?.itemCount ?: 1) - 1))
                }
            }
        }
    }

    /** 设置歌词显示状态 */
    internal fun setLyricsModeInternal(lyricsMode: LyricsMode) {
        // Identity check: setting the current mode again neither notifies listeners nor clears
        // anything.
        if (this.lyricsMode === lyricsMode) return
        this.lyricsMode = lyricsMode
        if (lyricsMode.isPlaying) {
            // 取消聚焦
            focusItemView?.findViewById<LyricLineView>(R.id.llv)?.clearCurrentState()
        }
        // Pending timers are dropped so a delayed message can't override a playing or force-normal
        // mode.
        if (lyricsMode.isPlaying || lyricsMode.isForceNormal) {
            lyricsModeChangeHandler.removeMessages(1)
            lyricsModeChangeHandler.removeMessages(2)
        }

        for (onLyricsModeChangeListener in onLyricsModeChangeListeners) {
            onLyricsModeChangeListener.onModeChanged(this.lyricsMode)
        }
    }

    /**
     * Called after the public setLyricsMode. In force-normal mode, if item 0 is showing, child 1
     * is scrolled to the top; in playing mode, if the first visible index is below 3, the playing
     * line is put at initTopMargin.
     */
    private fun scrollTopFirstPositionIfNecessary() {
        if (lyricsMode.isForceNormal) {
            if (lyricLayoutManager?.findFirstVisibleItemPosition() == 0) {
                getChildAt(1)?.let { smoothScrollBy(0, it.top) }
            }
        } else if (lyricsMode.isPlaying) {
            if ((lyricLayoutManager?.findFirstVisibleItemPosition() ?: -1) < 3) {
                // Position 1 is used when no line is known, and an index of -1 for a line that is
                // gone is clamped to 0.
                val currentPosition = if (lastLyricLine != null) lyricLines.indexOf(lastLyricLine!!) else 1
                val targetIndex = Math.max(currentPosition, 0)
                lyricLayoutManager?.scrollToPositionWithOffset(targetIndex, initTopMargin)
            }
        }
    }

    /** 聚焦歌词行发生变化 */
    private fun notifyFocusLineChanged(lyricLine: LyricLine) {
        for (onLyricsModeChangeListener in onLyricsModeChangeListeners) {
            onLyricsModeChangeListener.onFocusLineChanged(lyricLine)
        }
    }

    /** 设置歌词适配器 */
    private fun setupLyricAdapter() {
        lyricAdapter = createAdapter {
            withType(LyricLine::class.java, R.layout.uix_item_lyric) {
                // Binding pushes the current mode and progress so a recycled view matches at once
                // instead of waiting for the next update.
                onBind { holder, item ->
                    with(holder.getView<LyricLineView>(R.id.llv)) {
                        setLyric(item)
                        this.setLyricsMode(this@LyricRecyclerView.lyricsMode)
                        updateProgress(this@LyricRecyclerView.currentProgress)
                    }
                }
                // Only attached views get progress and mode pushes; the contains check keeps each
                // view in the list once.
                onAttached {
                    val lyricLineView = it.itemView.findViewById<LyricLineView>(R.id.llv)
                    if (!attachedLyricLineViews.contains(lyricLineView)) {
                        attachedLyricLineViews.add(lyricLineView)
                    }
                }
                onDetached {
                    val lyricLineView = it.itemView.findViewById<LyricLineView>(R.id.llv)
                    attachedLyricLineViews.remove(lyricLineView)
                }
                // In force-normal mode the long click is consumed with no callback.
                onItemLongClick { _, view, position ->
                    if (lyricsMode.isForceNormal) return@onItemLongClick true

                    val pos = intArrayOf(-1, -1)
                    view.getLocationOnScreen(pos)
                    // Screen y of the item's top edge, passed to the listener.
                    val offsetY = pos[1]
                    itemLongClickListener?.onLongCLick(view, position, offsetY)

                    true
                }
            }
            // Padding types have no binding.
            withType(LyricLineTopPadding::class.java, R.layout.uix_item_lyric_top_padding) { }
            withType(LyricLineBottomPadding::class.java,  R.layout.uix_item_bottom_padding) { }
            withType(LyricLineTips::class.java, R.layout.uix_item_lyric_tips) {
                onBind { _, _ -> }
            }
        }.also { adapter = it }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A focus scroll whose timers a detach removed settles again: idle after 2 s, playing
        // after 5 s.
        if (lyricsMode.isFocusMode) lyricsModeChangeHandler.sendEmptyMessageDelayed(2, 2000)
        if (lyricsMode.isFocusing && toPlayingModeUntil == null) lyricsModeChangeHandler.sendEmptyMessageDelayed(1, 5000)
    }

    /**
     * Timers are removed before super, so no mode message fires while the view is off the window.
     */
    override fun onDetachedFromWindow() {
        lyricsModeChangeHandler.removeMessages(1)
        lyricsModeChangeHandler.removeMessages(2)
        super.onDetachedFromWindow()
    }

    fun setItemLongClickListener(listener: ItemLongClickListener) {
        this.itemLongClickListener = listener
    }

    /** 设置LayoutManager并绑定滚动监听器 */
    private fun setupLayoutManagerAndScrollListener() {
        val lm = LinearLayoutManager(context)
        lyricLayoutManager = lm
        layoutManager = lm
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Focus tracking runs only while isFocusMode holds.
                if (!lyricsMode.isFocusMode) return
                val firstPos = lm.findFirstVisibleItemPosition()
                val lastPos = lm.findLastVisibleItemPosition()
                for (i in firstPos..lastPos) {
                    val current = lm.findViewByPosition(i)
                    val centerY = focusLineTopMargin

                    // An item is focused when its top is above the line and its bottom is on or
                    // below it. With the line at 411 px, an item at y 380 with height 60 matches.
                    // Crossing any item cancels the timers, so settling restarts them.
                    if (current != null && current.y < centerY && current.y + current.height >= centerY) {
                        lyricsModeChangeHandler.removeMessages(1)
                        lyricsModeChangeHandler.removeMessages(2)
                        // An item without the lyric view takes no focus; the pass goes on below it.
                        val view = current.findViewById<LyricLineView>(R.id.llv) ?: continue
                        focusItemView = current
                        view.lyricState = LyricState.FOCUS
                        // Listeners are notified on every scroll frame while the item stays under
                        // the line, not only when it changes.
                        view.lyricLine?.let { notifyFocusLineChanged(it) }
                    } else {
                        // Every other visible item loses its state.
                        current?.findViewById<LyricLineView>(R.id.llv)?.clearCurrentState()
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (!lyricsMode.isFocusMode || newState != RecyclerView.SCROLL_STATE_IDLE) return
                lastLyricPosition = null
                val view = focusItemView ?: return
                // This is the bottom minus (line + 10dp); scrolling by it puts the focused item's
                // bottom 10dp below the line. For example, 380 + 60 - 411 - 30 = -1.
                val needScroll = view.y + view.height - focusLineTopMargin - dp10
                recyclerView.scrollBy(0, needScroll.toInt())
                // Message 1 returns to PLAYING after 5 s and message 2 marks focus idle after 2 s.
                // Both are cancelled if the focus line crosses another item, the mode becomes
                // playing or force-normal first, or the view is detached.
                lyricsModeChangeHandler.sendEmptyMessageDelayed(1, 5000)
                lyricsModeChangeHandler.sendEmptyMessageDelayed(2, 2000)
            }
        })
    }

    /** 设置歌词模式变更监听器 */
    private fun setupModeChangeListener() {
        // Registered in the constructor, so it runs before any outside listener.
        registerOnLyricsStateChangeListener(object : OnLyricsStateChangeListener {
            override fun onFocusIdle() {
                // nothing
            }
            override fun onModeChanged(mode: LyricsMode) {
                // Entering PLAYING scrolls straight back to the playing line.
                if (mode.isPlaying) {
                    scrollToCurrentPlayingLyricLine()
                }
                for (lyricLineView in attachedLyricLineViews) {
                    // Reads the field, which setLyricsModeInternal has already set to mode.
                    lyricLineView.setLyricsMode(lyricsMode)
                }
            }
            override fun onFocusLineChanged(lyricLine: LyricLine) {
                // nothing
            }
        })
    }

    /**
     * Receives long clicks on lyric items with the item's screen y.
     */
    interface ItemLongClickListener {
        fun onLongCLick(view: View, position: Int, offsetY: Int)
    }
}
