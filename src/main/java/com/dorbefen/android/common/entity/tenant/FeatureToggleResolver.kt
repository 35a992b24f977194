/*
 * Answers feature questions for a tenant's list of enabled toggles using membership tests. Each
 * public check names one constant and delegates to isFeatureToggleEnabled, which is a plain
 * contains. resolveHolidayPay chooses between two caller-supplied values through
 * resolveFeatureToggles, which yields the enabled value if the list holds any of the given
 * toggles. An empty list disables everything, and duplicate entries change no result.
 */
package com.dorbefen.android.common.entity.tenant

fun List<FeatureToggle>.isHolidayPayEnabled(): Boolean =
    isFeatureToggleEnabled(FeatureToggle.UK_SUPP_HOLIDAY_PAY)

fun List<FeatureToggle>.isExtenralPayrollEnabled(): Boolean =
    isFeatureToggleEnabled(FeatureToggle.SUPP_EXTERNAL_PAYROLL)

fun List<FeatureToggle>.isChFormattingEnabled(): Boolean =
    isFeatureToggleEnabled(FeatureToggle.CH_FORMATTING)

fun List<FeatureToggle>.isV2BreakDurationEnabled(): Boolean =
    isFeatureToggleEnabled(FeatureToggle.SUPP_NEW_BREAK_DURATION_RULES)

fun List<FeatureToggle>.isTenantTimeZoneSupportEnabled(): Boolean =
    isFeatureToggleEnabled(FeatureToggle.SUPP_TENANT_TIME_ZONE)

/**
 * For example, the list [NL_SUPP_HOLIDAY_PAY] yields withHolidayPay, while isHolidayPayEnabled on
 * that same list is false. Both values are evaluated before the call, whichever one is returned.
 */
fun <T> List<FeatureToggle>.resolveHolidayPay(
    withHolidayPay: T,
    withoutHolidayPay: T,
): T =
    resolveFeatureToggles(
        listOf(
            FeatureToggle.UK_SUPP_HOLIDAY_PAY,
            FeatureToggle.NL_SUPP_HOLIDAY_PAY,
        ),
        valueIfEnabled = withHolidayPay,
        valueIfDisabled = withoutHolidayPay,
    )

private fun <T> List<FeatureToggle>.resolveFeatureToggles(
    featureToggles: List<FeatureToggle>,
    valueIfEnabled: T,
    valueIfDisabled: T,
): T =
    if (!isAnyFeatureToggleEnabled(featureToggles)) {
        valueIfDisabled
    } else {
        valueIfEnabled
    }

private fun <T> List<FeatureToggle>.resolveFeatureToggle(
    featureToggle: FeatureToggle,
    valueIfEnabled: T,
    valueIfDisabled: T,
): T {
    return if (!isFeatureToggleEnabled(featureToggle)) {
        valueIfDisabled
    } else {
        valueIfEnabled
    }
}

private fun List<FeatureToggle>.resolveFeatureToggle(
    featureToggle: FeatureToggle,
    onEnabled: () -> Unit,
    onDisabled: () -> Unit,
) {
    if (isFeatureToggleEnabled(featureToggle)) {
        onEnabled()
    } else {
        onDisabled()
    }
}

private infix fun List<FeatureToggle>.isFeatureToggleEnabled(toggle: FeatureToggle): Boolean =
    contains(toggle)

/**
 * Order does not matter, and the cost grows with the product of both list sizes.
 */
private fun List<FeatureToggle>.isAnyFeatureToggleEnabled(toggles: List<FeatureToggle>): Boolean =
    any { toggles.contains(it) }
