/*
 * Opens the withholding tax flow from a deep link by building a task stack with the main screen at
 * the bottom. The withholding tax root screen is stacked on top only for the CH configuration. For
 * any other country the stack holds just the main screen and a debug line is logged.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.whtroot.WithholdingTaxRootActivity

import timber.log.Timber

class WithholdingTaxExecutor(
    private val deepLinkModel: WithholdingTaxDeepLinkModel,
    private val countryConfig: CountryConfig
) : DeepLinkExecutor {
    override fun execute(context: Context) {
        TaskStackBuilder.create(context)
                .apply {
                    addNextIntent(MainActivity.createIntent(context, deepLinkModel))
                    when (countryConfig) {
                        CountryConfig.CH -> addNextIntent(
                            WithholdingTaxRootActivity.createIntent(context)
                        )
                        else -> Timber.d("WHT step not supported for country $countryConfig")
                    }

                    // Runs in both branches, so countries without the withholding tax step still
                    // land on the main screen.
                    startActivities()
                }
    }
}
