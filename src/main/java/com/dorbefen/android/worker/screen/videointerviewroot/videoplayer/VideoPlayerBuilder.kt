/*
 * Assembles the video player screen by inflating its view, building its interactor from a domain
 * model and binding both into a scoped Dagger component, whose router goes back to the caller. The
 * parent supplies a ParentComponent, which also exposes the listener the player uses to ask to be
 * closed. Within one component, the router, mapper and presenter are each created once and shared.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.data.VideoPlayerDomainModel
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class VideoPlayerBuilder(dependency: ParentComponent) :
    ViewBuilder<VideoPlayerView, VideoPlayerBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_video_player)
    }

    fun build(
        parentViewGroup: ViewGroup,
        domainModel: VideoPlayerDomainModel
    ): VideoPlayerRouter {
        // The view is created before the component exists because the component binds it as a
        // ready-made instance instead of constructing it.
        val view = createView(parentViewGroup)
        // Built by hand so the domain model arrives through the constructor; this call does not
        // set its injected field.
        val interactor = VideoPlayerInteractor(domainModel)
        // Each call makes a new component, so every build gets its own router, presenter and
        // mapper even though they are scoped.
        return DaggerVideoPlayerBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Dagger exposes this to the child component as the ParentListener binding.
         */
        fun videoPlayerParentListener(): VideoPlayerInteractor.ParentListener
    }

    @VideoPlayerScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<VideoPlayerInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun view(view: VideoPlayerView): Builder

            @BindsInstance
            fun interactor(interactor: VideoPlayerInteractor): Builder

            fun build(): VideoPlayerBuilder.Component
        }
    }

    interface BuilderComponent {
        /**
         * Reading this makes Dagger supply the component's single scoped router.
         */
        val router: VideoPlayerRouter
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @VideoPlayerScope
            fun router(
                component: Component,
                view: VideoPlayerView,
                interactor: VideoPlayerInteractor
            ): VideoPlayerRouter {
                // The component is injected into its own graph, so the router holds the graph that
                // built it.
                return VideoPlayerRouter(view, interactor, component)
            }

            @JvmStatic
            @Provides
            @VideoPlayerScope
            fun mapper(): VideoPlayerMapper {
                return VideoPlayerMapperImpl()
            }

            @JvmStatic
            @Provides
            @VideoPlayerScope
            fun presenter(
                interactor: VideoPlayerInteractor,
                mapper: VideoPlayerMapper
            ): VideoPlayerPresenter {
                return VideoPlayerPresenter(interactor, mapper)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VideoPlayerScope
}
