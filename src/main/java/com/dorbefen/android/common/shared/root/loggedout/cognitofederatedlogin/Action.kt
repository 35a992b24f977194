/*
 * Enumerates two outcomes, CONTINUE and SIGN_OUT, that carry no extra data.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

enum class Action {
    CONTINUE, SIGN_OUT
}
