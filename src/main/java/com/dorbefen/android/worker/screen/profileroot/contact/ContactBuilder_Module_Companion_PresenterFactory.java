/*
 * Creates a ContactPresenter by passing three dependencies to
 * ContactBuilder.Module.Companion.presenter: the interactor, a LocalizationManager and a
 * ContactMapper. The instance form holds providers and resolves them only when get runs. The
 * static presenter method does the same work for callers that already hold the three objects.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_Companion_PresenterFactory implements Factory<ContactPresenter> {
  private final Provider<ContactInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ContactMapper> mapperProvider;

  public ContactBuilder_Module_Companion_PresenterFactory(
      Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ContactMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactPresenter get() {
    // Each provider is asked once per call, in argument order: interactor, then localization
    // manager, then mapper. Whether that yields new or shared objects depends on the providers.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static ContactBuilder_Module_Companion_PresenterFactory create(
      Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ContactMapper> mapperProvider) {
    return new ContactBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static ContactPresenter presenter(ContactInteractor interactor,
      LocalizationManager localizationManager, ContactMapper mapper) {
    // A null presenter fails here with NullPointerException, the same null guard the other module
    // factories use.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.Companion.presenter(interactor, localizationManager, mapper));
  }
}
