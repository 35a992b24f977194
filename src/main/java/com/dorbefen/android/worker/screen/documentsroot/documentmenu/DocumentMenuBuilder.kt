/*
 * Assembles the document menu screen: it inflates the layout, creates the interactor, and builds a
 * Dagger component from the parent dependencies, the view and the interactor, then takes the
 * router from it. The module gives the router a main toolbar builder and builds the presenter from
 * the interactor and a LocalizationManager. It also exposes the presenter's inner Listener as the
 * toolbar's parent listener, so toolbar events reach this presenter. Scoped providers yield one
 * router and one presenter per component.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class DocumentMenuBuilder(
        dependency: ParentComponent
) : ViewBuilder<DocumentMenuView, DocumentMenuBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_document_menu)
    }

    /**
     * Each call creates a new view, interactor and component, so no scoped instance is shared
     * between two built screens.
     */
    fun build(
            parentViewGroup: ViewGroup
    ): DocumentMenuRouter {
        val view = createView(parentViewGroup)
        val interactor = DocumentMenuInteractor()

        return DaggerDocumentMenuBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()
                .router
    }

    /**
     * The parent must supply the listener that receives menu item clicks and back requests, plus
     * the LocalizationManager the presenter needs.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun documentMenuParentListener(): DocumentMenuInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DocumentMenuScope

    @DocumentMenuScope
    @dagger.Component(
            modules = [Module::class],
            dependencies = [ParentComponent::class]
    )
    /**
     * Also implementing ToolbarBuilder.ParentComponent lets the router provider pass this
     * component straight into ToolbarBuilder.
     */
    interface Component : InteractorBaseComponent<DocumentMenuInteractor>,
            BuilderComponent,
            ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: DocumentMenuInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: DocumentMenuView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: DocumentMenuRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @DocumentMenuScope
            fun router(
                    component: Component,
                    view: DocumentMenuView,
                    interactor: DocumentMenuInteractor
            ): DocumentMenuRouter = DocumentMenuRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.MAIN)
            )

            @JvmStatic
            @Provides
            @DocumentMenuScope
            fun presenter(
                interactor: DocumentMenuInteractor,
                localizationManager: LocalizationManager
            ): DocumentMenuPresenter = DocumentMenuPresenter(
                interactor,
                localizationManager
            )

            /**
             * Because the presenter is scoped, the toolbar listener wraps the same presenter
             * instance that any other consumer in this component receives.
             */
            @JvmStatic
            @Provides
            @DocumentMenuScope
            fun toolbarParentListener(presenter: DocumentMenuPresenter): ToolbarInteractor.ParentListener =
                    presenter.Listener()
        }
    }
}
