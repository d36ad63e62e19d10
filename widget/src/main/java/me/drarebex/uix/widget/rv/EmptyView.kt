/*
 * FrameLayout that fills itself with the loading and empty views inflated from
 * uix_layout_empty_view.
 */
package me.drarebex.uix.widget.rv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import me.drarebex.uix.widget.databinding.UixLayoutEmptyViewBinding

/** Holds the loading and empty views of uix_layout_empty_view. */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        // The two-argument inflate adds the layout's views straight into this FrameLayout, and the
        // returned binding is not kept.
        UixLayoutEmptyViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
