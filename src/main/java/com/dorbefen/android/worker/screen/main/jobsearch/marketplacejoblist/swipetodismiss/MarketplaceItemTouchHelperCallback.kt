/*
 * Handles left swipes on job list rows, acting on the mutable `state`. In REMOVE mode a swiped
 * NewCommonJobItem is reported through onItemSwiped and then removed from the adapter. In UPDATE
 * mode it is reported, flagged with the declined badge and rebound in place. In NONE mode swipes
 * do nothing and the row is held at zero offset. While a row moves, onChildDraw clamps the offset,
 * paints the background and icon into the revealed strip, then hands the clamped offset to super.
 * getSwipeDirs allows swiping only for NewCommonJobItem rows that are not yet badged.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.extensions.remove
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import timber.log.Timber

import kotlin.math.max
import kotlin.math.min

/**
 * The superclass gets 0 as drag directions and LEFT as the only swipe direction, so rows can be
 * swiped left but never dragged.
 */
class MarketplaceItemTouchHelperCallback(
    context: Context,
    private val itemsAdapter: ListDelegationAdapter<List<ListItem>>,
    private val onItemSwiped: (Pair<Int, JobItem>) -> Unit) :
    ItemTouchHelper.SimpleCallback(NONE,
        ItemTouchHelper.LEFT) {

    /**
     * Read on every swipe and every draw frame, so changing it takes effect on the next frame.
     */
    var state: SwipeToDismissState = SwipeToDismissState.NONE
    private val background: ColorDrawable = ColorDrawable(ContextCompat.getColor(context,
        R.color.orange_darkest))
    private val icon: Drawable? =
        ContextCompat.getDrawable(context,
            R.drawable.ic_visibility_off_grey_24dp)?.apply {
            // The white tint is applied once here; if the drawable can't be loaded, icon stays
            // null and drawIcon draws nothing.
            this.setColorFilter(Color.WHITE,
                PorterDuff.Mode.SRC_ATOP)
        }
    /**
     * Pixel gap between the row's right edge and the icon's right edge.
     */
    private val iconMargin = context.resources.getDimensionPixelSize(R.dimen.base_x6)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwiped(viewHolder.adapterPosition)
    }

    private fun onSwiped(position: Int) {
        when (state) {
            SwipeToDismissState.NONE -> { /* do nothing */
            }
            SwipeToDismissState.REMOVE -> {
                itemsAdapter.items.orEmpty()[position]
                    .let { item ->
                        when (item) {
                            is NewCommonJobItem -> {
                                // The callback runs before removal, so the position it gets still
                                // points at this item.
                                onItemSwiped(position to item)
                                itemsAdapter.remove(position, item)
                            }
                            else -> Timber.d("Not implemented $item")
                        }
                    }
            }
            SwipeToDismissState.UPDATE -> {
                itemsAdapter.items.orEmpty()[position]
                    .let { item ->
                        when (item) {
                            is NewCommonJobItem -> {
                                onItemSwiped(position to item)
                                // Once flagged, getSwipeDirs returns 0 for this row, so it can't
                                // be swiped again; notifyItemChanged rebinds it so the badge
                                // shows.
                                item.isDeclinedBadgeVisible = true
                                itemsAdapter.notifyItemChanged(position)
                            }
                            else -> Timber.d("Not implemented $item")
                        }
                    }
            }
        }
    }

    private fun getItemAtPosition(position: Int): ListItem {
        return itemsAdapter.items.orEmpty()[position]
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float,
                             dY: Float,
                             actionState: Int,
                             isCurrentlyActive: Boolean) {
        // The same clamped value drives the painted strip and the row translation passed to super,
        // so the two stay aligned.
        val updatedDx = getUpdatedTranslationX(viewHolder,
            dX)
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
            val itemView = viewHolder.itemView
            // For a left swipe the offset is negative, so the clip spans from the shifted right
            // edge to the real one: right 1000, offset -150 gives 850..1000.
            c.clipRect(itemView.right + updatedDx.toInt(), itemView.top, itemView.right, itemView.bottom)
            drawBackground(c, itemView, updatedDx)
            drawIcon(c, itemView)
        }
        super.onChildDraw(c,
            recyclerView, viewHolder, updatedDx, dY, actionState, isCurrentlyActive)
    }

    private fun getUpdatedTranslationX(viewHolder: RecyclerView.ViewHolder?,
                                       dX: Float): Float {
        viewHolder ?: return dX
        var updatedDx = dX
        when (state) {
            // The row stays in place while the user drags.
            SwipeToDismissState.NONE -> updatedDx = 0f
            SwipeToDismissState.REMOVE -> { /* leave default translationX */
            }
            SwipeToDismissState.UPDATE -> {
                // limit the swipe to a part of the item width
                updatedDx = if (updatedDx > 0) {
                    // A rightward offset comes back as its negative, since -dX is below the
                    // non-negative threshold: 50 becomes -50.
                    min(-updatedDx, getUpdateSwipeHorizontalThreshold(viewHolder))
                } else {
                    // A leftward offset is capped at the threshold: width 1000 gives -200, so -500
                    // becomes -200 and -100 stays -100.
                    max(updatedDx, -1 * getUpdateSwipeHorizontalThreshold(viewHolder))
                }
            }
        }
        return updatedDx
    }

    private fun getUpdateSwipeHorizontalThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return viewHolder.itemView.width.toFloat() * UPDATE_SWIPE_HORIZONTAL_THRESHOLD_ITEM_VIEW_WIDTH_PART
    }

    private fun drawBackground(canvas: Canvas, view: View, dX: Float) {
        background.setBounds(
            view.right + dX.toInt(),
            view.top,
            view.right,
            view.bottom)
        background.draw(canvas)
    }

    private fun drawIcon(canvas: Canvas, view: View) {
        icon?.apply {
            // Centres the icon vertically with integer division: top 100, bottom 300, height 48
            // gives 100 + 76 = 176.
            val iconTop = view.top + (view.bottom - view.top - intrinsicHeight) / 2
            // The icon sits at a fixed place from the right edge, whatever the offset, so the clip
            // reveals it only once the strip is wide enough.
            setBounds(view.right - iconMargin - intrinsicWidth,
                iconTop,
                view.right - iconMargin,
                iconTop + intrinsicHeight)
            draw(canvas)
        }
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) {
            // A row without an adapter position falls back to the superclass directions.
            return super.getSwipeDirs(recyclerView, viewHolder)
        }
        getItemAtPosition(viewHolder.adapterPosition)
            .let { item ->
                when (item) {
                    is NewCommonJobItem -> if (item.isDeclinedBadgeVisible) {
                        return NONE
                    } else {
                        return super.getSwipeDirs(recyclerView, viewHolder)
                    }
                    else -> return NONE
                }
            }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // Never reached for moves, since drag directions are 0.
        return false
    }

    companion object {
        private const val NONE = 0
        /**
         * Fraction of the row width that caps the offset in UPDATE mode.
         */
        private const val UPDATE_SWIPE_HORIZONTAL_THRESHOLD_ITEM_VIEW_WIDTH_PART = .2f
    }
}
