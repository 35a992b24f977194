/*
 * Takes download requests from an injected stream once the interactor becomes active and passes
 * them to a QueueProcessor, whose process callback starts each download. Each download goes
 * through the injected Downloader. Below Android Q, a write-storage permission request comes
 * first. Errors go to the parent listener, and every attempt ends with onItemProcessed on the
 * queue.
 */
package com.dorbefen.android.common.downloader

import android.os.Build
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.permission.WriteStoragePermissionRequest
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.downloader.util.QueueProcessor
import com.dorbefen.android.common.extensions.addAll
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class DownloaderInteractor : Interactor<DownloaderRouter>() {

    /**
     * Receives permission failures and, from Android Q on, download failures as well.
     */
    interface ParentListener {
        fun onDownloadingError(e: Throwable)
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var downloadRequestStream: Observable<DownloadRequest>

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var downloader: Downloader

    private lateinit var queueProcessor: QueueProcessor<DownloadRequest>

    /**
     * Holds only the current download chain, since each set disposes the one before. It is added
     * to activeSubscriptions next to the stream subscription.
     */
    private val requestSubscription: SerialDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The key is the data-class hash of title, url and fileName, so two requests with equal
        // fields get the same key string.
        queueProcessor = QueueProcessor(
            getKey = { request ->
                request.hashCode().toString()
            },
            process = { downloadRequest ->
                startDownload(downloadRequest)
            },
            onNoMoreItems = {

            }
        )

        activeSubscriptions.addAll(
            requestSubscription,
            downloadRequestStream.compose(composer.ioUi()).subscribe { request ->
                queueProcessor.enqueue(request)
            }
        )
    }

    private fun startDownload(downloadRequest: DownloadRequest) {
        // Below Q the file is fetched only after the permission is granted. From Q on, no
        // permission is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestSubscription.set(
                permissionRequester.requestPermissions(WriteStoragePermissionRequest())
                    .compose(composer.ioUiSingle())
                    .doFinally {
                        // Runs after success or error and also on disposal, so the queue hears
                        // about every outcome.
                        queueProcessor.onItemProcessed()
                    }
                    .subscribe(
                        {
                            downloadFile(downloadRequest)
                        },
                        {
                            parentListener.onDownloadingError(it)
                        }
                    )
            )
        } else {
            // fromAction runs the blocking download inside the chain, so its exceptions reach the
            // error callback.
            requestSubscription.set(
                Completable.fromAction { downloadFile(downloadRequest) }
                    .compose(composer.ioUiCompletable())
                    .doFinally {
                        queueProcessor.onItemProcessed()
                    }
                    .subscribe(
                        {
                            Timber.d("Successfully downloaded file ${downloadRequest.title}")
                        },
                        {
                            parentListener.onDownloadingError(it)
                        }
                    )
            )
        }
    }

    private fun downloadFile(downloadRequest: DownloadRequest) {
        downloader.downloadFileBackgroundSync(downloadRequest)
    }
}
