/*
 * Builds the dependency graph for the job profiles list screen with Dagger. A Builder collects the
 * interactor, view and parent component. ComponentImpl then wires providers that create the
 * mapper, presenter, router and toolbar listener when each is first requested. The interactor and
 * view come from outside, so the presenter is built around the given interactor, and inject then
 * pushes that same presenter and the parent's services into the interactor's fields. The router
 * receives the component itself, and getters for parent services delegate to the parent on every
 * call.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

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
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerMyJobProfilesListBuilder_Component {
  /**
   * Instances are only reached through builder(); the private constructor blocks direct
   * construction.
   */
  private DaggerMyJobProfilesListBuilder_Component() {
  }

  public static MyJobProfilesListBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs; each setter rejects null at once with a NullPointerException
   * and returns the builder, so the setters can be called in any order.
   */
  private static final class Builder implements MyJobProfilesListBuilder.Component.Builder {
    private MyJobProfilesListBuilder.ParentComponent parentComponent;

    private MyJobProfilesListInteractor interactor;

    private MyJobProfilesListView view;

    @Override
    public Builder interactor(MyJobProfilesListInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MyJobProfilesListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MyJobProfilesListBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public MyJobProfilesListBuilder.Component build() {
      // A missing input fails here with an IllegalStateException naming its class, so build() must
      // come after all three setters; for example, omitting view() stops at the second check.
      Preconditions.checkBuilderRequirement(interactor, MyJobProfilesListInteractor.class);
      Preconditions.checkBuilderRequirement(view, MyJobProfilesListView.class);
      Preconditions.checkBuilderRequirement(parentComponent, MyJobProfilesListBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements MyJobProfilesListBuilder.Component {
    private final MyJobProfilesListBuilder.ParentComponent parentComponent;

    /**
     * Self reference captured so componentProvider can hand this component to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MyJobProfilesListBuilder.Component> componentProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarParentListenerProvider;

    private Provider<MyJobProfilesListInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerJobSkillMapper> workerJobSkillListMapperProvider;

    private Provider<MyJobProfilesListPresenter> presenterProvider;

    private Provider<MyJobProfilesListView> viewProvider;

    private Provider<MyJobProfilesListRouter> routerProvider;

    private ComponentImpl(MyJobProfilesListBuilder.ParentComponent parentComponentParam,
        MyJobProfilesListInteractor interactorParam, MyJobProfilesListView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Assignment order matters because each create call captures the provider fields it is given.
     * A dependency must be assigned before the line that uses it, for example
     * localizationManagerProvider before the mapper and presenterProvider before the toolbar
     * listener, or a null provider is passed.
     */
    private void initialize(final MyJobProfilesListBuilder.ParentComponent parentComponentParam,
        final MyJobProfilesListInteractor interactorParam,
        final MyJobProfilesListView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck memoizes, so the mapper, presenter, router and toolbar listener are each
      // created once per component and shared by every later get().
      this.workerJobSkillListMapperProvider = DoubleCheck.provider(MyJobProfilesListBuilder_Module_WorkerJobSkillListMapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(MyJobProfilesListBuilder_Module_PresenterFactory.create(interactorProvider, workerJobSkillListMapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(MyJobProfilesListBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The toolbar listener is derived from the presenter, so toolbar events reach the same
      // presenter instance that inject gives the interactor.
      this.toolbarParentListenerProvider = DoubleCheck.provider(MyJobProfilesListBuilder_Module_ToolbarParentListenerFactory.create(presenterProvider));
    }

    @Override
    public void inject(MyJobProfilesListInteractor interactor) {
      injectMyJobProfilesListInteractor(interactor);
    }

    @Override
    public MyJobProfilesListRouter getRouter() {
      return routerProvider.get();
    }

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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarParentListenerProvider.get();
    }

    /**
     * Supertype fields are set first, then the screen's own; the presenter comes from the memoized
     * provider, so repeated injection hands over the same presenter.
     */
    private MyJobProfilesListInteractor injectMyJobProfilesListInteractor(
        MyJobProfilesListInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Parent lookups run at injection time, so each injection asks the parent again rather than
      // reusing earlier results.
      MyJobProfilesListInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobProfileSelectionListParentListener()));
      MyJobProfilesListInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      MyJobProfilesListInteractor_MembersInjector.injectJobSkillRepo(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSkillRepo()));
      MyJobProfilesListInteractor_MembersInjector.injectAddedJobSkillObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.addedJobSkillObservable()));
      return instance;
    }

    /**
     * Defers the parent's localizationManager() call until the mapper is first built; because the
     * mapper is memoized, the parent is asked once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final MyJobProfilesListBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(MyJobProfilesListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
