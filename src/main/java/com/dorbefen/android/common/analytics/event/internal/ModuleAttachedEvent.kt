/*
 * Event for an attached module, built on BaseAnalyticsEvent defaults.
 */
package com.dorbefen.android.common.analytics.event.internal

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent

data class ModuleAttachedEvent(private val moduleName: String,
                               private val moduleProperties: Map<String, String> = emptyMap()) : BaseAnalyticsEvent() {

    companion object {
        const val MODULE_NAME = "module_name"
    }

    /**
     * Map plus keeps the right side on a key clash, so module_name always overrides the same key
     * in moduleProperties, and moduleProperties override the base map.
     */
    override val properties: Map<String, String> = super.properties + moduleProperties + (MODULE_NAME to moduleName)
}
