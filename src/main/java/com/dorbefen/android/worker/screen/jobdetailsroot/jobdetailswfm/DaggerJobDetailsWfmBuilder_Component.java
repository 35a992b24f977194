/*
 * Assembles the object graph for the WFM job details screen from four required inputs: the
 * interactor, its view, a JobDataId and a parent component. The nested Builder collects and
 * null-checks these inputs, and build confirms all four were set before creating ComponentImpl.
 * ComponentImpl's initialize wires the providers: values owned by the parent component are fetched
 * through small provider classes, while the mapper, presenter and router are cached so each
 * component hands out one of each. inject then fills the interactor's fields, and getRouter
 * returns the cached router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobDetailsWfmBuilder_Component {
  /**
   * The constructor is private, so builder is the only way in.
   */
  private DaggerJobDetailsWfmBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so separate components never share collected inputs.
   */
  public static JobDetailsWfmBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobDetailsWfmBuilder.Component.Builder {
    private JobDetailsWfmInteractor interactor;

    private JobDetailsWfmView view;

    private JobDataId jobDataId;

    private JobDetailsWfmBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobDetailsWfmInteractor interactor) {
      // checkNotNull throws a NullPointerException at once for a null argument, so a bad value
      // fails at the setter rather than later. Each setter returns this for chaining; calling one
      // twice keeps the later value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobDetailsWfmView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder jobDataId(JobDataId jobDataId) {
      this.jobDataId = Preconditions.checkNotNull(jobDataId);
      return this;
    }

    @Override
    public Builder parentComponent(JobDetailsWfmBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobDetailsWfmBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobDetailsWfmInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobDetailsWfmView.class);
      Preconditions.checkBuilderRequirement(jobDataId, JobDataId.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobDetailsWfmBuilder.ParentComponent.class);
      // The constructor takes parentComponent first, unlike the order of the setters and checks
      // above.
      return new ComponentImpl(parentComponent, interactor, view, jobDataId);
    }
  }

  private static final class ComponentImpl implements JobDetailsWfmBuilder.Component {
    private final JobDataId jobDataId;

    /**
     * Holds a reference to this instance so initialize can wrap the component itself as a provider
     * for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private final JobDetailsWfmBuilder.ParentComponent parentComponent;

    /**
     * The provider fields are not final because they are assigned in initialize after
     * construction.
     */
    private Provider<JobDetailsWfmInteractor> interactorProvider;

    private Provider<DateFormatter> dataFormatterProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WfmJobDetailsMapper> mapperProvider;

    private Provider<JobDetailsWfmPresenter> presenterProvider;

    private Provider<JobDetailsWfmBuilder.Component> componentProvider;

    private Provider<JobDetailsWfmView> viewProvider;

    private Provider<JobDetailsWfmRouter> routerProvider;

    private ComponentImpl(JobDetailsWfmBuilder.ParentComponent parentComponent,
        JobDetailsWfmInteractor interactorParam, JobDetailsWfmView viewParam,
        JobDataId jobDataIdParam) {
      this.parentComponent = parentComponent;
      // Kept directly because inject hands jobDataId to the interactor as a plain value, not
      // through a provider.
      this.jobDataId = jobDataIdParam;
      initialize(parentComponent, interactorParam, viewParam, jobDataIdParam);
    }

    private void initialize(final JobDetailsWfmBuilder.ParentComponent parentComponent,
        final JobDetailsWfmInteractor interactorParam, final JobDetailsWfmView viewParam,
        final JobDataId jobDataIdParam) {
      // InstanceFactory returns the same object on every get, so the presenter and router receive
      // exactly the interactor passed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three providers ask the parent component again on each get and cache nothing; the
      // parent decides whether the values are shared.
      this.dataFormatterProvider = new DataFormatterProvider(parentComponent);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck builds the mapper on the first get and returns that same instance afterwards.
      // Assignments follow dependency order: a factory created from a provider field that is still
      // null would hold null.
      this.mapperProvider = DoubleCheck.provider(JobDetailsWfmBuilder_Module_MapperFactory.create(dataFormatterProvider, workerDateFormatterProvider, localizationManagerProvider));
      // Depends on interactorProvider and mapperProvider, so it must come after both are assigned.
      // It is cached, so inject and any other caller share one presenter.
      this.presenterProvider = DoubleCheck.provider(JobDetailsWfmBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<JobDetailsWfmBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<JobDetailsWfmView>create(viewParam);
      // The router is created only on the first getRouter call, then reused. It receives this
      // component through componentProvider.
      this.routerProvider = DoubleCheck.provider(JobDetailsWfmBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobDetailsWfmInteractor interactor) {
      injectJobDetailsWfmInteractor(interactor);
    }

    @Override
    public JobDetailsWfmRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Values from the parent are wrapped in checkNotNullFromComponent, which throws a
     * NullPointerException if a parent method returns null. jobDataId and the cached presenter are
     * passed without that check. The first call here also builds the presenter and, through it,
     * the mapper.
     */
    private JobDetailsWfmInteractor injectJobDetailsWfmInteractor(JobDetailsWfmInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobDetailsWfmInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsWfmParentListener()));
      JobDetailsWfmInteractor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      JobDetailsWfmInteractor_MembersInjector.injectJobDataId(instance, jobDataId);
      JobDetailsWfmInteractor_MembersInjector.injectShiftMutationObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftMutation()));
      return instance;
    }

    /**
     * Calls parentComponent.dataFormatter() on every get. Its only consumer here is the cached
     * mapper, so in practice it runs once per component.
     */
    private static final class DataFormatterProvider implements Provider<DateFormatter> {
      private final JobDetailsWfmBuilder.ParentComponent parentComponent;

      DataFormatterProvider(JobDetailsWfmBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dataFormatter());
      }
    }

    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final JobDetailsWfmBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(JobDetailsWfmBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobDetailsWfmBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobDetailsWfmBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
