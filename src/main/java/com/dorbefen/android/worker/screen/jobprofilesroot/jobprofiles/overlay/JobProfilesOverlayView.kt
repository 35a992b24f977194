/*
 * Frame layout that exposes clicks on its add-job-profile button as an observable of Unit.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.worker.databinding.ModuleJobProfilesOverlayBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class JobProfilesOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Lazy, so binding runs on first use and the button must already be inflated in this layout by
     * then.
     */
    private val bindings by lazy { ModuleJobProfilesOverlayBinding.bind(this)}

    fun onAddJobProfileAction(): Observable<Unit> = bindings.addJobProfileButton.clicks()
}
