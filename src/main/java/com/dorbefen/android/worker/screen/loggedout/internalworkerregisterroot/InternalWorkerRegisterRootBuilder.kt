/*
 * Assembles the internal worker registration root screen. build inflates the root view, creates
 * the interactor with the registration data and hands both to a Dagger component, whose scoped
 * router is returned. The component takes app-wide services from ParentComponent and is itself the
 * parent component for the registration wizard and fullscreen toast builders, so anything those
 * children need must be reachable here. One Listener, created from the interactor, is bound to
 * both child listener interfaces, so events from either child flow back into the root interactor.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.analytics.integration.branch.data.InternalRegistrationData
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.InternalWorkerRegisterInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class InternalWorkerRegisterRootBuilder(dependency: ParentComponent) : ViewBuilder<
    InternalWorkerRegisterRootView,
    InternalWorkerRegisterRootBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource handed to the base ViewBuilder for this screen's root view.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_internal_worker_register_root)
    }

    /**
     * The interactor is built by hand, not by Dagger, because its constructor needs the
     * registration data; it is then bound as an instance together with the inflated view so the
     * router provider can receive both. Each call makes a new component, so scoped objects such as
     * the router and Listener are shared only within that one build.
     */
    fun build(parentViewGroup: ViewGroup, data: InternalRegistrationData): InternalWorkerRegisterRootRouter {
        val viewGroup = createView(parentViewGroup)
        val interactor = InternalWorkerRegisterRootInteractor(data)
        val component = DaggerInternalWorkerRegisterRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(viewGroup)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface BuilderComponent {

        val router: InternalWorkerRegisterRootRouter
    }

    /**
     * Bindings marked with this scope are created once per component instance, which means once
     * per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InternalWorkerRegisterRootScope

    @dagger.Module
    abstract class Module {

        @InternalWorkerRegisterRootScope
        @Binds
        abstract fun internalRegisterParentListener(
            listener: InternalWorkerRegisterRootInteractor.Listener
        ): InternalWorkerRegisterInteractor.ParentListener

        @InternalWorkerRegisterRootScope
        @Binds
        abstract fun fullscreenToastParentListener(
            listener: InternalWorkerRegisterRootInteractor.Listener
        ): FullscreenToastInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The component passes itself to both child builders as their parent component, which
             * works because Component extends both child ParentComponent interfaces.
             */
            @InternalWorkerRegisterRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InternalWorkerRegisterRootView,
                interactor: InternalWorkerRegisterRootInteractor
            ): InternalWorkerRegisterRootRouter {
                return InternalWorkerRegisterRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    internalWorkerRegisterBuilder = InternalWorkerRegisterBuilder(component),
                    fullscreenToastBuilder = FullscreenToastBuilder(component)
                )
            }

            @InternalWorkerRegisterRootScope
            @Provides
            @JvmStatic
            fun presenter(): InternalWorkerRegisterRootPresenter {
                return InternalWorkerRegisterRootPresenter()
            }

            @InternalWorkerRegisterRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: InternalWorkerRegisterRootInteractor): InternalWorkerRegisterRootInteractor.Listener {
                return interactor.Listener()
            }
        }
    }

    @InternalWorkerRegisterRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because Component extends the child ParentComponent interfaces, Dagger must satisfy their
     * provision methods here, so every dependency they declare must be bound in Module or exposed
     * by ParentComponent; a missing one fails at compile time.
     */
    interface Component : InteractorBaseComponent<InternalWorkerRegisterRootInteractor>,
        BuilderComponent,
        InternalWorkerRegisterBuilder.ParentComponent,
        FullscreenToastBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: InternalWorkerRegisterRootInteractor): Builder

            @BindsInstance
            fun view(view: InternalWorkerRegisterRootView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    /**
     * Services this screen expects from the host. internalWorkerRegisterRootParentListener
     * supplies the ParentListener injected into the interactor, through which fallback to login
     * and closing reach the host.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun internalWorkerRegisterRootParentListener(): InternalWorkerRegisterRootInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun featureToggleManager(): FeatureToggleManager
        fun localizationManager(): LocalizationManager
        fun linker(): Linker
        fun workerPhotoUpdateCriteria(): WorkerPhotosUpdateRepository
        fun windowBarsPainter(): WindowBarsPainter
        fun branchApiWrapper(): BranchApiWrapper
        fun context(): Context
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun permissionRequester(): PermissionRequester
        fun requestStarter(): RequestStarter
        fun downloader(): Downloader
    }
}
