/*
 * Drives the benefit description screen. On activation it pushes the domain model given at
 * construction to the presenter. It then handles user actions by registering through the
 * repository, opening URLs or going back through the parent listener. The single registration
 * request is held in a SerialDisposable kept with the active subscriptions, and each outcome is
 * reported to the presenter. Analytics events and the screen name depend on the benefit link type.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefitdescription

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.network.errorhandling.error.SwibecoNetworkError
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.analytics.BrandsForEmployeesEvents
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.analytics.SwibecoEvents
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class BenefitDescriptionInteractor(
    private val domainModel: BenefitDescriptionDomainModel
) : PresentableInteractor<BenefitDescriptionView, BenefitDescriptionPresenter, BenefitDescriptionRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var benefitsRepository: BenefitsRepository

    private val swibecoUserRegistrationSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Adding the serial holder here keeps any registration request among the active
        // subscriptions.
        activeSubscriptions.addAll(swibecoUserRegistrationSubscription)

        // Nothing is loaded on start; the model given to the constructor is shown as it is.
        presenter.onDataLoaded(domainModel)
    }

    fun registerWithSwibeco() {
        trackEvent(SwibecoEvents.TapRegister)

        // SerialDisposable.set disposes any earlier request, so a second tap cancels the first and
        // only the latest result reaches the presenter.
        swibecoUserRegistrationSubscription.set(benefitsRepository.registerSwibecoUser()
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    presenter.onSuccessRegistration()
                }, {
                    handleError(it)
                })
        )
    }

    fun openUrl(url: String) {
        // Only links of the brands type are tracked, but navigation happens for every link.
        if (domainModel.isBrandsForEmployeesLink()) {
            trackEvent(BrandsForEmployeesEvents.TapRegister)
        }

        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {

        fun openUrl(url: String)

        fun goBack(): Boolean

    }

    fun handleError(error: Throwable) {
        // Only the already-registered case of the network error type gets its own message; every
        // other error, of that type or not, goes to the generic onError.
        if (error is SwibecoNetworkError) {
            if (error.isSwibecoUserAlreadyRegisteredError()) {
                presenter.onSwibecoAlreadyRegisteredError()
            } else {
                presenter.onError(error)
            }
        } else {
            presenter.onError(error)
        }
    }

    fun trackEvent(event: FirebaseAnalyticsEvent) {
        analytics.send(event)
    }

    override fun getAnalyticsScreenName(): String = when (domainModel.benefitLink.type) {
        BenefitType.SWIBECO -> "Benefits: Swibeco"
        BenefitType.BRANDS_FOR_EMPLOYEES -> "Benefits: Brands for Employees"
        else -> {
            Timber.d("Analytics not added for ${BenefitDescriptionInteractor::class.java}")

            getModuleName()
        }
    }

}
