/*
 * Puts plain text on the system clipboard. If no ClipboardManager is available, it logs at debug
 * level instead of failing.
 */
package com.dorbefen.android.common.core.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.core.content.ContextCompat

import timber.log.Timber

class Clipboard(private val context: Context) {

    fun setText(text: String) {
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        // The same text serves as both the clip label and its content.
        val clip = ClipData.newPlainText(text, text)
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
        } else {
            Timber.d("ClipboardManager wasn't found.")
        }
    }
}
