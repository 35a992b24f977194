/*
 * Assembles the video player pieces from an interactor, a view and a parent component supplied
 * through a builder. Each component keeps one mapper, one presenter and one router, each made on
 * first request. The router receives the component itself along with the view and interactor.
 * inject fills an interactor's fields from the presenter and from services the parent component
 * exposes.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoPlayerBuilder_Component {
    private DaggerVideoPlayerBuilder_Component() {
    
    }

    // Returns a fresh builder on each call, so no inputs are shared between builders.
    public static VideoPlayerBuilder.Component.Builder builder() {
        return new DaggerVideoPlayerBuilder_Component.Builder();
    }

    private static final class Builder implements VideoPlayerBuilder.Component.Builder {
        private VideoPlayerBuilder.ParentComponent parentComponent;
    
        private VideoPlayerInteractor interactor;
    
        private VideoPlayerView view;
    
        @Override
        public Builder interactor(VideoPlayerInteractor interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }
    
        @Override
        public Builder view(VideoPlayerView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    
        @Override
        public Builder parentComponent(VideoPlayerBuilder.ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }
    
        /**
         * Throws IllegalStateException if any of the three inputs was never set. Each call makes a
         * new component, so two builds from one builder share the same interactor and view but get
         * separate presenters and routers.
         */
        @Override
        public VideoPlayerBuilder.Component build() {
            Preconditions.checkBuilderRequirement(interactor, VideoPlayerInteractor.class);
            Preconditions.checkBuilderRequirement(view, VideoPlayerView.class);
            Preconditions.checkBuilderRequirement(parentComponent, VideoPlayerBuilder.ParentComponent.class);
            return new DaggerVideoPlayerBuilder_Component.ComponentImpl(parentComponent, interactor, view);
        }
    }

    private static final class ComponentImpl implements VideoPlayerBuilder.Component {
        /**
         * Lets initialize wrap this component in a provider, so the router can be handed the
         * component that owns it.
         */
        private final ComponentImpl componentImpl = this;
    
        private final VideoPlayerBuilder.ParentComponent parentComponent;
    
        private Provider<VideoPlayerBuilder.Component> componentProvider;
    
        private Provider<VideoPlayerInteractor> interactorProvider;
    
        private Provider<VideoPlayerView> viewProvider;
    
        private Provider<VideoPlayerMapper> mapperProvider;
    
        private Provider<VideoPlayerPresenter> presenterProvider;
    
        private Provider<VideoPlayerRouter> routerProvider;
    
        private ComponentImpl(VideoPlayerBuilder.ParentComponent parentComponent,
                VideoPlayerInteractor interactorParam, VideoPlayerView viewParam) {
            this.parentComponent = parentComponent;
    
            initialize(parentComponent, interactorParam, viewParam);
        }
    
        /**
         * Order matters here. Each factory captures the provider fields as they are when it is
         * created. The interactor and mapper providers must therefore be set before the presenter
         * factory, and the component and view providers before the router factory, or those
         * factories would hold nulls.
         */
        private void initialize(final VideoPlayerBuilder.ParentComponent parentComponent,
                final VideoPlayerInteractor interactorParam, final VideoPlayerView viewParam) {
            this.interactorProvider = InstanceFactory.create(interactorParam);
            this.mapperProvider = DoubleCheck.provider(VideoPlayerBuilder_Module_MapperFactory.create());
            this.presenterProvider = DoubleCheck.provider(VideoPlayerBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
            this.componentProvider = InstanceFactory.create(componentImpl);
            this.viewProvider = InstanceFactory.create(viewParam);
            this.routerProvider = DoubleCheck.provider(VideoPlayerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
        }
    
        @Override
        public VideoPlayerRouter getRouter() {
            return routerProvider.get();
        }
    
        @Override
        public void inject(VideoPlayerInteractor interactor) {
            injectVideoPlayerInteractor(interactor);
        }
    
        /**
         * The presenter is always built from the interactor given to the builder, not from the
         * instance passed here, and it is created only once, on first use. The transformer,
         * analytics and listener are fetched from the parent on every call, and a null from any of
         * them throws NullPointerException.
         */
        private VideoPlayerInteractor injectVideoPlayerInteractor(VideoPlayerInteractor instance) {
            Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
            PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
            VideoPlayerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.videoPlayerParentListener()));
            return instance;
        }
    }
}
