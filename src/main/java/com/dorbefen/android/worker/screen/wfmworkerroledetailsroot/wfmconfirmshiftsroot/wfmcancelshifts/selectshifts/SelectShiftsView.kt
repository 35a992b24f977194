/*
 * Shows a checkable list of shifts with dividers and a continue button, and turns user input into
 * one stream of `Action` values for the presenter. Assigning `model` re-renders through
 * `bindViewModel`, which refreshes the adapter and shows the button container only when the view
 * model asks for it. Every row event flows from `itemDelegate` into `relay`, and `onAction` maps
 * it together with continue-button clicks. `showReviewShiftsMessage` is a separate, indefinite
 * snackbar prompt.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.overrideSnackbarMaxLines
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.databinding.ModuleSelectShiftsBinding
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.Action
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class SelectShiftsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<SelectShiftsPresenter.ViewModel> {

    /**
     * Generated view binding looks up child views of this layout, so first access must come after
     * the children are inflated, as in `onFinishInflate`.
     */
    private val bindings: ModuleSelectShiftsBinding by lazy { ModuleSelectShiftsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<SelectShiftsPresenter.ViewModel> by ViewStateDelegate(this)
    /**
     * Every assignment of `model` is rendered at once through `bindViewModel`.
     */
    override var model: SelectShiftsPresenter.ViewModel by DataViewDelegate { bindViewModel(it) }
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * `PublishRelay` never terminates and only delivers to current subscribers, so row events sent
     * before `onAction()` is subscribed are dropped.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<String>>()
    /**
     * Each row action (check toggle, image or error tap) is pushed into `relay` unchanged.
     */
    private val itemDelegate = UniversalListItemDelegate<String> { relay.accept(it) }
    private val itemsAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }
    /**
     * Draws a divider line with side paddings only under rows of `itemDelegate`'s view type; other
     * view types get no line.
     */
    private val sectionDecoration = CompositeListItemDecorator(
        mapOf(
            itemDelegate.viewType to CompositeListItemDecorator.Config(
                LineWithSidePaddings(
                    context,
                    R.color.divider_background,
                    R.dimen.border_size,
                    R.dimen.side_space
                )
            )
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Decoration, layout manager and adapter are attached once, after the layout's children
        // exist.
        bindings.recyclerView.apply {
            addItemDecoration(sectionDecoration)
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
        }
    }

    @VisibleForTesting
    internal fun bindViewModel(viewModel: SelectShiftsPresenter.ViewModel) {
        with(bindings) {
            itemsAdapter.updateItemsAndNotify(viewModel.items)
            // The mapper sets `isButtonVisible` only when at least one shift is selected, so the
            // continue button appears after the first check.
            buttonContainer.isVisible = viewModel.isButtonVisible
        }
    }

    fun onAction(): Observable<Action> {
        // A row tap becomes `ShiftChecked`, carrying the row id wrapped as `Id.Shift` and the new
        // check state; image or error taps become `ShowWarning`.
        val listItems = relay.map<Action> { action ->
            when (action) {
                is UniversalListItemAction.ItemClick -> Action.ShiftChecked(
                    id = Id.Shift(action.id),
                    isChecked = action.isChecked,
                )

                is UniversalListItemAction.ImageClick,
                is UniversalListItemAction.ErrorClick -> Action.ShowWarning
            }
        }
        val bottomButtons = bindings.continueButton.clicks().map { Action.CancelShifts }
        // Each call builds a fresh click observable on `continueButton`, merged with the shared
        // relay.
        return Observable.merge(listItems, bottomButtons)
    }

    fun showReviewShiftsMessage(
        @StringRes message: Int,
        @StringRes action: Int,
    ) {
        // `LENGTH_INDEFINITE` keeps the message up until the action is tapped. The text is allowed
        // up to `SNACK_BAR_MAX_LINES` lines.
        Snackbar.make(this, message, LENGTH_INDEFINITE).setAction(action) {
            // The action button only dismisses the snackbar
        }.setActionTextColor(ContextCompat.getColor(context, R.color.primary_lighten_60))
            .overrideSnackbarMaxLines(SNACK_BAR_MAX_LINES)
            .show()
    }

    companion object {
        private const val SNACK_BAR_MAX_LINES = 3
    }
}
