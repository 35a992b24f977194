/*
 * Request to register a device under a push token; every other field is either optional or
 * defaulted.
 */
package com.dorbefen.android.common.dto.services.persons

import com.dorbefen.android.common.entity.DeviceType

/**
 * When no device type is passed, it defaults to the type string of DeviceType.WORKER_APP.
 */
data class RegisterDeviceCmd(
    val pushToken: String,
    val deviceId: String?,
    val deviceType: String = DeviceType.WORKER_APP.type,
    val rmSyncBehavior: String? = null,
    val replacedPushToken: String? = null,
    val userAgent: String? = null,
    val appendLoginEvent: Boolean? = null,
)
