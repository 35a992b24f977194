/*
 * Pairs a button label with the PendingIntent it fires.
 */
package com.dorbefen.android.common.push

import android.app.PendingIntent

data class PushAction(val text: String, val intent: PendingIntent)
