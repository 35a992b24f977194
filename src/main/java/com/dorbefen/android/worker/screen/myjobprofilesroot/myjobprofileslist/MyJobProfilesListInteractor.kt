/*
 * Shows the worker's job profiles and keeps the list current as skills are added or removed.
 * loadList pairs the ordinary and internal job profiles of the current person, and the presenter
 * receives that pair. Skills from the injected observable are assigned one at a time, and each
 * assignment triggers a reload. A removal unassigns the skill first and then reloads. Back and
 * add-skill actions go straight to the parent listener.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist

import arrow.core.Option
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.profile.data.domain.InternalWorkerJobSkill
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MyJobProfilesListInteractor : PresentableInteractor<MyJobProfilesListView, MyJobProfilesListPresenter, MyJobProfilesListRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var jobSkillRepo: WorkerJobSkillRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * This can emit empty options as well as skills, but filterSome drops the empty ones, so only
     * present values lead to an assignment.
     */
    @Inject
    lateinit var addedJobSkillObservable: Observable<Option<JobSkill>>

    override fun getAnalyticsScreenName() = "Worker Profile: Job Profile List"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Both subscriptions are kept in activeSubscriptions. An error in either one reaches
        // presenter.onError and ends that stream, so later added skills are no longer assigned.
        activeSubscriptions.addAll(
            loadList()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(presenter::onDataLoaded, presenter::onError),

            addedJobSkillObservable.filterSome()
                .compose(composer.observeUi())
                .doOnNext { presenter.onLoading() }
                .compose(composer.ioUi())
                .concatMap { jobSkill ->
                    userReadRepository.getCurrentPersonId()
                        .flatMapCompletable { jobSkillRepo.assignJobSkill(personId = it, jobSkill = jobSkill) }
                        .andThen(Observable.just(Unit))
                }
                .switchMap {
                    // concatMap above runs assignments one at a time in arrival order. switchMap
                    // drops a reload still in progress when the next assignment finishes, so the
                    // presenter gets the list from the latest reload.
                    return@switchMap loadList()
                }
                .compose(composer.ioUi())
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    private fun loadList(): Observable<Pair<List<WorkerJobSkill>, List<InternalWorkerJobSkill>>> {
        // combineLatest emits nothing until both repository streams have emitted once. After that,
        // each new emission from either side is paired with the other side's latest list.
        return Observable.combineLatest(
            userReadRepository.getCurrentPersonId().toObservable()
                .flatMap { jobSkillRepo.readJobProfiles(it) },
            userReadRepository.getCurrentPersonId().toObservable()
                .flatMap { jobSkillRepo.readInternalJobProfiles(it) }
        ) { jobSkills, internalJobSkills ->
            return@combineLatest jobSkills to internalJobSkills
        }
    }

    internal fun onBackPressed() {
        parentListener.onBackPressed()
    }

    internal fun onAddNewJobSkill() {
        parentListener.onAddNewJobSkill()
    }

    internal fun onRemoveJobSkill(jobSkill: JobSkill) {
        // The reload starts only after unassignment completes. If unassignment fails, loadList is
        // never subscribed and the error goes to presenter.onError.
        activeSubscriptions.add(
            userReadRepository.getCurrentPersonId()
                .flatMapCompletable { jobSkillRepo.unassignJobSkill(personId = it, jobSkill = jobSkill) }
                .andThen(loadList())
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoading() }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    interface ParentListener {
        fun onBackPressed()
        fun onAddNewJobSkill()
    }
}
