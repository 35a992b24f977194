/*
 * A ConstraintLayout that hosts the thanks layout. It exposes finish-button clicks as an
 * Observable and accepts a ViewState with a Unit model through delegates.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleThanksBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

class ThanksView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), AdvancedNavigator.NavigationView, DataView<Unit> {

    /**
     * The binding is lazy because bind looks up child views by ID, and those children are not
     * there yet while the constructor runs.
     */
    private val bindings by lazy { ModuleThanksBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model: Unit by DataViewDelegate {}

    /**
     * Each call returns a new clicks Observable. Subscribing sets the button's single click
     * listener, so a later subscription replaces an earlier one's listener.
     */
    fun onFinishClicks(): Observable<Unit> = bindings.thanksButton.clicks()
}
