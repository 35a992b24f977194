/*
 * Shows personal invitations as a horizontal list that snaps one card at a time, and republishes
 * item taps as Action events. The presenter sets model, state or error through delegated
 * properties. modelDelegate takes bindViewModel as its callback, which hides the module when there
 * are no items and pushes the items into the adapter. Item taps flow into a relay that observers
 * read through observerActions.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalItemWidthDecorator
import com.dorbefen.android.worker.databinding.ModulePersonalInvitationsBinding
import com.dorbefen.android.worker.screen.main.dashboard.invitations.view.Action
import com.dorbefen.android.worker.screen.main.dashboard.invitations.view.items.PersonalInvitationItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class PersonalInvitationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataErrorView<PersonalInvitationsPresenter.ViewModel> {

    /**
     * Lazy, so the binding looks up child views on first use after inflation, not during
     * construction when the children do not exist yet.
     */
    private val bindings by lazy { ModulePersonalInvitationsBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate<PersonalInvitationsPresenter.ViewModel>(this)

    private val errorDelegate = DefaultErrorDelegate<PersonalInvitationsPresenter.ViewModel>(context, this)

    private val modelDelegate = DataViewDelegate(::bindViewModel)


    override var error by errorDelegate

    override var model by modelDelegate

    override var state: ViewState<PersonalInvitationsPresenter.ViewModel> by stateDelegate

    /**
     * A PublishRelay delivers only actions emitted after a subscriber attaches, so taps before
     * subscription are dropped.
     */
    private val actionRelay = PublishRelay.create<Action>()

    private val itemDelegate = PersonalInvitationItemDelegate(actionRelay::accept)

    private val itemsAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    private val sectionDecoration = CompositeListItemDecorator(
        emptyMap(),
        decorators = listOf(
            HorizontalItemWidthDecorator(context),
        )
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The list is wired only here, so the view must be inflated from XML for the adapter,
        // layout manager and decoration to be set.
        bindings.invitationList.apply {

            adapter = itemsAdapter

            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            addItemDecoration(sectionDecoration)

            // to scroll by item width
            PagerSnapHelper().attachToRecyclerView(this)

        }

    }

    private fun bindViewModel(vm: PersonalInvitationsPresenter.ViewModel) {

        // bindings.root is this view, so zero invitations hide the whole module, not just the
        // list.
        bindings.root.isVisible = vm.items.isNotEmpty()

        itemsAdapter.updateItemsAndNotify(vm.items)

    }

    /**
     * hide() exposes a plain Observable, so callers cannot cast it back to the relay and push
     * their own actions.
     */
    fun observerActions(): Observable<Action> = actionRelay.hide()
}
