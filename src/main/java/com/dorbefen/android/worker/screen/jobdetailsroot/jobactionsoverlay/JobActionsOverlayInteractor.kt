/*
 * Turns taps in the job actions overlay into job actions. On activation it hands the domain model
 * to the presenter and registers a serial disposable for the missing-data check. `handleJobAction`
 * forwards actions to the shared relay, except `Apply` on plain job details. That case first reads
 * the current person's missing profile data for the earliest and latest shifts. Incomplete data
 * goes to the parent listener; complete data emits a new `Apply`.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.job.details.JobApplicationDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.repository.profile.missingdata.JobMissingDataCriteria
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.domain.JobActionsOverlayDomainModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class JobActionsOverlayInteractor(private val data: JobActionsOverlayDomainModel) :
    PresentableInteractor<JobActionsOverlayView, JobActionsOverlayPresenter, JobActionsOverlayRouter>() {

    @Inject
    lateinit var jobActionsSubject: Relay<JobAction>

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var missingDataRepository: MissingDataRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Any details type other than `JobDetailsData` falls back to `JobDetailsData.EMPTY`, so this
     * safe cast never throws.
     */
    private var jobDetailsData: JobDetailsData = data.jobDetailsData as? JobDetailsData ?: JobDetailsData.EMPTY

    /**
     * `set` disposes the previous subscription, so repeated `Apply` taps leave only the latest
     * check running.
     */
    private val jobMissingDataSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // This ties the running missing-data check to the interactor's active subscriptions.
        activeSubscriptions.add(jobMissingDataSubscription)

        // `didBecomeActive` is the only point where the model is sent to the presenter, so the
        // view shows this model as given at construction.
        presenter.onData(data)
    }

    fun handleJobAction(action: JobAction) {

        // For job application details, every action, `Apply` included, goes straight to the relay
        // without a missing-data check.
        if (data.jobDetailsData is JobApplicationDetailsData) {
            jobActionsSubject.accept(action)
        } else if (action is JobAction.Apply) {
            checkMissingAttributes()
        } else {
            jobActionsSubject.accept(action)
        }
    }

    // Missing data is checked against the earliest and latest shifts only
    private fun checkMissingAttributes() {
        // Example: shifts starting 10:00, 08:00 and 12:00 sort to 08, 10, 12, giving the ids of
        // the 08:00 and 12:00 shifts. A single shift appears twice but `toSet` keeps one id. Null
        // correlation ids are dropped, and no shifts give an empty set.
        jobMissingDataSubscription.set(
            jobDetailsData.shifts.sortedBy { it.startDateTime }
                .let { listOf(it.firstOrNull(), it.lastOrNull()) }
                .mapNotNull { it?.correlationId }
                .toSet()
                .let { shiftIds ->
                    userRepository.getCurrentPersonId()
                        .flatMap { personId ->
                            missingDataRepository.readMissingData(
                                JobMissingDataCriteria(
                                    personId,
                                    data.jobDetailsData.jobDataId,
                                    shiftIds.toList()
                                )
                            )
                                .firstOrError()
                        }
                        .compose(composer.ioUiSingle())
                        .doOnSubscribe { presenter.showApplyLoading() }
                        .doAfterTerminate { presenter.hideApplyLoading() }
                        .subscribe({ missingData ->
                            if (!missingData.isCompleted) {
                                // The same shift-id set used for the lookup is passed on, so the
                                // parent asks for the same shifts.
                                parentListener.openMissingAttributes(data.jobDetailsData.jobDataId, shiftIds)
                            } else {
                                // A new `Apply` is emitted only after a completed check, and any
                                // error goes to `presenter.onError`.
                                jobActionsSubject.accept(JobAction.Apply())
                            }
                        }, presenter::onError)
                }
        )
    }

    /**
     * Implemented by the parent, which supplies it through `ParentComponent`.
     */
    interface ParentListener {

        fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>)
    }
}
