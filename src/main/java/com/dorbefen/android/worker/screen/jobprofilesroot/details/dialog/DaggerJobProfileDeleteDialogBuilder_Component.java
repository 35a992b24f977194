/*
 * Builds the object graph for the job-profile delete dialog from three inputs: the interactor, its
 * view, and a parent component that supplies the scheduling transformer, analytics tracker and
 * parent listener. Callers obtain a builder, set all three inputs and call build. They then use
 * the returned component to fetch the router and to inject the interactor. Within one component
 * the presenter and router are each created on first request and reused afterwards.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobProfileDeleteDialogBuilder_Component {
  private DaggerJobProfileDeleteDialogBuilder_Component() {
  }

  /**
   * Each call yields an independent builder with no inputs set.
   */
  public static JobProfileDeleteDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobProfileDeleteDialogBuilder.Component.Builder {
    private JobProfileDeleteDialogInteractor interactor;

    private JobProfileDeleteDialogView view;

    private JobProfileDeleteDialogBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects null at once and returns the builder for chaining; calling a setter
     * twice keeps the last value.
     */
    @Override
    public Builder interactor(JobProfileDeleteDialogInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfileDeleteDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfileDeleteDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * All three inputs are mandatory: if any setter was skipped, the requirement check fails here
     * before a component is created.
     */
    @Override
    public JobProfileDeleteDialogBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobProfileDeleteDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfileDeleteDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfileDeleteDialogBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobProfileDeleteDialogBuilder.Component {
    private final JobProfileDeleteDialogBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize wraps it in componentProvider, and the router receives the very component
     * that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobProfileDeleteDialogInteractor> interactorProvider;

    private Provider<JobProfileDeleteDialogBuilder.Component> componentProvider;

    private Provider<JobProfileDeleteDialogView> viewProvider;

    private Provider<JobProfileDeleteDialogPresenter> presenterProvider;

    private Provider<JobProfileDeleteDialogRouter> routerProvider;

    private ComponentImpl(JobProfileDeleteDialogBuilder.ParentComponent parentComponent,
        JobProfileDeleteDialogInteractor interactorParam, JobProfileDeleteDialogView viewParam) {

      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * The order matters: the interactor provider must exist before the presenter and router
     * factories that read it, and the component and view providers must exist before the router.
     * DoubleCheck makes the presenter and router single instances for this component, while
     * InstanceFactory hands back the instance it was given.
     */
    private void initialize(final JobProfileDeleteDialogBuilder.ParentComponent parentComponent,
        final JobProfileDeleteDialogInteractor interactorParam,
        final JobProfileDeleteDialogView viewParam) {
      interactorProvider = InstanceFactory.create(interactorParam);
      presenterProvider = DoubleCheck.provider(JobProfileDeleteDialogBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      viewProvider = InstanceFactory.create(viewParam);
      routerProvider = DoubleCheck.provider(JobProfileDeleteDialogBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public JobProfileDeleteDialogRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public void inject(JobProfileDeleteDialogInteractor interactor) {
      injectJobProfileDeleteDialogInteractor(interactor);
    }

    /**
     * Fills the interactor's base and own fields, and a null value from the parent component fails
     * here. The presenter comes from the cached provider and was built from the interactor given
     * to the builder, which need not be the instance passed in.
     */
    private JobProfileDeleteDialogInteractor injectJobProfileDeleteDialogInteractor(
        JobProfileDeleteDialogInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobProfileDeleteDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobProfileDeleteDialogParentListener()));
      return instance;
    }
  }
}
