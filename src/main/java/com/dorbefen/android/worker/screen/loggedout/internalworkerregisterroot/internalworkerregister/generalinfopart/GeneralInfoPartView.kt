/*
 * Renders the general-info step of a registration form: first name, last name, mobile number, and
 * two terms checkboxes with HTML text that contains links. A presenter ViewModel arrives through
 * the model delegate, which calls bindViewModel to fill every field. Validation is exposed in two
 * ways: getValidationViews maps keys to edit texts that have rules attached, and getIsValidStreams
 * supplies one validity stream for each field and checkbox. User input flows back out as
 * text-change observables, and taps on links in the terms texts go through a relay that
 * onTncLinkClicked exposes.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart

import android.content.Context
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.validation.local.rules.DorbefenFirstNameValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenPhoneNumberValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleGeneralInfoPartBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

class GeneralInfoPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle), ValidationView, DataErrorView<GeneralInfoPartPresenter.ViewModel> {

    companion object {

        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_LAST_NAME = "lastName"
        private const val KEY_MOBILE_NUMBER = "mobileNumber"
    }

    /**
     * The binding is created on first access, so it finds the layout's children only once they
     * have been added to this view.
     */
    private val bindings by lazy { ModuleGeneralInfoPartBinding.bind(this) }

    override val validator = ViewValidator()

    override var state by ViewStateDelegate<GeneralInfoPartPresenter.ViewModel>(this)

    /**
     * Each assignment to model runs bindViewModel with the new value.
     */
    override var model by DataViewDelegate {
        bindViewModel(it)
    }

    /**
     * The error delegate receives the same validator instance that the validation views use.
     */
    override var error by DefaultErrorDelegate(context, this, validator)

    /**
     * A PublishRelay delivers only to current subscribers and never terminates, so link taps made
     * before anyone subscribes to onTncLinkClicked are dropped.
     */
    private val tncLinksClicksRelay = PublishRelay.create<Pair<String, String>>()

    /**
     * Each mapped key serves as both the map key and the rule's own key, so lookups by key and the
     * rule's reports refer to the same field.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ) = mapOf(
        keyMapper.map(KEY_FIRST_NAME) to bindings.generalInfoPartFirstNameEditText
            .initValidationRule(
                key = keyMapper.map(KEY_FIRST_NAME),
                rule = DorbefenFirstNameValidationRule(localizationManager)
            ),
        keyMapper.map(KEY_LAST_NAME) to bindings.generalInfoPartLastNameEditText
            .initValidationRule(
                key = keyMapper.map(KEY_LAST_NAME),
                rule = DorbefenFirstNameValidationRule(localizationManager)
            ),
        keyMapper.map(KEY_MOBILE_NUMBER) to bindings.generalInfoPartMobileEditText
            .initValidationRule(
                key = keyMapper.map(KEY_MOBILE_NUMBER),
                rule = DorbefenPhoneNumberValidationRule(localizationManager)
            )
    )

    // Checkbox streams drop the initial emission and start as unchecked
    override fun getIsValidStreams() = listOf(
        bindings.generalInfoPartFirstNameEditText.isValid(),
        bindings.generalInfoPartLastNameEditText.isValid(),
        bindings.generalInfoPartMobileEditText.isValid(),
        bindings.generalInfoPartTncCheckBox.checkedChanges().skip(1).startWithItem(false),
        bindings.generalInfoPartInternalTncCheckBox.checkedChanges().skip(1).startWithItem(false)
    )

    /**
     * Every bind overwrites all three edit texts with the model's values, which replaces anything
     * the user typed since the last bind.
     */
    private fun bindViewModel(vm: GeneralInfoPartPresenter.ViewModel) {
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        bindings.generalInfoPartSubtitleTextView.text =
            HtmlCompat.fromHtml(vm.screenSubtitleHtml, 0)
        bindings.generalInfoPartFirstNameEditText.setText(vm.firstNameText)
        bindings.generalInfoPartLastNameEditText.setText(vm.lastNameText)
        bindings.generalInfoPartMobileEditText.setText(vm.phoneNumberText)
        bindings.generalInfoPartInternalTncTextView.text =
            HtmlCompat.fromHtml(vm.internalTncText, 0)
        // A new movement method is installed on each bind, and it forwards the tapped link's title
        // and URL to the relay.
        bindings.generalInfoPartInternalTncTextView.movementMethod =
            CustomLinkMovementMethod { title, url ->
                tncLinksClicksRelay.accept(Pair(title, url))
            }
        bindings.generalInfoPartInternalTncClarificationTextView.text =
            vm.internalTncClarificationText
        bindings.generalInfoPartTncTextView.text = HtmlCompat.fromHtml(vm.tncText, 0)
        // Both terms texts feed the same relay, so a subscriber can tell the two sources apart
        // only by the title and URL it receives.
        bindings.generalInfoPartTncTextView.movementMethod =
            CustomLinkMovementMethod { title, url -> tncLinksClicksRelay.accept(Pair(title, url)) }
        bindings.generalInfoPartClarificationTextView.text = vm.tncClarificationText
    }

    fun onFirstNameChanged(): Observable<String> =
        bindings.generalInfoPartFirstNameEditText.textChanges()

    fun onLastNameChanged(): Observable<String> =
        bindings.generalInfoPartLastNameEditText.textChanges()

    fun onMobileChanged(): Observable<String> =
        bindings.generalInfoPartMobileEditText.textChanges()

    /**
     * hide() returns a plain Observable, so callers can subscribe to the relay but cannot push
     * values into it.
     */
    fun onTncLinkClicked(): Observable<Pair<String, String>> = tncLinksClicksRelay.hide()
}
