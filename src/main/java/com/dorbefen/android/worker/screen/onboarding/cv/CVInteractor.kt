/*
 * Runs the onboarding CV step. On activation it loads the person's documents so the presenter can
 * show whether a CV already exists, and it watches activity results for a picked file. For each
 * picked file it stores the URI, then reads the available documents config to build a blank CV
 * Document. It then fetches that document's pages config and hands the router an upload of the
 * document with the URI as its only page. The fields uri, document and currentConfig carry data
 * between these stages, and pages only works after currentConfig has been set by the pages-config
 * fetch.
 */
package com.dorbefen.android.worker.screen.onboarding.cv

import android.app.Activity
import android.net.Uri
import arrow.core.toOption
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.PickFileType
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.onboarding.cv.analytics.CvEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class CVInteractor : PresentableInteractor<CVView, CVPresenter, CVRouter>() {

    companion object {

        /**
         * These are the only file types offered to the picker started by uploadOrReplace.
         */
        private val ALLOWED_FILE_FORMATS = listOf(PickFileType.PDF, PickFileType.WORD_DOC, PickFileType.WORD_DOCX)

    }

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var workerDocumentsReadRepository: WorkerDocumentsReadRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Each new pick sets a new subscription here, which disposes the previous finish chain. It is
     * also added to activeSubscriptions, so it is released when the interactor deactivates.
     */
    private val finishDocumentPickFlowDisposable = SerialDisposable()

    private lateinit var currentConfig: DocumentPagesConfig

    // Must not be accessed before currentConfig is initialized.
    private val pages: List<DocumentPageConfig> by lazy { currentConfig.pages }

    /**
     * Set from the latest picked file before the config read; finishDocumentPickFlow only uploads
     * while this is non-null.
     */
    private var uri: Uri? = null

    /**
     * Becomes null when the config has no CV group, and in that case no upload happens.
     */
    private var document: Document? = null

    override fun getAnalyticsScreenName(): String = "Onboarding: CV"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Both streams swallow errors with empty handlers. If document loading fails, onDataLoaded
        // is never called.
        activeSubscriptions.addAll(
            finishDocumentPickFlowDisposable,
            userReadRepository.getCurrentPersonId()
                .flatMapObservable(workerDocumentsReadRepository::readDocuments)
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ documents ->
                    presenter.onDataLoaded(documents.any { it.groupData.id == UserDocumentGroup.CV_ID })
                }, {}),
            observePickedFile()
                .doOnNext {
                    uri = it
                }
                .doOnSubscribe { presenter.onLoadingStarted() }
                .flatMap {
                    // A failed config read turns into an empty stream. The pick stream stays
                    // alive, so a later pick can try again.
                    userReadRepository.getCurrentPersonId()
                        .flatMapObservable(workerDocumentsReadRepository::readAvailableDocumentsConfig)
                        .onErrorResumeNext { Observable.empty<AvailableDocumentsConfig>() }
                }

                .doOnNext {
                    document = it.getDocument()
                }
                .subscribe({
                    document?.let(::finishDocumentPickFlow)
                }, {})

        )
    }

    fun uploadOrReplace() {
        router.pickFile(ALLOWED_FILE_FORMATS)
    }


    fun skipOrContinue() {
        parentListener.onCvDone()
    }

    fun goBack() {
        parentListener.goBack()
        trackEvent(CvEvent.Back)
    }

    fun trackEvent(event: CvEvent) = analytics.send(event)

    /**
     * Only results with request code 910, RESULT_OK and Uri data pass through; anything else is
     * dropped without a signal.
     */
    private fun observePickedFile(): Observable<Uri> =
        activityResultsObservable
            .filter { it.requestCode == 910 }
            .filter { it.resultCode == Activity.RESULT_OK }
            .map { (it.data as? Uri).toOption() }
            .filterSome()

    private fun AvailableDocumentsConfig.getDocument(): Document? {
        return groups.firstOrNull { it.groupData.id == UserDocumentGroup.CV_ID }?.let { group ->
            val groupData = group.groupData
            // A specific type is used only when the group has exactly one. With zero types or two
            // or more, the empty UserDocumentType instance is used instead.
            val typeData = if (group.types.size == 1) {
                group.types.firstOrNull()?.typeData ?: UserDocumentType::class.emptyInstance()
            } else UserDocumentType::class.emptyInstance()
            val config = getTypeConfigById(groupData.id, typeData.id)

            // A blank document with an empty id, status UNKNOWN and no pages; its single page is
            // added in finishDocumentPickFlow.
            Document(
                "",
                groupData,
                typeData,
                null,
                null,
                config.pagesCount,
                emptyList(),
                DocumentUploadStatus.UNKNOWN,
                null,
                null,
                false,
                emptyList()
            )
        }
    }

    // Builds an instance with every constructor parameter set to its empty value, cached by class name.
    private fun <T : Value> KClass<T>.emptyInstance(): T {
        // The cache key is the simple name, so an anonymous class with no name cannot be cached
        // and is rejected.
        val name = simpleName ?: throw IllegalArgumentException("Can't be used for anonymous class")
        @Suppress("UNCHECKED_CAST")
        val cached = emptyCache[name] as T?
        if (cached != null) return cached
        // Throws if the class has no primary constructor.
        val constructor = primaryConstructor!!
        // Each parameter gets the emptyValues entry for its declared class. For example, a data
        // class with a String and an Int receives whatever emptyValues holds for String and Int.
        val value = constructor.callBy(
            constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
        )
        emptyCache[name] = value
        return value
    }

    private fun finishDocumentPickFlow(document: Document) {
        // The doOnNext runs before the ioUi hop, so currentConfig is set before the subscriber
        // reads pages.
        finishDocumentPickFlowDisposable.set(workerDocumentsReadRepository
            .readDocumentPagesConfig(document.groupData.id, document.typeData.id)
            .doOnNext { currentConfig = it }
            .compose(composer.ioUi())
            .subscribe({
                // The page type comes from the first page in the pages config. A config with no
                // pages would fail here.
                uri?.let {

                    router.uploadDocument(
                        document.copy(
                            pages = listOf(
                                DocumentPage(
                                    pages[0].pageTypeData, it
                                )
                            )
                        )
                    )

                    // The parent is told the step is done only after an upload is requested;
                    // skipOrContinue calls the same hook without an upload.
                    parentListener.onCvDone()
                }

            }, {})
        )
    }

    /**
     * Implemented by the host flow; the interactor calls it to leave the CV step forward or back.
     */
    interface ParentListener {

        fun onCvDone()

        fun goBack()

    }

}
