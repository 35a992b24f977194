/*
 * Shows the driving license type list, switching between a progress bar and a RecyclerView, and
 * exposes a container that a router can fill with a button overlay. Loading, error and content
 * states go through property delegates, and assigning model rebinds the list's padding and items.
 * Row actions travel from the item delegate into a relay and out through onItemCLicks.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileDrivingLicenseTypeBinding
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.view.DrivingLicenseTypeViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class DrivingLicenseTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<DrivingLicenseTypeViewModel>, ContainerContentView {

    /**
     * Resolved lazily on first access, so it must not be read before the layout's child views have
     * been inflated.
     */
    val bindings: ModuleProfileDrivingLicenseTypeBinding by lazy {
        ModuleProfileDrivingLicenseTypeBinding.bind(this)
    }

    val toolbar: Toolbar by lazy { bindings.toolbarView as Toolbar }

    override var state: ViewState<DrivingLicenseTypeViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: DrivingLicenseTypeViewModel by DataViewDelegate(::bindViewModel)

    /**
     * While true, the progress bar shows and the list is hidden, and the reverse while false;
     * binding a model also forces the list-visible combination.
     */
    override var loading: Boolean = false
        set(loading) {
            field = loading
            bindings.progressBar.isGone = !loading
            bindings.recyclerView.isGone = loading
        }

    /**
     * Receives every row action emitted by the item delegate; subscribers get them through
     * onItemCLicks.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<Int>>()

    private val itemDelegate = UniversalListItemDelegate<Int>(relay::accept)

    private val itemAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    /**
     * Draws a padded divider line only under rows of the universal item's view type; rows of any
     * other view type get no decoration.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        viewTypeToDecorationConfigMap = mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                decoration = LineWithSidePaddings(
                    context = context,
                    colorRes = R.color.divider_background,
                    heightRes = R.dimen.border_size,
                    sidePadding = R.dimen.side_space
                )
            )
        )
    )

    /**
     * Exposes the overlay container as the place where child content such as the button overlay is
     * inserted.
     */
    override val container: ViewGroup
        get() = bindings.buttonOverlayContainer

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(bindings.recyclerView) {
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Converts the model's dimension resource id into pixels for the list's bottom padding, shows
     * the list and hides the progress bar whatever loading is, then replaces the adapter's items.
     */
    private fun bindViewModel(model: DrivingLicenseTypeViewModel) = with(bindings) {
        recyclerView.updatePadding(
            bottom = recyclerView.resources.getDimensionPixelSize(model.paddingBottom)
        )
        recyclerView.isVisible = true
        progressBar.isVisible = false
        itemAdapter.updateItemsAndNotify(model.items)
    }

    /**
     * hide() returns an Observable that cannot be cast back to the relay, so callers can observe
     * actions but not emit them.
     */
    fun onItemCLicks(): Observable<UniversalListItemAction<Int>> = relay.hide()
}
