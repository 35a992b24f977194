/*
 * Builds the my-ratings root screen. build inflates the module_my_ratings_root layout and creates
 * the interactor directly. It then builds a screen-scoped Dagger component seeded with the view,
 * the interactor and the activity component, and returns that component's router. Module wraps the
 * interactor in its inner MyRatingsRootListener and binds it as the child
 * MyRatingsInteractor.ParentListener, so the child's back press reaches the root interactor. The
 * component also implements MyRatingsBuilder.ParentComponent, which lets it serve as the child
 * builder's dependency.
 */
package com.dorbefen.android.worker.screen.myratingsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsBuilder
import com.dorbefen.android.worker.screen.myratingsroot.myratings.MyRatingsInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class MyRatingsRootBuilder(dependency: MyRatingsRootActivityComponent) :
    ViewBuilder<MyRatingsRootView, MyRatingsRootActivityComponent>(dependency) {

    interface BuilderComponent {
        val router: MyRatingsRootRouter
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_my_ratings_root)

    fun build(parentViewGroup: ViewGroup): MyRatingsRootRouter {
        val view = createView(parentViewGroup)
        // Created here rather than by Dagger, then bound as an instance, so that the router, the
        // listener and the component all share this single interactor.
        val interactor = MyRatingsRootInteractor()
        return DaggerMyRatingsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Component(dependencies = [MyRatingsRootActivityComponent::class], modules = [Module::class])
    @MyRatingsRootScope
    interface Component : InteractorBaseComponent<MyRatingsRootInteractor>, BuilderComponent,
        MyRatingsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: MyRatingsRootInteractor): Builder

            @BindsInstance
            fun view(view: MyRatingsRootView): Builder

            fun parentComponent(component: MyRatingsRootActivityComponent): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @MyRatingsRootScope
            @Provides
            @JvmStatic
            fun presenter(): MyRatingsRootPresenter = MyRatingsRootPresenter()

            /**
             * Passing the component itself to MyRatingsBuilder makes this screen's graph the
             * child's parent; because the method is scoped, the component's router property
             * returns this same instance.
             */
            @MyRatingsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: MyRatingsRootView,
                interactor: MyRatingsRootInteractor
            ): MyRatingsRootRouter = MyRatingsRootRouter(
                view, interactor, component,
                MyRatingsBuilder(component)
            )

            /**
             * The listener is an inner instance of the injected interactor, so its onBackPressed
             * reads that interactor's requestStarter; scoping keeps one listener per component.
             */
            @MyRatingsRootScope
            @Provides
            @JvmStatic
            fun rootListener(interactor: MyRatingsRootInteractor): MyRatingsRootInteractor.MyRatingsRootListener {
                return interactor.MyRatingsRootListener()
            }
        }

        /**
         * Injections of the read-only types resolve to the full repositories;
         * WorkerProfileRepository comes from the activity component's provision method.
         */
        @MyRatingsRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @MyRatingsRootScope
        @Binds
        abstract fun workerProfileReadRepository(repo: WorkerProfileRepository): WorkerProfileReadRepository

        @MyRatingsRootScope
        @Binds
        abstract fun parentListener(listener: MyRatingsRootInteractor.MyRatingsRootListener):
                MyRatingsInteractor.ParentListener

    }

    /**
     * Shared by the presenter, router, listener and bindings in Module, so each is created at most
     * once per Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MyRatingsRootScope
}
