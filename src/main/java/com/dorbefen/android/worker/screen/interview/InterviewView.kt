/*
 * Root CoordinatorLayout of the interview screen; it exposes start-button clicks as an Observable
 * for its presenter or interactor.
 */
package com.dorbefen.android.worker.screen.interview

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.worker.databinding.ModuleInterviewBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class InterviewView @JvmOverloads constructor(
    context: Context,
	attrs: AttributeSet ? = null,
	defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle) {

    /**
     * Bound lazily so the child views are looked up on first use rather than during construction.
     */
    private val bindings by lazy { ModuleInterviewBinding.bind(this) }

    /**
     * hide() returns a plain Observable instead of the clicks source type.
     */
    fun observeStartInterviewClicks(): Observable<Unit> =
        bindings.startInterviewButton.clicks().hide()
}
