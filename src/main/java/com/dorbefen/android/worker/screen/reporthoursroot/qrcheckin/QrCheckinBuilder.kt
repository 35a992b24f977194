/*
 * Assembles the QR check-in screen with Dagger. build inflates the view and creates an interactor
 * for one shift. It passes both, together with the parent component, into a generated component
 * whose exposed product is the router. Within the screen's scope, the module provides the router,
 * the presenter and the toolbar listener taken from that presenter. ParentComponent declares what
 * must come from outside.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class QrCheckinBuilder(dependency: ParentComponent) :
    ViewBuilder<QrCheckinView, QrCheckinBuilder.ParentComponent>(dependency) {

    /**
     * The layout that createView inflates for this screen.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_qr_checkin)

    fun build(parentViewGroup: ViewGroup, shiftDataId: ShiftDataId): QrCheckinRouter {
        val view = createView(parentViewGroup)
        // Each build call creates a fresh interactor tied to the given shift id. It is handed to
        // Dagger as an instance rather than constructed by it.
        val interactor = QrCheckinInteractor(
            shiftDataId = shiftDataId
        )
        // The Dagger builder is generated from the nested Component. Reading router runs the
        // scoped router provider below.
        return DaggerQrCheckinBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Scoped so the router and presenter are created once per component instance, that is, once
     * per build call. It extends ToolbarBuilder.ParentComponent so that the component itself can
     * be passed to ToolbarBuilder.
     */
    @QrCheckinScope
    interface Component :
        InteractorBaseComponent<QrCheckinInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: QrCheckinInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: QrCheckinView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    @Suppress("UNUSED")
    abstract class Module {

        @dagger.Module
        companion object {
            /**
             * The router receives this component both as its own component and as the toolbar
             * builder's parent.
             */
            @JvmStatic
            @QrCheckinScope
            @Provides
            fun router(
                component: Component,
                view: QrCheckinView,
                interactor: QrCheckinInteractor
            ) = QrCheckinRouter(
                view,
                interactor,
                component,
                ToolbarBuilder(component)
            )

            /**
             * Apart from the interactor, the presenter's arguments come from ParentComponent's
             * provision methods.
             */
            @JvmStatic
            @QrCheckinScope
            @Provides
            fun presenter(
                interactor: QrCheckinInteractor,
                localizationManager: LocalizationManager,
                dateFormatter: DateFormatter,
                calendarProvider: CalendarProvider
            ) = QrCheckinPresenter(
                interactor,
                localizationManager,
                dateFormatter,
                calendarProvider
            )

            /**
             * The presenter is scoped, so this listener belongs to the same presenter instance
             * that the rest of the screen uses.
             */
            @JvmStatic
            @QrCheckinScope
            @Provides
            fun toolbarListener(presenter: QrCheckinPresenter): ToolbarInteractor.ParentListener {
                return presenter.toolbarListener
            }
        }
    }

    /**
     * The parent must supply each method listed here. Beyond these and WorkerGlobalDependencies,
     * only the instances bound in this builder can be injected.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun calendarProvider(): CalendarProvider
        fun dateFormatter(): DateFormatter
        fun qrCheckinParentListener(): QrCheckinInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun workingHoursReadRepository(): WorkingHoursReadRepository
        fun workingHoursUpdateRepository(): WorkingHoursUpdateRepository
        fun requestResponder(): RequestResponder
        fun userReadRepository(): UserReadRepository
    }

    /**
     * Exposes the scoped router so that build can return it.
     */
    interface BuilderComponent {
        val router: QrCheckinRouter
    }

    /**
     * Marks the bindings that live as long as one component instance.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class QrCheckinScope
}
