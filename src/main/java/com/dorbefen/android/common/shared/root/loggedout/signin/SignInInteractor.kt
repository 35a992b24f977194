/*
 * Handles email sign-in. On activation it hands the email data to the presenter. On login it
 * builds credentials from the entered model and reads the user through the repository. It then
 * writes the app's selected language into that user's profile settings, and only after that
 * reports success to the parent listener. Threading is set by composer.ioUi(), and loading, error
 * and analytics are reported along the way. The parent listener also receives forgot-password and
 * back navigation, and every injected field must be set before didBecomeActive or login runs.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin

import com.dorbefen.android.common.analytics.event.open.LoginEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.auth.BaseUser
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.auth.CognitoAuth
import com.dorbefen.android.common.repository.auth.DorbefenAuth
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateRepository
import com.dorbefen.android.common.repository.value.ReadById
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.root.loggedout.data.domain.EmailData
import com.dorbefen.android.common.shared.root.loggedout.signin.analytics.SignInEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class SignInInteractor(
    private val emailData: EmailData
) : PresentableInteractor<SignInView, SignInPresenter, SignInRouter>() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var profileSettingsUpdateRepository: ProfileSettingsUpdateRepository

    @Inject
    lateinit var userRepository: BaseUserReadRepository<BaseUser>

    @Inject
    lateinit var valueListRepository: ValueListRepository

    override fun getAnalyticsScreenName(): String = "Email Sign in"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Prefills the screen from the email data passed into the constructor.
        presenter.onData(emailData)
    }

    /**
     * The order of operators matters. doOnSubscribe shows loading before the read starts, and
     * LoginEvent is sent only for a user who got through both the read and the language update. A
     * failing profile update therefore ends in onError, never in onUserLoggedIn.
     */
    internal fun login(model: SignInDomainModel) {
        val criteria = mapToLoginCriteria(model)
        activeSubscriptions.add(
            userRepository.read(criteria)
                .flatMap { updateSystemLanguage(it) }
                .compose(composer.ioUi())
                .doOnNext { analytics.send(LoginEvent(criteria.authCredentials, it.personId)) }
                .doOnSubscribe { presenter.onLoading() }
                .subscribe({
                    parentListener.onUserLoggedIn()
                }, {
                    // On failure the error state is shown first, then the failure analytics are
                    // sent, which depend on the app type.
                    presenter.onError(it)
                    sendAnalyticsEvents()
                })
        )
    }

    internal fun openForgotPassword() {
        parentListener.openForgotPassword()
    }

    /**
     * With Auth0 configured, Cognito credentials are built and any account value is dropped. Only
     * the Dorbefen login carries the account.
     */
    private fun mapToLoginCriteria(model: SignInDomainModel): UserReadCriteria.Login =
        if (appPreferences.selectedEnvironment.isAuth0Configured()) {
            UserReadCriteria.Login.CognitoLogin(CognitoAuth(model.email, model.password))
        } else {
            UserReadCriteria.Login.DorbefenLogin(DorbefenAuth(model.email, model.password, model.account))
        }

    // Stores the language selected in the app as the user's profile language, then passes the user on
    private fun updateSystemLanguage(user: BaseUser): Observable<BaseUser> =
        valueListRepository
            .read(ReadById(Language::class, appPreferences.selectedLanguage.valueId))
            .flatMap { language ->
                profileSettingsUpdateRepository.updateProfileSettings(
                    ProfileSettingsUpdateCriteria.UpdateProfileSettingsCriterion(user.personId, ProfileSettings(language))
                )
                    .andThen(Observable.just(user))
            }

    /**
     * Only the BUSINESS app type records SignInEvent.LoginFailed; every other type just writes a
     * debug log.
     */
    private fun sendAnalyticsEvents() =
        when (emailData.appType) {
            AppType.BUSINESS -> analytics.send(SignInEvent.LoginFailed)
            else -> Timber.d("Not implemented")
        }

    /**
     * Callbacks to the parent. The presenter calls goBack directly through the interactor's
     * parentListener field, not through a method of this interactor.
     */
    interface ParentListener {
        fun openForgotPassword()
        fun onUserLoggedIn()
        fun goBack()
    }

    /**
     * A null account means none was entered. The presenter's Mapper turns an empty account string
     * into null.
     */
    data class SignInDomainModel(
        var email: String,
        var password: String,
        var account: String?
    )
}
