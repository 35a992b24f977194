/*
 * Applies per-view-type decorations to RecyclerView items from a map of view type to Config, after
 * first forwarding every call to the plain ItemDecoration list. Both getItemOffsets and onDraw
 * resolve an item's adapter position and view type and ask isDecorationRequired whether it
 * qualifies. If it does, that Config's ListItemDecorator sets the offsets or draws beside the
 * child. Whether an item qualifies depends on the view type of the item after it, so changing one
 * item's type can change the decoration of the item before it.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.dorbefen.android.common.extensions.itemViewType

@Suppress("MemberVisibilityCanPrivate")
class CompositeListItemDecorator(
    private val viewTypeToDecorationConfigMap: Map<Int, Config>,
    private val decorators: List<ItemDecoration> = emptyList()
) : ItemDecoration() {

    /**
     * @param pairs - list of Pairs with a first value - viewType, for which the corresponding decoration will be added. [Ids.ALL] can also be used.
     */
    constructor(vararg pairs: Pair<Int, ListItemDecorator>) : this(pairs.map { pair ->
        pair.first to Config(decoration = pair.second)
    }.toMap())

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decorators.forEach { it.onDraw(c, parent, state) }
        // The extra decorators have already run, even when the map is empty.
        if (viewTypeToDecorationConfigMap.isEmpty()) return
        val total = parent.adapter?.itemCount ?: return
        parent.children.forEach { v ->
            val currentPos = parent.getChildAdapterPosition(v)
            if (currentPos != RecyclerView.NO_POSITION && isDecorationRequired(parent, currentPos, total)) {
                parent.itemViewType(currentPos)?.let { type ->
                    viewTypeToDecorationConfigMap[type]?.decoration?.decorateWithView(c, v)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        decorators.forEach { it.getItemOffsets(outRect, view, parent, state) }
        if (viewTypeToDecorationConfigMap.isEmpty()) return

        // With no adapter, total is 0, so isDecorationRequired returns false unless the Config's
        // ids are exactly [Ids.ALL].
        val total = parent.adapter?.itemCount ?: 0
        parent.getChildAdapterPosition(view)
            .takeIf { it != RecyclerView.NO_POSITION }
            ?.let { currentPos ->
                val config = parent.itemViewType(currentPos)?.let { viewTypeToDecorationConfigMap[it] }
                if (isDecorationRequired(parent, currentPos, total)) {
                    // When decoration is not required, outRect keeps whatever the extra decorators
                    // set.
                    config?.decoration?.decorateRect(outRect, currentPos, total) ?: outRect.setEmpty()
                }
            }
    }

    /**
     * @return true if decoration should be added for viewType at [currentPos]
     */
    private fun isDecorationRequired(parent: RecyclerView, currentPos: Int, totalSize: Int): Boolean {
        val currentViewType = parent.itemViewType(currentPos)
        val config = currentViewType?.let { viewTypeToDecorationConfigMap[it] }
        // A view type with no Config, or with empty ids, is never decorated.
        if (config?.ids.isNullOrEmpty()) return false
        // Ids of exactly [ALL] decorate every item of the type, including the last adapter item.
        if (config!!.ids.size == 1 && config.ids.first() == Ids.ALL) return true

        val nextItemPos = currentPos + 1
        // In every other case the last adapter item is not decorated, because there is no next
        // type to compare.
        if (nextItemPos > totalSize - 1) return false
        val nextItemType = parent.itemViewType(nextItemPos) ?: return false

        // Example with ids = [1, 2]: a type-1 item followed by a type-2 item qualifies when
        // shouldDraw is true. When shouldDraw is false, it qualifies only if the next type is
        // outside ids, such as 3.
        val shouldAdd = when {
            config.shouldDraw -> {
                val skip = when {
                    !config.skipLast && !config.skipFinal -> false
                    // Skips the position just before the last adapter position whose type is in
                    // ids: types [1, 1, 1] give a last match of 2, so position 1 is skipped. It is
                    // checked before skipFinal, so if both flags are set only this branch applies.
                    config.skipLast -> {
                        val lastItemOfTypePos =
                            (0 until (parent.adapter?.itemCount ?: 0)).reversed().firstOrNull { pos ->
                                parent.itemViewType(pos)?.let { config.ids.contains(it) } ?: false
                            }
                        ((lastItemOfTypePos ?: Ids.ALL) - 1) == currentPos
                    }
                    config.skipFinal -> {
                        val finalItemOfTypePos = (0 until (parent.adapter?.itemCount ?: 0)).reversed().firstOrNull { pos ->
                            parent.itemViewType(pos)?.let { config.ids.contains(it) } ?: false
                        }
                        (finalItemOfTypePos ?: Ids.ALL) == currentPos
                    }
                    else -> false
                }
                config.ids.contains(nextItemType) && !skip
            }
            else -> nextItemType !in config.ids
        }

        return shouldAdd
    }

    /**
     * Ids lists the view types compared with the next item. shouldDraw chooses between "next type
     * is in ids" and "next type is not in ids". skipLast and skipFinal each drop one position near
     * the end.
     */
    data class Config(
        val decoration: ListItemDecorator,
        val ids: List<Int> = listOf(Ids.ALL),
        val shouldDraw: Boolean = true,
        val skipLast: Boolean = false,
        val skipFinal: Boolean = false
    )

    companion object Ids {
        const val ALL = -1
    }
}
