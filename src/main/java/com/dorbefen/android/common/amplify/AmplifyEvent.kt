/*
 * Sealed marker type for Amplify events, so its implementations must live in this package and
 * module.
 */
package com.dorbefen.android.common.amplify

sealed interface AmplifyEvent
