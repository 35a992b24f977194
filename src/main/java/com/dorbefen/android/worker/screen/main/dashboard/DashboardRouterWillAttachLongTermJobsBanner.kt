/*
 * Turns a LongTermJobsBannerBuilder into a function value of type (ViewGroup) ->
 * LongTermJobsBannerRouter.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerBuilder
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerRouter

internal class DashboardRouterWillAttachLongTermJobsBanner(
    private val builder: LongTermJobsBannerBuilder
) : (ViewGroup) -> LongTermJobsBannerRouter {

    /**
     * Each call hands the parent straight to builder.build and returns its router; nothing is
     * cached here.
     */
    override fun invoke(parent: ViewGroup): LongTermJobsBannerRouter =
        builder.build(parent)

}
