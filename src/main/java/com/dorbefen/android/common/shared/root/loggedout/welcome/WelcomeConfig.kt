/*
 * Options for the welcome screen; Facebook login defaults to enabled.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome

data class WelcomeConfig(
  val isFacebookLoginEnabled: Boolean = true,
)
