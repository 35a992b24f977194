/*
 * Loads the current person's upcoming shifts while the screen is active and hands each result to
 * the presenter, and turns a job selection into a job details request. Its lateinit fields must be
 * injected before didBecomeActive or openJob runs, since reading them earlier throws.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.job.UpcomingShiftsListCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import javax.inject.Inject

class HiredShiftsInteractor :
    PresentableInteractor<HiredShiftsView, HiredShiftsPresenter, HiredShiftsRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var shiftsReadRepository: ShiftsReadRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The person id is resolved once, then every list the repository emits goes to
        // onDataLoaded. An error in either step goes to onError and ends the stream. The
        // disposable is kept in activeSubscriptions.
        activeSubscriptions.add(
            getCurrentPersonId(userReadRepository)
                .flatMapObservable {
                    shiftsReadRepository.read(UpcomingShiftsListCriteria(it))
                }.compose(composer.ioUi())
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    /**
     * The id arrives from the view's click stream, which the presenter forwards here.
     */
    fun openJob(jobDataId: JobDataId) {
        requestStarter.startRequest(JobDetailsActivityRequest(jobDataId))
    }
}
