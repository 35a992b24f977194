/*
 * Assembles the terms-and-conditions screen. build asks createView for the view and creates the
 * interactor around the caller's TermsData. It then builds a Dagger component from the parent
 * component, binding the view, interactor and toolbar type as instances. The Module supplies the
 * router, presenter, legal terms provider and toolbar listener, all under TermsAndConditionsScope.
 * The router also receives a ToolbarBuilder created from that same component.
 */
package com.dorbefen.android.common.shared.termsandconditions

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.termsandconditions.data.domain.TermsData
import com.dorbefen.android.common.shared.termsandconditions.provider.DefaultLegalTermsProvider
import com.dorbefen.android.common.shared.termsandconditions.provider.LegalTermsProvider
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.util.Linker
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class TermsAndConditionsBuilder(
    dependency: ParentComponent
) : ViewBuilder<TermsAndConditionsView, TermsAndConditionsBuilder.ParentComponent>(dependency) {

    /**
     * Layout options handed to the base ViewBuilder for this screen's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_terms_and_conditions)

    fun build(
        parentViewGroup: ViewGroup,
        data: TermsData,
        toolbarType: ToolbarType = ToolbarType.NORMAL
    ): TermsAndConditionsRouter {
        // The view and interactor are created before the component because the Builder binds these
        // exact objects, so the router and presenter receive them rather than new instances.
        val view = createView(parentViewGroup)
        val interactor = TermsAndConditionsInteractor(data)
        val component = DaggerTermsAndConditionsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .toolbarType(toolbarType)
            .build()

        // Callers receive only the router, which is the scoped instance built by Module.router.
        return component.router
    }

    /**
     * Each method becomes a dependency available to this graph. The localization manager feeds the
     * presenter and legal terms provider, and the linker feeds the provider. The parent listener
     * and tenant-rule stream match the interactor's injected fields.
     */
    interface ParentComponent : GlobalDependencies {
        fun localizationManager(): LocalizationManager

        fun termsAndConditionsParentListener(): TermsAndConditionsInteractor.ParentListener

        fun tenantRuleObservable(): Observable<TenantRulesModel>

        fun linker(): Linker
    }

    @TermsAndConditionsScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets Module.router pass this same component as the
     * toolbar's dependency.
     */
    interface Component : InteractorBaseComponent<TermsAndConditionsInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: TermsAndConditionsInteractor): Builder

            @BindsInstance
            fun view(view: TermsAndConditionsView): Builder

            @BindsInstance
            fun toolbarType(toolbarType: ToolbarType): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: TermsAndConditionsRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * Because this is scoped, one component yields one router. The toolbar type is
             * whatever build received, which is NORMAL when the caller omits it.
             */
            @Provides
            @JvmStatic
            @TermsAndConditionsScope
            fun router(
                component: Component,
                view: TermsAndConditionsView,
                interactor: TermsAndConditionsInteractor,
                toolbarType: ToolbarType
            ): TermsAndConditionsRouter {
                return TermsAndConditionsRouter(
                    view, interactor, component, ToolbarBuilder(component, toolbarType)
                )
            }

            @Provides
            @JvmStatic
            @TermsAndConditionsScope
            fun presenter(
                interactor: TermsAndConditionsInteractor,
                localizationManager: LocalizationManager
            ): TermsAndConditionsPresenter =
                TermsAndConditionsPresenter(interactor, localizationManager)

            /**
             * Legal terms and their links come from DefaultLegalTermsProvider, built from the
             * parent's localization manager and linker.
             */
            @Provides
            @JvmStatic
            @TermsAndConditionsScope
            fun legalTermsProvider(
                localizationManager: LocalizationManager,
                linker: Linker
            ): LegalTermsProvider = DefaultLegalTermsProvider(localizationManager, linker)

            /**
             * The listener is an inner object of the scoped presenter, so toolbar events reach the
             * same presenter instance this component provides.
             */
            @Provides
            @JvmStatic
            @TermsAndConditionsScope
            fun toolbarListener(presenter: TermsAndConditionsPresenter): ToolbarInteractor.ParentListener =
                presenter.TermsToolbarListener()
        }
    }

    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class TermsAndConditionsScope
}
