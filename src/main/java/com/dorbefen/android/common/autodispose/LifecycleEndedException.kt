/*
 * Ended-lifecycle exception whose message has a default value.
 */
package com.dorbefen.android.common.autodispose

class LifecycleEndedException(
    message: String = "Lifecycle has ended!"
) : OutsideLifecycleException(message)
