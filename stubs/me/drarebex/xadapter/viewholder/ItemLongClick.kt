// Stand-in for the maker's adapter library (me.drarebex.xadapter.viewholder): the long-click
// handler of one item type; see ../XAdapter.kt.
package me.drarebex.xadapter.viewholder

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import me.drarebex.xadapter.ItemType

/** [block] gets the adapter, the pressed row and its position; true consumes the long click. */
fun ItemType<*>.onItemLongClick(block: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Boolean) {
    longClick = block
}
