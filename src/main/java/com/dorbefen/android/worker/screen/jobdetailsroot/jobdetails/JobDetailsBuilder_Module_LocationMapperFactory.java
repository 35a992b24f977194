/*
 * Combines an address formatter, the localization manager and a Linkifyer into a VenueMapper.
 * get() reads the three providers in field order and forwards the results to the static
 * locationMapper. That static method is the one place where the module's return value is checked,
 * so direct callers and get() share the same failure behaviour.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VenueMapper through JobDetailsBuilder.Module.locationMapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_LocationMapperFactory implements Factory<VenueMapper> {
  /**
   * The three fields follow the parameter order of the constructor, create and locationMapper. The
   * address formatter comes first here, unlike the neighbouring factories, where the localization
   * manager leads.
   */
  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linkifyer> linkifyerProvider;

  /**
   * Stores the three providers without null checks. A null one surfaces only when get() calls it.
   */
  public JobDetailsBuilder_Module_LocationMapperFactory(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public VenueMapper get() {
    // Arguments are evaluated left to right: address formatter, then localization manager, then
    // Linkifyer. If one provider throws, the later ones are skipped and no VenueMapper is built.
    return locationMapper(addressFormatterProvider.get(), localizationManagerProvider.get(), linkifyerProvider.get());
  }

  public static JobDetailsBuilder_Module_LocationMapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    return new JobDetailsBuilder_Module_LocationMapperFactory(addressFormatterProvider, localizationManagerProvider, linkifyerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static VenueMapper locationMapper(AddressFormatter addressFormatter,
      LocalizationManager localizationManager, Linkifyer linkifyer) {
    // Callers holding the three instances can build a VenueMapper here directly. Each call
    // produces whatever the module method returns, checked for null.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.locationMapper(addressFormatter, localizationManager, linkifyer));
  }
}
