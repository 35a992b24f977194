// Stand-in for Datadog RUM (com.datadoghq:dd-sdk-android-rum), not the real library: nothing is
// collected or sent.
package com.datadog.android.rum

import com.datadog.android.rum.tracking.InteractionPredicate

object Rum {

    @JvmStatic
    fun enable(rumConfiguration: RumConfiguration) {
    }
}

class RumConfiguration private constructor(val applicationId: String) {

    /**
     * Every setting but the application id is accepted and dropped, while Datadog's builder turns
     * on the named tracking.
     */
    class Builder(private val applicationId: String) {

        fun trackUserInteractions(interactionPredicate: InteractionPredicate) = this

        fun trackLongTasks() = this

        fun setSessionSampleRate(sampleRate: Float) = this

        fun trackFrustrations(enabled: Boolean) = this

        fun build() = RumConfiguration(applicationId)
    }
}

/**
 * Hands out one monitor whose calls do nothing, whereas Datadog's reports views and actions.
 */
object GlobalRumMonitor {

    private val monitor = object : RumMonitor {
        override fun startView(key: Any, name: String, attributes: Map<String, Any?>) {
        }

        override fun stopView(key: Any, attributes: Map<String, Any?>) {
        }

        override fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
        }
    }

    @JvmStatic
    fun get(): RumMonitor = monitor
}

interface RumMonitor {

    fun startView(key: Any, name: String, attributes: Map<String, Any?> = emptyMap())

    fun stopView(key: Any, attributes: Map<String, Any?> = emptyMap())

    fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>)
}

enum class RumActionType {
    CUSTOM
}
