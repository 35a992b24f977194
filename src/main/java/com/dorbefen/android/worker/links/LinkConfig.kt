/*
 * Holds the country and language that link resolution reads on each call.
 */
package com.dorbefen.android.worker.links

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.LanguageConfig

data class LinkConfig(
    val country: CountryConfig,
    val language: LanguageConfig
)
