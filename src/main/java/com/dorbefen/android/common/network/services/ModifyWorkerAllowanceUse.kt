/*
 * Enum with one constant, ONBOARDING_WIZARD, so its only ordinal is 0.
 */
package com.dorbefen.android.common.network.services

enum class ModifyWorkerAllowanceUse {
    ONBOARDING_WIZARD
}
