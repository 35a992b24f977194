/*
 * Adapts MissingAttributesBannerBuilder to the (ViewGroup) -> MissingAttributesBannerRouter
 * function type, so it can be passed where a parent-to-router factory is expected.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerRouter

internal class DashboardRouterWillAttachMissingAttributesBanner(
    private val builder: MissingAttributesBannerBuilder
) : (ViewGroup) -> MissingAttributesBannerRouter {

    /**
     * Nothing is kept between calls; each invocation runs builder.build again.
     */
    override fun invoke(parent: ViewGroup): MissingAttributesBannerRouter =
        builder.build(parent)

}
