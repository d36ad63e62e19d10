// Stand-in for the maker's adapter library (me.drarebex.xadapter), which no registry serves: the
// createAdapter / withType builder that LyricRecyclerView calls, handing on to BRVAH's
// BaseQuickAdapter. One adapter holds items of several classes, each laid out with its own layout
// and bound, attached, detached and long-clicked through its own handlers.
package me.drarebex.xadapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The handlers of one item class, laid out with [layout]. */
class ItemType<E>(internal val clazz: Class<E>, @LayoutRes internal val layout: Int) {
    internal var bind: ((BaseViewHolder, E) -> Unit)? = null
    internal var attached: ((BaseViewHolder) -> Unit)? = null
    internal var detached: ((BaseViewHolder) -> Unit)? = null
    internal var longClick: ((BaseQuickAdapter<*, *>, View, Int) -> Boolean)? = null

    fun onBind(block: (holder: BaseViewHolder, item: E) -> Unit) { bind = block }

    fun onAttached(block: (holder: BaseViewHolder) -> Unit) { attached = block }

    fun onDetached(block: (holder: BaseViewHolder) -> Unit) { detached = block }
}

class AdapterBuilder<T : Any> {
    internal val types = mutableListOf<ItemType<*>>()

    /** Items of [clazz] are laid out with [layout] and handled as [init] sets. */
    fun <E : T> withType(clazz: Class<E>, @LayoutRes layout: Int, init: ItemType<E>.() -> Unit) {
        types += ItemType(clazz, layout).apply(init)
    }
}

fun <T : Any> createAdapter(init: AdapterBuilder<T>.() -> Unit): BaseQuickAdapter<T, BaseViewHolder> =
    XAdapter(AdapterBuilder<T>().apply(init).types)

@Suppress("UNCHECKED_CAST")
private class XAdapter<T : Any>(private val types: List<ItemType<*>>) : BaseQuickAdapter<T, BaseViewHolder>(0) {

    private fun typeOf(viewType: Int) = types.getOrNull(viewType) as ItemType<Any>?

    /** The type registered for the item's own class, else the first one that the item is an instance of. */
    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        val exact = types.indexOfFirst { it.clazz == item.javaClass }
        return if (exact >= 0) exact else types.indexOfFirst { it.clazz.isInstance(item) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, types[viewType].layout)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val longClick = typeOf(viewType)?.longClick ?: return
        viewHolder.itemView.setOnLongClickListener { view ->
            val position = viewHolder.bindingAdapterPosition - headerLayoutCount
            position >= 0 && longClick(this, view, position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        typeOf(holder.itemViewType)?.bind?.invoke(holder, item)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        typeOf(holder.itemViewType)?.attached?.invoke(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        typeOf(holder.itemViewType)?.detached?.invoke(holder)
    }
}
