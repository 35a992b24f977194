/*
 * Assembles the company details screen for one company. It inflates the layout, creates the
 * interactor with the company id, and hands both, with the parent component, to a generated Dagger
 * component. That component's module builds the router from the component, view and interactor,
 * and builds the presenter from the interactor and a mapper. All of these are scoped to one
 * component instance. The parent component supplies the listener, repository and localization
 * manager the screen needs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.view.rating.RatingViewMapper
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CompanyDetailsBuilder(dependency: ParentComponent) : ViewBuilder<CompanyDetailsView, CompanyDetailsBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_company_details)

    /**
     * Each call creates a fresh view, interactor and component, so two calls give two independent
     * screens; the caller receives the router.
     */
    fun build(parentViewGroup: ViewGroup, companyId: Id.Company): CompanyDetailsRouter {
        val view = createView(parentViewGroup)
        // The interactor is created directly with the company id and bound as an instance, so the
        // router and presenter providers below receive this same object.
        val interactor = CompanyDetailsInteractor(companyId = companyId)

        return DaggerCompanyDetailsBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface BuilderComponent {

        val router: CompanyDetailsRouter
    }

    /**
     * Scope for objects that live once per built component, such as the router, presenter and
     * mapper.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CompanyDetailsScope

    @CompanyDetailsScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<CompanyDetailsInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: CompanyDetailsView): Builder

            @BindsInstance
            fun interactor(interactor: CompanyDetailsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router is given the component itself, which Dagger can provide to the
             * component's own bindings.
             */
            @CompanyDetailsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CompanyDetailsView,
                interactor: CompanyDetailsInteractor
            ): CompanyDetailsRouter = CompanyDetailsRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            @CompanyDetailsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: CompanyDetailsInteractor,
                mapper: CompanyDetailsMapper
            ): CompanyDetailsPresenter = CompanyDetailsPresenter(
                interactor = interactor,
                mapper = mapper
            )

            /**
             * The single LocalizationManager from the parent is shared by this mapper and by the
             * RatingViewMapper it wraps.
             */
            @CompanyDetailsScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): CompanyDetailsMapper = CompanyDetailsMapperImpl(
                localizationManager = localizationManager,
                ratingMapper = RatingViewMapper(localizationManager = localizationManager)
            )
        }
    }

    /**
     * Every dependency listed here must be supplied by the parent that builds this screen; the
     * listener is what the interactor injects to navigate away or open links and documents.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun companyDetailsParentListener(): CompanyDetailsInteractor.ParentListener

        fun companyRepository(): CompanyDetailsRepository

        fun localizationManager(): LocalizationManager
    }
}
