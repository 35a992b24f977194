/*
 * Builds the further-needed-info module: build creates the view and a fresh interactor, binds both
 * with the parent component into a generated Dagger component, and returns its router. Router and
 * presenter are scoped per component instance. Everything else the module needs, including
 * repositories and the section command stream, comes through ParentComponent.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class FurtherNeededInfoBuilder(
    dependency: ParentComponent,
) : ViewBuilder<FurtherNeededInfoView, FurtherNeededInfoBuilder.ParentComponent>(dependency) {

    fun build(parentViewGroup: ViewGroup): FurtherNeededInfoRouter {
        val view = createView(parentViewGroup)
        // Created outside Dagger, then bound so the router and presenter receive this same
        // instance.
        val interactor = FurtherNeededInfoInteractor()
        // Generated from Component; all three setters must be called, or build throws.
        val component = DaggerFurtherNeededInfoBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Layout resource handed to the base ViewBuilder.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_further_needed_info)
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Scoped providers yield one router and one presenter per component instance.
     */
    @FurtherNeededInfoScope
    interface Component : InteractorBaseComponent<FurtherNeededInfoInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: FurtherNeededInfoView): Builder

            @BindsInstance
            fun interactor(interactor: FurtherNeededInfoInteractor): Builder

            /**
             * As a component dependency, only ParentComponent's provision methods enter this
             * graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class FurtherNeededInfoScope

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Dagger can supply Component itself; the view and interactor are the ones bound in
             * build.
             */
            @Provides
            @FurtherNeededInfoScope
            @JvmStatic
            fun router(component: Component, view: FurtherNeededInfoView, interactor: FurtherNeededInfoInteractor): FurtherNeededInfoRouter {
                return FurtherNeededInfoRouter(view, interactor, component)
            }

            /**
             * Shares the bound interactor; localization comes from ParentComponent.
             */
            @Provides
            @FurtherNeededInfoScope
            @JvmStatic
            fun presenter(interactor: FurtherNeededInfoInteractor, localizationManager: LocalizationManager): FurtherNeededInfoPresenter {
                return FurtherNeededInfoPresenter(interactor, localizationManager)
            }
        }
    }

    /**
     * Lets build read router from the generated component.
     */
    interface BuilderComponent {
        val router: FurtherNeededInfoRouter
    }

    /**
     * Also inherits WorkerGlobalDependencies, whose provisions the parent must satisfy as well.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun valueListRepository(): ValueListRepository
        fun furtherNeededInfoParentListener(): FurtherNeededInfoInteractor.ParentListener
        fun workerAllowanceRepository(): WorkerAllowanceRepository
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        /**
         * Lock, unlock and upload commands reach this graph through this stream.
         */
        fun sectionCommandsObservable(): Observable<RtwSectionCommand>
    }
}
