/*
 * Assembles the change-password screen: it inflates the layout, creates the interactor around the
 * caller's PasswordData, and wires the view, the interactor and the parent's dependencies into a
 * Dagger component scoped to this screen. The module builds the presenter and the router for that
 * component, and build returns the router the component exposes. The parent must supply the
 * localization manager, the listener used to go back, and the function that performs the password
 * update.
 */
package com.dorbefen.android.common.shared.changepasswordv1

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.changepassword.data.PasswordData
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Completable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ChangePasswordV1Builder(dependency: ParentComponent) : ViewBuilder<ChangePasswordV1View, ChangePasswordV1Builder.ParentComponent>(dependency) {

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ChangePasswordV1Scope

    interface BuilderComponent {

        val router: ChangePasswordV1Router
    }

    /**
     * Presenter and router are scoped to this component, so each build call creates one of each,
     * shared by everything injected from it.
     */
    @ChangePasswordV1Scope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component: InteractorBaseComponent<ChangePasswordV1Interactor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ChangePasswordV1Interactor): Builder

            @BindsInstance
            fun view(view: ChangePasswordV1View): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @ChangePasswordV1Scope
            fun presenter(interactor: ChangePasswordV1Interactor, localizationManager: LocalizationManager): ChangePasswordV1Presenter {
                return ChangePasswordV1Presenter(interactor, localizationManager)
            }

            @JvmStatic
            @Provides
            @ChangePasswordV1Scope
            fun router(
                component: Component,
                view: ChangePasswordV1View,
                interactor: ChangePasswordV1Interactor
            ): ChangePasswordV1Router {
                return ChangePasswordV1Router(view, interactor, component)
            }
        }
    }

    /**
     * These are the dependencies the host must provide. passwordUpdateFunc is what the interactor
     * calls with the current PasswordData when the change button is clicked.
     */
    interface ParentComponent : GlobalDependencies {

        fun localizationManager(): LocalizationManager

        fun changePasswordV1ParentListener(): ChangePasswordV1Interactor.ParentListener

        fun passwordUpdateFunc(): (PasswordData) -> Completable
    }

    override fun provideOptions() = InflateOptions(R.layout.module_change_password_v1)

    /**
     * The interactor is constructed by hand because it needs the caller's PasswordData. It is then
     * bound as an instance, so the module and field injection work on that same object.
     */
    fun build(parentViewGroup: ViewGroup, data: PasswordData): ChangePasswordV1Router {

        val view = createView(parentViewGroup)

        val interactor = ChangePasswordV1Interactor(data = data)

        val component = DaggerChangePasswordV1Builder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }
}
