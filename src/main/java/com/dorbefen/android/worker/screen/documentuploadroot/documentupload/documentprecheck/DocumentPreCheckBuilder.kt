/*
 * Assembles the nationality pre-check screen: it inflates the layout, creates the interactor, and
 * wires the view, the interactor and services from the parent into a Dagger component that yields
 * the router. The parent supplies localization, window bar painting, country value lists, the
 * allowance and user repositories, and the listener that receives the screen's outcome. Presenter
 * and router are scoped to one component, so each build call gets its own pair, and both hold the
 * same interactor.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DocumentPreCheckBuilder(
    dependency: ParentComponent
) : ViewBuilder<DocumentPreCheckView, DocumentPreCheckBuilder.ParentComponent>(
    dependency = dependency
) {

    /**
     * createView in build inflates this layout to make the screen's view.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_document_precheck)

    fun build(parentViewGroup: ViewGroup): DocumentPreCheckRouter = createView(parentViewGroup)
        .let { view ->
            val interactor = DocumentPreCheckInteractor()
            DaggerDocumentPreCheckBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
        }

    /**
     * Dagger draws on these provision methods. The repositories and the listener match the
     * interactor's injected fields, and the localization manager and bar painter feed the
     * presenter.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        // services from parent scope
        fun localizationManager(): LocalizationManager
        fun valueListRepository(): ValueListRepository
        fun windowsBarsPainter(): WindowBarsPainter
        fun allowanceRepository(): WorkerAllowanceRepository
        fun userReadRepository(): UserReadRepository

        /**
         * Receives the interactor's calls when a nationality is saved or the screen is closed.
         */
        fun documentPreCheckParentListener(): DocumentPreCheckInteractor.ParentListener
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @DocumentPreCheckScope
    interface Component : InteractorBaseComponent<DocumentPreCheckInteractor>, BuilderComponent {
        /**
         * Calls view, interactor and parentComponent before build. The first two are bound as
         * instances, and the last supplies the ParentComponent methods.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: DocumentPreCheckView): Builder

            @BindsInstance
            fun interactor(interactor: DocumentPreCheckInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router so that build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: DocumentPreCheckRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so every request within one component returns the same router, which also
             * receives the component that builds it.
             */
            @DocumentPreCheckScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DocumentPreCheckView,
                interactor: DocumentPreCheckInteractor
            ): DocumentPreCheckRouter = DocumentPreCheckRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            /**
             * Built by hand around the interactor that it forwards save and close clicks to.
             * Scoping keeps one presenter per component.
             */
            @DocumentPreCheckScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: DocumentPreCheckInteractor,
                localizationManager: LocalizationManager,
                windowsBarsPainter: WindowBarsPainter
            ): DocumentPreCheckPresenter = DocumentPreCheckPresenter(
                interactor = interactor,
                windowBarsPainter = windowsBarsPainter,
                localizationManager = localizationManager
            )
        }
    }

    /**
     * Marks the bindings that live as long as one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentPreCheckScope
}
