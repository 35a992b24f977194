// Stand-in for the Veriff SDK (com.veriff:veriff-library), not the real library.
// The ID check can't run inside this build: the launch intent opens the Veriff session URL in the
// browser. A result comes back only in an intent carrying EXTRA_STATUS, so fromResultIntent is
// null for anything else.
package com.veriff

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import java.util.Locale

class Font private constructor() {

    class Builder {

        fun setRegular(@FontRes font: Int) = this

        fun setMedium(@FontRes font: Int) = this

        fun setBold(@FontRes font: Int) = this

        fun build() = Font()
    }
}

/**
 * The colours and font of the Veriff screens, which are not shown in this build.
 */
class Branding private constructor() {

    class Builder {

        fun onBackground(@ColorInt color: Int) = this

        fun onBackgroundSecondary(@ColorInt color: Int) = this

        fun onBackgroundTertiary(@ColorInt color: Int) = this

        fun primary(@ColorInt color: Int) = this

        fun onPrimary(@ColorInt color: Int) = this

        fun secondary(@ColorInt color: Int) = this

        fun onSecondary(@ColorInt color: Int) = this

        fun cameraOverlay(@ColorInt color: Int) = this

        fun onCameraOverlay(@ColorInt color: Int) = this

        fun outline(@ColorInt color: Int) = this

        fun error(@ColorInt color: Int) = this

        fun success(@ColorInt color: Int) = this

        fun font(font: Font) = this

        fun build() = Branding()
    }
}

class Configuration private constructor() {

    class Builder {

        fun branding(branding: Branding) = this

        fun locale(locale: Locale) = this

        fun build() = Configuration()
    }
}

object Sdk {

    @JvmStatic
    fun createLaunchIntent(activity: Activity, sessionUrl: String, configuration: Configuration): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(sessionUrl))
}

class Result(val status: Status, val error: String?) {

    enum class Status {
        DONE,
        CANCELED,
        ERROR
    }

    companion object {
        const val EXTRA_STATUS = "com.veriff.RESULT_STATUS"
        const val EXTRA_ERROR = "com.veriff.RESULT_ERROR"

        @JvmStatic
        fun fromResultIntent(intent: Intent?): Result? {
            val status = intent?.getStringExtra(EXTRA_STATUS) ?: return null
            return Result(Status.valueOf(status), intent.getStringExtra(EXTRA_ERROR))
        }
    }
}
