/*
 * Lists the two interactor lifecycle events, ACTIVE and INACTIVE.
 */
package com.dorbefen.android.common.core.lifecycle

enum class InteractorEvent {
    ACTIVE,
    INACTIVE,
}
