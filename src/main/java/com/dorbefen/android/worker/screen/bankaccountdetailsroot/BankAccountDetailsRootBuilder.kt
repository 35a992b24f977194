/*
 * Assembles the bank account details root screen. build() inflates the root view and creates a
 * fresh interactor, then hands both, along with the activity component, to a Dagger component
 * whose module creates the router. That same component is passed to the bank account details and
 * location child builders, which is why it extends their parent interfaces. One listener object,
 * an inner class of the interactor, is bound to both child listener interfaces. A single
 * AddressModel relay is provided for the scope and exposed read-only as an Observable.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsBuilder
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsInteractor
import com.dorbefen.android.worker.screen.profileroot.location.LocationBuilder
import com.dorbefen.android.worker.screen.profileroot.location.LocationInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class BankAccountDetailsRootBuilder(
    dependency: BankAccountDetailsRootActivityComponent
) : ViewBuilder<BankAccountDetailsRootView, BankAccountDetailsRootActivityComponent>(dependency) {

    /**
     * Lists what a parent must provide for this builder beyond WorkerGlobalDependencies; the
     * Dagger component itself depends on BankAccountDetailsRootActivityComponent, not on this
     * interface.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestResponder(): RequestResponder
        fun featureToggleManager(): FeatureToggleManager
        fun permissionRequester(): PermissionRequester
        fun storageRegistry(): StorageRegistry
        fun profileRepository(): ProfileRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
    }

    /**
     * Every provider or binding marked with BankAccountDetailsRootScope yields one instance per
     * built component, so the router, listener and relay are shared by everything injected from
     * it.
     */
    @BankAccountDetailsRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [BankAccountDetailsRootActivityComponent::class]
    )
    /**
     * Also implements the child builders' ParentComponent interfaces, so passing this component to
     * BankAccountDetailsBuilder and LocationBuilder gives them their dependencies without a
     * separate graph.
     */
    interface Component : InteractorBaseComponent<BankAccountDetailsRootInteractor>,
        BuilderComponent,
        BankAccountDetailsBuilder.ParentComponent,
        LocationBuilder.ParentComponent {

        /**
         * Dagger's generated build() throws if interactor, view or parentComponent was not set, so
         * build() below sets all three.
         */
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: BankAccountDetailsRootInteractor): Builder

            @BindsInstance
            fun view(view: BankAccountDetailsRootView): Builder

            fun parentComponent(component: BankAccountDetailsRootActivityComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Exposes the shared root listener to the location child as
         * LocationInteractor.ParentListener.
         */
        @BankAccountDetailsRootScope
        @dagger.Binds
        abstract fun bankAccountDetailsParentListener(
            interactor: BankAccountDetailsRootInteractor.BankAccountDetailsRootListener
        ): LocationInteractor.ParentListener

        /**
         * Exposes the same listener to the bank account details child as
         * BankAccountDetailsInteractor.ParentListener.
         */
        @BankAccountDetailsRootScope
        @dagger.Binds
        abstract fun locationParentListener(
            interactor: BankAccountDetailsRootInteractor.BankAccountDetailsRootListener
        ): BankAccountDetailsInteractor.ParentListener

        /**
         * Children asking for UserReadRepository get the UserRepository from the parent graph.
         */
        @BankAccountDetailsRootScope
        @dagger.Binds
        abstract fun userReadRepository(
            repository: UserRepository
        ): UserReadRepository

        /**
         * Both WorkerBankAccountDetailsRepository here and WorkerProfileRepository below resolve
         * to the ProfileRepository the parent provides.
         */
        @BankAccountDetailsRootScope
        @dagger.Binds
        abstract fun workerBankAccountDetailsRepository(
            repository: ProfileRepository
        ): WorkerBankAccountDetailsRepository

        @BankAccountDetailsRootScope
        @dagger.Binds
        abstract fun workerProfileRepository(
            repository: ProfileRepository
        ): WorkerProfileRepository

        @dagger.Module
        companion object {
            /**
             * The child builders take this component as their parent, so the children are created
             * inside this scope; requestResponder goes to the router for reporting success or
             * cancellation.
             */
            @BankAccountDetailsRootScope
            @dagger.Provides
            @JvmStatic
            fun router(
                component: Component,
                view: BankAccountDetailsRootView,
                interactor: BankAccountDetailsRootInteractor,
                requestResponder: RequestResponder
            ): BankAccountDetailsRootRouter {
                return BankAccountDetailsRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestResponder = requestResponder,
                    bankAccountDetailsBuilder = BankAccountDetailsBuilder(component),
                    locationBuilder = LocationBuilder(component)
                )
            }

            @BankAccountDetailsRootScope
            @dagger.Provides
            @JvmStatic
            fun presenter(): BankAccountDetailsRootPresenter {
                return BankAccountDetailsRootPresenter()
            }

            /**
             * Creates the inner listener tied to the interactor instance bound in build(); because
             * it is scoped, both listener bindings above share this one object.
             */
            @BankAccountDetailsRootScope
            @dagger.Provides
            @JvmStatic
            fun parentListener(interactor: BankAccountDetailsRootInteractor): BankAccountDetailsRootInteractor.BankAccountDetailsRootListener {
                return interactor.BankAccountDetailsRootListener()
            }

            /**
             * PublishRelay keeps no value: an AddressModel pushed while nobody is subscribed is
             * dropped, and late subscribers see only later values.
             */
            @BankAccountDetailsRootScope
            @dagger.Provides
            @JvmStatic
            fun locationSelectedRelay(): Relay<AddressModel> {
                return PublishRelay.create<AddressModel>()
            }

            /**
             * hide() hands out the scoped relay as a plain Observable, so readers can subscribe
             * but cannot push addresses into it.
             */
            @BankAccountDetailsRootScope
            @dagger.Provides
            @JvmStatic
            fun locationSelectedObservable(relay: Relay<AddressModel>): Observable<AddressModel> {
                return relay.hide()
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BankAccountDetailsRootScope

    /**
     * Lets build() pull the router out of the finished component.
     */
    interface BuilderComponent {
        val router: BankAccountDetailsRootRouter
    }

    /**
     * Supplies the root layout resource to the base ViewBuilder through InflateOptions.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_bank_account_details_root)

    /**
     * Each call creates a new view, interactor and component, so two calls yield two independent
     * screens; the caller receives only the router.
     */
    fun build(parentViewGroup: ViewGroup): BankAccountDetailsRootRouter {
        val view = createView(parentViewGroup)
        val interactor = BankAccountDetailsRootInteractor()
        return DaggerBankAccountDetailsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
}
