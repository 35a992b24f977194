/*
 * Builds the dependency container for the video interview root node from its interactor, its view
 * and a parent component, all three required by build(). The component wires providers for the
 * presenter, router, a shared listener and a file provider, and memoizes those four so each is
 * created at most once per component. inject() fills the interactor's members from that presenter
 * and from objects the parent supplies. The child screens get their parent listeners here. Every
 * other object is forwarded to the parent on each call, with a null check.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation.InterviewContentModerationInteractor;
import com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions.InterviewInstructionsInteractor;
import com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroInteractor;
import com.dorbefen.android.worker.screen.videointerviewroot.summary.InterviewSummaryInteractor;
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.VideoInterviewInteractor;
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.VideoPreviewInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerVideoInterviewRootBuilder_Component {
  private DaggerVideoInterviewRootBuilder_Component() {
  }

  /**
   * Each call returns a new Builder with nothing set.
   */
  public static VideoInterviewRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null immediately with a NullPointerException, and a repeated call replaces the
   * earlier value.
   */
  private static final class Builder implements VideoInterviewRootBuilder.Component.Builder {
    private VideoInterviewRootInteractor interactor;

    private VideoInterviewRootView view;

    private VideoInterviewRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(VideoInterviewRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(VideoInterviewRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(VideoInterviewRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Checks interactor, then view, then parent, and throws an IllegalStateException naming the
     * first one missing. The constructor takes the parent first, so its argument order differs
     * from the order of the checks.
     */
    @Override
    public VideoInterviewRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, VideoInterviewRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, VideoInterviewRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, VideoInterviewRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Provider fields are not final because initialize() assigns them after construction begins. The
   * router, listener, presenter and file-provider objects live as long as this component.
   */
  private static final class ComponentImpl implements VideoInterviewRootBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this already refers to the finished
     * object when initialize() wraps it in componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private final VideoInterviewRootBuilder.ParentComponent parentComponent;

    private Provider<VideoInterviewRootBuilder.Component> componentProvider;

    private Provider<VideoInterviewRootPresenter> presenterProvider;

    private Provider<VideoInterviewRootView> viewProvider;

    private Provider<VideoInterviewRootInteractor> interactorProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<VideoInterviewRootRouter> routerProvider;

    private Provider<VideoInterviewRootInteractor.Listener> rootListenerProvider;

    private Provider<Context> contextProvider;

    private Provider<DorbefenFileProvider> dorbefenFileProvider;

    /**
     * Stores the parent for the forwarding methods, then wires the providers. The interactor and
     * view are kept only inside providers, not as fields.
     */
    private ComponentImpl(VideoInterviewRootBuilder.ParentComponent parentComponentParam,
        VideoInterviewRootInteractor interactorParam, VideoInterviewRootView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here. Each factory keeps the provider references it receives, so those
     * providers must be assigned first. routerProvider therefore follows the component, view,
     * interactor and requestResponder providers, and dorbefenFileProvider follows contextProvider.
     */
    private void initialize(final VideoInterviewRootBuilder.ParentComponent parentComponentParam,
        final VideoInterviewRootInteractor interactorParam, final VideoInterviewRootView viewParam) {
      // DoubleCheck creates the presenter on the first get() and returns it afterwards, so every
      // inject() on this component hands the interactor the same presenter.
      this.presenterProvider = DoubleCheck.provider(VideoInterviewRootBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.<VideoInterviewRootBuilder.Component>create(componentImpl);
      // InstanceFactory wraps the given object, so every get() on this provider and on
      // interactorProvider returns that exact instance.
      this.viewProvider = InstanceFactory.<VideoInterviewRootView>create(viewParam);
      this.interactorProvider = InstanceFactory.<VideoInterviewRootInteractor>create(interactorParam);
      // Not memoized: each get() asks the parent again, so the router factory receives whatever
      // the parent returns at that moment.
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      // The router is built on the first getRouter() call from the component, view, interactor and
      // request responder, and then reused.
      this.routerProvider = DoubleCheck.provider(VideoInterviewRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestResponderProvider));
      // One listener is derived from the interactor and reused. All six ParentListener accessors
      // return this single object.
      this.rootListenerProvider = DoubleCheck.provider(VideoInterviewRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.contextProvider = new ContextProvider(parentComponentParam);
      // The file provider is built from the parent's context on the first fileProvider() call and
      // kept for the life of the component.
      this.dorbefenFileProvider = DoubleCheck.provider(VideoInterviewRootBuilder_Module_DorbefenFileProviderFactory.create(contextProvider));
    }

    @Override
    public void inject(VideoInterviewRootInteractor interactor) {
      // Members are set on the passed instance itself, so the helper's return value can be
      // ignored.
      injectVideoInterviewRootInteractor(interactor);
    }

    @Override
    public VideoInterviewRootRouter getRouter() {
      // The first call creates the router; later calls return the same instance.
      return routerProvider.get();
    }

    @Override
    public InterviewIntroInteractor.ParentListener interviewIntroParentListener() {
      // Returning a Listener here compiles only because Listener is a subtype of each
      // ParentListener type named by these six accessors. Since all six return the same memoized
      // object, events from the intro, content moderation, instructions, interview, summary and
      // preview children reach one listener.
      return rootListenerProvider.get();
    }

    @Override
    public InterviewContentModerationInteractor.ParentListener interviewContentModerationParentListener(
        ) {
      return rootListenerProvider.get();
    }

    @Override
    public InterviewInstructionsInteractor.ParentListener interviewInstructionsParentListener(
        ) {
      return rootListenerProvider.get();
    }

    @Override
    public VideoInterviewInteractor.ParentListener videoInterviewParentListener() {
      return rootListenerProvider.get();
    }

    @Override
    public DorbefenFileProvider fileProvider() {
      return dorbefenFileProvider.get();
    }

    @Override
    public InterviewSummaryInteractor.ParentListener interviewSummaryParentListener() {
      return rootListenerProvider.get();
    }

    @Override
    public VideoPreviewInteractor.ParentListener videoPreviewParentListener() {
      return rootListenerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded on every call without caching. checkNotNullFromComponent turns a null from the
      // parent into a NullPointerException here; the remaining accessors follow the same pattern.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // The permission requester, request starter and context also come from the parent, so this
      // component holds no activity objects of its own.
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public VideoInterviewRepository videoInterviewRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.videoInterviewRepository());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager());
    }

    /**
     * Sets five members in a fixed order: the scheduling transformer as composer, then presenter,
     * analytics, video interview repository and upload manager. A null from the parent throws
     * partway through, leaving the earlier members set and the later ones untouched.
     */
    private VideoInterviewRootInteractor injectVideoInterviewRootInteractor(
        VideoInterviewRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      VideoInterviewRootInteractor_MembersInjector.injectVideoInterviewRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.videoInterviewRepository()));
      VideoInterviewRootInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      return instance;
    }

    /**
     * Adapts the parent's requestResponder() accessor into a Provider so the router factory can
     * fetch it lazily. It does not cache, so each get() queries the parent again.
     */
    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final VideoInterviewRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(VideoInterviewRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * Does the same for Context, feeding the file-provider factory; the result is fetched again on
     * each get().
     */
    private static final class ContextProvider implements Provider<Context> {
      private final VideoInterviewRootBuilder.ParentComponent parentComponent;

      ContextProvider(VideoInterviewRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
