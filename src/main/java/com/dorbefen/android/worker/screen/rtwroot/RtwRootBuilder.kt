/*
 * Assembles the root of the Rtw screen: it inflates the root layout, creates the interactor
 * directly, and feeds the view, interactor and launch data into a nested Dagger component that
 * depends on the activity component. The module binds one listener, made from the interactor, to
 * both the Rtw child's parent listener and the document viewer callback. It also maps
 * ProfileRepository and UserRepository onto narrower interfaces and builds the router with child
 * builders that use this component as their parent. Each build call creates a fresh view,
 * interactor and component, so scoped objects are never shared between routers.
 */
package com.dorbefen.android.worker.screen.rtwroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.rtwroot.data.InputData
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwBuilder
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class RtwRootBuilder(
    dependency: RtwRootActivityComponent,
    private val inputData: InputData
) : ViewBuilder<RtwRootView, RtwRootActivityComponent>(dependency) {
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_rtw_root)

    fun build(parentViewGroup: ViewGroup): RtwRootRouter {
        val view = createView(parentViewGroup)
        // Created here rather than injected so that the same instance is bound into the component
        // and reached by the listener and router providers.
        val interactor = RtwRootInteractor()

        // Reading router from the built component resolves the providers below, which create the
        // listener and router inside this scope.
        return DaggerRtwRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .inputData(inputData)
            .interactor(interactor)
            .build()
            .router
    }

    // DI
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RtwRootScope

    @dagger.Component(dependencies = [RtwRootActivityComponent::class], modules = [Module::class])
    @RtwRootScope
    interface Component : InteractorBaseComponent<RtwRootInteractor>, BuilderComponent, RtwBuilder.ParentComponent, DocumentViewerRootBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: RtwRootView): Builder

            @BindsInstance
            fun interactor(interactor: RtwRootInteractor): Builder

            @BindsInstance
            fun inputData(inputData: InputData): Builder

            fun parentComponent(component: RtwRootActivityComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: RtwRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * This binding and documentViewerCallback both resolve to the same scoped RtwRootListener.
         * As a result, Rtw child events and document viewer callbacks reach one inner-class
         * instance of the interactor.
         */
        @Binds
        @RtwRootScope
        abstract fun rtwParentListener(listener: RtwRootInteractor.RtwRootListener): RtwInteractor.ParentListener

        /**
         * ProfileRepository comes from the activity component and is exposed here under two
         * narrower interfaces.
         */
        @Binds
        @RtwRootScope
        abstract fun workerDocumentsRepo(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @Binds
        @RtwRootScope
        abstract fun userReadRepo(userRepository: UserRepository): UserReadRepository

        @Binds
        @RtwRootScope
        abstract fun workerAllowanceRepo(profileRepository: ProfileRepository): WorkerAllowanceRepository

        @Binds
        @RtwRootScope
        abstract fun documentViewerCallback(listener: RtwRootInteractor.RtwRootListener): DocumentViewerCallback

        @Suppress("unused")
        @dagger.Module
        companion object {

            @Provides
            @RtwRootScope
            @JvmStatic
            fun listener(interactor: RtwRootInteractor): RtwRootInteractor.RtwRootListener {
                return interactor.RtwRootListener()
            }

            /**
             * The scope ensures that any injection within this component shares one presenter
             * instance.
             */
            @Provides
            @RtwRootScope
            @JvmStatic
            fun presenter(): RtwRootPresenter {
                return RtwRootPresenter()
            }

            @Provides
            @RtwRootScope
            @JvmStatic
            fun router(component: Component,
                       view: RtwRootView,
                       interactor: RtwRootInteractor): RtwRootRouter {
                return RtwRootRouter(view, interactor, component,
                    RtwBuilder(component),
                    DocumentViewerRootBuilder(component)
                )
            }
        }
    }
}
