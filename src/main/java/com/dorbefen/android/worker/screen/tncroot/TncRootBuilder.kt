/*
 * Builds the Tnc root screen: it creates the view and the root interactor, wraps both in a scoped
 * Dagger component and returns the router that component provides. That component is also the
 * parent for TncBuilder, TncDeleteAccountBuilder and MarketingUpdatesBuilder. One TncRootListener,
 * made from the root interactor, is bound as the parent listener for all three. The module also
 * creates the Tnc repository from the network service builder and exposes UserRepository under its
 * read, update and delete interfaces.
 */
package com.dorbefen.android.worker.screen.tncroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.tncroot.marketingupdates.MarketingUpdatesBuilder
import com.dorbefen.android.worker.screen.tncroot.marketingupdates.MarketingUpdatesInteractor
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepositoryImpl
import com.dorbefen.android.worker.screen.tncroot.repository.service.TncServiceApi
import com.dorbefen.android.worker.screen.tncroot.tnc.TncBuilder
import com.dorbefen.android.worker.screen.tncroot.tnc.TncInteractor
import com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount.TncDeleteAccountBuilder
import com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount.TncDeleteAccountInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class TncRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<TncRootView, TncRootBuilder.ParentComponent>(dependency = dependency) {

    override fun provideOptions() = InflateOptions(layout = R.layout.module_tnc_root)

    fun build(
        parentViewGroup: ViewGroup
    ): TncRootRouter {
        val view = createView(parentViewGroup = parentViewGroup)
        // The interactor is created here rather than by Dagger and bound with @BindsInstance, so
        // the router, presenter and listener all receive this same object.
        val interactor = TncRootInteractor()

        // dependency is the ParentComponent given to the constructor; every build call makes a
        // fresh component and thus a fresh router.
        return DaggerTncRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    /**
     * Scope for Component: bindings marked with it are created once per Component instance, which
     * means once per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TncRootScope

    /**
     * Extending the three children's ParentComponent interfaces lets this component itself be
     * handed to each child builder as its parent.
     */
    @TncRootScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<TncRootInteractor>, BuilderComponent,
        TncBuilder.ParentComponent, TncDeleteAccountBuilder.ParentComponent,
        MarketingUpdatesBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: TncRootInteractor): Builder
            @BindsInstance
            fun view(view: TncRootView): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @TncRootScope
            @Provides
            fun router(
                component: Component, view: TncRootView, interactor: TncRootInteractor
            ): TncRootRouter {
                // Dagger injects the component instance itself, and each child builder takes it as
                // its ParentComponent.
                return TncRootRouter(
                    view = view, interactor = interactor, component = component,
                    tncBuilder = TncBuilder(component),
                    tncDeleteAccountBuilder = TncDeleteAccountBuilder(component),
                    marketingUpdatesBuilder = MarketingUpdatesBuilder(component)
                )
            }

            @JvmStatic
            @TncRootScope
            @Provides
            fun presenter(interactor: TncRootInteractor): TncRootPresenter {
                return TncRootPresenter(interactor = interactor)
            }

            @JvmStatic
            @TncRootScope
            @Provides
            fun listener(interactor: TncRootInteractor): TncRootInteractor.TncRootListener {
                // TncRootListener is an inner class, so each listener is tied to this interactor
                // instance, and the scope keeps exactly one.
                return interactor.TncRootListener()
            }

            @JvmStatic
            @TncRootScope
            @Provides
            fun tncRepository(networkServiceBuilder: NetworkServiceBuilder): WorkerTncRepository {
                // Picks the Retrofit instance that serves this API
                val api = when {
                    // This branch compares Java class objects, while the next one looks up the
                    // Kotlin class in awsServiceList. For example, if awsServiceList holds
                    // TncServiceApi::class, the API comes from awsRetrofit; if not, from the
                    // default retrofit.
                    TncServiceApi::class.java == BeamerServiceApi::class.java ->
                        networkServiceBuilder.beamerRetrofit.create(TncServiceApi::class.java)
                    networkServiceBuilder.awsServiceList.contains(TncServiceApi::class) ->
                        networkServiceBuilder.awsRetrofit.create(TncServiceApi::class.java)
                    else -> networkServiceBuilder.retrofit.create(TncServiceApi::class.java)
                }
                return WorkerTncRepositoryImpl(termsAndConditionsServiceApi = api)
            }
        }

        /**
         * The three user repository interfaces all resolve to the UserRepository that
         * ParentComponent.userRepository() supplies, and the scope caches each binding once per
         * component.
         */
        @Binds
        @TncRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @Binds
        @TncRootScope
        abstract fun userUpdateRepository(userRepository: UserRepository): UserUpdateRepository

        @Binds
        @TncRootScope
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        /**
         * One scoped TncRootListener serves as ParentListener for TncInteractor,
         * TncDeleteAccountInteractor and MarketingUpdatesInteractor. As a result, callbacks from
         * all three children land on the same listener built from the root interactor.
         */
        @Binds
        @TncRootScope
        abstract fun tncParentListener(listener: TncRootInteractor.TncRootListener): TncInteractor.ParentListener

        @Binds
        @TncRootScope
        abstract fun tncDeleteAccountParentListener(listener: TncRootInteractor.TncRootListener): TncDeleteAccountInteractor.ParentListener

        @Binds
        @TncRootScope
        abstract fun marketingUpdatesParentListener(listener: TncRootInteractor.TncRootListener): MarketingUpdatesInteractor.ParentListener
    }

    /**
     * These are the dependencies this builder expects from its parent, which
     * TncRootActivityComponent provides. networkServiceBuilder feeds tncRepository, while
     * permissionRequester and requestStarter come from the activity.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userRepository(): UserRepository
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun permissionRequester(): PermissionRequester
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun downloader(): Downloader
        fun linksRepository(): LinksRepository
    }

    /**
     * Lets build ask the finished component for its scoped router.
     */
    interface BuilderComponent {
        fun getRouter(): TncRootRouter
    }
}
