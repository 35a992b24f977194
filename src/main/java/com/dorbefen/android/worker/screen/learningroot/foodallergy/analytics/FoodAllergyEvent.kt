/*
 * Defines analytics events for the food allergy training screen, each reported under a fixed event
 * name with a screen_name property by default.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

internal sealed class FoodAllergyEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME,
    ),
) : FirebaseAnalyticsEvent(
    name = name,
    properties = properties
) {
    companion object {
        const val SCREEN_NAME = "Food Allergy Training"
    }

    /**
     * Sent with only the default screen_name property.
     */
    data object TapSignUpForFoodAllergyTraining : FoodAllergyEvent(
        name = "Tap_sign_up_for_food_allergy_training",
    )
}
