/*
 * Builds an information screen from an InfoActionViewModel: an image, a title, a subtitle, an
 * optional HTML prompt and exactly one themed button. Assigning model runs bindViewModel through
 * DataViewDelegate, and each binding replaces what the previous one drew. Taps on the prompt and
 * on the button are pushed into two separate relays. Callers read them only through onPromptClicks
 * and onButtonClicks.
 */
package com.dorbefen.android.worker.shared.infoaction

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleInfoActionBinding
import com.dorbefen.android.worker.shared.infoaction.data.view.InfoActionViewModel
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class InfoActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ScreenView(context, attrs, defStyle),
    DataView<InfoActionViewModel> {

    /**
     * The binding is created on first access from children that are already inflated into this
     * view, so it must not be touched before inflation.
     */
    private val bindings: ModuleInfoActionBinding by lazy { ModuleInfoActionBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<InfoActionViewModel> by ViewStateDelegate(this)
    override var model: InfoActionViewModel by DataViewDelegate { bindViewModel(it) }

    /**
     * A PublishRelay neither replays nor ends, so a button tap made before anyone subscribes is
     * lost.
     */
    private val relay = PublishRelay.create<Unit>()
    private val promptRelay: Relay<Unit> = PublishRelay.create()

    private fun bindViewModel(viewModel: InfoActionViewModel) {
        with(bindings) {
            infoActionImageView.setImageDrawable(AppCompatResources.getDrawable(context, viewModel.drawableRes))
            infoActionTitleTextView.setText(viewModel.titleText)
            infoActionSubtitleTextView.setText(viewModel.subtitleText)
            infoActionPromptTextView.apply {
                text = HtmlCompat.fromHtml(viewModel.promptText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Both callback arguments are ignored, so every prompt callback emits the same
                // Unit no matter which link produced it.
                movementMethod = CustomLinkMovementMethod { _, _ ->
                    promptRelay.accept(Unit)
                }
                isVisible = viewModel.isPromptVisible
            }
            with(infoActionButtonContainer) {
                // Clearing the container first means that rebinding swaps the button rather than
                // adding a second one.
                removeAllViews()
                // MaterialButton reads its style attributes from the context it is built with, so
                // the model's theme is applied by wrapping that context.
                val themedContext = ContextThemeWrapper(context, viewModel.buttonModel.theme)
                MaterialButton(themedContext).apply {
                    text = viewModel.buttonModel.text
                    setOnClickListener {
                        relay.accept(Unit)
                    }
                }.also(::addView)
            }
        }
    }

    /**
     * hide() gives callers a read-only stream, so they cannot push events into the relay.
     */
    fun onPromptClicks(): Observable<Unit> = promptRelay.hide()

    fun onButtonClicks(): Observable<Unit> = relay.hide()
}
