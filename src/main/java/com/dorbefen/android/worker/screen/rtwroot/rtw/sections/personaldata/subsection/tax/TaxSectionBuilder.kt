/*
 * Builds the tax subsection of the personal data screen. It creates the view and an interactor
 * that holds the given tax data, then passes both into a Dagger component and returns the router
 * that component provides. The parent must supply a request starter and a stream of subsection
 * visibility flags. Within one component, the router and the presenter are each created once,
 * because both are bound to TaxSectionScope.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.TaxSubsectionData
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.Pair
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TaxSectionBuilder(dependency: ParentComponent) :
    ViewBuilder<TaxSectionView, TaxSectionBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout resource for this section's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_tax_section)

    /**
     * Call once for each section instance, because each call builds a new view, a new interactor
     * and a new component.
     */
    fun build(parentViewGroup: ViewGroup, taxData: TaxSubsectionData): TaxSectionRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand so that it can carry the tax data. The builder then
        // binds this same instance, so Dagger never constructs another one.
        val interactor = TaxSectionInteractor(taxData)
        val component = DaggerTaxSectionBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router makes Dagger run the scoped router provider, which pulls in this
        // component, the bound view and the bound interactor.
        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TaxSectionScope

    /**
     * Any parent that builds this section must implement these accessors. The component reads its
     * dependencies from them, including the visibility stream that is injected into the
     * interactor.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter

        fun subsectionsVisibilityObservable(): Observable<Pair<PersonalDataSubsection, Boolean>>
    }

    @TaxSectionScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [TaxSectionBuilder.Module::class]
    )
    /**
     * Combines interactor injection from the shared base with the router accessor that build()
     * reads.
     */
    interface Component : InteractorBaseComponent<TaxSectionInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: TaxSectionInteractor): Builder

            @BindsInstance
            fun view(view: TaxSectionView): Builder

            /**
             * Not marked BindsInstance, so this registers the component dependency. The builder
             * must be given it before build().
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: TaxSectionRouter

    }

    @dagger.Module
    @Suppress("unused")
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can supply Component here because a component can inject itself. The router
             * therefore receives the same component that owns it.
             */
            @com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax.TaxSectionBuilder.TaxSectionScope
            @Provides
            @JvmStatic
            fun router(
                component: TaxSectionBuilder.Component,
                view: TaxSectionView,
                interactor: TaxSectionInteractor
            ): TaxSectionRouter =
                TaxSectionRouter(view, interactor, component)

            /**
             * Scoped, so every injection point in one component gets the same presenter, and that
             * presenter holds a back-reference to the interactor.
             */
            @TaxSectionBuilder.TaxSectionScope
            @Provides
            @JvmStatic
            fun presenter(interactor: TaxSectionInteractor): TaxSectionPresenter =
                TaxSectionPresenter(interactor)
        }
    }

}
