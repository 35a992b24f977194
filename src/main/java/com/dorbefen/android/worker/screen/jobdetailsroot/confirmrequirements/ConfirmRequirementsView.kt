/*
 * A custom screen view that shows a ConfirmRequirementsViewModel as an image, a title, a subtitle,
 * a primary button, an optional second button and a list of items. State, loading, error and model
 * are property delegates: the model delegate is given bindViewModel as its binder, and the loading
 * delegate drives the progress bar. Taps on the buttons and on link items are pushed into
 * PublishRelays and exposed as Observables for a caller to subscribe to. The list adapter is
 * attached in onFinishInflate, so the layout must be inflated into this view before data is shown.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.list.delegate.link.LinkItemAction
import com.dorbefen.android.designsystem.list.delegate.link.LinkItemDelegate
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleConfirmRequirementsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view.ConfirmRequirementsViewModel
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class ConfirmRequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<ConfirmRequirementsViewModel> {

    private val stateDelegate = ViewStateDelegate(this)
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar })
    private val errorDelegate = DefaultErrorDelegate<ConfirmRequirementsViewModel>(context, this)
    private val modelDelegate = DataViewDelegate(::bindViewModel)

    /**
     * Lazy so the child views are looked up on first use, after inflation has added them; binding
     * during construction would find no children.
     */
    private val bindings by lazy { ModuleConfirmRequirementsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.confirmRequirementsToolbarView.ds }

    /**
     * Lazy because linkItemRelay is declared below, and a plain initializer would run before that
     * relay exists. Taps on universal items are ignored.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            UniversalListItemDelegate<Unit> {},
            LinkItemDelegate(linkItemRelay::accept)
        )
    }

    private val relay = PublishRelay.create<Unit>()
    private val optionalRelay = PublishRelay.create<Unit>()
    private val linkItemRelay = PublishRelay.create<LinkItemAction>()

    override var state: ViewState<ConfirmRequirementsViewModel> by stateDelegate

    override var loading: Boolean by loadingDelegate

    override var error: Throwable by errorDelegate

    override var model: ConfirmRequirementsViewModel by modelDelegate

    /**
     * hide() hands out a plain Observable, so subscribers cannot push events into the relay
     * themselves.
     */
    fun onButtonClicks(): Observable<Unit> = relay.hide()

    fun onOptionalButtonClicks(): Observable<Unit> = optionalRelay.hide()

    fun onLinkClick(): Observable<LinkItemAction> = linkItemRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.confirmRequirementsRecyclerView.apply {
            // Vertical and not reversed, so items run top to bottom in list order.
            this.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = itemsAdapter
        }
    }

    @SuppressLint("RestrictedApi")
    private fun bindViewModel(viewModel: ConfirmRequirementsViewModel) {
        bindings.apply {
            confirmRequirementsImageView.setImageDrawable(
                AppCompatResources.getDrawable(context, viewModel.drawableRes)
            )
            confirmRequirementsTitleTextView.text = viewModel.titleText
            confirmRequirementsSubtitleTextView.text = viewModel.subtitleText
            buttonContainer.apply {
                // Cleared on every bind so a new model replaces the old button instead of stacking
                // another one.
                removeAllViews()
                // Wrapping the context in buttonTheme makes the button take that theme's style
                // attributes without a layout XML.
                val button = MaterialButton(ContextThemeWrapper(
                    context,
                    viewModel.buttonTheme
                )).apply {
                    text = viewModel.buttonText
                    setOnClickListener { relay.accept(Unit) }
                }
                addView(button)
                // The loading indicator's color depends on the theme: Primary gets white and
                // Tetriary gets primary. Any other theme is logged as an error and falls back to
                // white, so binding still finishes.
                if (viewModel.isButtonLoading) {
                    button.showLoading(
                        viewModel.buttonText,
                        viewModel.isButtonLoading,
                        when (viewModel.buttonTheme) {
                            R.style.Theme_Widget_Button_Primary -> R.color.white
                            R.style.Theme_Widget_Button_Tetriary -> R.color.primary
                            else -> {
                                Timber.e(IllegalArgumentException("Loading color not found for style id: ${viewModel.buttonTheme}"))
                                R.color.white
                            }
                        }
                    )
                }
            }
            // Cleared before the visibility check, so an optional button left by an earlier model
            // disappears when the new model hides it.
            optionalButtonContainer.removeAllViews()
            if (viewModel.isOptionalButtonVisible()) {
                optionalButtonContainer.apply {
                    removeAllViews()
                    val button = MaterialButton(
                        ContextThemeWrapper(
                            context,
                            viewModel.optionalButtonTheme
                        )
                    ).apply {
                        text = viewModel.optionalButtonText
                        // Optional taps go to their own relay, so subscribers can tell them apart
                        // from primary button taps.
                        setOnClickListener { optionalRelay.accept(Unit) }
                    }
                    addView(button)
                }
            }
            // The adapter's items are replaced with the model's items on every bind.
            itemsAdapter.updateItemsAndNotify(viewModel.items)
        }
    }
}
