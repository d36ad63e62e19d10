/*
 * RecyclerView subclass usable from code or from XML attributes.
 */
package me.drarebex.uix.widget.rv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EmptySupportRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
