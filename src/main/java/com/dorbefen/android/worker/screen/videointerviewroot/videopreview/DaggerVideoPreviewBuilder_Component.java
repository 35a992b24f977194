/*
 * Assembles the object graph for the video preview screen with Dagger. A builder collects the
 * interactor, the view and a parent component, and the implementation class turns those three
 * inputs into providers for a mapper, a presenter, a router and a listener. Those four are
 * memoized, so one component holds at most one of each, created on first request. Scheduling,
 * analytics, preferences, file access and similar needs are read from the parent on every call and
 * checked to be non-null. Callers set all three inputs, call build(), and call inject on the
 * interactor before relying on its injected fields.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerVideoPreviewBuilder_Component {
  /**
   * Private, so the class only serves as the holder of builder().
   */
  private DaggerVideoPreviewBuilder_Component() {
  }

  /**
   * Returns a fresh builder on each call, so components made from separate builders share no
   * memoized objects.
   */
  public static VideoPreviewBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns this for chaining; calling the same setter again
   * replaces the earlier value.
   */
  private static final class Builder implements VideoPreviewBuilder.Component.Builder {
    private VideoPreviewInteractor interactor;

    private VideoPreviewView view;

    private VideoPreviewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(VideoPreviewInteractor interactor) {
      this.interactor = checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(VideoPreviewView view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(VideoPreviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = checkNotNull(parentComponent);
      return this;
    }

    @Override
    public VideoPreviewBuilder.Component build() {
      // Fails with an error naming the first unset input, checked in the order interactor, view,
      // parent. Calling build() twice gives two independent components over the same inputs, each
      // with its own memoized objects.
      checkBuilderRequirement(interactor, VideoPreviewInteractor.class);
      checkBuilderRequirement(view, VideoPreviewView.class);
      checkBuilderRequirement(parentComponent, VideoPreviewBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements VideoPreviewBuilder.Component {
    private final VideoPreviewBuilder.ParentComponent parentComponent;

    /**
     * Self-reference so the component itself can be wrapped as a provider and handed to the router
     * factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<VideoPreviewInteractor> interactorProvider;

    private Provider<VideoPreviewMapper> mapperProvider;

    private Provider<VideoPreviewPresenter> presenterProvider;

    private Provider<VideoPreviewBuilder.Component> componentProvider;

    private Provider<VideoPreviewView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<VideoPreviewRouter> routerProvider;

    /**
     * Memoized listener that is also returned from videoPlayerParentListener(), so both requests
     * get the same object.
     */
    private Provider<VideoPreviewInteractor.Listener> videoPreviewListenerProvider;

    private ComponentImpl(VideoPreviewBuilder.ParentComponent parentComponentParam,
        VideoPreviewInteractor interactorParam, VideoPreviewView viewParam) {
      // Kept for the pass-through accessors and member injection, which ask the parent on every
      // call instead of going through a cached provider.
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters because each factory captures the current value of a provider field. A
     * provider must be assigned before any factory that takes it is created. If the mapper line
     * were moved above the localization line, the mapper factory would hold a null provider, and
     * that would fail only when the mapper is first requested.
     */
    private void initialize(final VideoPreviewBuilder.ParentComponent parentComponentParam,
        final VideoPreviewInteractor interactorParam, final VideoPreviewView viewParam) {
      // Wraps the builder's interactor, so the presenter, router and listener all receive this
      // object, not whatever instance is later passed to inject.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Lazy lookup; because the mapper is memoized, the parent is asked for the localization
      // manager once, when the mapper is first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck caches the first result, so every later get() returns the same mapper.
      this.mapperProvider = DoubleCheck.provider(VideoPreviewBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(VideoPreviewBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The first getRouter() call resolves the component, the view, the interactor and the
      // request starter, in that order, and builds the router.
      this.routerProvider = DoubleCheck.provider(VideoPreviewBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      this.videoPreviewListenerProvider = DoubleCheck.provider(VideoPreviewBuilder_Module_VideoPreviewListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(VideoPreviewInteractor interactor) {
      injectVideoPreviewInteractor(interactor);
    }

    @Override
    public VideoPreviewRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This accessor and the pass-throughs below ask the parent on every call and cache nothing.
      // If the parent returns null, checkNotNullFromComponent throws a NullPointerException
      // instead of returning it.
      return checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public VideoPlayerInteractor.ParentListener videoPlayerParentListener() {
      return videoPreviewListenerProvider.get();
    }

    /**
     * Sets supertype fields first (the composer, then the presenter and analytics) and then the
     * interactor's own fields. Fetching the presenter may build the mapper and read the
     * localization manager on first use. If any parent accessor returns null, the exception leaves
     * the instance partly injected, with the fields above the failing line already set.
     */
    private VideoPreviewInteractor injectVideoPreviewInteractor(VideoPreviewInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, checkNotNullFromComponent(parentComponent.analytics()));
      VideoPreviewInteractor_MembersInjector.injectParentListener(instance, checkNotNullFromComponent(parentComponent.videoPreviewParentListener()));
      VideoPreviewInteractor_MembersInjector.injectPermissionRequester(instance, checkNotNullFromComponent(parentComponent.permissionRequester()));
      VideoPreviewInteractor_MembersInjector.injectDorbefenFileProvider(instance, checkNotNullFromComponent(parentComponent.fileProvider()));
      // Reads the request starter straight from the parent, apart from the lazy provider the
      // router uses; both go through the same parent accessor.
      VideoPreviewInteractor_MembersInjector.injectRequestStarter(instance, checkNotNullFromComponent(parentComponent.requestStarter()));
      VideoPreviewInteractor_MembersInjector.injectActivityResultsObservable(instance, checkNotNullFromComponent(parentComponent.observeActivityResult()));
      VideoPreviewInteractor_MembersInjector.injectVideoInterviewRepository(instance, checkNotNullFromComponent(parentComponent.videoInterviewRepository()));
      VideoPreviewInteractor_MembersInjector.injectContext(instance, checkNotNullFromComponent(parentComponent.context()));
      VideoPreviewInteractor_MembersInjector.injectUploadFileManager(instance, checkNotNullFromComponent(parentComponent.uploadFileManager()));
      return instance;
    }

    /**
     * Defers the parent lookup until get() and does not cache it, so each get() asks the parent
     * again; caching comes only from the memoized mapper that consumes it.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final VideoPreviewBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(VideoPreviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same lazy, uncached lookup; only the router factory uses it, so the parent's request starter
     * is first read when the router is built.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final VideoPreviewBuilder.ParentComponent parentComponent;

      RequestStarterProvider(VideoPreviewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
