/*
 * Assembles the video preview screen. build creates a view, using the module_video_preview layout
 * named in provideOptions. It wraps the given domain model in a new interactor and passes both,
 * with the parent's dependencies, to a Dagger component whose scoped router it returns. The same
 * component also serves as the dependency set for the nested video player builder, which reports
 * back to the preview through a listener bound in the module. A parent component must supply the
 * request starter, localization, file and upload services, the repository and the preview's own
 * parent listener.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.VideoPreviewDomainModel
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class VideoPreviewBuilder(
    dependency: VideoPreviewBuilder.ParentComponent) :
    ViewBuilder<VideoPreviewView, VideoPreviewBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_video_preview)

    /**
     * Each call creates a new interactor and a new component, so no VideoPreviewScope instance is
     * shared between two builds.
     */
    fun build(parentViewGroup: ViewGroup, domainModel: VideoPreviewDomainModel): VideoPreviewRouter {
        val view = createView(parentViewGroup)
        val interactor = VideoPreviewInteractor(domainModel)
        // view and interactor are bound as instances, so every provider below that asks for them
        // receives these exact objects rather than new ones.
        val component = DaggerVideoPreviewBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * Because the component extends VideoPlayerBuilder.ParentComponent, router can pass this same
     * component straight into VideoPlayerBuilder as its dependency.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @VideoPreviewScope
    interface Component : InteractorBaseComponent<VideoPreviewInteractor>,
        BuilderComponent,
        VideoPlayerBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: VideoPreviewView): Builder

            @BindsInstance
            fun interactor(interactor: VideoPreviewInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Callbacks from the player reach the interactor's inner Listener, provided further down,
         * through the VideoPlayerInteractor.ParentListener type.
         */
        @VideoPreviewScope
        @Binds
        abstract fun videoPlayerParentListener(
            listener: VideoPreviewInteractor.Listener
        ): VideoPlayerInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * router needs the component itself, which Dagger can inject into its own bindings, to
             * create the child VideoPlayerBuilder.
             */
            @VideoPreviewScope
            @Provides
            @JvmStatic
            fun router(component: Component,
                       view: VideoPreviewView,
                       interactor: VideoPreviewInteractor,
                       requestStarter: RequestStarter): VideoPreviewRouter = VideoPreviewRouter(
                view, interactor, component, VideoPlayerBuilder(component), requestStarter)

            @VideoPreviewScope
            @Provides
            @JvmStatic
            fun presenter(interactor: VideoPreviewInteractor,
                          mapper: VideoPreviewMapper): VideoPreviewPresenter = VideoPreviewPresenter(
                interactor, mapper)

            @VideoPreviewScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): VideoPreviewMapper =
                VideoPreviewMapperImpl(localizationManager)

            /**
             * listener.Listener() creates an inner-class instance tied to this interactor, and the
             * scope keeps it to one per component.
             */
            @VideoPreviewScope
            @Provides
            @JvmStatic
            fun videoPreviewListener(
                listener: VideoPreviewInteractor
            ): VideoPreviewInteractor.Listener = listener.Listener()
        }
    }

    interface BuilderComponent {
        val router: VideoPreviewRouter
    }

    /**
     * Dagger turns these provision methods into bindings for Component, so any parent must
     * implement every one of them.
     */
    interface ParentComponent: WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun context(): Context
        fun permissionRequester(): PermissionRequester
        fun uploadFileManager(): UploadFileManager
        fun fileProvider(): DorbefenFileProvider
        fun videoInterviewRepository(): VideoInterviewRepository
        fun videoPreviewParentListener(): VideoPreviewInteractor.ParentListener
    }

    /**
     * Providers marked with this runtime-retained scope return one instance for each component
     * created in build.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VideoPreviewScope
}
