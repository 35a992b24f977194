/*
 * Builds the info-item root module. build inflates the root layout and creates a fresh interactor.
 * It feeds the view, the interactor and the item data into a scoped Dagger component and returns
 * that component's router. The module makes the root interactor's inner Listener serve as the
 * child InfoItemInteractor's ParentListener. The router gets an InfoItemBuilder created over this
 * same component and data, so the child screen shows the same item and reports its open-url and
 * back actions to the root.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemBuilder
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class InfoItemRootBuilder(dependency: ParentComponent,
                          private val data: InfoItemData) : ViewBuilder<InfoItemRootView, InfoItemRootBuilder.ParentComponent>(dependency) {


    override fun provideOptions(): InflateOptions =
            InflateOptions(layout = R.layout.module_info_item_root)

    /**
     * Each call creates a new view, interactor and component; nothing is reused between calls.
     */
    fun build(parentViewGroup: ViewGroup): InfoItemRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger, then bound as an instance. This
        // way the router and the Listener both receive this exact object.
        val interactor = InfoItemRootInteractor()
        return DaggerInfoItemRootBuilder_Component
                .builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .infoItemData(data)
                .build()
                .router
    }

    interface ParentComponent : WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Calls from the child screen to its parent listener land on the root interactor through
         * this binding.
         */
        @InfoItemRootScope
        @Binds
        abstract fun infoItemParentListener(listener: InfoItemRootInteractor.Listener): InfoItemInteractor.ParentListener

        @dagger.Module
        companion object {

            @InfoItemRootScope
            @Provides
            @JvmStatic
            fun presenter(): InfoItemRootPresenter = InfoItemRootPresenter()

            @InfoItemRootScope
            @Provides
            @JvmStatic
            fun router(component: Component,
                       view: InfoItemRootView,
                       interactor: InfoItemRootInteractor,
                       data: InfoItemData) =
                    InfoItemRootRouter(view,
                            interactor,
                            component,
                            InfoItemBuilder(component, data))

            @InfoItemRootScope
            @Provides
            @JvmStatic
            fun rootListener(interactor: InfoItemRootInteractor): InfoItemRootInteractor.Listener = interactor.Listener()
        }
    }

    @InfoItemRootScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<InfoItemRootInteractor>,
            BuilderComponent,
            InfoItemBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: InfoItemRootInteractor): Builder

            @BindsInstance
            fun view(view: InfoItemRootView): Builder

            @BindsInstance
            fun infoItemData(data: InfoItemData): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InfoItemRootScope

    interface BuilderComponent {

        val router: InfoItemRootRouter
    }
}
