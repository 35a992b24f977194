/*
 * Assembles the sort code screen: build inflates the view, creates the interactor with the
 * optional initial data, and passes both with the parent dependencies into a generated Dagger
 * component, whose router is returned. The parent must expose a localization manager and the
 * listener that receives sort code changes. The module creates one router and one presenter per
 * component, and both share the bound view and interactor instances.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SortCodeBuilder(dependency: ParentComponent) : ViewBuilder<SortCodeView, SortCodeBuilder.ParentComponent>(dependency) {

    /**
     * initialData may be null; the interactor then falls back to a default section data object
     * when it becomes active.
     */
    fun build(parentViewGroup: ViewGroup, initialData: PaymentDetailsSectionData.SortCodeData?): SortCodeRouter {
        val view = createView(parentViewGroup)
        val interactor = SortCodeInteractor(initialData)

        // View and interactor are bound as instances, so the providers below receive exactly these
        // objects rather than new ones.
        val component = DaggerSortCodeBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * The component's outside dependencies; the listener provided here is the only source for the
     * interactor's injected parentListener.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun sortCodeParentListener(): SortCodeInteractor.ParentListener
    }

    interface BuilderComponent {
        val router: SortCodeRouter
    }

    @SortCodeScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<SortCodeInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: SortCodeInteractor): Builder

            @BindsInstance
            fun view(view: SortCodeView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @SortCodeScope
            @Provides
            @JvmStatic
            fun router(component: Component, view: SortCodeView, interactor: SortCodeInteractor): SortCodeRouter {
                return SortCodeRouter(view, interactor, component)
            }

            @SortCodeScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: SortCodeInteractor,
                localizationManager: LocalizationManager
            ): SortCodePresenter {
                return SortCodePresenter(interactor, localizationManager)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SortCodeScope

    override fun provideOptions() = InflateOptions(R.layout.module_sort_code)
}
