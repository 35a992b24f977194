/*
 * Hosts the profile area: when it becomes active it opens the profile screen, and its router
 * decides how back presses are handled. The inner Listener is the parent callback for every child
 * screen here. It forwards each navigation request to the router and each error to the presenter,
 * so children never touch routing themselves. The three Step methods let a workflow drive this
 * area. Each opens a screen through the router, casts the new child's interactor to its actionable
 * item, and emits that item so the next workflow step can act on the opened screen.
 */
package com.dorbefen.android.worker.screen.profileroot

import android.net.Uri
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerInteractor
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.screen.languagesroot.languages.LanguagesInteractor
import com.dorbefen.android.worker.screen.languagesroot.languages.domain.LanguagesDomainModel
import com.dorbefen.android.worker.screen.profileroot.about.AboutInteractor
import com.dorbefen.android.worker.screen.profileroot.about.data.domain.AboutDomainModel
import com.dorbefen.android.worker.screen.profileroot.contact.ContactInteractor
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.DocumentsInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.DocumentsDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.CertificatesAndDiplomasProvider
import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.ReferenceLettersProvider
import com.dorbefen.android.worker.screen.profileroot.documents.workflow.DocumentsActionableItem
import com.dorbefen.android.worker.screen.profileroot.education.EducationInteractor
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.ExperienceInteractor
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.LocationInteractor
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.personalinfo.PersonalInfoInteractor
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData
import com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1Interactor
import com.dorbefen.android.worker.screen.profileroot.photos.workflow.ProfilePhotosActionableItem
import com.dorbefen.android.worker.screen.profileroot.profile.ProfileInteractor
import com.dorbefen.android.worker.screen.profileroot.workflow.ProfileRootActionableItem
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListInteractor
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class ProfileRootInteractor : PresentableInteractor<ProfileRootView, ProfileRootPresenter, ProfileRootRouter>(),
    ProfileRootActionableItem {

    /**
     * The profile screen is attached on every activation. The super call comes first, so base
     * setup runs before any routing.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.openProfile()
    }

    /**
     * The Boolean comes straight from the router, so whether a back press is consumed is decided
     * there and not here.
     */
    override fun handleBackPress(): Boolean = router.navigateBack()

    /**
     * Being inner, one Listener instance reaches this interactor's router and presenter. It can be
     * passed to every child as that child's parent listener.
     */
    inner class Listener :
        ProfileInteractor.ParentListener,
        AboutInteractor.ParentListener,
        ExperienceInteractor.ParentListener,
        EducationInteractor.ParentListener,
        ContactInteractor.ParentListener,
        ValueListInteractor.ParentListener,
        LocationInteractor.ParentListener,
        PersonalInfoInteractor.ParentListener,
        CountryCodePickerInteractor.ParentListener,
        LanguagesInteractor.ParentListener,
        DocumentsInteractor.ParentListener,
        AddDocumentInteractor.ParentListener,
        AddDocumentBottomSheetDialogInteractor.ParentListener,
        DocumentViewerCallback,
        ProfilePhotosV1Interactor.ParentListener {

        override fun openFavouritedByCompanies() = router.openFavouritedByCompanies()

        override fun openRatings() = router.openRatings()

        // Unlike the workflow method of the same name further down, this discards the router's
        // result because no actionable item is needed.
        override fun openProfilePhotos() {
            router.openProfilePhotos()
        }

        override fun openStrikes() = router.openStrikes()

        override fun openAbout(data: AboutDomainModel) = router.openAbout(data)

        override fun openAddEditExperience(data: ExperienceDomainModel) = router.openAddEditExperience(data)

        override fun openAddEditEducation(data: EducationDomainModel) = router.openAddEditEducation(data)

        override fun openContact(data: ContactDomainModel) = router.openContact(data)

        override fun openSkillsSection(data: ValueListDomainModel) = router.openSkillsSection(data)

        override fun openLocation(data: LocationDomainModel) = router.openLocation(data)

        override fun openCountryCodePickerScreen() = router.openCountryCodePickerScreen()

        override fun openPersonalInfoEdit(data: PersonalInfoData) = router.openPersonalInfo(data)

        override fun openDrivingLicenses() = router.openDrivingLicenses()

        // Each page becomes its own viewer entry, named by its file. A three-page document opens
        // with three entries.
        override fun viewDocument(document: Document) {
            // A document with zero pages opens nothing; only an error is logged, so the user sees
            // no screen change.
            if (document.pages.isNotEmpty()) {
                val documentsData = document.pages.map { page ->
                    UrlViewerData(
                        documentId = page.fileId,
                        url = page.url,
                        name = page.originalFileName
                    )
                }
                router.openDocument(documentsData)
            } else {
                Timber.e("Document pages are empty")
            }
        }

        override fun viewDocument(urlViewerData: UrlViewerData) {
            // Only the url is checked. An empty url logs a warning and opens nothing; otherwise
            // the viewer gets a list with this single entry.
            if (urlViewerData.url.isNotEmpty()) {
                router.openDocument(listOf(urlViewerData))
            } else {
                Timber.w("Document url is empty")
            }
        }

        override fun openUri(uri: Uri) {
            router.openUri(uri)
        }

        // Both the edit and the add path ignore the passed model and open the same languages
        // screen.
        override fun openEditLanguageDetails(data: LanguagesDomainModel) = router.openLanguages()

        override fun openAddLanguageDetails(data: LanguagesDomainModel) = router.openLanguages()

        override fun openDocuments(data: DocumentsDomainModel) {
            router.openDocuments(data)
        }

        override fun openAddDocument(data: AddDocumentDomainModel) = router.openAddDocument(data)

        override fun openCustomTabs(url: String) = router.openCustomTabs(url)

        override fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>) = router.pickFile(requestCode, allowedFileFormats)

        override fun takePhoto(uri: Uri, requestCode: Int, isFrontCamera: Boolean) = router.takePhoto(uri, requestCode, isFrontCamera)

        // This overload forwards with isFrontCamera = false, so callers without a camera
        // preference share the three-argument router call.
        override fun takePhoto(uri: Uri, requestCode: Int) = router.takePhoto(uri, requestCode, false)

        override fun cropPhoto(uri: Uri, requestCode: Int, isFixedAspectRatio: Boolean) = router.cropPhoto(uri, requestCode, isFixedAspectRatio)

        override fun changeEmail() = router.changeEmail()

        override fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel) = router.showAddDocumentDialog(data)

        // This and onLanguagesDone both return to the profile screen rather than stepping back one
        // level.
        override fun goBackToParentScreen() = router.goBackToProfileScreen()

        override fun goBackToDocumentsScreen() {
            router.navigateBackToDocumentsScreen()
        }

        override fun onLanguagesDone() = router.goBackToProfileScreen()

        // The Boolean from navigateBack is dropped here and in onDocumentViewerClosed, so an
        // unhandled back is not reported to the child.
        override fun goBack() {
            router.navigateBack()
        }

        // Errors from any child end up as the error state of this root view via the presenter.
        override fun onError(e: Throwable) = presenter.onError(e)

        override fun onDocumentViewerClosed() {
            router.navigateBack()
        }
    }

    /**
     * Single.defer runs the router call only on subscription, and again on each subscription. If
     * the interactor does not implement the actionable item, the cast throws inside the supplier
     * and the Single signals that error instead of crashing the caller.
     */
    override fun openProfilePhotos(): Step<Step.NoValue, ProfilePhotosActionableItem> = Step.from(
        Single.defer {
            val item = router
                .openProfilePhotos()
                .interactor as ProfilePhotosActionableItem
            Single.just(Step.Data.toActionableItem(item))
        }
    )

    /**
     * Diplomas and recommendation letters open the same documents screen; only the provider passed
     * in the domain model differs (CertificatesAndDiplomasProvider here).
     */
    override fun openDiplomas(): Step<Step.NoValue, DocumentsActionableItem> = Step.from(
        Single.defer {
            val item = router
                .openDocuments(DocumentsDomainModel(CertificatesAndDiplomasProvider()))
                .interactor as DocumentsActionableItem
            Single.just(Step.Data.toActionableItem(item))
        }
    )

    /**
     * Same flow as openDiplomas, but with ReferenceLettersProvider, so the documents screen lists
     * reference letters.
     */
    override fun openRecommendationLetters(): Step<Step.NoValue, DocumentsActionableItem> = Step.from(
        Single.defer {
            val item = router
                .openDocuments(DocumentsDomainModel(ReferenceLettersProvider()))
                .interactor as DocumentsActionableItem
            Single.just(Step.Data.toActionableItem(item))
        }
    )
}
