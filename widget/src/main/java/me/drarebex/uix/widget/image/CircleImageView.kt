/*
 * Image view built on AppCompatImageView, usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
