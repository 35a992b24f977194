/*
 * Builds the app-rating module. It inflates the module_app_rating layout and creates a fresh
 * interactor, then passes both, with the parent component, into a Dagger component whose only
 * output is the router. That component also acts as the parent component for the three child
 * dialog builders, so each child gets its dependencies from it. The module binds one scoped
 * AppRatingListener, an inner object of the interactor, to every child's ParentListener type. As a
 * result, all three children report back into the same interactor state.
 */
package com.dorbefen.android.common.shared.apprating

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationBuilder
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationInteractor
import com.dorbefen.android.common.shared.apprating.rateinplaystore.RateInPlayStoreBuilder
import com.dorbefen.android.common.shared.apprating.rateinplaystore.RateInPlayStoreInteractor
import com.dorbefen.android.common.shared.apprating.sendratingfeedback.SendRatingFeedbackBuilder
import com.dorbefen.android.common.shared.apprating.sendratingfeedback.SendRatingFeedbackInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class AppRatingBuilder(dependency: ParentComponent) :
    ViewBuilder<AppRatingView, AppRatingBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_app_rating)
    }

    /**
     * Each call creates a new view, interactor and component, so two builds share no state. The
     * view must be created before the component is built because it is bound into the graph as an
     * instance.
     */
    fun build(parentViewGroup: ViewGroup): AppRatingRouter {
        val view = createView(parentViewGroup)
        val interactor = AppRatingInteractor()
        return DaggerAppRatingBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * These are the dependencies the host must expose: the listener that receives rating outcomes
     * and a RequestStarter, on top of what GlobalDependencies declares.
     */
    interface ParentComponent : GlobalDependencies {
        fun appRatingParentListener(): AppRatingInteractor.ParentListener
        fun requestStarter(): RequestStarter
    }

    interface BuilderComponent {
        val router: AppRatingRouter
    }

    /**
     * Because Component also extends the three child ParentComponent interfaces, the same
     * component object can be handed to each child builder as its parent.
     */
    @AppRatingScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<AppRatingInteractor>, BuilderComponent,
        RateApplicationBuilder.ParentComponent, RateInPlayStoreBuilder.ParentComponent,
        SendRatingFeedbackBuilder.ParentComponent {

        /**
         * The parent component, interactor and view must all be supplied before build(); the
         * interactor and view become injectable instances.
         */
        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: AppRatingInteractor): Builder

            @BindsInstance
            fun view(view: AppRatingView): Builder
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Each of these three bindings exposes the single scoped AppRatingListener under one
         * child's listener type, so every child's callbacks land on the same object.
         */
        @AppRatingScope
        @Binds
        abstract fun rateInPlaystoreParentListener(listener: AppRatingInteractor.AppRatingListener)
                : RateInPlayStoreInteractor.ParentListener

        @AppRatingScope
        @Binds
        abstract fun rateApplicationParentListener(listener: AppRatingInteractor.AppRatingListener)
                : RateApplicationInteractor.ParentListener

        @AppRatingScope
        @Binds
        abstract fun sendRatingFeedbackParentListener(
            listener: AppRatingInteractor.AppRatingListener
        ): SendRatingFeedbackInteractor.ParentListener

        @dagger.Module
        companion object {

            @AppRatingScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: AppRatingView,
                interactor: AppRatingInteractor
            ): AppRatingRouter {
                // Each cast is to an interface that Component already extends, so none of them can
                // fail at runtime.
                return AppRatingRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    rateApplicationBuilder = RateApplicationBuilder(component as RateApplicationBuilder.ParentComponent),
                    rateInPlayStoreBuilder = RateInPlayStoreBuilder(component as RateInPlayStoreBuilder.ParentComponent),
                    ratingFeedbackBuilder = SendRatingFeedbackBuilder(component as SendRatingFeedbackBuilder.ParentComponent)
                )
            }

            @AppRatingScope
            @Provides
            @JvmStatic
            fun presenter(): AppRatingPresenter = AppRatingPresenter()

            /**
             * AppRatingListener is an inner class, so it reads and writes this interactor's rating
             * and feedback fields. The scope keeps one instance per component.
             */
            @AppRatingScope
            @Provides
            @JvmStatic
            fun childListner(
                interactor: AppRatingInteractor
            ): AppRatingInteractor.AppRatingListener {
                return interactor.AppRatingListener()
            }
        }
    }

    /**
     * Ties the scoped bindings above to the lifetime of one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AppRatingScope
}
