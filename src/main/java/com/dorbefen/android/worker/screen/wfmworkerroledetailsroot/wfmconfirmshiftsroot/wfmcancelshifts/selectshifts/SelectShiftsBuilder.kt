/*
 * Builds the shift-selection screen by inflating its layout, creating the interactor and wiring
 * both into a Dagger component. The component also receives the parent's dependencies and the role
 * id, and build returns the router that the component exposes. Its module creates one presenter
 * per scope, with a ShiftMapper made from the parent's date formatter, localization manager and
 * address formatter, and one router holding the view, interactor and component. The parent must
 * expose repositories, a listener and the relay of cancel actions that the interactor consumes.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction
import com.jakewharton.rxrelay3.PublishRelay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class SelectShiftsBuilder(dependency: ParentComponent) :
        ViewBuilder<SelectShiftsView, SelectShiftsBuilder.ParentComponent>(dependency) {
    override fun provideOptions(): InflateOptions =
            InflateOptions(R.layout.module_select_shifts)

    /**
     * Each call makes a new view, interactor and component. The interactor is created here rather
     * than by Dagger and bound as an instance, so the presenter and router receive this same
     * object.
     */
    fun build(parentViewGroup: ViewGroup, roleId: Id.Role): SelectShiftsRouter {
        val view = createView(parentViewGroup)
        val interactor = SelectShiftsInteractor()

        // Dagger generates this class from the nested Component interface. Its generated builder
        // throws at build() if any of these four setters was skipped.
        val component =
                DaggerSelectShiftsBuilder_Component.builder()
                        .parentComponent(dependency)
                        .view(view)
                        .role(roleId)
                        .interactor(interactor)
                        .build()

        return component.router
    }

    /**
     * Objects provided with this scope exist once per component, so once per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SelectShiftsScope

    @SelectShiftsScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [Module::class]
    )
    /**
     * Extends BuilderComponent so the generated component exposes the scoped router that build
     * returns.
     */
    interface Component : InteractorBaseComponent<SelectShiftsInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: SelectShiftsInteractor): Builder

            @BindsInstance
            fun view(view: SelectShiftsView): Builder

            /**
             * Binding the role id lets the interactor's injected roleId field receive it.
             */
            @BindsInstance
            fun role(roleId: Id.Role): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: SelectShiftsRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * The ShiftMapper is constructed here and not provided, so only this presenter holds
             * it.
             */
            @SelectShiftsScope
            @Provides
            @JvmStatic
            fun presenter(
                    interactor: SelectShiftsInteractor,
                    dateFormatter: DateFormatter,
                    localizationManager: LocalizationManager,
                    addressFormatter: AddressFormatter
            ) =
                    SelectShiftsPresenter(
                            interactor,
                            ShiftMapper(dateFormatter, localizationManager, addressFormatter)
                    )

            /**
             * Dagger can supply the component itself as a dependency, which is how the router
             * receives it.
             */
            @SelectShiftsScope
            @Provides
            @JvmStatic
            fun router(
                    component: Component,
                    view: SelectShiftsView,
                    interactor: SelectShiftsInteractor
            ): SelectShiftsRouter = SelectShiftsRouter(view, interactor, component)
        }
    }

    /**
     * Dagger reads these provision methods as the dependencies this component can draw from the
     * parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun dateFormatter(): DateFormatter
        fun localizationManager(): LocalizationManager
        fun addressFormatter(): AddressFormatter
        fun jobUpdateRepository(): JobDetailsUpdateRepository
        fun jobReadRepository(): JobDetailsReadRepository
        fun selectShiftsParentListener(): SelectShiftsInteractor.ParentListener
        /**
         * The parent shares this relay, so a CancelShifts action pushed into it reaches the
         * interactor's subscription.
         */
        fun cancelActionObservable(): PublishRelay<WfmCancelAction>
    }
}
