/*
 * Wires the favorites screen's dependency graph. A caller gets a Builder from builder(), supplies
 * the interactor, view and parent component, and build() checks all three before creating
 * ComponentImpl. ComponentImpl wraps the supplied objects and parent lookups in providers and
 * memoizes the mapper, presenter, router and toolbar listener, so each is made once per component.
 * It injects the interactor on request and forwards the remaining getters to the parent, fetching
 * parent values on every call without storing them.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerProfileFavoritesBuilder_Component {
  private DaggerProfileFavoritesBuilder_Component() {
  }

  public static ProfileFavoritesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; each setter rejects null at once, and calling a setter
   * twice simply replaces the earlier value.
   */
  private static final class Builder implements ProfileFavoritesBuilder.Component.Builder {
    private ProfileFavoritesInteractor interactor;

    private ProfileFavoritesView view;

    private ProfileFavoritesBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ProfileFavoritesInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ProfileFavoritesView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ProfileFavoritesBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * A missing input triggers an IllegalStateException naming its type, checked in the order
     * interactor, view, parent. Calling build() again gives a separate component with its own
     * memoized objects.
     */
    @Override
    public ProfileFavoritesBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ProfileFavoritesInteractor.class);
      Preconditions.checkBuilderRequirement(view, ProfileFavoritesView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ProfileFavoritesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ProfileFavoritesBuilder.Component {
    private final ProfileFavoritesBuilder.ParentComponent parentComponent;

    /**
     * Self reference so initialize() can hand this component to the router factory through
     * componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ProfileFavoritesInteractor> interactorProvider;

    private Provider<ProfileFavoritesBuilder.Component> componentProvider;

    private Provider<ProfileFavoritesView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ProfileFavoritesMapper> mapperProvider;

    private Provider<ProfileFavoritesPresenter> presenterProvider;

    private Provider<ProfileFavoritesRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ProfileFavoritesBuilder.ParentComponent parentComponent,
        ProfileFavoritesInteractor interactorParam, ProfileFavoritesView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters: each factory captures the provider fields passed to create(), so those fields
     * must be set first. For example, moving the presenter line above the mapper line would give
     * the presenter factory a null mapper provider, which fails at its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFavoritesBuilder.ParentComponent parentComponent,
        final ProfileFavoritesInteractor interactorParam, final ProfileFavoritesView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Deferred lookup: the parent's localization manager is not read until the mapper is first
      // built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(ProfileFavoritesBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // DoubleCheck computes on the first get() and returns that same instance afterwards, so
      // interactor injection and the toolbar listener share one presenter.
      this.presenterProvider = DoubleCheck.provider(ProfileFavoritesBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // InstanceFactory returns the same object on every get(), so the router always receives this
      // component.
      this.componentProvider = InstanceFactory.create((ProfileFavoritesBuilder.Component) (componentImpl));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ProfileFavoritesBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarParentListenerProvider = DoubleCheck.provider(ProfileFavoritesBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    /**
     * The presenter written into the given interactor is the one built around the builder's
     * interactor, and it is the same instance on every call.
     */
    @Override
    public void inject(ProfileFavoritesInteractor interactor) {
      injectProfileFavoritesInteractor(interactor);
    }

    /**
     * Memoized, so repeated calls return the same router for the life of this component.
     */
    @Override
    public ProfileFavoritesRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Writes go in this order: composer, presenter, analytics, both repositories, then the parent
     * listener. A null from the parent throws a NullPointerException and stops the remaining
     * writes. The same instance is returned.
     */
    private ProfileFavoritesInteractor injectProfileFavoritesInteractor(
        ProfileFavoritesInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ProfileFavoritesInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ProfileFavoritesInteractor_MembersInjector.injectWorkerFavoritesReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerFavoritesReadRepository()));
      ProfileFavoritesInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      return instance;
    }

    /**
     * These getters expose parent bindings to child graphs: each call goes to the parent anew and
     * rejects null, so nothing is cached at this level.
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

    /**
     * Unlike the parent-backed getters, this one is local and memoized, built once from the shared
     * presenter.
     */
    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Adapter that turns the parent's localizationManager() getter into a Provider the mapper
     * factory can take; it checks for null on every get().
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ProfileFavoritesBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ProfileFavoritesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
