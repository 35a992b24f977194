/*
 * Renders a dress code section made of an HTML description with tappable links and a horizontal,
 * page-snapping row of DresscodeCardItem cards. Link taps and scroll state changes reach the
 * caller as DresscodeAction values through onAction. One nested adapter and one scroll listener
 * exist per delegate instance and are shared by every view it binds. The listener is re-attached
 * on each bind and detached on recycle.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemDresscodeBinding
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import timber.log.Timber

class DresscodeDelegate(
    private val onAction: (DresscodeAction) -> Unit
) : BindingsContextAwareListItemDelegate<ItemDresscodeBinding, DresscodeItem>(
    R.layout.item_dresscode,
    ItemDresscodeBinding::bind
) {

    /**
     * Lazy because dressCodeItemDelegate is declared on the next line; an eager initializer would
     * run first and hand the adapter a null delegate.
     */
    private val itemsAdapter by lazy { ListItemDelegationAdapter(dressCodeItemDelegate) }
    private val dressCodeItemDelegate = DresscodeCardDelegate()
    /**
     * Dragging emits StartDressCodeScrolling, and any state change while the list cannot move
     * further right emits EndDressCodeScrolling. At the last card, one drag can therefore emit
     * both Start and End, then End again on later state changes.
     */
    private var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                onAction(StartDressCodeScrolling)
            }

            // Positive direction: checks whether the list can still scroll towards its end
            if (!recyclerView.canScrollHorizontally(2)) {
                onAction(EndDressCodeScrolling)
            }
        }
    }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is DresscodeItem

    override fun initializeWithContext(bindings: ItemDresscodeBinding) {
        with(bindings) {
            val layoutManager = LinearLayoutManager(
                root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            with(dresscodeRecyclerView) {
                adapter = itemsAdapter
                setLayoutManager(layoutManager)
            }
            // A new PagerSnapHelper is created on every call, and attaching it throws if the
            // RecyclerView already has a fling listener, so this must run only once per binding.
            PagerSnapHelper().attachToRecyclerView(dresscodeRecyclerView)
        }
    }

    override fun onBindViewHolder(
        item: DresscodeItem,
        viewHolder: BindingsListItemViewHolder<ItemDresscodeBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            dresscodeRecyclerView.isVisible = item.dressCodeCardItems.isNotEmpty()
            // Removing the listener first keeps a rebound view from holding it twice, which would
            // emit each action twice.
            dresscodeRecyclerView.removeOnScrollListener(scrollListener)
            dresscodeRecyclerView.addOnScrollListener(scrollListener)
            itemsAdapter.updateItemsAndNotify(item.dressCodeCardItems)

            with(dresscodeBodyTextView) {
                text = item.description.parseAsHtml()
                movementMethod = CustomLinkMovementMethod { _, url ->
                    onAction(JobDressCodeLinkClick(url = url))
                }
                isVisible = item.description.isNotEmpty()
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        when (val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemDresscodeBinding -> with(binding) {
                dresscodeRecyclerView.removeOnScrollListener(scrollListener)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
