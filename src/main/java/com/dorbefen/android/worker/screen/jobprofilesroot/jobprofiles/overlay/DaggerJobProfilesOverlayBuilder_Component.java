/*
 * Builds the dependency component for the overlay screen. The Builder collects the interactor,
 * view and parent component, and build refuses to run until all three are set. ComponentImpl wraps
 * the given objects in instance providers and caches the presenter and router with DoubleCheck, so
 * one component yields one presenter and one router. inject fills an interactor's fields from the
 * cached presenter and from values the parent component supplies, checking each for null.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJobProfilesOverlayBuilder_Component {
  private DaggerJobProfilesOverlayBuilder_Component() {
  }

  /**
   * Returns a new Builder on every call, so separate builds share no state.
   */
  public static JobProfilesOverlayBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobProfilesOverlayBuilder.Component.Builder {
    private JobProfilesOverlayInteractor interactor;

    private JobProfilesOverlayBuilder.ParentComponent parentComponent;

    private JobProfilesOverlayView view;

    @Override
    public Builder interactor(JobProfilesOverlayInteractor interactor) {
      // checkNotNull throws NullPointerException at the setter itself, so a null never reaches
      // build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobProfilesOverlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobProfilesOverlayBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobProfilesOverlayBuilder.Component build() {
      // Each check throws IllegalStateException if its setter was never called. For example,
      // skipping view() makes build fail here before any component exists.
      Preconditions.checkBuilderRequirement(interactor, JobProfilesOverlayInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobProfilesOverlayView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobProfilesOverlayBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobProfilesOverlayBuilder.Component {
    /**
     * Self-reference that initialize wraps in componentProvider, so the router factory can receive
     * this component.
     */
    private final ComponentImpl componentImpl = this;

    private final JobProfilesOverlayBuilder.ParentComponent parentComponent;

    private Provider<JobProfilesOverlayInteractor> interactorProvider;

    private Provider<JobProfilesOverlayPresenter> presenterProvider;

    private Provider<JobProfilesOverlayBuilder.Component> componentProvider;

    private Provider<JobProfilesOverlayView> viewProvider;

    private Provider<JobProfilesOverlayRouter> jobProfilesOverlayRouterProvider;

    private ComponentImpl(JobProfilesOverlayBuilder.ParentComponent parentComponentParam,
        JobProfilesOverlayInteractor interactorParam, JobProfilesOverlayView viewParam) {
      parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters: interactorProvider must exist before the presenter factory captures it. The
     * component, view and interactor providers must all exist before the router factory is
     * created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobProfilesOverlayBuilder.ParentComponent parentComponentParam,
        final JobProfilesOverlayInteractor interactorParam, final JobProfilesOverlayView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck stores the first result, so every later get returns the same presenter, built
      // from the interactor given to the builder.
      this.presenterProvider = DoubleCheck.provider(JobProfilesOverlayBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is created on the first getRouter call or other get, then reused for the life
      // of this component.
      this.jobProfilesOverlayRouterProvider = DoubleCheck.provider(JobProfilesOverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * Fills whatever interactor is passed, which need not be the builder's. The presenter it
     * receives is still the one built from the builder's interactor.
     */
    @Override
    public void inject(JobProfilesOverlayInteractor interactor) {
      injectJobProfilesOverlayInteractor(interactor);
    }

    @Override
    public JobProfilesOverlayRouter getRouter() {
      return jobProfilesOverlayRouterProvider.get();
    }

    private JobProfilesOverlayInteractor injectJobProfilesOverlayInteractor(
        JobProfilesOverlayInteractor instance) {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. The
      // parent's methods are called again on every inject, with no caching here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(
          parentComponent.schedulingTransformer()));
      // Comes from the cached provider, so injecting twice hands out the same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(
          parentComponent.analytics()));
      JobProfilesOverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(
          parentComponent.jobProfilesOverlayParentListener()));
      return instance;
    }
  }
}
