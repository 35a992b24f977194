/*
 * Assembles the objects behind the job-list screen. A fluent Builder collects required inputs
 * (interactor, view, mapper, criteria observable, parent component) and optional ones (empty-list
 * model, scroll listener); build() rejects a missing required input. ComponentImpl wires providers
 * into a memoized presenter, built from the interactor, the parent's localization manager, the
 * mapper and both optional inputs, and a memoized router, built from this component, the view, the
 * interactor and the parent's request starter. inject() fills a job-list interactor with the
 * presenter, the criteria observable and a series of services read from the parent component, and
 * getRouter() returns the single router.
 */
package com.dorbefen.android.worker.shared.joblist;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListModel;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobListBuilder_Component {
  private DaggerJobListBuilder_Component() {
  }

  public static JobListBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobListBuilder.Component.Builder {
    private JobListInteractor interactor;

    private JobListView view;

    private JobListTitledMapper mapper;

    private EmptyListModel emptyListModel;

    /**
     * Held as an Observable of criteria providers; it is stored as given and handed to the
     * interactor unchanged.
     */
    private Observable<JobReadPageCriteriaProvider> criteriaProvider;

    private JobListPresenter.JobListScrollListener scrollListener;

    private JobListBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobListInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder mapper(JobListTitledMapper mapper) {
      this.mapper = Preconditions.checkNotNull(mapper);
      return this;
    }

    @Override
    public Builder emptyListModel(EmptyListModel emptyListModel) {
      // No null check here, and build() does not require this setter, so the empty-list model may
      // stay null.
      this.emptyListModel = emptyListModel;
      return this;
    }

    @Override
    public Builder criteriaProvider(Observable<JobReadPageCriteriaProvider> criteriaProvider) {
      this.criteriaProvider = Preconditions.checkNotNull(criteriaProvider);
      return this;
    }

    @Override
    public Builder scrollListener(JobListPresenter.JobListScrollListener scrollListener) {
      // Optional like the empty-list model: null is accepted and passed on to the presenter.
      this.scrollListener = scrollListener;
      return this;
    }

    @Override
    public Builder parentComponent(JobListBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobListBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobListInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobListView.class);
      Preconditions.checkBuilderRequirement(mapper, JobListTitledMapper.class);
      // The requirement is keyed by the raw Observable class, so a missing criteria source is
      // reported under that name.
      Preconditions.checkBuilderRequirement(criteriaProvider, Observable.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobListBuilder.ParentComponent.class);
      // The optional values are passed even when never set, in which case they are null.
      return new ComponentImpl(parentComponent, interactor, view, mapper, emptyListModel, criteriaProvider, scrollListener);
    }
  }

  private static final class ComponentImpl implements JobListBuilder.Component {
    private final JobListBuilder.ParentComponent parentComponent;

    /**
     * Self-reference exposed through componentProvider so the router is built with this same
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobListInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobListTitledMapper> mapperProvider;

    private Provider<EmptyListModel> emptyListModelProvider;

    private Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider;

    private Provider<JobListPresenter> presenterProvider;

    private Provider<JobListBuilder.Component> componentProvider;

    private Provider<JobListView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<JobListRouter> routerProvider;

    /**
     * Kept as a plain field rather than a provider because it is consumed only by member
     * injection.
     */
    private final Observable<JobReadPageCriteriaProvider> criteriaProvider;

    private ComponentImpl(JobListBuilder.ParentComponent parentComponent,
        JobListInteractor interactorParam, JobListView viewParam, JobListTitledMapper mapperParam,
        EmptyListModel emptyListModelParam,
        Observable<JobReadPageCriteriaProvider> criteriaProviderParam,
        JobListPresenter.JobListScrollListener scrollListenerParam) {
      this.parentComponent = parentComponent;
      this.criteriaProvider = criteriaProviderParam;

      initialize(parentComponent, interactorParam, viewParam, mapperParam, emptyListModelParam, criteriaProviderParam, scrollListenerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobListBuilder.ParentComponent parentComponent,
        final JobListInteractor interactorParam, final JobListView viewParam,
        final JobListTitledMapper mapperParam, final EmptyListModel emptyListModelParam,
        final Observable<JobReadPageCriteriaProvider> criteriaProviderParam,
        final JobListPresenter.JobListScrollListener scrollListenerParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The parent's localization manager is not fetched now; the provider asks the parent each
      // time it is queried, which happens when the presenter is first created.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = InstanceFactory.create(mapperParam);
      // createNullable accepts null, so get() on these two providers may return null and the
      // presenter receives it as is, whereas create() would reject null.
      this.emptyListModelProvider = InstanceFactory.createNullable(emptyListModelParam);
      this.scrollListenerProvider = InstanceFactory.createNullable(scrollListenerParam);
      // Memoized, so the presenter is built once, on its first get(), from the interactor given to
      // the builder; later gets return that instance.
      this.presenterProvider = DoubleCheck.provider(JobListBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, mapperProvider, emptyListModelProvider, scrollListenerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Defers the parent's requestStarter() lookup until the router is first built.
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router factory needs componentProvider, viewProvider, interactorProvider and
      // requestStarterProvider assigned first, so this line must stay last.
      this.routerProvider = DoubleCheck.provider(JobListBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
    }

    @Override
    public void inject(JobListInteractor interactor) {
      injectJobListInteractor(interactor);
    }

    @Override
    public JobListRouter getRouter() {
      return routerProvider.get();
    }

    private JobListInteractor injectJobListInteractor(JobListInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first injection triggers presenter construction, which also pulls the localization
      // manager from the parent; later injections reuse that presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Each parent-supplied dependency must be non-null, or checkNotNullFromComponent throws and
      // leaves the instance partly injected with the fields set so far.
      JobListInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.parentListener()));
      JobListInteractor_MembersInjector.injectJobListReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobRepository()));
      // Injected without a null check; build() already guaranteed it is non-null.
      JobListInteractor_MembersInjector.injectCriteriaProviderObservable(instance, criteriaProvider);
      JobListInteractor_MembersInjector.injectAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.attributionContext()));
      // Read straight from the parent on each injection, separately from the router's
      // requestStarterProvider, which also calls the parent when queried.
      JobListInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      JobListInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      JobListInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      JobListInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Adapts the parent component into a provider so the presenter factory can pull the
     * localization manager lazily.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobListBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Throws if the parent returns null, so the presenter never receives a null localization
        // manager.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same lazy adapter as above, for the request starter the router needs.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobListBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobListBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        // A null request starter from the parent throws here instead of reaching the router.
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
