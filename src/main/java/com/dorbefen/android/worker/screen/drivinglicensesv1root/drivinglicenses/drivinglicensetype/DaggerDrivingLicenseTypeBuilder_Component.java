/*
 * Assembles the dependency component for the driving-license-type screen from three inputs: the
 * interactor, its view and a parent component. builder() returns a Builder that rejects null
 * arguments, and its build() fails unless all three were set. ComponentImpl then wires every
 * provider once, in initialize. The mapper, presenter, router and listener are each created at
 * most once per component. Services such as the scheduling transformer, analytics and the
 * repositories are fetched from the parent on each request and checked for null.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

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
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDrivingLicenseTypeBuilder_Component {
  private DaggerDrivingLicenseTypeBuilder_Component() {
  }

  public static DrivingLicenseTypeBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores its argument after a null check and returns the Builder, so the calls can
   * be chained in any order before build.
   */
  private static final class Builder implements DrivingLicenseTypeBuilder.Component.Builder {
    private DrivingLicenseTypeInteractor interactor;

    private DrivingLicenseTypeView view;

    private DrivingLicenseTypeBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DrivingLicenseTypeInteractor interactor) {
      // checkNotNull throws a NullPointerException at once, so a null never reaches the component
      // or the requirement check in build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DrivingLicenseTypeView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DrivingLicenseTypeBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DrivingLicenseTypeBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called; calling only interactor and view, for example, fails on the ParentComponent check.
      Preconditions.checkBuilderRequirement(interactor, DrivingLicenseTypeInteractor.class);
      Preconditions.checkBuilderRequirement(view, DrivingLicenseTypeView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DrivingLicenseTypeBuilder.ParentComponent.class);
      return new ComponentImpl(interactor, view, parentComponent);
    }
  }

  private static final class ComponentImpl implements DrivingLicenseTypeBuilder.Component {
    /**
     * Lets initialize hand this component to the router factory as an already built instance.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DrivingLicenseTypeInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DrivingLicenseTypeMapper> mapperProvider;

    private Provider<DrivingLicenseTypePresenter> presenterProvider;

    private Provider<DrivingLicenseTypeBuilder.Component> componentProvider;

    private Provider<DrivingLicenseTypeView> viewProvider;

    private Provider<DrivingLicenseTypeRouter> routerProvider;

    private Provider<DrivingLicenseTypeInteractor.Listener> listenerProvider;

    /**
     * Kept because the forwarding methods and injectDrivingLicenseTypeInteractor query the parent
     * on every call instead of caching what it returns.
     */
    private final DrivingLicenseTypeBuilder.ParentComponent parentComponent;

    private ComponentImpl(DrivingLicenseTypeInteractor interactorParam,
        DrivingLicenseTypeView viewParam,
        DrivingLicenseTypeBuilder.ParentComponent parentComponentParam) {

      this.parentComponent = parentComponentParam;
      initialize(interactorParam, viewParam, parentComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivingLicenseTypeInteractor interactorParam,
        final DrivingLicenseTypeView viewParam,
        final DrivingLicenseTypeBuilder.ParentComponent parentComponentParam) {
      // InstanceFactory always returns the object it was given, so the interactor, the view and
      // the component itself are never rebuilt.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not wrapped in DoubleCheck, so each get() asks the parent again for its
      // LocalizationManager.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Order matters here, because each factory keeps the provider references it receives when it
      // is created. Moving presenterProvider above mapperProvider would hand the factory a null
      // and fail on the first get(). DoubleCheck runs the wrapped factory once and returns that
      // same mapper afterwards.
      this.mapperProvider = DoubleCheck.provider(DrivingLicenseTypeBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(DrivingLicenseTypeBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<DrivingLicenseTypeBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // viewProvider is an InstanceFactory and so a Factory, which means the raw cast holds at
      // runtime; the unchecked conversion it causes is what the annotation on initialize silences.
      this.routerProvider = DoubleCheck.provider(DrivingLicenseTypeBuilder_Module_RouterFactory.create(componentProvider, (Factory) viewProvider, interactorProvider, localizationManagerProvider));
      // Built from the interactor and, like the router, created at most once per component.
      this.listenerProvider = DoubleCheck.provider(DrivingLicenseTypeBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    /**
     * Sets fields on the instance passed in. The interactor given to the Builder stays the one
     * that the presenter, router and listener were built with.
     */
    @Override
    public void inject(DrivingLicenseTypeInteractor drivingLicenseTypeInteractor) {
      injectDrivingLicenseTypeInteractor(drivingLicenseTypeInteractor);
    }

    /**
     * Returns the same router on every call; the first call builds it from this component, the
     * view, the interactor and a LocalizationManager read from the parent at that moment.
     */
    @Override
    public DrivingLicenseTypeRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so the
      // forwarding methods never hand out null.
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
     * Returns the memoized Listener as a ButtonOverlayInteractor.ParentListener, which compiles
     * only because Listener is assignable to that type; button-overlay callbacks therefore reach a
     * listener made from this screen's interactor.
     */
    @Override
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      return listenerProvider.get();
    }

    /**
     * Sets the base-class composer, presenter and analytics first, then seven interactor-specific
     * fields. Every value but the presenter is read from the parent at this moment, so a parent
     * returning null stops injection with a NullPointerException and leaves the later fields
     * unset.
     */
    private DrivingLicenseTypeInteractor injectDrivingLicenseTypeInteractor(
        DrivingLicenseTypeInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Comes from the memoized provider, so this is the component's single presenter, built with
      // the Builder's interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DrivingLicenseTypeInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DrivingLicenseTypeInteractor_MembersInjector.injectWorkerDocumentsDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsDeleteRepository()));
      DrivingLicenseTypeInteractor_MembersInjector.injectWorkerDrivingLicenseTypesUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDrivingLicenseTypesUpdateRepository()));
      DrivingLicenseTypeInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      DrivingLicenseTypeInteractor_MembersInjector.injectDrivingLicenseTypesRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.drivingLicenseTypesRelay()));
      DrivingLicenseTypeInteractor_MembersInjector.injectDocumentDeleteRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentDeleteRelay()));
      // The parent's addDrivingLicenseParentListener becomes the interactor's parentListener.
      DrivingLicenseTypeInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.addDrivingLicenseParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() method to a Provider so it can be passed to the
     * mapper and router factories; it holds no cached value.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DrivingLicenseTypeBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DrivingLicenseTypeBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
