/*
 * A LinearLayout that places hosted content into the content child of its bound layout and routes
 * state and error assignments to delegates.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModulePersonalDataSectionBinding

class PersonalDataSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ContainerContentView, ErrorView<Unit> {

    /**
     * Lazy so that binding, which looks up child views, runs on first use once the layout's
     * children exist rather than during construction.
     */
    private val bindings by lazy { ModulePersonalDataSectionBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate<Unit>(this)
    private val errorDelegate = DefaultErrorDelegate<Unit>(context, this)

    /**
     * Property delegation: reading or writing error or state forwards to the delegate objects,
     * which hold the actual values.
     */
    override var error by errorDelegate
    override var state: ViewState<Unit> by stateDelegate

    override fun attachContent(view: View) {
        super.attachContent(view)
    }

    override fun detachContent(view: View) {
        super.detachContent(view)
    }

    override val container: ViewGroup
        get() = bindings.content
}
