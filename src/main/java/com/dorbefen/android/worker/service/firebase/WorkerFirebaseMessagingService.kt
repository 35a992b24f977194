/*
 * Adapts the shared messaging service to the worker app by overriding hooks the base
 * MessagingService reads. Each override supplies one piece: the deep-link activity, the
 * push-update service class, the token task id, push actions for a notification, and the job
 * extras for a refreshed token.
 */
package com.dorbefen.android.worker.service.firebase

import android.app.Activity
import android.app.Service
import android.os.PersistableBundle
import com.dorbefen.android.common.firebase.MessagingService
import com.dorbefen.android.common.push.PushAction
import com.dorbefen.android.common.push.PushNotification
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.service.PushUpdateService
import com.dorbefen.android.worker.service.fillInPushUpdate

class WorkerFirebaseMessagingService : MessagingService() {

    override fun getDeepLinkActivityClass(): Class<out Activity> = DeepLinkActivity::class.java

    override fun getServiceClass(): Class<out Service> = PushUpdateService::class.java

    /**
     * This is the resource id from R.integer, not the integer value stored in that resource.
     */
    override fun getTaskId(): Int = R.integer.task_update_push_token

    override fun getPushActions(push: PushNotification): List<PushAction> {
        // Actions come from the application-wide provider, so the choice for each notification is
        // made there.
        return commonApplication.pushActionProvider().getPushActions(push)
    }

    override fun getBundle(refreshedToken: String): PersistableBundle {
        // A new bundle is made for each token and filled by fillInPushUpdate.
        return PersistableBundle()
            .fillInPushUpdate(refreshedToken)
    }
}
