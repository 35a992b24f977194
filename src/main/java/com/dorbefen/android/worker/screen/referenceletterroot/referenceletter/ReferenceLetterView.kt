/*
 * Screen layout that exposes the request button's clicks and shows loading and error states
 * through shared delegates. It carries no data, so its model is Unit. Its state, loading and error
 * are all delegated properties backed by this view and its binding.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleReferenceLetterBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class ReferenceLetterView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<Unit> {

    /**
     * Lazy, so binding to the child views happens on first use rather than during construction.
     */
    private val bindings by lazy { ModuleReferenceLetterBinding.bind(this) }

    override var state by ViewStateDelegate<Unit>(this)

    override var model = Unit

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error by DefaultErrorDelegate<Unit>(context, this)

    fun onRequestReferenceLetterClicks(): Observable<Unit> = bindings.requestReferenceLetterButton.clicks()
}
