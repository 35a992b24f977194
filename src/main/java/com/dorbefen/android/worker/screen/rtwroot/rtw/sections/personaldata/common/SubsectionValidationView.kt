/*
 * Base layout for a personal-data subsection that shows, hides or locks itself from a model and
 * gates its validity stream on that state. Assigning model goes through DataViewDelegate with
 * bindViewModel, which first publishes whether validation applies, then sets visibility and, only
 * when shown, calls the subclass's updateViews and setIsEnabled.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

abstract class SubsectionValidationView<ViewModelT> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyle,
), ValidationView, DataErrorView<ViewModelT> where ViewModelT : HidingViewModel, ViewModelT : LockableViewModel {

    final override var model: ViewModelT by DataViewDelegate(::bindViewModel)

    /**
     * A publish relay keeps no last value, so a stream built by combineWithIsReady emits nothing
     * until a model is bound after it subscribes.
     */
    private val isValidationReady = PublishRelay.create<Boolean>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = VERTICAL
    }

    private fun bindViewModel(viewModel: ViewModelT) {
        // This is sent before the visibility early return, so a hidden subsection is still marked
        // not ready.
        isValidationReady.accept(!viewModel.isLocked && viewModel.isVisible)
        if (!viewModel.isVisible) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        updateViews(viewModel)
        setIsEnabled(!viewModel.isLocked)
    }

    /**
     * A hidden or locked subsection counts as valid. For example, isValid false with isReady false
     * yields true, so that subsection cannot hold back the result.
     */
    protected fun Observable<Boolean>.combineWithIsReady(): Observable<Boolean> =
        Observable.combineLatest(this, isValidationReady.hide()) { isValid, isReady ->
            if (isReady) isValid else true
        }

    abstract fun updateViews(viewModel: ViewModelT)

    abstract fun setIsEnabled(isEnabled: Boolean)
}
