/*
 * Drives the SsnChRoot screen: on activation it opens the SsnCh child screen and sends back
 * presses to the router. Through its inner SsnChRootListener it turns child callbacks into router
 * navigation or forwards them to the parent listener.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.BvgContributionsInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.SsnChInteractor
import javax.inject.Inject

class SsnChRootInteractor :
    PresentableInteractor<SsnChRootView, SsnChRootPresenter, SsnChRootRouter>() {

    interface ParentListener {
        fun goBack()
        fun activityResponseSuccess()
        fun openUrl(url: String)
    }

    /**
     * Comes from the parent component's ssnChRootParentListener binding; as a lateinit property,
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // SsnCh is the first child shown, opened on every activation after the base class has run.
        router.openSsnChScreen()
    }

    /**
     * Whether the press counts as consumed is exactly what router.navigateBack reports.
     */
    override fun handleBackPress(): Boolean = router.navigateBack()

    /**
     * One scoped instance serves all four child ParentListener types; being inner, it reaches this
     * interactor's router and parentListener.
     */
    inner class SsnChRootListener : SsnChInteractor.ParentListener,
        BvgContributionsInteractor.ParentListener, SocialSupportInteractor.ParentListener,
        PensionInteractor.ParentListener {
        override fun goBack() {
            // Child back requests take the same router path as handleBackPress, and the Boolean
            // result is dropped.
            this@SsnChRootInteractor.handleBackPress()
        }

        override fun activityResponseSuccess() {
            parentListener.activityResponseSuccess()
        }

        // Section requests that carry a model pass it straight to the router, while
        // openSocialSupportSection takes none.
        override fun openBvgSection(data: BvgContributionsModel) {
            router.openBvgContributionsScreen(data)
        }

        override fun openUrl(url: String) {
            parentListener.openUrl(url)
        }

        override fun openSocialSupportSection() {
            router.openSocialSupportScreen()
        }

        override fun openPensionSection(data: PensionModel) {
            router.openPensionScreen(data)
        }
    }
}
