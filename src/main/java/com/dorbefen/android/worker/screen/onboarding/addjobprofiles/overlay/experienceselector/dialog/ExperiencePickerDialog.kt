/*
 * Lets the user pick years and months of experience in a bottom sheet and hands the choice back as
 * an RxJava Maybe. show first displays the sheet synchronously through the host activity's
 * fragment manager. It then returns a Maybe whose body fills both pickers from the given
 * experience and wires the buttons. The body also ties dismissal of the sheet and disposal of the
 * subscription to each other. onStart expands the sheet fully every time it starts.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.worker.databinding.DialogExperiencePickerBinding
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.Experience
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.core.Maybe

/**
 * Bottom sheet giving the chosen years and months; the Maybe completes empty if the sheet is
 * dismissed without confirming. The context's default gives the no-argument constructor that the
 * fragment manager uses to re-create the sheet.
 */
class ExperiencePickerDialog(private val externalContext: Context? = null) : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "EXPERIENCE_PICKER_DIALOG"
        private const val MAX_MONTHS = 11
        const val MAX_YEARS = 11
    }

    lateinit var binding: DialogExperiencePickerBinding

    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogExperiencePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Subscribe only after this has shown the sheet: the Maybe body reads binding, which is set
     * only once showNow has created the view, and showNow runs only when externalContext is a
     * FragmentActivity.
     */
    fun show(title: String, experience: Experience = Experience.NO_EXPERIENCE): Maybe<Experience> {
        if (externalContext is FragmentActivity) {
            showNow(externalContext.supportFragmentManager, TAG)
        }

        // The body runs on each subscription, not when show returns.
        return Maybe.create<Experience> { emitter ->
            binding.yearPicker.minValue = 0
            binding.yearPicker.maxValue = MAX_YEARS
            binding.monthPicker.minValue = 0
            binding.monthPicker.maxValue = MAX_YEARS

            binding.titleTextView.text = title
            binding.monthPicker.value = experience.months
            binding.yearPicker.value = experience.years

            // The labels replace the year numbers, so position 11 reads "10+" while the emitted
            // years value stays 11.
            binding.yearPicker.displayedValues = mapToRepresentation()

            // Cancel only dismisses the sheet; the dismiss listener then completes the Maybe
            // without a value.
            binding.cancelButton.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // Emitting success disposes the emitter, which runs the cancellable and dismisses the
            // sheet; the later onComplete from the dismiss listener is then ignored.
            binding.okButton.setOnClickListener {
                emitter.onSuccess(
                    Experience(
                        years = binding.yearPicker.value,
                        months = binding.monthPicker.value,
                    )
                )
            }

            dialog?.setOnDismissListener {
                emitter.onComplete()
            }

            // Disposing the subscription early also closes the sheet.
            emitter.setCancellable {
                dismissAllowingStateLoss()
            }
        }
    }

    // The highest year value stands for "more than ten years"
    private fun mapToRepresentation() = (0..MAX_YEARS)
        .map { if (it == MAX_YEARS) "10+" else it.toString() }
        .toTypedArray()
}
