/*
 * Assembles the long-term jobs banner module: it inflates the banner layout, creates a fresh
 * interactor and builds a Dagger component that combines those two instances with services exposed
 * by the parent. The nested Module supplies the router, presenter and mapper as single instances
 * per component. The parent must expose the listener, config, repositories, localization, request
 * starter and refresh stream that the interactor, router and mapper need. Callers use build and
 * receive only the router, which holds the view, interactor and component together.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs

import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.Unit

class LongTermJobsBannerBuilder(
    dependency: ParentComponent
) : ViewBuilder<LongTermJobsBannerView, LongTermJobsBannerBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource for this banner's view, for use by the base ViewBuilder.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_long_term_jobs_banner)
    }

    fun build(
        parentViewGroup: ViewGroup
    ): LongTermJobsBannerRouter {
        val view = createView(parentViewGroup)
        // Each build call creates a new interactor, which is bound into the component as an
        // instance rather than constructed by Dagger, so the router and presenter receive this
        // exact object.
        val interactor = LongTermJobsBannerInteractor()
        val component = DaggerLongTermJobsBannerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Everything the module takes from its host: the parent listener receives loading and link
     * callbacks, and the refresh observable triggers reloads of the banner.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun longTermJobsBannerParentListener(): LongTermJobsBannerInteractor.ParentListener

        fun appConfig(): AppConfig
        fun userReadRepository(): UserReadRepository
        fun jobListReadRepository(): JobListReadRepository
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter

        fun refreshEventObservable(): Observable<Unit>
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LongTermJobsBannerScope

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped to LongTermJobsBannerScope, so one component yields a single router, which is
             * handed the component itself.
             */
            @LongTermJobsBannerScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LongTermJobsBannerView,
                interactor: LongTermJobsBannerInteractor,
                requestStarter: RequestStarter
            ): LongTermJobsBannerRouter {
                return LongTermJobsBannerRouter(view, interactor, component, requestStarter)
            }

            @LongTermJobsBannerScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: LongTermJobsBannerInteractor,
                mapper: LongTermJobsBannerMapper
            ): LongTermJobsBannerPresenter {
                return LongTermJobsBannerPresenter(interactor, mapper)
            }

            /**
             * The mapper needs only LocalizationManager to build its strings.
             */
            @LongTermJobsBannerScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): LongTermJobsBannerMapper {
                return LongTermJobsBannerMapperImpl(localizationManager)
            }
        }
    }

    @LongTermJobsBannerScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<LongTermJobsBannerInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: LongTermJobsBannerView): Builder

            @BindsInstance
            fun interactor(interactor: LongTermJobsBannerInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: LongTermJobsBannerRouter
    }
}
