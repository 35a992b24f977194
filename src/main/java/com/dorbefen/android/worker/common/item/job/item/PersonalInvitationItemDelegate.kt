/*
 * Binds a PersonalInvitationItem into a row of the item_job_list_personal_invitation layout,
 * chosen by the adapter through isForViewType. It does not use the fields of the row's own
 * binding. Instead it binds a second ViewJobMarketplaceBinding to the same root view and writes
 * the texts, the company logo and two tinted start-side icons through it.
 */
package com.dorbefen.android.worker.common.item.job.item

import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobListPersonalInvitationBinding
import com.dorbefen.android.worker.databinding.ViewJobMarketplaceBinding

class PersonalInvitationItemDelegate(
    onClickListener: (JobItem) -> Unit
) : BindingsClickableListItemDelegate<ItemJobListPersonalInvitationBinding, PersonalInvitationItem>(
        R.layout.item_job_list_personal_invitation,
        ItemJobListPersonalInvitationBinding::bind,
        onClickListener
    ) {

    /**
     * Only the type is checked; the list and the position are unused.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is PersonalInvitationItem
    }

    override fun onBindViewHolder(item: PersonalInvitationItem, viewHolder: BindingsListItemViewHolder<ItemJobListPersonalInvitationBinding>, payloads: MutableList<Any>) {
        super.onBindViewHolder(item, viewHolder, payloads)

        // ViewBinding's bind looks up views by id under the given root. This works only while the
        // invitation layout contains the views that ViewJobMarketplaceBinding expects, and a
        // missing required id makes bind throw.
        val invitationBinding = ViewJobMarketplaceBinding.bind(viewHolder.bindings.root)
        with(invitationBinding) {
            jobNameTextView.text = item.jobNameText
            jobCompanyLogoImageView.loadImage(item.companyIconUrl)
            jobCompanyNameTextView.text = item.companyNameText
            with(jobShiftsTextView) {
                text = item.shiftsInfoText
                setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.shiftsInfoDrawableRes, item.iconColorRes), null, null, null)
            }
            // Announcement time and wage share one text view and one preformatted string.
            jobAnnouncementTimeWageTextView.text = item.announcementTimeWageText
            with(jobLocationTextView) {
                text = item.locationText
                setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.locationIconDrawableRes, item.iconColorRes), null, null, null)
            }
        }
    }
}
