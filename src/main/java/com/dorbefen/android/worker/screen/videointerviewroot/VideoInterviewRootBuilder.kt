/*
 * Assembles the video interview root screen. It inflates the root layout, creates the root
 * interactor from the interview id and step, and builds a scoped Dagger component that yields the
 * router. The component takes the activity-level dependencies through ParentComponent and in turn
 * serves as parent for every child screen builder, so the children share one
 * VideoInterviewRootScope graph. Each child screen's ParentListener resolves to the same
 * VideoInterviewRootInteractor.Listener, which is how child screens report back to the root
 * interactor.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.io.DorbefenFileUriProviderImpl
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.DorbefenFileProvider
import com.dorbefen.android.common.util.DorbefenFileProviderImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation.InterviewContentModerationBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation.InterviewContentModerationInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions.InterviewInstructionsBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions.InterviewInstructionsInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.summary.InterviewSummaryBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.summary.InterviewSummaryInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.VideoInterviewBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.VideoInterviewInteractor
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.VideoPreviewBuilder
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.VideoPreviewInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * The interview id and step are held only to be passed into a new interactor each time build runs.
 */
class VideoInterviewRootBuilder(
    dependency: ParentComponent,
    private val videoInterviewId: String,
    private val videoInterviewStep: Long
) : ViewBuilder<VideoInterviewRootView, VideoInterviewRootBuilder.ParentComponent>(dependency) {

    /**
     * createView in build inflates the root view from this layout.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_video_interview_root)

    /**
     * Each call creates a new view, interactor and component, so two calls give two independent
     * graphs and routers.
     */
    fun build(parentViewGroup: ViewGroup): VideoInterviewRootRouter {
        val view = createView(parentViewGroup)
        val interactor = VideoInterviewRootInteractor(
            videoInterviewId = videoInterviewId,
            videoInterviewStep = videoInterviewStep
        )
        // The view and interactor are bound as instances, so the router, the listener and the
        // child builders all receive the exact objects created above.
        return DaggerVideoInterviewRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Every dependency the root graph takes from outside; VideoInterviewRootActivityComponent
     * implements this interface.
     */
    interface ParentComponent: WorkerGlobalDependencies {
        fun context(): Context
        fun localizationManager(): LocalizationManager
        fun permissionRequester(): PermissionRequester
        fun uploadFileManager(): UploadFileManager
        fun videoInterviewRepository(): VideoInterviewRepository
        fun userRepository(): UserRepository
        fun requestResponder(): RequestResponder
        fun requestStarter(): RequestStarter
    }

    @dagger.Module
    abstract class Module {

        /**
         * This binding is scoped, and all six child listener bindings map to the same source, so
         * every child screen notifies one Listener instance.
         */
        @Binds
        @VideoInterviewRootScope
        abstract fun interviewIntroParentListener(listener: VideoInterviewRootInteractor.Listener): InterviewIntroInteractor.ParentListener

        @Binds
        @VideoInterviewRootScope
        abstract fun interviewContentModerationParentListener(listener: VideoInterviewRootInteractor.Listener): InterviewContentModerationInteractor.ParentListener

        @Binds
        @VideoInterviewRootScope
        abstract fun interviewInstructionsParentListener(listener: VideoInterviewRootInteractor.Listener): InterviewInstructionsInteractor.ParentListener

        @Binds
        @VideoInterviewRootScope
        abstract fun videoInterviewParentListener(listener: VideoInterviewRootInteractor.Listener): VideoInterviewInteractor.ParentListener

        @Binds
        @VideoInterviewRootScope
        abstract fun interviewSummaryParentListener(listener: VideoInterviewRootInteractor.Listener): InterviewSummaryInteractor.ParentListener

        @Binds
        @VideoInterviewRootScope
        abstract fun videoPreviewParentListener(listener: VideoInterviewRootInteractor.Listener): VideoPreviewInteractor.ParentListener

        /**
         * Exposes the parent's UserRepository under the UserReadRepository type for consumers that
         * ask for that interface.
         */
        @Binds
        @VideoInterviewRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            /**
             * Scoped, so the graph holds a single presenter per component.
             */
            @VideoInterviewRootScope
            @Provides
            @JvmStatic
            fun presenter(): VideoInterviewRootPresenter {
                return VideoInterviewRootPresenter()
            }

            /**
             * Each child builder receives this same component as its parent, which is why
             * Component extends every child builder's ParentComponent interface.
             */
            @VideoInterviewRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: VideoInterviewRootView,
                interactor: VideoInterviewRootInteractor,
                requestResponder: RequestResponder
            ): VideoInterviewRootRouter {
                return VideoInterviewRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    interviewIntroBuilder = InterviewIntroBuilder(component),
                    interviewContentModerationBuilder = InterviewContentModerationBuilder(component),
                    interviewInstructionsBuilder = InterviewInstructionsBuilder(component),
                    videoInterviewBuilder = VideoInterviewBuilder(component),
                    interviewSummaryBuilder = InterviewSummaryBuilder(component),
                    videoPreviewBuilder = VideoPreviewBuilder(component),
                    requestResponder = requestResponder
                )
            }

            /**
             * Listener is an inner class, so it keeps a reference to this interactor; the scope
             * keeps one such object for the whole graph.
             */
            @VideoInterviewRootScope
            @Provides
            @JvmStatic
            fun rootListener(interactor: VideoInterviewRootInteractor): VideoInterviewRootInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * Built from the injected context with a fixed authority string; the scope keeps one
             * provider per component.
             */
            @VideoInterviewRootScope
            @Provides
            @JvmStatic
            fun dorbefenFileProvider(context: Context): DorbefenFileProvider {
                return DorbefenFileProviderImpl(
                    authority = "com.dorbefen.android.worker.fileprovider",
                    context = context,
                    dorbefenFileUrlProvider = DorbefenFileUriProviderImpl
                )
            }
        }
    }

    /**
     * Bindings marked VideoInterviewRootScope live as long as this component, while unscoped ones
     * are created again for each request.
     */
    @VideoInterviewRootScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<VideoInterviewRootInteractor>,
        BuilderComponent,
        InterviewIntroBuilder.ParentComponent,
        InterviewContentModerationBuilder.ParentComponent,
        InterviewInstructionsBuilder.ParentComponent,
        VideoInterviewBuilder.ParentComponent,
        InterviewSummaryBuilder.ParentComponent,
        VideoPreviewBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Dagger's build throws IllegalStateException if this instance, the view or the parent
             * component has not been set.
             */
            @BindsInstance
            fun interactor(interactor: VideoInterviewRootInteractor): Builder

            @BindsInstance
            fun view(view: VideoInterviewRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Lets build read the router straight off the component after it is constructed.
     */
    interface BuilderComponent {

        val router: VideoInterviewRootRouter
    }

    /**
     * Must differ from VideoInterviewRootActivityScope, because Dagger does not let a scoped
     * component share a scope with a component it depends on.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class VideoInterviewRootScope
}
