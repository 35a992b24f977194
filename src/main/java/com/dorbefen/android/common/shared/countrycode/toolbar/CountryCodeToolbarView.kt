/*
 * Wraps a toolbar search field so that typed and submitted query text both go out as
 * Action.QueryTextChange events on a relay, which callers reach through onSearch. onFinishInflate
 * is the first place the binding is used, so the search view is only looked up once the children
 * exist. Both listener callbacks return true, which tells SearchView the event was handled. Submit
 * and change emit the same action type, so subscribers cannot tell them apart.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView
import com.dorbefen.android.common.databinding.ModuleCountryCodeToolbarBinding
import com.dorbefen.android.common.shared.countrycode.toolbar.data.view.Action
import com.dorbefen.android.common.shared.toolbar.view.ToolbarNormalView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class CountryCodeToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ToolbarNormalView(context, attrs), DataView<Unit> {

    /**
     * bind(this) needs the inflated children, so it must not run before onFinishInflate.
     */
    private val bindings: ModuleCountryCodeToolbarBinding by lazy {
        ModuleCountryCodeToolbarBinding.bind(this)
    }

    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model: Unit by DataViewDelegate { }

    /**
     * A PublishRelay sends only to current subscribers, so queries typed before anyone subscribes
     * are lost.
     */
    private val relay = PublishRelay.create<Action>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.countryCodeToolbarSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = true.also { relay.accept(Action.QueryTextChange(query)) }
            override fun onQueryTextChange(newText: String) = true.also { relay.accept(Action.QueryTextChange(newText)) }
        })
    }

    /**
     * hide() lets callers subscribe but not push actions into the relay themselves.
     */
    fun onSearch(): Observable<Action> = relay.hide()
}
