/*
 * Renders one payslip row in a RecyclerView list. It shows the date and payment and passes a tap
 * on the row to listener. Tapping the menu icon opens a popup, and the chosen entry is mapped to a
 * PayslipMenuItem and passed with the item to onMenuItemClickListener. One SerialDisposable per
 * delegate holds the popup subscription of whichever row last opened its menu, and recycling that
 * row disposes it.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips.data.view

import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.popupmenu.PopupMenu
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemPayslipBinding
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class PayslipItemDelegate(
    private val listener: (PayslipItem) -> Unit,
    val onMenuItemClickListener: (PayslipItem, PayslipMenuItem) -> Unit
) : BindingsBaseListItemDelegate<ItemPayslipBinding, PayslipItem>(
    R.layout.item_payslip,
    ItemPayslipBinding::bind
) {

    /**
     * This is shared by every row this delegate binds, so setting a new popup subscription
     * disposes the one from the row that opened a menu before it.
     */
    private val menuSubscription = SerialDisposable()

    /** Bindings of the row whose menu subscription is held in menuSubscription. */
    private var menuBindings: ItemPayslipBinding? = null

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is PayslipItem
    }

    override fun onBindViewHolder(
        item: PayslipItem,
        viewHolder: BindingsListItemViewHolder<ItemPayslipBinding>,
        payloads: MutableList<Any>
    ) {
        viewHolder.bindings.apply {
            payslipDateTextView.setText(item.date)
            payslipWageAmountTextView.setText(item.payment)
            payslipMenuImageView
                .setOnClickListener { view ->
                    menuBindings = this
                    menuSubscription.set(
                        getPopupMenuFor()
                            .show(view)
                            .subscribe {
                                // Each selection is reported with the item captured when this row
                                // was bound.
                                onMenuItemClickListener(item, it)
                            }
                    )
                }
            root.setOnClickListener { listener(item) }
        }
    }

    /**
     * A new menu is built on each tap, and every entry is shown because the visibility predicate
     * returns true.
     */
    private fun getPopupMenuFor(): PopupMenu<PayslipMenuItem> {
        return PopupMenu(
            menuResId = R.menu.menu_payslip_item,
            menuItemMapper = ::getMenuItem,
            isMenuItemVisible = { true }
        )
    }

    /**
     * This is the popup's mapper: actionPayslipDownload maps to DOWNLOAD, and any other id throws
     * IllegalArgumentException.
     */
    fun getMenuItem(menuItem: MenuItem): PayslipMenuItem {
        return when (menuItem.itemId) {
            R.id.actionPayslipDownload -> PayslipMenuItem.DOWNLOAD
            else -> throw IllegalArgumentException("Unknown menu item type")
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        when (val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings) {
            is ItemPayslipBinding -> {
                // The identity check matters because another row may have opened a menu since, and
                // that row's subscription must survive this row being recycled.
                if (menuBindings === bindings) {
                    menuSubscription.set(null)
                    menuBindings = null
                }
                bindings.root.setOnClickListener(null)
            }
            else -> Timber.e("Unexpected binding")
        }
    }
}
