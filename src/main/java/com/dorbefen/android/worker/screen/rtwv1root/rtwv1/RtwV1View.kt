/*
 * Renders a screen as a swipe-refreshable recycler list built from several item delegates, and
 * exposes what the user does there as Rx streams. Item delegates push their clicks into
 * PublishRelays, and callers subscribe to them through accessor methods that return read-only
 * views of those relays. Dialogs are shown when callers ask, and their results come back as
 * Observable or Maybe. The state, model, loading and error properties are delegates: assigning
 * model runs bindViewModel, which refreshes the adapter's items. The recycler gets its decoration
 * and adapter in onFinishInflate, once the child views exist.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.dialog.UniversalBottomSheetDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialog
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogAction
import com.dorbefen.android.common.view.dialog.basenotification.BaseNotificationDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateBottomSheetDialog
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateBottomSheetDialogViewModel
import com.dorbefen.android.common.view.dialog.datetime.choosedate.ChooseDateDialogAction
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.accountsection.AccountSectionItemDelegate
import com.dorbefen.android.worker.common.item.bannerwithlink.BannerWithLinkItemDelegate
import com.dorbefen.android.worker.databinding.ModuleRtwV1Binding
import com.dorbefen.android.worker.screen.main.account.data.view.items.AccountAction
import com.dorbefen.android.worker.screen.missingattributesbanner.delegate.MissingAttributesBannerDelegate
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemAction
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItemDelegate
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.RtwV1ViewModel
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.section.AnnotationSectionDelegate
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode.ShareCodeSectionAction
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.sharecode.ShareCodeSectionDelegate
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * The suppression covers passing this to ViewStateDelegate and DefaultErrorDelegate while the view
 * is still being constructed.
 */
@Suppress("LeakingThis")
class RtwV1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<RtwV1ViewModel> {

    /**
     * The binding looks up child views of this layout, so it is lazy: it is first built when
     * something reads it, and nothing should read it before inflation has finished.
     */
    val bindings by lazy { ModuleRtwV1Binding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }

    /**
     * This passes the view itself, so the delegate can act on it when state is assigned.
     */
    override var state by ViewStateDelegate<RtwV1ViewModel>(this, true)
    /**
     * Each assignment to model calls bindViewModel with the new value.
     */
    override var model by DataViewDelegate(::bindViewModel)
    /**
     * The second lambda runs on every loading change; when loading turns false it also stops the
     * swipe-refresh spinner, so a pull-to-refresh indicator does not stay visible after the reload
     * ends.
     */
    override var loading by LoadingViewDelegate(
        lazy { bindings.progressBarContainer.root },
        { loading -> if (!loading) bindings.swipeRefreshLayout.isRefreshing = false }
    )
    override var error by DefaultErrorDelegate(context, this)

    private val lineDividerWithPadding =
        LineWithSidePaddings(
            context,
            R.color.divider_background,
            R.dimen.border_size,
            sidePadding = R.dimen.side_space
        )

    private val annotationSectionDelegate = AnnotationSectionDelegate()
    /**
     * Section item clicks reach this relay through the accept callback given to the delegate
     * below, and onSectionClicks exposes them.
     */
    private val sectionRelay = PublishRelay.create<AccountAction>()
    private val sectionItemDelegate = AccountSectionItemDelegate(sectionRelay::accept)

    /**
     * Document item actions flow through this relay and are read via onDocumentsAction.
     */
    private val documentsRelay = PublishRelay.create<DocumentItemAction>()
    private val documentItemDelegate = DocumentItemDelegate(documentsRelay::accept)

    private val shareCodeRelay = PublishRelay.create<ShareCodeSectionAction>()
    private val shareCodeSectionDelegate = ShareCodeSectionDelegate(shareCodeRelay::accept)
    /**
     * Emits the String the banner delegate passes on a link click; the adapter below wires it in.
     */
    private val bannerLinkRealy = PublishRelay.create<String>()
    private val missingDataItemDelegate = MissingAttributesBannerDelegate()

    /**
     * Each delegate handles its own item type; an item type with no delegate here cannot be shown
     * by this list.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            annotationSectionDelegate,
            sectionItemDelegate,
            documentItemDelegate,
            missingDataItemDelegate,
            shareCodeSectionDelegate,
            BannerWithLinkItemDelegate(bannerLinkRealy::accept)
        )
    }

    /**
     * The map key is the bitwise OR of the share-code and document view types, so for types 2 and
     * 4 the key would be 6; the config lists only the document view type in ids.
     */
    private val sectionDecoration =
        CompositeListItemDecorator(
            mapOf(
                (shareCodeSectionDelegate.viewType or documentItemDelegate.viewType) to CompositeListItemDecorator.Config(
                    decoration = lineDividerWithPadding,
                    ids = listOf(documentItemDelegate.viewType)
                )
            )
        )

    /**
     * The fragment manager is resolved from the context on first use, which is the first dialog
     * shown through it.
     */
    private val dialogManager by lazy { context.getFragmentManager() }

    /**
     * Emits one Unit each time the user pulls the list down to refresh.
     */
    fun onRefresh(): Observable<Unit> = bindings.swipeRefreshLayout.refreshes()

    /**
     * hide() returns the relay as a plain Observable, so subscribers can listen but cannot push
     * values into it.
     */
    internal fun onSectionClicks() = sectionRelay.hide()

    internal fun onDocumentsAction() = documentsRelay.hide()

    internal fun onShareCodeAction() = shareCodeRelay.hide()

    internal fun onBannerLinkClicks() = bannerLinkRealy.hide()

    /**
     * showNow adds the dialog straight away under this tag before its actions stream is returned
     * to the caller.
     */
    internal fun showUploadInProgressDialog(dialogViewModel: BaseNotificationDialogViewModel): Observable<BaseNotificationDialogAction> {
        return BaseNotificationDialog(dialogViewModel)
            .apply { showNow(dialogManager, "BASE_NOTIFICATION_DIALOG") }
            .actions
            .hide()
    }

    /**
     * The dialog is built and shown at once; the method returns whatever show returns and exposes
     * no stream of choices.
     */
    internal fun <T : Any> showBottomDocumentActionDialog(menuItems: List<BottomSheetMenuItem<T>>) =
        UniversalBottomSheetDialog(context, menuItems).show()

    /**
     * The title is centered (gravity 1) and the sheet can be cancelled.
     */
    internal fun showBottomRtwItemDialog(
        title: String,
        subTitle: String,
        menuItems: List<BottomSheetMenuItem<RtwAction>>
    ) = UniversalBottomSheetDialog(
        context = context,
        items = menuItems,
        title = title,
        subTitle = subTitle,
        titlePaddingBottom = R.dimen.base,
        titleGravity = 1,
        isCancellable = true
    ).show()

    /**
     * The chosen result, if any, comes back as a Maybe from the dialog's show call.
     */
    internal fun showBottomChooseExpiryDateDialog(
        viewModel: ChooseDateBottomSheetDialogViewModel,
        calendarProvider: CalendarProvider,
        dateFormatter: DateFormatter
    ): Maybe<ChooseDateDialogAction> = ChooseDateBottomSheetDialog(
        context,
        viewModel,
        calendarProvider,
        dateFormatter
    ).show()

    /**
     * Emits Unit on each tap of the add-document button; RxBinding click streams are meant to be
     * subscribed on the main thread.
     */
    internal fun observeAddDocumentButtonClicks(): Observable<Unit> =
        bindings.documentAddFileButton.clicks()

    /**
     * The whole container is switched, not just the button; GONE also removes it from layout, so
     * it takes no space when hidden.
     */
    internal fun changeAddDocumentButtonVisibility(isVisible: Boolean) {
        bindings.documentAddFileButtonContainer.visibility =
            if (!isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Children exist only after inflation, so this is the first point where the lazy bindings can
     * resolve the recycler view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.recyclerView.apply {
            // The decoration is attached before the adapter so it is in place when the first items
            // are laid out.
            addItemDecoration(sectionDecoration)
            adapter = itemAdapter
        }
    }

    /**
     * Hands the model's whole item list to the adapter, replacing what the list showed before.
     */
    private fun bindViewModel(viewModel: RtwV1ViewModel) {
        itemAdapter.updateRecyclerItems(viewModel.itemsList)
    }

}
