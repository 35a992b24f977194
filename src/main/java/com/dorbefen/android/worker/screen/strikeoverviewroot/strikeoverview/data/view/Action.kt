/*
 * User actions from strike list items, passed to the delegate callback.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view

sealed class Action {
    data object PolicyClick : Action()
    data object AppealClick : Action()
}
