/*
 * Builds the bank account details screen. build inflates the view, creates an interactor and hands
 * both, with the parent's dependencies, to a Dagger component whose router it returns. The
 * component's Module gives the router child builders for the IBAN, sort code and account number
 * sections, each taking the component itself as its parent. It also binds one SectionListener of
 * the interactor as the parent listener of all three. The selected country picks the section
 * config, and a single publish relay carries validation errors, exposed to readers as a plain
 * Observable.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import android.view.ViewGroup

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberInteractor
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberInteractor
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Turns a ParentComponent into a ready router for this screen; ViewBuilder gets the dependency and
 * the inflate options.
 */
class BankAccountDetailsBuilder(
    dependency: ParentComponent
) : ViewBuilder<BankAccountDetailsView, BankAccountDetailsBuilder.ParentComponent>(dependency) {

    /**
     * The layout resource the base builder inflates when createView is called.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_bank_account_details)
    }

    /**
     * Each call creates a new view, interactor and component, so scoped objects from one call are
     * never shared with another call's screen.
     */
    fun build(parentViewGroup: ViewGroup): BankAccountDetailsRouter {
        val view = createView(parentViewGroup)
        val interactor = BankAccountDetailsInteractor()

        return DaggerBankAccountDetailsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Everything the hosting screen must supply. Dagger reads these provision methods to satisfy
     * this component's graph, including what the child sections ask of it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun workerBankAccountDetailsRepository(): WorkerBankAccountDetailsRepository
        fun bankAccountDetailsParentListener(): BankAccountDetailsInteractor.ParentListener

        fun featureToggleManager(): FeatureToggleManager
        fun addressFormatter(): AddressFormatter
        fun localizationManager(): LocalizationManager
        fun locationSelectedObservable(): Observable<AddressModel>
    }

    @BankAccountDetailsScope
    @dagger.Component(
        modules = [
            Module::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * Also extends the three child ParentComponent interfaces, so this same component object can
     * be passed to each child builder. Dagger must then be able to provide every method those
     * interfaces declare from this graph.
     */
    interface Component :
        InteractorBaseComponent<BankAccountDetailsInteractor>,
        BuilderComponent,
        IbanNumberBuilder.ParentComponent,
        SortCodeBuilder.ParentComponent,
        AccountNumberBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * View and interactor are bound as instances, so the graph uses exactly the objects
             * build created rather than new ones.
             */
            @BindsInstance
            fun view(view: BankAccountDetailsView): Builder
            @BindsInstance
            fun interactor(interactor: BankAccountDetailsInteractor): Builder
            /**
             * Required by the builder before build, since the component lists ParentComponent as a
             * dependency.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    /**
     * Exposes the router as the component's single output; build reads only this property.
     */
    interface BuilderComponent {
        val router: BankAccountDetailsRouter
    }

    @dagger.Module
    abstract class Module {
        /**
         * Together with the two bindings below, this maps the one scoped SectionListener to each
         * child's ParentListener type, so all three sections report to the same listener instance.
         */
        @Binds
        @BankAccountDetailsScope
        abstract fun ibanParentListener(listener: BankAccountDetailsInteractor.SectionListener): IbanNumberInteractor.ParentListener

        @Binds
        @BankAccountDetailsScope
        abstract fun sortCodeParentListener(listener: BankAccountDetailsInteractor.SectionListener): SortCodeInteractor.ParentListener

        @Binds
        @BankAccountDetailsScope
        abstract fun accountNumberParentListener(listener: BankAccountDetailsInteractor.SectionListener): AccountNumberInteractor.ParentListener

        @dagger.Module
        companion object {
            /**
             * Dagger passes the component itself as component, so the router and every child
             * builder share this graph and its scoped instances.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: BankAccountDetailsView,
                interactor: BankAccountDetailsInteractor
            ): BankAccountDetailsRouter {
                return BankAccountDetailsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    ibanBuilder = IbanNumberBuilder(component),
                    sortCodeBuilder = SortCodeBuilder(component),
                    accountNumberBuilder = AccountNumberBuilder(component),
                )
            }

            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: BankAccountDetailsInteractor,
                localizationManager: LocalizationManager,
                mapper: BankAccountDetailsMapper,
            ): BankAccountDetailsPresenter {
                return BankAccountDetailsPresenter(interactor, localizationManager, mapper)
            }

            /**
             * Binds the mapper interface to its implementation for the presenter above.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
            ): BankAccountDetailsMapper {
                return BankAccountDetailsMapperImpl(localizationManager, addressFormatter)
            }

            /**
             * Scoped, so the country is read from preferences once per component; a later change
             * in preferences does not reach an already built screen.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun country(prefs: WorkerAppPreferences): CountryConfig {
                return prefs.selectedCountry
            }

            /**
             * The when has no else branch, so a new CountryConfig value stops compiling until a
             * section config is mapped here.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun config(country: CountryConfig): BankAccountDetailsSectionConfig {
                return when (country) {
                    CountryConfig.GB -> UkBankAccountDetailsSectionConfig
                    CountryConfig.CH -> ChBankAccountDetailsSectionConfig
                    CountryConfig.NL -> NlBankAccountDetailsSectionConfig
                }
            }

            /**
             * SectionListener is created from this interactor instance, so section events reach
             * the interactor that belongs to this screen.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun parentListener(interactor: BankAccountDetailsInteractor): BankAccountDetailsInteractor.SectionListener {
                return interactor.SectionListener()
            }

            /**
             * PublishRelay does not replay, so a subscriber only sees errors pushed after it
             * subscribes. A relay also never ends with an error or completion.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun validationErrorRelay(): Relay<ValidationNetworkError> {
                return PublishRelay.create()
            }

            /**
             * hide keeps readers from casting the stream back to a Relay and pushing errors; only
             * holders of the relay can emit.
             */
            @BankAccountDetailsScope
            @Provides
            @JvmStatic
            fun validationErrorObservable(
                relay: Relay<ValidationNetworkError>,
            ): Observable<ValidationNetworkError> {
                return relay.hide()
            }
        }
    }

    /**
     * Scope shared by every provider above, giving one instance of each per built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BankAccountDetailsScope
}
