/*
 * Builds the languages root: build inflates the root view, creates the interactor and binds both,
 * plus the worker-profile flag, into a Dagger component that depends on the activity component.
 * That component also serves as parent component for the list and edit builders, so the router
 * provider creates both child builders with it. One inner listener on the root interactor is bound
 * as the parent listener for both children, so list and edit events return to the root.
 */
package com.dorbefen.android.worker.screen.languagesroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditBuilder
import com.dorbefen.android.worker.screen.languagesroot.languagesedit.LanguagesEditInteractor
import com.dorbefen.android.worker.screen.languagesroot.languageslist.LanguagesListBuilder
import com.dorbefen.android.worker.screen.languagesroot.languageslist.LanguagesListInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class LanguagesRootBuilder(
    dependency: LanguagesRootActivityComponent,
    private val isOpenedFromWorkerProfile: Boolean
) :
    ViewBuilder<LanguagesRootView, LanguagesRootActivityComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_languages_root)
    }

    /**
     * Each call makes new view, interactor and component instances; the router comes from the
     * scoped provider below.
     */
    fun build(parentViewGroup: ViewGroup): LanguagesRootRouter {
        val view = createView(parentViewGroup)
        val interactor = LanguagesRootInteractor()
        val component = DaggerLanguagesRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .isOpenedFromWorkerProfile(isOpenedFromWorkerProfile)
            .build()

        return component.router
    }

    @dagger.Module
    abstract class Module {
        /**
         * Code asking for the read-only user type gets the UserRepository binding.
         */
        @LanguagesRootScope
        @Binds
        abstract fun userReadRepository(
            repo: UserRepository
        ): UserReadRepository

        /**
         * List and edit share the same scoped listener instance, since both bindings point at the
         * one LanguagesRootListener provider.
         */
        @LanguagesRootScope
        @Binds
        abstract fun languageListParentListener(
            listener: LanguagesRootInteractor.LanguagesRootListener
        ): LanguagesListInteractor.ParentListener

        @LanguagesRootScope
        @Binds
        abstract fun languageEditParentListener(
            listener: LanguagesRootInteractor.LanguagesRootListener
        ): LanguagesEditInteractor.ParentListener

        /**
         * Requests for WorkerProfileRepository get the ProfileRepository exposed by the activity
         * component.
         */
        @LanguagesRootScope
        @Binds
        abstract fun aggregatedWorkerDataRepository(
            profileRepository: ProfileRepository
        ): WorkerProfileRepository

        @dagger.Module
        companion object {

            @LanguagesRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LanguagesRootView,
                interactor: LanguagesRootInteractor,
                isOpenedFromWorkerProfile: Boolean
            ): LanguagesRootRouter {
                // The component itself is the parent for both child builders, which works because
                // Component implements both their ParentComponent interfaces.
                return LanguagesRootRouter(
                    view,
                    interactor,
                    component,
                    LanguagesListBuilder(component),
                    LanguagesEditBuilder(component, isOpenedFromWorkerProfile)
                )
            }

            @LanguagesRootScope
            @Provides
            @JvmStatic
            fun presenter(): LanguagesRootPresenter {
                return LanguagesRootPresenter()
            }

            /**
             * The inner class instance is tied to this interactor, so its callbacks drive this
             * interactor's router and request responder.
             */
            @LanguagesRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: LanguagesRootInteractor): LanguagesRootInteractor.LanguagesRootListener {
                return interactor.LanguagesRootListener()
            }
        }
    }

    @LanguagesRootScope
    @dagger.Component(
        dependencies = [LanguagesRootActivityComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending the child ParentComponent interfaces makes this graph expose what the list and
     * edit builders need.
     */
    interface Component : InteractorBaseComponent<LanguagesRootInteractor>,
        LanguagesListBuilder.ParentComponent,
        LanguagesEditBuilder.ParentComponent,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            fun parentComponent(component: LanguagesRootActivityComponent): Builder

            @BindsInstance
            fun view(view: LanguagesRootView): Builder

            @BindsInstance
            fun interactor(interactor: LanguagesRootInteractor): Builder

            /**
             * Bound as a plain Boolean, so the router provider receives it by type without a
             * qualifier.
             */
            @BindsInstance
            fun isOpenedFromWorkerProfile(isOpenedFromWorkerProfile: Boolean): Builder
        }
    }

    interface BuilderComponent {
        val router: LanguagesRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LanguagesRootScope
}
