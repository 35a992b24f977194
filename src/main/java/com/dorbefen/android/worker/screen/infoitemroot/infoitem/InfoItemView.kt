/*
 * Shows one info item as HTML-rendered text and turns taps on its links into a stream of URL
 * strings. Assigning model goes through DataViewDelegate to bindViewModel, which rebuilds the text
 * and its link handler, and subscribers receive tapped URLs from linkClicks.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem

import android.content.Context
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.databinding.ModuleInfoItemBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class InfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), DataView<InfoItemPresenter.ViewModel> {

    private val bindings: ModuleInfoItemBinding by lazy { ModuleInfoItemBinding.bind(this) }

    override var state: ViewState<InfoItemPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: InfoItemPresenter.ViewModel by DataViewDelegate(this::bindViewModel)

    private val linkClicksRelay = PublishRelay.create<String>()
    /**
     * Exposed only as an Observable, so outside code can subscribe to link taps but cannot push
     * URLs into the relay.
     */
    val linkClicks: Observable<String> = linkClicksRelay.hide()

    private fun bindViewModel(viewModel: InfoItemPresenter.ViewModel) {
        bindings.infoItemTextView.apply {
            // Legacy mode parses the item's HTML, anchor tags included, into spans, and each bind
            // replaces the previous text.
            text = HtmlCompat.fromHtml(viewModel.infoItemText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Makes the link spans tappable and forwards the tapped URL to the relay, ignoring the
            // callback's first argument.
            movementMethod = CustomLinkMovementMethod { _, url -> linkClicksRelay.accept(url) }
        }
    }
}
