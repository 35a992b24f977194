/*
 * A horizontal row that shows a rating bar and a rating-count label, both filled from a
 * RatingUiModel by bindViewModel.
 */
package com.dorbefen.android.worker.common.view.rating

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dorbefen.android.worker.databinding.ViewCommonRatingBarBinding

class DorbefenRatingView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {

    /**
     * Lazy, so the child views are inflated only when bindViewModel first runs; inside apply,
     * orientation and gravity resolve to this LinearLayout, not the binding.
     */
    private val bindings by lazy {
        ViewCommonRatingBarBinding.inflate(LayoutInflater.from(context), this).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    fun bindViewModel(viewModel: RatingUiModel) {
        bindings.ratingBar.rating = viewModel.averageRating
        bindings.ratingCountTextView.text = viewModel.ratingCountText

    }

}
