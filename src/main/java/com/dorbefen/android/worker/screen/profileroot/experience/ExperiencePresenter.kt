/*
 * Presenter for adding or editing one work-experience entry: it forwards the view's input streams
 * to the interactor and renders what the interactor reports back. On attach it subscribes each
 * view stream, passing text edits as values and clicks as bare calls to the interactor. The
 * interactor drives the screen back through the state setters, validation errors and the show*
 * methods for pickers, the employment sheet and confirmation dialogs. Dialog subscriptions live in
 * two SerialDisposable fields, so opening a new dialog of one kind disposes the previous one of
 * that kind.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

import arrow.core.Either
import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.experience.data.view.ExperienceAction
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar

class ExperiencePresenter(
    private val interactor: ExperienceInteractor,
    private val mapper: ExperienceMapper,
    private val localizationManager: LocalizationManager
) : ValidationPresenter<ExperienceView>(localizationManager) {

    /**
     * Shared by both date pickers and both confirmation dialogs. Each set() disposes the
     * subscription it held before, so at most one of these dialogs keeps an active subscription.
     */
    private val dialogDisposable = SerialDisposable()
    /**
     * Kept apart from dialogDisposable so that showing the employment sheet does not cancel a
     * pending date or confirmation subscription, and the reverse.
     */
    private val bottomSheetDialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.apply {
            toolbar.run {
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                setNavigationListener { interactor.handleBackPress() }
            }

            // The two SerialDisposables go into viewSubscriptions alongside the stream
            // subscriptions, so they are held in the same container. Location, start date, end
            // date and employment clicks pass no value and only notify the interactor.
            viewSubscriptions.addAll(
                dialogDisposable,
                bottomSheetDialogDisposable,
                observeCompany().subscribe(interactor::onCompanyChanged),
                observeJobTitle().subscribe(interactor::onJobTitleChanged),
                observeLocation().subscribe { interactor.openLocation() },
                observeStartDate().subscribe { interactor.onStartDate() },
                observeStartDateChanges().subscribe { interactor.onStartDateChanged(it) },
                observeEndDate().subscribe { interactor.onEndDate() },
                observeEndDateChanges().subscribe { interactor.onEndDateChanged(it) },
                observeEmployment().subscribe { interactor.openEmployment() },
                observeWorkload().subscribe(interactor::onWorkloadChanged),
                observeResponsibilities().subscribe(interactor::onResponsibilitiesChanged),
                onIsCurrentPositionCheckboxClicked().subscribe(interactor::onCurrentPositionChanged),
                onAddSkillClicks().subscribe { interactor.addSkill() },
                onDeleteSkillClicks().subscribe { interactor.deleteSkill(it) },
                onDeleteExperienceClicks().subscribe { showDeleteConfirmationDialog() },
                observeUploadReferenceClicks().subscribe { interactor.pickReferenceLetterFile() },
                observePreviewReferenceClicks().subscribe { interactor.openReferenceLetterFile() },
                observeDeleteReferenceClicks().subscribe { interactor.deleteReferenceLetterFile() }
            )
        }
    }

    /**
     * Mode.ADD selects the add title, and every other mode selects the edit title.
     */
    fun onToolbar(mode: Mode) {
        view?.toolbar?.run {
            title = if (mode == Mode.ADD) {
                resStringId(R.string.experience_text_addExperience)
            } else {
                resStringId(R.string.experience_text_editExperience)
            }
        }
    }

    /**
     * The mapper combines upload progress and the changed flag into the view model. If the view is
     * detached, the update is dropped.
     */
    fun onDataLoaded(model: ExperienceDomainModel, isFileUploadInProgress: Boolean, isChanged: Boolean) {
        view?.state = DataViewState(mapper.map(model, isFileUploadInProgress, isChanged))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun onValidationError(key: String) {
        view?.showValidationError(key)
    }

    /**
     * The picker stream is subscribed with no handler, so this subscription only keeps the picker
     * open. If the view is null, set(null) still disposes the previous dialog.
     */
    fun showStartDateDialog(startDateCalendar: Calendar, nowCalendar: Calendar) {
        val disposable = view?.observeStartDateChanges(
            startDateCalendar = startDateCalendar,
            nowCalendar = nowCalendar,
            titleText = localizationManager.getString(R.string.absenceDetailsPicker_label_startDate)
        )?.subscribe()
        dialogDisposable.set(disposable)
    }

    /**
     * Same pattern as the start-date picker, with the end-date title.
     */
    fun showEndDateDialog(endDateCalendar: Calendar, nowCalendar: Calendar) {
        val disposable = view?.observeEndDateChanges(
            endDateCalendar = endDateCalendar,
            nowCalendar = nowCalendar,
            titleText = localizationManager.getString(R.string.absenceDetailsPicker_label_endDate)
        )?.subscribe()
        dialogDisposable.set(disposable)
    }

    /**
     * Each employment type becomes a menu item labelled with its enum name, carrying the type in
     * its click action. Any other action type from the sheet is ignored.
     */
    fun showEmploymentTypesBottomSheetDialog(employmentTypes: List<EmploymentType>) {
        view?.run {
            bottomSheetDialogDisposable.set(
                observeEmploymentTypeChanges(
                    employmentTypes.map { employmentType ->
                        BottomSheetMenuItem(ExperienceAction.EmploymentTypeClick(employmentType), Either.right(employmentType.name))
                    },
                    R.string.experience_text_employment
                ).subscribe { action ->
                    when (action) {
                        is ExperienceAction.EmploymentTypeClick -> interactor.onEmploymentChanged(action.employmentType)
                        else -> Unit
                    }
                }
            )
        }
    }

    /**
     * A positive choice saves and a negative choice leaves through goBack. Any other choice does
     * nothing, so the user stays on the screen.
     */
    fun showDiscardChangesConfirmationDialog() {
        view?.run {
            dialogDisposable.set(
                observeDiscardChangesConfirmed().subscribe { choice ->
                    when (choice) {
                        ConfirmationChoice.POSITIVE -> interactor.save()
                        ConfirmationChoice.NEGATIVE -> interactor.goBack()
                        else -> Unit
                    }
                }
            )
        }
    }

    /**
     * Reached only from the delete-click stream subscribed on attach. Only a positive choice
     * deletes, and any other choice is ignored.
     */
    private fun showDeleteConfirmationDialog() {
        view?.run {
            dialogDisposable.set(
                observeDeleteConfirmed().subscribe { choice ->
                    when (choice) {
                        ConfirmationChoice.POSITIVE -> interactor.delete()
                        else -> Unit
                    }
                }
            )
        }
    }
}
