/*
 * The clicks a banner can report: missing data or interview.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

sealed class BannerAction {
  data object MissingDataClick : BannerAction()
  data object InterviewClick : BannerAction()
}
