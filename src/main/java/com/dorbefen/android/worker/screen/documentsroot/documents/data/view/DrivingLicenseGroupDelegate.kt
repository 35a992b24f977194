/*
 * Renders one driving-license group row in a RecyclerView list. The delegate claims only
 * DrivingLicenseGroupItem, fills the title and types text views from it, and sends taps on the
 * edit button to the onEditClick callback given at construction. The listener is set on every bind
 * and cleared when the holder is recycled, so a reused holder keeps no callback.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents.data.view

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemDocumentDrivingLicenseTypesBinding
import timber.log.Timber

class DrivingLicenseGroupDelegate(
	private val onEditClick: () -> Unit,
) : BindingsBaseListItemDelegate<ItemDocumentDrivingLicenseTypesBinding, DrivingLicenseGroupItem>(
	layoutId = R.layout.item_document_driving_license_types,
	bind = ItemDocumentDrivingLicenseTypesBinding::bind,
) {

	override fun isForViewType(
		item: ListItem,
		items: MutableList<ListItem>,
		position: Int,
	): Boolean =
		item is DrivingLicenseGroupItem

	override fun onBindViewHolder(
		item: DrivingLicenseGroupItem,
		viewHolder: BindingsListItemViewHolder<ItemDocumentDrivingLicenseTypesBinding>,
		payloads: MutableList<Any>
	) {
		with(viewHolder.bindings) {
			documentGroupTitleTextView.setText(item.title)
			drivingLicenseTypesTextView.setText(item.text)
			drivingLicenseTypesEditButton.setOnClickListener {
				onEditClick.invoke()
			}
		}
	}

	override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
		super.onViewRecycled(viewHolder)

		// Only this delegate's binding has its edit listener cleared; any other binding type is
		// just logged as an error and left untouched.
		when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
			is ItemDocumentDrivingLicenseTypesBinding -> bindings.drivingLicenseTypesEditButton.setOnClickListener(null)
			else -> Timber.e("Unexpected binding")
		}
	}

}
