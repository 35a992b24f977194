/*
 * Three banner states, each holding only the text it shows: `Liable` adds a form URL and
 * `NotLiable` a subtitle.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view

sealed class InfoBannerStatus {

  /**
   * Every field defaults to an empty string, so a state can be built with only some text set.
   */
  data class Liable(
    val title: String = "",
    val subTitle: String = "",
    val formUrl: String = "",
  ) : InfoBannerStatus()

  data class NotLiable(
    val title: String = "",
    val subTitle: String = "",
  ) : InfoBannerStatus()

  data class Undefined(
    val title: String = "",
  ) : InfoBannerStatus()
}
