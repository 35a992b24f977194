// Stand-in for com.google.firebase.messaging.FirebaseMessagingService, not the real library.
// An Android Service whose callbacks the app overrides; nothing delivers messages to it in this build.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {
    }

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }
}
