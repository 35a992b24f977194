// Stand-in for com.datadog.android.core.configuration.Configuration, not the real library.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

class Configuration private constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val site: DatadogSite?
) {

    class Builder(private val clientToken: String, private val env: String, private val variant: String) {
        /**
         * Unset, the site stays null here; Datadog defaults it to US1.
         */
        private var site: DatadogSite? = null

        fun useSite(site: DatadogSite) = apply { this.site = site }

        fun build() = Configuration(clientToken, env, variant, site)
    }
}
