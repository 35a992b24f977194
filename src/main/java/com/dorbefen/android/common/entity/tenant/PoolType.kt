/*
 * Distinguishes two kinds of pool, PRIVATE and PUBLIC, carrying no extra data.
 */
package com.dorbefen.android.common.entity.tenant

enum class PoolType {
    PRIVATE,
    PUBLIC
}
