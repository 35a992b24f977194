/*
 * Exposes the two buttons of the rate prompt layout as click streams for the presenter to
 * subscribe to.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorbefen.android.common.databinding.ModuleRateInPlayStoreBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class RateInPlayStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The binding is lazy, so it is built on first use, after inflation has added the children.
     * Binding in the constructor would run before those children exist.
     */
    private val bindings: ModuleRateInPlayStoreBinding by lazy { ModuleRateInPlayStoreBinding.bind(this) }

    fun observeNotSureButtonClicks(): Observable<Unit> {
        return bindings.notSureButton.clicks()
    }

    fun observeSureButtonClicks(): Observable<Unit> {
        return bindings.sureButton.clicks()
    }
}
