/*
 * Drives a list screen of selected job skills. When it becomes active, it watches the
 * selected-skill store. For each emission, it loads the current person's job profiles, pairs every
 * selected skill with the worker's status and hands the model to the presenter. Screen actions
 * change the store: import copies the worker's profile skills in, and reset and remove delete
 * entries. Add-skill and back actions go to the injected parent listener.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerJobSkill
import javax.inject.Inject

class JobProfileSelectionListInteractor :
  PresentableInteractor<JobProfileSelectionListView, JobProfileSelectionListPresenter, JobProfileSelectionListRouter>() {

  @Inject
  lateinit var jobSkillRepository: SelectedJobSkillsRepository

  @Inject
  lateinit var parentListener: ParentListener

  @Inject
  lateinit var userReadRepository: UserReadRepository

  @Inject
  lateinit var workerJobSkillReadRepository: WorkerJobSkillReadRepository

  override fun didBecomeActive(savedInstanceState: Bundle?) {
    super.didBecomeActive(savedInstanceState)

    // Each emission of the selection starts a new profile lookup, so a new model is built per
    // emission. The chain runs through composer.ioUi, and failures at any step go to
    // presenter.onError.
    activeSubscriptions.add(
      jobSkillRepository.read()
        .flatMap { jobSkills ->
          userReadRepository.getCurrentPersonId()
            .flatMapObservable(workerJobSkillReadRepository::readJobProfiles)
            .map { workerJobSkills ->
              // Attach the worker's existing status to each selected skill, if there is one
              val workerJobSkillsMap = workerJobSkills.associate { it.jobSkill to it.status }
              // Order and length follow the selected skills. A skill with no profile entry gets a
              // null status: selected [A, B] with profiles {A: s} gives [(A, s), (B, null)]. If
              // the profiles repeat a skill, associate keeps the last status.
              jobSkills.map { jobSkill ->
                WorkerJobSkill(jobSkill, workerJobSkillsMap[jobSkill])
              }
            }
        }
        .map(::JobProfileSelectionDomainModel)
        .compose(composer.ioUi())
        .subscribe(
          presenter::onDataLoaded,
          presenter::onError
        )
    )
  }

  internal fun onAddJobSkillClicked() {
    parentListener.onAddJobSkillClicked()
  }

  internal fun importUserJobSkills() {
    // The presenter hears onLoadingStarted on subscribe and onError on failure; success has an
    // empty handler.
    activeSubscriptions.add(
      userReadRepository.getCurrentPersonId()
        .flatMapObservable { personId -> workerJobSkillReadRepository.readJobProfiles(personId) }
        .flatMapCompletable { workerJobSkillProfiles ->
          val jobSkills = workerJobSkillProfiles.map { workerJobSkillProfile -> workerJobSkillProfile.jobSkill }

          jobSkillRepository.addAll(jobSkills)
        }
        .compose(composer.ioUiCompletable())
        .doOnSubscribe { presenter.onLoadingStarted() }
        .subscribe(
          {},
          presenter::onError
        )
    )
  }

  internal fun resetJobSkills() {
    activeSubscriptions.add(
      jobSkillRepository.deleteAll()
        .subscribe(
          {},
          presenter::onError
        )
    )
  }

  internal fun removeJobSkill(skill: JobSkill) {
    activeSubscriptions.add(
      jobSkillRepository.delete(skill)
        .subscribe()
    )
  }

  internal fun onBackPressed() {
    handleBackPress()
  }

  /**
   * Returning true marks the back press as consumed, leaving navigation to the parent listener.
   */
  override fun handleBackPress(): Boolean {
    parentListener.onListBackPressed()

    return true
  }

  interface ParentListener {
    fun onAddJobSkillClicked()
    fun onListBackPressed()
  }

  data class JobProfileSelectionDomainModel(
    val jobSkills: List<WorkerJobSkill>
  )

}
