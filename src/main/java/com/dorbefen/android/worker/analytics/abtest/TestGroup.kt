/*
 * Marketplace A/B groups, each keyed by the numeric id the user service returns.
 */
package com.dorbefen.android.worker.analytics.abtest

enum class TestGroup(val groupId: Int) {
    DEFAULT(1),
    MARKETPLACE_TESTED_GROUP(2),
}
