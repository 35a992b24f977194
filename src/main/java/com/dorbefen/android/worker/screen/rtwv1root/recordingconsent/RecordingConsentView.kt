/*
 * Inflated screen that turns taps on the confirm button into a stream of Unit events and exposes
 * its toolbar for the presenter to configure.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleRecordingConsentBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class RecordingConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ScreenView(context, attrs, defStyle) {

    /**
     * Binds lazily, so the lookup happens on first use, which is in onFinishInflate once the
     * children exist.
     */
    private val bindings: ModuleRecordingConsentBinding by lazy { ModuleRecordingConsentBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    /**
     * A PublishRelay emits only to current subscribers, so taps made before subscribing are
     * dropped, and it never terminates the stream.
     */
    private val consentRelay = PublishRelay.create<Unit>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.confirmRecordingButton.setOnClickListener {
            consentRelay.accept(Unit)
        }
    }

    /**
     * hide keeps subscribers from casting back to the relay and pushing their own events.
     */
    fun consentGrantedClicks(): Observable<Unit> = consentRelay.hide()
}
