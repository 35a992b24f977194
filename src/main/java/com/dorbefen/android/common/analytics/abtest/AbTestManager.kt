/*
 * Declares a source of A/B test state as string key-value pairs.
 */
package com.dorbefen.android.common.analytics.abtest

interface AbTestManager {
    fun getAbTestsState(): Map<String, String>
}
