/*
 * Wires up the country and language picker screen. build inflates the view, creates a new
 * interactor and passes both, plus the parent's dependencies, to a Dagger component whose router
 * it returns. ParentComponent lists what the enclosing scope must supply. Module turns those into
 * a router and a presenter, and CountryLanguagePickerScope gives each component a single instance
 * of each. Every build call therefore yields a separate view, interactor, router and presenter.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.aws.AwsInfoRepository
import com.dorbefen.android.common.repository.tenant.TenantRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

class CountryLanguagePickerBuilder(dependency: ParentComponent) :
    ViewBuilder<CountryLanguagePickerView, CountryLanguagePickerBuilder.ParentComponent>(dependency) {

    /**
     * The interactor is built here rather than by Dagger and is then bound into the graph as an
     * instance.
     */
    fun build(parentViewGroup: ViewGroup): CountryLanguagePickerRouter {
        val view = createView(parentViewGroup)
        val interactor = CountryLanguagePickerInteractor()
        // Dagger names the implementation of the nested Component after its outer class, so
        // renaming either class changes this name.
        return DaggerCountryLanguagePickerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Each method here is a provision method that Dagger reads as a source for the component's
     * bindings, so any type the module needs from outside must appear here.
     */
    interface ParentComponent : GlobalDependencies {
        fun windowBarsPainter(): WindowBarsPainter
        fun localizationManager(): LocalizationManager
        fun awsInfoRepository(): AwsInfoRepository
        fun tenantRepository(): TenantRepository
        fun countryLanguagePickerV1ParentListener(): CountryLanguagePickerInteractor.ParentListener

        fun context(): Context
        fun requestStarter(): RequestStarter
        fun appConfigurator(): Configurator
    }

    /**
     * Points to the layout that this builder's view is created from.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_country_language_picker)

    /**
     * All bindings marked with this scope live as long as one Component instance.
     */
    @Scope
    @Retention(RUNTIME)
    internal annotation class CountryLanguagePickerScope

    @CountryLanguagePickerScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending BuilderComponent is what exposes router on the built component.
     */
    interface Component : InteractorBaseComponent<CountryLanguagePickerInteractor>, BuilderComponent {

        /**
         * Dagger's build() throws IllegalStateException if any of these three setters was not
         * called.
         */
        @dagger.Component.Builder
        interface Builder {
            /**
             * Binding an existing instance means the router and presenter receive this exact
             * interactor.
             */
            @BindsInstance
            fun interactor(interactor: CountryLanguagePickerInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: CountryLanguagePickerView): Builder
            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: CountryLanguagePickerRouter
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Dagger can inject the component itself, which is how the router receives component.
             */
            @CountryLanguagePickerScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CountryLanguagePickerView,
                interactor: CountryLanguagePickerInteractor,
                requestStarter: RequestStarter
            ): CountryLanguagePickerRouter = CountryLanguagePickerRouter(view, interactor, component, requestStarter)

            /**
             * Scoped, so each component creates one presenter over the interactor it shares with
             * the router.
             */
            @CountryLanguagePickerScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CountryLanguagePickerInteractor,
                windowBarsPainter: WindowBarsPainter,
                localizationManager: LocalizationManager
            ): CountryLanguagePickerPresenter =
                CountryLanguagePickerPresenter(interactor, windowBarsPainter, localizationManager)
        }
    }
}
