/*
 * Builds the object graph for the long-term jobs banner. The Builder collects the interactor, view
 * and parent component, and build() turns them into a ComponentImpl. ComponentImpl wraps the two
 * bound instances and itself in fixed providers, and it reads localization and request starting
 * from the parent on demand. It memoizes the mapper, presenter and router with DoubleCheck, so
 * each exists once per component. inject() fills the interactor's fields from the parent and the
 * shared presenter, and getRouter() returns the single router, created on its first call.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLongTermJobsBannerBuilder_Component {
  private DaggerLongTermJobsBannerBuilder_Component() {
  }

  public static LongTermJobsBannerBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LongTermJobsBannerBuilder.Component.Builder {
    private LongTermJobsBannerInteractor interactor;

    private LongTermJobsBannerView view;

    private LongTermJobsBannerBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LongTermJobsBannerInteractor interactor) {
      // Rejects null at once with a NullPointerException, so build() only has to detect setters
      // that were never called.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LongTermJobsBannerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LongTermJobsBannerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LongTermJobsBannerBuilder.Component build() {
      // Each check throws IllegalStateException naming the missing type if its setter was not
      // called, so all three bindings are required before any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, LongTermJobsBannerInteractor.class);
      Preconditions.checkBuilderRequirement(view, LongTermJobsBannerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LongTermJobsBannerBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LongTermJobsBannerBuilder.Component {
    private final LongTermJobsBannerBuilder.ParentComponent parentComponent;

    /**
     * Self reference kept as a field so that initialize() can bind the component itself. The
     * router factory receives it through componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LongTermJobsBannerMapper> mapperProvider;

    private Provider<LongTermJobsBannerInteractor> interactorProvider;

    private Provider<LongTermJobsBannerPresenter> presenterProvider;

    private Provider<LongTermJobsBannerBuilder.Component> componentProvider;

    private Provider<LongTermJobsBannerView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<LongTermJobsBannerRouter> routerProvider;

    private ComponentImpl(LongTermJobsBannerBuilder.ParentComponent parentComponentParam,
        LongTermJobsBannerInteractor interactorParam, LongTermJobsBannerView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final LongTermJobsBannerBuilder.ParentComponent parentComponentParam,
        final LongTermJobsBannerInteractor interactorParam,
        final LongTermJobsBannerView viewParam) {
      // This provider is not cached: each get() asks the parent again and fails with
      // NullPointerException if the parent returns null.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(LongTermJobsBannerBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // This must run before the presenter and router lines, because their factories capture the
      // provider reference when create() is called. A field still null at that point would be
      // stored as null and fail later at get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The presenter is built around the interactor given to the builder, not around whichever
      // instance is later passed to inject(). With DoubleCheck, the first get() creates it and
      // every later call returns the same object.
      this.presenterProvider = DoubleCheck.provider(LongTermJobsBannerBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.routerProvider = DoubleCheck.provider(LongTermJobsBannerBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(LongTermJobsBannerInteractor interactor) {
      injectLongTermJobsBannerInteractor(interactor);
    }

    @Override
    public LongTermJobsBannerRouter getRouter() {
      return routerProvider.get();
    }

    private LongTermJobsBannerInteractor injectLongTermJobsBannerInteractor(
        LongTermJobsBannerInteractor instance) {
      // Injection follows the type hierarchy: the base Interactor's composer, then
      // PresentableInteractor's presenter and analytics, then the banner interactor's own fields.
      // Each parent value is null-checked, and a null stops injection with NullPointerException,
      // leaving the fields already written in place.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LongTermJobsBannerInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      LongTermJobsBannerInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobListReadRepository()));
      LongTermJobsBannerInteractor_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(parentComponent.appConfig()));
      LongTermJobsBannerInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.longTermJobsBannerParentListener()));
      LongTermJobsBannerInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      return instance;
    }

    /**
     * Adapts one parent-component accessor to a Provider so it can be passed into a factory's
     * create() call. It holds only the parent reference.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LongTermJobsBannerBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LongTermJobsBannerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final LongTermJobsBannerBuilder.ParentComponent parentComponent;

      RequestStarterProvider(LongTermJobsBannerBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
