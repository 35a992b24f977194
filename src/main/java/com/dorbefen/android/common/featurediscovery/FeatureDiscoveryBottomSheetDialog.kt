/*
 * Shows a non-cancelable bottom sheet filled from a FeatureDiscoveryDialogViewModel and exposes it
 * as a Maybe. The sheet is built only on subscription. Pressing its button emits success, and
 * disposing the subscription dismisses the dialog. bindViewModel fills in the inflated layout's
 * title, description, image and button.
 */
package com.dorbefen.android.common.featurediscovery

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.setRatioHeight
import com.dorbefen.android.common.view.dialog.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import io.reactivex.rxjava3.core.Maybe

class FeatureDiscoveryBottomSheetDialog(
    private val context: Context,
    private val viewModel: FeatureDiscoveryDialogViewModel
) : Dialog<Unit> {

    override fun show(): Maybe<Unit> = Maybe.create<Unit> { emitter ->
        val container =
            context.inflate<ViewGroup>(R.layout.view_bottom_sheet_feature_discovery)

        container.bindViewModel(
            viewModel = viewModel,
            onButtonClick = {
                emitter.onSuccess(Unit)
            }
        )

        val dialog = BottomSheetDialog(context).apply {
            // Back presses and outside touches do not close the sheet, which leaves the button as
            // the user's way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(container)
        }
        // Runs on disposal and, under RxJava's create emitter, after onSuccess, so a button press
        // also dismisses the sheet.
        emitter.setCancellable {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun ViewGroup.bindViewModel(
        viewModel: FeatureDiscoveryDialogViewModel,
        onButtonClick: () -> Unit
    ) {

        findViewById<TextView>(R.id.featureDiscoveryTitleTextView)!!.text = viewModel.title

        findViewById<TextView>(R.id.featureDiscoveryDescriptionTextView)!!.text =
            viewModel.description

        ContextCompat.getDrawable(context, viewModel.imageResId)?.let { drawable ->
            with(findViewById<ImageView>(R.id.featureDiscoveryImageView)!!) {
                // Posted so the image is set after the view is laid out. The height-to-width
                // ratio, for example 300/600 = 0.5, goes to setRatioHeight.
                post {
                    val ratio = drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
                    setImageDrawable(drawable)
                    setRatioHeight(ratio)
                }
            }
        }

        with(findViewById<MaterialButton>(R.id.featureDiscoveryButton)!!) {
            text = viewModel.buttonText
            setOnClickListener {
                onButtonClick()
            }
        }
    }
}
