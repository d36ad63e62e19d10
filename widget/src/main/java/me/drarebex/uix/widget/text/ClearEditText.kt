/*
 * Edit text built on AppCompatEditText, usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
