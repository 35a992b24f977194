/*
 * Binds NotificationV1Item rows in a recycler list to a layout with a title, a subtitle and a
 * switch, and reports switch changes through onCheckedListener. The listener receives a copy of
 * the item with the new checked state, so the item held by the list is not changed here.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNotificationChannelV1Binding
import timber.log.Timber

internal class NotificationItemV1Delegate(
    private val onCheckedListener: (NotificationV1Item) -> Unit
) : BindingsBaseListItemDelegate<ItemNotificationChannelV1Binding, NotificationV1Item>(
    layoutId = R.layout.item_notification_channel_v1,
    bind = ItemNotificationChannelV1Binding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ): Boolean = item is NotificationV1Item

    override fun onBindViewHolder(
        item: NotificationV1Item,
        holder: BindingsListItemViewHolder<ItemNotificationChannelV1Binding>,
        payloads: MutableList<Any>
    ) {
        holder.bindings.apply {
            notificationTitleTextView.run {
                text = item.title
                setTextAppearanceCompat(item.titleStyleRes)
            }
            notificationSubTitleTextView.setTextAndShow(item.subTitle)
            notificationSwitch.apply {
                // Clears the old listener before setting isChecked, so that restoring the state of
                // a rebound row does not fire a change event for the item it showed before.
                setOnCheckedChangeListener(null)
                isChecked = item.isChecked
                setOnCheckedChangeListener { _, isChecked -> onCheckedListener(item.copy(isChecked = isChecked)) }
            }
        }
    }

    /**
     * Detaches the switch listener when the row is recycled, so a pooled view does not keep
     * calling back with a stale item until it is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        (holder as BindingsListItemViewHolder<*>).bindings.run {
            when (this) {
                is ItemNotificationChannelV1Binding -> notificationSwitch.setOnCheckedChangeListener(null)
                else -> Timber.e("Unexpected binding")
            }
        }
    }

}
