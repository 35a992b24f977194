/*
 * Converts login and registration data between the service DTOs and the worker app's domain
 * models. A login response becomes a User, or the logged-out user when there is none. Missing user
 * details turn into empty strings, false flags and null address or coordinates, while capability
 * flags go through a CapabilitiesMapper. Registration and credential values are trimmed before
 * they are sent. The only state is the lazily built mapper plus the shared emptyCache used for
 * unknown countries, so the methods can be called in any order.
 */
package com.dorbefen.android.worker.repository.user

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.login.LoginDetailsResponse
import com.dorbefen.android.common.dto.services.login.UserCredentials
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.role.RegisterWorkerCmd
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.nullIfEmpty
import com.dorbefen.android.common.repository.auth.DorbefenAuth
import com.dorbefen.android.common.shared.user.capabilities.CapabilitiesMapper
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.screen.loggedout.register.RegistrationDomainModel
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class UserRepositoryMapper {

    /**
     * Built on first use and then reused for every capability flag read in mapDtoToDomain.
     */
    private val capabilitiesMapper by lazy {
        CapabilitiesMapper()
    }

    internal fun createUserFromResponse(
        response: Option<LoginDetailsResponse>,
        tenantRules: TenantRulesModel,
        countries: List<Country>
    ): User = when (response) {
        // An absent response yields the shared logged-out user rather than a User with empty
        // fields.
        None -> User.LOGGED_OUT_USER
        is Some -> mapDtoToDomain(response.t, tenantRules, countries)
    }

    internal fun mapDtoToDomain(
        value: LoginDetailsResponse,
        tenantRules: TenantRulesModel,
        countries: List<Country>
    ): User =
        with(value.data?.userDetails) {
            User(
                personId = this?.personId ?: "",
                personReadableId = this?.currentPersReadableId ?: "",
                email = this?.email ?: "",
                firstName = this?.firstName ?: "",
                lastName = this?.lastName ?: "",
                userStatus = User.UserStatus(
                    shouldShowTnc = this?.showTncConfirmation ?: false,
                    shouldShowMarketingUpdates = this?.showMarketingConfirmation ?: false,
                    isSuspended = this?.workerProfileSuspended ?: false,
                    isDorbefenGoEnabled = this?.dorbefenGoEnabled ?: false,
                    isBetaUser = capabilitiesMapper.isBetaUser(value.data?.capabilities),
                    isOnboardingEnabled = capabilitiesMapper.isOnboardingEnabled(value.data?.capabilities),
                    isDashboardCvUploadEnabled = capabilitiesMapper.isDashboardCvUploadEnabled(value.data?.capabilities),
                    shouldShowSuggestedJobs = capabilitiesMapper.shouldShowSuggestedJobs(value.data?.capabilities),
                    isRecommendedJobsEnabled = capabilitiesMapper.isRecommendedJobsEnabled(value.data?.capabilities),
                    isPersonAccountDeletionEnabled = capabilitiesMapper.isPersonAccountDeletionAvailable(value.data?.capabilities),
                    isIdCardAutoVerificationEnabled = capabilitiesMapper.isIdCardAutoVerificationEnabled(value.data?.capabilities),
                    isResidencePermitAutoVerificationEnabled = capabilitiesMapper.isResidencePermitAutoVerificationEnabled(value.data?.capabilities),
                    isDigitalCvEnabled = capabilitiesMapper.isDigitalCvEnabled(value.data?.capabilities),
                    isB2CReferralEnabled = capabilitiesMapper.isB2CReferralEnabled(value.data?.capabilities),
                    isShareCodeSupportEnabled = capabilitiesMapper.isShareCodeSupportEnabled(value.data?.capabilities)
                ),
                tenantRules = tenantRules,
                userResidenceAddress = mapAddress(this?.workerResidenceAddress, countries),
                userResidenceLatLng = mapLatLng(this?.workerResidenceCoordinates),
                intercomUserHash = this?.intercomAndroidUserHash,
                totalUnhireDate = this?.suspenseDetails?.totalUnhireDate
            )
        }

    /**
     * Called to build the registration request from the form model; email and password are sent
     * trimmed.
     */
    internal fun mapModelToRegistrationCmd(model: RegistrationDomainModel): RegisterWorkerCmd = with(model) {
        return RegisterWorkerCmd(
            salutationId = salutation.id,
            firstName = firstName,
            lastName = lastName,
            email = email.trim(),
            password = password.trim(),
            affiliateCode = alienAffiliateCode?.trim().takeUnless { it.isNullOrEmpty() },
            mobileNumber = mobile,
            birthDate = birthDate,
            tncAccepted = tncAccepted,
            receiveNewsletter = marketingUpdatesAccepted,
            authProviderUserId = authProviderUserId,
            referrer = referrer?.nullIfEmpty(),
            alienAffiliateCode = null,
            keyInfoDocAccepted = keyInfoDocAccepted.takeIf { it != false }
        )
    }

    /**
     * The account is used when it is neither null nor empty; with account "" and
     * defaultAccountName "main" the result's accountName is "main".
     */
    internal fun mapToCredentialDto(model: DorbefenAuth, defaultAccountName: String?): UserCredentials = with(model) {
        return UserCredentials(
            email = email.trim(),
            password = password.trim(),
            accountName = if (!account.isNullOrEmpty()) account else defaultAccountName
        )
    }

    /**
     * A null address maps to null; each missing text part becomes "", and the country is looked up
     * by countryId in the given list.
     */
    private fun mapAddress(address: AddressType?, countries: List<Country>?): AddressModel? =
        if (address == null) {
            null
        } else {
            AddressModel(
                addressStreet = address.addressStreet ?: "",
                extraAddress = address.extraAddress ?: "",
                zip = address.zip ?: "",
                city = address.city ?: "",
                state = address.state ?: "",
                country = countries?.find { it.id == address.countryId }
                    // unknown country: use a cached empty Country built from default values
                    ?: run {
                        // The class's simple name is the key into the shared emptyCache;
                        // requireNotNull throws for a class without one.
                        val simpleName = requireNotNull(Country::class.simpleName) { "Can't be used for anonymous class" }
                        // On a cache miss, Country is built by reflection, giving each
                        // primary-constructor parameter the emptyValues entry for its type. The
                        // result is then stored so later unknown countries reuse the same
                        // instance.
                        emptyCache[simpleName] as Country? ?: Country::class.primaryConstructor!!.let { constructor ->
                            constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
                                .also { emptyCache[simpleName] = it }
                        }
                    }
            )
        }

    /**
     * Produces a LatLng only when coordinates, lat and lng are all present; any null among them
     * yields null.
     */
    internal fun mapLatLng(coordinates: Coordinates?) =
        coordinates?.let {
            val lat = it.lat ?: return@let null
            val lng = it.lng ?: return@let null
            LatLng(lat, lng)
        }
}
