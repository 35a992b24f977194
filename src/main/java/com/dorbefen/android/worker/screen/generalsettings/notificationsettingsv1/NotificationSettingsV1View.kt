/*
 * Shows a notification settings screen: a list of header and notification rows, plus a learn-more
 * link block that is shown only when the model has a link. Loading, error and model values go
 * through property delegates, and a new model is handed to bindViewModel, which refreshes the list
 * and the link block. Row taps and link taps are pushed into publish relays, and callers read them
 * only as Observables. onFinishInflate attaches the adapter to the recycler, so rows can only
 * appear after inflation. Other views can be added to or removed from a separate notifications
 * container.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleNotificationSettingsV1Binding
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationItemV1Delegate
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationSettingsV1ViewModel
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationV1Item
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.header.HeaderItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class NotificationSettingsV1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<NotificationSettingsV1ViewModel> {

    /**
     * bind looks up child views inside this view, so the first access needs the inflated children
     * to be present.
     */
    private val bindings: ModuleNotificationSettingsV1Binding by lazy {
        ModuleNotificationSettingsV1Binding.bind(
            this
        )
    }

    // region Toolbar
    internal val toolbar: Toolbar by lazy { bindings.toolbarView }
    // endregion

    override var state: ViewState<NotificationSettingsV1ViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(
        lazy {
            bindings.progressBarContainer.root
        }
    )

    /**
     * The delegate is given bindViewModel as the binder for each model that is set.
     */
    override var model: NotificationSettingsV1ViewModel by DataViewDelegate(::bindViewModel)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    // region Item Click Events
    private val notificationItemClicks: Relay<NotificationV1Item> = PublishRelay.create()

    /**
     * Carries (title, url) pairs from link taps in the learn-more text.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()
    // endregion

    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            HeaderItemDelegate(),
            NotificationItemV1Delegate { notificationItemClicks.accept(it) }
        )
    }

    private fun bindViewModel(viewModel: NotificationSettingsV1ViewModel) {
        itemAdapter.updateRecyclerItems(viewModel.items)

        bindings.apply {
            // An empty learnMoreLink hides the whole block. The text shown comes from
            // learnMoreTitle, parsed as HTML, not from the link value.
            if (viewModel.learnMoreLink.isNotEmpty()) {
                learnMoreContainer.visibility = View.VISIBLE
                learnMoreTextView.text = HtmlCompat.fromHtml(
                    viewModel.learnMoreTitle,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    null,
                    null
                )
                // The movement method is replaced on every bind, and it forwards the link title
                // and url to the relay instead of opening the link.
                learnMoreTextView.movementMethod = CustomLinkMovementMethod { title, url ->
                    linkClickRelay.accept(title to url)
                }
            } else {
                learnMoreContainer.visibility = View.GONE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.notificationRecyclerView.apply {
            adapter = itemAdapter
            // A null animator turns off item change animations when the list is updated.
            itemAnimator = null
        }
    }

    internal fun onNotificationItemClicks(): Observable<NotificationV1Item> {
        // hide() stops callers from pushing values into the relay.
        return notificationItemClicks.hide()
    }

    internal fun onLinkClicked(): Observable<Pair<String, String>> {
        return linkClickRelay.hide()
    }

    /**
     * hideNotifications removes this same instance, so callers must keep the reference they added.
     */
    fun showNotifications(view: View) {
        bindings.notificationsView.addView(view)
    }

    fun hideNotifications(view: View) {
        bindings.notificationsView.removeView(view)
    }
}
