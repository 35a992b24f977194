/*
 * Shows a notification to the user together with its action buttons.
 */
package com.dorbefen.android.common.push

interface PushPresenter {
  fun show(push: PushNotification, actions: List<PushAction>)
}
