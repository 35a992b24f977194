// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), not the real library.
// No messages reach this build: the token and the topic subscriptions are kept locally, in the
// SharedPreferences of the default FirebaseApp's context.
package com.google.firebase.messaging

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val preferences: SharedPreferences) {

    /**
     * The registration token; a new one is made after [deleteToken].
     */
    val token: Task<String>
        get() = synchronized(this) {
            val token = preferences.getString(KEY_TOKEN, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() }
            Tasks.forResult(token)
        }

    fun deleteToken(): Task<Void> = synchronized(this) {
        preferences.edit().remove(KEY_TOKEN).apply()
        Tasks.forResult(null)
    }

    fun subscribeToTopic(topic: String): Task<Void> = synchronized(this) {
        val topics = preferences.getStringSet(KEY_TOPICS, emptySet()).orEmpty() + topic
        preferences.edit().putStringSet(KEY_TOPICS, topics).apply()
        Tasks.forResult(null)
    }

    companion object {
        private const val PREFERENCES_NAME = "firebase_messaging_stand_in"
        private const val KEY_TOKEN = "token"
        private const val KEY_TOPICS = "topics"

        private val shared by lazy {
            FirebaseMessaging(
                FirebaseApp.getInstance().applicationContext
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            )
        }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
