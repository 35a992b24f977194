/*
 * Holds a referrer string and parameters, tagged with provider name branch.io.
 */
package com.dorbefen.android.common.installreferrer

data class BranchInstallInfo(
  override val referrer: String,
  override val params: Map<String, String> = emptyMap()
) : InstallInfo {

  override val provider: String = "branch.io"
}
