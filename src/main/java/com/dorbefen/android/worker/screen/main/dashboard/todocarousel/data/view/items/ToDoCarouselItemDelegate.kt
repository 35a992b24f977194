package com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items

import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemToDoCarouselInterviewBinding

import timber.log.Timber

class ToDoCarouselItemDelegate(
    private val overrideViewWidth: Int? = null,
    private val action: (ToDoCarouselAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemToDoCarouselInterviewBinding, ToDoCarouselItem>(
    layoutId = R.layout.item_to_do_carousel_interview,
    bind = ItemToDoCarouselInterviewBinding::bind,
) {
    /**
     * Stays null until the first bind, then holds the layout's original width for every view
     * holder this delegate binds.
     */
    private var layoutViewWidth: Int? = null

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int,
    ): Boolean = item is ToDoCarouselItem

    override fun onBindViewHolder(
        item: ToDoCarouselItem,
        viewHolder: BindingsListItemViewHolder<ItemToDoCarouselInterviewBinding>,
        payloads: MutableList<Any>,
    ) {
        viewHolder.bindings.apply {
            with(toDoCarouselCompanyLogoImageView) {
                // An empty URL hides the logo but keeps its space, because isInvisible does not
                // collapse the view.
                isInvisible = item.companyIconUrl.isEmpty()
                if (item.companyIconUrl.isNotEmpty()) {
                    loadImage(item.companyIconUrl)
                    setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.base_x2), 0)
                    layoutParams = layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.base_x8)
                    }
                }
            }
            // Reading root.layoutParams.width only once matters because later binds overwrite it;
            // with an override of 300, a single-item card still gets the original width, not 300.
            val layoutWidth = layoutViewWidth ?: root.layoutParams.width.also { layoutViewWidth = it }
            // The override applies only to cards in a multi-item carousel; a null override or a
            // single item falls through to the elvis branch.
            overrideViewWidth?.takeIf { !item.isSingleItem }?.let {
                root.updateLayoutParams {
                    width = it
                }
            } ?: root.updateLayoutParams {
                width = layoutWidth
            }
            toDoCarouselActionNameTextView.text = item.jobTitle
            toDoCarouselCompanyJobNameTextView.text = item.companyNameText
            bookInterviewBtn.text = item.buttonText
            root.setOnClickListener { action(ToDoCarouselAction.JobClick(item.jobDataId)) }
            bookInterviewBtn.setOnClickListener { action(ToDoCarouselAction.VideoInterViewClick(videoInterviewId = item.videoInterviewId)) }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast assumes every holder passed here is a BindingsListItemViewHolder; any other
        // holder type throws ClassCastException.
        val view = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (view is ItemToDoCarouselInterviewBinding) {
            view.root.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
