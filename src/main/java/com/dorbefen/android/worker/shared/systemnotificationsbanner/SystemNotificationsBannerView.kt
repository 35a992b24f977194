/*
 * Banner view whose state and error are handled by shared delegates. Taps on its link are exposed
 * as an Rx stream for the code that owns the view.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleSystemNotificationsBannerBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class SystemNotificationsBannerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), ErrorView<Unit> {

    // The binding is lazy, so it runs on first use, after the layout has added the child views it
    // looks up.
    private val bindings by lazy { ModuleSystemNotificationsBannerBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var error by DefaultErrorDelegate(context, this)

    // RxBinding emits Unit for each tap while subscribed and keeps a click listener on the link
    // until the subscription is disposed.
    internal fun observeLinkClicks(): Observable<Unit> = bindings.notificationsBannerLink.clicks()
}
