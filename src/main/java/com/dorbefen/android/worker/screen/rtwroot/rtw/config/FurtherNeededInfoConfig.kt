/*
 * A singleton section marker with no settings; equality is by type and the hash is a fixed
 * constant.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.config

object FurtherNeededInfoConfig : RtwSectionConfig() {
  override fun equals(other: Any?) = other is FurtherNeededInfoConfig
  override fun hashCode() = -322061159
  override fun toString() = "FurtherNeededInfoConfig"
}
