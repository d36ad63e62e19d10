/*
 * Button view built on AppCompatButton, usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class NormalButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
