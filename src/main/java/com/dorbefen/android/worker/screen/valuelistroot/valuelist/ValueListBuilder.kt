/*
 * Builds the value list screen. build inflates the layout, creates the interactor around the given
 * domain model, and passes the view, the interactor and the parent component to a Dagger
 * component. That component's scoped module then creates the router, presenter, mapper and the
 * overlay listener. The parent side supplies the selection relay, the back listener and
 * localization. The component also serves as ButtonOverlayBuilder's parent, so the overlay child
 * is resolved from this same graph. Each call to build makes a new view, interactor and component.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayBuilder
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class ValueListBuilder(
    dependency: ParentComponent,
) : ViewBuilder<ValueListView, ValueListBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_value_list)

    fun build(
        parentViewGroup: ViewGroup,
        data: ValueListDomainModel,
    ): ValueListRouter {
        val view = createView(parentViewGroup)
        val interactor = ValueListInteractor(
            initialData = data,
        )

        return DaggerValueListBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * The relay and the back listener supplied here are the targets of the interactor's injected
     * fields valuesSelectedRelay and parentListener.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun valuesSelectedRelay(): Relay<List<CommonValue>>

        fun valueListParentListener(): ValueListInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ValueListScope

    @ValueListScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Because this component extends ButtonOverlayBuilder.ParentComponent, router() can pass it
     * straight to ButtonOverlayBuilder.
     */
    interface Component
        : InteractorBaseComponent<ValueListInteractor>,
            BuilderComponent,
            ButtonOverlayBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: ValueListView): Builder

            @BindsInstance
            fun interactor(interactor: ValueListInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: ValueListRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Binds the interactor's inner Listener as the overlay's parent listener, so a tap on the
         * overlay button ends in overlayButtonClicked.
         */
        @ValueListScope
        @Binds
        abstract fun buttonOverlayParentListener(
            listener: ValueListInteractor.Listener,
        ): ButtonOverlayInteractor.ParentListener

        @dagger.Module
        companion object {

            @ValueListScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ValueListView,
                interactor: ValueListInteractor,
                localizationManager: LocalizationManager,
            ): ValueListRouter =
                ValueListRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    localizationManager = localizationManager,
                    buttonOverlayBuilder = ButtonOverlayBuilder(component),
                )

            @ValueListScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ValueListInteractor,
                mapper: ValueListMapper,
            ): ValueListPresenter = ValueListPresenter(
                interactor = interactor,
                mapper = mapper,
            )

            @ValueListScope
            @Provides
            @JvmStatic
            fun mapper(): ValueListMapper = ValueListMapperImpl()

            /**
             * Listener is an inner class, so it has to be created from the interactor instance;
             * the scope keeps a single one per screen.
             */
            @ValueListScope
            @Provides
            @JvmStatic
            fun listener(
                interactor: ValueListInteractor,
            ): ValueListInteractor.Listener {
                return interactor.Listener()
            }
        }

    }

}
