/*
 * Assembles the confirm-shifts overlay: build creates the view under the given parent group, wraps
 * the supplied ConfirmShiftsV1Data in a new interactor, and hands both to a Dagger component. That
 * component's parent provides the listener, localization, formatters and a stream of later data.
 * The module turns these into a mapper, a presenter and the router that build returns. Each build
 * call creates a new component, so scoped objects are shared within one overlay but never across
 * two.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class ConfirmShiftsV1OverlayBuilder(
    dependency: ParentComponent
) : ViewBuilder<ConfirmShiftsV1OverlayView, ConfirmShiftsV1OverlayBuilder.ParentComponent>(dependency) {

    /**
     * The view and interactor are created before the component because they are bound into it as
     * instances. The router read from the component is the only object returned.
     */
    fun build(
        parentViewGroup: ViewGroup,
        data: ConfirmShiftsV1Data
    ): ConfirmShiftsV1OverlayRouter {
        val view = createView(parentViewGroup)
        val interactor = ConfirmShiftsV1OverlayInteractor(data)
        val component = DaggerConfirmShiftsV1OverlayBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Everything the parent must expose for this overlay; Dagger draws on these provision methods
     * for the mapper's constructor arguments and for the other types listed here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun confirmShiftsV1OverlayParentListener(): ConfirmShiftsV1OverlayInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun dateFormatter(): WorkerDateFormatter
        fun currencyFormatter(): CurrencyFormatter
        /**
         * Emits updated ConfirmShiftsV1Data after the overlay is built; the interactor passes each
         * value on to the presenter.
         */
        fun shiftsSelectionObservable(): Observable<ConfirmShiftsV1Data>
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @ConfirmShiftsV1OverlayScope
    interface Component : InteractorBaseComponent<ConfirmShiftsV1OverlayInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            /**
             * Because the instances made in build are bound here, the router and presenter get
             * that same view and interactor rather than new ones.
             */
            @BindsInstance
            fun interactor(interactor: ConfirmShiftsV1OverlayInteractor): Builder

            @BindsInstance
            fun view(view: ConfirmShiftsV1OverlayView): Builder

            /**
             * Must be set before build(), since Dagger's generated builder throws
             * IllegalStateException when a component dependency is missing.
             */
            fun parentComponent(component: ParentComponent): Builder
        }
    }

    interface BuilderComponent {
        /**
         * Its provider is scoped, so repeated reads on one component return the same router.
         */
        val router: ConfirmShiftsV1OverlayRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @ConfirmShiftsV1OverlayScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmShiftsV1OverlayView,
                interactor: ConfirmShiftsV1OverlayInteractor
            ): ConfirmShiftsV1OverlayRouter {
                return ConfirmShiftsV1OverlayRouter(view, interactor, component)
            }

            @ConfirmShiftsV1OverlayScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ConfirmShiftsV1OverlayInteractor,
                mapper: ConfirmShiftsV1OverlayMapper
            ): ConfirmShiftsV1OverlayPresenter {
                return ConfirmShiftsV1OverlayPresenter(interactor, mapper)
            }

            @ConfirmShiftsV1OverlayScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                dateFormatter: WorkerDateFormatter,
                currencyFormatter: CurrencyFormatter
            ): ConfirmShiftsV1OverlayMapper {
                return ConfirmShiftsV1OverlayMapperImpl(localizationManager, dateFormatter, currencyFormatter)
            }
        }

    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmShiftsV1OverlayScope

    /**
     * Supplies the layout resource in the inflate options this ViewBuilder asks for.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_confirm_shifts_v1_overlay)
    }
}
