/*
 * Defines the analytics events for the Learning screen as FirebaseAnalyticsEvent subclasses, each
 * with a name and, by default, one screen_name property.
 */
package com.dorbefen.android.worker.screen.learningroot.learning.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class LearningAndDevelopmentEvent(override val name: String, override val properties: Map<String, String> = mapOf(
    "screen_name" to SCREEN_NAME
)) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Learning"
    }

    /**
     * Keeps the default properties, so screen_name is Learning.
     */
    data object TapHealthAndSafetyTraining : LearningAndDevelopmentEvent("Tap_health_and_safety_training")
}
