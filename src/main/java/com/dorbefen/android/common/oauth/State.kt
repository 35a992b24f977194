/*
 * Sign-in status: SignedIn with an optional token, or SignedOut.
 */
package com.dorbefen.android.common.oauth

sealed class State {

  data class SignedIn(
    val token: String? = null
  ) : State()

  data object SignedOut : State()

}
