/*
 * Assembles the search toolbar: the view is created from the module_shared_search_toolbar layout,
 * a fresh interactor is made, and both are bound into a Dagger component that also takes the
 * parent's dependencies. The component's module builds the router and presenter once per
 * component, and build returns the router, which holds the view, interactor and component
 * together. The parent component must supply the listener and the string stream that the
 * interactor receives by field injection.
 */
package com.dorbefen.android.common.shared.search

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class SearchToolbarBuilder(dependency: ParentComponent) : ViewBuilder<SearchToolbarView, SearchToolbarBuilder.ParentComponent>(
    dependency
) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_shared_search_toolbar)

    /**
     * Each call makes a new view, interactor and component, so two calls give two separate
     * toolbars that share no state.
     */
    fun build(parentViewGroup: ViewGroup): SearchToolbarRouter {
        val view = createView(parentViewGroup)
        val interactor = SearchToolbarInteractor()

        return DaggerSearchToolbarBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because the router and presenter providers carry this same scope, one component instance
     * hands out a single router and a single presenter.
     */
    @LocationToolbarScope
    interface Component : InteractorBaseComponent<SearchToolbarInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: SearchToolbarInteractor): Builder

            @BindsInstance
            fun view(view: SearchToolbarView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger supplies the component itself here, so the router can reach the component
             * that built it.
             */
            @LocationToolbarScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: SearchToolbarView,
                interactor: SearchToolbarInteractor
            ): SearchToolbarRouter {
                return SearchToolbarRouter(view, interactor, component)
            }

            @LocationToolbarScope
            @Provides
            @JvmStatic
            fun presenter(interactor: SearchToolbarInteractor): SearchToolbarPresenter {
                return SearchToolbarPresenter(interactor)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocationToolbarScope

    interface BuilderComponent {
        val router: SearchToolbarRouter
    }

    /**
     * These two provision methods are what Dagger uses to fill the interactor's injected
     * ParentListener and Observable<String> fields.
     */
    interface ParentComponent : GlobalDependencies {
        fun locationToolbarParentListener(): SearchToolbarInteractor.ParentListener

        fun toolbarUpdatesObservable(): Observable<String>
    }
}
