/*
 * Assembles the dependency graph for one send-rating-feedback screen from an interactor, a view
 * and a parent component passed through a builder. Builder checks that all three are present, then
 * ComponentImpl wraps them in providers. The presenter and router are built lazily, at most once
 * each per component. getRouter hands out that single router, and inject fills an interactor's
 * fields from the parent component and the cached presenter.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSendRatingFeedbackBuilder_Component {
  // Private, so the class is reached only through builder().
  private DaggerSendRatingFeedbackBuilder_Component() {
  }

  public static SendRatingFeedbackBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SendRatingFeedbackBuilder.Component.Builder {
    private SendRatingFeedbackInteractor interactor;

    private SendRatingFeedbackView view;

    private SendRatingFeedbackBuilder.ParentComponent parentComponent;

    /**
     * Each setter throws a NullPointerException on null right away, so a field still unset in
     * build() means its setter was never called.
     */
    @Override
    public Builder interactor(SendRatingFeedbackInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SendRatingFeedbackView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SendRatingFeedbackBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SendRatingFeedbackBuilder.Component build() {
      // Throws IllegalStateException naming the first missing type. For example, setting only
      // interactor and view passes the first two checks and fails on ParentComponent.
      Preconditions.checkBuilderRequirement(interactor, SendRatingFeedbackInteractor.class);
      Preconditions.checkBuilderRequirement(view, SendRatingFeedbackView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SendRatingFeedbackBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SendRatingFeedbackBuilder.Component {
    private final SendRatingFeedbackBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize wraps it as componentProvider. That lets the router receive the component
     * that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SendRatingFeedbackInteractor> interactorProvider;

    private Provider<SendRatingFeedbackPresenter> presenterProvider;

    private Provider<SendRatingFeedbackBuilder.Component> componentProvider;

    private Provider<SendRatingFeedbackView> viewProvider;

    private Provider<SendRatingFeedbackRouter> routerProvider;

    private ComponentImpl(SendRatingFeedbackBuilder.ParentComponent parentComponent,
        SendRatingFeedbackInteractor interactorParam, SendRatingFeedbackView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendRatingFeedbackBuilder.ParentComponent parentComponent,
        final SendRatingFeedbackInteractor interactorParam,
        final SendRatingFeedbackView viewParam) {
      // interactorProvider is assigned before the presenter and router factories capture it.
      // Reordering these lines would hand those factories a null provider, which fails on first
      // use.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck caches the first result, so every inject call on this component gets the same
      // presenter.
      this.presenterProvider = DoubleCheck.provider(SendRatingFeedbackBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(SendRatingFeedbackBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SendRatingFeedbackInteractor interactor) {
      injectSendRatingFeedbackInteractor(interactor);
    }

    @Override
    public SendRatingFeedbackRouter getRouter() {
      // Builds the router from the component, view and interactor on the first call, then returns
      // that same router on every later call.
      return routerProvider.get();
    }

    private SendRatingFeedbackInteractor injectSendRatingFeedbackInteractor(
        SendRatingFeedbackInteractor instance) {
      // Parent values are fetched again on each injection and not cached. A null from any parent
      // method raises a NullPointerException through checkNotNullFromComponent.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SendRatingFeedbackInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.sendRatingFeedbackParentListener()));
      return instance;
    }
  }
}
