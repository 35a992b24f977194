/*
 * Assembles the residence-address section: build inflates the address layout, creates the
 * interactor around the optional initial data, and wires both into a Dagger component whose router
 * is returned. The parent component supplies the listener, localization manager and validation
 * error stream. The module adds the presenter, router and key mapper, each held once per component
 * through ResidenceScope.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ResidenceBuilder(dependency: ParentComponent) : ViewBuilder<ResidenceView, ResidenceBuilder.ParentComponent>(
    dependency
) {

    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_payment_details_address
    )

    /**
     * initialData may be null, in which case the interactor falls back to an empty ResidenceData
     * when it becomes active. The view and interactor are created first because both are bound
     * into the component as ready-made instances.
     */
    fun build(
        parentViewGroup: ViewGroup,
        initialData: PaymentDetailsSectionData.ResidenceData?
    ): ResidenceRouter {
        val view = createView(parentViewGroup)
        val interactor = ResidenceInteractor(initialData)
        return DaggerResidenceBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Dagger exposes these provision methods to this component. They are the only sources in this
     * graph for the ParentListener and error stream that the interactor injects, and for the
     * LocalizationManager the presenter needs.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun residenceParentListener(): ResidenceInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun validationErrorStream(): Observable<ValidationNetworkError>
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @ResidenceScope
    interface Component : InteractorBaseComponent<ResidenceInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ResidenceInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: ResidenceView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter receives the same interactor instance that build bound, so presenter
             * and interactor share one component's objects.
             */
            @ResidenceScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ResidenceInteractor,
                localizationManager: LocalizationManager,
                validationKeyMapper: ResidenceValidationKeyMapper
            ) = ResidencePresenter(interactor, localizationManager, validationKeyMapper = validationKeyMapper)

            /**
             * The component is handed to the router here, so the router holds the graph that
             * created it.
             */
            @ResidenceScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ResidenceView,
                interactor: ResidenceInteractor
            ) = ResidenceRouter(
                view,
                interactor,
                component
            )

            @ResidenceScope
            @Provides
            @JvmStatic
            fun validationKeyMapper() = ResidenceValidationKeyMapper()
        }

    }

    interface BuilderComponent {
        val router: ResidenceRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ResidenceScope
}
