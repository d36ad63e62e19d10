/*
 * FrameLayout container usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
