/*
 * Builds and wires one Requests screen. The Builder collects an interactor, a view and a parent
 * component, requires all three, and constructs a ComponentImpl that sets up its whole provider
 * graph once, in its constructor. Values from the parent (localization, preferences, scheduling
 * transformer, analytics, work-permit repository, parent listener) are fetched from the parent
 * component on each request. The mapper, presenter and router are each cached by DoubleCheck, so
 * one component hands out one instance of each. Nothing is built until getRouter or inject pulls
 * from the providers.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the static builder() is reachable from outside, because the constructor is private.
 */
public final class DaggerRequestsBuilder_Component {

  private DaggerRequestsBuilder_Component() {
  }

  public static RequestsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements RequestsBuilder.Component {
    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<RequestsBuilder.Component> componentProvider;

    private Provider<RequestsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<RequestsMapper> mapperProvider;

    private Provider<RequestsPresenter> presenterProvider;

    private Provider<RequestsRouter> routerProvider;

    private Provider<RequestsView> viewProvider;

    /**
     * Holds this component so that initialize can wrap it in a provider and pass the component to
     * the router factory that it feeds.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Used by injectRequestsInteractor, which reads five values from the parent on every inject
     * call; initialize captures the parent only inside the two nested providers.
     */
    private final RequestsBuilder.ParentComponent parentComponent;

    private ComponentImpl(RequestsBuilder.ParentComponent parentComponentParam,
        RequestsInteractor interactorParam, RequestsView viewParam) {
      parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final RequestsBuilder.ParentComponent parentComponentParam,
        final RequestsInteractor interactorParam, final RequestsView viewParam) {
      // InstanceFactory returns the same caller-supplied interactor on every get, so the presenter
      // and router factories see the object given to the Builder.
      interactorProvider = InstanceFactory.create(interactorParam);
      localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      appPreferencesProvider = new AppPreferencesProvider(parentComponentParam);
      // The order here matters, because each factory captures provider fields when it is created.
      // The mapper needs the localization and preferences providers, the presenter needs the
      // mapper, and the router needs the component and view providers, so a field assigned later
      // would be captured as null. DoubleCheck keeps the first result.
      mapperProvider = DoubleCheck.provider(RequestsBuilder_Module_MapperFactory.create(localizationManagerProvider, appPreferencesProvider));
      presenterProvider = DoubleCheck.provider(RequestsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // Wraps the component itself; this causes no cycle, because InstanceFactory only returns the
      // existing object and builds nothing.
      componentProvider = InstanceFactory.create(componentImpl);
      viewProvider = InstanceFactory.create(viewParam);
      routerProvider = DoubleCheck.provider(RequestsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(RequestsInteractor interactor) {
      injectRequestsInteractor(interactor);
    }

    @Override
    public RequestsRouter getRouter() {
      // The first call runs the router factory, and later calls return the instance cached by
      // DoubleCheck.
      return routerProvider.get();
    }

    /**
     * Fills fields base class first: the composer for Interactor, then the presenter and analytics
     * for PresentableInteractor, then RequestsInteractor's own fields. checkNotNullFromComponent
     * throws if the parent returns null. The presenter is the component's cached one, built around
     * the interactor given to the Builder rather than around this argument.
     */
    private RequestsInteractor injectRequestsInteractor(RequestsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RequestsInteractor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      RequestsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestsParentListener()));
      return instance;
    }

    /**
     * Reads localizationManager from the parent on each get without caching it, and throws on
     * null; the DoubleCheck around the mapper means the parent is read once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RequestsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RequestsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Works like LocalizationManagerProvider, but for the parent's AppPreferences.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final RequestsBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(RequestsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }
  }

  /**
   * The setters reject null at once through checkNotNull. build rejects any required value left
   * unset, and each build call creates a new ComponentImpl with its own caches.
   */
  private static final class Builder implements RequestsBuilder.Component.Builder {
    private RequestsInteractor interactor;

    private RequestsBuilder.ParentComponent parentComponent;

    private RequestsView view;

    @Override
    public Builder interactor(RequestsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RequestsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RequestsBuilder.ParentComponent component) {
      parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RequestsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, RequestsInteractor.class);
      Preconditions.checkBuilderRequirement(view, RequestsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RequestsBuilder.ParentComponent.class);
      // The constructor takes the parent component first, unlike the order in which the setters
      // are usually called.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }
}
