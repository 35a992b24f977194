/*
 * Shows a contact's details as a list of section, email and phone rows and republishes taps on
 * email and phone rows as one stream. The loading, error, state and model properties are each
 * handled by a delegate, and assigning `model` reaches `bindViewModel`. `bindViewModel` swaps in a
 * new divider decorator and pushes the model's items into the adapter. The adapter and the divider
 * config share the same delegate instances, so their view types line up. `onFinishInflate`
 * attaches the adapter and layout manager once the child views exist.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.item.details.contacts.ContactDetailsEmailDelegate
import com.dorbefen.android.common.item.details.contacts.ContactDetailsPhoneDelegate
import com.dorbefen.android.common.item.details.contacts.ContactsDetailAction
import com.dorbefen.android.common.item.details.contacts.ContactsSectionDelegate
import com.dorbefen.android.common.item.details.contacts.ContactsViewModel
import com.dorbefen.android.common.item.details.section.SectionItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.FullWidthLine
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleContactsBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ContactsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), LoadingDataErrorView<ContactsViewModel> {

    /**
     * Bound lazily, so the child views are looked up on first use rather than in the constructor,
     * where an inflated view has no children yet.
     */
    private val bindings by lazy { ModuleContactsBinding.bind(this) }

    override var state: ViewState<ContactsViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The progress bar is reached through the same lazy binding, so it is only looked up when
     * loading is first set.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    /**
     * Each assigned model is forwarded to bindViewModel, which rebuilds the dividers and the items
     * every time.
     */
    override var model: ContactsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * One relay is shared by the email and phone delegates, so both kinds of row feed a single
     * click stream.
     */
    private val contactsClicksRelay = PublishRelay.create<ContactsDetailAction>()
    private val sectionDelegate = ContactsSectionDelegate()
    private val emailDelegate = ContactDetailsEmailDelegate(contactsClicksRelay)
    private val phoneDelegate = ContactDetailsPhoneDelegate(contactsClicksRelay)

    /**
     * Built lazily from the four delegates declared above; the instances used here must stay the
     * ones used for the decorator keys below.
     */
    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            SectionItemDelegate(),
            sectionDelegate,
            emailDelegate,
            phoneDelegate
        )
    }

    /**
     * The decorator currently attached to the list, kept so the next bind can remove it; it stays
     * null until the first model is bound.
     */
    private var itemsDecorator: CompositeListItemDecorator? = null

    /**
     * hide() exposes the relay as a plain Observable, so subscribers can listen but cannot push
     * actions into it.
     */
    val contactsClicks: Observable<ContactsDetailAction> = contactsClicksRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The adapter is set once here; later binds only replace its items.
        bindings.contactsRecyclerView.run {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Phone rows get their divider config keyed against section rows, and email rows against phone
     * rows; both share one FullWidthLine.
     */
    private fun bindViewModel(viewModel: ContactsViewModel) = with(bindings) {
        val divider = FullWidthLine(
            context = context,
            colorRes = R.color.divider_background,
            heightRes = R.dimen.border_size
        )

        // Keys and ids use the view types of the same delegate instances the adapter was
        // built with. Replacing a delegate in the adapter without also replacing it here would
        // leave these entries matching nothing.
        val listItemsDecorator = CompositeListItemDecorator(
            mapOf(
                phoneDelegate.viewType to CompositeListItemDecorator.Config(
                    decoration = divider,
                    ids = listOf(sectionDelegate.viewType),
                    false
                ),
                emailDelegate.viewType to CompositeListItemDecorator.Config(
                    decoration = divider,
                    ids = listOf(phoneDelegate.viewType)
                )
            )
        )
        // Runs on every model assignment; the previous decorator is replaced by the new one.
        itemsDecorator?.let { contactsRecyclerView.removeItemDecoration(it) }
        // The reference is stored before adding, so the next bind removes exactly this instance
        // and decorators do not pile up.
        itemsDecorator = listItemsDecorator
        contactsRecyclerView.addItemDecoration(listItemsDecorator)
        // The model's items replace the adapter's contents, and the list is redrawn.
        itemsAdapter.updateItemsAndNotify(viewModel.items)
    }
}
