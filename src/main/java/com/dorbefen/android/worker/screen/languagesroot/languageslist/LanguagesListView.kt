/*
 * Shows the languages list as a RecyclerView with a delegation adapter, a text shown when empty, a
 * progress bar and an add button. Loading, data and error display go through property delegates,
 * and model changes are rendered by bindViewModel. Item open and remove taps are pushed into two
 * relays. Remove events pass through a confirmation dialog before they reach subscribers of
 * observeRemoveLanguage, while observeAddLanguage exposes raw button clicks.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleLanguagesListBinding
import com.dorbefen.android.worker.screen.languagesroot.languageslist.data.view.delegates.LanguageSkillsItemDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class LanguagesListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle),
    LoadingDataErrorView<LanguagesListPresenter.ViewModel> {

    /**
     * DataViewDelegate receives bindViewModel as its binding callback, so rendering of a new model
     * happens there.
     */
    override var model: LanguagesListPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override var state: ViewState<LanguagesListPresenter.ViewModel> by ViewStateDelegate(
        this
    )

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * Lazy, so bind runs on first use once the layout's children exist; onFinishInflate is the
     * earliest access shown.
     */
    private val bindings: ModuleLanguagesListBinding by lazy {
        ModuleLanguagesListBinding.bind(this)
    }

    /**
     * Both relays are PublishRelay, so an event emitted while nothing is subscribed is dropped
     * rather than buffered.
     */
    private val removeLanguageSubject: Relay<Language> = PublishRelay.create()
    private val openLanguageClickRelay: Relay<Language> = PublishRelay.create()

    /**
     * The first callback handles an item open and the second an item remove; each forwards only
     * the item's language.
     */
    private val languageSkillItemDelegate = LanguageSkillsItemDelegate(
        { openLanguageClickRelay.accept(it.language) },
        { removeLanguageSubject.accept(it.language) })

    private val languageListAdapter = ListItemDelegationAdapter(languageSkillItemDelegate)

    /**
     * hide() lets callers observe without casting back to the Relay to push events of their own.
     */
    val openLanguageObservable: Observable<Language> = openLanguageClickRelay.hide()

    /**
     * Lazy, so the dialog is built only on the first removal request and is reused for later ones.
     */
    private val confirmationDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.languagesList_text_deleteDialogMessage
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.languagesListRecyclerView.run {
            layoutManager =
                LinearLayoutManager(
                    context
                )
            // The adapter is set once here; later model updates change only its items.
            adapter = languageListAdapter
        }
    }

    fun observeAddLanguage(): Observable<Unit> {
        return bindings.languagesListAddFab.clicks()
    }

    /**
     * Each remove tap shows the dialog, and the tapped language is emitted only if filterPositive
     * lets the result through; a declined dialog completes that inner Maybe empty, so nothing is
     * emitted for it.
     */
    fun observeRemoveLanguage(): Observable<Language> =
        removeLanguageSubject
            .hide()
            .flatMapMaybe { language ->
                confirmationDialog
                    .show()
                    .filterPositive()
                    .map { language }
            }

    private fun bindViewModel(viewModel: LanguagesListPresenter.ViewModel) {
        // An empty items list hides the RecyclerView and shows the no-items text, and a non-empty
        // one does the reverse; for example, 3 items show the list and hide the text.
        val isListEmpty = viewModel.items.isEmpty()
        bindings.languagesListRecyclerView.visibility =
            if (isListEmpty.not()) View.VISIBLE else View.GONE
        bindings.languagesListNoItemsTextView.visibility =
            if (isListEmpty) View.VISIBLE else View.GONE

        // Called in both cases, so the adapter's items follow every model assignment, including an
        // empty one.
        languageListAdapter.updateItemsAndNotify(viewModel.items)
    }
}
