/*
 * Builds the cancel-reason screen and returns its router. `build` inflates a view into the given
 * parent and creates an interactor that holds the job's strike data. It then passes both, with the
 * parent component, into a Dagger component. The module wires the router with a toolbar builder
 * and a reason-dialog builder, and both take this component as their parent, so those child
 * screens draw their dependencies from here. The presenter, both listeners, the router and the
 * custom-tab delegate are all in CancelReasonScope, so each built component holds one instance of
 * each.
 */
package com.dorbefen.android.worker.shared.cancelreason

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.shared.cancelreason.dialog.ReasonDialogBuilder
import com.dorbefen.android.worker.shared.cancelreason.dialog.ReasonDialogInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class CancelReasonBuilder(dependency: ParentComponent) :
    ViewBuilder<CancelReasonView, CancelReasonBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_cancel_reason
    )

    fun build(
        parentViewGroup: ViewGroup,
        strikeData: JobStrikeData
    ): CancelReasonRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here because it needs `strikeData`. It is then bound with
        // `@BindsInstance`, so the router, presenter and listener providers all receive this same
        // instance rather than a new one.
        val interactor = CancelReasonInteractor(strikeData)
        return DaggerCancelReasonBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * The component also acts as the parent component of the toolbar and reason-dialog builders.
     * That is why `router()` can pass `component` straight into `ToolbarBuilder` and
     * `ReasonDialogBuilder`.
     */
    @CancelReasonScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<CancelReasonInteractor>, BuilderComponent,
        ToolbarBuilder.ParentComponent, ReasonDialogBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: CancelReasonInteractor): Builder
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: CancelReasonView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * The reason dialog's callbacks reach the `CancelReasonInteractor.Listener` produced by
         * `listener()`, which calls back into this screen's interactor.
         */
        @CancelReasonScope
        @Binds
        abstract fun otherReasonCommentParentListener(listener: CancelReasonInteractor.Listener):
                ReasonDialogInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The router receives the child builders, created from the component itself, so child
             * screens attached later share this scope.
             */
            @CancelReasonScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: CancelReasonView,
                interactor: CancelReasonInteractor,
                customTabDelegate: CustomTabDelegate
            ): CancelReasonRouter =
                CancelReasonRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    toolbarBuilder = ToolbarBuilder(component),
                    customTabDelegate = customTabDelegate,
                    otherReasonBuilder = ReasonDialogBuilder(component)
                )

            @CancelReasonScope
            @Provides
            @JvmStatic
            fun customTabDelegate(context: Context) = CustomTabDelegate(context = context)

            /**
             * The mapper gets the localization manager, so any text the presenter maps can be
             * localized.
             */
            @CancelReasonScope
            @Provides
            @JvmStatic
            fun presenter(interactor: CancelReasonInteractor, localizationManager: LocalizationManager) =
                CancelReasonPresenter(
                    interactor = interactor,
                    mapper = CancelReasonPresenter.Mapper(
                        localizationManager = localizationManager
                    )
                )

            /**
             * `Listener` is an inner class, so this instance calls back into the exact interactor
             * bound in `build`.
             */
            @CancelReasonScope
            @Provides
            @JvmStatic
            fun listener(interactor: CancelReasonInteractor) = interactor.Listener()

            /**
             * Toolbar events go to the presenter's listener, not to the interactor.
             */
            @CancelReasonScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: CancelReasonPresenter): ToolbarInteractor.ParentListener =
                presenter.Listener()
        }
    }

    interface BuilderComponent {
        val router: CancelReasonRouter
    }

    /**
     * These are the dependencies the hosting screen must supply. `cancelReasonParentListener`
     * receives the chosen reason and the back navigation from the interactor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun strikeRepository(): WorkerStrikeRepository

        fun valueListRepository(): ValueListRepository

        fun localizationManager(): LocalizationManager

        fun cancelReasonParentListener(): CancelReasonInteractor.ParentListener

        fun requestStarter(): RequestStarter

        fun linkifyer(): Linkifyer

        fun context(): Context
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CancelReasonScope
}
