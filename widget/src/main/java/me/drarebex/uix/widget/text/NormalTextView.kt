/*
 * Text view built on AppCompatTextView, usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NormalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
