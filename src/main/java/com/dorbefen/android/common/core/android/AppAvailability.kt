/*
 * Reports whether the device can dial a number or send an email by building a placeholder request
 * and checking whether it produces an intent.
 */
package com.dorbefen.android.common.core.android

import android.content.Context

import com.dorbefen.android.common.core.android.starting.DialPhoneActivityRequest
import com.dorbefen.android.common.core.android.starting.SendEmailActivityRequest

class AppAvailability(private val context: Context) {

    fun isDialerAvailable(): Boolean {
        // Only the presence of an intent matters here; the request's values are never used.
        return DialPhoneActivityRequest("").createIntent(context).orNull() != null
    }

    fun isEmailAppAvailable(): Boolean {
        return SendEmailActivityRequest("", "", "").createIntent(context).orNull() != null
    }
}
