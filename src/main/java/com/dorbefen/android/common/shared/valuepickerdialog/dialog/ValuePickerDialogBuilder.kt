/*
 * Assembles the value picker module. build inflates the module layout into the parent view group
 * and wraps the supplied domain model in a new interactor. It then passes the view, the interactor
 * and the parent dependencies to the generated Dagger component and returns that component's
 * router. The parent must provide a listener for the interactor and a Value relay. Router,
 * presenter and mapper are bound in ValuePickerDialogScope, so each component instance hands out
 * one copy of each.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.shared.valuepickerdialog.data.domain.ValuePickerDomainModel
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ValuePickerDialogBuilder(
    dependency: ParentComponent
) : ViewBuilder<ValuePickerDialogView, ValuePickerDialogBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_value_picker_dialog)


    fun build(parentViewGroup: ViewGroup,data:ValuePickerDomainModel):ValuePickerDialogRouter{
        val view = createView(parentViewGroup)
        // The interactor is built by hand, not by Dagger, so it can take the domain model. It then
        // enters the graph as a bound instance.
        val interactor = ValuePickerDialogInteractor(data)
        val component = DaggerValuePickerDialogBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface ParentComponent : GlobalDependencies {
        fun valuePickerDialogParentListener(): ValuePickerDialogInteractor.ParentListener
        fun valueRelay(): Relay<Value>
    }

    interface BuilderComponent{
        val router: ValuePickerDialogRouter
    }

    /**
     * Dependencies come from ParentComponent's provision methods. The view and the interactor come
     * in through the builder.
     */
    @ValuePickerDialogScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<ValuePickerDialogInteractor>,BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ValuePickerDialogView): Builder

            @BindsInstance
            fun interactor(interactor: ValuePickerDialogInteractor): Builder

            fun build(): Component
        }



    }

    @dagger.Module
    abstract class Module {



        @dagger.Module
        companion object {

            @ValuePickerDialogScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ValuePickerDialogView,
                interactor: ValuePickerDialogInteractor
            ): ValuePickerDialogRouter = ValuePickerDialogRouter(view, interactor, component)

            @ValuePickerDialogScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ValuePickerDialogInteractor,
                mapper:ValuePickerDialogMapper
            ): ValuePickerDialogPresenter = ValuePickerDialogPresenter(interactor, mapper)

            /**
             * Binds the mapper interface to its implementation, created once per component because
             * of the scope.
             */
            @ValuePickerDialogScope
            @Provides
            @JvmStatic
            fun mapper(): ValuePickerDialogMapper = ValuePickerDialogMapperImpl()
        }
    }


    /**
     * A scope kept at runtime, tying scoped bindings to the lifetime of one component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ValuePickerDialogScope
}
