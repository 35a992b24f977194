/*
 * Handles an info screen: it supplies the screen's mapper and reacts to the main action, the
 * prompt action and closing.
 */
package com.dorbefen.android.worker.shared.infoaction.data

import android.os.Parcelable
import com.dorbefen.android.worker.shared.infoaction.InfoActionMapper

interface InfoActionProvider {
    fun mapper(): InfoActionMapper
    fun handleMainAction(mainActionData: Parcelable?)
    fun handlePromptAction()
    fun closeScreen(promptActionData: Parcelable?)
}
