/*
 * Receives a request's outcome: cancelled, or succeeded with optional Parcelable data.
 */
package com.dorbefen.android.common.core.android.starting

import android.os.Parcelable

interface RequestResponder {

  fun onCancelled()

  fun <T : Parcelable> onSuccess(data: T?)

}
