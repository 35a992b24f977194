/*
 * Open runtime exception base for work attempted outside a lifecycle.
 */
package com.dorbefen.android.common.autodispose

open class OutsideLifecycleException(message: String) : RuntimeException(message)
