/*
 * Assembles the confirm-shifts screen: it inflates the module layout, creates the interactor for
 * one role id, and hands the view, the interactor and the parent dependencies to a Dagger
 * component whose router is returned. The nested module builds the router together with builders
 * for an overlay and a decline dialog, both fed by this same component. It also wires a presenter
 * to a mapper built from the parent's formatters, localization and config. One Listener, made from
 * the interactor, serves as the parent listener for both child screens, and each build call gets
 * its own scoped set of these objects.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts

import android.view.ViewGroup

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay.WfmConfirmShiftsOverlayBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay.WfmConfirmShiftsOverlayInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * The ParentComponent given here is later passed to the generated component as its dependency.
 */
class WfmConfirmShiftsBuilder(dependency: ParentComponent):
        ViewBuilder<WfmConfirmShiftsView, WfmConfirmShiftsBuilder.ParentComponent>(dependency) {

    /**
     * Dagger can reach only what this interface and WorkerGlobalDependencies expose, so any new
     * outside dependency of this screen must be declared here first.
     */
    interface ParentComponent: WorkerGlobalDependencies {
        fun addressFormatter(): AddressFormatter
        fun appConfig(): AppConfig
        fun currencyFormatter(): CurrencyFormatter
        fun localizationManager(): LocalizationManager
        fun workerDateFormatter(): WorkerDateFormatter
        fun jobReadRepository(): JobDetailsReadRepository
        fun jobUpdateRepository(): JobDetailsUpdateRepository
        /**
         * This listener comes from the parent, unlike the child listeners bound below.
         */
        fun wfmConfirmShiftsParentListener(): WfmConfirmShiftsInteractor.ParentListener
    }

    /**
     * Names the layout that is inflated for this screen.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_wfm_confirm_shifts
    )

    /**
     * Each call makes a new view, interactor and component, so scoped objects are never shared
     * between two builds.
     */
    fun build(
        parentViewGroup: ViewGroup,
        roleId: Id.Role
    ): WfmConfirmShiftsRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand around the role id and bound as an instance, so Dagger
        // never constructs it.
        val interactor = WfmConfirmShiftsInteractor(
            roleId
        )
        // All three inputs must be set before build, since Dagger's builder checks them when build
        // is called.
        val component = DaggerWfmConfirmShiftsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router is created on this first access and then cached by the scope for the
        // component's lifetime.
        return component.router
    }

    /**
     * Because the component also implements the overlay's and the decline dialog's ParentComponent
     * interfaces, router() can pass it straight into those child builders.
     */
    @WfmConfirmShiftsScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<WfmConfirmShiftsInteractor>, BuilderComponent,
        WfmConfirmShiftsOverlayBuilder.ParentComponent,
        WfmConfirmShiftsDeclineDialogBuilder.ParentComponent {
        /**
         * The view and the interactor are bound as instances, and parentComponent supplies the
         * declared dependency.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: WfmConfirmShiftsView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: WfmConfirmShiftsInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Takes the component itself, so both child builders resolve their needs from this
             * screen's scoped graph, including the single Listener.
             */
            @WfmConfirmShiftsScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WfmConfirmShiftsView,
                interactor: WfmConfirmShiftsInteractor
            ): WfmConfirmShiftsRouter {
                return WfmConfirmShiftsRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    wfmConfirmShiftsOverlayBuilder = WfmConfirmShiftsOverlayBuilder(component),
                    wfmConfirmShiftsDeclineDialogBuilder = WfmConfirmShiftsDeclineDialogBuilder(component)
                )
            }

            /**
             * Scoped, so every request within one component gets the same presenter.
             */
            @WfmConfirmShiftsScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: WfmConfirmShiftsInteractor,
                mapper: WfmConfirmShiftsMapper
            ): WfmConfirmShiftsPresenter {
                return WfmConfirmShiftsPresenter(
                    interactor = interactor,
                    mapper = mapper
                )
            }

            /**
             * Binds the mapper interface to WfmConfirmShiftsMapperImpl, passing the parent's
             * workerDateFormatter as dateFormatter.
             */
            @WfmConfirmShiftsScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager,
                workerDateFormatter: WorkerDateFormatter,
                addressFormatter: AddressFormatter,
                currencyFormatter: CurrencyFormatter,
                appConfig: AppConfig
            ): WfmConfirmShiftsMapper {
                return WfmConfirmShiftsMapperImpl(
                    localizationManager = localizationManager,
                    dateFormatter = workerDateFormatter,
                    addressFormatter = addressFormatter,
                    currencyFormatter = currencyFormatter,
                    appConfig = appConfig
                )
            }

            /**
             * Listener is an inner class of the interactor, so it works against that interactor;
             * being scoped, the same instance backs both bindings below.
             */
            @WfmConfirmShiftsScope
            @Provides
            @JvmStatic
            fun listener(
                interactor: WfmConfirmShiftsInteractor
            ): WfmConfirmShiftsInteractor.Listener = interactor.Listener()
        }

        /**
         * Reuses the one Listener as the decline dialog's parent listener, which requires Listener
         * to implement that interface.
         */
        @WfmConfirmShiftsScope
        @Binds
        abstract fun wfmConfirmShiftsDeclineDialogParentListener(
            listener: WfmConfirmShiftsInteractor.Listener
        ): WfmConfirmShiftsDeclineDialogInteractor.ParentListener

        /**
         * Reuses the same Listener for the overlay, so both child screens report to one object.
         */
        @WfmConfirmShiftsScope
        @Binds
        abstract fun wfmConfirmShiftsOverlayParentListener(
            listener: WfmConfirmShiftsInteractor.Listener
        ): WfmConfirmShiftsOverlayInteractor.ParentListener
    }

    /**
     * Exposes router as a provision so that build can read it from the component.
     */
    interface BuilderComponent {
        val router: WfmConfirmShiftsRouter
    }

    /**
     * Runtime-retained scope tying the marked bindings to one component made in build.
     */
    @Scope
    @Retention(value = AnnotationRetention.RUNTIME)
    annotation class WfmConfirmShiftsScope
}
