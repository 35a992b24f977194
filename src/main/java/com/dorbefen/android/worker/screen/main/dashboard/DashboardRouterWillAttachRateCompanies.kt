/*
 * Exposes RateCompaniesBuilder as a (ViewGroup) -> RateCompaniesRouter function.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.view.ViewGroup

import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesBuilder
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesRouter

internal class DashboardRouterWillAttachRateCompanies(
    private val builder: RateCompaniesBuilder
) : (ViewGroup) -> RateCompaniesRouter {

    /**
     * The router comes from builder.build with the same parent; this class adds no logic of its
     * own.
     */
    override fun invoke(parent: ViewGroup): RateCompaniesRouter =
        builder.build(parent)

}
