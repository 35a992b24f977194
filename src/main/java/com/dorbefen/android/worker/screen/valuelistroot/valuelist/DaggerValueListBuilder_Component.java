/*
 * Builds and holds the object graph for one value-list screen from three supplied pieces: the
 * interactor, the view and a parent component that supplies shared services. A caller sets all
 * three on the builder, calls build, and then uses the component to inject the interactor and to
 * obtain the router. Presenter, mapper, router and listener are each created lazily and kept for
 * the lifetime of one component. Scheduling, analytics, preferences and other shared services are
 * passed straight through from the parent component on every request.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerValueListBuilder_Component {
  /**
   * The private constructor leaves builder() as the only way to get a component.
   */
  private DaggerValueListBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, so builders are never shared between screens.
   */
  public static ValueListBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * All three setters are required. Each one rejects null at once through checkNotNull, so a null
   * argument fails at the setter rather than inside build.
   */
  private static final class Builder implements ValueListBuilder.Component.Builder {
    private ValueListInteractor interactor;

    private ValueListView view;

    private ValueListBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ValueListInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ValueListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ValueListBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ValueListBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. For example,
      // skipping view() fails here with ValueListView in the message.
      Preconditions.checkBuilderRequirement(interactor, ValueListInteractor.class);
      Preconditions.checkBuilderRequirement(view, ValueListView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ValueListBuilder.ParentComponent.class);
      // Each build makes a fresh ComponentImpl, so two builds never share a presenter, mapper,
      // router or listener.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ValueListBuilder.Component {
    /**
     * Holds a reference to the component itself so that initialize can hand the component to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ValueListInteractor> interactorProvider;

    private Provider<ValueListMapper> mapperProvider;

    private Provider<ValueListPresenter> presenterProvider;

    private Provider<ValueListBuilder.Component> componentProvider;

    private Provider<ValueListView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ValueListRouter> routerProvider;

    private Provider<ValueListInteractor.Listener> listenerProvider;

    /**
     * Kept for the pass-through methods, which ask the parent on every call and cache nothing.
     */
    private final ValueListBuilder.ParentComponent parentComponent;

    private ComponentImpl(ValueListBuilder.ParentComponent parentComponentParam,
        ValueListInteractor interactorParam, ValueListView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Providers must be created in dependency order because each factory captures the provider
     * references it receives. If presenterProvider were built before mapperProvider, the presenter
     * factory would hold a null provider and fail on first use.
     */
    private void initialize(final ValueListBuilder.ParentComponent parentComponentParam,
        final ValueListInteractor interactorParam, final ValueListView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes, so the first get builds the object and later gets return the same
      // one. InstanceFactory simply returns the object it was given.
      this.mapperProvider = DoubleCheck.provider(ValueListBuilder_Module_MapperFactory.create());
      this.presenterProvider = DoubleCheck.provider(ValueListBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<ValueListBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // This provider is not memoized and asks the parent on every get. In the shown code only the
      // router uses it, and the router is memoized.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.routerProvider = DoubleCheck.provider(ValueListBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider));
      this.listenerProvider = DoubleCheck.provider(ValueListBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(ValueListInteractor interactor) {
      // Fills the passed instance's fields. The presenter it receives is built around the
      // interactor given to the builder.
      injectValueListInteractor(interactor);
    }

    @Override
    public ValueListRouter getRouter() {
      // The first call builds the router from this component, the view, the interactor and a
      // localization manager. Later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. The
      // other pass-through methods below behave the same way.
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
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      // Returns the memoized ValueListInteractor.Listener, which must therefore be a subtype of
      // ButtonOverlayInteractor.ParentListener.
      return listenerProvider.get();
    }

    private ValueListInteractor injectValueListInteractor(ValueListInteractor instance) {
      // Fields are filled from the base Interactor type, then PresentableInteractor, then
      // ValueListInteractor's own. Parent values are fetched fresh on each call, while the
      // presenter is the memoized one.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ValueListInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListParentListener()));
      ValueListInteractor_MembersInjector.injectValuesSelectedRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.valuesSelectedRelay()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() into a Provider so that it can be passed to the
     * router factory.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ValueListBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ValueListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
