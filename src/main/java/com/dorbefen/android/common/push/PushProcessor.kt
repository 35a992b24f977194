/*
 * Handles notifications whose pushType equals getPushType().
 */
package com.dorbefen.android.common.push

interface PushProcessor {
  fun getPushType(): String
  fun process(push: PushNotification)
}
