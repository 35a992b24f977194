package com.dorbefen.android.common.firebase

import android.app.Activity
import android.app.PendingIntent
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.android.CommonApplication
import com.dorbefen.android.common.extensions.notEmpty
import com.dorbefen.android.common.extensions.setPushBranchLink
import com.dorbefen.android.common.push.PushAction
import com.dorbefen.android.common.push.PushNotification
import com.dorbefen.android.common.push.PushPresenter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

/**
 * Subclasses supply the token job's id, extras and service, the tap target activity and the action
 * buttons. The application must be a CommonApplication.
 */
abstract class MessagingService : FirebaseMessagingService(), PushPresenter {

    /**
     * When [CommonApplication] is used, this will never be null.
     */
    val commonApplication: CommonApplication by lazy {
        (application as? CommonApplication)
            ?: throw IllegalArgumentException("Application must extends CommonApplication")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scheduleTokenRefresh(token)
    }

    private fun scheduleTokenRefresh(refreshedToken: String) {
        val bundle = getBundle(refreshedToken)

        val serviceComponent = ComponentName(applicationContext, getServiceClass())
        // Scheduling again with the same task id replaces a pending job, so only the latest token
        // is handed over.
        val builder = JobInfo.Builder(getTaskId(), serviceComponent)
            .setExtras(bundle)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPersisted(true)
        val jobInfo = builder.build()

        getSystemService(JobScheduler::class.java)!!.schedule(jobInfo)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // If the interceptor claims the data, the push is not converted, processed or shown.
        if (commonApplication.pushInterceptor().intercept(remoteMessage.data)) {
            // no futher processing
            return
        }

        val push = convert(remoteMessage)
        // Processing runs before the presentability check, so pushes that are never shown still
        // reach processPush.
        process(push)

        if (push.isPresentable) {
            show(push, getPushActions(push))
        }
    }

    private fun process(push: PushNotification) {
        val application = application
        if (application is CommonApplication) {
            application.processPush(push)
        } else {
            Timber.e("Application must extends CommonApplication to be able to process incoming pushes")
        }
    }

    override fun show(push: PushNotification, actions: List<PushAction>) {
        val (title, message) = listOf(push.title, push.message)

        val pushUrl = push.pushUrl
        val pushId = push.pushId
        val branchUrl = push.branchUrl

        // The notification is shown if either title or message is non-empty. If both are null or
        // empty, nothing is displayed.
        val forDisplay = listOf(title, message).firstOrNull { !it.isNullOrEmpty() }
        if (forDisplay == null) {
            Timber.d("Push notification can't be shown, message and title are empty")
            return
        }

        // On Android 8 and later a channel with id "default" must exist, or the system does not
        // show the notification.
        val notificationBuilder = NotificationCompat.Builder(
            applicationContext,
            "default"
        )
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message)
            )

        // The tap intent and the action buttons are attached only when a push or branch link
        // exists. Without one, the actions are dropped and a tap only dismisses the notification.
        if (branchUrl.notEmpty() || pushUrl.notEmpty()) {
            val intent = Intent(applicationContext, getDeepLinkActivityClass())
            if (pushUrl.notEmpty()) {
                intent.data = Uri.parse(pushUrl)
            }
            if (branchUrl.notEmpty()) {
                intent.setPushBranchLink(branchUrl)
            }
            // NEW_TASK is required when starting an activity from a service context. CLEAR_TASK
            // starts the deep link activity in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // pushId as request code keeps the pending intents of different pushes apart.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                pushId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            notificationBuilder.setContentIntent(pendingIntent)

            actions.forEach {
                // An icon id of 0 adds the action without an icon.
                notificationBuilder.addAction(0, it.text, it.intent)
            }
        }

        val notification = notificationBuilder.build()

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Reusing a pushId replaces the notification already shown under that id.
        notificationManager.notify(pushId, notification)
    }

    private fun convert(rawPush: RemoteMessage?) : PushNotification {
        val data = mutableMapOf<String, String>()

        rawPush?.let { msg ->
            msg.notification?.let { notification ->
                notification.body?.also { body ->
                    data["body"] = body
                }
                notification.title?.also { title ->
                    data["title"] = title
                }
                notification.tag?.also { tag->
                    data["tag"] = tag
                }
            }
            // Data entries are merged after the notification fields, so data keys "body", "title"
            // or "tag" overwrite the notification's values.
            msg.data?.also { dataMap ->
                data.putAll(dataMap)
            }
        }

        // Without "__push_type" the push is typed "type_default".
        val type = data["__push_type"] ?: "type_default"
        return PushNotification(type, data)
    }

    /**
     * Returns the id of the task.
     *
     * The id will be used to schedule the task that handles a refreshed token.
     *
     * @return the id of the task responsible to refresh the FCM token.
     */
    abstract fun getTaskId(): Int

    /**
     * Returns the bundle containing data for the task.
     *
     * @param refreshedToken The FCM token that was generated recently.
     * @return a bundle which will be used to set the extras of the [JobInfo].
     */
    abstract fun getBundle(refreshedToken: String): PersistableBundle

    /**
     * Returns the service class that will be used by [JobInfo] to indicate which task this is.
     *
     * @return the class responsible to handle the refreshed FCM token.
     */
    abstract fun getServiceClass(): Class<out Service>

    /**
     * Returns the activity that is triggered when the user clicks on the push notification
     *
     * @return the deep link Activity
     */
    abstract fun getDeepLinkActivityClass(): Class<out Activity>

    abstract fun getPushActions(push: PushNotification): List<PushAction>
}
