// Stand-in for the maker's utils library (me.drarebex.utils.ktx), which no registry serves: only
// dp, sp and gone, computed from the system display metrics.
package me.drarebex.utils.ktx

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** [value] dp in whole pixels. */
fun dp(value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()

/** [value] sp in pixels. */
fun sp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().displayMetrics)

fun View.gone() {
    visibility = View.GONE
}
