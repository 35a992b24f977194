/*
 * Maps each app kind to the string tag held in type.
 */
package com.dorbefen.android.common.entity

enum class DeviceType(val type: String) {
    WORKER_APP("ANDROID_WORKER"),
    EMPLOYER_APP("ANDROID_EMPLOYER")
}
