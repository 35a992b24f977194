/*
 * Forwards Timber messages of WARN priority or higher to Firebase Crashlytics as a formatted log
 * line plus a recorded exception. When no throwable is given, it records an Exception built from
 * the message. The private helpers sort throwables by walking composite and wrapped causes.
 */
package com.dorbefen.android.common.util

import android.util.Log

import com.dorbefen.android.common.network.errorhandling.InvalidErrorServerResponseException
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.UndeliverableException

import java.io.IOException

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {

    /**
     * Created on first use, so building the tree does not touch Firebase.
     */
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // VERBOSE, DEBUG and INFO have lower priority values than WARN, so they are dropped here.
        if (priority < Log.WARN) {
            return
        }

        crashlytics.log(message(priority, tag, message))
        crashlytics.recordException(t ?: Exception(message))
    }

    private fun processErrorInDebug(t: Throwable) {
        when {
            canBeIgnored(t) -> Unit
            isNotFatal(t) -> crashlytics.recordException(t)
            else -> throw t
        }
    }

    private fun isNotFatal(t: Throwable): Boolean =
        t is UndeliverableException && canBeIgnored(t)

    /**
     * A CompositeException is ignorable only if every inner one is, an UndeliverableException only
     * when it wraps an ignorable NetworkError, and a NetworkError with no cause counts as
     * ignorable.
     */
    private fun canBeIgnored(t: Throwable): Boolean {
        when(t) {
            is CompositeException -> {
                return t.exceptions.all { canBeIgnored(it) }
            }
            is UndeliverableException -> {
                val cause = t.cause
                if (cause is NetworkError) {
                    return canBeIgnored(cause)
                }
                return false
            }
            is NetworkError -> {
                return t.cause?.let { canBeIgnored(it) } ?: true
            }
            is IOException,
            is InterruptedException,
            is InvalidErrorServerResponseException -> return true
        }
        return false
    }

    private fun message(priority: Int, tag: String?, message: String): String {
        // Maps a priority to one letter, so a WARN from tag Net gives "W/Net: message"; unknown
        // priorities give an empty letter.
        val priorityChar = when (priority) {
            Log.ASSERT -> "A"
            Log.DEBUG -> "D"
            Log.ERROR -> "E"
            Log.INFO -> "I"
            Log.VERBOSE -> "V"
            Log.WARN -> "W"
            else -> ""
        }

        return  "$priorityChar/$tag: $message"
    }
}
