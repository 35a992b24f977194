/*
 * Assembles the root social security screen. build inflates the module_social_security_root
 * layout, creates the interactor by hand, passes both to a per-screen Dagger component and returns
 * that component's scoped router. The component depends on the activity component and is itself
 * the parent for the UK and CH child builders, so the children reach activity-level objects
 * through it. Both children's ParentListener bindings resolve to one SocialSecurityRootListener,
 * an inner instance of this interactor, so all child callbacks act on the same router.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.SsnChRootBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.SsnChRootInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.SsnUkBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.SsnUkInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class SocialSecurityRootBuilder(
        dependency: SocialSecurityRootActivityComponent
) : ViewBuilder<SocialSecurityRootView, SocialSecurityRootActivityComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
            InflateOptions(R.layout.module_social_security_root)

    /**
     * Each call creates a new view, interactor and component, so two calls give two independent
     * screens.
     */
    fun build(parentViewGroup: ViewGroup): SocialSecurityRootRouter {
        val view: SocialSecurityRootView = createView(parentViewGroup)
        // Created here rather than by Dagger so that the same object can be bound with
        // BindsInstance and reused by parentListener and router.
        val interactor = SocialSecurityRootInteractor()
        val component = DaggerSocialSecurityRootBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        return component.router
    }

    @SocialSecurityRootScope
    @dagger.Component(modules = [SocialSecurityRootBuilder.Module::class], dependencies = [SocialSecurityRootActivityComponent::class])
    interface Component : InteractorBaseComponent<SocialSecurityRootInteractor>, BuilderComponent, SsnUkBuilder.ParentComponent, SsnChRootBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: SocialSecurityRootActivityComponent): Builder

            @BindsInstance
            fun view(view: SocialSecurityRootView): Builder

            @BindsInstance
            fun interactor(interactor: SocialSecurityRootInteractor): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * A request for WorkerWorkPermitRepository receives the ProfileRepository exposed by the
         * activity component, which means ProfileRepository must implement that interface.
         */
        @SocialSecurityRootScope
        @Binds
        abstract fun workerWorkPermitRepository(profileRepository: ProfileRepository): WorkerWorkPermitRepository

        /**
         * This binding and the next one point at the same scoped listener, so the UK and CH
         * children share one instance.
         */
        @SocialSecurityRootScope
        @Binds
        abstract fun socialSecurityUkParentListener(parentListener: SocialSecurityRootInteractor.SocialSecurityRootListener): SsnUkInteractor.ParentListener

        @SocialSecurityRootScope
        @Binds
        abstract fun socialSecurityChRootParentListener(parentListener: SocialSecurityRootInteractor.SocialSecurityRootListener): SsnChRootInteractor.ParentListener

        /**
         * Children that ask for the read-only UserReadRepository get whatever UserRepository the
         * graph supplies.
         */
        @SocialSecurityRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            @Provides
            @SocialSecurityRootScope
            @JvmStatic
            fun router(
                    component: Component,
                    view: SocialSecurityRootView,
                    interactor: SocialSecurityRootInteractor,
                    requestResponder: RequestResponder,
            ): SocialSecurityRootRouter =
                    SocialSecurityRootRouter(
                            view = view,
                            interactor = interactor,
                            component = component,
                            requestResponder = requestResponder,
                            ssnUkBuilder = SsnUkBuilder(dependency = component),
                            ssnChRootBuilder = SsnChRootBuilder(dependency = component)
                    )

            @Provides
            @SocialSecurityRootScope
            @JvmStatic
            fun presenter(): SocialSecurityRootPresenter = SocialSecurityRootPresenter()

            @Provides
            @SocialSecurityRootScope
            @JvmStatic
            fun parentListener(
                    interactor: SocialSecurityRootInteractor,
            ): SocialSecurityRootInteractor.SocialSecurityRootListener =
                    interactor.SocialSecurityRootListener()

        }
    }

    /**
     * Lists the objects this screen and its children need from above.
     * SocialSecurityRootActivityComponent provides them, partly from its BindsInstance arguments.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun downloader(): Downloader
        fun permissionRequester(): PermissionRequester
        fun profileRepository(): ProfileRepository
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
    }

    /**
     * Exposes the scoped router so that build() can return it.
     */
    interface BuilderComponent {
        val router: SocialSecurityRootRouter
    }

    /**
     * Marks the bindings that live for one SocialSecurityRootBuilder.Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SocialSecurityRootScope
}
