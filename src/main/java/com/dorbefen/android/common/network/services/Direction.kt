/*
 * Two-valued direction marker whose constants are FORWARD and BACKWARD, in that order.
 */
package com.dorbefen.android.common.network.services

enum class Direction {
    FORWARD, BACKWARD
}
