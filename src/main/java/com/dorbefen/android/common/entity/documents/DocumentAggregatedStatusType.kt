/*
 * Status kinds that a DocumentAggregatedStatus can carry, parcelled by name.
 */
package com.dorbefen.android.common.entity.documents

@Suppress("unused")
enum class DocumentAggregatedStatusType {
    NORMAL,
    NOT_PROVIDED,
    EXPIRED,
    EXPIRED_SOON,
    VALIDATING,
    DECLINED
}
