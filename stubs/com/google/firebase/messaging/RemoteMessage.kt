// Stand-in for com.google.firebase.messaging.RemoteMessage, not the real library.
package com.google.firebase.messaging

/**
 * A push message: its data payload and, for notification messages, the notification part.
 */
class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null
) {

    class Notification(
        val title: String?,
        val body: String?,
        val tag: String?
    )
}
