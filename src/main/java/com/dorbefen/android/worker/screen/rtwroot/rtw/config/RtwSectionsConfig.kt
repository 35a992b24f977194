/*
 * Supplies the ordered list of sections that a country variant shows.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

interface RtwSectionsConfig {
  val sectionConfigs: List<RtwSectionConfig>
}
