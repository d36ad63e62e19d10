/*
 * Indicator row built on a horizontal-capable LinearLayout, usable from code or XML.
 */
package me.drarebex.uix.widget.pager.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ImagePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
