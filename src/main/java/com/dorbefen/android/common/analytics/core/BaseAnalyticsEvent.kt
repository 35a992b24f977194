package com.dorbefen.android.common.analytics.core

import com.dorbefen.android.common.extensions.camelCaseToUnderscore

abstract class BaseAnalyticsEvent : AnalyticsEvent {
    companion object {
        private const val EVENT = "Event"
    }

    override val version = 0
    override val trackerType = TrackerType.ALL

    /**
     * Cuts at the first "Event". A class name without "Event" makes indexOf return -1, so
     * substring throws.
     */
    override val name: String = generateDefaultName()

    /**
     * Empty by default. Subclasses override this to add their own entries.
     */
    override val properties: Map<String, String> = emptyMap()

    /**
     * Automatically generates event name as class name minus "Event" suffix and transforms it to underscore style.
     *
     * AbstractModulesAttachedEvent -> abstract_modules_attached
     */
    private fun generateDefaultName() = this::class.java.simpleName.substring(0, this::class.java.simpleName.indexOf(EVENT)).camelCaseToUnderscore()
}
