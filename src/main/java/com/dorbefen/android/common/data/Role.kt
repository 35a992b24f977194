/*
 * Enumerates exactly two roles, WORKER and EMPLOYER, in that declaration order.
 */
package com.dorbefen.android.common.data

enum class Role {
    WORKER, EMPLOYER
}
