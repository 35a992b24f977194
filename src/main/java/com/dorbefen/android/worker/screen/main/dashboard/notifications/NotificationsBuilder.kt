/*
 * Wires up the notifications module. build inflates the view, creates an interactor with no
 * arguments, and hands both to a Dagger component along with the parent's dependencies. The
 * component's module then supplies a router and a presenter. The parent must expose the
 * repositories, refresh stream, request starter and listener that match the interactor's @Inject
 * fields. Router and presenter share NotificationsScope, so each is created once per component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.NotificationStateRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class NotificationsBuilder(dependency: ParentComponent) :
    ViewBuilder<NotificationsView, NotificationsBuilder.ParentComponent>(dependency) {

    /**
     * The component gets these bindings from the parent rather than creating them. Each one must
     * be supplied, or the component cannot be built.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun notificationPromptRepository(): NotificationPromptRepository
        fun notificationStateRepository(): NotificationStateRepository
        fun refreshEventObservable(): Observable<Unit>
        fun requestStarter(): RequestStarter
        fun notificationsParentListener(): NotificationsInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * This router is scoped, so the instance that build reads off the component is the
             * only one this component creates.
             */
            @NotificationsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: NotificationsView,
                interactor: NotificationsInteractor
            ): NotificationsRouter = NotificationsRouter(view, interactor, component)

            /**
             * The presenter keeps the interactor so that banner clicks and load results can pass
             * between them.
             */
            @NotificationsScope
            @Provides
            @JvmStatic
            fun presenter(interactor: NotificationsInteractor): NotificationsPresenter =
                NotificationsPresenter(interactor)
        }
    }

    @NotificationsScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component :
        InteractorBaseComponent<NotificationsInteractor>,
        BuilderComponent {

        /**
         * View and interactor are bound as instances, so the router and presenter receive the
         * exact objects that build created, not new ones.
         */
        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(dependencies: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: NotificationsInteractor): Builder

            @BindsInstance
            fun view(view: NotificationsView): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the scoped router so that build can return it from the finished component.
     */
    interface BuilderComponent {
        val router: NotificationsRouter
    }

    fun build(parentViewGroup: ViewGroup): NotificationsRouter {
        val view = createView(parentViewGroup)
        // Has no constructor arguments; everything it uses is declared as @Inject fields.
        val interactor = NotificationsInteractor()
        // Dagger generates this class from Component below, and each build call makes a fresh
        // graph.
        val component = DaggerNotificationsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Names the layout that the base builder uses for the view created in build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_notifications)

    /**
     * Kept at runtime; it marks bindings that are created once per component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NotificationsScope
}
