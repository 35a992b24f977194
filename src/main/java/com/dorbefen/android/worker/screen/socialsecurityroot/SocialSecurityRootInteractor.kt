/*
 * Chooses which social security child screen to show based on the configured country, and relays
 * child callbacks to the router and the request starter. Its inner listener is the object the
 * children talk to.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.SsnChRootInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.SsnUkInteractor
import javax.inject.Inject
import timber.log.Timber

class SocialSecurityRootInteractor : PresentableInteractor<SocialSecurityRootView, SocialSecurityRootPresenter, SocialSecurityRootRouter>() {

    /**
     * Both fields must be injected before didBecomeActive runs, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun getAnalyticsScreenName(): String = "Worker Profile: Social Security"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // CH opens the Swiss flow and GB the UK flow. Any other country logs an error and backs
        // out, which cancels the activity if the navigator has nothing to go back to.
        when (appPreferences.selectedConfig.countryConfig) {
            CountryConfig.CH -> router.openSsnChRootScreen()
            CountryConfig.GB -> router.openSsnUkScreen()
            else -> {
                Timber.e("Social security not supported for country: ${appPreferences.selectedConfig.countryConfig.code}")
                router.navigateBack()
            }
        }
    }

    /**
     * Always reports the press as handled, because router.navigateBack returns true on both
     * branches.
     */
    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    inner class SocialSecurityRootListener: SsnUkInteractor.ParentListener, SsnChRootInteractor.ParentListener {
        override fun openUrl(url: String) {
            requestStarter.startRequest(request = OpenViewUrlActivityRequest(url = url))
        }

        override fun goBack() {
            handleBackPress()
        }

        override fun activityResponseSuccess() {
            router.activityNotifySuccess()
        }
    }
}
