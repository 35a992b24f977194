/*
 * Builds the object graph for the thanks screen from three objects the caller supplies: a
 * ThanksInteractor, a ThanksView and a parent component. builder() hands out a Builder that
 * collects and null-checks these three. build() turns them into a ComponentImpl, whose initialize
 * wires memoized providers for the presenter, router and toolbar listener. Values the screen needs
 * from outside, such as the scheduling transformer or analytics tracker, are fetched from the
 * parent on each request and not held here. inject fills a ThanksInteractor's fields from both
 * sources.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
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

public final class DaggerThanksBuilder_Component {
  /**
   * Private, so the class is only reached through builder().
   */
  private DaggerThanksBuilder_Component() {
  }

  /**
   * Returns a new Builder on each call; builders share no state.
   */
  public static ThanksBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ThanksBuilder.Component.Builder {
    private ThanksView view;

    private ThanksInteractor interactor;

    private ThanksBuilder.ParentComponent parentComponent;

    /**
     * A null argument throws NullPointerException at once. Calling a setter again replaces the
     * earlier value.
     */
    @Override
    public Builder interactor(ThanksInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ThanksView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ThanksBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * All three inputs must have been set, or build throws IllegalStateException naming the
     * missing type. The order of the setter calls does not matter.
     */
    @Override
    public ThanksBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ThanksInteractor.class);
      Preconditions.checkBuilderRequirement(view, ThanksView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ThanksBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ThanksBuilder.Component {
    /**
     * Refers to this same object and is assigned before the constructor body runs. That lets
     * initialize wrap the component itself in a provider for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private final ThanksBuilder.ParentComponent parentComponent;

    private Provider<ThanksInteractor> interactorProvider;

    private Provider<ThanksPresenter> presenterProvider;

    private Provider<ThanksBuilder.Component> componentProvider;

    private Provider<ThanksView> viewProvider;

    private Provider<ThanksRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private ComponentImpl(ThanksBuilder.ParentComponent parentComponent,
        ThanksInteractor interactorParam, ThanksView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    private void initialize(final ThanksBuilder.ParentComponent parentComponent,
        final ThanksInteractor interactorParam, final ThanksView viewParam) {
      // The interactor and view from the builder are wrapped in providers that return those exact
      // objects on every get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes: the presenter is made on the first get() and that one instance is
      // reused. The presenter injected into the interactor and the one handed to the toolbar
      // listener are therefore the same object.
      this.presenterProvider = DoubleCheck.provider(ThanksBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component, the view and the interactor. It is also made once, on
      // first request, and reused afterwards.
      this.routerProvider = DoubleCheck.provider(ThanksBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is built from the shared presenter, and only once.
      this.toolbarParentListenerProvider = DoubleCheck.provider(ThanksBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(ThanksInteractor interactor) {
      injectThanksInteractor(interactor);
    }

    @Override
    public ThanksRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Parent-supplied values are not cached. Each call asks the parent again and throws
     * NullPointerException if the parent returns null.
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
     * Returns the one listener memoized in toolbarParentListenerProvider.
     */
    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Sets base-type members first, in the same order as the members injectors. The composer,
     * analytics, user repository and parent listener come from the parent component; only the
     * presenter comes from this component. The instance passed in is returned unchanged in
     * identity.
     */
    private ThanksInteractor injectThanksInteractor(ThanksInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ThanksInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ThanksInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.thanksParentListener()));
      return instance;
    }
  }
}
