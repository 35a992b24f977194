/*
 * A card view that shows one BannerItemUiModel. The model's own fields set its text, and its type
 * sets the colours, text styles, icon and highlight background. The presenter sets state through
 * ViewStateDelegate. The model property is backed by DataViewDelegate, which is given
 * bindViewModel as its binding function. Clicks on the action button are exposed as an Observable
 * for the presenter.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.extensions.setImageAndShow
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.setTextColorRes
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.worker.core.ui.banner.BannerItemUiModel
import com.dorbefen.android.worker.databinding.ModuleAccountSuspendedBannerBinding
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class AccountSuspendedBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle),
    DataView<BannerItemUiModel> {

    /**
     * The binding is created on first access, so the layout's children must already be present.
     * View binding's bind fails if a required child id is missing.
     */
    private val binding by lazy { ModuleAccountSuspendedBannerBinding.bind(this) }

    override var state: ViewState<BannerItemUiModel> by ViewStateDelegate(this)

    override var model: BannerItemUiModel by DataViewDelegate(::bindViewModel)

    private fun bindViewModel(bannerItemUiModel: BannerItemUiModel) {
        with(binding) {
            // The root and the action button carry the same tag value from the model.
            root.tag = bannerItemUiModel.tag
            with(titleTextView) {
                text = bannerItemUiModel.title
                // The text comes from the model, but colour and style come from model.type, so
                // banners of one type share a look.
                setTextColorRes(bannerItemUiModel.type.titleColorId)
                setTextAppearanceCompat(bannerItemUiModel.type.titleTextStyleId)
            }

            with(descriptionTextView) {
                text = bannerItemUiModel.description
                setTextColorRes(bannerItemUiModel.type.descriptionColorId)
                setTextAppearanceCompat(bannerItemUiModel.type.descriptionTextStyleId)
            }

            with(startImageView) {
                setImageAndShow(bannerItemUiModel.type.drawableResId)
                // The icon tint is taken from the type, like the text colours.
                setColorFilterRes(bannerItemUiModel.type.drawableTintColorId)
            }

            with(actionButton) {
                tag = bannerItemUiModel.tag
                text = bannerItemUiModel.actionText
                setTextAppearanceCompat(bannerItemUiModel.type.actionTextStyleId)
            }

            // Only the start strip gets the type's highlight background; the card itself keeps its
            // own.
            startBackgroundView.setBackgroundResource(bannerItemUiModel.type.highlightBackgroundColorId)
        }
    }

    /**
     * RxBinding's clicks() emits Unit per click and installs its own OnClickListener, replacing
     * any other. It expects to be subscribed on the main thread.
     */
    internal fun observeActionButtonClicks(): Observable<Unit> =
        binding.actionButton.clicks()
}
