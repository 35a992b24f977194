/*
 * Hosts a bottom sheet dialog for picking a language level and reports every user action through a
 * single relay. showDialog inflates a fresh layout into the dialog, wires the confirm button and
 * title, builds the chip group, and then shows the sheet. bindLevelsGroup can be called again
 * later to redraw the four chips from an updated model. Taps, confirm and cancel reach subscribers
 * only as LanguageLevelBottomSheetDialogAction values.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view.LanguageLevelBottomSheetDialogAction
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.data.view.LanguageLevelBottomSheetDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class LanguageLevelBottomSheetDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * One dialog instance is reused for the view's whole lifetime; each showDialog call replaces
     * its content view.
     */
    private val dialog = BottomSheetDialog(context)
    /**
     * A PublishRelay keeps no history, so any action emitted before the presenter subscribes is
     * lost.
     */
    private val actionRelay = PublishRelay.create<LanguageLevelBottomSheetDialogAction>()

    /**
     * hide() exposes the relay as a plain Observable, so subscribers can read actions but cannot
     * push them.
     */
    fun onAction(): Observable<LanguageLevelBottomSheetDialogAction> = actionRelay.hide()

    fun showDialog(viewModel: LanguageLevelBottomSheetDialogViewModel) {
        val view = context.inflate(R.layout.view_bottom_sheet_language_level) as ViewGroup

        with(dialog) {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // The content must be set before bindViewModel, because that method finds its views
            // through dialog.findViewById.
            setContentView(view)

            // This listener fires only when the dialog is canceled, for example by back press or
            // an outside touch, not when hideDialog dismisses it.
            setOnCancelListener {
                actionRelay.accept(LanguageLevelBottomSheetDialogAction.CancelDialog)
            }

            bindViewModel(viewModel)
            show()
        }
    }

    fun hideDialog() {
        dialog.dismiss()
    }

    fun bindLevelsGroup(viewModel: LanguageLevelBottomSheetDialogViewModel) {
        // Returns without drawing anything if the dialog holds no container, for example when it
        // is called before showDialog has set the content.
        val layout = dialog.findViewById<ViewGroup>(R.id.languageLevelContainer) ?: return
        val groupLayout = layout.findViewById<ChipGroup>(R.id.languageLevelLevelsLayout)

        // Chips are rebuilt from scratch on every call, so each click listener is attached to a
        // new ChipView and the chips from earlier calls are removed.
        groupLayout.removeAllViews()

        // The four chips are added in a fixed order (basic, intermediate, proficient, native), and
        // each one emits its own selection action.
        ChipView(groupLayout.context)
            .apply {
                bindViewModel(viewModel.basicLanguageLevelChip)

                setOnClickListener {
                    actionRelay.accept(LanguageLevelBottomSheetDialogAction.BasicLevelSelected)
                }

                groupLayout.addView(this)
            }

        ChipView(groupLayout.context)
            .apply {
                bindViewModel(viewModel.intermediateLanguageLevelChip)

                setOnClickListener {
                    actionRelay.accept(LanguageLevelBottomSheetDialogAction.IntermedientLevelSelected)
                }

                groupLayout.addView(this)
            }

        ChipView(groupLayout.context)
            .apply {
                bindViewModel(viewModel.proficientLanguageLevelChip)

                setOnClickListener {
                    actionRelay.accept(LanguageLevelBottomSheetDialogAction.ProficientLevelSelected)
                }

                groupLayout.addView(this)
            }

        ChipView(groupLayout.context)
            .apply {
                bindViewModel(viewModel.nativeLanguageLevelChip)

                setOnClickListener {
                    actionRelay.accept(LanguageLevelBottomSheetDialogAction.NativeLevelSelected)
                }

                groupLayout.addView(this)
            }
    }

    private fun bindViewModel(viewModel: LanguageLevelBottomSheetDialogViewModel) {
        val layout = dialog.findViewById<ViewGroup>(R.id.languageLevelContainer)

        if (layout != null) {
            // The confirm listener is set again each time a fresh layout is inflated, because the
            // new button carries no listener.
            layout.findViewById<MaterialButton>(R.id.languageLevelConfirmButton)
                .setOnClickListener {
                    actionRelay.accept(LanguageLevelBottomSheetDialogAction.ConfirmClick)
                }

            layout.findViewById<TextView>(R.id.languageLevelTitleTextView)
                .setText(viewModel.titleText)
        }

        // This runs even when no container was found, in which case bindLevelsGroup returns
        // straight away.
        bindLevelsGroup(viewModel)
    }
}
