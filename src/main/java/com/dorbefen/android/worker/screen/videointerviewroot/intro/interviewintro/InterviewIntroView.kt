/*
 * Inflated intro screen view that renders a numbered list of interview questions and exposes its
 * continue clicks and toolbar to the presenter. Setting model, through its delegate, calls
 * bindViewModel.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleInterviewIntroBinding
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.InterviewIntroViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class InterviewIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseScreenView(context, attrs, defStyle), DataErrorView<InterviewIntroViewModel>, ContainerContentView {

    /**
     * Lazy, so binding happens on first use, which must come after the layout has been inflated
     * into this view.
     */
    val binding by lazy { ModuleInterviewIntroBinding.bind(this) }
    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<InterviewIntroViewModel> by ViewStateDelegate(this)

    override var model: InterviewIntroViewModel by DataViewDelegate(this::bindViewModel)

    override var error by DefaultErrorDelegate(context, this)

    override val container: ViewGroup get() = this

    private fun bindViewModel(viewModel: InterviewIntroViewModel) {
        val builder = StringBuilder()
        // Each question gets a 1-based number and its own line. Questions "A" and "B" give "1.
        // A\n2. B\n", with a trailing newline, and an empty list gives empty text.
        viewModel.questions.forEachIndexed { index, question ->
            builder.append("${index + 1}. $question\n")
        }
        binding.contentTextView.text = builder.toString()
    }

    /**
     * Emits Unit on each tap of the continue button for as long as a subscriber holds it.
     */
    internal fun onContinueButtonClicks(): Observable<Unit> {
        return binding.continueButton.clicks()
    }
}
