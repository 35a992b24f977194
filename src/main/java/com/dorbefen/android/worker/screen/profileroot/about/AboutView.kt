/*
 * Hosts the profile "about me" editing screen: an edit field, a tips label with a tinted icon, a
 * progress bar and a container for overlay buttons. Assigning `model` hands an `AboutViewModel` to
 * `DataViewDelegate` together with `bindViewModel`, which sets padding, text and icon. Text edits
 * and the discard-changes dialog result reach callers as Rx streams.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileAboutBinding
import com.dorbefen.android.worker.screen.profileroot.about.data.view.AboutViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class AboutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    SoftInputManager,
    LoadingDataView<AboutViewModel>,
    ContainerContentView {

    /**
     * Lazy, so the child-view lookup runs on first use rather than while the view is being
     * constructed.
     */
    private val bindings: ModuleProfileAboutBinding by lazy { ModuleProfileAboutBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<AboutViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    /**
     * `bindViewModel` is given to the delegate as the step that renders each assigned model onto
     * the views.
     */
    override var model: AboutViewModel by DataViewDelegate(this::bindViewModel)

    override val container: ViewGroup
        get() = bindings.buttonOverlayContainer

    /**
     * Built once on first use and reused. Save and discard are the two choices it offers.
     */
    private val discardChangesConfirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.workerProfileConfirmtionDialog_label_unsavedChanges,
            R.string.workerProfileConfirmtionDialog_text_unsavedChanges,
            R.string.shared_save,
            R.string.shared_discard
        )
    }

    fun onAboutTextChanged(): Observable<String> = bindings.aboutMeEditText.textChanges()

    /**
     * Each call shows the shared dialog and emits the choice the user made.
     */
    fun observeDiscardChangesConfirmed(): Maybe<ConfirmationChoice> = discardChangesConfirmationDialog.show()

    private fun bindViewModel(viewModel: AboutViewModel) = with(bindings) {
        // Padding is applied before the content, using the dimensions carried by the same model.
        updatePadding(viewModel)
        aboutMeEditText.setText(viewModel.descriptionText)
        // The tinted icon goes at the start edge. The nulls clear any top, end and bottom
        // drawables.
        aboutTipsTextView.setCompoundDrawablesWithIntrinsicBounds(
            this@AboutView.tintedDrawable(viewModel.tipsDrawableRes, viewModel.tipsDrawableColorRes), null, null, null
        )
    }

    /**
     * Public so padding can be reapplied without resetting the text. If `paddingDefault` gives
     * 16px and `paddingBottom` gives 80px, the padding becomes left 16, top 16, right 16, bottom
     * 80.
     */
    fun updatePadding(viewModel: AboutViewModel) {
        val padding = resources.getDimensionPixelSize(viewModel.paddingDefault)
        bindings.aboutContainer.setPadding(
            padding,
            padding,
            padding,
            resources.getDimensionPixelSize(viewModel.paddingBottom)
        )
    }
}
