/*
 * Reads and changes a worker's documents, document configuration and driving licence types by
 * combining worker and common service calls with value lists from ValueListRepository through
 * RxJava combine, zip and chaining operators. The documents configuration is cached in a
 * single-value storage and fetched remotely only when that storage is empty. Writes such as
 * uploads, licence updates and GraphQL deletions call invalidate on the relevant
 * ProfileRepositoryPart, and the Invalidatable behaviour is delegated to the injected delegate.
 * After a GraphQL deletion with a given part, the Apollo normalized cache is patched in the
 * background on a coroutine scope so cached queries stop listing the removed documents.
 */
package com.dorbefen.android.worker.repository.profile.documents

import arrow.core.None
import arrow.core.Some
import arrow.syntax.function.partially1
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.dorbefen.android.common.RemoveDocumentsMutation
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerDataCmd
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.services.CommonServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.documents.DocumentsRepositoryMapper
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.SingleValueStorage
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.upload.UploadFileRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements WorkerDocumentsRepository. Invalidatable is provided by interface delegation, so
 * invalidation calls reach invalidatableDelegate. The mapper defaults to one built from
 * dateFormatter, and the coroutine scope defaults to one on Dispatchers.IO, which runs the cache
 * updates.
 */
class WorkerDocumentsRepositoryImpl(
    internal val uploadFileRepository: UploadFileRepository,
    private val workerServiceApi: WorkerServiceApi,
    private val commonServiceApi: CommonServiceApi,
    private val valueListRepository: ValueListRepository,
    internal val docConfigStorage: SingleValueStorage<AvailableDocumentsConfig>,
    internal val graphQlClient: GraphQlClientWrapper,
    private val appPreferences: WorkerAppPreferences,
    private val invalidatableDelegate: Invalidatable<ProfileRepositoryPart>,
    dateFormatter: DateFormatter,

    private val mapper: DocumentsRepositoryMapper = DocumentsRepositoryMapper(dateFormatter),
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : WorkerDocumentsRepository,
    Invalidatable<ProfileRepositoryPart> by invalidatableDelegate {

    /**
     * combineLatest emits only after both the shared configuration and the worker's own
     * definitions have emitted. It re-emits through ApplyUserDocumentConfigs whenever the cached
     * configuration changes.
     */
    override fun readAvailableDocumentsConfig(personId: String): Observable<AvailableDocumentsConfig> {
        return Observable.combineLatest(
            readDocumentsConfig(),
            workerServiceApi.getWorkerDocumentDefinitions(personId).toObservable(),
            ApplyUserDocumentConfigs
        )
    }

    /**
     * Each configuration emission is passed through DocumentPagesConfigFinder, built for this
     * group and type pair.
     */
    override fun readDocumentPagesConfig(groupId: Int, typeId: Int): Observable<DocumentPagesConfig> =
        readDocumentsConfig().map(DocumentPagesConfigFinder(groupId, typeId))

    /**
     * An empty storage (None) triggers a remote fetch whose result goes through
     * StoreDocumentsConfig with this repository. A stored value (Some) is emitted directly.
     * distinctUntilChanged drops consecutive equal configurations, so subscribers do not get
     * duplicate emissions.
     */
    private fun readDocumentsConfig(): Observable<AvailableDocumentsConfig> =
        docConfigStorage
            .read(ReadValueCriterion)
            .flatMap<AvailableDocumentsConfig> {
                when (it) {
                    is Some -> Observable.just(it.t)
                    is None -> readRemoteDocumentsConfig().flatMap(StoreDocumentsConfig(this))
                }
            }
            .distinctUntilChanged()

    /**
     * Builds the configuration from the remote definitions and four value lists. The lists are
     * destructured in the order requested. Driving licences are limited to active ones
     * (ReadActive), while groups, types and page types use every entry.
     */
    private fun readRemoteDocumentsConfig() =
        Observable.combineLatest(
            commonServiceApi.getUserDocumentDefinitions().toObservable(),
            valueListRepository.readLists(
                ReadAll(UserDocumentGroup::class),
                ReadAll(UserDocumentType::class),
                ReadAll(UserDocumentPageType::class),
                ReadActive(DrivingLicense::class)
            ),
            { response, (groups, types, pages, drivingLicenses) ->
                mapper.map(
                    response,
                    groups,
                    types,
                    pages,
                    drivingLicenses
                )
            }
        )

    /**
     * The worker's documents are mapped against all groups, types and page types. The service call
     * is passed through repeated(IsDocumentsPart), and combineLatest re-maps whenever either
     * source emits.
     */
    override fun readDocuments(personId: String): Observable<List<Document>> =
        Observable.combineLatest(
            workerServiceApi.getWorkerDocuments(personId).toObservable().repeated(IsDocumentsPart),
            valueListRepository.readLists(
                ReadAll(UserDocumentGroup::class),
                ReadAll(UserDocumentType::class),
                ReadAll(UserDocumentPageType::class)
            ),
            { response, (groups, types, pages) ->
                mapper.map(
                    response,
                    groups,
                    types,
                    pages
                )
            }
        )

    /**
     * Takes only the first licence list (firstOrError) and the worker's stored licence ids. It
     * maps each id to its licence, dropping ids with no match; for example, stored ids [5, 9] with
     * only 5 known give [licence 5]. Null worker data gives an empty list.
     * AddDrivingLicenseTypesFunction merges in the new set, and the result replaces the whole
     * list.
     */
    override fun addDrivingLicenseTypes(personId: String, drivingLicenseTypes: Set<DrivingLicense>): Completable =
        Single.zip(
            valueListRepository.readList(ReadAll(DrivingLicense::class)).firstOrError(),
            workerServiceApi.getWorkerData(personId),
            { allDrivingLicenses, workerData ->
                workerData.data?.drivingLicenseIds
                    ?.mapNotNull { id -> allDrivingLicenses.firstOrNull { it.id == id } } ?: emptyList()
            }
        ).map(AddDrivingLicenseTypesFunction(drivingLicenseTypes))
            .flatMapCompletable { setDrivingLicenseTypes(personId, it) }

    /**
     * Sends the complete id list, replacing whatever licence ids the worker had. It then
     * invalidates DRIVING_LICENSE_TYPES.
     */
    override fun setDrivingLicenseTypes(personId: String, drivingLicenseTypes: Set<DrivingLicense>): Completable =
        workerServiceApi.updateWorkerData(
            personId,
            ModifyWorkerDataCmd(drivingLicenseIds = drivingLicenseTypes.map { it.id })
        ).invalidate(ProfileRepositoryPart.DRIVING_LICENSE_TYPES)

    /**
     * Licence objects are resolved from the worker's ids in the same way as
     * addDrivingLicenseTypes. The result is recomputed whenever the licence list or the repeated
     * worker data emits.
     */
    override fun readDrivingLicenseTypes(personId: String): Observable<List<DrivingLicense>> =
        Observable.combineLatest(
            valueListRepository.readList(ReadAll(DrivingLicense::class)),
            workerServiceApi.getWorkerData(personId).toObservable()
                .repeated(IsDrivingLicenseTypesPart),
            { allDrivingLicenses, workerData ->
                workerData.data?.drivingLicenseIds
                    ?.mapNotNull { id -> allDrivingLicenses.firstOrNull { it.id == id } } ?: emptyList()
            }
        ).map { list ->
            // The license type with id 1024 is never listed
            list.filter { it.id != DrivingLicense.NONE_ID }
        }

    /**
     * defer picks the branch and builds the service calls at subscription time, not when
     * addDocument is called.
     */
    override fun addDocument(
        personId: String,
        document: Document,
        jobProfile: JobProfile?
    ): Completable = Completable.defer {
        when {
            // For a CV, every existing CV document is deleted first and the upload runs only after
            // all deletions complete. A failed deletion aborts the upload.
            document.groupData.isCvGroup ->
                workerServiceApi.getWorkerDocuments(personId)
                    .map(ToCvDocumentIdsFunction(mapper))
                    .flatMapCompletable(::removeDocuments.partially1(personId))
                    .andThen(uploadDocument(personId, document, jobProfile))
            // Licence types are added only after the upload completes, so a failed upload leaves
            // the licences unchanged.
            document.drivingLicenseTypes.isNotEmpty() ->
                uploadDocument(personId, document, jobProfile)
                    .andThen(
                        addDrivingLicenseTypes(
                            personId,
                            document.drivingLicenseTypes.toSet()
                        )
                    )
            else -> uploadDocument(personId, document, jobProfile)
        }
    }

    /**
     * Deletes through the worker service by document id only.
     */
    override fun deleteDocument(personId: String, document: Document): Completable =
        deleteDocumentById(personId, document.id)

    /**
     * Deletes through a GraphQL mutation and then invalidates DOCUMENTS. The Apollo cache is
     * patched only on successful completion and only when repositoryPart is non-null. That patch
     * is launched asynchronously, so this Completable does not wait for it.
     */
    override fun deleteDocuments(documents: List<Document>, repositoryPart: ProfileRepositoryPart?) =
        documents.map { it.id }
            .let { idsToRemove ->
                graphQlClient.rxMutation(RemoveDocumentsMutation(idsToRemove))
                    .doOnComplete { repositoryPart?.let { removeDocumentsCache(idsToRemove, it) } }
            }.invalidate(ProfileRepositoryPart.DOCUMENTS)

    private fun removeDocumentsCache(
        idsToRemove: List<String>,
        repositoryPart: ProfileRepositoryPart
    ) {
        // Only these four parts have cache handlers. Any other part is logged and left unpatched.
        when (repositoryPart) {
            ProfileRepositoryPart.RTW -> removeRtwDocumentsCache(idsToRemove)
            ProfileRepositoryPart.WITHHOLDING_TAX -> removeWhtDocumentsCache(idsToRemove)
            ProfileRepositoryPart.DRIVING_LICENSE_TYPES -> removeDrivingLicensesCache(idsToRemove)
            ProfileRepositoryPart.WORKER_PROFILE_DOCUMENTS -> removeWorkerProfileDocumentsCache(
                idsToRemove
            )
            else -> Timber.d("Unsupported repository part $repositoryPart")
        }
    }

    /**
     * Patches the cached GetRtwQuery data by filtering removed ids out of the work permit's
     * documents. The variant is chosen by the selected country: UK permits for GB, Swiss permits
     * for CH. Any null level in the chain stays null, and other countries get the data back
     * unchanged.
     */
    private fun removeRtwDocumentsCache(idsToRemove: List<String>) {
        handleDocumentsCacheManipulation(
            idsToRemove,
            {
                GetRtwQuery()
            },
            {
                with(appPreferences) {
                    when (selectedCountry) {
                        CountryConfig.GB -> {
                            it.copy(
                                profile = it.profile?.copy(
                                    workPermit = it.profile?.workPermit?.copy(
                                        asWorkPermitUk = it.profile?.workPermit?.asWorkPermitUk?.copy(
                                            documents = it.profile?.workPermit?.asWorkPermitUk?.documents?.filterNot { document ->
                                                document?.id in idsToRemove
                                            }
                                        )
                                    )
                                )
                            )
                        }
                        CountryConfig.CH -> {
                            it.copy(
                                profile = it.profile?.copy(
                                    workPermit = it.profile?.workPermit?.copy(
                                        asWorkPermitCh = it.profile?.workPermit?.asWorkPermitCh?.copy(
                                            documents = it.profile?.workPermit?.asWorkPermitCh?.documents?.filterNot { document ->
                                                document?.id in idsToRemove
                                            }
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            Timber.d("Unsupported country: $selectedCountry")
                            it
                        }
                    }
                }
            }
        )
    }

    /**
     * Patches the cached WHT query by applying WhtDocumentsCacheRemoval with the removed ids.
     */
    private fun removeWhtDocumentsCache(idsToRemove: List<String>) {
        handleDocumentsCacheManipulation(
            idsToRemove,
            {
                WhtQueryFactory()
            },
            WhtDocumentsCacheRemoval(idsToRemove)
        )
    }

    /**
     * Patches the cached driving licences query through DrivingLicensesCacheRemoval, which also
     * receives this repository.
     */
    private fun removeDrivingLicensesCache(idsToRemove: List<String>) {
        handleDocumentsCacheManipulation(
            idsToRemove,
            {
                NewDrivingLicensesQuery()
            },
            DrivingLicensesCacheRemoval(idsToRemove, this)
        )
    }

    /**
     * Patches the cached worker profile documents query with WorkerProfileDocumentsCacheRemoval.
     */
    private fun removeWorkerProfileDocumentsCache(idsToRemove: List<String>) {
        handleDocumentsCacheManipulation(
            idsToRemove,
            {
                WorkerProfileDocumentsQueryFactory()
            },
            WorkerProfileDocumentsCacheRemoval(idsToRemove)
        )
    }

    /**
     * Reads the cached data first, while the document records still exist. It then removes those
     * records through RemoveDocumentsFromCache and writes the updated data back under the same
     * query. query() is called twice, so it must build equivalent operations each time.
     */
    private fun <D : Operation.Data> handleDocumentsCacheManipulation(
        idsToRemove: List<String>,
        query: () -> Operation<D>,
        updateData: (D) -> D
    ) {
        // Runs as fire-and-forget on the repository's scope. Callers return before the cache is
        // touched.
        coroutineScope.launch {
            try {
                graphQlClient.apolloClient
                    .apolloStore
                    .readOperation(query())
                    .also {
                        graphQlClient.apolloClient
                            .apolloStore
                            .accessCache(RemoveDocumentsFromCache(idsToRemove))
                    }.let {
                        graphQlClient.apolloClient
                            .apolloStore
                            .writeOperation(query(), updateData(it))
                    }
            } catch (e: Exception) {
                // Failures such as a query missing from the cache are logged and swallowed, so
                // deletions never fail because of the cache.
                Timber.w(e, "Documents cache update skipped")
            }
        }
    }

    /**
     * ignoreElement discards the response body and keeps only success or error.
     */
    private fun deleteDocumentById(personId: String, documentId: String) =
        workerServiceApi.deleteWorkerDocument(personId, documentId)
            .ignoreElement()

    /**
     * Pages are grouped by the key from DocumentPageUriMapper. Within a group, uploads run one
     * after another (concatMapSingle), while different groups run concurrently (flatMap), so the
     * collected list is not guaranteed to follow page order. The uploaded pages then become the
     * add-document command.
     */
    private fun uploadDocument(
        personId: String,
        document: Document,
        jobProfile: JobProfile? = null
    ) = Observable.fromIterable(document.pages)
        .groupBy(DocumentPageUriMapper)
        .flatMap { it.concatMapSingle(DocumentPageUploadMapper(this, document)) }
        .toList()
        .map(DocumentUploadCommandMapper(document, jobProfile))
        .flatMap { workerServiceApi.addWorkerDocument(personId, document.groupData.id, document.typeData.id, it) }
        .invalidate(ProfileRepositoryPart.DOCUMENTS)

    /**
     * Deletes each id one after another with Completable.concat, stopping at the first failure. An
     * empty list completes immediately. addDocument uses this through partially1 with the person
     * id.
     */
    internal fun removeDocuments(personId: String, documentIds: List<String>) =
        documentIds
            .asSequence()
            .filterNotNull()
            .map { deleteDocumentById(personId, it) }
            .toList()
            .let { Completable.concat(it) }

    /**
     * Cache key constants. The licence pattern ends in a % wildcard character.
     */
    companion object {
        const val CACHE_DOCUMENT_PREFIX = "Document:"
        const val CACHE_DRIVING_LICENSES_TYPES_PATTERN =
            "profile.workerProfile.drivingLicenseData.drivingLicenses%"
    }
}
