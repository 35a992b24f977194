/*
 * Fills the injectable fields of a ContactsInteractor that already exists, using four providers.
 * injectMembers sets the scheduling transformer through the Interactor injector, then the
 * presenter and analytics tracker through the PresentableInteractor injector, and last the
 * contacts-specific parent listener. DaggerContactsBuilder_Component reuses the static
 * injectParentListener, but it takes the other members from its parent component and scoped
 * providers instead.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsInteractor_MembersInjector implements MembersInjector<ContactsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ContactsInteractor.ParentListener> parentListenerProvider;

  public ContactsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ContactsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ContactsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ContactsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ContactsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ContactsInteractor.ParentListener> parentListenerProvider) {
    return new ContactsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ContactsInteractor instance) {
    // Base Interactor field first, then PresentableInteractor fields, then the subclass field.
    // Each provider is queried once per call, so injecting twice can pass different instances when
    // a provider is unscoped.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(ContactsInteractor instance,
      ContactsInteractor.ParentListener parentListener) {
    // Direct field assignment requires parentListener to be non-private and visible in this
    // package.
    instance.parentListener = parentListener;
  }
}
