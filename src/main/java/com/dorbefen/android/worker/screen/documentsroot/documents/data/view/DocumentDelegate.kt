/*
 * Binds a DocumentItem into an item_document row: title, type icon, an optional tinted subtitle,
 * and click handling for the row and its menu icon. Tapping the menu icon builds a popup menu
 * whose visible entries depend on the document's group and delete flag, shows it on the icon, and
 * passes the chosen entry with the item to the constructor callback. One menu subscription and its
 * owner view are shared by every row this delegate binds. Opening a menu therefore replaces any
 * earlier one, and recycling a row clears it only when that row's icon opened it.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents.data.view

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.view.popupmenu.PopupMenu
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemDocumentBinding
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate.DocumentMenuItem.DELETE
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate.DocumentMenuItem.DOWNLOAD
import com.dorbefen.android.worker.screen.documentsroot.documents.data.view.DocumentDelegate.DocumentMenuItem.REPLACE
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class DocumentDelegate(
    private val onClickListener: (item: DocumentItem) -> Unit,
    private val onMenuItemClickListener: (item: DocumentItem, menuItem: DocumentMenuItem) -> Unit
) : BindingsBaseListItemDelegate<ItemDocumentBinding, DocumentItem>(
    R.layout.item_document,
    ItemDocumentBinding::bind
) {

    /**
     * Holds at most one menu subscription for the whole delegate; setting a new one disposes the
     * old one, so only the most recently opened menu delivers a selection.
     */
    private val menuSubscription = SerialDisposable()

    /**
     * The menu icon view that opened the current subscription, compared by identity when a row is
     * recycled.
     */
    private var menuOwner: View? = null

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is DocumentItem

    override fun onBindViewHolder(
        item: DocumentItem,
        viewHolder: BindingsListItemViewHolder<ItemDocumentBinding>,
        payloads: List<Any>
    ) {
        with(viewHolder.bindings) {
            documentTitleTextView.setText(item.documentTitle)
            documentTypeImageView.setImageResource(item.iconId)

            // Rows are reused, so both branches set visibility explicitly; otherwise a row could
            // keep the previous item's subtitle.
            when (val subtitle = item.subtitle) {
                None -> documentSubTitleContainer.setVisibility(View.GONE)
                is Some -> with(subtitle.t) {
                    documentSubTitleContainer.setVisibility(View.VISIBLE)
                    documentSubTitleTextView.setText(text)
                    documentSubTitleTextView.setTextColorRes(tintColor)
                    // The icon is tinted with the same color resource as the subtitle text.
                    documentSubTitleImageView.setImageDrawable(documentSubTitleImageView.tintedDrawable(iconId, tintColor))
                }
            }

            // The listener captures the item bound now, and each bind replaces it, so the menu
            // always acts on the row's current item.
            documentMenuImageView.setOnClickListener { menuView ->
                menuOwner = menuView
                // Opening a menu here disposes any menu still open from another row before
                // subscribing to the new one.
                menuSubscription.set(
                    getPopupMenuFor(item)
                        .show(menuView)
                        .subscribe { menuItem -> onMenuItemClickListener.invoke(item, menuItem) }
                )
            }

            root.setOnClickListener {
                onClickListener.invoke(item)
            }
        }
    }

    // CV documents can be replaced; other documents can only be downloaded and, if allowed, deleted
    private fun getPopupMenuFor(item: DocumentItem): PopupMenu<DocumentMenuItem> {
        // The CV check comes first, so a CV document shows Download and Replace even when
        // isDeleteAvailable is true; a non-CV deletable one shows Download and Delete.
        val visibilityConfig = when {
            item.document.groupData.isCvGroup -> ::getItemVisibilityForCVType
            item.isDeleteAvailable -> ::getItemVisibilityForGeneralDeletableType
            else -> ::getItemVisibilityForGeneralType
        }
        return PopupMenu(
            menuResId = R.menu.menu_document_item,
            menuItemMapper = ::getDocumentMenuItem,
            isMenuItemVisible = visibilityConfig
        )
    }

    private fun getItemVisibilityForGeneralType(item: DocumentMenuItem) = when (item) {
        DOWNLOAD -> true
        else -> false
    }

    private fun getItemVisibilityForGeneralDeletableType(item: DocumentMenuItem) = when (item) {
        DOWNLOAD, DELETE -> true
        else -> false
    }

    private fun getItemVisibilityForCVType(item: DocumentMenuItem) = when (item) {
        DOWNLOAD, REPLACE -> true
        else -> false
    }

    /**
     * Any id other than these three throws, so a new entry in the menu resource needs a branch
     * here and an enum value.
     */
    private fun getDocumentMenuItem(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.actionDocumentDownload -> DOWNLOAD
        R.id.actionDocumentReplace -> REPLACE
        R.id.actionDocumentDelete -> DELETE
        else -> throw IllegalArgumentException("Unknown menu item type")
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // Only an ItemDocumentBinding is cleaned up; any other binding just logs an error.
        val binding = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (binding is ItemDocumentBinding) {
            with(binding) {
                // Clearing the listeners drops the lambdas that captured the old item.
                root.setOnClickListener(null)
                documentMenuImageView.setOnClickListener(null)
                // Only a menu opened from this row is disposed; setting null disposes it.
                if (menuOwner === documentMenuImageView) {
                    menuSubscription.set(null)
                    menuOwner = null
                }
            }
        } else {
            Timber.e("Unexpected binding")
        }
    }

    /**
     * The actions passed to onMenuItemClickListener, mapped from menu ids by getDocumentMenuItem.
     */
    enum class DocumentMenuItem {
        DOWNLOAD, REPLACE, DELETE
    }
}
