/*
 * Shows and edits residence details (salutation, first and last name, country, street, extra line,
 * zip, city), with a radio choice between the main address and another address. The presenter sets
 * `state`, which drives `updateViews` to fill the spinners and text fields. User edits go back out
 * through the `on…Changed` observables. Validity is published by `getIsValidStreams`, which reads
 * the radio choice from a relay. That relay is filled only while `onUseMainAddressCheckChanges` is
 * subscribed, so that stream must be subscribed for validity to emit at all.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleResidenceBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationView
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ResidenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SubsectionValidationView<ResidencePresenter.ViewModel>(context, attrs, defStyle) {

    /**
     * `bind` looks up child views by id inside this view, so the first access must happen after
     * the layout's children exist.
     */
    private val bindings by lazy { ModuleResidenceBinding.bind(this) }
    override val validator: ViewValidator = ViewValidator()
    override var state: ViewState<ResidencePresenter.ViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)
    /**
     * Holds the latest main-address choice and starts empty. Because of this, the validity stream
     * built from it emits nothing until the radio button first reports its state.
     */
    private val isUseMainAddressCheckedRelay: Relay<Boolean> = BehaviorRelay.create()

    /**
     * Each entry uses the mapped key twice, as the map key and as the rule's own key. Extra street
     * is registered without a validation rule, so it is never required.
     */
    override fun getValidationViews(localizationManager: LocalizationManager, keyMapper: ValidationKeyMapper): Map<String, View> = mapOf(
        keyMapper.map("salutationId") to bindings.salutationSpinner.initValidationRule(
            key = keyMapper.map("salutationId")
        ),
        keyMapper.map("firstName") to bindings.firstNameEditText.initValidationRule(
            key = keyMapper.map("firstName"),
            rule = RequiredFieldValidationRule(localizationManager)
        ),
        keyMapper.map("lastName") to bindings.lastNameEditText.initValidationRule(
            key = keyMapper.map("lastName"),
            rule = RequiredFieldValidationRule(localizationManager)
        ),
        keyMapper.map("countryId") to bindings.countrySpinner.initValidationRule(
            key = keyMapper.map("countryId")
        ),
        keyMapper.map("city") to bindings.addressCityEditText.initValidationRule(
            key = keyMapper.map("city"),
            rule = RequiredFieldValidationRule(localizationManager)
        ),
        keyMapper.map("extraStreet") to bindings.addressExtraEditText,
        keyMapper.map("street") to bindings.addressStreetEditText.initValidationRule(
            key = keyMapper.map("street"),
            rule = RequiredFieldValidationRule(localizationManager)
        ),
        keyMapper.map("zip") to bindings.addressZipEditText.initValidationRule(
            key = keyMapper.map("zip"),
            rule = RequiredFieldValidationRule(localizationManager)
        )
    )

    /**
     * Returns a single stream. When the main address is chosen, the result is true whatever the
     * fields hold. For example, main unchecked with zip invalid gives false, while main checked
     * with zip invalid gives true.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> {
        return listOf(
            Observable.combineLatest(
                isUseMainAddressCheckedRelay.hide().combineWithIsReady(),
                isOtherAddressValid()
            ) { isUseMainAddress, isOtherAddressValid ->
                if (isUseMainAddress) true
                else isOtherAddressValid
            }
        )
    }

    /**
     * Covers the seven rule-backed fields but not the extra street line. The list form of
     * `combineLatest` hands over an untyped array, so the values are filtered to `Boolean` before
     * `all`. Nothing is emitted until all seven fields have reported once.
     */
    private fun isOtherAddressValid(): Observable<Boolean> = Observable.combineLatest(
        listOf(
            bindings.salutationSpinner.isValid().combineWithIsReady(),
            bindings.firstNameEditText.isValid().combineWithIsReady(),
            bindings.lastNameEditText.isValid().combineWithIsReady(),
            bindings.countrySpinner.isValid().combineWithIsReady(),
            bindings.addressCityEditText.isValid().combineWithIsReady(),
            bindings.addressStreetEditText.isValid().combineWithIsReady(),
            bindings.addressZipEditText.isValid().combineWithIsReady()
        )
    ) { isValidArray -> isValidArray.filterIsInstance<Boolean>().all { it } }

    /**
     * Emits the id of the selected salutation, not the item itself.
     */
    fun onSalutationChanged(): Observable<Int> = bindings.salutationSpinner.valueIdChanges()

    fun onFirstNameChanged(): Observable<String> = bindings.firstNameEditText.textChanges()

    fun onLastNameChanged(): Observable<String> = bindings.lastNameEditText.textChanges()

    fun onAddressStreetChanged(): Observable<String> = bindings.addressStreetEditText.textChanges()

    fun onCountryChanged(): Observable<Int> = bindings.countrySpinner.valueIdChanges()

    fun onAddressCityChanged(): Observable<String> = bindings.addressCityEditText.textChanges()

    fun onAddressExtraChanged(): Observable<String> = bindings.addressExtraEditText.textChanges()

    fun onAddressZipChanged(): Observable<String> = bindings.addressZipEditText.textChanges()

    /**
     * The side effects run once per subscriber, so a second subscription pushes each change into
     * the relay twice. RxBinding's `checkedChanges` emits the current state on subscribe, which
     * seeds the relay right away.
     */
    fun onUseMainAddressCheckChanges(): Observable<Boolean> =
        bindings.useMainAddressRadioButton.checkedChanges().doOnNext { isChecked ->
            isUseMainAddressCheckedRelay.accept(isChecked)
            // Hides the other-address fields while the main address is in use and shows them
            // otherwise.
            bindings.otherAddressContainer.visibility = if (!isChecked) View.VISIBLE else View.GONE
        }

    override fun updateViews(viewModel: ResidencePresenter.ViewModel) {
        bindings.apply {
            (if (viewModel.isUseMainAddress) {
                useMainAddressRadioButton
            } else {
                useOtherAddressRadioButton
            }).isChecked = true
            // Empty items are built from the primary constructor with empty argument values and cached by class name
            val salutationName = Salutation::class.simpleName
                ?: throw IllegalArgumentException("Can't be used for anonymous class")
            // Builds a blank `Salutation` by calling its primary constructor. Each parameter's
            // value is looked up in `emptyValues` by the parameter's class. The result is stored
            // in `emptyCache` under the simple name, so later updates reuse it. The `!!` throws if
            // the class has no primary constructor.
            val emptySalutation = emptyCache[salutationName] as Salutation?
                ?: Salutation::class.primaryConstructor!!.let { constructor ->
                    constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
                        .also { emptyCache[salutationName] = it }
                }
            // Gives the spinner the options, the current selection and the blank instance built
            // above.
            salutationSpinner.setData(
                values = viewModel.salutations,
                initialValue = viewModel.selectedSalutation,
                emptyValue = emptySalutation
            )
            val countryName = Country::class.simpleName
                ?: throw IllegalArgumentException("Can't be used for anonymous class")
            // Same reflective blank-instance construction and caching as for the salutation, keyed
            // by the name `Country`.
            val emptyCountry = emptyCache[countryName] as Country?
                ?: Country::class.primaryConstructor!!.let { constructor ->
                    constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
                        .also { emptyCache[countryName] = it }
                }
            countrySpinner.setData(
                values = viewModel.countries,
                initialValue = viewModel.selectedCountry,
                emptyValue = emptyCountry
            )
            // Every text field is overwritten from the view model on each update, including any
            // text the user has typed in the meantime.
            firstNameEditText.setText(viewModel.firstName)
            lastNameEditText.setText(viewModel.lastName)
            addressStreetEditText.setText(viewModel.addressStreet)
            addressExtraEditText.setText(viewModel.extraAddress)
            addressZipEditText.setText(viewModel.zip)
            addressCityEditText.setText(viewModel.city)
        }
    }

    /**
     * The group and its buttons are set one by one, because changing a `ViewGroup`'s enabled state
     * does not pass down to its children.
     */
    override fun setIsEnabled(isEnabled: Boolean) {
        bindings.apply {
            useAddressRadioGroup.isEnabled = isEnabled
            useMainAddressRadioButton.isEnabled = isEnabled
            useOtherAddressRadioButton.isEnabled = isEnabled
            salutationSpinner.isEnabled = isEnabled
            firstNameEditText.isEnabled = isEnabled
            lastNameEditText.isEnabled = isEnabled
            addressStreetEditText.isEnabled = isEnabled
            addressExtraEditText.isEnabled = isEnabled
            addressZipEditText.isEnabled = isEnabled
            addressCityEditText.isEnabled = isEnabled
            countrySpinner.isEnabled = isEnabled
        }
    }
}
