/*
 * Renders one about-details page in a ConstraintLayout. State is handled by ViewStateDelegate. A
 * model assigned through DataViewDelegate is drawn by bindViewModel into the title, subtitle and
 * image views.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleAboutDetailsBinding

class AboutDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), DataView<AboutDetailsPresenter.ViewModel> {

    private val bindings: ModuleAboutDetailsBinding by lazy { ModuleAboutDetailsBinding.bind(this) }

    override var state: ViewState<AboutDetailsPresenter.ViewModel> by ViewStateDelegate(this)
    /**
     * Assigning model hands the value to bindViewModel through DataViewDelegate.
     */
    override var model: AboutDetailsPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    private fun bindViewModel(viewModel: AboutDetailsPresenter.ViewModel) {
        bindings.aboutDetailsTitleTextView.setText(viewModel.titleText)
        bindings.aboutDetailsSubtitleTextView.setText(viewModel.subtitleText)
        // ContextCompat resolves imageRes against this view's context, so theme-dependent
        // drawables follow the view's theme.
        bindings.aboutDetailsImageView.setImageDrawable(
            ContextCompat.getDrawable(context, viewModel.imageRes)
        )
    }
}
