/*
 * Runs a profile edit form on a CoordinatorLayout. It exposes taps, text edits and spinner picks
 * to a presenter as Rx streams, and it renders the models that the presenter pushes through
 * `model`. Validation is set up by `initValidation`, which uses the same set of KEY_* names twice:
 * once to choose which views to register with the shared `ViewValidator`, and once to choose which
 * per-field isValid streams to register. `showViewModel` uses those same KEY_* names through
 * `isFieldVisible` to show or hide each field. The validator is shared with the error delegate,
 * and `showDatePicker` clears its birthDate error after a date is picked.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.local.rules.DorbefenEmailValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenFirstNameValidationRule
import com.dorbefen.android.common.validation.local.rules.DorbefenLastNameValidationRule
import com.dorbefen.android.common.validation.local.rules.RequiredFieldValidationRule
import com.dorbefen.android.common.validation.local.rules.basic.SkipValidationRule
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.DefaultValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.datetime.DatePickerDialog
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleProfileEditBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class ProfileEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<Any> {

    /**
     * `bind` looks up the child views by id, so the first access must come after the layout's
     * children exist. Every method below goes through this property.
     */
    private val bindings by lazy { ModuleProfileEditBinding.bind(this) }
    /**
     * The save button is passed lazily so the validator can be created during construction without
     * forcing the binding early.
     */
    val validator = ViewValidator(lazy { bindings.saveButton })
    override var state: ViewState<Any> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    /**
     * The error delegate gets the same validator instance that `initValidation` fills with views
     * and streams.
     */
    override var error: Throwable by DefaultErrorDelegate(context, this, validator)

    // The value is only dispatched to the views, never stored.
    override var model: Any = Unit
        set(value) {
            // Any other type throws, so the presenter may push only these three models.
            // The birthday and withhold-tax models refresh just their part without rebinding the
            // whole form.
            when (value) {
                is ProfileEditViewModel -> showViewModel(value)
                is ProfileEditViewModel.ProfileBirthdayViewModel -> updateBirthday(value)
                is ProfileEditViewModel.SwitzerlandWithholdTaxViewModel -> updateOutsideSwitzerland(value)
                else -> throw IllegalArgumentException("Unknown view model type: ${value?.javaClass?.name ?: "null"}")
            }
        }

    /**
     * RxBinding's `clicks()` installs the view's click listener, so each view delivers clicks to
     * one subscriber at a time.
     */
    fun onSaveClicks(): Observable<Unit> = bindings.saveButton.clicks()

    fun onBirthDateClicks(): Observable<Unit> = bindings.birthDateEditText.clicks()

    fun onChangeEmailClicks(): Observable<Unit> = bindings.changeEmailButton.clicks()

    fun onSalutationChanged(): Observable<Int> = bindings.salutationSpinner.valueIdChanges()

    fun onFirstNameChanged(): Observable<String> = bindings.firstNameEditText.textChanges()

    fun onLastNameChanged(): Observable<String> = bindings.lastNameEditText.textChanges()

    fun onEmailChanged(): Observable<String> = bindings.emailEditText.textChanges()

    fun onMobileChanged(): Observable<String> = bindings.mobileEditText.textChanges()

    fun onPhoneChanged(): Observable<String> = bindings.phoneEditText.textChanges()

    fun onAddressStreetChanged(): Observable<String> = bindings.addressStreetEditText.textChanges()

    fun onAddressExtraChanged(): Observable<String> = bindings.addressExtraEditText.textChanges()

    fun onAddressCityChanged(): Observable<String> = bindings.addressCityEditText.textChanges()

    fun onAddressZipChanged(): Observable<String> = bindings.addressZipEditText.textChanges()

    fun onCountryChanged(): Observable<Int> = bindings.countrySpinner.valueIdChanges()

    fun onDescriptionChanged(): Observable<String> = bindings.descriptionEditText.textChanges()

    /**
     * Created once, on the first info tap, and then reused for every later tap.
     */
    private val withholdTaxInfoDialog by lazy {
        ConfirmationRegularDialog(
            context,
            R.string.outsideSwiss_label_dialogTitleText,
            R.string.outsideSwiss_text_dialogDescriptionText,
            R.string.shared_learnMore,
            R.string.shared_cancel
        )
    }

    /**
     * Each tap, including the one that `updateOutsideSwitzerland` fires with `performClick`, calls
     * `show()` and forwards the emitted choice. Because `flatMapMaybe` merges, a second tap does
     * not wait for the first dialog's Maybe to finish.
     */
    fun observeWithholdTaxInfoDialogClick(): Observable<ConfirmationChoice> {
        return bindings.withholdTaxInfoImageView.clicks()
            .flatMapMaybe { withholdTaxInfoDialog.show() }
    }

    /**
     * Two sets of names meet here. KEY_* names decide whether a field is included, while the
     * validator map is keyed by `keyMapper.map` of a field path such as "address.zip". For
     * example, visibleFieldKeys = {"KEY_EMAIL"} produces one entry: `keyMapper.map("email")`
     * pointing to emailEditText. An empty set produces an empty map.
     */
    fun getValidationViews(
        localizationManager: LocalizationManager,
        visibleFieldKeys: Set<String>,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        val views = mutableMapOf<String, View>()
        with(bindings) {
            // The pair is built before the visibility check, so `initValidationRule` runs on every
            // field's view, hidden or not. Only the registration in the map is skipped.
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_SALUTATION",
                keyMapper.map("salutationId") to salutationSpinner.initValidationRule(keyMapper.map("salutationId"))
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_FIRST_NAME",
                keyMapper.map("firstName") to firstNameEditText.initValidationRule(
                    keyMapper.map("firstName"), DorbefenFirstNameValidationRule(localizationManager)
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_LAST_NAME",
                keyMapper.map("lastName") to lastNameEditText.initValidationRule(
                    keyMapper.map("lastName"), DorbefenLastNameValidationRule(localizationManager)
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_BIRTH_DATE",
                keyMapper.map("birthDate") to birthDateEditText.initValidationRule(
                    keyMapper.map("birthDate"), RequiredFieldValidationRule(localizationManager)
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_EMAIL",
                keyMapper.map("email") to emailEditText.initValidationRule(
                    keyMapper.map("email"), DorbefenEmailValidationRule(localizationManager)
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_MOBILE_NUMBER",
                keyMapper.map("mobileNumber") to mobileEditText.initValidationRule(
                    keyMapper.map("mobileNumber"), RequiredFieldValidationRule(localizationManager)
                )
            )
            // Phone, extra address and description are registered like the other fields, but their
            // local rule is `SkipValidationRule`.
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_PHONE_NUMBER",
                keyMapper.map("phoneNumber") to phoneEditText.initValidationRule(
                    keyMapper.map("phoneNumber"), SkipValidationRule
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_ADDRESS_STREET",
                keyMapper.map("address.addressStreet") to addressStreetEditText.initValidationRule(
                    keyMapper.map("address.addressStreet"), RequiredFieldValidationRule(localizationManager)
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_ADDRESS_EXTRA_STREET",
                keyMapper.map("address.extraAddress") to addressExtraEditText.initValidationRule(
                    keyMapper.map("address.extraAddress"), SkipValidationRule
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_ADDRESS_CITY",
                keyMapper.map("address.city") to addressCityEditText.initValidationRule(
                    keyMapper.map("address.city"), RequiredFieldValidationRule(localizationManager)
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_ADDRESS_ZIP",
                keyMapper.map("address.zip") to addressZipEditText.initValidationRule(
                    keyMapper.map("address.zip"), RequiredFieldValidationRule(localizationManager)
                )
            )
            // The salutation and country spinners get only a key. Whatever rule
            // `initValidationRule` applies without an explicit one is used for them.
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_ADDRESS_COUNTRY",
                keyMapper.map("address.countryId") to countrySpinner.initValidationRule(
                    keyMapper.map("address.countryId")
                )
            )
            addValidationViewIfVisible(
                visibleFieldKeys,
                views,
                "KEY_DESCRIPTION",
                keyMapper.map("description") to descriptionEditText.initValidationRule(
                    keyMapper.map("description"), SkipValidationRule
                )
            )
        }
        return views
    }

    /**
     * If two fields mapped to the same key, the later call would overwrite the earlier entry.
     */
    private fun addValidationViewIfVisible(
        visibleFieldKeys: Set<String>,
        target: MutableMap<String, View>,
        fieldKey: String,
        pair: Pair<String, View>
    ) {
        if (visibleFieldKeys.contains(fieldKey)) {
            target[pair.first] = pair.second
        }
    }

    fun isValid(): Observable<Boolean> = validator.isValid()

    /**
     * The list follows the fixed field order below, not the iteration order of visibleFieldKeys.
     * Keys that match no field are ignored. No key mapper is involved here, because only KEY_*
     * names are checked.
     */
    fun getIsValidStreams(visibleFieldKeys: Set<String>): List<Observable<Boolean>> {
        val streams = mutableListOf<Observable<Boolean>>()
        with(bindings) {
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_SALUTATION" to salutationSpinner.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_FIRST_NAME" to firstNameEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_LAST_NAME" to lastNameEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_BIRTH_DATE" to birthDateEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_EMAIL" to emailEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_MOBILE_NUMBER" to mobileEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_PHONE_NUMBER" to phoneEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_ADDRESS_STREET" to addressStreetEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_ADDRESS_EXTRA_STREET" to addressExtraEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_ADDRESS_CITY" to addressCityEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_ADDRESS_ZIP" to addressZipEditText.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_ADDRESS_COUNTRY" to countrySpinner.isValid()
            )
            streams.addIsValidStreamIfVisible(
                visibleFieldKeys,
                "KEY_DESCRIPTION" to descriptionEditText.isValid()
            )
        }
        return streams
    }

    private fun MutableList<Observable<Boolean>>.addIsValidStreamIfVisible(
        visibleFields: Set<String>,
        element: Pair<String, Observable<Boolean>>
    ) {
        if (visibleFields.contains(element.first)) {
            add(element.second)
        }
    }

    /**
     * The birthDate error is cleared only when the Maybe emits a date. If the picker completes
     * without a value, any existing error stays. The key is the literal "birthDate", not a value
     * passed through a key mapper.
     */
    fun showDatePicker(
        calendarProvider: CalendarProvider,
        initialValue: Long,
        minValue: Long,
        maxValue: Long
    ): Maybe<Long> {
        return DatePickerDialog(context, calendarProvider, initialValue, minValue, maxValue)
            .show()
            .doOnSuccess { validator.clearError("birthDate") }
    }

    /**
     * Views are registered before the isValid streams. Both calls get the same visibleFieldKeys,
     * so the set of validated fields matches the set of streams. Those KEY_* names are the same
     * ones `showViewModel` passes to `isFieldVisible`.
     */
    fun initValidation(
        localizationManager: LocalizationManager,
        visibleFieldKeys: Set<String>,
        keyMapper: ValidationKeyMapper = DefaultValidationKeyMapper()
    ) {
        validator.registerViews(getValidationViews(localizationManager, visibleFieldKeys, keyMapper))
        validator.registerIsValidStreams(getIsValidStreams(visibleFieldKeys))
    }

    // Empty placeholder built from the primary constructor, cached per class name.
    private inline fun <reified T : Any> emptyInstance(): T {
        // Anonymous and local classes have no simple name, so they are rejected before the cache
        // is touched.
        val simpleName = T::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // On a cache hit the stored object is cast without a check, so every call for one class
        // returns the same shared instance.
        val cached = emptyCache[simpleName]
        if (cached != null) {
            return cached as T
        }
        // The `!!` throws if T has no primary constructor.
        val constructor = T::class.primaryConstructor!!
        // Each parameter is matched only by its class, so a type such as List<X> is looked up as
        // List. A class missing from emptyValues gives null as that argument. The cast throws if a
        // parameter's type is a type parameter rather than a class.
        val arguments = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
        // Every parameter is present in the map, so default values declared on the constructor are
        // never used.
        val instance = constructor.callBy(arguments)
        emptyCache[simpleName] = instance
        return instance
    }

    /**
     * Fills every field from the model, then sets each field's visibility from its KEY_* name, and
     * finally shows the save button. Field values are set even for fields that end up hidden.
     */
    private fun showViewModel(viewModel: ProfileEditViewModel) {
        bindings.run {
            // The spinner receives the full list, the current selection and a placeholder built by
            // `emptyInstance`. The same pattern is used for the country spinner.
            salutationSpinner.setData(
                viewModel.salutations,
                viewModel.salutation,
                emptyInstance<Salutation>()
            )
            firstNameEditText.setText(viewModel.firstName)
            lastNameEditText.setText(viewModel.lastName)
            emailEditText.setText(viewModel.email)
            // The full bind reuses the birthday-only path, so both kinds of model write birthDate
            // in the same way.
            updateBirthday(viewModel.birthdayViewModel)
            mobileEditText.setText(viewModel.mobileNumber)
            phoneEditText.setText(viewModel.phoneNumber)
            addressStreetEditText.setText(viewModel.addressStreet)
            addressExtraEditText.setText(viewModel.addressExtra)
            addressCityEditText.setText(viewModel.addressCity)
            addressZipEditText.setText(viewModel.addressZip)
            countrySpinner.setData(
                viewModel.countries,
                viewModel.country,
                emptyInstance<Country>()
            )
            descriptionEditText.setText(viewModel.description)

            // Sets the same visibility as `updateOutsideSwitzerland`, but without triggering the
            // info click.
            countryLabelContainer.isVisible =
                viewModel.switzerlandWithholdTaxViewModel.isNotInSwitzerlandVisible()

            salutationSpinner.isVisible =
                viewModel.isFieldVisible("KEY_SALUTATION")
            firstNameEditText.isVisible =
                viewModel.isFieldVisible("KEY_FIRST_NAME")
            lastNameEditText.isVisible =
                viewModel.isFieldVisible("KEY_LAST_NAME")
            emailEditText.isVisible =
                viewModel.isFieldVisible("KEY_EMAIL")
            // The change-email button has no key of its own and follows the email field's
            // visibility.
            changeEmailButton.isVisible =
                viewModel.isFieldVisible("KEY_EMAIL")
            birthDateEditText.isVisible =
                viewModel.isFieldVisible("KEY_BIRTH_DATE")
            mobileEditText.isVisible =
                viewModel.isFieldVisible("KEY_MOBILE_NUMBER")
            phoneEditText.isVisible =
                viewModel.isFieldVisible("KEY_PHONE_NUMBER")
            addressStreetEditText.isVisible =
                viewModel.isFieldVisible("KEY_ADDRESS_STREET")
            addressExtraEditText.isVisible =
                viewModel.isFieldVisible("KEY_ADDRESS_EXTRA_STREET")
            addressCityEditText.isVisible = viewModel.isFieldVisible("KEY_ADDRESS_CITY")
            addressZipEditText.isVisible =
                viewModel.isFieldVisible("KEY_ADDRESS_ZIP")
            countrySpinner.isVisible =
                viewModel.isFieldVisible("KEY_ADDRESS_COUNTRY")
            descriptionEditText.isVisible =
                viewModel.isFieldVisible("KEY_DESCRIPTION")

            // This is the only line that makes the save button visible. Until the first full model
            // arrives, the button keeps whatever visibility the layout gives it.
            saveButton.visibility = View.VISIBLE
        }
    }

    /**
     * Updates only the birthday text. Nothing else in the form is rebound.
     */
    private fun updateBirthday(viewModel: ProfileEditViewModel.ProfileBirthdayViewModel) {
        bindings.birthDateEditText.setText(viewModel.birthDate)
    }

    private fun updateOutsideSwitzerland(
        viewModel: ProfileEditViewModel.SwitzerlandWithholdTaxViewModel
    ) = bindings.run {
        countryLabelContainer.isVisible = viewModel.isNotInSwitzerlandVisible()
        // `performClick` fires the listener installed by `observeWithholdTaxInfoDialogClick`, so
        // if that stream is subscribed, every withhold-tax model also opens the info dialog.
        withholdTaxInfoImageView.performClick()
    }
}
