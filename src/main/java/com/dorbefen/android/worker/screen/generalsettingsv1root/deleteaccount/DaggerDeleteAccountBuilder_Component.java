/*
 * Dagger component for the delete-account screen: the builder collects the interactor, view and
 * parent component, and ComponentImpl turns them into providers for a presenter and a router. The
 * presenter and router are each built once per component and then cached. The localization
 * manager, scheduling transformer, analytics, listener and repository are read from the parent
 * component each time they are requested. inject fills the interactor's fields from these sources,
 * and getRouter hands out the cached router, which receives the component itself.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDeleteAccountBuilder_Component {
  private DaggerDeleteAccountBuilder_Component() {
  }

  /**
   * Entry point; the returned builder must receive all three inputs before build is called.
   */
  public static DeleteAccountBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build; each setter rejects null at once with a NullPointerException and
   * returns the same builder for chaining.
   */
  private static final class Builder implements DeleteAccountBuilder.Component.Builder {
    private DeleteAccountInteractor interactor;

    private DeleteAccountView view;

    private DeleteAccountBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DeleteAccountInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DeleteAccountView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DeleteAccountBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public DeleteAccountBuilder.Component build() {
      // Throws IllegalStateException when any setter was never called, so build cannot create a
      // component with a missing input.
      Preconditions.checkBuilderRequirement(interactor, DeleteAccountInteractor.class);
      Preconditions.checkBuilderRequirement(view, DeleteAccountView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DeleteAccountBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DeleteAccountBuilder.Component {
    /**
     * Self reference, later wrapped by componentProvider so the router factory can be handed this
     * component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DeleteAccountInteractor> interactorProvider;

    private Provider<DeleteAccountView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DeleteAccountPresenter> presenterProvider;

    private Provider<DeleteAccountRouter> routerProvider;

    private Provider<DeleteAccountBuilder.Component> componentProvider;

    private final DeleteAccountBuilder.ParentComponent parentComponent;

    private ComponentImpl(DeleteAccountBuilder.ParentComponent parentComponentParam,
        DeleteAccountInteractor interactorParam, DeleteAccountView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeleteAccountBuilder.ParentComponent parentComponentParam,
        final DeleteAccountInteractor interactorParam, final DeleteAccountView viewParam) {
      // InstanceFactory returns the very object given to the builder, so the presenter and router
      // share that one interactor and view.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Asks the parent for localizationManager on every get rather than caching it, and throws if
      // the parent returns null.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck makes the presenter a once-per-component value: the first get builds it, later
      // calls return the same object. interactorProvider and localizationManagerProvider must
      // already be assigned, because the factory keeps the provider references it receives.
      this.presenterProvider = DoubleCheck.provider(DeleteAccountBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      // Must come after componentProvider is set, since the router factory captures it; a null
      // there would only fail when getRouter first runs. The router is likewise built once and
      // reused.
      this.routerProvider = DoubleCheck.provider(DeleteAccountBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    /**
     * The presenter injected is the cached one, built from the interactor given to the builder,
     * not necessarily from the instance passed here.
     */
    @Override
    public void inject(DeleteAccountInteractor interactor) {
      injectDeleteAccountInteractor(interactor);
    }

    @Override
    public DeleteAccountRouter getRouter() {
      return routerProvider.get();
    }

    private DeleteAccountInteractor injectDeleteAccountInteractor(DeleteAccountInteractor instance) {
      // Fields are set in order: composer, then presenter and analytics, then the screen's own
      // fields. A parent value that comes back null raises a NullPointerException and leaves the
      // later fields unset.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DeleteAccountInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.deleteAccountParentListener()));
      DeleteAccountInteractor_MembersInjector.injectUserDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userDeleteRepository()));
      DeleteAccountInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DeleteAccountBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DeleteAccountBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
