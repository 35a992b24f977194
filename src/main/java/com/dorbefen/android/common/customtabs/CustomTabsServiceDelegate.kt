/*
 * Launches a uri through custom tabs, handing the session to a callback, and reacts to lifecycle
 * events.
 */
package com.dorbefen.android.common.customtabs

import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.LifecycleEventObserver

interface CustomTabsServiceDelegate : LifecycleEventObserver {

  fun launchUri(uri: String, session: (CustomTabsSession) -> Unit)
}
