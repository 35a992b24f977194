/*
 * Runs the registration screen by feeding view state and collecting form input into a mutable view
 * model. onLoading, onError and onData set the view state, and onData also builds the view model
 * through the mapper and subscribes to every input stream of the view. Each stream writes its
 * latest value into viewModel, and the register click reads those fields to build a
 * RegistrationDomainModel for the interactor. Because viewModel is lateinit and assigned only in
 * onData, onData must run before onCountryCodeUpdated, the register click or the date picker
 * helpers. Toolbar setup arrives separately through the inner Listener.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import android.view.View
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.mobile.MobileFormatterV1
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.validation.view.cub.ValidationPresenter
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.view.salutation.adapter.items.SalutationAction
import com.dorbefen.android.worker.R
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar
import java.util.UUID

/**
 * countryConfig is read in two places: when onData maps the view model, and when registerWorker
 * decides whether to set keyInfoDocAccepted.
 */
class RegisterPresenter(
        private val interactor: RegisterInteractor,
        localizationManager: LocalizationManager,
        private val dateFormatter: DateFormatter,
        internal val calendarProvider: CalendarProvider,
        private val windowBarsPainter: WindowBarsPainter,
        private var countryConfig: CountryConfig,
        private val mapper: RegisterMapper
) : ValidationPresenter<RegisterView>(localizationManager) {

    /**
     * Set while a toolbar is attached, and set back to null by Listener.onToolbarDetached.
     */
    private var toolbar: Toolbar? = null

    /**
     * Any read before onData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RegistrationViewModel
    /**
     * Holds at most one email-not-unique dialog subscription, because set() disposes the one it
     * replaces.
     */
    private val dialogDisposable = SerialDisposable()

    /**
     * Connects the toolbar lifecycle to this presenter so that the toolbar field and its
     * navigation subscription follow attach and detach.
     */
    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            initToolbar(toolbar)
        }

        override fun onToolbarDetached() {
            this@RegisterPresenter.toolbar = null
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Both bars are white, so the light flags are set to keep the bar icons readable.
        windowBarsPainter.setBarsColors(
                statusBarColor = R.color.white,
                navBarColor = R.color.white,
                isLightStatusBar = true,
                isLightNavBar = true
        )
        // Registering the serial container lets later dialog subscriptions share the view
        // subscription lifetime without being added one by one.
        viewSubscriptions.addAll(dialogDisposable)
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    fun onError(errorData: Throwable) {
        view?.state = ErrorViewState(errorData)
    }

    fun onData(
            salutations: List<Salutation>,
            policyLinks: List<DorbefenLink>,
            registrationData: RegistrationData?
    ) {

        // Sorting by id gives a stable salutation order, whatever order the salutations arrive in.
        viewModel = mapper.map(
                salutations = salutations.sortedBy(Salutation::id),
                countryConfig = countryConfig,
                data = registrationData,
                policyLinks = policyLinks
        )

        // The phone rule gets the mapped prefix (for example "+41") as its default region before
        // the data state is shown.
        view?.rule?.defaultRegion = viewModel.countryCodeText

        view?.run {
            state = DataViewState(viewModel)
            // These handlers only store values. Nothing here validates or submits, and
            // registerWorker reads the stored fields when the button is clicked.
            viewSubscriptions.addAll(
                    onSalutationSelected().subscribe(::handleSalutationChanges),
                    onFirstNameChanged().subscribe { viewModel.firstNameText = it },
                    onLastNameChanged().subscribe { viewModel.lastNameText = it },
                    onBirthDateClick()
                            .flatMapMaybe {
                                // flatMapMaybe drops a click whose picker completes without a
                                // value, so the stored date stays as it was. The timestamp is
                                // stored before it is formatted, so the next picker opens on it.
                                showDatePicker(
                                        calendarProvider = calendarProvider,
                                        initialValue = getDatePickerInitialValue(),
                                        minValue = getDatePickerMinValue(),
                                        maxValue = getDatePickerMaxValue()
                                )
                            }
                            .doOnNext { viewModel.birthDateTimestamp = it }
                            .map(::formatBirthDate)
                            .subscribe { viewModel.birthDate = it },
                    onMobileChanged().subscribe { viewModel.mobileText = it },
                    onCountryCodeSelected().subscribe {
                        // The chosen code comes back later through onCountryCodeUpdated. The
                        // keyboard is hidden so it does not cover the picker screen.
                        interactor.openCountryCodePickerScreen()
                        view?.hideSoftInput()
                    },
                    onEmailChanged().subscribe { viewModel.emailText = it },
                    onPasswordChanged().subscribe { viewModel.passwordText = it },
                    onLinkClicked().subscribe { (termsUrl, privacyPolicyUrl) ->
                        interactor.downloadDocument(termsUrl, privacyPolicyUrl)
                    },
                    onReceiveUpdatesCheckboxClicked().subscribe {
                        viewModel.isReceiveUpdatesAccepted = it
                    },
                    registerButtonClicks().subscribe { registerWorker() }
            )
        }
    }

    /**
     * A phoneCode of 44 becomes "+44". The view rule, the prefix text and the formatter all change
     * together, and mobileText is left as it was.
     */
    fun onCountryCodeUpdated(data: CountryCodeData) {
        val countryCode = "+${data.phoneCode}"
        view?.rule?.defaultRegion = countryCode
        viewModel.countryCodeText = countryCode
        viewModel.mobileFormatter =
                MobileFormatterV1(internationalPhoneFormatWithoutCode = data.internationalPhoneFormatWithoutCode)
    }

    /**
     * Nothing is subscribed when no view is attached. A repeated call replaces the earlier
     * subscription, so sign-in opens with the latest emailData.
     */
    fun showEmailNotUniqueDialog(emailData: EmailData) {
        view?.let { viewRef ->
            dialogDisposable.set(
                    viewRef.onEmailNotUnique().subscribe {
                        interactor.openSignInScreen(emailData = emailData)
                    }
            )
        }
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.run {
            setTitle(R.string.registration_text_title)
            initStyle(R.color.icons_background)
            showNavigationAsBack()
            setElevation(R.dimen.elevation_zero)
        }
        this.toolbar = toolbar
        // A navigation click hides the keyboard and asks the parent listener to go back.
        viewSubscriptions.add(
                toolbar.observeNavigationClicks().subscribe { goBack() }
        )
    }

    private fun registerWorker() {
        view?.hideSoftInput()

        // When viewModel carries no personId, each register click creates a new random UUID, so
        // repeated clicks send different ids. The mobile value is countryCodeText plus mobileText,
        // for example "+41" followed by the local digits. keyInfoDocAccepted is true only for
        // GB and null for every other country.
        val domainModel = RegistrationDomainModel(
                id = viewModel.personId ?: UUID.randomUUID().toString(),
                salutation = viewModel.salutation,
                firstName = viewModel.firstNameText,
                lastName = viewModel.lastNameText,
                birthDate = viewModel.birthDateTimestamp,
                mobile = viewModel.countryCodeText + viewModel.mobileText,
                email = viewModel.emailText,
                password = viewModel.passwordText,
                tncAccepted = true,
                marketingUpdatesAccepted = viewModel.isReceiveUpdatesAccepted,
                keyInfoDocAccepted = if (countryConfig == CountryConfig.GB) true else null
        )
        // The interactor gets a model with tncAccepted fixed to true.
        interactor.register(registrationData = domainModel)
    }

    private fun goBack() {
        view?.hideSoftInput()
        interactor.parentListener.goBack()
    }

    /**
     * Any action other than SalutationSelected leaves viewModel unchanged.
     */
    private fun handleSalutationChanges(action: SalutationAction) {
        when (action) {
            is SalutationAction.SalutationSelected -> {
                viewModel.salutation = action.salutation
            }
        }
    }

    private fun formatBirthDate(timeStamp: Long): String {
        return dateFormatter.mediumDate(timeStamp)
    }

    internal fun getDatePickerInitialValue(): Long {
        // -1L means no birth date has been picked yet. In that case the picker opens on today
        // minus MIN_REGISTER_AGE years.
        return if (viewModel.birthDateTimestamp != -1L) {
            viewModel.birthDateTimestamp
        } else {
            calendarProvider.today().apply {
                add(Calendar.YEAR, -MIN_REGISTER_AGE)
            }.timeInMillis
        }
    }

    /**
     * The upper bound is today minus 18 years plus one day. Someone who turns 18 today can
     * therefore pick their birth date, and the extra day covers the picker's bound handling at
     * millisecond precision.
     */
    internal fun getDatePickerMaxValue() = calendarProvider.today().apply {
        add(Calendar.YEAR, -MIN_REGISTER_AGE)
        add(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    /**
     * set(year, month, day) leaves the time-of-day fields at today's values, so the lower bound is
     * 1 January 1900 at the current clock time.
     */
    internal fun getDatePickerMinValue() = calendarProvider.today().apply {
        set(1900, Calendar.JANUARY, 1)
    }.timeInMillis

    companion object {
        /**
         * Used for both the picker's default date and its latest allowed date.
         */
        const val MIN_REGISTER_AGE = 18
    }
}
