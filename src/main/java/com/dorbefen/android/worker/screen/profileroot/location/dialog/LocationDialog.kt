/*
 * Shows the location search as a bottom sheet built from DialogLocationSearchBinding. On each
 * start it applies the behavior state given to the constructor (expanded by default) and stretches
 * the sheet to full height. Once the view exists, the toolbar's close icon cancels the dialog.
 * setToolbarTitle reads the binding, so it should only be called after onViewCreated.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dorbefen.android.common.view.dialog.BindingBottomSheetDialogFragment
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.DialogLocationSearchBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LocationDialog(private val behaviorState: Int = BottomSheetBehavior.STATE_EXPANDED) :
    BindingBottomSheetDialogFragment<DialogLocationSearchBinding>() {

    /**
     * The cast runs on first access, so it must come after the fragment's dialog exists, as in
     * onStart or the close listener.
     */
    internal val internalDialog: BottomSheetDialog by lazy {
        dialog as BottomSheetDialog
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLocationSearchBinding
        get() = DialogLocationSearchBinding::inflate

    override fun onStart() {
        super.onStart()
        (requireView().parent as View).let { parent ->
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = behaviorState
        }
        // design_bottom_sheet is the Material sheet container; setting MATCH_PARENT makes the
        // sheet fill the screen instead of wrapping its content.
        internalDialog.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { it.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.locationToolbarView) {
            setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
            setNavigationListener {
                internalDialog.cancel()
            }
        }
    }


    fun setToolbarTitle(@StringRes toolbarTitle: Int) {
        binding.locationToolbarView.setTitle(resStringId(toolbarTitle))
    }

    companion object {
        const val TAG = "SEARCH_LOCATION_TAG"
    }
}
