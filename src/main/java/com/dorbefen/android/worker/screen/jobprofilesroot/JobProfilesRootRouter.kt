/*
 * Drives the job profiles flow by keeping a backstack of Screen keys and turning each key into a
 * child router through the matching builder. The interactor calls the public methods to change
 * that stack. Most of them stack a screen with addScreen, while showJobProfiles uses pushScreen
 * and the goBackTo methods call backToKey. File picking, camera capture, document upload and
 * finishing the activity are not screens, so they go out as requests through requestStarter. The
 * navigator is created with this router and destroyed when it detaches.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot

import android.net.Uri
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.DrivingLicenseDocumentBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.DrivingLicenseTypeBuilder
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.details.JobProfileDetailsBuilder
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain.JobProfileDetailsDomainModel
import com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.JobProfilesBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesBuilder
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.domain.AddJobProfilesDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData

class JobProfilesRootRouter(
    view: JobProfilesRootView,
    interactor: JobProfilesRootInteractor,
    component: JobProfilesRootBuilder.Component,
    private val requestStarter: RequestStarter,
    jobProfilesBuilder: JobProfilesBuilder,
    jobProfileDetailsBuilder: JobProfileDetailsBuilder,
    addJobProfilesBuilder: AddJobProfilesBuilder,
    addDocumentBuilder: AddDocumentBuilder,
    addDocumentBottomSheetDialogBuilder: AddDocumentBottomSheetDialogBuilder,
    drivingLicenseTypeBuilder: DrivingLicenseTypeBuilder,
    drivingLicenseDocumentBuilder: DrivingLicenseDocumentBuilder
) : ViewRouter<JobProfilesRootView, JobProfilesRootRouter, JobProfilesRootInteractor, JobProfilesRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Receives this router and every child builder, so each Screen key can be turned into its
     * child router when the navigator needs it.
     */
    private val navigator = JobProfilesRootNavigator(
        this,
        jobProfilesBuilder,
        jobProfileDetailsBuilder,
        addJobProfilesBuilder,
        addDocumentBuilder,
        addDocumentBottomSheetDialogBuilder,
        drivingLicenseTypeBuilder,
        drivingLicenseDocumentBuilder
    )

    override fun willDetach() {
        super.willDetach()
        // Runs after the base detach, so the navigator's screens are torn down once this router's
        // own detach work is done.
        navigator.destroy()
    }

    fun showJobProfiles() {
        // Uses pushScreen instead of the addScreen call that every other open method uses.
        navigator.pushScreen(Screen.JobProfilesScreen)
    }

    /**
     * The domain model travels inside the Screen key, and getBuilderByKey later passes it to the
     * builder.
     */
    fun openAddJobProfiles(data: AddJobProfilesDomainModel) {
        navigator.addScreen(Screen.AddJobProfilesScreen(data))
    }

    fun openJobProfileDetails(data: JobProfileDetailsDomainModel) {
        navigator.addScreen(Screen.JobProfileDetailsScreen(data))
    }

    /**
     * Always returns true, so the back event counts as handled. When navigateBack reports nothing
     * left to pop, the request to finish the activity is started instead.
     */
    fun goBack(): Boolean {
        if (!navigator.navigateBack()) {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
        return true
    }

    /**
     * The Set is turned into a list for the request, and requestCode is passed through unchanged
     * so the result can be matched with this call.
     */
    fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>) {
        requestStarter.startRequest(
            PickFileActivityRequest(
                types = allowedFileFormats.toList(),
                requestCode = requestCode
            )
        )
    }

    /**
     * The caller supplies the Uri, and it is passed to the camera request as given.
     */
    fun takePhoto(uri: Uri, requestCode: Int) {
        requestStarter.startRequest(
            CameraActivityRequest(
                uri,
                requestCode = requestCode
            )
        )
    }

    /**
     * Wraps the document in DocumentFileData and hands it to a background upload request without
     * changing the screen stack.
     */
    fun uploadDocument(document: Document) {
        requestStarter.startRequest(
            StartFileUploadBackgroundRequest(
                DocumentFileData(document)
            )
        )
    }

    fun openAddDocument(data: AddDocumentDomainModel) {
        navigator.addScreen(Screen.AddDocumentScreen(data))
    }

    /**
     * The order of these two steps matters. First the stack returns to the nearest
     * AddDocumentScreen, and then the dialog is added on top of it, so the dialog opens over that
     * screen and not over a deeper one.
     */
    fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel) {
        with(navigator) {
            backToKey { it is Screen.AddDocumentScreen }
            addScreen(Screen.AddDocumentDialogScreen(data))
        }
    }

    fun openDrivingLicenseTypes(data: DrivingLicenseTypeDomainModel) {
        navigator.addScreen(Screen.DrivingLicenseTypeScreen(data))
    }

    fun openDrivingLicenseDocument(data: DrivingLicenseDocumentDomainModel) {
        navigator.addScreen(Screen.DrivingLicenseDocumentScreen(data))
    }

    /**
     * The predicate checks only the type, so the single JobProfilesScreen object is the match
     * whatever else is stacked above it.
     */
    fun goBackToJobProfilesScreen() {
        navigator.backToKey { it is Screen.JobProfilesScreen }
    }

    /**
     * Any JobProfileDetailsScreen matches, whatever its data, because only the type is checked.
     */
    fun goBackToJobProfileDetailsScreen() {
        navigator.backToKey { it is Screen.JobProfileDetailsScreen }
    }

    /**
     * Private to this router, so the stack can only be changed through the router's public
     * methods.
     */
    private class JobProfilesRootNavigator(
        router: JobProfilesRootRouter,
        private val jobProfilesBuilder: JobProfilesBuilder,
        private val jobProfileDetailsBuilder: JobProfileDetailsBuilder,
        private val addJobProfilesBuilder: AddJobProfilesBuilder,
        private val addDocumentBuilder: AddDocumentBuilder,
        private val addDocumentBottomSheetDialogBuilder: AddDocumentBottomSheetDialogBuilder,
        private val drivingLicenseTypeBuilder: DrivingLicenseTypeBuilder,
        private val drivingLicenseDocumentBuilder: DrivingLicenseDocumentBuilder
    ) : BackstackNavigator<Screen, JobProfilesRootView, JobProfilesRootRouter>(router) {

        /**
         * Returns a lambda rather than a router, so the build waits until the navigator supplies
         * the parent ViewGroup. Each branch captures key.data from the smart-cast key. The when is
         * exhaustive over the sealed Screen, so a new subclass must get a branch here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.JobProfilesScreen -> { parent ->
                    jobProfilesBuilder.build(parent)
                }

                is Screen.AddJobProfilesScreen -> { parent ->
                    addJobProfilesBuilder.build(parent, key.data)
                }

                is Screen.JobProfileDetailsScreen -> { parent ->
                    jobProfileDetailsBuilder.build(parent, key.data)
                }

                is Screen.AddDocumentScreen -> { parent ->
                    addDocumentBuilder.build(parent, key.data)
                }

                is Screen.AddDocumentDialogScreen -> { parent ->
                    addDocumentBottomSheetDialogBuilder.build(parent, key.data)
                }

                is Screen.DrivingLicenseTypeScreen -> { parent ->
                    drivingLicenseTypeBuilder.build(parent, key.data)
                }

                is Screen.DrivingLicenseDocumentScreen -> { parent ->
                    drivingLicenseDocumentBuilder.build(parent, key.data)
                }
            }
        }
    }

    /**
     * Each key names one child screen and carries its input. The data classes compare by their
     * data, while JobProfilesScreen is a single object.
     */
    sealed class Screen {
        data object JobProfilesScreen : Screen()
        data class JobProfileDetailsScreen(val data: JobProfileDetailsDomainModel) : Screen()
        data class AddJobProfilesScreen(val data: AddJobProfilesDomainModel) : Screen()
        data class AddDocumentScreen(val data: AddDocumentDomainModel) : Screen()
        data class AddDocumentDialogScreen(val data: AddDocumentBottomSheetDialogDomainModel) : Screen()
        data class DrivingLicenseTypeScreen(val data: DrivingLicenseTypeDomainModel) : Screen()
        data class DrivingLicenseDocumentScreen(val data: DrivingLicenseDocumentDomainModel) : Screen()
    }
}
