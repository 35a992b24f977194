/*
 * Runs the worker registration screen: on activation it streams country code updates to the
 * presenter and loads referral link data, then active salutations paired with policy links.
 * `register` copies referral data and the auth provider id onto the submitted model, creates the
 * user, logs in and may seed onboarding state, then sends analytics and notifies the parent
 * listener. `branchLinkData` is shared state: `register` only sees it after `loadDeepLink` has
 * succeeded. `registerDisposable` keeps at most one registration subscription alive, and every
 * subscription is tied to the active lifecycle.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import android.annotation.SuppressLint
import com.dorbefen.android.common.analytics.event.open.RegistrationEvent
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.auth.CognitoAuth
import com.dorbefen.android.common.repository.auth.JwtAuth
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.root.loggedout.data.domain.RegistrationData
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingState
import com.dorbefen.android.worker.repository.user.UserCreateCriteria
import com.dorbefen.android.worker.repository.user.UserCreateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.loggedout.register.analytics.RegisterEvent
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.kotlin.zipWith
import javax.inject.Inject
import timber.log.Timber

/**
 * The constructor's `registrationData` is passed to the presenter as prefill data, and its auth
 * provider decides both the provider user id and the login criteria that `register` uses.
 */
class RegisterInteractor(
    private val registrationData: RegistrationData?
) : PresentableInteractor<RegisterView, RegisterPresenter, RegisterRouter>(),
    DownloaderInteractor.ParentListener {

    /**
     * Keys looked up in the model's `utm` map when building the `RegisterEvent.Registration`
     * analytics event.
     */
    companion object {
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_CHANNEL = "utm_source"
        private const val UTM_FEATURE = "utm_medium"
    }

    /**
     * Navigation callbacks handled by the parent. `onUserRegistered` falls back to a default
     * `EmailData` for the worker app when called with no argument, as the post-registration login
     * failure path does.
     */
    interface ParentListener {
        fun openCountryCodePickerScreen()
        fun onUserRegistered(
            emailData: EmailData = EmailData("", AppType.WORKER)
        )

        fun goBack()
        fun onUserLoggedIn()
    }

    /**
     * `downloadDocument` pushes requests into this relay, and download failures come back through
     * `onDownloadingError`.
     */
    @Inject
    @RegisterBuilder.RegisterInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var linksRepository: LinksRepository

    @Inject
    lateinit var countryCodeObservable: Observable<CountryCodeData>

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var userCreateRepository: UserCreateRepository

    @Inject
    lateinit var branch: BranchApiWrapper

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * Stays null until the referral link lookup succeeds, so a failed lookup or an early
     * `register` call leaves the model's referral fields as submitted.
     */
    private var branchLinkData: BranchLinkData? = null

    /**
     * Setting a new subscription disposes the previous one, so a second `register` call cancels a
     * registration still in flight.
     */
    private val registerDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Registration"

    @SuppressLint("CheckResult")
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        val countryCodeDisposable = countryCodeObservable.subscribe {
            presenter.onCountryCodeUpdated(it)
        }

        // `loadDeepLink` completes even on failure, so salutations always load, and `andThen`
        // ensures `branchLinkData` is set first. `zipWith` emits only once both the salutation
        // list and the policy links have arrived, as a Pair.
        val dataDisposable = loadDeepLink().andThen(
            valueListRepository.readList(
                ReadActive(Salutation::class)
            ).firstOrError()
        ).zipWith(linksRepository.getPolicyLinks()).doOnSubscribe {
            presenter.onLoading()
        }.compose(composer.observeUiSingle()).subscribe(
            {
                presenter.onData(
                    salutations = it.first,
                    policyLinks = it.second,
                    registrationData = registrationData
                )
            },
            {
                presenter.onError(it)
            }
        )

        // Registering these with `activeSubscriptions` disposes them when the interactor becomes
        // inactive, including any pending registration.
        activeSubscriptions.addAll(
            registerDisposable,
            countryCodeDisposable,
            dataDisposable
        )
    }

    @SuppressLint("CheckResult")
    fun register(registrationData: RegistrationDomainModel) {
        // Referral values overwrite whatever the model already held for these three fields.
        branchLinkData?.let {
            registrationData.alienAffiliateCode = it.alienAffiliateCode
            registrationData.referrer = it.referrer
            registrationData.utm = it.utm
        }
        // This is null when there is no constructor data or no auth provider.
        registrationData.authProviderUserId = this.registrationData?.authProvider?.authUserId

        // The login runs only after creation succeeds. If login or the onboarding write fails, the
        // inner `doOnError` notifies the parent, and the error still reaches `onRegistrationError`
        // through the outer subscriber.
        val registrationCompletable = userCreateRepository.create(
            UserCreateCriteria.EmailRegistration(registrationData)
        ).andThen(
            userReadRepository.read(mapToLoginCriteria(registrationData))
                .firstOrError()
                .flatMapCompletable {
                    setWorkerOnboardingCompletable(it, registrationData.alienAffiliateCode)
                }
                .compose(composer.ioUiCompletable())
                .doOnError { e ->
                    Timber.w(e, "Login failed after successful registration")
                    parentListener.onUserRegistered()
                })
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoading() }
            .doOnComplete {
                // Runs only after creation, login and onboarding have all completed. A missing UTM
                // key becomes an empty string, and the referral flag is true only for a non-empty
                // referrer.
                analytics.send(
                    RegisterEvent.Registration(
                        registrationData.utm[UTM_CAMPAIGN].orEmpty(),
                        registrationData.utm[UTM_CHANNEL].orEmpty(),
                        registrationData.utm[UTM_FEATURE].orEmpty(),
                        registrationData.referrer?.isNotEmpty() == true
                    )
                )
                analytics.send(
                    RegistrationEvent(
                        userId = registrationData.id,
                        referrer = registrationData.referrer,
                        utm = registrationData.utm
                    )
                )
            }

        // On success the parent treats the user as logged in; any failure goes to
        // `onRegistrationError`.
        registerDisposable.set(
            registrationCompletable.subscribe(
                { parentListener.onUserLoggedIn() },
                { onRegistrationError(it, registrationData) }
            )
        )
    }

    // Onboarding is only initialised when it is enabled and no affiliate code (xcode) was given
    private fun setWorkerOnboardingCompletable(user: User, xcode: String?): Completable {
        // Both skip branches return an already completed Completable, so registration continues
        // without a write. A failed write propagates as an error. For example, onboarding enabled
        // with xcode " " counts as blank and writes `INITIAL_STATE`, while xcode "A1" skips the
        // write.
        return if (user.userStatus.isOnboardingEnabled) {
            if (xcode.isNullOrBlank()) {
                onboardingRepository
                    .write(user.personId, OnboardingState.INITIAL_STATE)
                    .doOnComplete { Timber.d("Onboarding configuration set to initial state.") }
                    .doOnError { Timber.d("Onboarding configuration not set, error appear. Error: $it") }
            } else {
                Timber.d(
                    "Onboarding configuration skipped by xcode: $xcode or experiment enabled flag: ${user.userStatus.isOnboardingEnabled}"
                )
                return Completable.complete()
            }
        } else {
            Timber.d(
                "Onboarding configuration skipped by xcode: $xcode or experiment enabled flag: ${user.userStatus.isOnboardingEnabled}"
            )
            return Completable.complete()
        }
    }

    /**
     * Emits a request for whatever subscribes to the injected relay.
     */
    fun downloadDocument(title: String, url: String) {
        downloadRequestMutableStream.accept(
            DownloadRequest(title, url)
        )
    }

    /**
     * Hands the given email data to the parent through the same callback used after registration.
     */
    fun openSignInScreen(emailData: EmailData) {
        parentListener.onUserRegistered(emailData)
    }

    fun openCountryCodePickerScreen() {
        parentListener.openCountryCodePickerScreen()
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Download failures are shown through the presenter's generic error path.
     */
    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    /**
     * Failures are logged and swallowed by `onErrorComplete`, so this never errors. The result is
     * delivered on the UI scheduler before `branchLinkData` is assigned.
     */
    private fun loadDeepLink(): Completable = branch.getReferringLinkData()
        .compose(composer.ioUiSingle())
        .doOnSuccess { branchLinkData = it }
        .doOnError { Timber.e(it, "Unable to load last branch link") }
        .ignoreElement()
        .onErrorComplete()

    /**
     * The generic error is always shown first. The email-not-unique dialog follows only for that
     * specific validation failure, prefilled with the submitted email.
     */
    private fun onRegistrationError(error: Throwable, workerRegistrationData:RegistrationDomainModel) {
        presenter.onError(error)

        if (error is ValidationNetworkError) {
            Timber.w(error, "Unable to register worker. Validation error: ${error.errorDetails}")
        }
        if (error.isEmailNotUniqueError()) {
            presenter.showEmailNotUniqueDialog(
                EmailData(
                    workerRegistrationData.email,
                    AppType.WORKER
                )
            )
        }
    }

    /**
     * Scans every `errorDetails` entry for the exact pair `("email", "Not_unique")`. For example,
     * `("email", "Not_unique")` returns true, while `("email", "Invalid")` or any error that is
     * not a `ValidationNetworkError` returns false.
     */
    private fun Throwable.isEmailNotUniqueError(): Boolean {
        if (this is ValidationNetworkError) {
            val errors = errorDetails

            if (errors.isNotEmpty()) {
                for ((name, key) in errors) {
                    if (name == "email" && key == "Not_unique") {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The branch follows the constructor data, not the model. An `OauthProvider` gets a social JWT
     * login with the Cognito provider type and `isRegisteredOverride` set. Any other provider, or
     * no constructor data, logs in with the submitted email and password.
     */
    private fun mapToLoginCriteria(model: RegistrationDomainModel): UserReadCriteria.Login {
        return when (val authProvider = registrationData?.authProvider) {
            is RegistrationData.Provider.OauthProvider -> UserReadCriteria.Login.JwtLogin(
                JwtAuth(
                    providerType = JwtAuth.ProviderType.Cognito,
                    data = authProvider.jwtData,
                    authType = JwtAuth.AuthType.SOCIAL,
                    isRegisteredOverride = true
                )
            )
            else -> UserReadCriteria.Login.CognitoLogin(
                CognitoAuth(
                    email = model.email,
                    password = model.password,
                )
            )
        }
    }
}
