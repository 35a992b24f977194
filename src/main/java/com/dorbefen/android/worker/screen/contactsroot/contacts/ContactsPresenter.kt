/*
 * Converts interactor calls into view states and view click events into interactor calls. Every
 * state setter is skipped when no view is attached, and nothing is queued for later. Click and
 * toolbar subscriptions are collected in viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.item.details.contacts.ContactDetailsEmailClick
import com.dorbefen.android.common.item.details.contacts.ContactDetailsPhoneClick
import com.dorbefen.android.common.item.details.contacts.ContactsDetailAction
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R

class ContactsPresenter(
    internal val interactor: ContactsInteractor,
    private val mapper: ContactsMapper
) : Presenter<ContactsView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // The click subscription is added only after the base attach logic has run and only when a
        // view is present.
        view?.apply {
            viewSubscriptions.add(
                contactsClicks.subscribe { handleContactsAction(it) }
            )
        }
    }

    /**
     * If the view is not attached when the interactor calls this, the mapped data is dropped and
     * never replayed.
     */
    fun onDataLoaded(contactInfo: ContactInfoModel) {
        view?.apply { state = DataViewState(mapper.map(contactInfo)) }
    }

    fun onLoadingStarted() {
        view?.apply { state = LoadingViewState }
    }

    fun onError(error: Throwable) {
        view?.apply { state = ErrorViewState(error) }
    }

    private fun handleContactsAction(click: ContactsDetailAction) {
        // Only phone and email clicks are handled; any other ContactsDetailAction passes through
        // without effect.
        when (click) {
            is ContactDetailsPhoneClick -> interactor.openDialer(click.phone)
            is ContactDetailsEmailClick -> interactor.sendEmail(click.email)
        }
    }

    /**
     * The listener is an inner class so it can reach the presenter's interactor and
     * viewSubscriptions.
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)

                // The navigation subscription is stored with the presenter's view subscriptions,
                // not with the toolbar.
                viewSubscriptions.add(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }
        }

        override fun onToolbarDetached() {
        }
    }
}
