/*
 * Contract for anything that can produce an OpenEvent through a parameterless map call.
 */
package com.dorbefen.android.common.analytics.event.open

interface OpenEventMapper {
    fun map(): OpenEvent
}
