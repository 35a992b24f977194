/*
 * Supplies the List<String> returned by the module's publicAuthUrls method; it needs no other
 * dependency, so create() takes only the module.
 */
package com.dorbefen.android.common.oauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OauthModule_PublicAuthUrlsFactory implements Factory<List<String>> {
  private final OauthModule module;

  public OauthModule_PublicAuthUrlsFactory(OauthModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return publicAuthUrls(module);
  }

  public static OauthModule_PublicAuthUrlsFactory create(OauthModule module) {
    return new OauthModule_PublicAuthUrlsFactory(module);
  }

  public static List<String> publicAuthUrls(OauthModule instance) {
    // An empty list passes the null check; only a null list throws.
    return Preconditions.checkNotNullFromProvides(instance.publicAuthUrls());
  }
}
