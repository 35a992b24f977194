/*
 * Enum with two values, WORKER and BUSINESS, and no others.
 */
package com.dorbefen.android.common.shared.data

enum class AppType {
    WORKER, BUSINESS
}
