/*
 * Builds the object graph for the notification settings screen from three inputs the caller
 * supplies: a parent component, an interactor and a view. The static builder() returns a Builder
 * that collects these inputs and rejects nulls. Its build() passes them to ComponentImpl, which
 * wires every provider once in initialize. The mapper, presenter, refresh relay, router, banner
 * listener and refresh observable are each wrapped in DoubleCheck, so each one is created on first
 * request and reused for the life of that component. Most accessors forward to the parent
 * component. inject fills an interactor's fields from the same cached providers, so the relay the
 * interactor receives is the one behind refreshEventObservable.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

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
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Holds no state of its own; the private constructor blocks instances, so the only way in is
 * builder().
 */
public final class DaggerNotificationSettingsV1Builder_Component {
  private DaggerNotificationSettingsV1Builder_Component() {
  }

  /**
   * Each call returns a new Builder, so components built from different builders share no
   * providers or cached objects.
   */
  public static NotificationSettingsV1Builder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value; each
   * setter throws NullPointerException on a null argument through checkNotNull.
   */
  private static final class Builder implements NotificationSettingsV1Builder.Component.Builder {
    private NotificationSettingsV1Builder.ParentComponent parentComponent;

    private NotificationSettingsV1Interactor interactor;

    private NotificationSettingsV1View view;

    @Override
    public Builder interactor(NotificationSettingsV1Interactor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(NotificationSettingsV1View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(NotificationSettingsV1Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public NotificationSettingsV1Builder.Component build() {
      // Throws IllegalStateException if a setter was never called; the checks run interactor,
      // view, parent, so the first missing input in that order is the one reported.
      Preconditions.checkBuilderRequirement(interactor, NotificationSettingsV1Interactor.class);
      Preconditions.checkBuilderRequirement(view, NotificationSettingsV1View.class);
      Preconditions.checkBuilderRequirement(parentComponent, NotificationSettingsV1Builder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Owns the providers for one screen instance; since most are DoubleCheck-wrapped, two calls to
   * getRouter return the same router object.
   */
  private static final class ComponentImpl implements NotificationSettingsV1Builder.Component {
    private final NotificationSettingsV1Builder.ParentComponent parentComponent;

    /**
     * Self reference that initialize wraps in componentProvider, so the router factory receives
     * this very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<NotificationSettingsV1Interactor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<NotificationSettingsV1Mapper> mapperProvider;

    private Provider<NotificationSettingsV1Presenter> presenterProvider;

    private Provider<Relay<Unit>> refreshEventSubjectProvider;

    private Provider<NotificationSettingsV1Builder.Component> componentProvider;

    private Provider<NotificationSettingsV1View> viewProvider;

    private Provider<NotificationSettingsV1Router> routerProvider;

    private Provider<NotificationSettingsV1Interactor.NotificationBannerListener> notificationBannerListenerProvider;

    private Provider<Observable<Unit>> refreshEventObservableProvider;

    private ComponentImpl(NotificationSettingsV1Builder.ParentComponent parentComponentParam,
        NotificationSettingsV1Interactor interactorParam, NotificationSettingsV1View viewParam) {
      this.parentComponent = parentComponentParam;
      // Must run before any accessor is used, because every provider field starts null and
      // getRouter, inject and the other local accessors would otherwise throw
      // NullPointerException.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(NotificationSettingsV1Interactor interactor) {
      injectNotificationSettingsV1Interactor(interactor);
    }

    @Override
    public NotificationSettingsV1Router getRouter() {
      // The first call builds the router from this component, the view and the builder's
      // interactor; later calls return the cached router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Like the other parent-backed accessors, this one asks the parent on every call;
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
      // null never reaches this screen.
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
    public NotificationsInteractor.ParentListener notificationsParentListener() {
      // One of three accessors answered locally rather than by the parent, along with getRouter
      // and refreshEventObservable; it returns the cached banner listener, built from the
      // interactor, under the ParentListener type.
      return notificationBannerListenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public NotificationStateRepository notificationStateRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.notificationStateRepository());
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.notificationPromptRepository());
    }

    @Override
    public Observable<Unit> refreshEventObservable() {
      // Built over the same cached relay that inject hands to the interactor, and cached itself,
      // so every caller gets the same observable.
      return refreshEventObservableProvider.get();
    }

    private void initialize(final NotificationSettingsV1Builder.ParentComponent parentComponentParam,
        final NotificationSettingsV1Interactor interactorParam,
        final NotificationSettingsV1View viewParam) {
      // The interactor and view already exist, so they are wrapped as constant providers rather
      // than created by the graph.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The mapper is the only consumer of this provider and the mapper is cached, so the parent's
      // localization manager is fetched only once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Order matters here: a provider must be assigned before any factory that takes it is
      // created, so the mapper comes before the presenter and the relay before the refresh
      // observable.
      this.mapperProvider = DoubleCheck.provider(NotificationSettingsV1Builder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(NotificationSettingsV1Builder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // The relay has no inputs; caching it means the interactor and the refresh observable share
      // one relay instead of each getting their own.
      this.refreshEventSubjectProvider = DoubleCheck.provider(NotificationSettingsV1Builder_Module_RefreshEventSubjectFactory.create());
      // Must be assigned before routerProvider, which reads it when the router is first requested.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(NotificationSettingsV1Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.notificationBannerListenerProvider = DoubleCheck.provider(NotificationSettingsV1Builder_Module_NotificationBannerListenerFactory.create(interactorProvider));
      this.refreshEventObservableProvider = DoubleCheck.provider(NotificationSettingsV1Builder_Module_RefreshEventObservableFactory.create(refreshEventSubjectProvider));
    }

    private NotificationSettingsV1Interactor injectNotificationSettingsV1Interactor(
        NotificationSettingsV1Interactor instance) {
      // Fields are set in this order: composer, presenter, analytics, then the screen-specific
      // fields. If nothing has asked for the presenter yet, presenterProvider.get() here creates
      // it, and the mapper along with it.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The parent listener comes from the parent component, unlike the banner listener, which
      // this component builds from the interactor.
      NotificationSettingsV1Interactor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.notificationSettingsV1ParentListener()));
      NotificationSettingsV1Interactor_MembersInjector.injectRefreshEventSubject(instance, refreshEventSubjectProvider.get());
      // The worker settings and user read repositories are taken from the parent only here; this
      // component exposes no accessor for them.
      NotificationSettingsV1Interactor_MembersInjector.injectWorkerSettingsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerSettingsRepository()));
      NotificationSettingsV1Interactor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() to a Provider for the mapper factory. It stores
     * the parent rather than the manager, so each get asks the parent again and fails with
     * NullPointerException on a null result.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final NotificationSettingsV1Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(NotificationSettingsV1Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
