/*
 * Holds the screen's session URL and locale and forwards the close and consent actions to the
 * parent listener.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent

import com.dorbefen.android.common.core.PresentableInteractor
import java.util.Locale
import javax.inject.Inject

class RecordingConsentInteractor(
    private val sessionUrl: String,
    private val locale: Locale,
) : PresentableInteractor<RecordingConsentView, RecordingConsentPresenter, RecordingConsentRouter>() {

    /**
     * Must be injected before goBack or onConsentGranted runs, or accessing this lateinit property
     * throws.
     */
    @Inject
    lateinit var parentListener: ParentListener

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Passes back the same URL and locale given at build time, so the parent can proceed with
     * them.
     */
    fun onConsentGranted() {
        parentListener.onConsentGranted(sessionUrl, locale)
    }

    interface ParentListener {

        fun goBack()
        fun onConsentGranted(sessionUrl: String, locale: Locale)
    }
}
