/*
 * Builds the report-hours screen for one role and shift. It inflates the layout, creates the
 * interactor from the two ids, and then builds a scoped Dagger component whose router is returned.
 * The component draws services from the parent, takes the view and interactor as bound instances,
 * and also serves as the parent component of the add-shift builder. That child therefore shares
 * this scope's hours controller, action relay and listener. Each build call creates a new
 * component, so those scoped objects are new for every screen instance.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours

import android.view.ViewGroup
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
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Builder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Interactor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlinx.datetime.TimeZone

class WfmReportHoursBuilder(
    dependency: ParentComponent,
) : ViewBuilder<WfmReportHoursView, WfmReportHoursBuilder.ParentComponent>(dependency) {

    /**
     * createView inflates this layout resource, so the view's root must match the type
     * WfmReportHoursView.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_wfm_report_hours)

    fun build(
        parentViewGroup: ViewGroup,
        roleId: Id.Role,
        shiftId: Id.Shift,
    ): WfmReportHoursRouter {
        // The view and interactor are created by hand before the component exists, because the
        // builder takes them as bound instances. This also lets the role and shift ids reach the
        // interactor through its constructor instead of through injection.
        val view = createView(parentViewGroup)
        val interactor = WfmReportHoursInteractor(
            roleId = roleId,
            shiftId = shiftId,
        )
        // Dagger generates this class name from the nested Component. The builder needs the
        // parent, the view and the interactor before build can succeed.
        val component = DaggerWfmReportHoursBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Dagger takes these provisions from the parent and can inject them anywhere in Component's
     * graph, including into what AddShiftV1Builder.ParentComponent requires.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun appConfig(): AppConfig

        fun tenantRepository(): TenantRepository

        fun dateFormatter(): DateFormatter

        fun workerDateFormatter(): WorkerDateFormatter

        fun wfmReportHoursRootParentListener(): WfmReportHoursInteractor.ParentListener

        fun wfmReportHoursMutationSubject(): Relay<WfmReportHoursMutationResult>

        fun localizationManager(): LocalizationManager

        fun jobReadRepository(): JobDetailsReadRepository

        fun workingHoursUpdateRepository(): WorkingHoursUpdateRepository
    }

    interface BuilderComponent {
        val router: WfmReportHoursRouter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Bindings marked with this scope are created once per Component instance and then reused
     * across its graph.
     */
    @WfmReportHoursRootScope
    interface Component : InteractorBaseComponent<WfmReportHoursInteractor>,
        BuilderComponent,
        AddShiftV1Builder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: WfmReportHoursView): Builder

            @BindsInstance
            fun interactor(interactor: WfmReportHoursInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Dagger hands the add-shift child this interactor's Listener wherever the child asks for
         * its own ParentListener, so the child's callbacks reach this screen.
         */
        @Binds
        @WfmReportHoursRootScope
        abstract fun addShiftV1ParentListener(listener: WfmReportHoursInteractor.Listener): AddShiftV1Interactor.ParentListener

        companion object {
            @WfmReportHoursRootScope
            @Provides
            @JvmStatic
            fun presenter(): WfmReportHoursPresenter = WfmReportHoursPresenter()

            @WfmReportHoursRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: WfmReportHoursView,
                interactor: WfmReportHoursInteractor,
            ): WfmReportHoursRouter = WfmReportHoursRouter(
                view = view,
                interactor = interactor,
                component = component,
                addShiftV1Builder = AddShiftV1Builder(component),
            )

            @WfmReportHoursRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: WfmReportHoursInteractor): WfmReportHoursInteractor.Listener = interactor.Listener()

            @WfmReportHoursRootScope
            @Provides
            @JvmStatic
            fun hoursController(appConfig: AppConfig): WorkingHoursController {
                val delegate = HoursControllerDelegate(
                    timeZone = TimeZone.of(appConfig.timeZone.id),
                )

                return WorkingHoursController(delegate = delegate)
            }

            @WfmReportHoursRootScope
            @Provides
            @JvmStatic
            fun addShiftV1ActionsSubject(): Relay<AddShiftV1Action> = PublishRelay.create()

            @WfmReportHoursRootScope
            @Provides
            @JvmStatic
            fun addShiftV1ActionsObservable(relay: Relay<AddShiftV1Action>): Observable<AddShiftV1Action> = relay.hide()
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmReportHoursRootScope
}
