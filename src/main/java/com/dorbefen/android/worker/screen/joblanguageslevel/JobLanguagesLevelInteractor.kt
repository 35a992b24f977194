/*
 * Loads the application's language requirements when activated and walks the worker through each
 * language mismatch with a JobLanguagesLevelNavigator. Once loaded, the navigator's onComplete
 * saves the chosen levels and its onBack leaves to the parent. Calls from the view
 * (processAppliedLanguageLevel, processWithNavigator, goBack) drive the navigator and push its
 * current mismatch to the presenter. Until loading succeeds the navigator is null, so those calls
 * do nothing and back goes straight to the parent. After a save, the locally updated requirements
 * decide whether the action-required screen or the commute screen opens next.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationLanguageRequirements
import com.dorbefen.android.worker.common.domain.applicationrequirements.ApplicationWorkerLanguages
import com.dorbefen.android.worker.common.domain.applicationrequirements.LanguageLevelValue
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

/**
 * Interactor class for [JobLanguagesLevelView]
 */
class JobLanguagesLevelInteractor(
    jobDataId: JobDataId
) : PresentableInteractor<JobLanguagesLevelView,
    JobLanguagesLevelPresenter,
    JobLanguagesLevelRouter>() {

    /**
     * Fails fast with IllegalStateException when the interactor is built without an application
     * id.
     */
    private val applicationId = checkNotNull(jobDataId.waId) { "Application id is missing" }

    /**
     * Setting a new save subscription disposes the previous one, so only the latest save is live.
     * Because it is added to activeSubscriptions, it is also disposed when the interactor
     * deactivates.
     */
    private val updateLanguagesDisposable = SerialDisposable()

    private var jobLanguagesLevelNavigator: JobLanguagesLevelNavigator? = null

    /**
     * Stays EMPTY until the fetch succeeds. It is later replaced with mismatches whose current
     * proficiency is filled in.
     */
    private var applicationLanguageRequirementModel: ApplicationLanguageRequirements =
        ApplicationLanguageRequirements.EMPTY

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var jobApplicationRequirementsRepository: JobApplicationRequirementsRepository

    @Inject
    lateinit var jobLanguageRequirementMapper: JobLanguageRequirementMapper

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The loading state is shown as soon as the request is subscribed. Fetch errors go to
        // presenter.onError and leave the navigator null.
        activeSubscriptions.addAll(
            jobApplicationRequirementsRepository.getOrFetchApplicationRequirements(applicationId)
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .map { it.languages }
                .subscribe(
                    { initializeLanguagesLevelNavigator(it) },
                    presenter::onError
                ),
            updateLanguagesDisposable
        )
    }

    private fun initializeLanguagesLevelNavigator(
        languageRequirements: ApplicationLanguageRequirements
    ) {
        // Kept so that the sync step and onLanguagesLevelUpdated can see the loaded levels and
        // mismatches.
        applicationLanguageRequirementModel = languageRequirements

        // The navigator gets a mutable copy of the mismatches, so it does not share the model's
        // list.
        jobLanguagesLevelNavigator = JobLanguagesLevelNavigator(
            languageMismatches = languageRequirements.languageMismatches.toMutableList(),
            languageLevels = languageRequirements.languageLevels,
            onComplete = { applicationWorkerLanguages ->
                notifyLanguagesLevelsUpdated(applicationWorkerLanguages)
            },
            onBack = {
                this.parentListener.goBack()
            }
        )

        // The navigator was just assigned, so this always runs. The first screen shows the
        // navigator's current mismatch with the full level list.
        jobLanguagesLevelNavigator?.let { jobLanguagesLevelNavigator ->
            presenter.onDataLoaded(
                languageMismatch = jobLanguagesLevelNavigator.currentMismatch,
                languageLevels = languageRequirements.languageLevels
            )
        }
    }

    fun processAppliedLanguageLevel(levelId: Int) {
        jobLanguagesLevelNavigator?.applyLanguageLevel(levelId)
    }

    /**
     * The presenter is updated only when nextMismatch() returns true.
     */
    fun processWithNavigator() {
        jobLanguagesLevelNavigator?.let { navigator ->
            if (navigator.nextMismatch()) {
                presenter.onDataLoaded(
                    languageMismatch = navigator.currentMismatch,
                    languageLevels = navigator.currentLanguageLevels
                )
            }
        }
    }

    fun notifyLanguagesLevelsUpdated(
        applicationWorkerLanguages: ApplicationWorkerLanguages
    ) {
        // The model is synced before the save, so onLanguagesLevelUpdated checks the worker's new
        // choices.
        syncLanguagesCurrentProficiency(applicationWorkerLanguages)

        updateLanguagesDisposable.set(
            jobApplicationRequirementsRepository.updateLanguagesLevel(applicationWorkerLanguages)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { onLanguagesLevelUpdated() },
                    presenter::onError
                )
        )
    }

    /**
     * Matches the worker's selected level ids with the known language levels,
     * so the selected level can be displayed in the language level list pop up
     */
    private fun syncLanguagesCurrentProficiency(
        workerLanguages: ApplicationWorkerLanguages
    ): ApplicationLanguageRequirements {

        // Example: levels with ids 1 and 2, and a worker entry with languageId 5 and
        // languageLevelId 2. The mismatch for language 5 gets the level with id 2. A mismatch with
        // no worker entry, or with an unknown level id, gets null.
        val languageLevelMap: Map<Int, LanguageLevelValue> =
            applicationLanguageRequirementModel.languageLevels.associateBy { it.id }

        val languageMismatches = applicationLanguageRequirementModel.languageMismatches.map {
            it.copy(
                currentProficiencyLevel =
                workerLanguages.workerLanguages.firstOrNull { language ->
                    language.languageId == it.languageId
                }?.languageLevelId?.let { matchingLevelId ->
                    languageLevelMap[matchingLevelId]
                }
            )
        }

        applicationLanguageRequirementModel =
            applicationLanguageRequirementModel.copy(languageMismatches = languageMismatches)

        return applicationLanguageRequirementModel
    }

    private fun onLanguagesLevelUpdated() {
        // The parent pops this screen first, then opens the next one.
        parentListener.goBack()
        // The check uses the synced model, so the result reflects the levels just saved.
        if (applicationLanguageRequirementModel.actionRequiredLanguages().isNotEmpty()) {
            parentListener.openActionRequiredScreen(
                jobLanguageRequirementMapper
                    .mapLanguageRequiredModel(
                        applicationLanguageRequirementModel.actionRequiredLanguages()
                    )
            )
        } else {
            parentListener.openJobCommuteScreen(applicationId)
        }
    }

    override fun handleBackPress(): Boolean = goBack()

    /**
     * With a navigator, it steps back one mismatch and redisplays it with the selected language
     * id. Without one, it delegates to the parent. It always returns true, so the back press is
     * consumed.
     */
    internal fun goBack(): Boolean {
        jobLanguagesLevelNavigator?.let {
            jobLanguagesLevelNavigator?.previousMismatch()

            presenter.onDataLoaded(
                languageMismatch = it.currentMismatch,
                languageLevels = it.currentLanguageLevels,
                selectedLanguageId = it.selectedLanguageId
            )
        } ?: parentListener.goBack()

        return true
    }

    /**
     * Implemented by the enclosing screen, which handles leaving this screen and choosing the next
     * one.
     */
    interface ParentListener {
        fun goBack(): Boolean
        fun openJobCommuteScreen(jobId: String?)
        fun openActionRequiredScreen(domainModel: ActionRequiredDomainModel)
    }
}
