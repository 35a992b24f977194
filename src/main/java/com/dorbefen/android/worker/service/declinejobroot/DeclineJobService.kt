/*
 * Foreground service that hosts the decline-job router tree. Each intent emitted by the inherited
 * intentsRelay is turned into a BaseDeclineJobEvent and given to the graph through
 * DeclineJobServiceComponent. The service is also the root ParentListener. finish() stops the
 * service, and scheduleCleanUpDeclineJobs() schedules DeclineJobCleanService.
 */
package com.dorbefen.android.worker.service.declinejobroot

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.dorbefen.android.common.service.ContainerForegroundDataSyncService
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.service.declinejobcleanroot.DeclineJobCleanService
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent
import com.dorbefen.android.worker.service.declinejobroot.data.UnexpectedDeclineJobEvent
import com.dorbefen.android.worker.service.uploadroot.upload.data.NotificationViewModel
import io.reactivex.rxjava3.core.Observable

@Suppress("TooManyFunctions")
class DeclineJobService : ContainerForegroundDataSyncService<DeclineJobRootRouter>(),
    DeclineJobRootInteractor.ParentListener {

    override fun getServiceId(): Int = DECLINE_JOB_SERVICE_ID

    override fun getForegroundNotification(): Notification {
        val text = applicationContext.getString(R.string.shared_pushNotificationDeclining)
        return buildNotification(NotificationViewModel(text))
    }

    override fun createRouter(): DeclineJobRootRouter {
        // Application-wide bindings, this service as the context, the event stream and this
        // service as the listener are bound before the root builder runs.
        val component = DaggerDeclineJobServiceComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .eventsStream(eventsStream())
            .serviceListener(this)
            .build()

        return DeclineJobRootBuilder(component).build()
    }

    private fun eventsStream(): Observable<BaseDeclineJobEvent> {
        // hide() keeps consumers from treating the stream as the relay itself. A missing extra
        // becomes UnexpectedDeclineJobEvent instead of null, because an RxJava map must not return
        // null.
        return intentsRelay.hide().map {
            // The key must match the one written in createIntent, or every event comes out as
            // UnexpectedDeclineJobEvent.
            it.getParcelableExtra<BaseDeclineJobEvent>(KEY_DECLINE_JOB_EVENT)
                ?: UnexpectedDeclineJobEvent
        }
    }

    private fun buildNotification(viewModel: NotificationViewModel): Notification {
        val builder = NotificationCompat.Builder(this, "default")
            .apply {
                setSmallIcon(R.drawable.ic_file_upload_white_24dp)
                setContentTitle(viewModel.title)

                // An empty subtitle leaves the content text unset rather than showing a blank
                // line.
                if (viewModel.subTitle.isNotEmpty()) {
                    setContentText(viewModel.subTitle)
                }

                // Max 0, progress 0 and indeterminate true give a spinning bar with no percentage.
                setProgress(0, 0, true)
            }

        return builder.build()
    }

    override fun scheduleCleanUpDeclineJobs() {
        DeclineJobCleanService.schedule(this, true)
    }

    override fun finish() {
        stopSelf()
    }

    companion object {
        private const val KEY_DECLINE_JOB_EVENT = "KEY_DECLINE_JOB_EVENT"
        private const val DECLINE_JOB_SERVICE_ID = 9734753

        /**
         * Callers start the service with this intent, and eventsStream reads the same extra back.
         */
        fun createIntent(context: Context, event: BaseDeclineJobEvent): Intent {
            val intent = Intent(context, DeclineJobService::class.java)
            intent.putExtra(KEY_DECLINE_JOB_EVENT, event)
            return intent
        }
    }

}
