/*
 * Single hook invoked when an activity has been created.
 */
package com.dorbefen.android.common.util.lifecycle

interface ActivityLifecycleCallback {

    fun onActivityCreated()
}
