/*
 * Runs the job profiles root screen. On each activation it subscribes to activity results and
 * upload progress, then asks the router to show the job profiles screen. A successful file-pick
 * result carrying a Uri becomes a default CV document that the router uploads, and a failed upload
 * is passed to the presenter as an error. The nested Listener serves as parent listener for
 * several child interactors and forwards their navigation, file-picking, photo and error requests
 * to the router or the presenter.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import android.app.Activity
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeInteractor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.JobProfileDetailsInteractor
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.JobProfilesInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesInteractor
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class JobProfilesRootInteractor : PresentableInteractor<JobProfilesRootView, JobProfilesRootPresenter, JobProfilesRootRouter>() {

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Both streams are added to activeSubscriptions in a single call; the picked-file chain is
        // passed through composer.ioUi() before router.uploadDocument is called.
        activeSubscriptions.addAll(
            observePickedFile()
                .compose(composer.ioUi())
                .subscribe { router.uploadDocument(Document.createDefaultCv(it)) },
            uploadFileManager.observeUploadProgress().subscribe {
                // Only Failed progress has an effect; every other Progress variant is only logged
                // at debug level.
                when (it) {
                    is UploadFileManager.Progress.Failed -> {
                        presenter.onError(it.t)
                    }
                    else -> Timber.d("Not implemented $it")
                }
            }
        )

        // Runs after both subscriptions are set up, on every activation.
        router.showJobProfiles()
    }

    /**
     * Back handling goes entirely to the router, and its Boolean is returned unchanged.
     */
    override fun handleBackPress(): Boolean = router.goBack()

    /**
     * Emits a Uri only when all three checks pass: a result with request code 910 and RESULT_OK
     * whose data is a Uri. A cancelled pick, another request code, or data that is null or not a
     * Uri gives nothing, because toOption turns a failed cast into None and filterSome drops it.
     */
    private fun observePickedFile(): Observable<Uri> {
        return activityResultsObservable
            // request code of the file picker result handled here
            .filter { it.requestCode == 910 }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()
    }

    /**
     * Child interactors call back through this single object, so every child request ends in one
     * of this interactor's router or presenter calls.
     */
    inner class Listener :
        JobProfilesInteractor.ParentListener,
        JobProfileDetailsInteractor.ParentListener,
        AddJobProfilesInteractor.ParentListener,
        AddDocumentInteractor.ParentListener,
        AddDocumentBottomSheetDialogInteractor.ParentListener,
        DrivingLicenseTypeInteractor.ParentListener,
        DrivingLicenseDocumentInteractor.ParentListener {

        override fun openAddJobProfiles(data: AddJobProfilesDomainModel) = router.openAddJobProfiles(data)

        override fun openJobProfileDetails(data: JobProfileDetailsDomainModel) = router.openJobProfileDetails(data)

        /**
         * After a job profile is added, navigation returns to the job profiles list.
         */
        override fun onAddJobProfileDone() = router.goBackToJobProfilesScreen()

        override fun openDrivingLicenses() = Unit

        override fun openAddDocument(data: AddDocumentDomainModel) = router.openAddDocument(data)

        /**
         * Routes to the same router call as showAddDocumentDialog below, so both entry points open
         * the same dialog.
         */
        override fun openAddDocumentBottomSheetDialog(data: AddDocumentBottomSheetDialogDomainModel) =
            router.showAddDocumentDialog(data)

        override fun openDrivingLicenseTypes(data: DrivingLicenseTypeDomainModel) = router.openDrivingLicenseTypes(data)

        override fun openDrivingLicenseDocument(data: DrivingLicenseDocumentDomainModel) =
            router.openDrivingLicenseDocument(data)

        override fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel) =
            router.showAddDocumentDialog(data)

        /**
         * The request code is passed on unchanged. Only a result that comes back with code 910 is
         * picked up by observePickedFile and uploaded.
         */
        override fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>) {
            router.pickFile(requestCode, allowedFileFormats)
        }

        override fun takePhoto(uri: Uri, requestCode: Int) {
            router.takePhoto(uri, requestCode)
        }

        /**
         * The parent of these child screens is taken to be the job profile details screen, not the
         * job profiles list.
         */
        override fun goBackToParentScreen() = router.goBackToJobProfileDetailsScreen()

        override fun goBackToDocumentsScreen() = Unit

        override fun goBackToDrivingLicensesScreen() = Unit

        /**
         * Child errors take the same presenter path as failed uploads.
         */
        override fun onError(e: Throwable) = presenter.onError(e)

        override fun goBack() {
            router.goBack()
        }
    }
}
