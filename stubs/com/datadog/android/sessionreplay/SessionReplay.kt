// Stand-in for Datadog Session Replay (com.datadoghq:dd-sdk-android-session-replay), not the real
// library: nothing is recorded or sent.
package com.datadog.android.sessionreplay

object SessionReplay {

    @JvmStatic
    fun enable(sessionReplayConfiguration: SessionReplayConfiguration) {
    }
}

class SessionReplayConfiguration private constructor(val sampleRate: Float) {

    /**
     * Extensions and privacy levels are ignored; only the sample rate is kept.
     */
    class Builder(private val sampleRate: Float) {

        fun addExtensionSupport(extensionSupport: ExtensionSupport) = this

        fun setImagePrivacy(level: ImagePrivacy) = this

        fun setTouchPrivacy(level: TouchPrivacy) = this

        fun setTextAndInputPrivacy(level: TextAndInputPrivacy) = this

        fun build() = SessionReplayConfiguration(sampleRate)
    }
}

interface ExtensionSupport

enum class ImagePrivacy {
    MASK_LARGE_ONLY
}

enum class TouchPrivacy {
    SHOW
}

enum class TextAndInputPrivacy {
    MASK_SENSITIVE_INPUTS
}
