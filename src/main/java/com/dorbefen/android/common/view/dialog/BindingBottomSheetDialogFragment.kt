/*
 * A bottom sheet fragment that holds a view binding only between onCreateView and onDestroyView;
 * subclasses supply the inflater function.
 */
package com.dorbefen.android.common.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = requireNotNull(_binding)

    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // false because the fragment attaches the returned root itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping it lets the old views be freed while the fragment lives on.
        _binding = null
    }

}
