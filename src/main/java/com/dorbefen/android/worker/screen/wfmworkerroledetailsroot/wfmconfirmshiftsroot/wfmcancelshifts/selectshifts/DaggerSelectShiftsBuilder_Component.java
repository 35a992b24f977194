/*
 * Builds and holds the dependency graph for the select-shifts screen. A caller gets a Builder from
 * builder(), must supply the interactor, view, role id and parent component, and then calls
 * build(), which creates a ComponentImpl. ComponentImpl wires its providers once, in initialize.
 * The presenter and the router are each created on first use and reused after that, while the
 * formatters, localization and the interactor's other collaborators are fetched from the parent
 * component every time they are needed. inject fills an interactor's fields, and getRouter returns
 * the cached router.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.data.workforce.id.Id;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSelectShiftsBuilder_Component {
  private DaggerSelectShiftsBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so builders are never shared between callers.
   */
  public static SelectShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectShiftsBuilder.Component.Builder {
    private Id.Role role;

    private SelectShiftsInteractor interactor;

    private SelectShiftsView view;

    private SelectShiftsBuilder.ParentComponent parentComponent;

    /**
     * Each setter rejects a null argument at once with a NullPointerException from checkNotNull. A
     * null value therefore fails at the call site, while a value that was never set fails only in
     * build.
     */
    @Override
    public Builder interactor(SelectShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SelectShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder role(Id.Role roleId) {
      this.role = Preconditions.checkNotNull(roleId);
      return this;
    }

    @Override
    public Builder parentComponent(SelectShiftsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for the first value that was never set,
     * checked in this order: interactor, view, role, parent component. Calling build twice creates
     * two independent ComponentImpl instances, each with its own presenter and router.
     */
    @Override
    public SelectShiftsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, SelectShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, SelectShiftsView.class);
      Preconditions.checkBuilderRequirement(role, Id.Role.class);
      Preconditions.checkBuilderRequirement(parentComponent, SelectShiftsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, role);
    }
  }

  private static final class ComponentImpl implements SelectShiftsBuilder.Component {
    private final SelectShiftsBuilder.ParentComponent parentComponent;

    private final Id.Role role;

    /**
     * Points to this instance so that initialize can wrap the component itself in the provider
     * that the router factory consumes.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<SelectShiftsBuilder.Component> componentProvider;

    private Provider<SelectShiftsRouter> routerProvider;

    private Provider<SelectShiftsInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<SelectShiftsPresenter> presenterProvider;

    private Provider<SelectShiftsView> viewProvider;

    private ComponentImpl(SelectShiftsBuilder.ParentComponent parentComponent,
        SelectShiftsInteractor interactor, SelectShiftsView view, Id.Role role) {
      this.parentComponent = parentComponent;
      this.role = role;

      initialize(parentComponent, interactor, view, role);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectShiftsBuilder.ParentComponent parentComponent,
        final SelectShiftsInteractor interactor, final SelectShiftsView view, final Id.Role role) {
      // Order matters here. Each create call captures the provider fields as they stand at that
      // moment, so interactorProvider and the three parent-backed providers must be assigned
      // before the presenter factory is made. Likewise componentProvider and viewProvider must be
      // assigned before the router factory, or those factories would hold null.
      this.interactorProvider = InstanceFactory.create(interactor);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      // DoubleCheck keeps the first presenter it builds, so every inject call on this component
      // receives that same presenter.
      this.presenterProvider = DoubleCheck.provider(SelectShiftsBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider, addressFormatterProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      // The router is not built here. DoubleCheck constructs it on the first getRouter call and
      // returns the same instance after that.
      this.routerProvider = DoubleCheck.provider(SelectShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(SelectShiftsInteractor interactor) {
      injectSelectShiftsInteractor(interactor);
    }

    @Override
    public SelectShiftsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the base-type fields first, then the interactor's own. The parent-backed values are
     * requested from the parent on every call, and checkNotNullFromComponent throws a
     * NullPointerException if the parent returns null. The presenter comes from the cached
     * provider, and the role is the one given to the builder.
     */
    private SelectShiftsInteractor injectSelectShiftsInteractor(SelectShiftsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SelectShiftsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.selectShiftsParentListener()));
      SelectShiftsInteractor_MembersInjector.injectJobReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobReadRepository()));
      SelectShiftsInteractor_MembersInjector.injectJobUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobUpdateRepository()));
      SelectShiftsInteractor_MembersInjector.injectCancelActionObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.cancelActionObservable()));
      SelectShiftsInteractor_MembersInjector.injectRoleId(instance, role);
      return instance;
    }

    /**
     * Passes each get to the parent component without caching, so the value lives as long as the
     * parent decides. The other two provider classes below work the same way.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final SelectShiftsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(SelectShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SelectShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SelectShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final SelectShiftsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(SelectShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }
  }
}
