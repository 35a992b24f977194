/*
 * Wires the payment details screen together with Dagger. build inflates module_payment_details,
 * creates a fresh interactor, and passes the parent dependencies, view and interactor to a
 * generated component, which returns a scoped router. The module gives that router five child
 * builders that all take this component as their parent. It picks a section config from the
 * country stored in preferences. It also routes the four section children's listener callbacks to
 * one SectionListener of the interactor. A scoped PublishRelay carries validation network errors,
 * and readers get only a hidden Observable of it.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberInteractor
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberInteractor
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence.ResidenceInteractor
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeBuilder
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class PaymentDetailsBuilder(
    dependency: ParentComponent
) : ViewBuilder<PaymentDetailsView, PaymentDetailsBuilder.ParentComponent>(dependency) {

    /**
     * These are the bindings the enclosing screen must supply. Through the dependencies entry
     * they, along with those inherited from WorkerGlobalDependencies, become injectable inside
     * Component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun paymentDetailsParentListener(): PaymentDetailsInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun workerPaymentDetailsRepository(): WorkerPaymentDetailsRepository
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_payment_details)
    }

    /**
     * Each call inflates a new view and makes a new interactor and component, so two built screens
     * never share scoped objects such as the router, presenter or relay.
     */
    fun build(parentViewGroup: ViewGroup): PaymentDetailsRouter {
        val view = createView(parentViewGroup)
        val interactor = PaymentDetailsInteractor()
        // All three builder setters must be called, because Dagger's generated build() throws if a
        // required dependency or bound instance is missing.
        val component = DaggerPaymentDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    @PaymentDetailsScope
    @dagger.Component(
        dependencies = [
            ParentComponent::class
        ],
        modules = [
            Module::class
        ]
    )
    /**
     * Extends the children's ParentComponent interfaces so this component can be passed straight
     * into each child builder. Dagger must then satisfy every provision method they declare from
     * ParentComponent and Module.
     */
    interface Component :
        InteractorBaseComponent<PaymentDetailsInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent,
        ResidenceBuilder.ParentComponent,
        IbanNumberBuilder.ParentComponent,
        SortCodeBuilder.ParentComponent,
        AccountNumberBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: PaymentDetailsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: PaymentDetailsView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): PaymentDetailsRouter
    }

    @dagger.Module
    abstract class Module {

        companion object {

            /**
             * Scoped, so getRouter returns the same router every time for one component.
             */
            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: PaymentDetailsView,
                interactor: PaymentDetailsInteractor
            ): PaymentDetailsRouter {
                return PaymentDetailsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component, ToolbarType.MAIN),
                    residenceBuilder = ResidenceBuilder(component),
                    ibanBuilder = IbanNumberBuilder(component),
                    sortCodeBuilder = SortCodeBuilder(component),
                    accountNumberBuilder = AccountNumberBuilder(component)
                )
            }

            /**
             * Read once per component because of the scope, so this screen does not see a country
             * change made in preferences after it is built.
             */
            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun country(prefs: WorkerAppPreferences): CountryConfig {
                return prefs.selectedCountry
            }

            /**
             * The when has no else branch: GB gives UkPaymentDetailsSectionConfig, and CH and NL
             * get their own configs. A new CountryConfig value will not compile until it is mapped
             * here.
             */
            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun config(country: CountryConfig): PaymentDetailsSectionConfig = when (country) {
                CountryConfig.GB -> UkPaymentDetailsSectionConfig
                CountryConfig.CH -> ChPaymentDetailsSectionConfig
                CountryConfig.NL -> NlPaymentDetailsSectionConfig
            }

            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: PaymentDetailsInteractor) = PaymentDetailsPresenter(
                interactor = interactor
            )

            /**
             * The toolbar reports to an inner listener of the scoped presenter rather than to the
             * interactor.
             */
            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: PaymentDetailsPresenter): ToolbarInteractor.ParentListener {
                return presenter.ToolbarListener()
            }

            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun parentListener(interactor: PaymentDetailsInteractor): PaymentDetailsInteractor.SectionListener {
                return interactor.SectionListener()
            }

            /**
             * Both providers share this scoped instance, so values pushed into the Relay reach
             * every subscriber of the Observable below. A PublishRelay keeps no history, so late
             * subscribers miss earlier errors.
             */
            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun validationErrorRelay(): Relay<ValidationNetworkError> {
                return PublishRelay.create()
            }

            /**
             * hide() wraps the relay so subscribers cannot cast it back to a Relay and emit into
             * it.
             */
            @PaymentDetailsScope
            @Provides
            @JvmStatic
            fun validationErrorObservable(relay: Relay<ValidationNetworkError>): Observable<ValidationNetworkError> {
                return relay.hide()
            }
        }

        /**
         * These bindings only change the exposed type and create no new object, so each child's
         * ParentListener is the SectionListener above.
         */
        @PaymentDetailsScope
        @Binds
        abstract fun ibanParentListener(listener: PaymentDetailsInteractor.SectionListener): IbanNumberInteractor.ParentListener

        @PaymentDetailsScope
        @Binds
        abstract fun sortCodeParentListener(listener: PaymentDetailsInteractor.SectionListener): SortCodeInteractor.ParentListener

        @PaymentDetailsScope
        @Binds
        abstract fun accountNumberParentListener(listener: PaymentDetailsInteractor.SectionListener): AccountNumberInteractor.ParentListener

        @PaymentDetailsScope
        @Binds
        abstract fun residenceParentListener(listener: PaymentDetailsInteractor.SectionListener): ResidenceInteractor.ParentListener
    }

    /**
     * Marks bindings that are cached once per Component instance, which means once per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PaymentDetailsScope
}
