/*
 * Wires the ratings screen's dependency graph. A Builder collects the interactor, view and parent
 * component, and build turns them into ComponentImpl, which links providers for the presenter,
 * router and toolbar listener. Shared services such as scheduling, analytics, preferences and
 * repositories are read from the parent component on each call rather than stored. DoubleCheck
 * caches the presenter, router and toolbar listener, so every request to one component instance
 * returns the same object. The presenter is built from the interactor passed to the builder, not
 * from the one passed to inject.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.date.DateFormatter;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerMyRatingsBuilder_Component {
  private DaggerMyRatingsBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so every build yields an independent graph.
  public static MyRatingsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyRatingsBuilder.Component.Builder {
    private MyRatingsInteractor interactor;

    private MyRatingsView view;

    private MyRatingsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(MyRatingsInteractor interactor) {
      // Each setter rejects null at once with a NullPointerException and returns this for
      // chaining; calling it twice keeps the later value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MyRatingsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MyRatingsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public MyRatingsBuilder.Component build() {
      // All three inputs are required; a setter that was never called makes
      // checkBuilderRequirement throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, MyRatingsInteractor.class);
      Preconditions.checkBuilderRequirement(view, MyRatingsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MyRatingsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements MyRatingsBuilder.Component {
    /**
     * Self-reference that lets this component be offered as the Component binding the router
     * factory needs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MyRatingsInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<MyRatingsPresenter> presenterProvider;

    private Provider<MyRatingsBuilder.Component> componentProvider;

    private Provider<MyRatingsView> viewProvider;

    private Provider<MyRatingsRouter> routerProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    /**
     * Kept so the forwarding methods below can ask the parent on every call.
     */
    private final MyRatingsBuilder.ParentComponent parentComponent;

    private ComponentImpl(MyRatingsBuilder.ParentComponent parentComponentParam,
        MyRatingsInteractor interactorParam, MyRatingsView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyRatingsBuilder.ParentComponent parentComponentParam,
        final MyRatingsInteractor interactorParam, final MyRatingsView viewParam) {
      // InstanceFactory wraps objects that are already built so they can feed factories that
      // expect providers.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Adapter that asks the parent for a DateFormatter on every get; its result is not cached.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      // Order matters: interactorProvider must exist before the presenter and router factories use
      // it, and presenterProvider before the toolbar listener factory. DoubleCheck keeps the first
      // presenter made, so the presenter injected into the interactor and the one given to the
      // toolbar listener are the same object.
      this.presenterProvider = DoubleCheck.provider(MyRatingsBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider));
      this.componentProvider = InstanceFactory.<MyRatingsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is made lazily on the first getRouter call, from this component, the view and
      // the builder's interactor, then cached.
      this.routerProvider = DoubleCheck.provider(MyRatingsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(MyRatingsBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(MyRatingsInteractor interactor) {
      // The helper's return value is dropped; injection works by changing the instance passed in.
      injectMyRatingsInteractor(interactor);
    }

    @Override
    public MyRatingsRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // These methods forward to the parent every time, so the parent's own scoping decides reuse;
      // a null from the parent throws NullPointerException.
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
      // Creates the presenter first if it does not exist yet, because the toolbar listener is
      // derived from it.
      return toolbarListenerProvider.get();
    }

    /**
     * Sets base-class fields first, then the interactor's repositories and parent listener; the
     * presenter comes from the cached provider, so the first injection creates it from the
     * builder's interactor.
     */
    private MyRatingsInteractor injectMyRatingsInteractor(MyRatingsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      MyRatingsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      MyRatingsInteractor_MembersInjector.injectWorkerProfileReadRepo(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository()));
      MyRatingsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      return instance;
    }

    /**
     * Provider adapter over the parent's dateFormatter method; each get calls the parent again and
     * fails with NullPointerException on null.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final MyRatingsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(MyRatingsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
