/*
 * Assembles the delete-account screen: it inflates the module layout, creates the interactor and
 * binds the view, the interactor and the parent's dependencies into a Dagger component that yields
 * the router. ParentComponent lists what the enclosing screen must supply, and its three members
 * match the interactor's three injected fields. Router and presenter carry the screen scope, so
 * each component hands out one instance of each.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class TncDeleteAccountBuilder(dependency: ParentComponent) :
    ViewBuilder<TncDeleteAccountView, TncDeleteAccountBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_tnc_delete_account)
    }

    fun build(parentViewGroup: ViewGroup): TncDeleteAccountRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here and bound as an instance, so the router provider and the
        // presenter provider both receive this same object.
        val interactor = TncDeleteAccountInteractor()
        // Dagger's builder needs the parent component and both bound instances before build(), and
        // getRouter() returns the scoped router.
        return DaggerTncDeleteAccountBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    /**
     * Anything the enclosing screen's component exposes under these names is what the interactor
     * receives for its listener and repositories.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun tncDeleteAccountParentListener(): TncDeleteAccountInteractor.ParentListener
        fun tncRepository(): WorkerTncRepository
        fun userReadRepository(): UserReadRepository
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @TncDeleteAccountScope
    interface Component : BuilderComponent,
        InteractorBaseComponent<TncDeleteAccountInteractor> {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: TncDeleteAccountView): Builder

            @BindsInstance
            fun interactor(interactor: TncDeleteAccountInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): TncDeleteAccountRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * The router needs the component itself, which Dagger can supply from inside that
             * component.
             */
            @TncDeleteAccountScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: TncDeleteAccountView,
                interactor: TncDeleteAccountInteractor
            ): TncDeleteAccountRouter {
                return TncDeleteAccountRouter(view, interactor, component)
            }

            /**
             * The presenter keeps the interactor so that button clicks can call straight back into
             * it.
             */
            @TncDeleteAccountScope
            @Provides
            @JvmStatic
            fun presenter(interactor: TncDeleteAccountInteractor): TncDeleteAccountPresenter {
                return TncDeleteAccountPresenter(interactor)
            }
        }
    }

    /**
     * This scope ties the router and the presenter to one component instance, and RUNTIME keeps
     * the annotation visible at run time.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TncDeleteAccountScope
}
