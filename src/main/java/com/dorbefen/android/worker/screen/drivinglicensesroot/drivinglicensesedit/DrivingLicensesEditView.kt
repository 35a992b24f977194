/*
 * Shows a two-column grid of checkable driving-license entries and exposes what the user does as
 * Rx streams. Each checkbox toggle goes from DrivingLicenseTypeDelegate's callback into a
 * PublishRelay, which onCheckChanged publishes; save taps come from the save button's clicks.
 * Assigning model goes through DataViewDelegate to bindViewModel, which swaps the adapter's items.
 * The adapter and grid layout are attached in onFinishInflate, so binding needs the inflated
 * children to exist first.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.databinding.ModuleDrivingLicensesEditBinding
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditPresenter.ViewModel
import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.data.view.DrivingLicenseTypeDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class DrivingLicensesEditView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<ViewModel> {

    /**
     * Lazy because bind(this) looks up child views, which exist only after inflation; reading it
     * earlier would fail to find them.
     */
    private val bindings by lazy { ModuleDrivingLicensesEditBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate(this)
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var state: ViewState<ViewModel> by stateDelegate
    override var loading: Boolean by loadingDelegate

    /**
     * A PublishRelay keeps no history, so a subscriber that attaches after a toggle misses that
     * toggle.
     */
    private val onCheckChangedRelay = PublishRelay.create<Pair<DrivingLicense, Boolean>>()
    /**
     * Each emission pairs the license with the checkbox's new state, for example (type, true) when
     * it is ticked.
     */
    private val itemDelegate = DrivingLicenseTypeDelegate { type, isChecked -> onCheckChangedRelay.accept((type to isChecked))  }
    private val itemsAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * hide() returns a read-only Observable, so callers cannot push values into the relay.
     */
    fun onCheckChanged(): Observable<Pair<DrivingLicense, Boolean>> = onCheckChangedRelay.hide()
    fun onSaveButtonClicks() = bindings.saveButton.clicks()

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.drivingLicensesRecyclerView.run {
            adapter = itemsAdapter
            // With COLUMNS_COUNT of 2, five items lay out as three rows, and the last row has one
            // cell.
            layoutManager = GridLayoutManager(context, COLUMNS_COUNT)
        }
    }

    /**
     * Replaces the whole list with viewModel.items on every model assignment, so checked states
     * come only from the new items.
     */
    private fun bindViewModel(viewModel: ViewModel) {
        itemsAdapter.updateItemsAndNotify(viewModel.items)
    }

    companion object {
        private const val COLUMNS_COUNT = 2
    }
}
