/*
 * Drives an overlay where the user picks relevant experience and states whether they hold a
 * diploma for a job profile. It subscribes to the view's click and checkbox streams, forwards each
 * to the interactor, and usually tracks an analytics event. It keeps its own copies of the diploma
 * flags and the chosen experience. Domain data arrives through onData, and each update then
 * rebuilds a ViewModel from that data plus the local state and pushes it to the view as a
 * DataViewState. Nothing renders until onData has run once.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector

import android.content.Context
import android.net.Uri
import arrow.core.Either
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics.JobProfilesEvent
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.Experience
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.ExperienceSelectorDomainModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction
import timber.log.Timber

class ExperienceSelectorPresenter constructor(
    private val interactor: ExperienceSelectorInteractor,
    private val localizationManager: LocalizationManager,
    private val context: Context
) : Presenter<ExperienceSelectorView>() {

    private var data: ExperienceSelectorDomainModel? = null

    /**
     * Mirrors the diploma checkbox for map; the checkbox handler only stores it, so the view shows
     * a new value on the next updateUi call, from onData or an experience pick.
     */
    private var hasDocument: Boolean = false

    /**
     * Same as hasDocument, for the upload-later checkbox.
     */
    private var uploadLater: Boolean = false

    /**
     * Starts as no experience and is handed to the picker as the current selection.
     */
    private var experience = Experience.NO_EXPERIENCE

    /**
     * The two entries of the document bottom sheet; each carries the DocumentAction that
     * showDocumentActionPickerDialog routes to the interactor.
     */
    private val documentActionItems = listOf(
        BottomSheetMenuItem(DocumentAction.TAKE_PHOTO, Either.left(R.string.profilePhotosList_label_takePhotoAction), iconId = R.drawable.ic_camera_grey_24dp),
        BottomSheetMenuItem(DocumentAction.PICK_DOCUMENT, Either.left(R.string.profilePhotosList_label_chosePhotoAction), iconId = R.drawable.ic_folder_grey_24dp)
    )

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            // Each handler calls the interactor before tracking, so the event follows the state
            // change.
            viewSubscriptions.addAll(
                observeConfirmButtonClicks().subscribe {
                    interactor.confirmSelectedExperience()
                    interactor.trackEvent(JobProfilesEvent.ExperienceConfirm)
                },
                observeDialogCanceledAction().subscribe {
                    interactor.onSelectionCanceled()
                    interactor.trackEvent(JobProfilesEvent.ExperienceCancel)
                },
                observeHaveDiplomaChecked().subscribe {
                    hasDocument = it
                    interactor.setUserHasDocument(it)
                    // Only checking is tracked; unchecking updates the interactor without an
                    // event.
                    if (it) interactor.trackEvent(JobProfilesEvent.DiplomaSelected)
                },
                observeUploadDocumentLaterChecked().subscribe {
                    uploadLater = it
                    interactor.setUserUploadDocumentLater(it)
                    if (it) interactor.trackEvent(JobProfilesEvent.DiplomaUploadLaterSelected)
                },
                observeUploadDocumentClicks().subscribe { showDocumentActionPickerDialog() },
                observeExperienceClicks().subscribe { showExperiencePicker() },
                observeRemoveDocumentImageView().subscribe {
                    interactor.removeDocument()
                    interactor.trackEvent(JobProfilesEvent.DiplomaDeleted)
                }
            )
        }
    }

    private fun showDocumentActionPickerDialog() {
        view?.also {
            // Every upload click adds a fresh subscription for that sheet's result; an action
            // other than the two listed is only logged as a warning.
            viewSubscriptions.add(it.observeDocumentAction(documentActionItems).subscribe { action ->
                when (action) {
                    DocumentAction.TAKE_PHOTO -> interactor.takePhoto()
                    DocumentAction.PICK_DOCUMENT -> interactor.pickFile()
                    else -> Timber.w("Not supported action $action")
                }
            })
        }
    }

    private fun showExperiencePicker() {
        view?.also {
            val title = localizationManager.getString(R.string.onboardingJobProfiles_label_relevantExperience)
            // The picked value is stored before notifying the interactor, so updateUi renders the
            // new selection.
            viewSubscriptions.add(it.observeExperiencePickedResult(title, experience).subscribe { selection ->
                experience = selection
                interactor.onExperienceSelected(experience)
                interactor.trackEvent(JobProfilesEvent.ExperienceSelected)
                updateUi()
            })
        }
    }

    fun onData(data: ExperienceSelectorDomainModel) {
        this.data = data
        updateUi()
    }

    private fun updateUi() {
        // Without data from onData, picks are kept but nothing is pushed to the view.
        data?.let { data ->
            val model = map(context, data, hasDocument, uploadLater, experience)
            view?.state = DataViewState(model)
        }
    }

    private fun map(
        context: Context,
        data: ExperienceSelectorDomainModel,
        hasDocument: Boolean,
        uploadLater: Boolean,
        experience: Experience
    ): ViewModel {
        // Years and months are joined by one space, so a missing part leaves a stray space: 2
        // years 3 months gives both plurals, and 0 years 5 months gives " 5 months".
        val experienceOutput = when {
            experience == Experience.NO_EXPERIENCE -> localizationManager.getString(R.string.shared_noExperience)
            // 11 years is shown as "10+"
            experience.years == 11 -> localizationManager.getQuantityString(pluralResId = R.plurals.shared_1_yearsString, value = experience.years, params = arrayOf("10+"))
            else -> {
                "${if (experience.years > 0) localizationManager.getQuantityString(pluralResId = R.plurals.shared_1_years, value = experience.years, params = arrayOf(experience.years)) else ""} " +
                        "${if (experience.months > 0) localizationManager.getQuantityString(pluralResId = R.plurals.shared_1_months, value = experience.months, params = arrayOf(experience.months)) else ""}"
            }
        }
        // Always contains at least a space, so isDocumentContentVisible in practice depends only
        // on the checkbox and the file.
        val uploadedDocumentName = "${data.jobProfile.name} ${localizationManager.getString(R.string.onboardingJobProfiles_label_diplomaTitle)}"
        return ViewModel(
            title = data.jobProfile.name,
            subtitle = localizationManager.getString(R.string.onboardingJobProfiles_label_educationLevelSelectorSubtitle),
            experienceText = experienceOutput,
            experience = experience,
            isDocumentsSupported = data.isDocumentsSupported,
            hasDocumentChecked = hasDocument,
            uploadLater = uploadLater,
            uploadedDocumentName = uploadedDocumentName,
            uploadedDocument = data.documentFile
        )
    }

    data class ViewModel(
        val title: String,
        val subtitle: String,
        val experienceText: String,
        val experience: Experience,
        val isDocumentsSupported: Boolean = false,
        val hasDocumentChecked: Boolean = false,
        val uploadLater: Boolean = false,
        val uploadedDocumentName: String = "",
        val uploadedDocument: Uri? = null
    ) {
        /**
         * False only when the diploma is checked, no file is attached and upload-later is off; for
         * example true, false, null gives a disabled button.
         */
        val isButtonEnabled = (hasDocumentChecked && uploadLater) || (hasDocumentChecked && uploadedDocument != null) || hasDocumentChecked.not()
        /**
         * Shown only while a diploma is claimed but no file is attached yet.
         */
        val isUploadButtonVisible = hasDocumentChecked && uploadedDocument == null
        val isDocumentContentVisible = hasDocumentChecked && uploadedDocument != null && uploadedDocumentName.isNotEmpty()
    }

    /**
     * Replaces any data state; the next updateUi call restores one.
     */
    fun onError(error: Exception) {
        view?.state = ErrorViewState(error)
    }

}
