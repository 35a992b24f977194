package com.dorbefen.android.common.installreferrer

/**
 * Installation info containing parameters passed at install time.
 */
interface InstallInfo {

  val referrer: String

  /**
   * Both implementations default this to empty.
   */
  val params: Map<String, String>

  /**
   * Install provider (e.g. Play Store/Branch)
   */
  val provider: String
}
