/*
 * Enumerates six date states, from REQUESTED through CANCELED, in declaration order.
 */
package com.dorbefen.android.common.entity.status

enum class WjDateStatus {
    REQUESTED,
    ACCEPTED,
    EMPLOYED,
    DECLINED,
    REFUSED,
    CANCELED
}
