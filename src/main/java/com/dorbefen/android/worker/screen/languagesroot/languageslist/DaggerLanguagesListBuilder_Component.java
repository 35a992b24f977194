/*
 * Builds the object graph for the languages list screen: a Builder collects the interactor, view
 * and parent component, checks that all three are set, and hands them to ComponentImpl.
 * ComponentImpl wires its providers once in initialize and caches the mapper, presenter, router
 * and toolbar listener, so each is built at most once per component and then shared. Values it
 * does not make itself, such as scheduling, analytics, preferences and repositories, are fetched
 * from the parent on every call and checked for null. inject fills the interactor's fields from
 * both sources.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLanguagesListBuilder_Component {
  private DaggerLanguagesListBuilder_Component() {
  }

  public static LanguagesListBuilder.Component.Builder builder() {
    // Each call returns a fresh Builder, so each built component gets its own cached presenter,
    // router and listener.
    return new Builder();
  }

  // Setters reject null at once with a NullPointerException and may be called in any order; a
  // later call replaces the earlier value.
  private static final class Builder implements LanguagesListBuilder.Component.Builder {
    private LanguagesListView view;

    private LanguagesListInteractor interactor;

    private LanguagesListBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LanguagesListInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguagesListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LanguagesListBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LanguagesListBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so build() fails before any wiring is done.
      Preconditions.checkBuilderRequirement(interactor, LanguagesListInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguagesListView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LanguagesListBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LanguagesListBuilder.Component {
    private final LanguagesListBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize wraps the component for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LanguagesListInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LanguageListMapper> languageListMapperProvider;

    private Provider<LanguagesListPresenter> presenterProvider;

    private Provider<LanguagesListBuilder.Component> componentProvider;

    private Provider<LanguagesListView> viewProvider;

    private Provider<LanguagesListRouter> routerProvider;

    private Provider<LanguagesListPresenter.ToolbarListener> listenerProvider;

    private ComponentImpl(LanguagesListBuilder.ParentComponent parentComponentParam,
        LanguagesListInteractor interactorParam, LanguagesListView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final LanguagesListBuilder.ParentComponent parentComponentParam,
        final LanguagesListInteractor interactorParam, final LanguagesListView viewParam) {
      // Factories capture the provider fields as they stand at create time, so each provider must
      // be assigned before any line that passes it on; swapping the mapper and presenter lines
      // would give the presenter factory a null provider.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck memoizes: the first get() builds the mapper, which asks the parent for the
      // localization manager, and later calls return that same mapper.
      this.languageListMapperProvider = DoubleCheck.provider(LanguagesListBuilder_Module_LanguageListMapperFactory.create(localizationManagerProvider));
      // The presenter is built from the interactor given to the builder, and because it is
      // memoized, inject and the toolbar listener receive the same presenter.
      this.presenterProvider = DoubleCheck.provider(LanguagesListBuilder_Module_PresenterFactory.create(interactorProvider, languageListMapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component, the view and the interactor. Example: the first
      // getRouter() call runs the router factory with these three inputs, and a second call
      // returns the same router object.
      this.routerProvider = DoubleCheck.provider(LanguagesListBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.listenerProvider = DoubleCheck.provider(LanguagesListBuilder_Module_ListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(LanguagesListInteractor interactor) {
      injectLanguagesListInteractor(interactor);
    }

    @Override
    public LanguagesListRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This and the other parent pass-through methods ask the parent on every call with no
      // caching, and throw NullPointerException if the parent returns null.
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // The listener is derived from the memoized presenter and is itself memoized, so it stays
      // tied to that one presenter for the component's life.
      return listenerProvider.get();
    }

    private LanguagesListInteractor injectLanguagesListInteractor(LanguagesListInteractor instance) {
      // Parent values are checked for null before assignment; the presenter is the memoized one,
      // so the interactor shares it with the toolbar listener.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LanguagesListInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      LanguagesListInteractor_MembersInjector.injectProfileRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository()));
      LanguagesListInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.languagesListParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() to a Provider for the mapper factory; it does no
     * caching itself, and the DoubleCheck around the mapper limits how often it is reached.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LanguagesListBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LanguagesListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
