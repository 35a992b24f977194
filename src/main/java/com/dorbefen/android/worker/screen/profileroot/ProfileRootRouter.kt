/*
 * Shows the worker profile flow and its child screens, and sends outside destinations off as
 * activity requests. Each in-flow screen is a key of the sealed Screen type. The keys go to a
 * private BackstackNavigator subclass, which builds the child router for a key only when it asks
 * for one under a parent ViewGroup. The open methods mostly add a key, openProfile pushes one, and
 * the go-back methods call backToKey with a type test on the key. Outside destinations go through
 * RequestStarter and web links through CustomTabDelegate. The navigator is created with the router
 * and destroyed in willDetach.
 */
package com.dorbefen.android.worker.screen.profileroot

import android.net.Uri
import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenUriActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerBuilder
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.common.request.CameraActivityRequest
import com.dorbefen.android.worker.common.request.ChangeEmailActivityRequest
import com.dorbefen.android.worker.common.request.CropActivityRequest
import com.dorbefen.android.worker.common.request.DrivingLicensesV1RootActivityRequest
import com.dorbefen.android.worker.common.request.MyRatingsActivityRequest
import com.dorbefen.android.worker.common.request.PickFileActivityRequest
import com.dorbefen.android.worker.common.request.ProfileFavoritesActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.common.request.WorkerStrikeOverviewActivityRequest
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesBuilder
import com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.LanguageScreenMode
import com.dorbefen.android.worker.screen.profileroot.about.AboutBuilder
import com.dorbefen.android.worker.screen.profileroot.about.data.domain.AboutDomainModel
import com.dorbefen.android.worker.screen.profileroot.contact.ContactBuilder
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.DocumentsBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.DocumentsDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.EducationBuilder
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.ExperienceBuilder
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.LocationBuilder
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.personalinfo.PersonalInfoBuilder
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData
import com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1Builder
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileBuilder
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListBuilder
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel

/**
 * Routes the profile screens. In-flow screens share one backstack; other areas (ratings,
 * favourites, strikes, driving licences, change email) and the system pickers are started as
 * activity requests.
 */
class ProfileRootRouter(
    view: ProfileRootView,
    interactor: ProfileRootInteractor,
    component: ProfileRootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val customTabDelegate: CustomTabDelegate,
    profileBuilder: ProfileBuilder,
    aboutBuilder: AboutBuilder,
    experienceBuilder: ExperienceBuilder,
    educationBuilder: EducationBuilder,
    contactBuilder: ContactBuilder,
    valueListBuilder: ValueListBuilder,
    locationBuilder: LocationBuilder,
    personalInfoBuilder: PersonalInfoBuilder,
    countryCodePickerBuilder: CountryCodePickerBuilder,
    languagesBuilder: LanguagesBuilder,
    documentsBuilder: DocumentsBuilder,
    addDocumentBuilder: AddDocumentBuilder,
    addDocumentBottomSheetDialogBuilder: AddDocumentBottomSheetDialogBuilder,
    documentViewerRootBuilder: DocumentViewerRootBuilder,
    profilePhotosV1Builder: ProfilePhotosV1Builder,
) : ViewRouter<ProfileRootView, ProfileRootRouter, ProfileRootInteractor, ProfileRootBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Created once per router from every child builder, with this router as owner, so every
     * in-flow method below works on this one backstack.
     */
    private val navigator = ProfileRootNavigator(
        this,
        profileBuilder,
        aboutBuilder,
        experienceBuilder,
        educationBuilder,
        contactBuilder,
        valueListBuilder,
        locationBuilder,
        personalInfoBuilder,
        countryCodePickerBuilder,
        languagesBuilder,
        documentsBuilder,
        addDocumentBuilder,
        addDocumentBottomSheetDialogBuilder,
        documentViewerRootBuilder,
        profilePhotosV1Builder
    )

    /**
     * Tears the navigator down during detach, after ViewRouter's own willDetach has run. Because
     * navigator is a val, the router gets no fresh navigator afterwards.
     */
    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    /**
     * The profile is the bottom of the backstack, so it replaces whatever the stack held.
     */
    fun openProfile() {
        navigator.pushScreen(Screen.ProfileScreen)
    }

    /**
     * The key carries the domain model, so the builder receives this data only when
     * getBuilderByKey turns the key into a view. The child router returned by addScreen is dropped
     * here.
     */
    fun openAbout(data: AboutDomainModel) {
        navigator.addScreen(Screen.AboutScreen(data))
    }

    /**
     * The router does not branch on add versus edit; the ExperienceDomainModel goes into the key
     * unchanged.
     */
    fun openAddEditExperience(data: ExperienceDomainModel) {
        navigator.addScreen(Screen.ExperienceScreen(data))
    }

    /**
     * As with experience, the EducationDomainModel is passed into the key unchanged, with no add
     * or edit choice made here.
     */
    fun openAddEditEducation(data: EducationDomainModel) {
        navigator.addScreen(Screen.EducationScreen(data))
    }

    fun openContact(data: ContactDomainModel) {
        navigator.addScreen(Screen.ContactScreen(data))
    }

    /**
     * Skills use the generic value-list key, so ValueListBuilder builds this screen.
     */
    fun openSkillsSection(data: ValueListDomainModel) {
        navigator.addScreen(Screen.ValueListScreen(data))
    }

    fun openLocation(data: LocationDomainModel) {
        navigator.addScreen(Screen.LocationScreen(data))
    }

    fun openPersonalInfo(data: PersonalInfoData) {
        navigator.addScreen(Screen.PersonalInfoScreen(data))
    }

    /**
     * A key with no data; its builder gets only the parent.
     */
    fun openCountryCodePickerScreen() {
        navigator.addScreen(Screen.CountryCodePickerScreen)
    }

    /**
     * The mode is not passed in; getBuilderByKey always builds languages with a new
     * LanguageScreenMode.Default.
     */
    fun openLanguages() {
        navigator.addScreen(Screen.LanguagesScreen)
    }

    /**
     * Returns the documents router, so the workflow can reach its actionable item.
     */
    fun openDocuments(data: DocumentsDomainModel): ViewRouter<*, *, *, *> =
        navigator.addScreen(Screen.DocumentsScreen(data))

    fun openAddDocument(data: AddDocumentDomainModel) {
        navigator.addScreen(Screen.AddDocumentScreen(data))
    }

    /**
     * The dialog goes right on top of the add-document screen it belongs to.
     */
    fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel) {
        // The rewind comes before the add, so the new dialog key is placed after backToKey has run
        // and is not affected by it. The predicate only tests the key type, so any
        // AddDocumentScreen matches, whatever its data.
        with(navigator) {
            backToKey { it is Screen.AddDocumentScreen }
            addScreen(Screen.AddDocumentDialogScreen(data))
        }
    }

    /**
     * The list goes into the key as given and is spread into the viewer builder's varargs when
     * built. An empty list reaches the builder as zero arguments.
     */
    fun openDocument(document: List<ViewerData>) {
        navigator.addScreen(Screen.DocumentViewerScreen(document))
    }

    /**
     * Returns the photos router, so the workflow can reach its actionable item.
     */
    fun openProfilePhotos(): ViewRouter<*, *, *, *> =
        navigator.addScreen(Screen.ProfilePhotosScreen)

    /**
     * ProfileScreen is a data object and the test is by type, so any profile key satisfies the
     * predicate.
     */
    fun goBackToProfileScreen() {
        navigator.backToKey { it is Screen.ProfileScreen }
    }

    /**
     * Any DocumentsScreen matches, whatever DocumentsDomainModel it was opened with.
     */
    fun navigateBackToDocumentsScreen() {
        navigator.backToKey { it is Screen.DocumentsScreen }
    }

    /**
     * Always consumes the back press. With nothing left to pop, the activity is finished.
     */
    fun navigateBack(): Boolean {
        // WorkerFinishSelfActivityRequest is started only when the navigator returns false. On
        // true, the navigator has taken the back step itself.
        if (!navigator.navigateBack()) {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
        return true
    }

    /**
     * This and the request methods below start activity requests and do not touch the navigator's
     * backstack.
     */
    fun openFavouritedByCompanies() {
        requestStarter.startRequest(ProfileFavoritesActivityRequest)
    }

    fun openRatings() {
        requestStarter.startRequest(MyRatingsActivityRequest)
    }

    fun openStrikes() {
        requestStarter.startRequest(WorkerStrikeOverviewActivityRequest)
    }

    /**
     * Unlike its neighbours, this request is built with a constructor call, so every call passes a
     * new instance.
     */
    fun openDrivingLicenses() {
        requestStarter.startRequest(DrivingLicensesV1RootActivityRequest())
    }

    fun changeEmail() {
        requestStarter.startRequest(ChangeEmailActivityRequest)
    }

    /**
     * The Uri goes into OpenUriActivityRequest unchanged.
     */
    fun openUri(uri: Uri) {
        requestStarter.startRequest(OpenUriActivityRequest(uri))
    }

    /**
     * An empty URL opens nothing.
     */
    fun openCustomTabs(url: String) {
        // Only the exact empty string is skipped. A URL of spaces such as " " is not empty and
        // still reaches customTabDelegate.
        if (url.isNotEmpty()) {
            customTabDelegate.launchUri(url)
        }
    }

    /**
     * The set becomes a list in the set's iteration order, and requestCode is carried in the
     * request unchanged.
     */
    fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>) {
        requestStarter.startRequest(
            PickFileActivityRequest(allowedFileFormats.toList(), requestCode)
        )
    }

    /**
     * Named arguments map isFrontCamera onto useCameraFacing; uri and requestCode pass through
     * unchanged.
     */
    fun takePhoto(uri: Uri, requestCode: Int, isFrontCamera: Boolean) {
        requestStarter.startRequest(
            CameraActivityRequest(uri = uri, useCameraFacing = isFrontCamera, requestCode = requestCode)
        )
    }

    /**
     * All three arguments go into CropActivityRequest unchanged, matched by name.
     */
    fun cropPhoto(uri: Uri, requestCode: Int, isFixedAspectRatio: Boolean) {
        requestStarter.startRequest(
            CropActivityRequest(uri = uri, isFixedAspectRatio = isFixedAspectRatio, requestCode = requestCode)
        )
    }

    /**
     * Holds every child builder and turns Screen keys into child routers. The backstack handling
     * itself comes from BackstackNavigator, which is given the owning router.
     */
    private class ProfileRootNavigator(
        router: ProfileRootRouter,
        private val profileBuilder: ProfileBuilder,
        private val aboutBuilder: AboutBuilder,
        private val experienceBuilder: ExperienceBuilder,
        private val educationBuilder: EducationBuilder,
        private val contactBuilder: ContactBuilder,
        private val valueListBuilder: ValueListBuilder,
        private val locationBuilder: LocationBuilder,
        private val personalInfoBuilder: PersonalInfoBuilder,
        private val countryCodePickerBuilder: CountryCodePickerBuilder,
        private val languagesBuilder: LanguagesBuilder,
        private val documentsBuilder: DocumentsBuilder,
        private val addDocumentBuilder: AddDocumentBuilder,
        private val addDocumentBottomSheetDialogBuilder: AddDocumentBottomSheetDialogBuilder,
        private val documentViewerRootBuilder: DocumentViewerRootBuilder,
        private val profilePhotosV1Builder: ProfilePhotosV1Builder
    ) : BackstackNavigator<Screen, ProfileRootView, ProfileRootRouter>(router) {

        /**
         * Returns a lambda rather than a router, so no builder runs until the navigator calls it
         * with a parent ViewGroup. Because the when is an expression over the sealed Screen,
         * adding a subclass without a branch here fails to compile.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.ProfileScreen -> { parent -> profileBuilder.build(parent) }
                is Screen.AboutScreen -> { parent -> aboutBuilder.build(parent, key.data) }
                is Screen.ExperienceScreen -> { parent -> experienceBuilder.build(parent, key.data) }
                is Screen.EducationScreen -> { parent -> educationBuilder.build(parent, key.data) }
                is Screen.ContactScreen -> { parent -> contactBuilder.build(parent, key.data) }
                is Screen.ValueListScreen -> { parent -> valueListBuilder.build(parent, key.data) }
                is Screen.LocationScreen -> { parent -> locationBuilder.build(parent, key.data) }
                is Screen.PersonalInfoScreen -> { parent -> personalInfoBuilder.build(parent, key.data) }
                is Screen.CountryCodePickerScreen -> { parent -> countryCodePickerBuilder.build(parent) }
                is Screen.LanguagesScreen -> { parent ->
                    languagesBuilder.build(parent, LanguageScreenMode.Default())
                }
                is Screen.DocumentsScreen -> { parent -> documentsBuilder.build(parent, key.data) }
                is Screen.AddDocumentScreen -> { parent -> addDocumentBuilder.build(parent, key.data) }
                is Screen.AddDocumentDialogScreen -> { parent ->
                    addDocumentBottomSheetDialogBuilder.build(parent, key.data)
                }
                is Screen.DocumentViewerScreen -> { parent ->
                    documentViewerRootBuilder.build(parent, *key.document.toTypedArray())
                }
                is Screen.ProfilePhotosScreen -> { parent -> profilePhotosV1Builder.build(parent) }
            }
        }
    }

    /**
     * Data objects and data classes compare by value, so two AboutScreen keys with equal data are
     * equal. DocumentViewerScreen is a plain class and compares by identity, so two viewer keys
     * with the same list are not equal. The go-back methods test with is, so this equality does
     * not change which key they match.
     */
    sealed class Screen {
        data object ProfileScreen : Screen()
        data class AboutScreen(val data: AboutDomainModel) : Screen()
        data class ExperienceScreen(val data: ExperienceDomainModel) : Screen()
        data class EducationScreen(val data: EducationDomainModel) : Screen()
        data class ContactScreen(val data: ContactDomainModel) : Screen()
        data class ValueListScreen(val data: ValueListDomainModel) : Screen()
        data class LocationScreen(val data: LocationDomainModel) : Screen()
        data class PersonalInfoScreen(val data: PersonalInfoData) : Screen()
        data object CountryCodePickerScreen : Screen()
        data object LanguagesScreen : Screen()
        data class DocumentsScreen(val data: DocumentsDomainModel) : Screen()
        data class AddDocumentScreen(val data: AddDocumentDomainModel) : Screen()
        data class AddDocumentDialogScreen(val data: AddDocumentBottomSheetDialogDomainModel) : Screen()
        class DocumentViewerScreen(val document: List<ViewerData>) : Screen()
        data object ProfilePhotosScreen : Screen()
    }
}
