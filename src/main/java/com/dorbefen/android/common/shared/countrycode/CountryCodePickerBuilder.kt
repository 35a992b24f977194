/*
 * Assembles the country-code picker screen. It inflates the picker layout, creates the interactor
 * and builds a Dagger component that returns the router. The component takes its outside
 * dependencies through ParentComponent: the phone data repository, the relay that receives the
 * chosen code and the back listener. The view and interactor are bound as instances. The module
 * creates the router, presenter, mapper and toolbar listener once per component. The component
 * also serves as the toolbar builder's parent component, so the toolbar reaches this picker's
 * presenter through the provided listener.
 */
package com.dorbefen.android.common.shared.countrycode

import android.view.ViewGroup

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarBuilder
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarInteractor
import com.jakewharton.rxrelay3.Relay

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class CountryCodePickerBuilder(dependency: ParentComponent) : ViewBuilder<CountryCodePickerView, CountryCodePickerBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_country_code_picker)

    /**
     * Each call builds a new component, so scoped objects such as the presenter and mapper are
     * created again for every screen built.
     */
    fun build(parentViewGroup: ViewGroup): CountryCodePickerRouter {
        val view = createView(parentViewGroup)
        // Created here rather than by the module and bound into the graph with @BindsInstance.
        val interactor = CountryCodePickerInteractor()

        return DaggerCountryCodePickerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .getRouter()
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Passing the component itself to CountryCodeToolbarBuilder works because Component
             * extends the toolbar builder's ParentComponent.
             */
            @CountryCodeScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CountryCodePickerView,
                interactor: CountryCodePickerInteractor
            ): CountryCodePickerRouter = CountryCodePickerRouter(
                view,
                interactor,
                component,
                CountryCodeToolbarBuilder(component)
            )

            @CountryCodeScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CountryCodePickerInteractor,
                mapper: CountryCodePickerMapper
            ): CountryCodePickerPresenter = CountryCodePickerPresenter(
                interactor,
                mapper
            )

            @CountryCodeScope
            @Provides
            @JvmStatic
            fun mapper(): CountryCodePickerMapper = CountryCodePickerMapperImpl()

            /**
             * The listener is built from the scoped presenter, so toolbar callbacks reach the same
             * presenter instance that the rest of this component uses.
             */
            @CountryCodeScope
            @Provides
            @JvmStatic
            fun countryCodeToolbarParentListener(presenter: CountryCodePickerPresenter): CountryCodeToolbarInteractor.ParentListener = presenter.Listener()
        }
    }

    /**
     * Whatever hosts the picker must supply these: the data source, the relay that receives the
     * selection and the listener used to leave the screen.
     */
    interface ParentComponent : GlobalDependencies {

        fun countryPhonesReadRepository(): CountryPhonesReadRepository

        fun countryCodeRelay(): Relay<CountryCodeData>

        fun countryCodeParentListener(): CountryCodePickerInteractor.ParentListener
    }

    @CountryCodeScope
    @dagger.Component(
        dependencies = [
            ParentComponent::class
        ],
        modules = [
            Module::class
        ]
    )
    /**
     * Besides the interactor base and router access, this extends the toolbar's ParentComponent so
     * it can be handed straight to CountryCodeToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<CountryCodePickerInteractor>, BuilderComponent, CountryCodeToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: CountryCodePickerInteractor): Builder

            @BindsInstance
            fun view(view: CountryCodePickerView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        fun getRouter(): CountryCodePickerRouter
    }

    /**
     * Providers marked with this scope yield one instance per Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CountryCodeScope
}
