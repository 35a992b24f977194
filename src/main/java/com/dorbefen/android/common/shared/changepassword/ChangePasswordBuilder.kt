/*
 * Assembles the change-password screen: build inflates the module_change_password layout, creates
 * an interactor around the given PasswordData, and passes the view, interactor, toolbar type and
 * parent component to a generated Dagger component, whose router is returned. The parent component
 * supplies the parent listener, localization manager and password update function that the
 * interactor and presenter use. Within one built component, the module provides a single router,
 * presenter and toolbar listener. The toolbar listener is an inner object of that same presenter,
 * so toolbar callbacks and form callbacks reach one interactor.
 */
package com.dorbefen.android.common.shared.changepassword

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.changepassword.data.PasswordData
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Completable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function1

class ChangePasswordBuilder(dependency: ParentComponent) :
    ViewBuilder<ChangePasswordView, ChangePasswordBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_change_password)

    fun build(
        parentViewGroup: ViewGroup,
        data: PasswordData,
        toolbarType: ToolbarType = ToolbarType.NORMAL
    ): ChangePasswordRouter {
        // The view has to exist before the component is built, because it is bound as an instance
        // and the router provider needs it.
        val view = createView(parentViewGroup)
        // The interactor is created by hand, not by Dagger, because it needs the PasswordData
        // argument; binding it as an instance gives the router and presenter the same object.
        val interactor = ChangePasswordInteractor(data)

        return DaggerChangePasswordBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .toolbarType(toolbarType)
            .interactor(interactor)
            .build()
            .router
    }

    // region Builder Base
    @ChangePasswordScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending ToolbarBuilder.ParentComponent lets the router provider pass this component
     * straight to ToolbarBuilder as its parent.
     */
    interface Component :
        InteractorBaseComponent<ChangePasswordInteractor>,
        BuilderComponent,
        ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ChangePasswordInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun toolbarType(type: ToolbarType): Builder

            @BindsInstance
            fun view(view: ChangePasswordView): Builder
        }
    }

    interface ParentComponent : GlobalDependencies {
        fun changePasswordParentListener(): ChangePasswordInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        /**
         * JvmSuppressWildcards keeps the Java signature as Function1<PasswordData, Completable>,
         * the same key as the interactor's injected field, so Dagger can match the two.
         */
        fun passwordUpdateFunc(): Function1<@JvmSuppressWildcards PasswordData, Completable>
    }

    interface BuilderComponent {
        val router: ChangePasswordRouter
    }
    // endregion

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Passes the component itself to ToolbarBuilder together with the bound toolbar type,
             * which is NORMAL when build is called without one.
             */
            @ChangePasswordScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ChangePasswordView,
                interactor: ChangePasswordInteractor,
                toolbarType: ToolbarType
            ): ChangePasswordRouter {
                return ChangePasswordRouter(
                    view,
                    interactor,
                    component,
                    ToolbarBuilder(component, toolbarType)
                )
            }

            @ChangePasswordScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ChangePasswordInteractor,
                localizationManager: LocalizationManager
            ): ChangePasswordPresenter {
                return ChangePasswordPresenter(interactor, localizationManager)
            }

            /**
             * Each call returns a new inner listener bound to the scoped presenter, so toolbar
             * navigation clicks reach the interactor the form uses.
             */
            @ChangePasswordScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: ChangePasswordPresenter): ToolbarInteractor.ParentListener {
                return presenter.ChangePasswordListener()
            }
        }
    }

    /**
     * Providers marked with this scope return a single instance per built Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangePasswordScope
}
