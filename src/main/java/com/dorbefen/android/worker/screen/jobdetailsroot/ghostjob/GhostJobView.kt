/*
 * Layout for the ghost job screen, exposing the close image's clicks as an Rx stream.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.dorbefen.android.worker.databinding.ModuleGhostJobBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class GhostJobView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * The binding is lazy so it is bound on first use, after inflation has added the children,
     * rather than during construction.
     */
    private val bindings by lazy {
        ModuleGhostJobBinding.bind(this)
    }

    /**
     * Each tap emits Unit; binding fails if the layout lacks closeImageView.
     */
    fun onCloseClicks(): Observable<Unit> {
        return bindings.closeImageView.clicks()
    }
}
