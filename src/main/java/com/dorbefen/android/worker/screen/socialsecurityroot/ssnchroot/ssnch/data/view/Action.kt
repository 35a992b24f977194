/*
 * Defines the screen's user actions; the only one carries a chosen marital status.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view

import com.dorbefen.android.common.entity.MaritalStatus

sealed class Action {
    data class MaritalStatusClick(val statusItem: MaritalStatus) : Action()
}
