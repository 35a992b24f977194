/*
 * Defines the analytics events for the eLearning at Work screen; each event gives
 * FirebaseAnalyticsEvent its name and a properties map.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class ELearningAtWorkEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapCopyDiscountCodeELearning :
        ELearningAtWorkEvent(name = "Tap_to_copy_elearning_code")

    data object TapRegisterWithELearning : ELearningAtWorkEvent(name = "Tap_register_with_elearning")

    companion object {

        const val SCREEN_NAME = "Learning: eLearning at Work"
    }

}
