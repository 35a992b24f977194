/*
 * Presents the screen where a worker reviews, selects, takes or declines job shifts, turning view
 * events into interactor calls and pushing loading, data and error states back to the view. Clicks
 * on list items, the distance view and dialog buttons are routed to the interactor from
 * subscriptions made in onViewAttached. The one piece of shared state is dialogViewModel:
 * showDialog records which review, error or warning dialog is open, and a later DialogAction.Error
 * reads it to decide what to do next. The toolbar is rebuilt from the latest data on every
 * onDataLoaded call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.ValidationErrorResult
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.app.DsToolbarActivity
import com.dorbefen.android.designsystem.ds.resDimensionId
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics.AppliedShiftEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics.CancelShiftEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ConfirmDialogType
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.ConfirmDialogViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import timber.log.Timber

class ConfirmShiftsV1Presenter(
    internal val interactor: ConfirmShiftsV1Interactor,
    private val mapper: ConfirmShiftsV1Mapper,
    private val localizationManager: LocalizationManager
) : Presenter<ConfirmShiftsV1View>() {

    /**
     * Set by showDialog and cleared once the dialog's Error action is handled; while null, an
     * Error action falls through to interactor.attachOverlay.
     */
    private var dialogViewModel: DialogViewModel? = null

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            // These subscriptions are kept in viewSubscriptions, the same collection that
            // setupToolbar adds the navigation-click subscription to.
            viewSubscriptions.addAll(
                onShiftClicks()
                    .subscribe { action ->
                        when (action) {
                            is UniversalListItemAction.ItemClick -> interactor.toggleShift(
                                action.id
                            )
                            is UniversalListItemAction.ErrorClick -> interactor.showWarningDialog(
                                action.id
                            )
                            else -> Timber.w("Not supported action $action")
                        }
                    },

                onDistanceClicks().subscribe {
                    interactor.openMap()
                },
                onDialogButtonClicks().subscribe { action ->
                    when (action) {
                        is DialogAction.Primary -> when (action.type) {
                            // Primary only acts on the not-interested dialog, where it declines
                            // the shifts; for TAKE_SHIFTS it does nothing, and taking the shifts
                            // happens on Secondary instead.
                            ConfirmDialogType.NOT_INTERESTED -> interactor.declineShiftsInCommunicationEngine()
                            else -> Unit
                        }
                        is DialogAction.Secondary -> when (action.type) {
                            ConfirmDialogType.TAKE_SHIFTS -> interactor.takeShifts()
                            ConfirmDialogType.NOT_INTERESTED -> interactor.goBack()
                            else -> Unit
                        }
                        // Error carries no type of its own, so the type of the dialog last shown
                        // through showDialog decides the outcome: REVIEW reloads the shifts, ERROR
                        // opens job search, and WARNING or no recorded dialog reattaches the
                        // overlay.
                        DialogAction.Error -> {
                            when (dialogViewModel?.type) {
                                DialogType.REVIEW -> interactor.loadShifts()
                                DialogType.ERROR -> interactor.openJobsSearch()
                                else -> interactor.attachOverlay()
                            }
                            // Clearing it means a second Error action without a new dialog goes to
                            // attachOverlay rather than repeating the earlier choice.
                            dialogViewModel = null
                        }
                    }
                }
            )
        }
    }

    /**
     * Unlike onDataLoaded and onError, which assign state directly, the loading state is set
     * inside post.
     */
    fun onLoadingStarted() {
        view?.apply {
            post {
                state = LoadingViewState
            }
        }
    }

    /**
     * The toolbar is set up first so its select-all label and listener use this same data;
     * errorResult, when present, is handed to the mapper along with the shifts.
     */
    fun onDataLoaded(data: ConfirmShiftsV1Data, errorResult: ValidationErrorResult? = null) {
        setupToolbar(data)
        view?.state = DataViewState(mapper.map(data, errorResult))
    }

    fun showShiftsConfirmedMessage() {
        view?.showMessage(R.string.confirmShifts_text_shiftsConfirmedMessage)
    }

    /**
     * A suspended-account failure is replaced by a NetworkError built from the mapper's
     * suspended-user error, with the original throwable kept as its cause; any other throwable is
     * shown unchanged.
     */
    fun onError(throwable: Throwable) {
        val mappedError =
            if (throwable.isSuspendedAccountError()) {
                NetworkError(mapper.mapSuspendedUserError(), cause = throwable)
            } else {
                throwable
            }
        view?.state = ErrorViewState(mappedError)
    }

    fun showShiftsWithdrawnMessage() {
        view?.showMessage(R.string.dashboardJobApplications_text_withdrawn)
    }

    /**
     * No message is passed, so the mapper alone supplies the text for the review dialog.
     */
    fun showReviewDialog() = showDialog(type = DialogType.REVIEW)

    /**
     * The user's answer comes back through onDialogButtonClicks as an action tagged TAKE_SHIFTS,
     * where Secondary calls interactor.takeShifts.
     */
    fun showShiftTakeConfirmDialog() {
        val confirmDialogViewModel = ConfirmDialogViewModel(
            ConfirmDialogType.TAKE_SHIFTS,
            localizationManager.getString(R.string.dashboardInstantHire_label_title),
            localizationManager.getString(R.string.instantHireTakeShifts_text_confirmPopupMessage),
            localizationManager.getString(R.string.shared_cancel),
            localizationManager.getString(R.string.shared_confirm)
        )
        view?.showDialog(confirmDialogViewModel)
    }

    /**
     * Answered through onDialogButtonClicks with NOT_INTERESTED: Primary declines the shifts and
     * Secondary calls interactor.goBack.
     */
    fun showNotInterestedConfirmDialog() {
        val confirmDialogViewModel = ConfirmDialogViewModel(
            ConfirmDialogType.NOT_INTERESTED,
            localizationManager.getString(R.string.dashboardInstantHire_label_title),
            localizationManager.getString(R.string.instantHireTakeShifts_text_declinePopupMessage),
            localizationManager.getString(R.string.shared_confirm),
            localizationManager.getString(R.string.shared_goBack)
        )
        view?.showDialog(confirmDialogViewModel)
    }

    fun showWarningDialog(message: String) {
        showDialog(message, DialogType.WARNING)
    }

    /**
     * The mapped model is stored before it is shown so the Error action can later read its type;
     * if the stored value is null, no dialog is shown.
     */
    private fun showDialog(message: String? = null, type: DialogType) {
        dialogViewModel = mapper.mapDialog(message, type)

        dialogViewModel?.let { viewModel ->
            view?.showErrorDialog(viewModel)
        }
    }

    private fun setupToolbar(data: ConfirmShiftsV1Data) {
        view?.apply {
            toolbar?.apply {
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                viewSubscriptions.add(
                    navigationClicks()
                        .subscribe { interactor.goBack() }
                )
                elevationDimension = resDimensionId(R.dimen.elevation_zero)
                // Only the counts are compared: with 3 shifts and 3 selected ids the button reads
                // Unselect all, and with 3 shifts and 2 selected it reads Select all.
                actions = listOf(
                    DsToolbarActivity.Action.Action1(
                        if (data.shifts.size == data.selectedShiftIds.size)
                            resStringId(R.string.shared_unselectAll)
                        else
                            resStringId(R.string.shared_selectAll)
                    )
                )
                // The listener captures the data from this call. For example, with 4 shifts and 1
                // selected, selectAll is true, so a SelectAll event is tracked and
                // toggleShifts(true) is called. Default mode logs CancelShiftEvent values, while
                // Withdraw and Take log AppliedShiftEvent values.
                actionsListener = { _ ->
                    val selectAll = data.shifts.size != data.selectedShiftIds.size
                    val event: FirebaseAnalyticsEvent = if (selectAll) {
                        if (data.mode == ScreenMode.Default) CancelShiftEvent.SelectAll else AppliedShiftEvent.SelectAll
                    } else {
                        if (data.mode == ScreenMode.Default) CancelShiftEvent.UnselectAll else AppliedShiftEvent.UnselectAll
                    }
                    interactor.trackEvent(event)
                    interactor.toggleShifts(isAllShiftsSelected = selectAll)
                }
                // Default mode shows the decline-agreement title only when the job status is HIRED
                // and the generic shifts title otherwise. Withdraw uses the applied-shifts title
                // and Take uses the generic one. Take is matched with is, while Default and
                // Withdraw are compared by equality.
                when (data.mode) {
                    ScreenMode.Default -> {
                        if (data.jobStatus == JobStatus.HIRED) {
                            setTitle(resStringId(R.string.hiringConfirmation_button_declineAgreement))
                        } else {
                            setTitle(resStringId(R.string.shared_shifts))
                        }
                    }
                    ScreenMode.Withdraw -> setTitle(resStringId(R.string.cancelShifts_text_appliedShiftsTitle))
                    is ScreenMode.Take -> setTitle(resStringId(R.string.shared_shifts))
                }
            }
        }
    }

    // 10003 is the app error id reported for a suspended account
    private fun Throwable.isSuspendedAccountError() =
        interactor.isUserSuspended
                && this is NetworkError
                && appErrorId == 10003

    /**
     * Records which dialog is open so that the button handler for DialogAction.Error in
     * onViewAttached can choose between reloading the shifts, opening job search and reattaching
     * the overlay.
     */
    enum class DialogType {
        REVIEW, ERROR, WARNING
    }

    data class ViewModel(
        val items: List<ListItem>,
        val paddingBottom: Int
    )

    /**
     * Primary and Secondary carry the ConfirmDialogType of the confirmation dialog that was
     * clicked. Error has no payload, so its meaning depends on the stored dialogViewModel.
     */
    sealed class DialogAction {
        data class Primary(val type: ConfirmDialogType) : DialogAction()
        data class Secondary(val type: ConfirmDialogType) : DialogAction()
        data object Error : DialogAction()
    }

    /**
     * Built by mapper.mapDialog; its type is what the Error action handler reads once the dialog
     * is dismissed.
     */
    data class DialogViewModel(
        val messageText: String,
        val buttonText: String,
        val type: DialogType
    )
}
