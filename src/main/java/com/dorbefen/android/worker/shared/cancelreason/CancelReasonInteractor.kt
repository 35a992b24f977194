/*
 * Loads the active absence reasons and the strike policy, keeps the current selection in a relay,
 * and reports the chosen reason to the parent. On becoming active, it sends every model in the
 * relay to the presenter and starts a load on the io/UI composer that fills the relay. Selection
 * calls and results from the other-reason dialog copy the relay's latest model and push the
 * changed copy. Each push therefore renders again through `onDataChanged`. Until the first load
 * emits, the relay is empty, so updates and `sendFeedback` have no effect on the model.
 */
package com.dorbefen.android.worker.shared.cancelreason

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.data.strike.StrikePolicyData
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.shared.cancelreason.analytics.CancelReasonEvent
import com.dorbefen.android.worker.shared.cancelreason.data.CancelReasonModel
import com.dorbefen.android.worker.shared.cancelreason.dialog.ReasonDialogInteractor
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

class CancelReasonInteractor(
    private val strikeStatus: JobStrikeData
) : PresentableInteractor<CancelReasonView, CancelReasonPresenter, CancelReasonRouter>() {

    override fun getAnalyticsScreenName() = "Cancel Shifts Reason"

    @Inject
    lateinit var strikeRepository: WorkerStrikeRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * Holds the latest model. `value` stays null until `loadData` emits for the first time.
     */
    private val modelRelay: BehaviorRelay<CancelReasonModel> = BehaviorRelay.create()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Load errors go to `presenter.onError` and never reach the relay, so the screen keeps
        // whatever model it last had.
        activeSubscriptions.addAll(
            modelRelay.subscribe(::onDataChanged),
            loadData()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { modelRelay.accept(it) },
                    { presenter.onError(it) }
                )
        )
    }

    private fun loadData(): Observable<CancelReasonModel> {
        // `combineLatest` waits until both sources have emitted. After that, it builds a new model
        // each time either source emits again.
        return Observable.combineLatest(
            valueListRepository.readList(
                ReadActive(WorkerAbsenceReason::class)
            ),
            strikeRepository.readPolicyInfo(),
            BiFunction { reasonList: List<WorkerAbsenceReason>, policyInfo: StrikePolicyData ->
                reasonList to policyInfo
            }
        ).map {
            CancelReasonModel(
                // Adds a synthetic "no reason" entry to the loaded reasons
                reasons = it.first.plus(
                    listOf(
                        WorkerAbsenceReason(
                            id = CancelReasonModel.NO_REASON_ID,
                            name = localizationManager.getString(R.string.cancellationReason_label_noReason)
                        )
                    )
                ).sortedBy {
                    // Ids missing from `REASON_ORDER` map to null, and `sortedBy` places nulls
                    // first. For example, an unknown reason would appear before the accident
                    // reason at position 1. Equal keys keep their loaded order.
                    REASON_ORDER[it.id]
                },
                cancelPolicyUrl = it.second.strikesPolicyLink
            )
        }
    }

    private fun onDataChanged(model: CancelReasonModel) {
        presenter.setData(strikeStatus, model)
    }

    fun sendFeedback() {
        // This returns without notifying the parent when there is no model yet or `selectedReason`
        // is null. The comment passed along may be null.
        modelRelay.value?.let {
            parentListener.onCancelReasonProvided(
                it.selectedReason ?: return,
                it.otherReasonText
            )
        }
    }

    companion object {
        /**
         * This is the only reason id that opens the other-reason dialog and accepts free text.
         */
        private const val CUSTOM_REASON_ID = 100

        // Display position of each absence reason id
        private val REASON_ORDER = mapOf(
            WorkerAbsenceReason.ACCIDENT_ID to 1,
            WorkerAbsenceReason.SICKNESS_ID to 2,
            WorkerAbsenceReason.DEATH_ID to 3,
            WorkerAbsenceReason.ACCIDENTALLY_APPLIED_ID to 4,
            WorkerAbsenceReason.FOUND_PERMANENT_JOB_ID to 5,
            CancelReasonModel.NO_REASON_ID to 6,
            CUSTOM_REASON_ID to 7
        )
    }

    inner class Listener : ReasonDialogInteractor.ParentListener {

        /**
         * Passing `""` stores a null comment, because `setCustomReason` turns empty text into
         * null.
         */
        override fun onOtherReasonCommentCancelled() {
            setCustomReason("")
            router.hideOtherReasonDialog()
        }

        /**
         * The order matters: the comment is stored before `sendFeedback` reads the relay. If the
         * selected reason is no longer the custom one, the text is dropped, but feedback is still
         * sent for the current selection.
         */
        override fun onOtherReasonCommentSend(comment: String) {
            setCustomReason(comment)
            router.hideOtherReasonDialog()
            sendFeedback()
        }
    }

    private fun setCustomReason(reason: String) {
        modelRelay.value?.let {
            // Text is only kept while the custom reason is selected. Any other selection logs a
            // warning and leaves the model unchanged.
            if (it.selectedReasonId == CUSTOM_REASON_ID) {
                modelRelay.accept(
                    it.copy(otherReasonText = reason.ifEmpty { null })
                )
            } else {
                Timber.w("Reason can be provided only for id - $CUSTOM_REASON_ID")
            }
        }
    }

    /**
     * Any earlier comment is cleared, so text from a previous custom selection never carries over.
     * The dialog still opens even when no model has loaded yet.
     */
    fun setSelectedReason(reasonId: Int) {
        modelRelay.value?.let {
            modelRelay.accept(
                it.copy(
                    selectedReasonId = reasonId,
                    otherReasonText = null
                )
            )
        }
        if (reasonId == CUSTOM_REASON_ID) {
            router.showOtherReasonDialog()
        }
    }

    /**
     * The model is cleared whatever `reasonId` is passed. The id only decides whether the dialog
     * is hidden.
     */
    fun unSelectReason(reasonId: Int) {
        modelRelay.value?.let {
            modelRelay.accept(
                it.copy(
                    selectedReasonId = -1,
                    otherReasonText = ""
                )
            )
        }
        if (reasonId == CUSTOM_REASON_ID) {
            router.hideOtherReasonDialog()
        }
    }

    /**
     * The back event is tracked before the parent handles navigation. The parent's Boolean result
     * is ignored.
     */
    fun goBack() {
        trackEvent(CancelReasonEvent.Back)
        parentListener.goBack()
    }

    fun openLink(url: String) {
        router.openLink(url)
    }

    fun trackEvent(event: CancelReasonEvent) {
        analytics.send(event)
    }

    /**
     * This is supplied by the parent component. It receives back navigation and the final reason
     * with its optional comment.
     */
    interface ParentListener {
        fun goBack(): Boolean
        fun onCancelReasonProvided(reason: WorkerAbsenceReason, reasonComment: String?)
    }
}
