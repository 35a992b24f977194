/*
 * Assembles a banner that appears only while system push notifications are disabled. build
 * inflates the banner layout into the given parent and creates the interactor directly. It then
 * hands the parent dependency, view and interactor to a Dagger component, which provides the
 * router and presenter. Within one component those are single instances because of the custom
 * scope. The parent component must expose a request starter and a notification state repository,
 * which are the interactor's injected fields.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.NotificationStateRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SystemNotificationsBannerBuilder(
    dependency: ParentComponent
) : ViewBuilder<SystemNotificationsBannerView, SystemNotificationsBannerBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_system_notifications_banner)

    fun build(parentViewGroup: ViewGroup): SystemNotificationsBannerRouter {
        // The view comes from the layout named in provideOptions, inflated against the parent
        // group.
        val view = createView(parentViewGroup)
        // The interactor is constructed here and bound into the graph as an instance, so the
        // router, presenter and component all share this one object.
        val interactor = SystemNotificationsBannerInteractor()
        val component = DaggerSystemNotificationsBannerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is scoped, so repeated reads of this property on the same component return
        // the same router.
        return component.router
    }

    /**
     * Scope limiting router and presenter to one instance per component, so each build call gets
     * its own pair.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SystemNotificationsBannerScope

    @SystemNotificationsBannerScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<SystemNotificationsBannerInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: SystemNotificationsBannerView): Builder

            @BindsInstance
            fun interactor(interactor: SystemNotificationsBannerInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @SystemNotificationsBannerScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: SystemNotificationsBannerView, interactor: SystemNotificationsBannerInteractor): SystemNotificationsBannerRouter {
                // The router receives the component it was built from.
                return SystemNotificationsBannerRouter(view, interactor, component)
            }

            @SystemNotificationsBannerScope
            @Provides
            @JvmStatic
            fun presenter(interactor: SystemNotificationsBannerInteractor): SystemNotificationsBannerPresenter {
                // The presenter holds the same interactor instance that was bound in build, which
                // lets it forward link clicks to it.
                return SystemNotificationsBannerPresenter(interactor)
            }
        }
    }

    interface BuilderComponent {
        val router: SystemNotificationsBannerRouter
    }

    /**
     * Dependencies the banner needs from its host, beyond the global worker ones.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun notificationStateRepository(): NotificationStateRepository
    }
}
