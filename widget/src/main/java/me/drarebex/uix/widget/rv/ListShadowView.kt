/*
 * Plain View usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.rv

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ListShadowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
