/*
 * Describes one notification group and, for each delivery channel (email or push), whether that
 * channel is checked.
 */
package com.dorbefen.android.common.data

import com.dorbefen.android.common.entity.UserNotification

data class NotificationSetting(
    val notificationGroup: UserNotification,
    val channels: List<Channel>
) {
    data class Channel(
        val type: ChannelType,
        val isChecked: Boolean
    )

    enum class ChannelType {
        EMAIL,
        PUSH
    }
}
