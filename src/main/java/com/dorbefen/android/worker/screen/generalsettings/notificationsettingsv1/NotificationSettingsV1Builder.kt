/*
 * Assembles the version-one notification settings screen. build creates the view and the
 * interactor, then hands both, with the parent's dependencies, to a generated Dagger component and
 * returns its scoped router. The component also serves as the parent component of the nested
 * notifications builder, which the router receives. Within the scope, one BehaviorRelay backs the
 * refresh events and is exposed read-only as an Observable. The interactor's inner banner listener
 * is bound as the notifications screen's parent listener.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.NotificationStateRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsInteractor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope

class NotificationSettingsV1Builder(
    parentComponent: ParentComponent
) : ViewBuilder<NotificationSettingsV1View, NotificationSettingsV1Builder.ParentComponent>(
    parentComponent
) {

    /**
     * This supplies the layout resource for this screen to the base builder as inflate options.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_notification_settings_v1)

    fun build(
        parentViewGroup: ViewGroup
    ): NotificationSettingsV1Router {
        val view = createView(parentViewGroup)
        // The interactor is created here, outside Dagger, and bound as an instance, so the same
        // object reaches the router, the presenter and the banner listener.
        val interactor = NotificationSettingsV1Interactor()
        // Dagger's generated builder requires every input to be set before build, or build fails;
        // because the router is scoped, repeated access on this component returns one instance.
        return DaggerNotificationSettingsV1Builder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * These are the dependencies the screen takes from its parent, on top of the worker-wide ones;
     * because the component lists this interface as a dependency, these getters are how those
     * objects enter the graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun notificationStateRepository(): NotificationStateRepository
        fun userReadRepository(): UserReadRepository
        fun workerSettingsRepository(): ProfileSettingsRepository
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun notificationPromptRepository(): NotificationPromptRepository
        fun notificationSettingsV1ParentListener(): NotificationSettingsV1Interactor.ParentListener
    }

    @NotificationSettingsV1Scope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending NotificationsBuilder.ParentComponent lets this component act as the nested
     * notifications builder's parent, so every getter that interface declares must be resolvable
     * in this graph.
     */
    interface Component : InteractorBaseComponent<NotificationSettingsV1Interactor>, BuilderComponent,
        NotificationsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: NotificationSettingsV1View): Builder

            @BindsInstance
            fun interactor(interactor: NotificationSettingsV1Interactor): Builder

            fun build(): Component
        }
    }

    /**
     * This exposes the scoped router so that build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: NotificationSettingsV1Router
    }

    @dagger.Module
    abstract class Module {

        /**
         * Whenever the notifications sub-screen asks for its parent listener, it receives the
         * banner listener provided below.
         */
        @NotificationSettingsV1Scope
        @Binds
        abstract fun notificationsParentListener(listener: NotificationSettingsV1Interactor.NotificationBannerListener): NotificationsInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The component passes itself both to the router and, as the parent, to a new
             * NotificationsBuilder.
             */
            @NotificationSettingsV1Scope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: NotificationSettingsV1View,
                interactor: NotificationSettingsV1Interactor
            ) = NotificationSettingsV1Router(
                view,
                interactor,
                component,
                NotificationsBuilder(component)
            )

            /**
             * The presenter is built from the same interactor instance and from the mapper
             * provided in this module.
             */
            @NotificationSettingsV1Scope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: NotificationSettingsV1Interactor,
                mapper: NotificationSettingsV1Mapper
            ) = NotificationSettingsV1Presenter(
                interactor,
                mapper
            )

            /**
             * The mapper interface is bound to its implementation, which uses the parent's
             * localization manager.
             */
            @NotificationSettingsV1Scope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): NotificationSettingsV1Mapper =
                NotificationSettingsV1MapperImpl(localizationManager)

            /**
             * This listener is an inner-class instance of the interactor, so it can reach that
             * interactor's members; it is scoped, so each component holds one listener.
             */
            @NotificationSettingsV1Scope
            @Provides
            @JvmStatic
            fun notificationBannerListener(interactor: NotificationSettingsV1Interactor) =
                interactor.NotificationBannerListener()

            /**
             * hide() exposes only the Observable side, so holders of this stream cannot push
             * refresh events; only code injected with the Relay can.
             */
            @NotificationSettingsV1Scope
            @Provides
            @JvmStatic
            fun refreshEventObservable(subject: Relay<Unit>): Observable<Unit> = subject.hide()

            /**
             * A BehaviorRelay replays its latest Unit to new subscribers, so a subscriber that
             * arrives after a refresh still receives it; the relay starts with no initial value.
             */
            @NotificationSettingsV1Scope
            @Provides
            @JvmStatic
            fun refreshEventSubject(): Relay<Unit> = BehaviorRelay.create()
        }
    }

    /**
     * This scope ties the scoped bindings above to a single component instance; RUNTIME retention
     * keeps the annotation visible through reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NotificationSettingsV1Scope
}
