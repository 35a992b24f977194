/*
 * Builds the object graph for the interview content-moderation screen. The caller supplies the
 * interactor, view and parent component through builder(), and build() produces a ComponentImpl
 * that wires all its providers once in its constructor. The mapper, presenter and router are
 * wrapped in DoubleCheck, so each ComponentImpl creates each of them at most once. The scheduling
 * transformer, analytics, localization manager and parent listener are requested from the parent
 * component when they are needed. Callers then use inject() to fill an interactor's fields and
 * getRouter() to get the screen's router.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInterviewContentModerationBuilder_Component {
  private DaggerInterviewContentModerationBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static InterviewContentModerationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InterviewContentModerationBuilder.Component.Builder {
    private InterviewContentModerationInteractor interactor;

    private InterviewContentModerationView view;

    private InterviewContentModerationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InterviewContentModerationInteractor interactor) {
      // Rejects null immediately, so a bad argument fails at the setter rather than later at
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InterviewContentModerationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(InterviewContentModerationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InterviewContentModerationBuilder.Component build() {
      // All three inputs must have been set; an unset one throws naming its class, so the setters
      // may be called in any order but none may be skipped.
      Preconditions.checkBuilderRequirement(interactor, InterviewContentModerationInteractor.class);
      Preconditions.checkBuilderRequirement(view, InterviewContentModerationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, InterviewContentModerationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements InterviewContentModerationBuilder.Component {
    private final InterviewContentModerationBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that becomes the value of componentProvider, so the router receives the
     * component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InterviewContentModerationInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<InterviewContentModerationMapper> mapperProvider;

    private Provider<InterviewContentModerationPresenter> presenterProvider;

    private Provider<InterviewContentModerationBuilder.Component> componentProvider;

    private Provider<InterviewContentModerationView> viewProvider;

    private Provider<InterviewContentModerationRouter> routerProvider;

    private ComponentImpl(InterviewContentModerationBuilder.ParentComponent parentComponentParam,
        InterviewContentModerationInteractor interactorParam, InterviewContentModerationView viewParam) {
      this.parentComponent = parentComponentParam;
      // parentComponent is stored before wiring because the injection method reads that field
      // later.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InterviewContentModerationBuilder.ParentComponent parentComponentParam,
        final InterviewContentModerationInteractor interactorParam,
        final InterviewContentModerationView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Asks the parent for the localization manager on each get(); because the mapper is
      // double-checked, this happens only once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.mapperProvider = DoubleCheck.provider(InterviewContentModerationBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // Order matters here: the presenter factory captures interactorProvider and mapperProvider
      // as they are now, so both must already be assigned.
      this.presenterProvider = DoubleCheck.provider(InterviewContentModerationBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router gets this component, the view and the interactor; DoubleCheck makes getRouter()
      // return the same router every time for this component.
      this.routerProvider = DoubleCheck.provider(InterviewContentModerationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(InterviewContentModerationInteractor interactor) {
      // Fills the given interactor's fields; the presenter is the same object on every call
      // because presenterProvider is double-checked.
      injectInterviewContentModerationInteractor(interactor);
    }

    @Override
    public InterviewContentModerationRouter getRouter() {
      return routerProvider.get();
    }

    private InterviewContentModerationInteractor injectInterviewContentModerationInteractor(
        InterviewContentModerationInteractor instance) {
      // Parent-supplied values are not cached: schedulingTransformer(), analytics() and the parent
      // listener are requested on every injection, and a null from any of them throws.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      InterviewContentModerationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.interviewContentModerationParentListener()));
      return instance;
    }

    /**
     * Adapts the parent component's localizationManager() into a Provider so it can feed the
     * mapper factory.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final InterviewContentModerationBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(InterviewContentModerationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
