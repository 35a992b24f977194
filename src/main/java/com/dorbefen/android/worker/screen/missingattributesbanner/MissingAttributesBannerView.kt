/*
 * A layout-backed banner view that shows or hides itself and its interview and missing-data cards
 * from a BannerViewModel. Model, error and state are property delegates: setting the model runs
 * bindViewModel. Card and button clicks become BannerAction values on a relay. Click listeners are
 * set only while the view is attached to a window.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleMissingAttributesBannerBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class MissingAttributesBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    DataErrorView<BannerViewModel> {

    /**
     * The delegate is given bindViewModel as its callback, so each model assignment rebinds the
     * cards.
     */
    override var model: BannerViewModel by DataViewDelegate { bindViewModel(it) }
    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var state: ViewState<BannerViewModel> by ViewStateDelegate(this)

    /**
     * Bound on first use, after the layout's children exist, rather than at construction.
     */
    private val bindings by lazy { ModuleMissingAttributesBannerBinding.bind(this) }

    /**
     * A PublishRelay does not replay past actions to new subscribers. A presenter that
     * subscribes again on view attach receives only clicks made after it subscribes.
     */
    private val actionRelay = PublishRelay.create<BannerAction>()

    fun bindViewModel(bannerViewModel: BannerViewModel) {
        // Hides the whole banner when the model is not visible; each card's own flag is applied
        // below.
        isVisible = bannerViewModel.isVisible
        // Each entry updates only the card of its own type, so a card whose type is missing from
        // the list keeps its previous text, colour and visibility.
        bannerViewModel.bannerData.forEach {
            when (it) {
                is BannerViewData.Interview ->
                    bindings.run {
                        interviewCardView.isVisible = it.isVisible
                        interviewTextView.setText(it.message)
                    }
                is BannerViewData.MissingAttributes ->
                    bindings.run {
                        missingDataInfoImageView.setColorFilterRes(it.missingDataInfoImageColorRes)
                        missingDataCardView.isVisible = it.isVisible
                    }
            }
        }
    }

    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push actions into it.
     */
    fun observeBannerActions(): Observable<BannerAction> = actionRelay.hide()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindings.run {
            interviewCardView.setOnClickListener { actionRelay.accept(BannerAction.InterviewClick) }
            // The missing-data card and its info button both emit MissingDataClick, so they lead
            // to the same screen.
            missingDataCardView.setOnClickListener { actionRelay.accept(BannerAction.MissingDataClick) }
            missingDataInfoButton.setOnClickListener { actionRelay.accept(BannerAction.MissingDataClick) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bindings.run {
            // Clearing the listeners on detach stops clicks from reaching the relay while the view
            // is off screen.
            interviewCardView.setOnClickListener(null)
            missingDataCardView.setOnClickListener(null)
            missingDataInfoButton.setOnClickListener(null)
        }
    }
}
