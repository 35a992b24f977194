/*
 * Wires the share code screen together with Dagger. build inflates the module_share_code layout,
 * creates the interactor around the given domain model, and hands both to a generated component
 * whose module creates the router, presenter and mapper. The parent scope must supply
 * repositories, formatting and localization helpers, a navigation listener and the relays that
 * carry results back out. Router, presenter and mapper are scoped to ShareCodeScope, so one
 * component yields a single instance of each.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Builder for the [ShareCodeView].
 */
class ShareCodeBuilder(dependency: ShareCodeBuilder.ParentComponent) :
    ViewBuilder<ShareCodeView, ShareCodeBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_share_code)
    }

    /**
     * Builds a new [ShareCodeRouter].
     *
     * @param parentViewGroup parent view group that this router's view will be added to.
     * @return a new [ShareCodeRouter].
     */
    fun build(parentViewGroup: ViewGroup, domainModel: ShareCodeDomainModel): ShareCodeRouter {
        // The view is inflated first, from the layout in provideOptions, so it can be bound into
        // the component as an instance.
        val view = createView(parentViewGroup)
        // The interactor is built by hand because it needs the domain model; binding it as an
        // instance gives the router and presenter providers this same object.
        val interactor = ShareCodeInteractor(domainModel)
        return DaggerShareCodeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Dependencies provided by the parent scope.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Repositories used by the interactor to read the current person and to update worker Rtw
         * data.
         */
        fun workerRtwRepository(): WorkerRtwRepository
        fun userReadRepository(): UserReadRepository
        fun calendarProvider(): CalendarProvider
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager

        /**
         * Result channels: the listener handles navigation out of this screen, while the relays
         * pass an added share code or a chosen document to the parent.
         */
        fun shareCodeParentListener(): ShareCodeInteractor.ParentListener
        fun shareCoreRelay(): Relay<ShareCode>
        fun documentRelay(): Relay<Document>
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @ShareCodeScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ShareCodeView,
                interactor: ShareCodeInteractor
            ): ShareCodeRouter {
                return ShareCodeRouter(view, interactor, component)
            }

            @ShareCodeScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ShareCodeInteractor,
                mapper: ShareCodeMapper,
                localizationManager: LocalizationManager,
                calendarProvider: CalendarProvider,
                dateFormatter: DateFormatter
            ): ShareCodePresenter {
                // Arguments follow the presenter constructor's order, which differs from this
                // method's parameters: calendarProvider comes before dateFormatter, and
                // localizationManager is last.
                return ShareCodePresenter(interactor, mapper, calendarProvider, dateFormatter, localizationManager)
            }

            /**
             * Binds the interface to its implementation, so the presenter depends only on
             * ShareCodeMapper.
             */
            @ShareCodeScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): ShareCodeMapper {
                return ShareCodeMapperImpl(localizationManager)
            }
        }
    }

    @ShareCodeScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<ShareCodeInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Dagger's generated builder throws on build() if the interactor, view or parent
             * component was not set.
             */
            @BindsInstance
            fun interactor(interactor: ShareCodeInteractor): Builder

            @BindsInstance
            fun view(view: ShareCodeView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the scoped router so build can read it from the generated component.
     */
    interface BuilderComponent {
        val router: ShareCodeRouter
    }

    /**
     * Scope annotation kept at runtime; it marks bindings created once per component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShareCodeScope
}
