/*
 * Assembles the rate-companies bottom sheet by inflating its layout, creating the interactor
 * around the given rating data, and wiring the view, interactor and parent dependencies into a
 * Dagger component whose router is returned. The parent component supplies the activity, rating
 * repository, localization and feature toggles. Within one component scope, the module creates a
 * single presenter and a single router. Each call to build creates a new view, interactor and
 * component, so nothing is shared between two showings of the dialog.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog

import android.app.Activity
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesMapperImpl
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class RateCompaniesBottomSheetDialogBuilder(
    dependency: ParentComponent
) : ViewBuilder<RateCompaniesBottomSheetDialogView, RateCompaniesBottomSheetDialogBuilder.ParentComponent>(dependency) {

    /**
     * This layout resource is inflated by createView inside build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_rate_companies_bottom_sheet_dialog)

    /**
     * These are the bindings the enclosing screen must expose; Dagger reads them as component
     * dependencies, so removing one breaks generation of any binding that needs it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun rateCompaniesBottomSheetDialogParentListener(): RateCompaniesBottomSheetDialogInteractor.ParentListener
        fun activity(): Activity
        fun ratingUpdateRepository(): CompanyRatingUpdateRepository
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
    }

    interface BuilderComponent {
        val router: RateCompaniesBottomSheetDialogRouter
    }

    /**
     * The view and interactor are created first because the component builder binds them as ready
     * instances rather than constructing them; the interactor starts out holding the rating data
     * passed in here.
     */
    fun build(parentViewGroup: ViewGroup, ratingData: RatingData): RateCompaniesBottomSheetDialogRouter {
        val view = createView(parentViewGroup)
        val interactor = RateCompaniesBottomSheetDialogInteractor(ratingData)
        // Dagger generates this class from the Component interface below, and its builder requires
        // all three inputs before build.
        val component = DaggerRateCompaniesBottomSheetDialogBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * With this scope, the presenter and router are created once per component and shared by
     * everything that component injects.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RateCompaniesBottomSheetDialogScope

    @RateCompaniesBottomSheetDialogScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Dagger never constructs the view or interactor; they arrive through the Builder, and the
     * router is exposed through BuilderComponent.
     */
    interface Component : InteractorBaseComponent<RateCompaniesBottomSheetDialogInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: RateCompaniesBottomSheetDialogView): Builder

            @BindsInstance
            fun interactor(interactor: RateCompaniesBottomSheetDialogInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter gets its own mapper built from the same localization manager, so the
             * quality texts and the success message share one source.
             */
            @RateCompaniesBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: RateCompaniesBottomSheetDialogInteractor,
                localizationManager: LocalizationManager
            ): RateCompaniesBottomSheetDialogPresenter =
                RateCompaniesBottomSheetDialogPresenter(
                    interactor = interactor,
                    localizationManager = localizationManager,
                    mapper = RateCompaniesMapperImpl(localizationManager)
                )

            /**
             * The router is handed the component itself, which Dagger supplies for its own
             * component type.
             */
            @RateCompaniesBottomSheetDialogScope
            @Provides
            @JvmStatic
            fun router(
                component: RateCompaniesBottomSheetDialogBuilder.Component,
                view: RateCompaniesBottomSheetDialogView,
                interactor: RateCompaniesBottomSheetDialogInteractor
            ): RateCompaniesBottomSheetDialogRouter =
                RateCompaniesBottomSheetDialogRouter(view, interactor, component)
        }
    }
}
