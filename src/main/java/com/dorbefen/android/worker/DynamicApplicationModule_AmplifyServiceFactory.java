/*
 * Builds an AmplifyService from five inputs passed to one DynamicApplicationModule method: an
 * Android Context, a CognitoConfigRepository, an AmplifyTokenProvider, an AmplifyErrorMapper and
 * an AmplifyFeatureToggle. get() resolves each Provider and sends the values through the static
 * amplifyService helper to the module. create() and the constructor only store references and do
 * no work of their own.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.amplify.AmplifyErrorMapper;
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.amplify.AmplifyTokenProvider;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AmplifyService by delegating to DynamicApplicationModule.amplifyService. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_AmplifyServiceFactory implements Factory<AmplifyService> {
  private final DynamicApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider;

  /**
   * The field name differs from its type: it holds a Provider of AmplifyTokenProvider and is
   * passed as the token-provider argument.
   */
  private final Provider<AmplifyTokenProvider> amplifyJwtTokenProvider;

  /**
   * Whether this Provider returns the same mapper each time depends on the binding behind it, not
   * on this class.
   */
  private final Provider<AmplifyErrorMapper> errorMapperProvider;

  private final Provider<AmplifyFeatureToggle> amplifyFeatureToggleProvider;

  public DynamicApplicationModule_AmplifyServiceFactory(DynamicApplicationModule module,
      Provider<Context> contextProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<AmplifyTokenProvider> amplifyJwtTokenProvider,
      Provider<AmplifyErrorMapper> errorMapperProvider,
      Provider<AmplifyFeatureToggle> amplifyFeatureToggleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cognitoConfigRepositoryProvider = cognitoConfigRepositoryProvider;
    this.amplifyJwtTokenProvider = amplifyJwtTokenProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.amplifyFeatureToggleProvider = amplifyFeatureToggleProvider;
  }

  @Override
  public AmplifyService get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: context,
    // Cognito repository, token provider, error mapper, feature toggle. If one throws, the ones
    // before it have already run and the module method is never called.
    return amplifyService(module, contextProvider.get(), cognitoConfigRepositoryProvider.get(), amplifyJwtTokenProvider.get(), errorMapperProvider.get(), amplifyFeatureToggleProvider.get());
  }

  public static DynamicApplicationModule_AmplifyServiceFactory create(
      DynamicApplicationModule module, Provider<Context> contextProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<AmplifyTokenProvider> amplifyJwtTokenProvider,
      Provider<AmplifyErrorMapper> errorMapperProvider,
      Provider<AmplifyFeatureToggle> amplifyFeatureToggleProvider) {
    return new DynamicApplicationModule_AmplifyServiceFactory(module, contextProvider, cognitoConfigRepositoryProvider, amplifyJwtTokenProvider, errorMapperProvider, amplifyFeatureToggleProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AmplifyService amplifyService(DynamicApplicationModule instance, Context context,
      CognitoConfigRepository cognitoConfigRepository, AmplifyTokenProvider amplifyJwtTokenProvider,
      AmplifyErrorMapper errorMapper, AmplifyFeatureToggle amplifyFeatureToggle) {
    // Each of the five parameter types is distinct, so a reordered argument list fails to compile
    // rather than passing a wrong value.
    return Preconditions.checkNotNullFromProvides(instance.amplifyService(context, cognitoConfigRepository, amplifyJwtTokenProvider, errorMapper, amplifyFeatureToggle));
  }
}
