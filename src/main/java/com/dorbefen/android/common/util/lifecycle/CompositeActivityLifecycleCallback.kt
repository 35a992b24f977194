/*
 * Forwards each onActivityCreated call to every callback passed in, in argument order; with no
 * arguments it does nothing.
 */
package com.dorbefen.android.common.util.lifecycle

class CompositeActivityLifecycleCallback(
    private vararg val callbacks: ActivityLifecycleCallback = emptyArray()
) : ActivityLifecycleCallback {

    override fun onActivityCreated() {
        callbacks.forEach { it.onActivityCreated() }
    }
}
