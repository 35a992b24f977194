/*
 * Holds a Play Store referrer string and parameters under a fixed provider name.
 */
package com.dorbefen.android.common.installreferrer

data class GooglePlayInstallInfo(
  override val referrer: String,
  override val params: Map<String, String> = emptyMap()
) : InstallInfo {

  override val provider: String = "google_play_store"
}
