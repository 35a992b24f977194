/*
 * Assembles the photo onboarding screen's dependency graph from three inputs: an interactor, a
 * view and a parent component. builder() hands out a Builder, and the caller must set all three
 * inputs before build(). build() creates a ComponentImpl, which wires providers once in
 * initialize(). The presenter, router and toolbar listener are each created lazily on first use
 * and then reused for that component's lifetime. Other dependencies are fetched from the parent on
 * every request, and a null from the parent fails with NullPointerException.
 */
package com.dorbefen.android.worker.screen.onboarding.photo;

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
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPhotoBuilder_Component {
  // Private, so the class only serves as a holder for builder() and its nested types and is never
  // instantiated.
  private DaggerPhotoBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so no state is shared between screens built through
  // separate calls.
  public static PhotoBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with NullPointerException and returns this for chaining.
  // Calling a setter twice keeps only the last value.
  private static final class Builder implements PhotoBuilder.Component.Builder {
    private PhotoInteractor interactor;

    private PhotoBuilder.ParentComponent parentComponent;

    private PhotoView view;

    @Override
    public Builder interactor(PhotoInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(PhotoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(PhotoBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public PhotoBuilder.Component build() {
      // A missing input throws IllegalStateException naming its class. When several are missing,
      // the interactor is reported first, then the view, then the parent. Each build() call makes
      // a new ComponentImpl, so two builds from one Builder share no cached presenter or router.
      Preconditions.checkBuilderRequirement(interactor, PhotoInteractor.class);
      Preconditions.checkBuilderRequirement(view, PhotoView.class);
      Preconditions.checkBuilderRequirement(parentComponent, PhotoBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements PhotoBuilder.Component {
    private final PhotoBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() wraps it into componentProvider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<PhotoInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PhotoPresenter> presenterProvider;

    private Provider<PhotoBuilder.Component> componentProvider;

    private Provider<PhotoView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<PhotoRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    /**
     * The parent is stored before initialize() runs because the forwarding methods and
     * injectPhotoInteractor read it later.
     */
    private ComponentImpl(PhotoBuilder.ParentComponent parentComponentParam,
        PhotoInteractor interactorParam, PhotoView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * Order matters here because each factory captures the provider fields as they are at that
     * moment. interactorProvider must be set before presenterProvider, and presenterProvider
     * before toolbarParentListenerProvider; otherwise a factory would hold null and fail on its
     * first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PhotoBuilder.ParentComponent parentComponentParam,
        final PhotoInteractor interactorParam, final PhotoView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider asks the parent on every get(). Because the presenter wrapping it is cached,
      // the parent is consulted only once for the presenter.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck builds the presenter on the first get() and returns that same instance
      // afterwards. As a result, the interactor injected below and the toolbar listener both see
      // one presenter.
      this.presenterProvider = DoubleCheck.provider(PhotoBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router receives this component itself, plus the view, interactor and request starter.
      // It is cached, so repeated getRouter() calls return one router.
      this.routerProvider = DoubleCheck.provider(PhotoBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // The listener is derived from the cached presenter, so it is tied to the same presenter
      // instance the interactor receives.
      this.toolbarParentListenerProvider = DoubleCheck.provider(PhotoBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    /**
     * Fills the fields of the given instance. Its presenter comes from presenterProvider, which
     * was built around the interactor passed to the Builder.
     */
    @Override
    public void inject(PhotoInteractor interactor) {
      injectPhotoInteractor(interactor);
    }

    @Override
    public PhotoRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * This method and the forwarding methods after it ask the parent on each call and cache
     * nothing here. A null answer throws NullPointerException instead of reaching the caller.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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

    /**
     * Unlike the forwarded methods, this one comes from this component's cache, so every call
     * returns the same listener.
     */
    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * The Interactor and PresentableInteractor injectors run before the PhotoInteractor ones. The
     * first presenterProvider.get() here may construct the presenter. If any parent method returns
     * null, injection stops with NullPointerException and leaves the fields set earlier in place.
     */
    private PhotoInteractor injectPhotoInteractor(PhotoInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      PhotoInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      PhotoInteractor_MembersInjector.injectWorkerPhotosRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.photoRepository()));
      PhotoInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester()));
      PhotoInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      PhotoInteractor_MembersInjector.injectDorbefenFileProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.dorbefenFileProvider()));
      PhotoInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      PhotoInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.photoParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() method into a Provider so the presenter factory
     * can take it. It holds nothing but the parent reference.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final PhotoBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(PhotoBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Adapts the parent's requestStarter() into a Provider. It is first called when the router is
     * built on the first getRouter().
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final PhotoBuilder.ParentComponent parentComponent;

      RequestStarterProvider(PhotoBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
