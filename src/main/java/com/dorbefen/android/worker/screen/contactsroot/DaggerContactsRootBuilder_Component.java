/*
 * Builds the ContactsRootBuilder.Component for one contacts root screen from a parent component,
 * an interactor, contact info and a view. initialize wires the providers. The presenter, app
 * availability, clipboard, router and root listener are wrapped in DoubleCheck, so each is created
 * once per component on first use. The builder's inputs and the component itself are wrapped as
 * fixed-instance providers. inject fills the interactor's fields from a mix of parent values and
 * these scoped objects. Every other method either hands out a scoped object or forwards to the
 * parent with a null check.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.AppAvailability;
import com.dorbefen.android.common.core.android.Clipboard;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.ContactInfoModel;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerContactsRootBuilder_Component {
  private DaggerContactsRootBuilder_Component() {
  }

  public static ContactsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs. Each setter rejects null immediately and returns the builder for
   * chaining.
   */
  private static final class Builder implements ContactsRootBuilder.Component.Builder {
    private ContactsRootBuilder.ParentComponent parentComponent;

    private ContactsRootInteractor interactor;

    private ContactInfoModel contactInfo;

    private ContactsRootView view;

    @Override
    public Builder parentComponent(ContactsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder interactor(ContactsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder contactInfo(ContactInfoModel contactInfo) {
      this.contactInfo = Preconditions.checkNotNull(contactInfo);
      return this;
    }

    @Override
    public Builder view(ContactsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ContactsRootBuilder.Component build() {
      // Requirements are checked interactor first and parent component last. When several are
      // missing, the IllegalStateException names the first one in that order.
      Preconditions.checkBuilderRequirement(interactor, ContactsRootInteractor.class);
      Preconditions.checkBuilderRequirement(contactInfo, ContactInfoModel.class);
      Preconditions.checkBuilderRequirement(view, ContactsRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ContactsRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, contactInfo, view);
    }
  }

  private static final class ComponentImpl implements ContactsRootBuilder.Component {
    /**
     * Self-reference that initialize wraps with InstanceFactory, so the router factory receives a
     * provider of this very component.
     */
    private final ComponentImpl Component = this;

    /**
     * The provider fields are not final because initialize assigns them rather than the
     * constructor body. All of them are set before the constructor returns.
     */
    private Provider<ContactsRootPresenter> presenterProvider;

    private Provider<Context> contextProvider;

    private Provider<AppAvailability> appAvailabilityProvider;

    private Provider<Clipboard> clipboardProvider;

    private Provider<ContactsRootInteractor.Listener> rootListenerProvider;

    private Provider<ContactInfoModel> contactInfoProvider;

    private Provider<ContactsRootView> viewProvider;

    private Provider<ContactsRootInteractor> interactorProvider;

    private Provider<ContactsRootBuilder.Component> componentProvider;

    private Provider<ContactsRootRouter> routerProvider;

    private final ContactsRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(ContactsRootBuilder.ParentComponent parentComponentParam,
        ContactsRootInteractor interactorParam, ContactInfoModel contactInfoParam,
        ContactsRootView viewParam) {
      this.parentComponent = parentComponentParam;

      // Must run here, before any other method can be called. getRouter, inject and
      // contactsParentListener read provider fields that stay null until initialize has run.
      initialize(parentComponentParam, interactorParam, contactInfoParam, viewParam);

    }

    @Override
    public void inject(ContactsRootInteractor interactor) {
      injectContactsRootInteractor(interactor);
    }

    @Override
    public ContactsRootRouter getRouter() {
      // The first call builds the router through DoubleCheck; every later call on this component
      // returns that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Parent-backed methods ask the parent again on every call and throw NullPointerException if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public ContactsInteractor.ParentListener contactsParentListener() {
      // Returns the root listener built from this component's interactor, the same object on every
      // call. The provider's type, ContactsRootInteractor.Listener, must be assignable to
      // ContactsInteractor.ParentListener for this return to compile.
      return rootListenerProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Sets the same seven fields, in the same order, as
     * ContactsRootInteractor_MembersInjector.injectMembers, calling its static setters directly.
     * Composer, analytics, request starter and localization manager are re-read from the parent on
     * each call. Presenter, app availability and clipboard come from scoped providers, so
     * injecting twice gives the same presenter both times.
     */
    private ContactsRootInteractor injectContactsRootInteractor(ContactsRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ContactsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ContactsRootInteractor_MembersInjector.injectAppAvailability(instance, appAvailabilityProvider.get());
      ContactsRootInteractor_MembersInjector.injectClipbord(instance, clipboardProvider.get());
      ContactsRootInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      return instance;
    }

    private void initialize(final ContactsRootBuilder.ParentComponent parentComponentParam,
        final ContactsRootInteractor interactorParam,
        final ContactInfoModel contactInfoParam, final ContactsRootView viewParam) {
      // The presenter factory takes no inputs, and DoubleCheck keeps a single presenter per
      // component.
      this.presenterProvider = DoubleCheck.provider(ContactsRootBuilder_Module_PresenterFactory.create());
      // The context is read from the parent lazily, only when a provider that needs it is first
      // resolved.
      this.contextProvider = new ContextProvider(parentComponentParam);
      // App availability and clipboard are each built once from that context, on first use.
      this.appAvailabilityProvider = DoubleCheck.provider(ContactsRootBuilder_Module_AppAvailabilityFactory.create(contextProvider));
      this.clipboardProvider = DoubleCheck.provider(ContactsRootBuilder_Module_ClipboardFactory.create(contextProvider));
      // These four wrap fixed objects (this component and the builder's inputs) and return them
      // unchanged on each get().
      this.componentProvider = InstanceFactory.create(Component);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.contactInfoProvider = InstanceFactory.create(contactInfoParam);
      // Must come after the four instance providers above: create captures the provider fields as
      // they are at this point, so placing it earlier would pass nulls. The router is built once,
      // from the component, view, interactor and contact info.
      this.routerProvider = DoubleCheck.provider(ContactsRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, (Factory) contactInfoProvider));
      // Depends only on the interactor provider, so it too must follow that assignment. The
      // listener is created once per component.
      this.rootListenerProvider = DoubleCheck.provider(ContactsRootBuilder_Module_RootListenerFactory.create(interactorProvider));
    }

    /**
     * Adapts the parent's context() to a Provider. It keeps no copy, so each get() asks the parent
     * again and null-checks the result.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ContactsRootBuilder.ParentComponent parentComponent;

      ContextProvider(ContactsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }
  }
}
