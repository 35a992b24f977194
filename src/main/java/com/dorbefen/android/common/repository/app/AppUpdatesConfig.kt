package com.dorbefen.android.common.repository.app

/**
 * App updates config object.
 */
object AppUpdatesConfig {

    /**
     * Custom headers for app updates requests.
     */
    val CUSTOM_HEADERS: Map<String, String> = mapOf("referer" to "https://staffing.example/")

}
