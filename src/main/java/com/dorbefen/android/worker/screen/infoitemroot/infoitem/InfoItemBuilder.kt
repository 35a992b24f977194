/*
 * Builds the info item screen by inflating module_info_item, creating the interactor from the item
 * data, and wiring a Dagger component from the parent component, the view and that interactor. The
 * module supplies a scoped presenter, a router that also holds a main-style toolbar builder, and
 * the presenter's ToolbarListener as the toolbar's parent listener. This routes toolbar events to
 * this screen's presenter, and build hands back only the router.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class InfoItemBuilder(
    dependency: ParentComponent,
    private val data: InfoItemData
) : ViewBuilder<InfoItemView, InfoItemBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_info_item)

    /**
     * The view is created first because the component binds that exact instance; the interactor is
     * constructed here with data and bound as an instance, not provided by the module.
     */
    fun build(parentViewGroup: ViewGroup): InfoItemRouter {
        val view = createView(parentViewGroup)
        val interactor = InfoItemInteractor(data)
        val component = DaggerInfoItemBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped to the component, so every request for InfoItemPresenter inside it, including
             * toolbarParentListener below, gets the same instance.
             */
            @InfoItemScope
            @Provides
            @JvmStatic
            fun presenter(interactor: InfoItemInteractor) = InfoItemPresenter(interactor)

            /**
             * The router gets the component itself and a ToolbarBuilder whose parent is this
             * component, which is why Component extends ToolbarBuilder.ParentComponent.
             */
            @InfoItemScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: InfoItemView,
                interactor: InfoItemInteractor
            ) =
                InfoItemRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, ToolbarType.MAIN)
                )

            /**
             * The presenter's inner ToolbarListener serves as the toolbar parent listener, so
             * toolbar attach and detach update that same presenter's toolbar reference.
             */
            @InfoItemScope
            @Provides
            @JvmStatic
            fun toolbarParentListener(presenter: InfoItemPresenter): ToolbarInteractor.ParentListener =
                presenter.ToolbarListener()
        }
    }

    interface BuilderComponent {
        val router: InfoItemRouter
    }

    @InfoItemScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component :
        InteractorBaseComponent<InfoItemInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: InfoItemInteractor): Builder

            @BindsInstance
            fun view(view: InfoItemView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InfoItemScope

    /**
     * The hosting screen must supply worker-wide dependencies and the listener that receives
     * openUrl and goBack from the interactor.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun infoItemParentListener(): InfoItemInteractor.ParentListener
    }
}
