/*
 * Binds the company rows of the profile favourites list. isForViewType claims only
 * ProfileCompanyItem entries. onBindViewHolder fills the item_worker_profile_company layout with
 * the company's round-cropped logo and its name.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.data.view.items.company

import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemWorkerProfileCompanyBinding

class ProfileCompanyDelegate :
    BindingsBaseListItemDelegate<ItemWorkerProfileCompanyBinding, ProfileCompanyItem>(
        R.layout.item_worker_profile_company,
        ItemWorkerProfileCompanyBinding::bind,
    ) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int,
    ): Boolean = item is ProfileCompanyItem

    override fun onBindViewHolder(
        item: ProfileCompanyItem,
        holder: BindingsListItemViewHolder<ItemWorkerProfileCompanyBinding>,
        payloads: List<Any>,
    ) {
        // run makes the binding the receiver, so both views are reached without repeating
        // holder.bindings. Payloads are ignored, so every bind reloads the logo and sets the name
        // again.
        holder.bindings.run {
            workerProfileCompanyLogoImageView.loadImageCircleCrop(item.companyIconUrl)
            workerProfileCompanyNameTextView.text = item.companyName
        }
    }
}
