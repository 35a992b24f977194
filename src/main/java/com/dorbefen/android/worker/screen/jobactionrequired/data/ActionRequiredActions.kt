/*
 * Lists the follow-up actions a required-action screen can request; there is one constant.
 */
package com.dorbefen.android.worker.screen.jobactionrequired.data

enum class ActionRequiredActions {
    UpdateProfile
}
