/*
 * Tells the stepping helpers whether a value moves later or earlier.
 */
package com.dorbefen.android.common.data.hours

internal enum class Direction { UP, DOWN }
