/*
 * Builds the account-suspended banner by inflating its view from a layout, creating an interactor
 * by hand, and handing both to a Dagger component that wires the router, presenter and mapper
 * around them. The parent component supplies the request starter, localization manager and user
 * repository. The module's providers share one scope, so each component instance holds a single
 * router, presenter and mapper. build hands back only the router, and the rest of the banner is
 * reached through it.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapperImpl
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class AccountSuspendedBannerBuilder(
    dependency: ParentComponent
) : ViewBuilder<AccountSuspendedBannerView, AccountSuspendedBannerBuilder.ParentComponent>(dependency) {

    /**
     * These options give the ViewBuilder base the layout resource for the banner.
     */
    override fun provideOptions() = InflateOptions(
        R.layout.module_account_suspended_banner
    )

    fun build(parentViewGroup: ViewGroup): AccountSuspendedBannerRouter {
        val view = createView(parentViewGroup)
        // The interactor is bound with @BindsInstance below, so the router and presenter providers
        // receive this exact object rather than a new one.
        val interactor = AccountSuspendedBannerInteractor()
        // Each call creates a fresh component, so two banners never share a scoped router,
        // presenter or mapper.
        return DaggerAccountSuspendedBannerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    // region: dagger

    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * requestStarter feeds the router and localizationManager feeds the mapper.
         * userReadRepository is the only source for the interactor's injected UserReadRepository
         * field.
         */
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
    }

    /**
     * Exposes the scoped router so that build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: AccountSuspendedBannerRouter
    }

    @AccountSuspendedBannerScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * This is the banner's graph: its scope matches the providers' scope, and it combines the
     * interactor base component with the router accessor.
     */
    interface Component :
        InteractorBaseComponent<AccountSuspendedBannerInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: AccountSuspendedBannerView): Builder
            @BindsInstance
            fun interactor(interactor: AccountSuspendedBannerInteractor): Builder
            fun build(): Component
        }
    }

    /**
     * This scope ties the router, presenter and mapper to one component instance.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class AccountSuspendedBannerScope

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router is handed the component itself, which Dagger can always supply to its own
             * bindings.
             */
            @AccountSuspendedBannerScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AccountSuspendedBannerView,
                interactor: AccountSuspendedBannerInteractor,
                requestStarter: RequestStarter
            ): AccountSuspendedBannerRouter {
                return AccountSuspendedBannerRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    requestStarter = requestStarter
                )
            }

            /**
             * The presenter shares the interactor instance bound in build, so calls from presenter
             * to interactor reach the same object the router holds.
             */
            @AccountSuspendedBannerScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: AccountSuspendedBannerInteractor,
                mapper: AccountSuspendedBannerUiModelMapper
            ): AccountSuspendedBannerPresenter {
                return AccountSuspendedBannerPresenter(
                    interactor = interactor,
                    mapper = mapper
                )
            }

            /**
             * Binds the mapper interface to its implementation, which formats text through the
             * localization manager.
             */
            @AccountSuspendedBannerScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): AccountSuspendedBannerUiModelMapper {
                return AccountSuspendedBannerUiModelMapperImpl(localizationManager)
            }
        }
    }

    // endregion
}
