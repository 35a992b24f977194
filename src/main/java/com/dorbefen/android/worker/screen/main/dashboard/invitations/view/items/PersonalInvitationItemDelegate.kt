/*
 * Renders PersonalInvitationItem rows in a delegate-based recycler list and turns taps into
 * Action.ItemClick calls on the supplied callback. The base class is given the
 * item_personal_invitation_v1 layout and its binding factory. isForViewType claims only
 * PersonalInvitationItem entries. onBindViewHolder copies the item's fields into the bound views
 * and installs a click listener. onViewRecycled removes that listener again.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations.view.items

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPersonalInvitationV1Binding
import com.dorbefen.android.worker.screen.main.dashboard.invitations.view.Action

class PersonalInvitationItemDelegate(
        private val action: (Action) -> Unit
) : BindingsBaseListItemDelegate<ItemPersonalInvitationV1Binding, PersonalInvitationItem>(
        R.layout.item_personal_invitation_v1,
        ItemPersonalInvitationV1Binding::bind
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean {
        return item is PersonalInvitationItem
    }

    override fun onBindViewHolder(
            item: PersonalInvitationItem,
            holder: BindingsListItemViewHolder<ItemPersonalInvitationV1Binding>,
            payloads: MutableList<Any>
    ) {
        with(holder.bindings) {
            shiftInfoTextView.text = item.shiftInfo
            wageInfoTextView.text = item.wageInfo
            companyNameTextView.setTextAndShow(item.companyName)
            logoImageView.loadImage(item.companyLogo)
            jobNameTextView.text = item.jobName
            locationTextView.text = item.location
            // The listener captures this item's job id, so it is replaced on every bind to keep
            // taps matching the row's current item.
            root.setOnClickListener { action(Action.ItemClick(item.jobId)) }
        }
    }

    /**
     * Clearing the listener on recycle releases the lambda holding the previous item and the
     * callback until the holder is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemPersonalInvitationV1Binding>).bindings.root.setOnClickListener(null)
    }

}
