/*
 * Shows the value picker as a bottom sheet, with its content inflated from a view binding. On
 * start it puts the sheet into the requested behavior state, expanded by default, and stretches
 * the sheet container to full height. Once the view exists, the toolbar's close icon cancels the
 * dialog. setToolbarTitle goes through the binding, so it needs the view to exist already.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DialogValuePickerBinding
import com.dorbefen.android.common.view.dialog.BindingBottomSheetDialogFragment
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ValuePickerDialog(
    private val behaviorState: Int = BottomSheetBehavior.STATE_EXPANDED
) : BindingBottomSheetDialogFragment<DialogValuePickerBinding>() {

    /**
     * The lazy delegate defers the cast until first use, after the fragment's dialog exists. The
     * cast throws if that dialog is not a BottomSheetDialog.
     */
    internal val internalDialog by lazy { dialog as BottomSheetDialog }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogValuePickerBinding get() {
        return DialogValuePickerBinding::inflate
    }

    override fun onStart() {
        super.onStart()
        // The sheet behavior belongs to the parent of this fragment's root view, not to the root
        // view itself.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = behaviorState

        // If the design bottom sheet container is not found, the ?. calls leave its height
        // unchanged.
        val layoutParams = internalDialog.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarView.apply {
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
            setNavigationListener { internalDialog.cancel() }
        }
    }

    fun setToolbarTitle(@StringRes toolbarTitle:Int){
        binding.toolbarView.setTitle(resStringId(toolbarTitle))
    }

    companion object {

        const val TAG = "VALUE_PICKER_DIALOG_TAG"
    }

}
