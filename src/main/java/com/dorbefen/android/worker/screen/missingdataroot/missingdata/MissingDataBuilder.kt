/*
 * Builds the missing-data screen through Dagger. build inflates the layout, creates an interactor
 * from the supplied config, and hands the view, the interactor and the parent component to a
 * generated component whose module constructs the router and presenter. The component also serves
 * as the dependency source for ToolbarBuilder and MissingAttributesBannerBuilder, so those child
 * screens draw their bindings from it. The interactor's inner Listener is bound as the banner's
 * parent listener, and the presenter's ToolbarListener is bound as the toolbar's. Every binding
 * the module provides is MissingDataScope, so each component holds one instance of each.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * The config is kept only to hand to the interactor in build, and each build call creates a fresh
 * interactor and component.
 */
class MissingDataBuilder(
    dependency: ParentComponent,
    private val missingDataConfig: MissingDataConfig
) : ViewBuilder<MissingDataView, MissingDataBuilder.ParentComponent>(dependency) {

    interface BuilderComponent {
        val router: MissingDataRouter
    }

    /**
     * createView in build inflates this fixed layout, so the view handed to the component always
     * comes from it.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_missing_data)

    fun build(parentViewGroup: ViewGroup): MissingDataRouter {
        val view = createView(parentViewGroup)
        val interactor = MissingDataInteractor(missingDataConfig)
        // The builder setters all take required inputs, so parentComponent, view and interactor
        // must all be set before build, or Dagger's generated builder throws.
        val component = DaggerMissingDataBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from the scoped Module.router provider, so it is the same instance the
        // component injects elsewhere.
        return component.router
    }

    @MissingDataScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending the child builders' ParentComponent interfaces lets this component itself be
     * passed to ToolbarBuilder and MissingAttributesBannerBuilder.
     */
    interface Component :
        InteractorBaseComponent<MissingDataInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent,
        MissingAttributesBannerBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: MissingDataView): Builder
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: MissingDataInteractor): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Exposes the interactor's Listener under the banner's ParentListener type, so banner
         * callbacks land in the no-op methods of MissingDataInteractor.Listener.
         */
        @MissingDataScope
        @Binds
        abstract fun missingAttributesBannerParentListener(listener: MissingDataInteractor.Listener): MissingAttributesBannerInteractor.ParentListener

        @dagger.Module
        companion object {

            @MissingDataScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: MissingDataView,
                interactor: MissingDataInteractor,
                requestStarter: RequestStarter
            ): MissingDataRouter = MissingDataRouter(
                view = view,
                interactor = interactor,
                component = component,
                toolbarBuilder = ToolbarBuilder(component),
                requestStarter = requestStarter
            )

            /**
             * The banner builder gets this component as its parent, and the presenter receives the
             * same scoped interactor that the router uses.
             */
            @MissingDataScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: MissingDataInteractor,
                windowBarsPainter: WindowBarsPainter,
                localizationManager: LocalizationManager,
                component: Component
            ): MissingDataPresenter = MissingDataPresenter(
                interactor = interactor,
                windowBarsPainter = windowBarsPainter,
                localizationManager = localizationManager,
                missingAttributesBannerBuilder = MissingAttributesBannerBuilder(component)
            )

            /**
             * Listener is an inner class, so the instance is tied to this scoped interactor and
             * reaches its state directly.
             */
            @MissingDataScope
            @Provides
            @JvmStatic
            fun listener(interactor: MissingDataInteractor): MissingDataInteractor.Listener = interactor.Listener()

            /**
             * ToolbarListener is created from the scoped presenter, so toolbar events reach the
             * same presenter instance that drives the screen.
             */
            @MissingDataScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: MissingDataPresenter): ToolbarInteractor.ParentListener = presenter.ToolbarListener()

            /**
             * Observable.empty completes at once without emitting, so anything in this graph that
             * waits for refresh events never receives one.
             */
            @MissingDataScope
            @Provides
            @JvmStatic
            fun refreshEventObservable(): Observable<Unit> = Observable.empty()
        }
    }

    /**
     * The host must supply these getters; the component reads its external bindings, including
     * RequestStarter for the router, from them.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun missingDataParentListener(): MissingDataInteractor.ParentListener
        fun windowBarsPainter(): WindowBarsPainter
        fun localizationManager(): LocalizationManager
        fun appConfig(): AppConfig
        fun workerRtwRepository(): WorkerRtwRepository
        fun userReadRepository(): UserReadRepository
        fun missingDataRepository(): MissingDataRepository
        fun requestStarter(): RequestStarter
        fun linker(): Linker
        fun addressFormatter(): AddressFormatter
        fun documentDefinitionRepository(): WorkerDocumentDefinitionRepository
        fun featureToggleManager(): FeatureToggleManager
        fun context(): Context
    }

    /**
     * Runtime-retained scope that ties each scoped binding in Module to a single instance for each
     * component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MissingDataScope
}
