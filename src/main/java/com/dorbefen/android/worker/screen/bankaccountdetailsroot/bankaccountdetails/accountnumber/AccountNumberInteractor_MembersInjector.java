/*
 * Fills the injectable fields of an AccountNumberInteractor from five providers. injectMembers
 * first sets the fields declared by the interactor's base types: the scheduling composer goes
 * through Interactor_MembersInjector, and the presenter and analytics tracker go through
 * PresentableInteractor_MembersInjector. Only then does it set the interactor's own parent
 * listener and validation error stream. The static inject methods each write one field. The
 * component calls these methods directly, with values taken from its parent component rather than
 * from this class's providers.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class AccountNumberInteractor_MembersInjector implements MembersInjector<AccountNumberInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AccountNumberPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AccountNumberInteractor.ParentListener> parentListenerProvider;

  /**
   * Supplies the Observable of ValidationNetworkError values; the interactor stores only the
   * reference to that Observable.
   */
  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  public AccountNumberInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AccountNumberPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AccountNumberInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
  }

  public static MembersInjector<AccountNumberInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AccountNumberPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AccountNumberInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    return new AccountNumberInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, validationErrorStreamProvider);
  }

  @Override
  public void injectMembers(AccountNumberInteractor instance) {
    // Base-type fields are set before the subclass's own fields. Each provider's get() is called
    // exactly once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
  }

  public static void injectParentListener(AccountNumberInteractor instance,
      AccountNumberInteractor.ParentListener parentListener) {
    // Assigns the field directly, so the field has to stay visible to this package. No null check
    // happens here, so a null listener is stored as given.
    instance.parentListener = parentListener;
  }

  public static void injectValidationErrorStream(AccountNumberInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }
}
