/*
 * A horizontal picker view that lists salutations and reports taps on them. Data comes in through
 * setData, which turns the salutations into items with the selected id highlighted and hands them
 * to the adapter. Taps go from the delegate's click listeners into a relay that callers read
 * through actionObservable. A tap does not change the picker's own highlight; the highlight moves
 * only when setData is called again with another id.
 */
package com.dorbefen.android.common.view.salutation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DorbefenSalutationPickerBinding
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.layoutmanager.SpanningLinearLayoutManager
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationAction
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationDelegate
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationItem
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class SalutationPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflates the layout into this FrameLayout.
     */
    private val bindings: DorbefenSalutationPickerBinding = DorbefenSalutationPickerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shared with the delegate. A PublishRelay emits only to current subscribers, so taps made
     * before anyone subscribes are lost.
     */
    private val salutationRelay: PublishRelay<SalutationAction> = PublishRelay.create()

    private val itemDelegate = SalutationDelegate(salutationRelay)
    /**
     * Keyed by the delegate's view type, so the bar decoration is tied to salutation rows.
     */
    private val itemDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                SalutationItemDecorator(context, R.color.silver_base, R.dimen.border_size),
            ),
        ),
    )
    private val itemAdapter = ListItemDelegationAdapter(itemDelegate)

    /**
     * The last data applied, which setData compares against to skip a redundant rebind. A null id
     * means nothing has been applied yet.
     */
    private var salutations: List<Salutation> = emptyList()
    private var selectedSalutationId: Int? = null

    init {
        with(bindings) {
            salutationRecyclerView.adapter = itemAdapter
            salutationRecyclerView.layoutManager = SpanningLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            salutationRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * hide() exposes only an Observable, so callers cannot push actions into the relay.
     */
    fun actionObservable(): Observable<SalutationAction> = salutationRelay.hide()

    fun mapViewModel(salutations: List<Salutation>, selectedSalutationId: Int): SalutationViewModel {
        // Only the item whose id matches gets the silver background. With ids 1, 2 and 3 and a
        // selected id of 2, only the second item is silver. If no id matches, no item is
        // highlighted.
        val items = salutations.map { salutation ->
            SalutationItem(
                salutation = salutation,
                backgroundColorRes = if (salutation.id == selectedSalutationId) R.color.silver_base else R.color.transparent,
            )
        }
        return SalutationViewModel(items)
    }

    fun bindViewModel(viewModel: SalutationViewModel) {
        itemAdapter.updateItemsAndNotify(viewModel.items)
    }

    fun setData(salutations: List<Salutation>, selectedSalutationId: Int) {
        // The first call always binds. After that, a rebind happens only if the id changed or the
        // list is not equal to the stored one. Calling with (list, 2) twice binds once, and then
        // calling with (list, 3) binds again.
        if (this.selectedSalutationId == null || !(selectedSalutationId == this.selectedSalutationId && salutations == this.salutations)) {
            this.salutations = salutations
            this.selectedSalutationId = selectedSalutationId
            bindViewModel(mapViewModel(salutations, selectedSalutationId))
        }
    }
}
