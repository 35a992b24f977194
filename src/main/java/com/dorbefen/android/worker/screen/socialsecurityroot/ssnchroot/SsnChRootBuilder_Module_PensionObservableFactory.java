/*
 * Supplies the Observable of PensionModel. Each get() takes a Relay from the held provider and
 * passes it to the static SsnChRootBuilder.Module.pensionObservable, so the stream comes from
 * whatever relay the provider yields.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SsnChRootBuilder_Module_PensionObservableFactory implements Factory<Observable<PensionModel>> {
  /**
   * This provider is asked anew on every get(). Sharing one relay across calls depends on how the
   * provider is scoped.
   */
  private final Provider<Relay<PensionModel>> relayProvider;

  public SsnChRootBuilder_Module_PensionObservableFactory(
      Provider<Relay<PensionModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<PensionModel> get() {
    return pensionObservable(relayProvider.get());
  }

  public static SsnChRootBuilder_Module_PensionObservableFactory create(
      Provider<Relay<PensionModel>> relayProvider) {
    return new SsnChRootBuilder_Module_PensionObservableFactory(relayProvider);
  }

  public static Observable<PensionModel> pensionObservable(Relay<PensionModel> relay) {
    // checkNotNullFromProvides throws NullPointerException if
    // SsnChRootBuilder.Module.pensionObservable returns null.
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.pensionObservable(relay));
  }
}
