/*
 * Wires one communication feed module with Dagger. build inflates the feed layout, creates the
 * interactor for the given feed type, and builds a scoped component from the host's
 * ParentComponent, the view, the interactor and the type. It then returns the component's router.
 * Inside the graph, the feed type picks the mapper, and the presenter receives that mapper
 * together with the interactor. Each call to build produces a new, separate graph.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import android.view.ViewGroup
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.CommunicationFeedType
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class CommunicationFeedBuilder(dependency: ParentComponent) : ViewBuilder<CommunicationFeedView, CommunicationFeedBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup, type: CommunicationFeedType): CommunicationFeedRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here so it can hold its feed type. It is then bound as an
        // instance, so the router and the presenter share this same object.
        val interactor = CommunicationFeedInteractor(type = type)

        return DaggerCommunicationFeedBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .type(type)
            .build()
            .router
    }

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_communication_feed
    )

    /**
     * With this scope, the router and the presenter are each created once per component.
     */
    @CommunicationFeedScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<CommunicationFeedInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CommunicationFeedView): Builder

            @BindsInstance
            fun interactor(interactor: CommunicationFeedInteractor): Builder

            @BindsInstance
            fun type(type: CommunicationFeedType): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router receives the component that holds it, along with the bound view and
             * interactor.
             */
            @CommunicationFeedScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CommunicationFeedView,
                interactor: CommunicationFeedInteractor
            ): CommunicationFeedRouter {
                return CommunicationFeedRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }

            @CommunicationFeedScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CommunicationFeedInteractor,
                analytics: AnalyticsTracker,
                mapper: CommunicationFeedMapper
            ): CommunicationFeedPresenter {
                return CommunicationFeedPresenter(
                    interactor = interactor,
                    mapper = mapper,
                    analytics = analytics
                )
            }

            /**
             * This method is unscoped, so the presenter provider is the one that fixes the single
             * mapper instance used per component.
             */
            @CommunicationFeedScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                type: CommunicationFeedType
            ): CommunicationFeedMapper {
                // Every type other than JOB_UPDATES falls to the else branch. For example,
                // NEW_SHIFTS_AVAILABLE gets NewShiftsAvailablMapper.
                return if (type == CommunicationFeedType.JOB_UPDATES) {
                    JobUpdateMapper(localizationManager = localizationManager)
                } else {
                    NewShiftsAvailablMapper(localizationManager = localizationManager)
                }
            }
        }
    }

    /**
     * The host must provide all of these. Because ParentComponent is a component dependency,
     * Dagger uses these methods as providers for this graph. The repositories, listener, refresh
     * stream and request starter listed here are what the interactor's injected fields take.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun communicationFeedRepository(): CommunicationFeedRepository

        fun jobUpdatesParentListener(): CommunicationFeedInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun refreshEventObservable(): Observable<Unit>

        fun requestStarter(): RequestStarter

        fun userReadRepository(): UserReadRepository
    }

    /**
     * The router is exposed as a property so that build can read it off the finished component.
     */
    interface BuilderComponent {

        val router: CommunicationFeedRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CommunicationFeedScope
}
