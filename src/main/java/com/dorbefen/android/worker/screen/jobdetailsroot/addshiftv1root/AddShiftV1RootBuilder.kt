/*
 * Assembles the add-shift root screen. build creates the view and the interactor, then passes
 * both, with the company id, job data id and optional shift id, into a Dagger component whose only
 * exposed output is the router. The component takes its other needs from ParentComponent and binds
 * the interactor's Listener as the child add-shift screen's parent listener. It also owns one
 * action relay that is shared by everything injecting either the relay or its read-only
 * observable. Because the component also implements AddShiftV1Builder.ParentComponent, the
 * router's child builder resolves its dependencies from this same scope.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root

import android.view.ViewGroup

import arrow.core.None
import arrow.core.Option

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.data.hours.HoursControllerDelegate
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Builder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Interactor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

import kotlinx.datetime.TimeZone

@Suppress("unused")
class AddShiftV1RootBuilder constructor(dependency: ParentComponent) :
    ViewBuilder<AddShiftV1RootView, AddShiftV1RootBuilder.ParentComponent>(dependency) {

    @AddShiftV1RootScope
    @dagger.Component(modules = [AddShiftV1RootBuilder.Module::class], dependencies = [AddShiftV1RootBuilder.ParentComponent::class])
    interface Component : InteractorBaseComponent<AddShiftV1RootInteractor>, BuilderComponent, AddShiftV1Builder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: AddShiftV1RootView): Builder
            @BindsInstance
            fun interactor(interactor: AddShiftV1RootInteractor): Builder
            @BindsInstance
            fun companyId(companyId: Id.Company): Builder
            @BindsInstance
            fun jobDataId(jobDataId: JobDataId): Builder
            /**
             * Option lets callers leave the shift out, and build defaults it to None, so the graph
             * always has a value to inject.
             */
            @BindsInstance
            fun shiftId(shiftId: Option<ShiftDataId>): Builder
            /**
             * Supplies every binding listed in ParentComponent through its provision methods.
             */
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * The child add-shift interactor asks for AddShiftV1Interactor.ParentListener and receives
         * the single scoped Listener from listener(), so its callbacks reach this root interactor.
         */
        @AddShiftV1RootScope
        @Binds
        abstract fun addShiftV1ParentListener(listener: AddShiftV1RootInteractor.Listener): AddShiftV1Interactor.ParentListener

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            @AddShiftV1RootScope
            fun router(
                component: Component,
                view: AddShiftV1RootView,
                interactor: AddShiftV1RootInteractor
            ): AddShiftV1RootRouter {
                return AddShiftV1RootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    addShiftV1Builder = AddShiftV1Builder(component)
                )
            }

            @Provides
            @JvmStatic
            @AddShiftV1RootScope
            fun presenter(): AddShiftV1RootPresenter {
                return AddShiftV1RootPresenter()
            }

            @Provides
            @JvmStatic
            @AddShiftV1RootScope
            fun listener(interactor: AddShiftV1RootInteractor): AddShiftV1RootInteractor.Listener {
                // Listener is an inner class, so this instance is tied to the interactor bound in
                // build.
                return interactor.Listener()
            }

            @Provides
            @JvmStatic
            @AddShiftV1RootScope
            fun hoursController(appConfig: AppConfig): WorkingHoursController {
                // TimeZone.of throws if appConfig.timeZone.id is not a known zone id, so a bad id
                // fails when the controller is first provided.
                return WorkingHoursController(
                    HoursControllerDelegate(TimeZone.of(appConfig.timeZone.id))
                )
            }

            @Provides
            @JvmStatic
            @AddShiftV1RootScope
            fun addShiftV1ActionsSubject(): Relay<AddShiftV1Action> = PublishRelay.create()

            @Provides
            @JvmStatic
            @AddShiftV1RootScope
            fun addShiftV1ActionsObservable(
                relay: Relay<AddShiftV1Action>
            ): Observable<AddShiftV1Action> = relay.hide()
        }
    }

    /**
     * The component that builds this screen must provide each of these, and Dagger checks at
     * compile time that every binding used here is satisfied.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun dateFormatter(): DateFormatter
        fun workerDateFormatter(): WorkerDateFormatter
        fun localizationManager(): LocalizationManager
        fun tenantRepository(): TenantRepository
        fun jobReadRepository(): JobDetailsReadRepository
        fun companyDetailsReadRepository(): CompanyDetailsReadRepository
        fun userReadRepository(): UserReadRepository
        fun workingHoursReadRepository(): WorkingHoursReadRepository
        fun workingHoursUpdateRepository(): WorkingHoursUpdateRepository
        fun shiftMutationResultSubject(): Relay<ShiftMutationResult>
        fun hmrcEventObservable(): Observable<HmrcInteractor.HmrcEvent>
        fun addShiftV1RootParentListener(): AddShiftV1RootInteractor.ParentListener
        fun appConfig(): AppConfig
    }

    /**
     * Exposes the router so build can take it out of the finished component.
     */
    interface BuilderComponent {
        val router: AddShiftV1RootRouter
    }

    /**
     * Marks the bindings cached once per component instance.
     */
    @Scope
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class AddShiftV1RootScope

    /**
     * Supplies the layout resource used when createView makes the root view.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_add_shift_v1_root
    )

    /**
     * Each call makes a fresh view, interactor and component, so no scoped object is shared
     * between two built screens.
     */
    fun build(
        parentViewGroup: ViewGroup,
        companyId: Id.Company,
        jobDataId: JobDataId,
        shiftDataId: Option<ShiftDataId> = None
    ): AddShiftV1RootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound as an instance, so the
        // router and the Listener both refer to this one object.
        val interactor = AddShiftV1RootInteractor()
        // DaggerAddShiftV1RootBuilder_Component is the class Dagger generates from the nested
        // Component interface.
        return DaggerAddShiftV1RootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .companyId(companyId)
            .jobDataId(jobDataId)
            .shiftId(shiftDataId)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }
}
