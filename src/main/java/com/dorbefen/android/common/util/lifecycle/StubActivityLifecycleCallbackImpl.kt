/*
 * No-op callback whose onActivityCreated returns without doing anything.
 */
package com.dorbefen.android.common.util.lifecycle

class StubActivityLifecycleCallbackImpl : ActivityLifecycleCallback {

    override fun onActivityCreated() {

    }
}
