/*
 * Wires the cancel-finish screen through Dagger. build inflates the view from the module layout
 * and creates the interactor from the given shift data. It hands both, plus the parent component,
 * to a generated component and returns that component's router. The nested module supplies the
 * presenter, mapper, router, toolbar listener and custom-tab helper, one of each per component
 * instance through the scope. The parent component must expose the context, localization manager,
 * parent listener and request starter that these providers and the interactor's injected fields
 * draw on.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Confirmation screen shown after the user has cancelled a shift.
 */
class CancelFinishBuilder(
    dependency: ParentComponent
) : ViewBuilder<CancelFinishView, CancelFinishBuilder.ParentComponent>(dependency) {

    interface BuilderComponent {
        val router: CancelFinishRouter
    }

    /**
     * Dependencies this screen takes from whoever builds it; Dagger reads them through these
     * accessors.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun featureToggleManager(): FeatureToggleManager
        fun localizationManager(): LocalizationManager
        fun parentListener(): CancelFinishInteractor.ParentListener
        fun requestStarter(): RequestStarter
        fun userReadRepository(): UserReadRepository
    }

    /**
     * Providers marked with this scope return the same instance for the lifetime of one Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CancelFinishScope

    @CancelFinishScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Also acts as the toolbar's parent component, so the router can pass this component straight
     * into ToolbarBuilder.
     */
    interface Component :
        InteractorBaseComponent<CancelFinishInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        /**
         * The parent component, view and interactor must all be set before build, or the generated
         * builder fails at build time.
         */
        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: CancelFinishInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CancelFinishView): Builder
        }

    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @CancelFinishScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CancelFinishInteractor,
                mapper: CancelFinishMapper
            ): CancelFinishPresenter {
                // Both arguments come from this graph: the interactor bound in the builder and the
                // scoped mapper below.
                return CancelFinishPresenter(interactor, mapper)
            }

            @CancelFinishScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CancelFinishView,
                interactor: CancelFinishInteractor,
                customTabDelegate: CustomTabDelegate,
                requestStarter: RequestStarter
            ): CancelFinishRouter {
                // The router receives the component itself, which Dagger can inject into its own
                // graph, and a toolbar builder built on it.
                return CancelFinishRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component),
                    customTabDelegate,
                    requestStarter
                )
            }

            @CancelFinishScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): CancelFinishMapper =
                CancelFinishMapperImpl(localizationManager)

            /**
             * The listener is an inner object of the scoped presenter, so toolbar events reach the
             * same presenter instance the graph provides.
             */
            @CancelFinishScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: CancelFinishPresenter): ToolbarInteractor.ParentListener =
                presenter.Listener()

            @CancelFinishScope
            @Provides
            @JvmStatic
            fun customTabDelegate(context: Context) = CustomTabDelegate(context)
        }
    }

    /**
     * Layout inflated by createView in build.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_cancel_finish)

    fun build(parentViewGroup: ViewGroup, data: ConfirmShiftsV1Data): CancelFinishRouter {
        val view = createView(parentViewGroup)
        // Created by hand so the shift data enters through the constructor; its lateinit injected
        // fields are not yet set here.
        val interactor = CancelFinishInteractor(data)

        val component = DaggerCancelFinishBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }
}
