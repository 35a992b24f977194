/*
 * Assembles the image preview screen. build inflates module_image_preview under the given parent
 * and creates an interactor that holds the image URL. It then feeds both, with the parent
 * dependencies, into a Dagger component that yields the router. The module creates the router and
 * the presenter once per component under ImagePreviewScope, so every injection within one preview
 * shares them.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ImagePreviewBuilder(
    dependency: ParentComponent
) : ViewBuilder<ImagePreviewView, ImagePreviewBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_image_preview)

    /**
     * Each call makes a fresh view, interactor and component. The URL is fixed for the
     * interactor's life, so showing another image needs another build.
     */
    fun build(parentViewGroup: ViewGroup, imageUrl: String): ImagePreviewRouter {
        val view = createView(parentViewGroup)
        val interactor = ImagePreviewInteractor(imageUrl)

        // All three inputs must be set before build(), because Dagger's generated builder throws
        // if a required instance or dependency is missing.
        val component = DaggerImagePreviewBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * The parent supplies the close listener, which reaches ImagePreviewInteractor.parentListener
     * through this component.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun imagePreviewParentListener(): ImagePreviewInteractor.ParentListener
    }

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    @ImagePreviewScope
    interface Component : InteractorBaseComponent<ImagePreviewInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: ImagePreviewView): Builder

            @BindsInstance
            fun interactor(interactor: ImagePreviewInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ImagePreviewRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @ImagePreviewScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ImagePreviewView,
                interactor: ImagePreviewInteractor
            ): ImagePreviewRouter = ImagePreviewRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            /**
             * The presenter is built with the interactor, which it calls back when a collapse is
             * requested.
             */
            @ImagePreviewScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ImagePreviewInteractor
            ): ImagePreviewPresenter = ImagePreviewPresenter(interactor)
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ImagePreviewScope
}
