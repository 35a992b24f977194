/*
 * Foreground service that hosts the upload tree. createRouter builds a service-level component
 * from the application component, the service context, a stream of events parsed from incoming
 * intents, and the service itself as listener. It then builds the root router from that component.
 * Because the service implements ParentListener, notification updates, toasts and shutdown
 * requests from the tree arrive here. Callers start the service with the createIntent overloads,
 * and notifications can carry a cancel action that sends a CancelFileUploadEvent back to the
 * service.
 */
package com.dorbefen.android.worker.service.uploadroot

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.dorbefen.android.common.service.ContainerForegroundDataSyncService
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.CancelFileUploadBackgroundRequest
import com.dorbefen.android.worker.common.request.StartFileUploadBackgroundRequest
import com.dorbefen.android.worker.service.uploadroot.data.CancelFileUploadEvent
import com.dorbefen.android.worker.service.uploadroot.data.StartFileUploadEvent
import com.dorbefen.android.worker.service.uploadroot.data.UnexpectedUploadEvent
import com.dorbefen.android.worker.service.uploadroot.data.UploadFileEvent
import com.dorbefen.android.worker.service.uploadroot.upload.data.NotificationViewModel
import io.reactivex.rxjava3.core.Observable

internal class UploadFileService: ContainerForegroundDataSyncService<UploadFileRootRouter>(), UploadFileRootInteractor.ParentListener {

    /**
     * The service is looked up lazily, after the service has a context; the lookup can return
     * null, hence the safe call in updateNotification.
     */
    private val notificationManager by lazy { getSystemService(NotificationManager::class.java) }

    /**
     * This ID is also the notify ID and the PendingIntent request code, so each update replaces
     * the last notification posted under it.
     */
    override fun getServiceId() = UPLOAD_FILE_SERVICE_ID

    /**
     * Only a title is set; the other view-model fields keep their defaults.
     */
    override fun getForegroundNotification(): Notification {
        val content = applicationContext.getString(R.string.shared_uploading)
        return buildNotification(
            NotificationViewModel(
                title = content
            )
        )
    }

    override fun createRouter(): UploadFileRootRouter {
        return DaggerUploadFileServiceComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .eventsStream(eventsStream())
            .serviceListener(this)
            .build()
            .let { serviceComponent ->
                UploadFileRootBuilder(serviceComponent).build()
            }
    }

    /**
     * Each intent maps to exactly one event, and a missing extra becomes UnexpectedUploadEvent, so
     * null never enters the stream. hide() stops subscribers from reaching the relay itself.
     */
    private fun eventsStream(): Observable<UploadFileEvent> {
        return intentsRelay
            .hide()
            .map {
                it.getParcelableExtra<UploadFileEvent>(KEY_UPLOAD_FILE_EVENT) ?: UnexpectedUploadEvent
            }
    }

    override fun updateNotification(viewModel: NotificationViewModel) {
        notificationManager?.notify(getServiceId(), buildNotification(viewModel))
    }

    private fun buildNotification(viewModel: NotificationViewModel): Notification {
        val notificationBuilder = NotificationCompat.Builder(this, "default")
        notificationBuilder.setSmallIcon(R.drawable.ic_file_upload_white_24dp)
        notificationBuilder.setContentTitle(viewModel.title)
        // When the subtitle is empty, the content text is left unset.
        if (viewModel.subTitle.isNotEmpty()) {
            notificationBuilder.setContentText(viewModel.subTitle)
        }
        // With max 0 and indeterminate true, the bar animates without showing actual progress.
        notificationBuilder.setProgress(0, 0, true)

        viewModel.uploadKey?.let { uploadKey ->
            val context = applicationContext
            // Setting the action to the upload key makes intents for different keys unequal. As a
            // result, PendingIntent.getService with the shared request code returns a separate
            // PendingIntent for each upload.
            val intent = createIntent(context, CancelFileUploadEvent(uploadKey)).apply {
                action = uploadKey
            }
            // From Android 12 (S) onward, a mutability flag is mandatory.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent =
                PendingIntent.getService(context, getServiceId(), intent, flags)
            val action = NotificationCompat.Action.Builder(
                R.drawable.ic_file_upload_white_24dp,
                context.getString(android.R.string.cancel),
                pendingIntent
            ).build()

            notificationBuilder.addAction(action)
        }

        return notificationBuilder.build()
    }

    override fun finish() {
        // The notification is removed first, then the service stops.
        stopForeground(true)
        stopSelf()
    }

    override fun onError(error: String) {
        // The toast is posted to the main looper because a toast needs a looper thread and these
        // callbacks may arrive on other threads.
        Handler(mainLooper).post {
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onSuccess(message: String) {
        Handler(mainLooper).post {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val UPLOAD_FILE_SERVICE_ID = 9834753

        private const val KEY_UPLOAD_FILE_EVENT = "KEY_UPLOAD_FILE_EVENT"

        /**
         * The public overloads convert request objects into events before wrapping them in an
         * intent.
         */
        fun createIntent(context: Context, request: StartFileUploadBackgroundRequest): Intent {
            return createIntent(context, StartFileUploadEvent(request.fileData, request.analytics))
        }

        fun createIntent(context: Context, request: CancelFileUploadBackgroundRequest): Intent {
            return createIntent(context, CancelFileUploadEvent(request.fileId))
        }

        /**
         * Every intent targets this service and carries its event under the key that eventsStream
         * reads.
         */
        private fun createIntent(context: Context, event: UploadFileEvent): Intent {
            return Intent(context, UploadFileService::class.java).apply {
                putExtra(KEY_UPLOAD_FILE_EVENT, event)
            }
        }
    }
}
