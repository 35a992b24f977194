/*
 * Assembles the objects behind the request ZV report screen. The builder takes an interactor, a
 * view and a parent component, and rejects any that are missing when build is called. The
 * component implementation then wires providers in dependency order: the mapper, presenter and
 * router are each built lazily once per component and then reused, while the localization manager
 * and date formatter are read from the parent component. Before the interactor is used it must be
 * passed to inject, which sets its scheduling, presenter, analytics, payroll repository and parent
 * listener fields.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor means the class only serves as a holder for the static builder() entry
 * point.
 */
public final class DaggerRequestZVReportBuilder_Component {
  private DaggerRequestZVReportBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder with no inputs set, so separate components never share
   * builder state.
   */
  public static RequestZVReportBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException. Calling a setter twice keeps the
   * later value.
   */
  private static final class Builder implements RequestZVReportBuilder.Component.Builder {
    private RequestZVReportBuilder.ParentComponent parentComponent;

    private RequestZVReportInteractor interactor;

    private RequestZVReportView view;

    @Override
    public Builder interactor(RequestZVReportInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RequestZVReportView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RequestZVReportBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RequestZVReportBuilder.Component build() {
      // Each check throws IllegalStateException naming the type whose setter was never called, so
      // a half-configured builder fails here rather than deep inside a provider.
      Preconditions.checkBuilderRequirement(interactor, RequestZVReportInteractor.class);
      Preconditions.checkBuilderRequirement(view, RequestZVReportView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RequestZVReportBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements RequestZVReportBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private final RequestZVReportBuilder.ParentComponent parentComponent;

    private Provider<RequestZVReportInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<RequestZVReportMapper> mapperProvider;

    private Provider<RequestZVReportPresenter> presenterProvider;

    private Provider<RequestZVReportBuilder.Component> componentProvider;

    private Provider<RequestZVReportView> viewProvider;

    private Provider<RequestZVReportRouter> routerProvider;

    private ComponentImpl(RequestZVReportBuilder.ParentComponent parentComponentParam,
        RequestZVReportInteractor interactorParam, RequestZVReportView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RequestZVReportBuilder.ParentComponent parentComponentParam,
        final RequestZVReportInteractor interactorParam, final RequestZVReportView viewParam) {
      // Order matters: each factory captures the provider fields as they are at creation time, so
      // a dependency's provider must be assigned before any factory that uses it. If the presenter
      // factory were created before mapperProvider, it would capture null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      // DoubleCheck memoizes the result: the first get runs the factory and every later get
      // returns that same mapper. The same holds for the presenter and the router below.
      this.mapperProvider = DoubleCheck.provider(RequestZVReportBuilder_Module_MapperFactory.create(localizationManagerProvider, workerDateFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(RequestZVReportBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<RequestZVReportBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router depends on the component, the view and the interactor. It is created on the
      // first getRouter call, not during initialize.
      this.routerProvider = DoubleCheck.provider(RequestZVReportBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(RequestZVReportInteractor interactor) {
      // Fills the given instance in place. The presenter it receives was built around the
      // interactor handed to the builder.
      injectRequestZVReportInteractor(interactor);
    }

    @Override
    public RequestZVReportRouter getRouter() {
      // The first call builds the router and later calls return the same instance.
      return routerProvider.get();
    }

    /**
     * Fields are set base-class first: the composer, then the presenter and analytics, then the
     * screen's own repository and listener. Each value taken from the parent goes through
     * checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
     */
    private RequestZVReportInteractor injectRequestZVReportInteractor(
        RequestZVReportInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RequestZVReportInteractor_MembersInjector.injectWorkerPayrollsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPayrollsRepository()));
      RequestZVReportInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestZVReportParentListener()));
      return instance;
    }

    /**
     * Defers to the parent on each get and caches nothing itself. Repeated lookups are avoided
     * only because the mapper that uses it is memoized.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RequestZVReportBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RequestZVReportBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Like the localization provider, this reads the parent's date formatter on every get, with a
     * null check.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final RequestZVReportBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(RequestZVReportBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }
  }
}
