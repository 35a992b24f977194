/*
 * Supplies the actions to show for a given notification.
 */
package com.dorbefen.android.common.push

interface PushActionProvider {
  fun getPushActions(push: PushNotification): List<PushAction>
}
