/*
 * Drives the confirm-requirements screen for one requirements model, which is either the documents
 * case or the language case. On activation it hands the model to the presenter, and for the
 * language case only it also listens for activity results. A button click runs a model-supplied
 * action, goes back, or opens the languages list. As the ButtonActionDelegate it opens the upload
 * overlay through the router, and its inner Listener handles the overlay's results and reports
 * them to the parent.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import android.net.Uri
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadInteractor
import com.dorbefen.android.worker.common.module.overlay.documentupload.UploadData
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.analytics.DeclinedJobProfileEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.analytics.LanguageRequirementsEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.ButtonActionDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class ConfirmRequirementsInteractor(
    var model: RequirementsModel
) : PresentableInteractor<
    ConfirmRequirementsView,
    ConfirmRequirementsPresenter,
    ConfirmRequirementsRouter>(),
    ButtonActionDelegate{

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var localizationManager: LocalizationManager

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Only language requirements subscribe. Any activity result with request code 1000 closes
        // this screen and then tells the parent that the languages changed; stream errors go to
        // the presenter.
        if (model is RequirementsModel.LanguageRequirementsModel) {
            activeSubscriptions.add(
                activityResultsObservable
                    .filter { it.requestCode == 1000 }
                    .subscribe({
                        parentListener.goBack()
                        parentListener.onLanguageUpdated()
                    }, { presenter.onError(it) })
            )
        }
        presenter.onDataLoaded(model)
    }

    fun onButtonClicked() {
        // Copies the var into a local so the branches can smart-cast it.
        when (val model = model) {
            is RequirementsModel.DocumentsRequirementsModel -> {
                // buttonAction receives this interactor, so it can call any ButtonActionDelegate
                // method below; with no action the button just closes the screen.
                if (model.buttonAction != null) {
                    model.buttonAction.invoke(this)
                } else {
                    goBack()
                }
            }
            is RequirementsModel.LanguageRequirementsModel -> {
                // At most one event is sent. With no languages found, AddLanguage goes out even if
                // levels are also short; UpdateLanguage goes out only when languages exist but
                // levels fall short; nothing is sent when both checks pass. The list screen opens
                // in every case.
                when {
                    model.isLanguagesFound.not() -> {
                        analytics.send(LanguageRequirementsEvent.AddLanguage)
                    }
                    model.isLanguageLevelsSufficient.not() -> {
                        analytics.send(LanguageRequirementsEvent.UpdateLanguage)
                    }
                }
                parentListener.openLanguagesListScreen()
            }
        }
    }

    fun onOptionalButtonClicked() {
        // Only the documents model has an optional action; for the language model the click is
        // only logged.
        when (val model = model) {
            is RequirementsModel.DocumentsRequirementsModel -> {
                if (model.optionalButtonAction != null) {
                    model.optionalButtonAction.invoke(this)
                } else {
                    goBack()
                }
            }
            else -> Timber.d("Not implemented for ${model::class.java}")
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun openLink(uri: Uri) = router.openLink(uri)

    override fun uploadDiploma(jobProfile: JobProfile) {
        // The title is the job profile name, a space, then the localized diploma label; a profile
        // named Nurse gives "Nurse " followed by that label.
        val text = jobProfile.name + " " + localizationManager.getString(R.string.onboardingJobProfiles_label_diplomaTitle)
        router.openDocumentUpload(UploadData.DiplomaUpload(text, jobProfile))
    }

    override fun uploadCv() {
        router.openDocumentUpload(UploadData.CvUpload)
    }

    override fun openJobProfile() {
        // The event is sent and this screen closed before the parent opens the job profile.
        analytics.send(DeclinedJobProfileEvent.OpenJobProfile)
        goBack()
        parentListener.openJobProfile()
    }

    override fun skipUploadCv() {
        goBack()
        parentListener.onSkipUploadCv()
    }

    private fun sendDocumentUploadAnalytics() {
        if (model is RequirementsModel.DocumentsRequirementsModel) {
            // The cast is needed because a var cannot be smart-cast. The three CV cases count as a
            // CV upload and the other-document case as a diploma; any other case sends nothing.
            when ((model as RequirementsModel.DocumentsRequirementsModel).case) {
                RequirementsModel.RequiredDocumentCase.CV_UPLOAD_REQUIRED,
                RequirementsModel.RequiredDocumentCase.CV_UPLOAD_OPTIONAL,
                RequirementsModel.RequiredDocumentCase.CV_UPDATE_REQUIRED -> {
                    analytics.send(DeclinedJobProfileEvent.CvUploaded)
                }
                RequirementsModel.RequiredDocumentCase.UPLOAD_OTHER_DOCUMENT_REQUIRED -> {
                    analytics.send(DeclinedJobProfileEvent.DiplomaUploaded)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Bound as the upload overlay's ParentListener. Because it is inner, it acts on the enclosing
     * interactor's presenter, router and parent listener.
     */
    inner class Listener : DocumentUploadInteractor.ParentListener {

        override fun onDocumentUploadStarted() {
            presenter.showButtonLoading()
        }

        override fun onDocumentUploadCompleted(document: Document) {
            // Analytics read the model first. The overlay is then hidden and this screen closed
            // before the parent receives the document.
            sendDocumentUploadAnalytics()
            presenter.hideButtonLoading()
            router.hideDocumentUpload()
            goBack()
            parentListener.onDocumentUploadCompleted(document)
        }

        override fun onDocumentUploadError() {
            // On error the loading state and the overlay are cleared, but this screen stays open.
            presenter.hideButtonLoading()
            router.hideDocumentUpload()
        }

        override fun onDocumentUploadCanceled() {
            presenter.hideButtonLoading()
            router.hideDocumentUpload()
        }
    }

    interface ParentListener {
        fun goBack(): Boolean
        fun openLanguagesListScreen()
        fun openJobProfile()
        fun onDocumentUploadCompleted(document: Document)
        fun onSkipUploadCv()
        fun onLanguageUpdated()
    }
}
