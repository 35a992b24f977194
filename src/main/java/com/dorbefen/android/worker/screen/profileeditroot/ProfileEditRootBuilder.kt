/*
 * Builds the root router of the profile-edit screen by inflating the root layout, creating the
 * interactor, and feeding both plus the input data into a Dagger component that depends on the
 * activity component. The module narrows the repositories to their read and update interfaces,
 * exposes the interactor's inner Listener as the child screen's parent listener, and assembles the
 * router with a ProfileEditBuilder that uses this same component as its parent. The inner
 * Component therefore also serves as the child builder's dependency, and bindings marked
 * ProfileEditRootScope live as long as one component instance.
 */
package com.dorbefen.android.worker.screen.profileeditroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditBuilder
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.ProfileEditInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic
import dagger.Component as DagComponent

class ProfileEditRootBuilder(
    dependency: ProfileEditRootActivityComponent,
    private val inputData: ProfileEditInputData
) : ViewBuilder<ProfileEditRootView, ProfileEditRootActivityComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_profile_edit_root)

    /**
     * Each call creates a new view, interactor and component, so scoped objects are not shared
     * between calls; the interactor is bound as an instance, so the router, the listener and
     * injection all see this same object.
     */
    fun build(parentViewGroup: ViewGroup): ProfileEditRootRouter {
        val view = createView(parentViewGroup)
        val interactor = ProfileEditRootInteractor()
        return DaggerProfileEditRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .inputData(inputData)
            .build()
            .router
    }

    /**
     * Exposes the router so build() can read it from the finished component.
     */
    interface BuilderComponent {
        val router: ProfileEditRootRouter
    }

    @dagger.Module
    abstract class Module {

        @ProfileEditRootScope
        @Binds
        abstract fun profileEditListener(listener: ProfileEditRootInteractor.Listener): ProfileEditInteractor.ParentListener

        /**
         * ProfileEditRootActivityComponent's ProfileRepository serves both the update and read
         * worker-profile interfaces, so it must implement both for these bindings to compile.
         */
        @ProfileEditRootScope
        @Binds
        abstract fun personDataUpdateRepository(profileRepository: ProfileRepository): WorkerProfileUpdateRepository

        @ProfileEditRootScope
        @Binds
        abstract fun personDataReadRepository(profileRepository: ProfileRepository): WorkerProfileReadRepository

        @ProfileEditRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            @JvmStatic
            @ProfileEditRootScope
            @Provides
            fun listener(interactor: ProfileEditRootInteractor): ProfileEditRootInteractor.Listener =
                interactor.Listener()

            @JvmStatic
            @ProfileEditRootScope
            @Provides
            fun presenter(): ProfileEditRootPresenter = ProfileEditRootPresenter()

            /**
             * The component itself is passed as ProfileEditBuilder's parent, which is why
             * Component also extends ProfileEditBuilder.ParentComponent.
             */
            @JvmStatic
            @ProfileEditRootScope
            @Provides
            fun router(
                component: Component,
                view: ProfileEditRootView,
                interactor: ProfileEditRootInteractor,
                inputData: ProfileEditInputData,
                requestStarter: RequestStarter
            ): ProfileEditRootRouter = ProfileEditRootRouter(
                view,
                interactor,
                component,
                ProfileEditBuilder(component, inputData),
                requestStarter
            )
        }
    }

    @ProfileEditRootScope
    @DagComponent(
        modules = [Module::class],
        dependencies = [ProfileEditRootActivityComponent::class]
    )
    interface Component :
        InteractorBaseComponent<ProfileEditRootInteractor>,
        BuilderComponent,
        ProfileEditBuilder.ParentComponent {

        @DagComponent.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ProfileEditRootInteractor): Builder
            @BindsInstance
            fun view(view: ProfileEditRootView): Builder
            @BindsInstance
            fun inputData(inputData: ProfileEditInputData): Builder

            fun parentComponent(component: ProfileEditRootActivityComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileEditRootScope
}
