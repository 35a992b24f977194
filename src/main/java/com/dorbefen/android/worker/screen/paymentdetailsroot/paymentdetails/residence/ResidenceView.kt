/*
 * A LinearLayout form that collects the residence address for payment details, where the user
 * either reuses a read-only main address or enters a different one. A ViewModel assigned to
 * `model` is handed to bindViewModel, which fills both address sets, and edits flow back out as
 * per-field Observables. The radio choice goes through setIsEnabled, which swaps the visible
 * container and pushes into isValidationReady. While the main address is chosen, that relay makes
 * every validity stream report true. getValidationViews attaches a rule to each field under its
 * mapped key, and getIsValidStreams exposes one validity stream per field.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.local.rules.basic.SkipValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModulePaymentDetailsAddressBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ResidenceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ValidationView, DataErrorView<ResidencePresenter.ViewModel> {

    /**
     * Lazy, so the child views are looked up on first access rather than at construction, when
     * they may not be attached yet.
     */
    private val bindings by lazy { ModulePaymentDetailsAddressBinding.bind(this) }

    override val validator = ViewValidator()

    override var state: ViewState<ResidencePresenter.ViewModel> by ViewStateDelegate(this)

    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    /**
     * True means the "other address" fields are in use. It has no initial value, so
     * combineWithIsReady emits nothing until setIsEnabled has run once, either from bindViewModel
     * or from a subscribed radio change.
     */
    private val isValidationReady = BehaviorRelay.create<Boolean>()

    override var model: ResidencePresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * The spinner streams emit the selected item's id as an Int, and the edit-text streams emit
     * the current text.
     */
    fun onSalutationChanged(): Observable<Int> = bindings.salutationSpinner.valueIdChanges()

    fun onFirstNameChanged(): Observable<String> = bindings.firstNameEditText.textChanges()

    fun onLastNameChanged(): Observable<String> = bindings.lastNameEditText.textChanges()

    fun onAddressStreetChanged(): Observable<String> = bindings.addressStreetEditText.textChanges()

    fun onCountryChanged(): Observable<Int> = bindings.countrySpinner.valueIdChanges()

    fun onAddressCityChanged(): Observable<String> = bindings.addressCityEditText.textChanges()

    fun onAddressExtraChanged(): Observable<String> = bindings.addressExtraEditText.textChanges()

    fun onAddressZipChanged(): Observable<String> = bindings.addressZipEditText.textChanges()

    override fun getIsValidStreams(): List<Observable<Boolean>> {
            // Each field's stream starts with false so combineLatest has a value before the field
            // reports. Example: with the other address shown and the zip field untouched, zip
            // emits false. With the main address shown, all eight emit true.
            val items = listOf(
                bindings.salutationSpinner.isValid().startWithItem(false).combineWithIsReady(),
                bindings.firstNameEditText.isValid().startWithItem(false).combineWithIsReady(),
                bindings.lastNameEditText.isValid().startWithItem(false).combineWithIsReady(),
                bindings.countrySpinner.isValid().startWithItem(false).combineWithIsReady(),
                bindings.addressCityEditText.isValid().startWithItem(false).combineWithIsReady(),
                bindings.addressExtraEditText.isValid().startWithItem(false).combineWithIsReady(),
                bindings.addressStreetEditText.isValid().startWithItem(false).combineWithIsReady(),
                bindings.addressZipEditText.isValid().startWithItem(false).combineWithIsReady()
            )

            return items
        }

    /**
     * Each entry maps a key, passed through keyMapper, to its view once a rule is attached. The
     * two spinners get no extra rule. extraStreet uses SkipValidationRule, so it is the only text
     * field not marked required.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> =
        mapOf(
            keyMapper.map("salutationId") to bindings.salutationSpinner.initValidationRule(
                keyMapper.map("salutationId")
            ),
            keyMapper.map("firstName") to bindings.firstNameEditText.initValidationRule(
                keyMapper.map("firstName"),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map("lastName") to bindings.lastNameEditText.initValidationRule(
                keyMapper.map("lastName"),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map("countryId") to bindings.countrySpinner.initValidationRule(
                keyMapper.map("countryId")
            ),
            keyMapper.map("city") to bindings.addressCityEditText.initValidationRule(
                keyMapper.map("city"),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map("extraStreet") to bindings.addressExtraEditText.initValidationRule(
                keyMapper.map("extraStreet"),
                SkipValidationRule
            ),
            keyMapper.map("street") to bindings.addressStreetEditText.initValidationRule(
                keyMapper.map("street"),
                RequiredFieldValidationRule(localizationManager)
            ),
            keyMapper.map("zip") to bindings.addressZipEditText.initValidationRule(
                keyMapper.map("zip"),
                RequiredFieldValidationRule(localizationManager)
            )
        )

    /**
     * Masks validity with readiness. isValid=false with isReady=false gives true, because hidden
     * fields must not block the form. isValid=false with isReady=true gives false. Both sources
     * must have emitted at least once before anything comes out.
     */
    private fun Observable<Boolean>.combineWithIsReady(): Observable<Boolean> {
        return Observable.combineLatest(this, isValidationReady.hide()) { isValid, isReady ->
            if (isReady) {
                isValid
            } else {
                true
            }
        }
    }

    fun onUseMainAddressCheckChanges(): Observable<Boolean> {
        // rxbinding's checkedChanges emits the current checked state on subscribe, so the
        // containers and readiness are synced immediately. Checking the main address disables the
        // other-address form. The side effect runs only while something is subscribed.
        return bindings.useMainAddressRadioButton.checkedChanges().doOnNext {
            setIsEnabled(!it)
        }
    }

    private fun bindViewModel(viewModel: ResidencePresenter.ViewModel) {
        // Sets radio buttons
        if (viewModel.isUseMainAddress) {
            // setIsEnabled is also called directly here, so the containers and readiness are
            // correct even when nobody is subscribed to onUseMainAddressCheckChanges.
            bindings.useMainAddressRadioButton.isChecked = true
            setIsEnabled(false)
        } else {
            bindings.useOtherAddressRadioButton.isChecked = true
            setIsEnabled(true)
        }

        // Empty placeholder instances are built from the primary constructor and cached by class name
        val salutationName = Salutation::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // On a cache miss, a Salutation is built by calling its primary constructor with each
        // parameter looked up in emptyValues by the parameter's class. The result is stored under
        // the class name, so later binds reuse the same instance. It is passed to setData as the
        // spinner's placeholder entry.
        val emptySalutation = (emptyCache[salutationName] as Salutation?) ?: run {
            // `!!` throws if the class has no primary constructor.
            val constructor = Salutation::class.primaryConstructor!!
            val args = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
            constructor.callBy(args).also { emptyCache[salutationName] = it }
        }

        bindings.salutationSpinner.setData(
            viewModel.salutations,
            viewModel.address.selectedSalutation,
            emptySalutation
        )

        val countryName = Country::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // Same cache-or-construct step as for Salutation, keyed by "Country".
        val emptyCountry = (emptyCache[countryName] as Country?) ?: run {
            val constructor = Country::class.primaryConstructor!!
            val args = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
            constructor.callBy(args).also { emptyCache[countryName] = it }
        }

        bindings.countrySpinner.setData(
            viewModel.countries,
            viewModel.address.selectedCountry,
            emptyCountry
        )

        // Both the editable address and the read-only main address are filled on every bind,
        // whichever container is visible, so toggling the radio shows current data without
        // rebinding.
        bindings.firstNameEditText.setText(viewModel.address.firstName)

        bindings.lastNameEditText.setText(viewModel.address.lastName)

        bindings.addressStreetEditText.setText(viewModel.address.addressStreet)

        bindings.addressExtraEditText.setText(viewModel.address.extraAddress)

        bindings.addressZipEditText.setText(viewModel.address.zip)

        bindings.addressCityEditText.setText(viewModel.address.city)

        // Main address
        bindings.mainAddressSalutationTextInput.setText(viewModel.mainAddress.selectedSalutation.name)

        // The main address fields are display-only, and no change streams are exposed for them.
        bindings.mainAddressFirstNameTextInput.setText(viewModel.mainAddress.firstName)

        bindings.mainAddressLastNameTextInput.setText(viewModel.mainAddress.lastName)

        bindings.mainAddressAddressStreetTextInput.setText(viewModel.mainAddress.addressStreet)

        bindings.mainAddressAddressExtraTextInput.setText(viewModel.mainAddress.extraAddress)

        bindings.mainAddressAddressZipTextInput.setText(viewModel.mainAddress.zip)

        bindings.mainAddressAddressCityTextInput.setText(viewModel.mainAddress.city)

        bindings.mainAddressCountryTextInput.setText(viewModel.mainAddress.selectedCountry.name)
    }

    /**
     * isEnabled=true means the user enters another address. Readiness is pushed first, then the
     * containers are toggled so exactly one is visible. Example: false hides
     * otherAddressContainer, shows mainAddressContainer and makes every validity stream emit true.
     */
    private fun setIsEnabled(isEnabled: Boolean) {
        isValidationReady.accept(isEnabled)

        bindings.otherAddressContainer.apply {
            visibility = if (isEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        bindings.mainAddressContainer.apply {
            visibility = if (isEnabled) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
