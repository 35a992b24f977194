/*
 * Connects the education edit screen's view to its interactor. On attach, it sets a
 * back-navigation toolbar and forwards field edits, date picks, skill, delete and diploma events
 * from the view to interactor methods. The interactor calls back into it to push loading, data,
 * error or validation-error state, to set the add or edit title, and to open date and confirmation
 * dialogs. All dialog subscriptions share one SerialDisposable, so opening a new dialog disposes
 * the previous dialog's subscription. That disposable is registered with the view subscriptions on
 * attach.
 */
package com.dorbefen.android.worker.screen.profileroot.education

import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar

class EducationPresenter(
  private val interactor: EducationInteractor,
  private val mapper: EducationMapper,
  private val localizationManager: LocalizationManager,
) : ValidationPresenter<EducationView>(localizationManager) {

  /**
   * Holds the subscription of whichever dialog was opened last. SerialDisposable.set disposes the
   * one it replaces, so at most one dialog stream is live at a time.
   */
  private val dialogDisposable = SerialDisposable()

  override fun onViewAttached() {
    super.onViewAttached()

    view?.apply {
      toolbar
        .apply {
          setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
          setNavigationListener { interactor.handleBackPress() }
        }

      // dialogDisposable is registered here alongside the view streams, so it shares their
      // lifetime. Click streams whose payload the interactor does not need are mapped to
      // no-argument calls. School, degree, date changes and skill deletion pass their value on.
      viewSubscriptions.addAll(
        dialogDisposable,
        observeSchool()
          .subscribe(interactor::onSchoolChanged),
        observeDegree()
          .subscribe(interactor::onDegreeChanged),
        observeLocation()
          .subscribe { interactor.openLocation() },
        observeStartDate()
          .subscribe { interactor.onStartDate() },
        observeStartDateChanges()
          .subscribe(interactor::onStartDateChanged),
        observeEndDate()
          .subscribe { interactor.onEndDate() },
        observeEndDateChanges()
          .subscribe(interactor::onEndDateChanged),
        onAddSKillClicks()
          .subscribe { interactor.addSkill() },
        onDeleteSkillClicks()
          .subscribe(interactor::deleteSkill),
        onDeleteEducationClicks()
          .subscribe { showDeleteConfirmationDialog() },
        observeUploadDiplomaClicks()
          .subscribe { interactor.pickDiplomaFile() },
        observePreviewDiplomaClicks()
          .subscribe { interactor.openDiplomaFile() },
        observeDeleteDiplomaClicks()
          .subscribe { interactor.deleteDiplomaFile() },
      )
    }
  }

  /**
   * Mode.ADD gets the add-education title; every other Mode value falls through to the edit title.
   */
  fun onToolbar(mode: Mode) {
    view?.toolbar
      ?.setTitle(
        when (mode) {
          Mode.ADD -> R.string.education_text_addEducation.resStringId()
          else -> R.string.education_text_editEducation.resStringId()
        }
      )
  }

  /**
   * The mapper combines the domain model with the upload-in-progress and changed flags into the
   * view's data state. Each call replaces whatever state was shown before.
   */
  fun onDataLoaded(model: EducationDomainModel, isFileUploadInProgress: Boolean, isChanged: Boolean) {
    view?.state = DataViewState(mapper.map(model, isFileUploadInProgress, isChanged))
  }

  fun onLoadingStarted() {
    view?.state = LoadingViewState
  }

  fun onError(error: Throwable) {
    view?.state = ErrorViewState(error)
  }

  /**
   * Passes the field key straight to the view, which decides how the error is shown.
   */
  fun onValidationError(key: String) {
    view?.showValidationError(key)
  }

  /**
   * The stream is subscribed with no consumer, only so its subscription can be held in
   * dialogDisposable. If the view is gone, set receives null, which still disposes any earlier
   * dialog subscription.
   */
  fun showStartDateDialog(startDateCalendar: Calendar, nowCalendar: Calendar) {
    dialogDisposable.set(
      view
        ?.observeStartDateChanges(
          startDateCalendar = startDateCalendar,
          nowCalendar = nowCalendar,
          titleText = localizationManager
            .getString(R.string.absenceDetailsPicker_label_startDate),
        )
        ?.subscribe()
    )
  }

  /**
   * Same flow as showStartDateDialog, using the end-date calendar and the end-date title.
   */
  fun showEndDateDialog(endDateCalendar: Calendar, nowCalendar: Calendar) {
    dialogDisposable.set(
      view
        ?.observeEndDateChanges(
          endDateCalendar = endDateCalendar,
          nowCalendar = nowCalendar,
          titleText = localizationManager
            .getString(R.string.education_text_endDate),
        )
        ?.subscribe()
    )
  }

  /**
   * POSITIVE saves the pending changes, NEGATIVE goes back through the interactor without saving,
   * and any other choice does nothing.
   */
  fun showDiscardChangesConfirmationDialog() {
    view?.let { view ->
      dialogDisposable.set(
        view
          .observeDiscardChangesConfirmed()
          .subscribe {
            when (it) {
              ConfirmationChoice.POSITIVE -> interactor.save()
              ConfirmationChoice.NEGATIVE -> interactor.goBack()
              else -> Unit
            }
          }
      )
    }
  }

  /**
   * Only POSITIVE triggers the delete; any other choice leaves the education entry untouched.
   */
  private fun showDeleteConfirmationDialog() {
    view?.let { view ->
      dialogDisposable.set(
        view
          .observeDeleteConfirmed()
          .subscribe {
            when (it) {
              ConfirmationChoice.POSITIVE -> interactor.delete()
              else -> Unit
            }
          }
      )
    }
  }
}
