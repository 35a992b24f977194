/*
 * Shows the worker's nationality in a form subsection, either as read-only text or as a selectable
 * spinner, and reports its validity and user actions as Rx streams. updateViews fills both widgets
 * from the presenter's view model, then applies visibility and lock rules. Validation is wired
 * through a single spinner registered under the mapped "nationalityId" key. The spinner's validity
 * stream is combined with readiness. Clicks on the info icon open a confirmation dialog and emit
 * only when the user confirms.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleNationalityBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class NationalityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<NationalityPresenter.ViewModel>(context, attrs, defStyle) {

    private val bindings: ModuleNationalityBinding by lazy {
        ModuleNationalityBinding.bind(this)
    }
    override val validator: ViewValidator = ViewValidator()

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    override var state: ViewState<NationalityPresenter.ViewModel> by ViewStateDelegate(this)

    /**
     * The mapped key is used both as the map key and as the spinner's rule key, so validation
     * results for that key land on the spinner.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> = mapOf(
        keyMapper.map("nationalityId") to bindings.nationalitySpinner.initValidationRule(
            keyMapper.map(
                "nationalityId"
            )
        )
    )

    override fun getIsValidStreams(): List<Observable<Boolean>> = listOf(
        bindings.nationalitySpinner.isValid().combineWithIsReady()
    )

    /**
     * Left empty, so the spinner's enabled state is driven only by isLocked in
     * updateLockAndFreezeState.
     */
    override fun setIsEnabled(isEnabled: Boolean) {
        // ignore
    }

    fun observeNationalitySpinner(): Observable<Int> = bindings.nationalitySpinner.valueIdChanges()

    private val infoDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.nationality_label_dialogTitleText,
            R.string.nationality_text_dialogDescriptionText,
            R.string.nationality_button_dialogPositiveButton,
            android.R.string.cancel
        )
    }

    /**
     * Each icon click shows the dialog. Only a positive answer passes the filter and is mapped to
     * Unit. Cancelling completes the Maybe empty, so that click emits nothing.
     */
    fun observeSendEmailClick(): Observable<Unit> =
        bindings.nationalityInfoIconImageView.clicks().flatMapMaybe {
            infoDialog.show().filterPositive().map { }
        }

    /**
     * The spinner gets an empty placeholder entry labelled with the "select nationality" text.
     * Visibility and lock are applied after the data is set.
     */
    override fun updateViews(viewModel: NationalityPresenter.ViewModel) = bindings.run {
        nationalityTextView.text = viewModel.nationality.name

        nationalitySpinner.run {
            setData(
                values = viewModel.nationalities,
                initialValue = viewModel.nationality,
                emptyValue = emptyValue<Country>(),
                emptyValueText = this@NationalityView.context.getString(R.string.nationality_label_selectNationalityText)
            )
        }

        updateLockAndFreezeState(viewModel)
    }

    private fun updateLockAndFreezeState(viewModel: NationalityPresenter.ViewModel) {
        bindings.apply {
            // isInvisible hides the icon but keeps its layout space, unlike isVisible.
            nationalityInfoIconImageView.isInvisible = viewModel.isInfoIconInvisible

            // Exactly one of spinner or text is shown. For example, if isChangebleNationality is
            // false, the text appears and the spinner's enabled flag is left unchanged.
            nationalitySpinner.isVisible = viewModel.isChangebleNationality
            nationalityTextView.isVisible = !nationalitySpinner.isVisible
            if (viewModel.isChangebleNationality) {
                nationalitySpinner.isEnabled = !viewModel.isLocked
            }
        }
    }
}
