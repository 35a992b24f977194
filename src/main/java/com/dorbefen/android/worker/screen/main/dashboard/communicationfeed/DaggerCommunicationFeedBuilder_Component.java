/*
 * Wires the communication feed screen: a builder collects the interactor, view, feed type and
 * parent component, and then builds a component that holds providers for the mapper, presenter and
 * router. The mapper is built from the parent's localization manager and the feed type. The
 * presenter is built from the interactor, analytics and that mapper. The router is built from this
 * component, the view and the interactor. inject fills an interactor's fields from the parent
 * component and the cached presenter, and getRouter returns the cached router.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.CommunicationFeedType;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommunicationFeedBuilder_Component {
  private DaggerCommunicationFeedBuilder_Component() {
  }

  // Each call returns a fresh Builder, so nothing set on one builder leaks into another.
  public static CommunicationFeedBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once, so a field can only be null here if its setter was never
  // called, which build() reports.
  private static final class Builder implements CommunicationFeedBuilder.Component.Builder {
    private CommunicationFeedInteractor interactor;

    private CommunicationFeedBuilder.ParentComponent parentComponent;

    private CommunicationFeedView view;

    private CommunicationFeedType type;

    @Override
    public Builder interactor(CommunicationFeedInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CommunicationFeedView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder type(CommunicationFeedType type) {
      this.type = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public Builder parentComponent(CommunicationFeedBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CommunicationFeedBuilder.Component build() {
      // Throws if a setter was never called; the checks run in this order, so with several values
      // missing the interactor is reported first.
      Preconditions.checkBuilderRequirement(interactor, CommunicationFeedInteractor.class);
      Preconditions.checkBuilderRequirement(view, CommunicationFeedView.class);
      Preconditions.checkBuilderRequirement(type, CommunicationFeedType.class);
      Preconditions.checkBuilderRequirement(parentComponent, CommunicationFeedBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, type);
    }
  }

  private static final class ComponentImpl implements CommunicationFeedBuilder.Component {
    private final CommunicationFeedBuilder.ParentComponent parentComponent;

    /**
     * Self-reference handed to the router factory through componentProvider, so the router
     * receives this same component instance.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CommunicationFeedInteractor> interactorProvider;

    private Provider<CommunicationFeedPresenter> presenterProvider;

    private Provider<CommunicationFeedView> viewProvider;

    private Provider<CommunicationFeedType> typeProvider;

    private Provider<CommunicationFeedBuilder.Component> componentProvider;

    private Provider<CommunicationFeedRouter> routerProvider;

    private Provider<CommunicationFeedMapper> mapperProvider;

    private Provider<AnalyticsTracker> analyticsProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    /**
     * The field is kept because injectCommunicationFeedInteractor reads parent dependencies from
     * it long after initialize has run.
     */
    private ComponentImpl(CommunicationFeedBuilder.ParentComponent parentComponentParam,
        CommunicationFeedInteractor interactorParam, CommunicationFeedView viewParam,
        CommunicationFeedType typeParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam, typeParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommunicationFeedBuilder.ParentComponent parentComponentParam,
        final CommunicationFeedInteractor interactorParam, final CommunicationFeedView viewParam,
        final CommunicationFeedType typeParam) {
      // Order matters: each provider must be assigned before a factory that takes it, e.g. the
      // mapper factory on the next lines needs the localization and type providers, or it would
      // capture null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Asks the parent on every get() and caches nothing itself; the presenter's DoubleCheck
      // below limits it to one call per presenter creation.
      this.analyticsProvider = new AnalyticsProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.typeProvider = InstanceFactory.create(typeParam);
      // DoubleCheck makes the first get() build the mapper and every later get() in this component
      // return that same mapper.
      this.mapperProvider = DoubleCheck.provider(CommunicationFeedBuilder_Module_MapperFactory.create(localizationManagerProvider, typeProvider));
      // Cached like the mapper, so the presenter given to the interactor in inject is the same one
      // on every inject call.
      this.presenterProvider = DoubleCheck.provider(CommunicationFeedBuilder_Module_PresenterFactory.create(interactorProvider, analyticsProvider, mapperProvider));
      // The component is handed over before construction finishes, which works because the router
      // factory only reads it when get() is first called.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(CommunicationFeedBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(CommunicationFeedInteractor communicationFeedInteractor) {
      injectCommunicationFeedInteractor(communicationFeedInteractor);
    }

    @Override
    public CommunicationFeedRouter getRouter() {
      return routerProvider.get();
    }

    private CommunicationFeedInteractor injectCommunicationFeedInteractor(
        CommunicationFeedInteractor instance) {
      // Base Interactor fields first, then PresentableInteractor fields, then feed-specific ones;
      // checkNotNullFromComponent throws if the parent returns null for any of them.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // On the first call this also builds the mapper and so queries the parent's localization
      // manager.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Taken straight from the parent rather than analyticsProvider; both end in
      // parentComponent.analytics().
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CommunicationFeedInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      CommunicationFeedInteractor_MembersInjector.injectCommunicationFeedRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository()));
      CommunicationFeedInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      CommunicationFeedInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      CommunicationFeedInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobUpdatesParentListener()));
      return instance;
    }

    /**
     * Defers the parent lookup until get(); each get() queries the parent again and throws if it
     * returns null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final CommunicationFeedBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(CommunicationFeedBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same lazy, uncached lookup as LocalizationManagerProvider, for the analytics tracker.
     */
    private static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
      private final CommunicationFeedBuilder.ParentComponent parentComponent;

      AnalyticsProvider(CommunicationFeedBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
      }
    }
  }
}
