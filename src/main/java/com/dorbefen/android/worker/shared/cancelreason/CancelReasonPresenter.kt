/*
 * Drives a screen where a worker picks a cancellation reason. It maps strike data and the reason
 * model into a ViewModel and pushes loading, data or error states to the view. It also forwards
 * the user's actions to the interactor. Subscriptions are made when the view attaches and are held
 * in viewSubscriptions. The nested Mapper builds every localized string, and the inner Listener
 * sets up the toolbar and routes back navigation to the interactor.
 */
package com.dorbefen.android.worker.shared.cancelreason

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.shared.cancelreason.analytics.CancelReasonEvent
import com.dorbefen.android.worker.shared.cancelreason.data.CancelReasonModel
import com.dorbefen.android.worker.shared.cancelreason.delegates.ReasonAction
import com.dorbefen.android.worker.shared.cancelreason.delegates.ReasonItem
import com.dorbefen.android.worker.shared.cancelreason.delegates.ReasonTitleItem

class CancelReasonPresenter(private val interactor: CancelReasonInteractor, private val mapper: Mapper) :
    Presenter<CancelReasonView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Runs only when a view is attached; with a null view nothing is subscribed.
        view?.apply {
            viewSubscriptions.addAll(
                observeCancellationReasonActions().subscribe { action -> handleReasonAction(action) },
                observeContinueButton().subscribe { interactor.trackEvent(CancelReasonEvent.Continue).also { interactor.sendFeedback() } },
                onPolicyLinkClicked().subscribe { (_, url) -> interactor.trackEvent(CancelReasonEvent.StrikePolicy); interactor.openLink(url) }
            )
        }
    }


    /**
     * A checked box selects the reason and an unchecked one clears it; any ReasonAction that is
     * not a CheckAction falls through the when and is ignored.
     */
    private fun handleReasonAction(action: ReasonAction) {
        when (action) {
            is ReasonAction.CheckAction -> if (action.isChecked) {
                interactor.setSelectedReason(action.reasonId)
            } else {
                interactor.unSelectReason(action.reasonId)
            }
        }
    }

    /**
     * Replaces the whole view state with a freshly mapped ViewModel; this does nothing if no view
     * is attached.
     */
    fun setData(strikeStatus: JobStrikeData, model: CancelReasonModel) {
        view?.state = DataViewState(mapper.map(strikeStatus, model))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * The defaults describe an empty screen: selected id -1, cancel button disabled, no items and
     * policy text visible.
     */
    data class ViewModel(
        val selectedReasonId: Int = -1,
        val isCancelButtonEnabled: Boolean = false,
        val reasons: List<WorkerAbsenceReason> = emptyList(),

        val strikeTitle: String = "",
        val strikeSubtitle: String = "",

        val policyText: String = "",
        val isPolicyTextVisible: Boolean = true,

        val cancellationReasonItems: List<ListItem> = emptyList()
    )

    class Mapper(private val localizationManager: LocalizationManager) {

        /**
         * Policy visibility comes from jobStrikeData.policyUrl, which is hidden when null or
         * empty, while the policy text is formatted with model.cancelPolicyUrl.
         */
        fun map(jobStrikeData: JobStrikeData, model: CancelReasonModel): ViewModel {
            return ViewModel(
                selectedReasonId = model.selectedReasonId,
                isCancelButtonEnabled = model.isValid(),
                reasons = model.reasons,
                strikeTitle = getTitle(jobStrikeData),
                strikeSubtitle = getSubtitle(jobStrikeData),
                cancellationReasonItems = getCancellationReasonItems(model.reasons, model.selectedReasonId),
                policyText = localizationManager.getString(R.string.cancelInfo_1_text_cancellationPolicy, model.cancelPolicyUrl),
                isPolicyTextVisible = jobStrikeData.policyUrl?.isNotEmpty() ?: false
            )
        }

        /**
         * The title row always comes first, then one row per reason, checked when its id matches.
         * For example, ids 3 and 5 with selectedReasonId 5 give [title, 3 unchecked, 5 checked];
         * an empty list gives only the title.
         */
        private fun getCancellationReasonItems(reasons: List<WorkerAbsenceReason>, selectedReasonId: Int): List<ListItem> = listOf<ListItem>(
            ReasonTitleItem(localizationManager.getString(R.string.cancellationReason_label_reasonHint))) +
                reasons.map { ReasonItem(it.name, it.id, it.id == selectedReasonId) }

        /**
         * StrikesDisabled gets no subtitle; every other status gets the description and the appeal
         * text joined by a newline.
         */
        private fun getSubtitle(strikeStatus: JobStrikeData) = when (strikeStatus.status) {
            JobStrikeData.StrikeStatus.StrikesDisabled -> ""
            else -> localizationManager.getString(R.string.cancellationReason_text_description) + "\n" +
                localizationManager.getString(R.string.cancellationReason_text_appealLater)
        }

        private fun getTitle(strikeStatus: JobStrikeData): String {
            // As an expression, this when must cover every StrikeStatus subtype listed.
            return when (val status = strikeStatus.status) {
                is JobStrikeData.StrikeStatus.NoStrikes -> localizationManager.getString(R.string.cancellationReason_text_strikesFreeInfo)
                is JobStrikeData.StrikeStatus.Strike -> {
                    val willBeAdded = status.willBeAdded
                    // For willBeAdded = 2, the plural resource is chosen for quantity 2 and
                    // formatted with 2; a value of 0 or less falls back to the same strikes-free
                    // text as NoStrikes.
                    if (willBeAdded > 0) {
                        localizationManager.getQuantityString(R.plurals.cancellationReason_1_text_strikesInfo, willBeAdded, willBeAdded)
                    } else {
                        localizationManager.getString(R.string.cancellationReason_text_strikesFreeInfo)
                    }
                }
                is JobStrikeData.StrikeStatus.Suspended -> localizationManager.getString(R.string.cancellationReason_text_suspensionWarning)
                is JobStrikeData.StrikeStatus.StrikesDisabled -> localizationManager.getString(R.string.cancellationReason_text_description)
            }
        }
    }

    /**
     * Being an inner class lets it reach the presenter's interactor and viewSubscriptions.
     */
    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                setTitle(R.string.cancellationReason_label_screenTitle)
                setElevation(R.dimen.elevation_zero)
                showNavigationAsBack()

                // The back-click subscription shares viewSubscriptions with the ones made in
                // onViewAttached.
                viewSubscriptions.add(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }
        }

        /**
         * Nothing set up in onToolbarAttached is undone here.
         */
        override fun onToolbarDetached() = Unit
    }

}
