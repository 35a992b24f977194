/*
 * Layout root of the feedback screen that exposes its submit button, cancel button and text field
 * as Rx streams through a view binding, leaving all reactions to subscribers.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorbefen.android.common.databinding.ModuleSendRatingFeedbackBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class SendRatingFeedbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Bound lazily on first use, after the inflated children exist under this LinearLayout.
     */
    private val bindings: ModuleSendRatingFeedbackBinding by lazy {
        ModuleSendRatingFeedbackBinding.bind(this)
    }

    fun observeSubmitButtonClicks(): Observable<Unit> {
        return bindings.submitButton.clicks()
    }

    fun observeCancelButtonClicks(): Observable<Unit> {
        return bindings.cancelButton.clicks()
    }

    /**
     * textChanges emits the current text on subscription; toString snapshots the live
     * CharSequence.
     */
    fun observeFeedbackText(): Observable<String> {
        return bindings.feedbackEditTextView.textChanges().map { it.toString() }
    }
}
