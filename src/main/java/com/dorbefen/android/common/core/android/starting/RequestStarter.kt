/*
 * Accepts an ActivityRequest to start, without the caller passing an Activity.
 */
package com.dorbefen.android.common.core.android.starting

interface RequestStarter {

  fun startRequest(request: ActivityRequest)

}
