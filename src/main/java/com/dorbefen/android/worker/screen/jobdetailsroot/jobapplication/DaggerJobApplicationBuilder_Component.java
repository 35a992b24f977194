/*
 * Assembles the object graph for the job application screen with Dagger's runtime helpers. A
 * builder collects the interactor, view and parent component, checks that all three were supplied,
 * and creates the component. At construction the component wires its providers once. The mapper,
 * presenter, read repository and router are memoized, so each is made at most once per component.
 * The parent's localization manager, user repository and request starter come through thin adapter
 * providers. Callers pass an interactor to inject, which fills its fields from the presenter and
 * from parent-component accessors, and call getRouter for the single router, which receives this
 * component itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobApplicationBuilder_Component {
  private DaggerJobApplicationBuilder_Component() {
  }

  /**
   * Each call returns a new builder, so values set on one builder never reach a component built
   * from another.
   */
  public static JobApplicationBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException from checkNotNull and returns
   * this for chaining. Only build creates a component.
   */
  private static final class Builder implements JobApplicationBuilder.Component.Builder {
    private JobApplicationInteractor interactor;

    private JobApplicationView view;

    private JobApplicationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobApplicationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobApplicationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobApplicationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobApplicationBuilder.Component build() {
      // If any of the three is unset, build throws IllegalStateException before a component
      // exists. Because of the check order, the interactor is reported first when several are
      // missing.
      Preconditions.checkBuilderRequirement(interactor, JobApplicationInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobApplicationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobApplicationBuilder.ParentComponent.class);
      // The constructor takes the parent component first, an order that differs from the setters.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobApplicationBuilder.Component {
    private final JobApplicationBuilder.ParentComponent parentComponent;

    /**
     * This self-reference lets initialize hand the component to the router factory through
     * componentProvider, so the router receives the very component that built it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobApplicationBuilder.Component> componentProvider;

    private Provider<JobApplicationRouter> routerProvider;

    private Provider<JobApplicationInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

    private Provider<JobApplicationMapper> mapperProvider;

    private Provider<JobApplicationPresenter> presenterProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<JobApplicationView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private ComponentImpl(JobApplicationBuilder.ParentComponent parentComponentParam,
        JobApplicationInteractor interactorParam, JobApplicationView viewParam) {
      // The parent is kept because injectJobApplicationInteractor calls its accessors on every
      // injection, not only while initialize runs.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Statement order matters here. Each factory stores the provider fields it is given at the
     * moment create runs, so a provider must be assigned before any factory that depends on it.
     * For example, localizationManagerProvider and jobApplicationStagesMapperProvider must be set
     * before mapperProvider, and mapperProvider before presenterProvider.
     */
    private void initialize(final JobApplicationBuilder.ParentComponent parentComponentParam,
        final JobApplicationInteractor interactorParam, final JobApplicationView viewParam) {
      // Wraps the builder's interactor, so the presenter and router factories both receive that
      // same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This adapter is not memoized itself, but the memoized mapperProvider below reads it only
      // once.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck memoizes the result, so one stages mapper is shared by every mapper built
      // here.
      this.jobApplicationStagesMapperProvider = DoubleCheck.provider(JobApplicationBuilder_Module_JobApplicationStagesMapperFactory.create());
      this.mapperProvider = DoubleCheck.provider(JobApplicationBuilder_Module_MapperFactory.create(localizationManagerProvider, jobApplicationStagesMapperProvider));
      // The presenter receives the interactor. When inject later calls presenterProvider.get, the
      // interactor and the presenter end up referring to each other.
      this.presenterProvider = DoubleCheck.provider(JobApplicationBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw Provider cast lets the UserRepository adapter fill the UserReadRepository slot.
      // Because of DoubleCheck, the parent's userRepository accessor is called at most once per
      // component.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router is built lazily on the first getRouter call, and every later call returns that
      // same router.
      this.routerProvider = DoubleCheck.provider(JobApplicationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(JobApplicationInteractor interactor) {
      injectJobApplicationInteractor(interactor);
    }

    @Override
    public JobApplicationRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The composer, presenter and analytics are injected first, then the fields declared by
     * JobApplicationInteractor. Each parent accessor is wrapped in checkNotNullFromComponent, so a
     * null from the parent throws NullPointerException and leaves the instance only partly
     * injected.
     */
    private JobApplicationInteractor injectJobApplicationInteractor(
        JobApplicationInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // On first use this creates the presenter from interactorProvider, which holds the builder's
      // interactor. If a different instance is passed to inject, its presenter still points at the
      // builder's interactor.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobApplicationInteractor_MembersInjector.injectUserReadRepository(instance, userReadRepositoryProvider.get());
      JobApplicationInteractor_MembersInjector.injectJobDetailsUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepository()));
      JobApplicationInteractor_MembersInjector.injectAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.attributionContext()));
      JobApplicationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationParentListener()));
      JobApplicationInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      JobApplicationInteractor_MembersInjector.injectJobApplicationRequirementsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository()));
      JobApplicationInteractor_MembersInjector.injectJobLanguageRequirementMapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobLanguageRequirementMapper()));
      return instance;
    }

    /**
     * Defers the parent's localizationManager call until get runs; a null result throws
     * NullPointerException.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobApplicationBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobApplicationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Each get asks the parent for its user repository; the DoubleCheck wrapper in initialize
     * limits this to one call.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobApplicationBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobApplicationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Each get asks the parent for its request starter; the memoized router factory reads it once,
     * when the router is built.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobApplicationBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobApplicationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
