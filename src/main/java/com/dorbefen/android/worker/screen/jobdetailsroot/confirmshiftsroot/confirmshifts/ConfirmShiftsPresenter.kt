package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts

import android.view.Gravity
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsCancelShiftsClickEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsConfirmShiftsClickEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsDeclineShiftsClickEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics.JobDetailsUpdateShiftsClickEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.ConfirmShiftsViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.ConfirmShiftsViewModel.ConfirmButtonViewModel.ConfirmButtonState
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.ConfirmShiftsClick
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.ConfirmShiftsLinkClick
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.DisabledShiftItemClick
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.EnabledShiftItem
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items.ShiftItemClick
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

class ConfirmShiftsPresenter(
    private val interactor: ConfirmShiftsInteractor,
    private val mapper: ConfirmShiftsMapper,
    private val analytics: AnalyticsTracker,
    private val featureToggleManager: FeatureToggleManager
) : Presenter<ConfirmShiftsView>() {

    /**
     * Setting a new dialog subscription disposes the previous one, so at most one unable-to-cancel
     * dialog subscription is live; it is also added to viewSubscriptions when the view attaches.
     */
    private val dialogDisposable = SerialDisposable()
    private var toolbarDisposable: Disposable? = null
    private var confirmShiftsToolbar: Toolbar? = null

    private var viewModel: ConfirmShiftsViewModel? = null

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            viewSubscriptions.addAll(
                dialogDisposable,
                view.confirmShiftsClicks()
                    .doOnNext { trackConfirmShiftsClick() }
                    .subscribe { onConfirmClick() },
                view.observeItemClicks()
                    .subscribe { handleClick(it) }
            )
        }
    }

    private fun handleClick(confirmShiftsClick: ConfirmShiftsClick) {
        when (confirmShiftsClick) {
            ShiftItemClick -> onShiftSelectionChanged()
            is ConfirmShiftsLinkClick -> interactor.openLink(confirmShiftsClick.url)
            is DisabledShiftItemClick -> onShiftItemClicked(confirmShiftsClick.item)
        }
    }

    private fun onShiftItemClicked(item: EnabledShiftItem) {
        // The dialog is shown only when the clicked item is not enabled; clicks on enabled items
        // are ignored here.
        if (!item.isEnabled) {
            showUnableToCancelDialog()
        }
    }

    private fun showUnableToCancelDialog() {
        view?.let { view ->
            dialogDisposable.set(
                view.observeUnableToCancelShift()
                    .subscribe()
            )
        }
    }

    private fun onShiftSelectionChanged() {
        // Selection clicks that arrive before the first job load are ignored.
        val viewModel = viewModel ?: return
        val refreshedViewModel = mapper.refreshViewModel(viewModel)
        // The refreshed model is stored so later refreshes and confirm clicks see the current
        // selection.
        this.viewModel = refreshedViewModel
        view?.state = DataViewState(refreshedViewModel)
        updateToolbar()
    }

    private fun onConfirmClick() {
        val viewModel = viewModel
        // With no loaded model this yields an empty list, and processSelectedShifts is still
        // called with it.
        val selectedShiftIds = viewModel?.shifts()
            ?.filter { it.isSelected }
            ?.map { it.id }
            .orEmpty()
        interactor.processSelectedShifts(selectedShiftIds)
    }

    private fun trackConfirmShiftsClick() {
        val viewModel = viewModel ?: return
        when (viewModel.confirmButtonViewModel.state) {
            ConfirmButtonState.CONFIRM -> JobDetailsConfirmShiftsClickEvent
            ConfirmButtonState.DECLINE -> JobDetailsDeclineShiftsClickEvent
            ConfirmButtonState.UPDATE -> JobDetailsUpdateShiftsClickEvent
            ConfirmButtonState.CANCEL -> JobDetailsCancelShiftsClickEvent
            else -> null
        }?.also {
            analytics.send(it)
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onJobLoaded(job: JobDetailsData, strikeOverview: StrikeOverviewData, shiftIdsToHighlight: Set<String>) {
        val viewModel = mapper.map(
            job,
            strikeOverview,
            shiftIdsToHighlight,
            !featureToggleManager.isUniformEnabled
        )

        this.viewModel = viewModel
        view?.state = DataViewState(viewModel)

        // This does nothing until a toolbar is attached, so attaching the toolbar does not depend
        // on the load having finished.
        updateToolbar()
    }

    private fun updateToolbar() {
        viewModel?.let {
            confirmShiftsToolbar?.setTitle(it.toolbarViewModel.title)
            confirmShiftsToolbar?.setSubtitle(it.toolbarViewModel.subtitle)
        }
    }

    fun onJobLoadError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun showShiftsConfirmedMessage() {
        view?.showShiftsConfirmedMessage()
    }

    fun showError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun initToolbar(toolbar: Toolbar) {
        confirmShiftsToolbar = toolbar

        toolbar.setTitle(R.string.confirmShifts_label_toolbarTitle)
        toolbar.showNavigationAsClose()
        toolbar.resetScrollFlags()
        toolbar.setIconsGravity(Gravity.CENTER)
        toolbar.setHeight(R.dimen.toolbar_72)

        // Navigation clicks close the screen through the interactor.
        val listener = toolbar.observeNavigationClicks()
            .subscribe {
                interactor.goBack()
            }
        // The reference is kept so onToolbarDetached can drop only this subscription and leave the
        // view's other subscriptions in place.
        toolbarDisposable = listener
        viewSubscriptions.add(listener)
    }

    inner class Listener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            initToolbar(toolbar)
        }

        override fun onToolbarDetached() {
            // Clearing the reference stops updateToolbar from writing to a detached toolbar.
            confirmShiftsToolbar = null
            viewSubscriptions.delete(toolbarDisposable)
        }
    }
}
