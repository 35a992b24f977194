/*
 * Builds the object graph for the languages overlay: a caller gets a builder from builder(),
 * supplies the interactor, view and parent component, and build() returns a component whose
 * presenter and router are each created once and then reused. The parent component supplies
 * scheduling, analytics, localization and the parent listener on demand. inject() copies those
 * values, together with the shared presenter, into an interactor's fields.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLanguagesOverlayBuilder_Component {
  private DaggerLanguagesOverlayBuilder_Component() {
  }

  // Each call returns a new, empty builder, so each component built from it gets its own cached
  // presenter and router.
  public static LanguagesOverlayBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LanguagesOverlayBuilder.Component.Builder {
    private LanguagesOverlayInteractor interactor;

    private LanguagesOverlayView view;

    private LanguagesOverlayBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LanguagesOverlayInteractor interactor) {
      // Null is rejected here with a NullPointerException rather than later in build(), so the
      // failure points at the call that passed it.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LanguagesOverlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LanguagesOverlayBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LanguagesOverlayBuilder.Component build() {
      // If any of the three setters was never called, build() throws an IllegalStateException
      // naming the missing type instead of returning a partly wired component.
      Preconditions.checkBuilderRequirement(interactor, LanguagesOverlayInteractor.class);
      Preconditions.checkBuilderRequirement(view, LanguagesOverlayView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LanguagesOverlayBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LanguagesOverlayBuilder.Component {
    private final LanguagesOverlayBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() wraps it for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LanguagesOverlayInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LanguagesOverlayPresenter> presenterProvider;

    private Provider<LanguagesOverlayBuilder.Component> componentProvider;

    private Provider<LanguagesOverlayView> viewProvider;

    private Provider<LanguagesOverlayRouter> routerProvider;

    private ComponentImpl(LanguagesOverlayBuilder.ParentComponent parentComponent,
        LanguagesOverlayInteractor interactorParam, LanguagesOverlayView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * Order matters because each factory captures the provider fields as they are when it is
     * created: interactorProvider and localizationManagerProvider must be assigned before the
     * presenter factory, and componentProvider and viewProvider before the router factory, or
     * those factories would hold null.
     */
    private void initialize(final LanguagesOverlayBuilder.ParentComponent parentComponent,
        LanguagesOverlayInteractor interactorParam, LanguagesOverlayView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck keeps the first presenter, so every later get() in this component, including
      // repeated inject() calls, returns that same instance.
      this.presenterProvider = DoubleCheck.provider(LanguagesOverlayBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.<LanguagesOverlayBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also cached, so getRouter() returns one router for the life of this component.
      this.routerProvider = DoubleCheck.provider(LanguagesOverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(LanguagesOverlayInteractor interactor) {
      injectLanguagesOverlayInteractor(interactor);
    }

    @Override
    public LanguagesOverlayRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * The presenter is built from the interactor given to the builder, not from the instance
     * passed here. Values from the parent are fetched on every call, and a null from the parent
     * throws a NullPointerException. Base-class fields are set before the overlay interactor's own
     * fields.
     */
    private LanguagesOverlayInteractor injectLanguagesOverlayInteractor(
        LanguagesOverlayInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // This field and the analytics tracker two lines down both come from the same parent method,
      // which is called once for each field.
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LanguagesOverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.languagesOverlayParentListener()));
      LanguagesOverlayInteractor_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LanguagesOverlayBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LanguagesOverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Asks the parent on every get() with no caching; it is reached only for the first
        // presenter request, because that presenter is then cached.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
