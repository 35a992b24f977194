/*
 * Shows the residence-purpose subsection as a single spinner and wires it into the shared
 * validation and view-state machinery of SubsectionValidationView. The spinner is registered for
 * validation under a mapped key, and its validity stream is exposed for the section's overall
 * check. Its selected-id changes are exposed separately as an Observable. On each updateViews call
 * the spinner is refilled from the view model, with a reflectively built empty PurposeOfResidence
 * as the placeholder entry.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.entity.PurposeOfResidence
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleResidencePurposeBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.HidingViewModel
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ResidencePurposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : SubsectionValidationView<ResidencePurposePresenter.ViewModel>(
  context,
  attrs,
  defStyle
) {

  /**
   * Binds to this view itself rather than inflating, so the layout's child views must already be
   * inside this view before the binding is first read.
   */
  private val binding: ModuleResidencePurposeBinding by lazy { ModuleResidencePurposeBinding.bind(this) }

  /**
   * One ViewValidator instance is both exposed here and handed to the error delegate, so both work
   * against the same validator.
   */
  override val validator = ViewValidator()
  override var error by DefaultErrorDelegate(context, this, validator)
  override var state: ViewState<ResidencePurposePresenter.ViewModel> by ViewStateDelegate(this)

  /**
   * The mapped key is used both as the map key and as the spinner's rule key, so an error reported
   * under that key can be matched back to the spinner.
   */
  override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> = mapOf(
    keyMapper.map("purposeOfResidenceId") to binding.residencePurposeTypeSpinner.initValidationRule(keyMapper.map("purposeOfResidenceId"))
  )

  /**
   * The spinner's validity goes through combineWithIsReady before it is reported.
   */
  override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
    binding.residencePurposeTypeSpinner.isValid().combineWithIsReady()
  )

  /**
   * Emits the id of each newly selected value in the spinner.
   */
  fun observePurposeTypeSpinner(): Observable<Int> = binding.residencePurposeTypeSpinner.valueIdChanges()

  override fun updateViews(viewModel: ResidencePurposePresenter.ViewModel) = with(binding) {
    // simpleName is null for anonymous classes; requireNotNull then throws
    // IllegalArgumentException instead of caching under a null key.
    val simpleName = requireNotNull(PurposeOfResidence::class.simpleName) { "Can't be used for anonymous class" }
    // The empty PurposeOfResidence is built reflectively once and then cached by class name
    val emptyPurpose = emptyCache[simpleName] as PurposeOfResidence? ?: PurposeOfResidence::class.primaryConstructor!!.let { constructor ->
      constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
        .also { emptyCache[simpleName] = it }
    }
    // Passes all options, the current purpose, the empty placeholder and the localized prompt
    // text, in that order.
    residencePurposeTypeSpinner.setData(
      viewModel.allPurposeTypes,
      viewModel.purpose,
      emptyPurpose,
      context.getString(R.string.residencePurpose_label_selectResidenceTypeText)
    )
  }

  /**
   * Only the spinner is toggled, because it is the sole input in this subsection.
   */
  override fun setIsEnabled(isEnabled: Boolean) {
    binding.residencePurposeTypeSpinner.isEnabled = isEnabled
  }
}
