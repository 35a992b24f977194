/*
 * Assembles the send-rating-feedback screen: build inflates the view into the given parent and
 * creates an interactor. It passes both, with the parent component, to a generated Dagger
 * component, whose scoped module yields the router that is returned. The parent component must
 * provide the ParentListener that fills the interactor's injected field, so this screen reports
 * submit, cancel and text changes upward instead of acting on them itself.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class SendRatingFeedbackBuilder(
    dependency: ParentComponent
) : ViewBuilder<SendRatingFeedbackView, SendRatingFeedbackBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_send_rating_feedback)

    /**
     * Each call makes a new view, interactor and component, so every returned router owns a fresh
     * graph and nothing is cached between calls.
     */
    fun build(parentViewGroup: ViewGroup): SendRatingFeedbackRouter {
        val view = createView(parentViewGroup)
        val interactor = SendRatingFeedbackInteractor()
        val component = DaggerSendRatingFeedbackBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface ParentComponent : GlobalDependencies {
        fun sendRatingFeedbackParentListener(): SendRatingFeedbackInteractor.ParentListener
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class SendRatingFeedbackScope

    /**
     * The scoped bindings below give one presenter and one router per built component instance.
     */
    @SendRatingFeedbackScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<SendRatingFeedbackInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: SendRatingFeedbackView): Builder

            @BindsInstance
            fun interactor(interactor: SendRatingFeedbackInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @SendRatingFeedbackScope
            @Provides
            @JvmStatic
            fun presenter(interactor: SendRatingFeedbackInteractor) =
                SendRatingFeedbackPresenter(interactor)

            /**
             * Dagger can inject a component into its own bindings, which is how the router
             * receives the Component that created it.
             */
            @SendRatingFeedbackScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: SendRatingFeedbackView,
                interactor: SendRatingFeedbackInteractor
            ) = SendRatingFeedbackRouter(view, interactor, component)
        }
    }

    interface BuilderComponent {
        val router: SendRatingFeedbackRouter
    }
}
