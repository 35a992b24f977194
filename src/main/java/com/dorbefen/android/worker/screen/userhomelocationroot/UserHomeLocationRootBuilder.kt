/*
 * Builds the root of the user home location screen: it inflates the layout, creates the interactor
 * and a child Dagger component over the parent graph, and returns that component's router. The
 * module gives the router child builders for the home location content and the toolbar. It also
 * shares a search-text relay that starts empty and binds the user repository to its read and
 * update interfaces. The component itself serves as the parent dependency for both children.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarBuilder
import com.dorbefen.android.worker.screen.userhomelocationroot.toolbar.UserHomeLocationToolbarInteractor
import com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation.UserHomeLocationBuilder
import com.jakewharton.rxrelay3.BehaviorRelay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class UserHomeLocationRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<UserHomeLocationRootView, UserHomeLocationRootBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource that createView inflates into the root view.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_user_home_location_root)
    }

    fun build(parentViewGroup: ViewGroup): UserHomeLocationRootRouter {
        // The view and interactor are created first because the component binds both as instances,
        // so the router and the root listener share this same interactor.
        val view = createView(parentViewGroup)
        val interactor = UserHomeLocationRootInteractor()
        val component = DaggerUserHomeLocationRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is scoped, so this is the single router instance for this component.
        return component.router
    }

    /**
     * Lists everything the root graph and its children need from outside. The activity component
     * supplies these, with the context, request starter and responder coming from its bound
     * instances.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun valueListRepository(): ValueListRepository
        fun userRepository(): UserRepository
        fun addressFormatter(): AddressFormatter
        fun localizationManager(): LocalizationManager
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
    }

    interface BuilderComponent {
        val router: UserHomeLocationRootRouter
    }

    @UserHomeLocationRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because it extends both children's ParentComponent interfaces, every requirement those
     * interfaces declare must be providable from this graph, or the graph fails to build.
     */
    interface Component :
        InteractorBaseComponent<UserHomeLocationRootInteractor>,
        BuilderComponent,
        UserHomeLocationBuilder.ParentComponent,
        UserHomeLocationToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: UserHomeLocationRootView): Builder

            @BindsInstance
            fun interactor(interactor: UserHomeLocationRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Takes the component itself so it can serve as the dependency for both child builders
             * created here.
             */
            @JvmStatic
            @UserHomeLocationRootScope
            @Provides
            fun router(
                component: Component,
                view: UserHomeLocationRootView,
                interactor: UserHomeLocationRootInteractor
            ): UserHomeLocationRootRouter =
                UserHomeLocationRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    userHomeLocationBuilder = UserHomeLocationBuilder(component),
                    userHomeLocationToolbarBuilder = UserHomeLocationToolbarBuilder(component)
                )

            /**
             * Takes no arguments and is scoped, so there is one presenter per component.
             */
            @JvmStatic
            @UserHomeLocationRootScope
            @Provides
            fun presenter(
            ): UserHomeLocationRootPresenter =
                UserHomeLocationRootPresenter(
                )

            /**
             * Listener is an inner class of the interactor, so calls on it reach this interactor.
             * Because it is scoped, the toolbar binding below gets this same instance.
             */
            @JvmStatic
            @UserHomeLocationRootScope
            @Provides
            fun rootListener(interactor: UserHomeLocationRootInteractor): UserHomeLocationRootInteractor.Listener =
                interactor.Listener()

            @JvmStatic
            @UserHomeLocationRootScope
            @Provides
            fun searchMutableStream(): BehaviorRelay<String> {
                // Starts with an empty string, so new subscribers get a value at once, before any
                // search text is pushed.
                return BehaviorRelay.createDefault("")
            }

            @JvmStatic
            @UserHomeLocationRootScope
            @Provides
            fun searchEventStream(searchMutableStream: BehaviorRelay<String>): Observable<String> {
                // hide() gives readers a plain Observable that cannot push values. Because of
                // scoping, it wraps the same relay that writers use.
                return searchMutableStream.hide()
            }
        }

        /**
         * The read and update interfaces both resolve to the single UserRepository from the parent
         * component.
         */
        @Binds
        @UserHomeLocationRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @Binds
        @UserHomeLocationRootScope
        abstract fun userUpdateRepository(userRepository: UserRepository): UserUpdateRepository

        /**
         * Sends the toolbar's parent-listener calls to the root interactor's Listener.
         */
        @Binds
        @UserHomeLocationRootScope
        abstract fun userHomeLocationToolbarParentListener(listener: UserHomeLocationRootInteractor.Listener): UserHomeLocationToolbarInteractor.ParentListener
    }

    /**
     * Scope of this child component. Each build() call creates a new component, so scoped
     * instances here last for one built root, not for the whole activity.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UserHomeLocationRootScope
}
