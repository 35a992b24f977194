/*
 * Holds the banner list.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

data class BannerViewModel(val bannerData: List<BannerViewData> = emptyList()) {

    /**
     * Computed once at construction; an empty list gives false.
     */
    val isVisible: Boolean = bannerData.any { it.isVisible }
}
