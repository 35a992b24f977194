/*
 * Turns a loaded profile domain model into an editable view model, shows it, and keeps the private
 * viewModel field current as each field event from the view yields a copy with one property
 * changed. Saving maps that field back into a domain model for the interactor. onDataLoaded must
 * run first, because validation setup and every form subscription are created there. Mapper
 * converts in both directions and picks visible field keys per open mode. emptyInstance supplies
 * placeholder Salutation and Country values when a chosen id has no match.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditOpenMode
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditViewModel.ProfileBirthdayViewModel
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditDomainModel
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WithholdTaxInfoData
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/**
 * The mapper defaults to one built from the same dateFormatter, so birthday text produced on load
 * and birthday text produced by the picker use the same mediumDate format.
 */
class ProfileEditPresenter(
    private val interactor: ProfileEditInteractor,
    private val dateFormatter: DateFormatter,
    private val calendarProvider: CalendarProvider,
    private val localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper(dateFormatter),
) : Presenter<ProfileEditView>() {

    companion object {
        /**
         * These keys name the form fields; getVisibleFieldKeys picks a subset per open mode, and
         * the view receives that set through initValidation.
         */
        const val KEY_SALUTATION = "KEY_SALUTATION"
        const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
        const val KEY_LAST_NAME = "KEY_LAST_NAME"
        const val KEY_BIRTH_DATE = "KEY_BIRTH_DATE"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_MOBILE_NUMBER = "KEY_MOBILE_NUMBER"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_ADDRESS_STREET = "KEY_ADDRESS_STREET"
        const val KEY_ADDRESS_EXTRA_STREET = "KEY_ADDRESS_EXTRA_STREET"
        const val KEY_ADDRESS_CITY = "KEY_ADDRESS_CITY"
        const val KEY_ADDRESS_ZIP = "KEY_ADDRESS_ZIP"
        const val KEY_ADDRESS_COUNTRY = "KEY_ADDRESS_COUNTRY"
        const val KEY_DESCRIPTION = "KEY_DESCRIPTION"

        /**
         * A number of years subtracted from today to get the latest selectable birth date.
         */
        private const val MIN_AGE_YEAR = 18
        /**
         * A calendar year, not an age: it becomes the year of the earliest selectable birth date.
         */
        private const val MIN_BIRTH_AGE_YEAR = 1900
    }

    /**
     * Holds a default instance until onDataLoaded replaces it; every change handler copies from it
     * and the subscriber writes the copy back, so it is the only state saveProfileChanges reads.
     */
    private var viewModel = ProfileEditViewModel()

    fun onDataLoaded(data: ProfileEditDomainModel) {
        viewModel = mapper.map(data = data)
        // Without an attached view the viewModel is still replaced, but nothing is subscribed, so
        // no edits are tracked until this is called again with a view.
        view?.let { view: ProfileEditView ->
            view.initValidation(
                localizationManager = localizationManager,
                visibleFieldKeys = viewModel.visibleFieldKeys,
            )
            view.state = DataViewState(data = viewModel)
            // Every subscription goes into viewSubscriptions, so their lifetime follows that
            // collection rather than this method.
            viewSubscriptions.addAll(
                view.isValid().subscribe(),
                observeDataChanges(view).subscribe { updatedViewModel ->
                    viewModel = updatedViewModel
                },
                view.onSaveClicks().subscribe {
                    // Saves whatever viewModel holds at click time; this handler does not check
                    // validity first.
                    saveProfileChanges()
                },
                view.onChangeEmailClicks().subscribe {
                    interactor.requestChangeEmail()
                },
                view.observeWithholdTaxInfoDialogClick().subscribe { choice ->
                    when (choice) {
                        // POSITIVE opens more info, NEGATIVE leaves the screen, and any other
                        // choice is ignored.
                        ConfirmationChoice.POSITIVE -> interactor.openMoreInfo()
                        ConfirmationChoice.NEGATIVE -> interactor.goBack()
                        else -> Unit
                    }
                },
            )
        }
    }

    /**
     * Each handler reads viewModel when its event fires, and the subscriber stores the result, so
     * edits accumulate: after a first name of "Ana" is stored, a later last name change copies a
     * model that already holds "Ana".
     */
    private fun observeDataChanges(
        view: ProfileEditView,
    ): Observable<ProfileEditViewModel> {
        // Each click opens the picker; because of flatMapMaybe, a picker that completes without a
        // value emits nothing and the birthday stays as it was. A picked timestamp is formatted,
        // pushed to the view as its own state so the date text updates, then copied into the full
        // view model.
        val birthdayChange = view.onBirthDateClicks()
            .flatMapMaybe {
                // Opens on the stored birthday, or on the latest allowed date when none is stored.
                view.showDatePicker(
                    calendarProvider = calendarProvider,
                    initialValue = calculatePickerTimestamp(viewModel.birthdayViewModel),
                    minValue = getDatePickerMinValue(),
                    maxValue = getDatePickerMaxValue(),
                )
            }
            .map { timestamp ->
                ProfileBirthdayViewModel(
                    birthDate = dateFormatter.mediumDate(timeStamp = timestamp),
                    birthDateTimestamp = timestamp,
                )
            }
            .doOnNext { birthDate: ProfileBirthdayViewModel ->
                view.state = DataViewState(data = birthDate)
            }
            .map { birthDate ->
                viewModel.copy(birthdayViewModel = birthDate)
            }
        // For salutation and country, an id with no match, or a null list, falls back to the
        // cached empty instance instead of null.
        return Observable.merge(
            listOf(
                birthdayChange,
                view.onSalutationChanged().map { salutationId ->
                    viewModel.copy(
                        salutation = viewModel.salutations
                            ?.firstOrNull { it.id == salutationId } ?: emptyInstance<Salutation>(),
                    )
                },
                view.onFirstNameChanged().map { newFirstName ->
                    viewModel.copy(firstName = newFirstName)
                },
                view.onLastNameChanged().map { newLastName ->
                    viewModel.copy(lastName = newLastName)
                },
                view.onEmailChanged().map { newEmail ->
                    viewModel.copy(email = newEmail)
                },
                view.onMobileChanged().map { newMobileNumber ->
                    viewModel.copy(mobileNumber = newMobileNumber)
                },
                view.onPhoneChanged().map { newPhoneNumber ->
                    viewModel.copy(phoneNumber = newPhoneNumber)
                },
                view.onAddressStreetChanged().map { newStreet ->
                    viewModel.copy(
                        addressStreet = newStreet,
                    )
                },
                view.onAddressExtraChanged().map { newExtraAddress ->
                    viewModel.copy(
                        addressExtra = newExtraAddress,
                    )
                },
                view.onAddressCityChanged().map { newCity ->
                    viewModel.copy(
                        addressCity = newCity,
                    )
                },
                view.onAddressZipChanged().map { newZip ->
                    viewModel.copy(
                        addressZip = newZip,
                    )
                },
                view.onCountryChanged().map { countryId ->
                    viewModel.copy(
                        country = viewModel.countries?.firstOrNull { it.id == countryId }
                            ?: emptyInstance<Country>(),
                    )
                },
                view.onDescriptionChanged().map { description ->
                    viewModel.copy(description = description)
                },
            ),
        )
    }

    /**
     * The birthday goes back as the raw timestamp; the formatted text is not sent.
     */
    private fun saveProfileChanges() {
        interactor.saveProfile(profileEditDomainModel = mapper.map(data = viewModel))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * Replaces the whole screen state; subscriptions made in onDataLoaded stay in
     * viewSubscriptions.
     */
    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(error = errorData)
    }

    /**
     * Calendar.set(year, month, date) keeps today's time of day, so at 14:30 the minimum is 1
     * January 1900 at 14:30 in the provider's calendar.
     */
    private fun getDatePickerMinValue(): Long {
        return calendarProvider
            .today()
            .also { it.set(MIN_BIRTH_AGE_YEAR, Calendar.JANUARY, 1) }
            .timeInMillis
    }

    /**
     * Subtracts the years from today, keeping day and time; if today is 29 February, Calendar.add
     * clamps the result to 28 February of a non-leap year.
     */
    private fun getDatePickerMaxValue(): Long {
        return calendarProvider
            .today()
            .also { it.add(Calendar.YEAR, -MIN_AGE_YEAR) }
            .timeInMillis
    }

    /**
     * A missing timestamp means no birthday was loaded or picked yet.
     */
    private fun calculatePickerTimestamp(viewModel: ProfileBirthdayViewModel): Long {
        return viewModel.birthDateTimestamp ?: getDatePickerMaxValue()
    }

    /**
     * Only pushes the withhold tax sub-model to the view; viewModel is not changed, so a later
     * save still sends the rtwAllowance from loading.
     */
    fun showWithholdTax(withholdTaxInfoData: WithholdTaxInfoData) {
        view?.state = DataViewState(
                ProfileEditViewModel.SwitzerlandWithholdTaxViewModel(
                    nationality = withholdTaxInfoData.nationality,
                    withholdTax = withholdTaxInfoData.withholdTax,
                    useContactAddress = withholdTaxInfoData.useContactAddress,
                ),
            )
    }

    /**
     * Converts between the domain model and the view model in both directions; the two map
     * overloads are chosen by argument type.
     */
    class Mapper(
        private val dateFormatter: DateFormatter,
    ) {

        /**
         * A present birth date is formatted with mediumDate and a missing one becomes an empty
         * string, while the raw timestamp is kept as well. The withhold tax sub-model is built
         * from rtw, with useMainAddressForResidence becoming useContactAddress.
         */
        fun map(data: ProfileEditDomainModel): ProfileEditViewModel {
            return ProfileEditViewModel(
                countries = data.countries,
                salutations = data.salutations,
                salutation = data.profile.salutation,
                firstName = data.profile.firstName,
                lastName = data.profile.lastName,
                email = data.profile.email,
                mobileNumber = data.profile.mobileNumber,
                phoneNumber = data.profile.phoneNumber,
                addressStreet = data.profile.address.addressStreet,
                addressExtra = data.profile.address.extraAddress,
                addressCity = data.profile.address.city,
                addressZip = data.profile.address.zip,
                country = data.profile.address.country,
                description = data.profile.description,
                rtwAllowance = data.rtw,
                birthdayViewModel = ProfileBirthdayViewModel(
                    birthDate = data.profile.birthDate?.let(dateFormatter::mediumDate) ?: "",
                    birthDateTimestamp = data.profile.birthDate,
                ),
                switzerlandWithholdTaxViewModel = ProfileEditViewModel.SwitzerlandWithholdTaxViewModel(
                    nationality = data.rtw.nationality,
                    withholdTax = data.rtw.withholdTax,
                    useContactAddress = data.rtw.useMainAddressForResidence,
                ),
                visibleFieldKeys = getVisibleFieldKeys(openMode = data.openMode),
            )
        }

        /**
         * Used as an expression, this when must cover every open mode, so a new mode needs a
         * branch here. DEFAULT shows all thirteen keys, ADDRESS the five address keys, and each
         * other mode a single key.
         */
        private fun getVisibleFieldKeys(openMode: ProfileEditOpenMode) =
            when (openMode) {
                ProfileEditOpenMode.DEFAULT -> setOf(
                    KEY_SALUTATION,
                    KEY_FIRST_NAME,
                    KEY_LAST_NAME,
                    KEY_BIRTH_DATE,
                    KEY_EMAIL,
                    KEY_MOBILE_NUMBER,
                    KEY_PHONE_NUMBER,
                    KEY_ADDRESS_COUNTRY,
                    KEY_ADDRESS_CITY,
                    KEY_ADDRESS_STREET,
                    KEY_ADDRESS_EXTRA_STREET,
                    KEY_ADDRESS_ZIP,
                    KEY_DESCRIPTION,
                )
                ProfileEditOpenMode.SALUTATION -> setOf(KEY_SALUTATION)
                ProfileEditOpenMode.BIRTH_DATE -> setOf(KEY_BIRTH_DATE)
                ProfileEditOpenMode.MOBILE_NUMBER -> setOf(KEY_MOBILE_NUMBER)
                ProfileEditOpenMode.PHONE_NUMBER -> setOf(KEY_PHONE_NUMBER)
                ProfileEditOpenMode.ADDRESS -> setOf(
                    KEY_ADDRESS_COUNTRY,
                    KEY_ADDRESS_CITY,
                    KEY_ADDRESS_STREET,
                    KEY_ADDRESS_EXTRA_STREET,
                    KEY_ADDRESS_ZIP,
                )
            }

        /**
         * The reverse mapping keeps countries, salutations and rtwAllowance unchanged. The
         * formatted birthday, the withhold tax sub-model and the visible field keys are not
         * carried back.
         */
        fun map(data: ProfileEditViewModel): ProfileEditDomainModel {
            return ProfileEditDomainModel(
                countries = data.countries,
                salutations = data.salutations,
                profile = ProfileEditWorkerData(
                    salutation = data.salutation,
                    firstName = data.firstName,
                    lastName = data.lastName,
                    birthDate = data.birthdayViewModel.birthDateTimestamp,
                    email = data.email,
                    mobileNumber = data.mobileNumber,
                    phoneNumber = data.phoneNumber,
                    address = AddressModel(
                        addressStreet = data.addressStreet,
                        extraAddress = data.addressExtra,
                        zip = data.addressZip,
                        city = data.addressCity,
                        country = data.country,
                    ),
                    description = data.description,
                ),
                rtw = data.rtwAllowance,
            )
        }
    }

    /**
     * Declared inner so it can reach interactor and viewSubscriptions; the navigation click
     * subscription is added there and ends with the other view subscriptions.
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.profileEdit_label_toolbarTitle)
            toolbar.showNavigationAsBack()
            toolbar.resetScrollFlags()
            viewSubscriptions.add(toolbar.observeNavigationClicks().subscribe {
                interactor.goBack()
            })
        }

        /**
         * Nothing is released here; the navigation subscription lives in viewSubscriptions.
         */
        override fun onToolbarDetached() {
            // no op
        }
    }
}

/**
 * Returns the cached empty instance of [T], building it from its primary constructor
 * with the registered empty values on first use.
 */
private inline fun <reified T : Any> emptyInstance(): T {
    // Anonymous classes have no simple name and are rejected; the simple name is the cache key.
    val simpleName = T::class.simpleName
        ?: throw IllegalArgumentException("Can't be used for anonymous class")
    val cached = emptyCache[simpleName]
    if (cached != null) return cached as T
    // Fails if the class has no primary constructor. Each parameter, optional ones included, gets
    // the value registered in emptyValues for its class, so constructor defaults are not used.
    val constructor = T::class.primaryConstructor!!
    val instance = constructor.callBy(
        constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] },
    )
    // Later calls for the same type return this same instance.
    emptyCache[simpleName] = instance
    return instance
}
