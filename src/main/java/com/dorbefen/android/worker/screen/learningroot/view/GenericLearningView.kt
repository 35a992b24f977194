/*
 * Renders a GenericLearningViewModel and reports taps as LearningScreenEvent values. The model
 * property is backed by a DataViewDelegate built with bindViewModel, which sets the image, the
 * body text and the apply button. State, loading and error each go to their own delegate. Taps on
 * the apply button and on the discount-code span both pass through one relay, which callers reach
 * read-only through onButtonClicked.
 */
package com.dorbefen.android.worker.screen.learningroot.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.extensions.copyToClipboardAndNotify
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.databinding.ModuleGenericLearningBinding
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class GenericLearningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle),
    LoadingDataErrorView<GenericLearningViewModel> {

    private val bindings: ModuleGenericLearningBinding by lazy { ModuleGenericLearningBinding.bind(this) }

    /**
     * A PublishRelay only delivers to current subscribers, so taps made before anyone subscribes
     * to onButtonClicked are not replayed.
     */
    private val learningEventsRelay: Relay<LearningScreenEvent> = PublishRelay.create()
    private val toolbarView: ToolbarView by lazy { bindings.toolbarView }

    override var state: ViewState<GenericLearningViewModel> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
    override var model: GenericLearningViewModel by DataViewDelegate(this::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    val toolbar: Toolbar get() = toolbarView as Toolbar

    /**
     * hide() returns a plain Observable, so callers can subscribe to events but cannot push their
     * own.
     */
    internal fun onButtonClicked(): Observable<LearningScreenEvent> = learningEventsRelay.hide()

    private fun bindViewModel(viewModel: GenericLearningViewModel) = with(bindings) {
        learningImageView.setImageDrawable(ContextCompat.getDrawable(context, viewModel.imageResId))
        // The code is made tappable only when there is a discount code and the text is a
        // SpannableString. LinkMovementMethod is what lets the TextView pass taps to a
        // ClickableSpan.
        if (viewModel.discountCode != null && viewModel.screenText is SpannableString) {
            bodyTextView.movementMethod = LinkMovementMethod.getInstance()
            bodyTextView.text = createSpannableString(viewModel.screenText, viewModel.discountCode)
        } else {
            bodyTextView.text = viewModel.screenText
        }
        with(applyButton) {
            tag = viewModel.learningType.getViewTag()
            text = viewModel.buttonText
            // The listener captures this model's buttonUrl. Binding a new model replaces the
            // listener, so the latest url is the one sent.
            setOnClickListener { learningEventsRelay.accept(LearningScreenEvent.TapRegisterWithELearning(viewModel.buttonUrl)) }
        }
    }

    /**
     * Marks the first occurrence of discountCode in the text as clickable. For example, with the
     * text "Use CODE10 now", the span covers indices 4 to 10. setSpan changes the given
     * SpannableString in place, and the same object is returned.
     */
    private fun createSpannableString(spannable: SpannableString, discountCode: String): Spannable {
        val codeClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.copyToClipboardAndNotify(discountCode)
                // The tag is set on the TextView that was tapped, and only at the moment of the
                // tap.
                widget.tag = "Tap_to_copy_elearning_code"
                learningEventsRelay.accept(LearningScreenEvent.TapCopyDiscountCode)
            }
        }
        spannable.setSpan(
            codeClickableSpan,
            spannable.indexOf(discountCode),
            spannable.indexOf(discountCode) + discountCode.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * This when covers the two values of GenericLearningViewModel.LearningType, not the data-layer
     * enum. Adding a value to that type needs a new branch here.
     */
    private fun GenericLearningViewModel.LearningType.getViewTag(): String = when (this) {
        GenericLearningViewModel.LearningType.E_LEARNING_AT_WORK -> "Tap_register_with_elearning"
        GenericLearningViewModel.LearningType.FOOD_ALLERGY -> "Tap_sign_up_for_food_allergy_training"
    }

}
