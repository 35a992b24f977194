/*
 * Builds the object graph for the interview intro screen. The builder collects the interactor, the
 * view and the parent component. `build()` refuses to finish until all three are set, then creates
 * a `ComponentImpl`. `ComponentImpl` wires providers so the mapper, presenter and router are each
 * created once per component. The router is given the component itself, the view and the
 * interactor. `inject` fills the interactor's fields from the presenter and from the parent
 * component's scheduling transformer, analytics and parent listener. `build()` must run before
 * `inject` or `getRouter` can be called.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Call {@link com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroBuilder.Component.Builder#build()} to create an instance of the component.
 *
 * @see com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro.InterviewIntroBuilder.Component
 */
public final class DaggerInterviewIntroBuilder_Component {
  /**
   * Private so that instances come only from `builder()`.
   */
  private DaggerInterviewIntroBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder that shares no state with earlier ones.
   */
  public static InterviewIntroBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Its fields stay null until their setters run. Each setter returns the same builder so calls
   * can be chained.
   */
  private static final class Builder implements InterviewIntroBuilder.Component.Builder {
    private InterviewIntroInteractor interactor;

    private InterviewIntroView view;

    private InterviewIntroBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InterviewIntroInteractor interactor) {
      // `checkNotNull` throws `NullPointerException` here, so a null argument fails at the setter
      // and not later at `build()`.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InterviewIntroView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InterviewIntroBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InterviewIntroBuilder.Component build() {
      // Throws `IllegalStateException` naming the type of any setter that was never called. The
      // checks run in this order, so a builder missing everything reports the interactor first.
      Preconditions.checkBuilderRequirement(interactor, InterviewIntroInteractor.class);
      Preconditions.checkBuilderRequirement(view, InterviewIntroView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InterviewIntroBuilder.ParentComponent.class);
      // Each call makes a new component, so the once-per-component instances such as the presenter
      // are not shared between builds.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements InterviewIntroBuilder.Component {
    private final InterviewIntroBuilder.ParentComponent parentComponent;

    /**
     * Gives `initialize` a reference to this component, which it wraps as the component instance
     * the router factory receives.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InterviewIntroInteractor> interactorProvider;

    private Provider<InterviewIntroMapper> mapperProvider;

    private Provider<InterviewIntroPresenter> presenterProvider;

    private Provider<InterviewIntroBuilder.Component> componentProvider;

    private Provider<InterviewIntroView> viewProvider;

    private Provider<InterviewIntroRouter> routerProvider;

    private ComponentImpl(InterviewIntroBuilder.ParentComponent parentComponentParam,
        InterviewIntroInteractor interactorParam, InterviewIntroView viewParam) {
      this.parentComponent = parentComponentParam;
      // Runs in the constructor so every provider exists before `inject` or `getRouter` can be
      // called.
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    private void initialize(final InterviewIntroBuilder.ParentComponent parentComponentParam,
        final InterviewIntroInteractor interactorParam, final InterviewIntroView viewParam) {
      // Wraps the builder's interactor, so the presenter and router are built with that exact
      // object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // `DoubleCheck` memoizes: the first `get()` creates the mapper and later calls return the
      // same one.
      this.mapperProvider = DoubleCheck.provider(InterviewIntroBuilder_Module_MapperFactory.create());
      // Must follow the interactor and mapper lines, because the factory captures those fields as
      // they stand at this moment; moved earlier, it would capture nulls.
      this.presenterProvider = DoubleCheck.provider(InterviewIntroBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Placed last because it captures the component, view and interactor providers, which must
      // already be set.
      this.routerProvider = DoubleCheck.provider(InterviewIntroBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(InterviewIntroInteractor interactor) {
      injectInterviewIntroInteractor(interactor);
    }

    @Override
    public InterviewIntroRouter getRouter() {
      // Returns the same router on every call, since `routerProvider` is memoized.
      return routerProvider.get();
    }

    private InterviewIntroInteractor injectInterviewIntroInteractor(
        InterviewIntroInteractor instance) {
      // Fills the members in the order composer, presenter, analytics, parent listener.
      // `checkNotNullFromComponent` throws if the parent component returns null. The presenter is
      // built from the builder's interactor, not from the instance passed in.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InterviewIntroInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.interviewIntroParentListener()));
      return instance;
    }
  }
}
