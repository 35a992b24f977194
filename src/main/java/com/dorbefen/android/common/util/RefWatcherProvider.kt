/*
 * Global mutable holder for a LeakCanary RefWatcher; it stays null until something assigns it.
 */
package com.dorbefen.android.common.util

import com.squareup.leakcanary.RefWatcher

object RefWatcherProvider {
    var refWatcher: RefWatcher? = null
}
