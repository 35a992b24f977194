/*
 * Analytics events for the Brands for Employees benefit screen, each handed to
 * FirebaseAnalyticsEvent with its name and property map.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class BrandsForEmployeesEvents(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Benefits: Brands for Employees"
    }

    data object TapRegister : BrandsForEmployeesEvents("Tap_register_with_brands_for_employees")
}
