/*
 * Runs the worker profile screen. It loads the current user and the worker profile, keeps the
 * combined model in data and hands it to the presenter, while taps are sent as analytics events
 * and forwarded to ParentListener. Activity results arrive on one shared stream and are split by
 * request code: 1100 (camera) and 950 (gallery pick) both lead to a crop request with code 1200,
 * whose result goes to router.uploadPhoto. Code 910 picks a CV file, which is wrapped in a
 * Document and uploaded. Upload progress, deleted documents and experience or education edits
 * either reload the profile or patch data in place and re-render it.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import android.app.Activity
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.permission.CameraPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.entity.sam.S3FileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.toUrlViewerData
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.sam.SamDocumentReadCriterion
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.languagesroot.languages.domain.LanguagesDomainModel
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData
import com.dorbefen.android.worker.screen.profileroot.about.data.domain.AboutDomainModel
import com.dorbefen.android.worker.screen.profileroot.contact.data.domain.ContactDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.domain.AddDocumentDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.DocumentsDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode as DocumentsMode
import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.CertificatesAndDiplomasProvider
import com.dorbefen.android.worker.screen.profileroot.documents.data.provider.ReferenceLettersProvider
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.EducationDomainModel
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.ExperienceDomainModel
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode as ExperienceMode
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData
import com.dorbefen.android.worker.screen.profileroot.profile.analytics.ProfileEvent
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.toSimpleWorkerProfile
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import timber.log.Timber
import javax.inject.Inject

/**
 * Until the first profile read succeeds, every method that reads data sees
 * ProfileDomainModel.EMPTY.
 */
class ProfileInteractor : PresentableInteractor<ProfileView, ProfilePresenter, ProfileRouter>() {

    companion object {
        /**
         * Directory name passed when creating the temporary .jpg file that the camera writes into.
         */
        private const val TEMPORARY_FILE_DIR = "profile_photos"

        // The languages screen answers with its own request code, whether a language was edited
        // or added.
        private const val RC_LANGUAGES_UPDATE = 1000
        private const val RC_LANGUAGES_ADD = 1000
    }

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var dorbefenFileProvider: DorbefenFileProvider

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var workerProfileRepository: WorkerProfileRepository

    @Inject
    lateinit var workerPhotosRepository: WorkerPhotosRepository

    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

    @Inject
    lateinit var samRepository: SamRepository

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    /**
     * Receives every navigation and picker request. The request codes passed to pickFile,
     * takePhoto and cropPhoto are the codes the observe* streams below filter on.
     */
    @Inject
    lateinit var parentListener: ParentListener

    /**
     * One stream of results shared by every observe* method; each method filters by request code
     * (1000 languages, 910 CV, 950 picked photo, 1100 camera, 1200 crop).
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    /**
     * Each emission is one batch of deleted documents, applied to data by processDeletedDocuments.
     */
    @Inject
    lateinit var documentDeleteObservable: Observable<List<Document>>

    /**
     * Pairs of (mode, item) from the experience screen, applied to data by processExperience.
     */
    @Inject
    lateinit var experienceObservable: Observable<Pair<ExperienceMode, ExperienceData>>

    /**
     * Pairs of (mode, item) from the education screen, applied to data by processEducation.
     */
    @Inject
    lateinit var educationObservable: Observable<Pair<Mode, EducationData>>

    /**
     * downloadCv pushes one DownloadRequest per document page into this relay.
     */
    @ProfileBuilder.ProfileScopeInternal
    @Inject
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Setting a new profile read disposes the previous one, so an older read cannot emit into data
     * after a newer read has started.
     */
    private val readWorkerProfileDisposable = SerialDisposable()
    /**
     * Holds only the latest page-config read for a picked CV.
     */
    private val finishDocumentPickFlowDisposable = SerialDisposable()
    /**
     * Holds only the latest preview request, so a second tap cancels the first.
     */
    private val previewDigitalCvFileDisposable = SerialDisposable()

    /**
     * Shared by two flows. requestPhoto stores the camera's target file here and observeTakenPhoto
     * reads it back. observePickedFile overwrites it with the picked CV file, which
     * finishDocumentPickFlow then uses as the page content.
     */
    private var uri: Uri? = null

    /**
     * Replaced on every successful read and patched by the process* handlers; each change is
     * followed by presenter.onDataLoaded.
     */
    var data: ProfileDomainModel = ProfileDomainModel.EMPTY

    /**
     * The CV document being assembled: built by getDocument, given its page in
     * finishDocumentPickFlow, then uploaded.
     */
    private var document: Document? = null
    /**
     * Assigned by finishDocumentPickFlow on each emission of readDocumentPagesConfig.
     */
    private var currentConfig: DocumentPagesConfig = DocumentPagesConfig.EMPTY
    /**
     * The lazy delegate evaluates once, on first access, so this keeps the pages that
     * currentConfig held at that moment; later assignments to currentConfig do not change it.
     */
    private val pages: List<DocumentPageConfig> by lazy { currentConfig.pages }

    /**
     * True from the moment a CV upload is routed until the upload manager reports Completed or
     * Failed; it is sent to the presenter with each InProgress update.
     */
    private var isCvLoading = false

    override fun getAnalyticsScreenName(): String =
        "Worker Profile"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The three serial disposables are added first, so disposing activeSubscriptions also
        // disposes whatever each of them holds at that time. The profile read started here goes
        // straight into the list; later reloads go through readWorkerProfileDisposable.
        activeSubscriptions.addAll(
            readWorkerProfileDisposable,
            finishDocumentPickFlowDisposable,
            previewDigitalCvFileDisposable,

            readWorkerProfileV1(presenter::onError),

            observeLanguages()
                .doOnNext { readWorkerProfileDisposable.set(readWorkerProfileV1(presenter::onError)) }
                .subscribe { },

            observeTakenPhoto()
                .subscribe { parentListener.cropPhoto(it, 1200, true) },

            observePhotoPicked()
                .subscribe { parentListener.cropPhoto(it, 1200, true) },

            observePhotoCropped()
                .map(DidBecomeActiveToPhotoData)
                .subscribe { router.uploadPhoto(it) },

            observePickedFile()
                .doOnNext { this.uri = it }
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { this.document = getDocument(data.config) }
                .subscribe(
                    {
                        // The uri was stored before getDocument ran, so it is ready for
                        // finishDocumentPickFlow. When the config has no CV group, getDocument
                        // returns null and this pick uploads nothing.
                        document?.let { document -> finishDocumentPickFlow(document) }
                    },
                    { Timber.e(it) }
                ),

            uploadFileManager.observeUploadProgress()
                .subscribe {
                    // InProgress re-renders the current data with the CV flag. Completed and
                    // Failed clear the flag and reload the profile. Any other progress value is
                    // only logged.
                    when (it) {
                        is UploadFileManager.Progress.InProgress -> presenter.onDataLoaded(data, isCvLoading)
                        is UploadFileManager.Progress.Completed -> {
                            // The analytics event uses the first type of the CV group; first()
                            // throws NoSuchElementException if the config has no CV group or that
                            // group has no types.
                            val document = data.config.groups.first { group -> group.groupData.id == UserDocumentGroup.CV_ID }.types.first().typeData
                            trackEvent(ProfileEvent.UploadSuccessful(document.id, document.name))
                            isCvLoading = false
                            // The reload goes through the serial disposable, so it replaces any
                            // read still running.
                            readWorkerProfileDisposable.set(readWorkerProfileV1(presenter::onError))
                        }
                        is UploadFileManager.Progress.Failed -> {
                            isCvLoading = false
                            // A failed upload still reloads the profile, so the shown CV state
                            // comes from the server.
                            readWorkerProfileDisposable.set(readWorkerProfileV1(presenter::onError))
                        }
                        else -> Timber.d("Not implemented $it")
                    }
                },

            documentDeleteObservable.subscribe(::processDeletedDocuments),

            experienceObservable.subscribe(::processExperience),

            educationObservable.subscribe(::processEducation)
        )
    }

    /**
     * Camera permission is requested first. On grant, requestPhoto creates the file and opens the
     * camera; on error, a localized no-permission message is shown. Each call adds its own
     * subscription to activeSubscriptions.
     */
    fun takePhoto() {
        activeSubscriptions.add(
            permissionRequester.requestPermissions(CameraPermissionRequest())
                .subscribe(
                    { requestPhoto() },
                    { presenter.onError(ApplicationError(localizationManager.getString(R.string.shared_errorNoPermission))) }
                )
        )
    }

    /**
     * Code 950 is the code observePhotoPicked filters on; only images may be picked.
     */
    fun pickProfilePhotoFile() {
        parentListener.pickFile(
            requestCode = 950,
            allowedFileFormats = setOf(
                PickFileType.IMAGE
            )
        )
    }

    /**
     * Tracks the tap, then lets the parent open the companies screen.
     */
    fun openFavouritedByCompanies() {
        trackEvent(ProfileEvent.TapCompanies)
        parentListener.openFavouritedByCompanies()
    }

    fun openRatings() {
        parentListener.openRatings()
    }

    fun openProfilePhotos() {
        trackEvent(ProfileEvent.TapWorkerPhoto)
        parentListener.openProfilePhotos()
    }

    fun openStrikes() {
        trackEvent(ProfileEvent.TapStrikes)
        parentListener.openStrikes()
    }

    /**
     * The event depends on the current description: an empty one counts as adding, any other as
     * editing.
     */
    fun openAbout() {
        if (data.workerProfile.description.isEmpty()) {
            trackEvent(ProfileEvent.TapAddAboutMe)
        } else {
            trackEvent(ProfileEvent.TapEditAboutMe)
        }
        parentListener.openAbout(AboutDomainModel(getProfileEditWorkerData()))
    }

    fun openAddExperience() {
        trackEvent(ProfileEvent.TapAddExperience)
        parentListener.openAddEditExperience(ExperienceDomainModel.EMPTY)
    }

    /**
     * Looks the id up in the loaded experiences; an unknown id opens nothing, though the tap event
     * is still sent.
     */
    fun openEditExperience(id: String) {
        trackEvent(ProfileEvent.TapEditExperience)
        data.workerProfile.experiences.firstOrNull { experienceData ->
            experienceData.id == id
        }?.let { experienceData -> parentListener.openAddEditExperience(ExperienceDomainModel(experienceData, mode = ExperienceMode.EDIT)) }
    }

    /**
     * Only records the analytics event.
     */
    fun extendExperience() {
        trackEvent(ProfileEvent.TapShowMoreExperience)
    }

    fun showAllExperiences() {
        trackEvent(ProfileEvent.TapShowAllExperience)
    }

    /**
     * Opens the editor with an empty model, so the editor starts in its default mode.
     */
    fun openAddEducation() {
        trackEvent(ProfileEvent.TapAddEducation)
        parentListener.openAddEditEducation(EducationDomainModel.EMPTY)
    }

    /**
     * Looks the id up in the loaded educations; an unknown id opens nothing, though the event is
     * still sent.
     */
    fun openEditEducation(id: String) {
        trackEvent(ProfileEvent.TapEditEducation)
        data.workerProfile.educations.firstOrNull { educationData ->
            educationData.id == id
        }?.let { educationData -> parentListener.openAddEditEducation(EducationDomainModel(educationData, mode = Mode.EDIT)) }
    }

    fun extendEducation() {
        trackEvent(ProfileEvent.TapShowMoreEducation)
    }

    fun showAllEducations() {
        trackEvent(ProfileEvent.TapShowAllEducations)
    }

    /**
     * Contact data is built from the current model each time, so it reflects the last patch or
     * reload.
     */
    fun openContact() {
        parentListener.openContact(getContactInfoData())
    }

    /**
     * Only the address from the edit data is passed on.
     */
    fun openLocation() {
        trackEvent(ProfileEvent.TapAddAddress)
        parentListener.openLocation(LocationDomainModel(mainResidenceAddress = getProfileEditWorkerData().address))
    }

    /**
     * Builds three parallel lists from the same language list, so index i in each list refers to
     * the same language. Unlike the add variant, no analytics event is sent.
     */
    fun openEditLanguageDetails() {
        data.workerProfile.toSimpleWorkerProfile().let { simpleWorkerProfile ->
            data.workerProfile.languagesModel.languages.map(LanguageModel::language).let { languages ->
                data.workerProfile.languagesModel.languages.map(LanguageModel::speakingLevel).let { speakingLevels ->
                    data.workerProfile.languagesModel.languages.map(LanguageModel::writingLevel)
                        .let { writingLevels -> parentListener.openEditLanguageDetails(LanguagesDomainModel(profile = simpleWorkerProfile, languages, speakingLevels, writingLevels)) }
                }
            }
        }
    }

    /**
     * Builds the same model as openEditLanguageDetails, plus the TapAddLanguage event; the
     * language screen answers with code 1000, which triggers a profile reload.
     */
    fun openAddLanguageDetails() {
        trackEvent(ProfileEvent.TapAddLanguage)
        data.workerProfile.toSimpleWorkerProfile().let { simpleWorkerProfile ->
            data.workerProfile.languagesModel.languages.map(LanguageModel::language).let { languages ->
                data.workerProfile.languagesModel.languages.map(LanguageModel::speakingLevel).let { speakingLevels ->
                    data.workerProfile.languagesModel.languages.map(LanguageModel::writingLevel)
                        .let { writingLevels -> parentListener.openAddLanguageDetails(LanguagesDomainModel(profile = simpleWorkerProfile, languages, speakingLevels, writingLevels)) }
                }
            }
        }
    }

    fun openDrivingLicenses() {
        parentListener.openDrivingLicenses()
    }

    /**
     * Opens the add screen with mode ADD only; unlike reference letters, no group config is looked
     * up here.
     */
    fun openAddCertificateOrDiplomaDocument() {
        trackEvent(ProfileEvent.TapAddCertificatesAndDiplomas)
        parentListener.openAddDocument(AddDocumentDomainModel(DocumentsMode.ADD))
    }

    fun openCertificateOrDiplomaDocuments() {
        parentListener.openDocuments(DocumentsDomainModel(CertificatesAndDiplomasProvider()))
    }

    fun openAddReferenceLetterDocument() {
        // This local shadows the currentConfig field. first() throws if the config lacks the
        // job-references group, and types.first() throws if that group has no types.
        val currentConfig = data.config.groups.first { it.groupData.id == UserDocumentGroup.JOB_REFERENCES_ID }

        trackEvent(ProfileEvent.TapAddRecommendationLetters)
        parentListener.showAddDocumentDialog(
            AddDocumentBottomSheetDialogDomainModel(
                typeId = currentConfig.types.first().typeData.id,
                titleText = localizationManager.getString(R.string.workerProfileDocuments_text_recommendationLetters),
                groupConfig = currentConfig,
                mode = DocumentsMode.ADD
            )
        )
    }

    fun openReferenceLetterDocuments() {
        parentListener.openDocuments(DocumentsDomainModel(ReferenceLettersProvider()))
    }

    /**
     * The event depends on isCvUploaded. Code 910 is what observePickedFile filters on, and the
     * allowed formats come from the CV group's config.
     */
    fun uploadOrReplaceCv() {
        if (data.workerProfile.isCvUploaded) {
            trackEvent(ProfileEvent.TapReplaceCv)
        } else {
            trackEvent(ProfileEvent.TapAddCv)
        }

        parentListener.pickFile(
            requestCode = 910,
            allowedFileFormats = data.config.groups.first { it.groupData.id == UserDocumentGroup.CV_ID }.allowedExtensions
        )
    }

    /**
     * Opens the already uploaded CV through the parent listener.
     */
    fun viewCv(document: Document) {
        trackEvent(ProfileEvent.TapViewCv)
        parentListener.viewDocument(document)
    }

    fun downloadCv(document: Document) {
        // Sends one request per page, in page order; a document with no pages sends nothing.
        document.pages.map { page -> DownloadRequest(page.fileId, page.url) }.forEach(downloadRequestMutableStream::accept)
    }

    fun openHelpCreateCv() {
        trackEvent(ProfileEvent.TapReadHowToWriteCv)
        // The link comes from the feature toggle manager, not from the profile.
        parentListener.openCustomTabs(featureToggleManager.aboutCvLink)
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * The arguments are positional. The fourth is null, and data.workerProfile.phone fills the two
     * positions after email. openAbout and openLocation both use this builder.
     */
    private fun getProfileEditWorkerData(): ProfileEditWorkerData {
        return ProfileEditWorkerData(
            data.workerProfile.user.salutation,
            data.workerProfile.user.firstName,
            data.workerProfile.user.lastName,
            null,
            data.workerProfile.user.email,
            data.workerProfile.phone,
            data.workerProfile.phone,
            data.workerProfile.address,
            data.workerProfile.description
        )
    }

    private fun getContactInfoData(): ContactDomainModel {
        return ContactDomainModel(
            email = data.workerProfile.user.email,
            address = data.workerProfile.address,
            mobileNumber = data.workerProfile.phone
        )
    }

    /**
     * Keeps only successful 910 results. toOption and filterSome drop any result whose data is not
     * a Uri, so such a result emits nothing.
     */
    private fun observePickedFile(): Observable<Uri> = activityResultsObservable
        .filter { (requestCode, _, _) -> requestCode == 910 }
        .filter { (_, resultCode, _) -> resultCode == Activity.RESULT_OK }
        .map { (_, _, data) -> (data as? Uri).toOption() }
        .filterSome()

    /**
     * Both constants are 1000, so this matches a single request code; each successful result
     * triggers a profile reload.
     */
    private fun observeLanguages(): Observable<ActivityResult> = activityResultsObservable
        .filter { (requestCode, _, _) -> requestCode == RC_LANGUAGES_UPDATE || requestCode == RC_LANGUAGES_ADD }
        .filter { (_, resultCode, _) -> resultCode == Activity.RESULT_OK }

    /**
     * Returns null when the config has no CV group. With exactly one type, that type is used; with
     * none or several, the fallback below supplies one. The page count is then looked up by group
     * id and the chosen type's id.
     */
    private fun getDocument(config: AvailableDocumentsConfig): Document? =
        config.groups.firstOrNull { group -> group.groupData.id == UserDocumentGroup.CV_ID }?.let { groupConfig ->
            // Without exactly one configured type, an empty type built from the cached empty values is used
            val type = groupConfig.types.singleOrNull()?.typeData ?: run {
                // A named class always has a simple name in Kotlin, so the throw cannot happen for
                // UserDocumentType.
                val simpleName = UserDocumentType::class.simpleName
                    ?: throw IllegalArgumentException("Can't be used for anonymous class")
                // Cached by class name. The first call builds an instance by reflection, giving
                // each primary-constructor parameter the value emptyValues holds for that
                // parameter's class; later calls reuse the cached instance. primaryConstructor!!
                // throws if the class has none.
                emptyCache[simpleName] as UserDocumentType? ?: UserDocumentType::class.primaryConstructor!!.let { constructor ->
                    constructor.callBy(constructor.parameters.associateWith { parameter -> emptyValues[parameter.type.classifier as KClass<*>] })
                }.also { emptyCache[simpleName] = it }
            }

            // A new document with no pages and status UNKNOWN; its single page is attached in
            // finishDocumentPickFlow before the upload.
            Document(
                "",
                groupConfig.groupData,
                type,
                null,
                null,
                config.getTypeConfigById(groupConfig.groupData.id, type.id).pagesCount,
                emptyList(),
                DocumentUploadStatus.UNKNOWN,
                null,
                null,
                false,
                emptyList()
            )
        }

    /**
     * Reads the page config for the document's group and type and stores each emission in
     * currentConfig before the subscriber runs. Each emission leads to one upload through the
     * router.
     */
    private fun finishDocumentPickFlow(document: Document) {
        finishDocumentPickFlowDisposable.set(
            workerDocumentsReadRepository.readDocumentPagesConfig(document.groupData.id, document.typeData.id)
                .doOnNext { currentConfig = it }
                .compose(composer.ioUi())
                .subscribe(
                    {
                        // The copy is made from the parameter, with one page whose type is
                        // pages[0]'s page type and whose content is the picked uri. pages[0]
                        // throws if the config had no pages when pages was first read.
                        uri?.let { uri ->
                            this.document = document.copy(
                                pages = listOf(DocumentPage(pages[0].pageTypeData, uri))
                            )
                        }
                        // When uri is null, this uploads whatever this.document already holds;
                        // isCvLoading is set before routing, so progress updates show the CV as
                        // loading.
                        this.document?.let {
                            isCvLoading = true
                            router.uploadDocument(it)
                        }
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
        )
    }

    /**
     * combineLatest emits once both sources have emitted, then again whenever either emits, so
     * each user or profile update re-renders. data is assigned before onDataLoaded, so handlers
     * triggered by the view read the new model. The default onError ignores errors; every caller
     * here passes presenter::onError.
     */
    private fun readWorkerProfileV1(onError: (Throwable) -> Unit = {}) = Observable.combineLatest(
        userRepository.read(UserReadCriteria.ReadCurrentUser),
        workerProfileRepository.readWorkerProfileV1()
    ) { user, profile -> ProfileDomainModel(user, profile) }
        .compose(composer.ioUi())
        .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) {
            // Runs through the completable transformer passed to delayedDoOnSubscribe, not
            // directly on subscription.
            presenter.onLoadingStarted()
        }
        .doOnNext { data = it }
        .subscribe({ presenter.onDataLoaded(it) }, onError)

    /**
     * Uses data.workerId, so it depends on a profile already being loaded. The preview result is
     * turned into UrlViewerData and opened.
     */
    private fun previewDigitalCvFile(fileId: String, fileType: S3FileType) = samRepository
        .readDocumentPreview(SamDocumentReadCriterion.PreviewDocumentCriterion(data.workerId, fileType, fileId))
        .compose(composer.ioUiSingle())
        .subscribe({ parentListener.viewDocument(it.toUrlViewerData()) }, presenter::onError)

    /**
     * The camera result carries no Uri. The file location is the uri field that requestPhoto
     * stored before launching the camera, so requestPhoto must run first.
     */
    private fun observeTakenPhoto(): Observable<Uri> = activityResultsObservable
        .filter { (requestCode, _, _) -> requestCode == 1100 }
        .filter { (_, resultCode, _) -> resultCode == Activity.RESULT_OK }
        .map { (_, _, _) -> (uri as Uri).toOption() }
        .filterSome()

    /**
     * Unlike the other streams, there is no result-code filter: any 1200 result whose data is a
     * Uri goes on to the upload.
     */
    private fun observePhotoCropped(): Observable<Uri> = activityResultsObservable
        .filter { (requestCode, _, _) -> requestCode == 1200 }
        .map { (_, _, uri) -> (uri as? Uri).toOption() }
        .filterSome()

    /**
     * Gallery pick with code 950; only successful results carrying a Uri pass.
     */
    private fun observePhotoPicked(): Observable<Uri> = activityResultsObservable
        .filter { (requestCode, _, _) -> requestCode == 950 }
        .filter { (_, resultCode, _) -> resultCode == Activity.RESULT_OK }
        .map { (_, _, data) -> (data as? Uri).toOption() }
        .filterSome()

    /**
     * Creates the temporary .jpg. If that throws, the error goes to the presenter and the function
     * returns without opening the camera.
     */
    private fun requestPhoto() {
        val file = try {
            dorbefenFileProvider.createTemporaryFile(TEMPORARY_FILE_DIR, ".jpg")
        } catch (exception: Exception) {
            return presenter.onError(exception)
        }
        // Stored before the camera opens so observeTakenPhoto can read it. The CV pick flow also
        // writes this field, so the camera result uses whichever value was stored last.
        uri = file.uri

        parentListener.takePhoto(file.uri, 1100, true)
    }

    /**
     * Setting the serial disposable cancels any earlier preview, so only the latest request opens
     * a viewer.
     */
    fun openDigitalCvFile(fileId: String, fileType: S3FileType) {
        previewDigitalCvFileDisposable.set(previewDigitalCvFile(fileId, fileType))
    }

    private fun processDeletedDocuments(documents: List<Document>) {
        // EMPTY means no profile has loaded yet, so there is nothing to patch and a full reload
        // runs instead.
        if (data == ProfileDomainModel.EMPTY) {
            readWorkerProfileDisposable.set(readWorkerProfileV1(presenter::onError))
        } else {
            // Each deleted document is matched by its id. Groups are checked in the order diplomas,
            // certificates, reference letters. A document of any other group leaves data unchanged.
            documents.forEach { document ->
                when {
                    document.groupData.isDiplomasGroup -> {
                        // The local function reads data when it is called, and data is reassigned
                        // on each pass, so removals from earlier documents in the same batch are
                        // kept.
                        fun updatedDiplomas() =
                            data.workerProfile.documents.diplomas.toMutableList().apply { removeAll { it.id == document.id } }

                        data = data.copy(workerProfile = data.workerProfile.copy(documents = data.workerProfile.documents.copy(diplomas = updatedDiplomas())))
                    }
                    document.groupData.isCertificateGroup -> {
                        fun updatedCertificates() =
                            data.workerProfile.documents.certificates.toMutableList().apply { removeAll { it.id == document.id } }

                        data = data.copy(workerProfile = data.workerProfile.copy(documents = data.workerProfile.documents.copy(certificates = updatedCertificates())))
                    }
                    document.groupData.isReferenceLetterGroup -> {
                        fun updatedReferenceLetters() =
                            data.workerProfile.documents.referenceLetters.toMutableList().apply { removeAll { it.id == document.id } }

                        data = data.copy(workerProfile = data.workerProfile.copy(documents = data.workerProfile.documents.copy(referenceLetters = updatedReferenceLetters())))
                    }
                }
            }
            // Renders once, after the whole batch has been applied.
            presenter.onDataLoaded(data)
        }
    }

    /**
     * ADD appends without checking ids, so an id already present ends up twice. EDIT replaces
     * every entry with a matching id and leaves the list unchanged for an unknown id. DELETE
     * removes every matching entry. Any other mode changes nothing, but the model is still
     * re-rendered.
     */
    private fun processExperience(experience: Pair<ExperienceMode, ExperienceData>) {
        when (experience.first) {
            ExperienceMode.ADD -> data = data.copy(workerProfile = data.workerProfile.copy(experiences = data.workerProfile.experiences + experience.second))
            ExperienceMode.EDIT -> data = data.copy(
                workerProfile = data.workerProfile.copy(
                    experiences = data.workerProfile.experiences.map { if (it.id == experience.second.id) experience.second else it }
                )
            )
            ExperienceMode.DELETE -> data = data.copy(
                workerProfile = data.workerProfile.copy(
                    experiences = data.workerProfile.experiences.filter { it.id != experience.second.id }
                )
            )
            else -> { /* do-nothing */ }
        }
        presenter.onDataLoaded(data)
    }

    /**
     * Same rules as processExperience, applied to educations: ADD appends, EDIT replaces by id,
     * DELETE filters by id, and every call re-renders.
     */
    private fun processEducation(education: Pair<Mode, EducationData>) {
        when (education.first) {
            Mode.ADD -> data =
                data.copy(workerProfile = data.workerProfile.copy(educations = data.workerProfile.educations + education.second))
            Mode.EDIT -> data = data.copy(
                workerProfile = data.workerProfile.copy(
                    educations = data.workerProfile.educations.map { if (it.id == education.second.id) education.second else it }
                )
            )
            Mode.DELETE -> data = data.copy(
                workerProfile = data.workerProfile.copy(
                    educations = data.workerProfile.educations.filter { it.id != education.second.id }
                )
            )
            else -> { /* do-nothing */ }
        }
        presenter.onDataLoaded(data)
    }

    /**
     * Every analytics event on this screen goes through here.
     */
    fun trackEvent(event: ProfileEvent) {
        analytics.send(event)
    }

    /**
     * The only outlet this interactor uses for navigation, pickers, camera, crop and document
     * viewing.
     */
    interface ParentListener {
        fun pickFile(requestCode: Int, allowedFileFormats: Set<PickFileType>)
        fun viewDocument(urlViewerData: UrlViewerData)
        fun viewDocument(document: Document)
        fun takePhoto(uri: Uri, requestCode: Int, isFrontCamera: Boolean)
        fun cropPhoto(uri: Uri, requestCode: Int, isFixedAspectRatio: Boolean)
        fun openDocuments(data: DocumentsDomainModel)
        fun openStrikes()
        fun goBack()
        fun openProfilePhotos()
        fun openCustomTabs(url: String)
        fun openDrivingLicenses()
        fun openContact(data: ContactDomainModel)
        fun openEditLanguageDetails(data: LanguagesDomainModel)
        fun openAddEditExperience(data: ExperienceDomainModel)
        fun openAddEditEducation(data: EducationDomainModel)
        fun openAddLanguageDetails(data: LanguagesDomainModel)
        fun openLocation(data: LocationDomainModel)
        fun openAbout(data: AboutDomainModel)
        fun openRatings()
        fun openAddDocument(data: AddDocumentDomainModel)
        fun showAddDocumentDialog(data: AddDocumentBottomSheetDialogDomainModel)
        fun openFavouritedByCompanies()
        fun openPersonalInfoEdit(data: PersonalInfoData)
    }

    /**
     * Reports downloader errors through the presenter's error display.
     */
    inner class Listener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) {
            presenter.onError(e)
        }
    }

    /**
     * workerId is built from the user's id, not from data.workerId; the remaining fields come from
     * the currently loaded profile.
     */
    fun openPersonalInfoEdit() {
        trackEvent(ProfileEvent.TapWorkerName)
        val work = PersonalInfoData(
            workerId = Id.Worker(data.workerProfile.user.id),
            salutation = data.workerProfile.user.salutation,
            salutations = data.workerProfile.salutations,
            firstName = data.workerProfile.user.firstName,
            lastName = data.workerProfile.user.lastName,
            birthDate = data.workerProfile.birthday,
            isBirthDateModifiable = data.workerProfile.isBirthDateModifyAllowed
        )
        parentListener.openPersonalInfoEdit(work)
    }
}
