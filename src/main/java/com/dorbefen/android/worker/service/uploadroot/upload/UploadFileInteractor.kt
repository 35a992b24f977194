/*
 * Runs worker file uploads from a stream of upload events, queued by file id. Start events are put
 * into a QueueProcessor whose handler is startFileUpload, and cancel events drop a queued item or
 * dispose the running one. Each upload updates the parent's notification and runs the repository
 * call chosen by the concrete FileData type. It then reports the outcome to the parent listener,
 * the upload manager and analytics, and signals the queue through onItemProcessed. S3 uploads
 * leave their server response in receivedData, which the success handler passes to the manager and
 * then clears.
 */
package com.dorbefen.android.worker.service.uploadroot.upload

import android.content.Context

import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.util.QueueProcessor
import com.dorbefen.android.common.dto.services.sam.CmdFileS3Response
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository
import com.dorbefen.android.worker.repository.profile.sam.SamFileCriterion
import com.dorbefen.android.worker.repository.profile.sam.SamFileUploadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.service.uploadroot.data.CancelFileUploadEvent
import com.dorbefen.android.worker.service.uploadroot.data.StartFileUploadEvent
import com.dorbefen.android.worker.service.uploadroot.data.UnexpectedUploadEvent
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent
import com.dorbefen.android.worker.service.uploadroot.upload.data.DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.EmptyFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.FileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.NotificationViewModel
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3InterviewRecordingFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.UploadFileResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

import timber.log.Timber

class UploadFileInteractor : Interactor<UploadFileRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var uploadFileManager: UploadFileManager

    @Inject
    lateinit var samFileUploadRepository: SamFileUploadRepository

    @Inject
    lateinit var workerPhotosUpdateRepository: WorkerPhotosUpdateRepository

    @Inject
    lateinit var workerDocumentsUpdateRepository: WorkerDocumentsUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var eventsStream: Observable<@JvmSuppressWildcards UploadFileEvent>

    /**
     * Holds the latest upload subscription; setting a new one disposes the previous one, and
     * adding it to activeSubscriptions disposes it with the interactor.
     */
    private val uploadFileDisposable = SerialDisposable()
    private lateinit var mapper: Mapper
    /**
     * Set only inside the two S3 branches' fromAction; while it stays null, success takes the
     * completeUploadSuccessfully path.
     */
    private var receivedData: UploadFileResponse? = null
    private lateinit var uploadFileQueueProcessor: QueueProcessor<StartFileUploadEvent>

    /**
     * Pairs the running upload's file id with its disposable so a cancel for another id leaves it
     * alone.
     */
    private var currentUploadSubscription: Pair<String, Disposable>? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Mapper and queue processor are built before the events subscription below, because
        // processFileEvent uses both.
        mapper = Mapper(context)
        // Items are keyed by fileData.id, which cancelFileUpload passes to removeItem; the third
        // argument is the parent's finish callback.
        uploadFileQueueProcessor = QueueProcessor(
            { it.fileData.id },
            { startFileUpload(it) },
            parentListener::finish
        )

        activeSubscriptions.addAll(
            uploadFileDisposable,
            eventsStream.subscribe(::processFileEvent)
        )
    }

    private fun processFileEvent(event: UploadFileEvent) {
        when (event) {
            is StartFileUploadEvent -> {
                // Starts go through the queue instead of calling startFileUpload directly.
                uploadFileQueueProcessor.enqueue(event)
            }
            is CancelFileUploadEvent -> cancelFileUpload(event)
            UnexpectedUploadEvent -> {
                Timber.w("Unexpected issue during uploading, upload event may be null")
            }
        }
    }

    /**
     * Called by the queue processor for each dequeued event.
     */
    internal fun startFileUpload(event: StartFileUploadEvent) {
        val fileData = event.fileData
        parentListener.updateNotification(mapper.map(fileData))
        uploadFileManager.startUpload()

        // doFinally runs after success, error or disposal, so the queue is told the item is done
        // even when the upload is cancelled.
        val disposable = resolveUploadFileCompletable(fileData)
            .compose(composer.ioUiCompletable())
            .doFinally { uploadFileQueueProcessor.onItemProcessed() }
            .subscribe({
                parentListener.onSuccess(mapper.mapSuccess(fileData))
                // Example: after an S3 document upload, the manager receives the
                // DigitalCvUploadingFileResponse, and the field is reset so a later photo upload
                // does not reuse it.
                receivedData?.let {
                    uploadFileManager.completeUploadWithReceivedData(it)
                    receivedData = null
                } ?: uploadFileManager.completeUploadSuccessfully()
                event.analytics?.successUploadEvent?.let(::trackEvent)
            }, {
                Timber.w(it)
                parentListener.onError(mapper.mapError(it))
                uploadFileManager.completeUploadWithError(it)
                event.analytics?.errorUploadEvent?.let(::trackEvent)
            })

        // Recorded after subscribe so cancelFileUpload can match this upload by id.
        currentUploadSubscription = fileData.id to disposable
        uploadFileDisposable.set(disposable)
    }

    fun trackEvent(event: AnalyticsEvent) {
        analyticsTracker.send(event)
    }

    /**
     * Every branch except EmptyFileData first resolves the current person id and then calls the
     * repository for that file type.
     */
    private fun resolveUploadFileCompletable(fileData: FileData): Completable = when (fileData) {
        is ProfilePhotoFileData -> getCurrentPersonId(userReadRepository)
            .flatMapCompletable { personId ->
                workerPhotosUpdateRepository.updatePersonPhoto(personId, fileData)
            }
        is DocumentFileData -> getCurrentPersonId(userReadRepository)
            .flatMapCompletable { personId ->
                workerDocumentsUpdateRepository.addDocument(personId, fileData.document)
            }
        is S3DocumentFileData -> getCurrentPersonId(userReadRepository)
            .flatMap { personId ->
                samFileUploadRepository.uploadFile(
                    SamFileCriterion.UploadS3DocumentCriterion(
                        personId = personId,
                        fileData = fileData
                    )
                )
            }
            .flatMapCompletable {
                Completable.fromAction {
                    if (it is CmdFileS3Response.FileAttachedS3Response) {
                        // A null fileResponseDto or fileId gives an empty id instead of failing
                        // the upload.
                        receivedData = UploadFileResponse.DigitalCvUploadingFileResponse(
                            fileId = it.fileResponseDto?.fileId.orEmpty()
                        )
                    } else {
                        // error throws IllegalStateException inside fromAction, so the upload ends
                        // in the error callback.
                        error("Unexpected file response type: $it")
                    }
                }
            }
        is S3InterviewRecordingFileData -> getCurrentPersonId(userReadRepository)
            .flatMap { personId ->
                samFileUploadRepository.uploadFile(
                    SamFileCriterion.UploadS3VideoInterviewCriterion(
                        personId = personId,
                        fileData = fileData
                    )
                )
            }
            .flatMapCompletable {
                Completable.fromAction {
                    if (it is CmdFileS3Response.RecordingFileAttachedS3Response) {
                        // Unlike the document branch, missing recording data fails the upload.
                        val fileResponse = checkNotNull(it.fileResponseDto) { "Recording file response data is null" }
                        receivedData = UploadFileResponse.VideoInterviewUploadingResponse(fileResponse)
                    } else {
                        error("Unexpected recording file response type: $it")
                    }
                }
            }
        is EmptyFileData -> Completable.complete()
    }

    /**
     * Removes a queued item with this id and, if it is the running upload, disposes it. Disposal
     * triggers neither subscribe callback, only doFinally.
     */
    private fun cancelFileUpload(event: CancelFileUploadEvent) {
        uploadFileQueueProcessor.removeItem(event.fileId)
        currentUploadSubscription?.takeIf { it.first == event.fileId }?.second?.let {
            it.dispose()
            currentUploadSubscription = null
        }
    }

    /**
     * Implemented by the parent, which receives user-facing messages and the notification model,
     * and is passed to the queue as its finish callback.
     */
    interface ParentListener {

        fun onSuccess(message: String)

        fun onError(error: String)

        fun updateNotification(viewModel: NotificationViewModel)

        fun finish()
    }

    /**
     * Turns file data and errors into strings and notification models from app resources.
     */
    private class Mapper(private val context: Context) {

        fun map(data: FileData): NotificationViewModel {
            return NotificationViewModel(
                title = context.getString(R.string.shared_uploading),
                subTitle = data.getFileName(context),
                uploadKey = data.id
            )
        }

        /**
         * fileData is only logged; the message is the same for every file.
         */
        fun mapSuccess(fileData: FileData): String {
            Timber.d(fileData.toString())
            return context.getString(R.string.uploadFile_text_fileSuccessfullyUploaded)
        }

        /**
         * Every throwable maps to one generic message; details go only to the log.
         */
        fun mapError(e: Throwable): String {
            Timber.w(e)
            return context.getString(R.string.uploadFile_text_genericUploadError)
        }
    }
}
