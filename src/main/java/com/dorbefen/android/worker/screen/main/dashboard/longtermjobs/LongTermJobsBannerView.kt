/*
 * Shows the long-term jobs banner and reports what the user does with it as Rx streams. Assigning
 * `model` goes through `DataViewDelegate`, which is handed `bindViewModel`. `bindViewModel` fills
 * the title texts and turns the HTML subtitle into clickable text. It also sets the banner's
 * visibility. Link taps go into a relay that `onLinkClicked` exposes, and taps on the enable
 * button come from `onViewButtonClicks`.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleLongTermJobsBannerBinding
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.data.view.LongTermJobsBannerViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class LongTermJobsBannerView : ConstraintLayout, DataErrorView<LongTermJobsBannerViewModel> {

    /**
     * The binding looks up this view's existing children, so it must not be used before the
     * layout's children are inflated.
     */
    private val bindings by lazy { ModuleLongTermJobsBannerBinding.bind(this) }

    override var state: ViewState<LongTermJobsBannerViewModel> by ViewStateDelegate(this)
    override var model: LongTermJobsBannerViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * A `PublishRelay` emits only to current subscribers, so link taps made before anyone
     * subscribes are lost.
     */
    private val linkClickRelay: Relay<Pair<String, String>> = PublishRelay.create()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    private fun bindViewModel(viewModel: LongTermJobsBannerViewModel) {
        bindings.apply {
            sectionTitleTextView.setText(viewModel.sectionTitle)
            longTermJobsLabelTextView.setText(viewModel.titleText)

            longTermJobsTextLinkTextView.apply {
                // No image getter or tag handler is given, so images and unknown tags get no
                // custom handling.
                text = HtmlCompat.fromHtml(viewModel.subtitleText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                // Forwards clicked links as (title, url) pairs
                movementMethod = CustomLinkMovementMethod { title, url ->
                    linkClickRelay.accept(title to url)
                }
            }

            // With `bind(this)`, root is this view itself, so this hides or shows the whole
            // banner.
            root.isVisible = viewModel.isVisible
        }
    }

    /**
     * `hide()` stops callers from casting the stream back to the relay and pushing values into it.
     */
    internal fun onLinkClicked(): Observable<Pair<String, String>> = linkClickRelay.hide()
    /**
     * `clicks()` installs the button's click listener, so only the most recent subscriber receives
     * taps.
     */
    internal fun onViewButtonClicks(): Observable<Unit> = bindings.longTermJobsEnableButton.clicks()
}
