/*
 * Creates a ContactPresenter through the static ContactBuilder.Module.presenter, feeding it the
 * interactor, a LocalizationManager and a ContactMapper. The providers are held as fields and
 * resolved in get. The static presenter method accepts the instances directly and applies the same
 * null guard.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_PresenterFactory implements Factory<ContactPresenter> {
  private final Provider<ContactInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ContactMapper> mapperProvider;

  public ContactBuilder_Module_PresenterFactory(Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ContactMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactPresenter get() {
    // Argument order fixes provider order: interactor, then localization manager, then mapper. The
    // returned presenter is not stored here.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static ContactBuilder_Module_PresenterFactory create(
      Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ContactMapper> mapperProvider) {
    return new ContactBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static ContactPresenter presenter(ContactInteractor interactor,
      LocalizationManager localizationManager, ContactMapper mapper) {
    // If the module method returns null, NullPointerException is thrown instead of null being
    // handed back to the caller.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
