// Stand-in for com.datadog.android.rum.tracking.InteractionPredicate, not the real library.
package com.datadog.android.rum.tracking

interface InteractionPredicate {

    /**
     * The name to report for a tapped [target], or null for the default.
     */
    fun getTargetName(target: Any): String?
}
