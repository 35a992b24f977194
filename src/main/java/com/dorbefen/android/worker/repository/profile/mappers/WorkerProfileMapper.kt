/*
 * Converts worker profile data between server responses, command objects and the app's domain
 * models. The GraphQL profile query result becomes a WorkerProfileV1, with private helpers
 * building the languages, driving licence, the four document lists, experiences and educations,
 * and PhotosMapper building the gallery. A REST-style worker data response, combined with rating
 * data and local lookup lists, becomes a WorkerProfile. Edit-screen data and language lists become
 * ModifyWorkerDataCmd objects, and rating responses become WorkerRatingData. The only state shared
 * across calls is the time zone taken from AppConfig at construction, which is used for every date
 * conversion, so no call order is required.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import android.net.Uri
import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import com.dorbefen.android.common.dto.services.work.WorkerDataQueryResponse
import com.dorbefen.android.common.dto.services.work.role.AverageRating
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerDataCmd
import com.dorbefen.android.common.dto.services.work.role.WorkerRatingDto
import com.dorbefen.android.common.dto.services.work.role.WorkerRatingQueryResponse
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.entity.SpeakingLevel
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.WritingLevel
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.empty
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.toLocalDate
import com.dorbefen.android.worker.data.language.LanguagesModel
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.data.rating.GeneralRatingData
import com.dorbefen.android.worker.data.rating.WorkerRatingData
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.mapper.map
import com.dorbefen.android.worker.repository.profile.missingdata.MissingAttribute
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WorkerProfileUpdateData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.DrivingLicenseData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileAllowedAction
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.User
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.WorkerProfileV1
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Neither constructor parameter appConfig nor linker is kept as a mapper-wide setting beyond what
 * is needed: appConfig is read once to build the time zone, and linker feeds the default
 * PhotosMapper. A test or caller can pass its own PhotosMapper instead.
 */
class WorkerProfileMapper(
    appConfig: AppConfig,
    private val linker: Linker,
    private val photosMapper: PhotosMapper = PhotosMapper(linker)
) {

    /**
     * Resolved once, when the mapper is constructed, from the configured zone id. TimeZone.of
     * throws for an id it does not recognise, so a bad configuration fails at construction rather
     * than on the first date conversion. Birthdays, experiences and educations all convert their
     * instants through this zone.
     */
    private val timeZone: TimeZone =
        TimeZone.of(appConfig.timeZone.id)

    /**
     * Never fails on missing data: every absent field falls back to a default instead of throwing.
     * Strings become "", ids and strike counts become -1, counters become 0, lists become empty
     * and the documents config becomes AvailableDocumentsConfig.EMPTY. Birthday and
     * missingAttributes are different, because they stay null. A birthDate that is present but
     * cannot be read by Instant.parse throws, since it is parsed without a fallback. If
     * response.data itself is null, the result is a profile made entirely of these defaults.
     */
    fun map(response: ApolloResponse<ProfileQuery.Data>): WorkerProfileV1 {

        // Stays null, not an empty list, when the profile or its missingAttributes field is
        // absent. Each element goes through the generic map extension imported from the worker
        // mapper package.
        val missingAttributes = response.data?.profile?.missingAttributes?.map {
            it.map<ProfileQuery.MissingAttribute, MissingAttribute>()
        }

        // The whole Data object is handed to the generic map, not just the profile part, so the
        // documents config can draw on any part of the query result. A null here is replaced by
        // AvailableDocumentsConfig.EMPTY further down.
        val availableDocumentsConfig = response.data?.map<ProfileQuery.Data, AvailableDocumentsConfig>()

        // The address country keeps only id and name, because isEfta is forced to false and
        // isoCode to "". strikeRecords is always an empty list, because this query supplies only
        // the strike counts and links. The rating value is turned into a BigDecimal from its
        // toString text, so a value printed as 4.1 becomes exactly 4.1, and a missing rating gives
        // ZERO with count 0. The birthday instant is shifted into timeZone before its date is
        // taken, so an instant late in the UTC day can land on the next calendar date.
        // allowedActions keeps only strings that exactly match a ProfileAllowedAction name.
        // Unknown names are dropped silently rather than failing.
        return WorkerProfileV1(
            user = User(
                id = response.data?.profile?.user?.id ?: "",
                readableId = response.data?.profile?.user?.readableId ?: "",
                salutation = Salutation(
                    id = response.data?.profile?.user?.salutation?.id ?: -1,
                    name = response.data?.profile?.user?.salutation?.name ?: "",
                ),
                firstName = response.data?.profile?.user?.firstName ?: "",
                lastName = response.data?.profile?.user?.lastName ?: "",
                email = response.data?.profile?.user?.email ?: "",
                // The profile photo is only shown while the gallery has photos
                profilePhotoUrl = response.data?.profile?.user?.profilePhotoUrl
                    .takeUnless { response.data?.profile?.photos.isNullOrEmpty() }
                    .orEmpty(),
            ),
            phone = response.data?.profile?.workerProfile?.phone ?: "",
            address = AddressModel(
                addressStreet = response.data?.profile?.workerProfile?.addressData?.address?.street
                    ?: "",
                extraAddress = response.data?.profile?.workerProfile?.addressData?.address?.extra
                    ?: "",
                zip = response.data?.profile?.workerProfile?.addressData?.address?.zip ?: "",
                city = response.data?.profile?.workerProfile?.addressData?.address?.city ?: "",
                state = response.data?.profile?.workerProfile?.addressData?.address?.state ?: "",
                country = Country(
                    id = response.data?.profile?.workerProfile?.addressData?.address?.country?.id
                        ?: -1,
                    name = response.data?.profile?.workerProfile?.addressData?.address?.country?.name
                        ?: "",
                    isEfta = false,
                    isoCode = "",
                )
            ),
            description = response.data?.profile?.workerProfile?.description ?: "",
            strikes = StrikeOverviewData(
                strikeRecords = listOf(),
                chargedStrikesCount = response.data?.profile?.strikes?.workerStrikes ?: -1,
                strikesCountToSuspend = response.data?.profile?.strikes?.strikesToSuspend ?: -1,
                workedShiftsToResetStrike = response.data?.profile?.strikes?.shiftsLeftToWithdrawStrikes
                    ?: -1,
                strikePolicyLink = response.data?.profile?.strikes?.policyLink ?: "",
                strikesAppealLink = response.data?.profile?.strikes?.appealLink ?: "",
            ),
            rating = AverageRatingData(
                response.data?.profile?.workerProfile?.rating
                    ?.let { BigDecimal(it.value.toString()) }
                    ?: BigDecimal.ZERO,
                response.data?.profile?.workerProfile?.rating?.count
                    ?: 0,
            ),
            favoriteCompaniesCount = response.data?.profile?.workerProfile?.favoriteCompaniesCount
                ?: 0,
            languagesModel = LanguagesModel(
                languages = mapLanguages(response),
            ),
            drivingLicenseData = mapDrivingLicenseData(response),
            documents = ProfileDocuments(
                diplomas = mapDiplomas(response),
                certificates = mapCertificates(response),
                referenceLetters = mapReferenceLetters(response),
                cvs = mapCvs(response),
                documentsConfig = availableDocumentsConfig ?: AvailableDocumentsConfig.EMPTY,
            ),
            birthday = response.data?.profile?.workerProfile?.birthDate
                ?.let { rawBirthDate ->
                    Instant.parse(rawBirthDate)
                        .toLocalDateTime(timeZone)
                        .date
                },
            salutations = response.data?.salutations
                ?.map { it.map<ProfileQuery.Salutation, Salutation>() }
                ?: listOf(),
            allowedActions = response.data?.profile?.allowedActions
                ?.mapNotNull { action ->
                    ProfileAllowedAction.values().firstOrNull { it.name == action }
                }
                ?: emptyList(),
            missingAttributes = missingAttributes,
            workerGallery = photosMapper.map(response),
            experiences = mapExperiences(response),
            educations = mapEducations(response),
        )
    }

    fun map(
        response: WorkerDataQueryResponse,
        workerRating: WorkerRatingData,
        countries: List<Country>,
        salutations: List<Salutation>,
        languages: List<Language>,
        writingLevels: List<WritingLevel>,
        speakingLevels: List<SpeakingLevel>
    ) : WorkerProfile {
        // Unlike the GraphQL mapper, this method does not fall back to defaults for the root
        // object. A null data field throws IllegalArgumentException with this message, and callers
        // have to handle it.
        val workerDto = requireNotNull(response.data) { "Profile DTO is invalid." }

        // Each field of the WorkerProfile below is either copied, defaulted to "" or 0, or
        // resolved through a lookup list. No other transformation happens here.
        return WorkerProfile(
            salutation = workerDto.salutationId
                ?.let { salutationId ->
                    salutations.firstOrNull { it.id == salutationId }
                }
                ?: Salutation::class.empty(),
            firstName = workerDto.firstName.orEmpty(),
            lastName = workerDto.lastName.orEmpty(),
            birthDate = workerDto.birthDate,
            email = workerDto.workerEmail.orEmpty(),
            mobileNumber = workerDto.mobileNumber.orEmpty(),
            phoneNumber = workerDto.phoneNumber.orEmpty(),
            address = workerDto.address
                .toDomainModel(countries),
            description = workerDto.description.orEmpty(),
            languages = workerDto.languageSkills
                .toLanguageModelList(languages, writingLevels, speakingLevels),
            rating = workerRating.averageRating,
            favoriteCompaniesCount = workerDto.favoriteCompaniesCount ?: 0,
        )
    }

    /**
     * Turns "empty" edit values into null. An empty salutation, a firstName, lastName or
     * mobileNumber of "", and a birthDate that is null or -1 all become null. For example,
     * firstName "" gives null, while "abc" gives "abc". phoneNumber and description are copied as
     * they are, so an empty string is sent as an empty string. The address is dropped when it
     * equals a default AddressModel(); otherwise getAddressChangeModel converts it. Language
     * skills are not set by this overload.
     */
    fun map(data: ProfileEditWorkerData): ModifyWorkerDataCmd =
        ModifyWorkerDataCmd(
            salutationId = data.salutation.takeIf { data.salutation.isNotEmpty() }?.id,
            firstName = data.firstName.takeIf { data.firstName != "" },
            lastName = data.lastName.takeIf { data.lastName != "" },
            birthDate = data.birthDate.takeIf { data.birthDate != null && data.birthDate != -1L },
            mobileNumber = data.mobileNumber.takeIf { data.mobileNumber != "" },
            phoneNumber = data.phoneNumber,
            description = data.description,
            address = data.address.takeIf { data.address != AddressModel() }
                ?.run { getAddressChangeModel(data = this) },
        )

    /**
     * Unlike the ProfileEditWorkerData overload, it does no empty-value filtering. The fields here
     * are already nullable and are copied straight across. The only changes are that the
     * salutation is reduced to its id and a non-null address is converted through
     * getAddressChangeModel.
     */
    fun map(data: WorkerProfileUpdateData): ModifyWorkerDataCmd =
        ModifyWorkerDataCmd(
            salutationId = data.salutation?.id,
            firstName = data.firstName,
            lastName = data.lastName,
            birthDate = data.birthDate,
            mobileNumber = data.mobileNumber,
            phoneNumber = data.phoneNumber,
            description = data.description,
            address = data.address?.let { getAddressChangeModel(data = it) },
        )

    /**
     * Produces a command that carries only languageSkills. Each LanguageModel is reduced to the
     * ids of its language, speaking level and writing level, in the original list order. An empty
     * input gives an explicit empty list, not null, so the command always carries a list.
     */
    fun map(userLanguages: List<LanguageModel>): ModifyWorkerDataCmd =
        ModifyWorkerDataCmd(
            languageSkills = if (userLanguages.isEmpty()) emptyList() else userLanguages
                .map { language ->
                    LanguageSkill(
                        languageId = language.language.id,
                        speakingLevelId = language.speakingLevel.id,
                        writingLevelId = language.writingLevel.id,
                    )
                },
        )

    /**
     * A null data field, or a null lastRatings list, yields zero and empty values instead of
     * failing. Each of the last ratings is converted on its own by mapToLastRatings, in response
     * order.
     */
    fun map(response: WorkerRatingQueryResponse): WorkerRatingData =
        WorkerRatingData(
            averageRating = mapAverageRating(rating = response.data?.averageRating),
            lastRatings = response.data?.lastRatings?.map { workerRating ->
                mapToLastRatings(rating = workerRating)
            } ?: emptyList()
        )

    /**
     * A null AverageRating, or null fields inside it, gives an average of BigDecimal.ZERO and a
     * count of 0. The caller cannot tell this apart from a worker who has genuinely not been
     * rated.
     */
    private fun mapAverageRating(rating: AverageRating?) =
        AverageRatingData(
            rating?.averageRating ?: BigDecimal.ZERO,
            rating?.ratingCount ?: 0
        )

    /**
     * Missing values are defaulted: the rating becomes 0f, the timestamp 0, and the company name
     * and icon "". The rating is narrowed to Float with toFloat, so any extra precision it had is
     * lost.
     */
    private fun mapToLastRatings(rating: WorkerRatingDto) =
        GeneralRatingData(
            rating = rating.rating?.toFloat() ?: 0f,
            companyName = rating.companyName.orEmpty(),
            ratingDateTime = rating.ratingDateTime ?: 0,
            companyIcon = rating.companyIconUrl.orEmpty(),
        )

    /**
     * Only street, extra line, zip, city, state and country id are carried into AddressType.
     * Other AddressModel fields are not part of the command.
     */
    private fun getAddressChangeModel(data: AddressModel): AddressType =
        AddressType(
            addressStreet = data.addressStreet,
            extraAddress = data.extraAddress,
            zip = data.zip,
            city = data.city,
            state = data.state,
            countryId = data.country.id
        )

    private fun List<LanguageSkill>?.toLanguageModelList(
        localLanguages: List<Language>,
        localWritingLevels: List<WritingLevel>,
        localSpeakingLevels: List<SpeakingLevel>,
    ): List<LanguageModel> =
        this?.map {
            it.toDomainModel(
                languages = localLanguages,
                writingLevels = localWritingLevels,
                speakingLevels = localSpeakingLevels,
            )
        } ?: emptyList()

    /**
     * A null languages list gives an empty result. Entries that are null are not removed. Each one
     * becomes a LanguageModel whose language, writing level and speaking level all have id -1 and
     * name "".
     */
    private fun mapLanguages(response: ApolloResponse<ProfileQuery.Data>): List<LanguageModel> =
        response.data?.profile?.workerProfile?.languageData?.languages
            ?.map {
                // Each of the three parts is defaulted on its own. An entry with a language but no
                // writing level therefore keeps its real language and gets WritingLevel(-1, "").
                LanguageModel(
                    language = Language(id = it?.language?.id ?: -1, name = it?.language?.name ?: ""),
                    writingLevel = WritingLevel(
                        id = it?.writingLevel?.id ?: -1,
                        name = it?.writingLevel?.name ?: ""
                    ),
                    speakingLevel = SpeakingLevel(
                        id = it?.speakingLevel?.id ?: -1,
                        name = it?.speakingLevel?.name ?: ""
                    )
                )
            }
            ?: emptyList()

    /**
     * Returns DrivingLicenseData.EMPTY when the whole drivingLicenseData block is absent. When the
     * block exists but its lists are null, it returns a DrivingLicenseData with empty lists
     * instead. A null licence entry becomes DrivingLicense(-1, "").
     */
    private fun mapDrivingLicenseData(response: ApolloResponse<ProfileQuery.Data>): DrivingLicenseData =
        response.data?.profile?.workerProfile
            ?.drivingLicenseData?.let { drivingLicenseData ->
                DrivingLicenseData(
                    drivingLicenses = drivingLicenseData.drivingLicenses?.map {
                        // Only id and name are carried over from the response for each licence.
                        DrivingLicense(
                            id = it?.id ?: -1,
                            name = it?.name ?: "",
                        )
                    } ?: emptyList(),
                    documents = drivingLicenseData.drivingLicenseDocuments
                        ?.map {
                            // The response gives no group or type for licence documents. The group
                            // is therefore fixed to UserDocumentGroup.DRIVING_LICENSE_ID with an
                            // empty name, and the type to id -1 with an empty name. Otherwise each
                            // Document is built the same way as in mapDiplomas: pagesCount is -1
                            // when pages is null but 0 for an empty list, and each page gets
                            // Uri.EMPTY and an empty fileId, keeping only its server url and file
                            // name.
                            Document(
                                id = it?.id ?: "",
                                groupData = UserDocumentGroup(
                                    id = UserDocumentGroup.DRIVING_LICENSE_ID,
                                    name = "",
                                ),
                                typeData = UserDocumentType(
                                    id = -1,
                                    name = "",
                                ),
                                title = it?.title ?: "",
                                pagesCount = it?.pages?.size ?: -1,
                                pages = it?.pages?.map { page ->
                                    DocumentPage(
                                        pageTypeData = UserDocumentPageType(
                                            id = page?.type?.id ?: -1,
                                            name = page?.type?.name ?: "",
                                        ),
                                        fileUri = Uri.EMPTY,
                                        fileId = "",
                                        url = page?.url ?: "",
                                        originalFileName = page?.fileName ?: "",
                                    )
                                } ?: emptyList(),
                                uploadStatus = DocumentUploadStatus.UPLOADED,
                                validityStatus = DocumentValidityStatus.values().firstOrNull { status ->
                                    status.name == it?.status?.name
                                },
                                uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                                isExpired = false,
                            )
                        } ?: emptyList(),
                )
            }
            ?: DrivingLicenseData.EMPTY

    /**
     * A null document list, or any null step on the path to it, gives an empty list. The
     * certificate, reference letter and CV mappers build the same Document shape from their own
     * lists, so each has to be changed separately if the shape changes.
     */
    private fun mapDiplomas(response: ApolloResponse<ProfileQuery.Data>): List<Document> =
        response.data?.profile?.workerProfile?.documentData?.diplomas?.map {
            // uploadStatus is UPLOADED for every document that comes from the server.
            // validityStatus is the DocumentValidityStatus whose name equals the status name sent,
            // and it is null when there is no status or no match. parseDateOrEmpty converts
            // uploadDate, null included. isExpired is always false here. pagesCount is -1 when
            // pages is missing, for example null pages gives -1, an empty list gives 0 and three
            // pages give 3. Each page gets Uri.EMPTY and an empty fileId and keeps its url and
            // file name.
            Document(
                id = it?.id ?: "",
                groupData = UserDocumentGroup(
                    id = it?.group?.id ?: -1,
                    name = it?.group?.name ?: "",
                ),
                typeData = UserDocumentType(
                    id = it?.type?.id ?: -1,
                    name = it?.type?.name ?: "",
                ),
                title = it?.title ?: "",
                pagesCount = it?.pages?.size ?: -1,
                pages = it?.pages?.map { page ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = page?.type?.id ?: -1,
                            name = page?.type?.name ?: "",
                        ),
                        fileUri = Uri.EMPTY,
                        fileId = "",
                        url = page?.url ?: "",
                        originalFileName = page?.fileName ?: "",
                    )
                } ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = DocumentValidityStatus.values().firstOrNull { status ->
                    status.name == it?.status?.name
                },
                uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                isExpired = false,
            )
        } ?: emptyList()

    /**
     * Reads workerProfile.documentData.certificates. A missing list gives an empty result.
     */
    private fun mapCertificates(response: ApolloResponse<ProfileQuery.Data>): List<Document> =
        response.data?.profile?.workerProfile?.documentData?.certificates?.map {
            // Field for field the same as the diploma Document: group and type are taken from the
            // response, pages are built the same way, uploadStatus is UPLOADED and the validity
            // status is matched by name.
            Document(
                id = it?.id ?: "",
                groupData = UserDocumentGroup(
                    id = it?.group?.id ?: -1,
                    name = it?.group?.name ?: "",
                ),
                typeData = UserDocumentType(
                    id = it?.type?.id ?: -1,
                    name = it?.type?.name ?: "",
                ),
                title = it?.title ?: "",
                pagesCount = it?.pages?.size ?: -1,
                pages = it?.pages?.map { page ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = page?.type?.id ?: -1,
                            name = page?.type?.name ?: "",
                        ),
                        fileUri = Uri.EMPTY,
                        fileId = "",
                        url = page?.url ?: "",
                        originalFileName = page?.fileName ?: "",
                    )
                } ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = DocumentValidityStatus.values().firstOrNull { status ->
                    status.name == it?.status?.name
                },
                uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                isExpired = false,
            )
        } ?: emptyList()

    /**
     * Reads workerProfile.documentData.referenceLetters. A missing list gives an empty result.
     */
    private fun mapReferenceLetters(response: ApolloResponse<ProfileQuery.Data>): List<Document> =
        response.data?.profile?.workerProfile?.documentData?.referenceLetters?.map {
            // Same mapping as for diplomas. Only the order of the DocumentPage named arguments
            // differs, which has no effect.
            Document(
                id = it?.id ?: "",
                groupData = UserDocumentGroup(
                    id = it?.group?.id ?: -1,
                    name = it?.group?.name ?: "",
                ),
                typeData = UserDocumentType(
                    id = it?.type?.id ?: -1,
                    name = it?.type?.name ?: "",
                ),
                title = it?.title ?: "",
                pagesCount = it?.pages?.size ?: -1,
                pages = it?.pages?.map { page ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = page?.type?.id ?: -1,
                            name = page?.type?.name ?: "",
                        ),
                        fileUri = Uri.EMPTY,
                        originalFileName = page?.fileName ?: "",
                        url = page?.url ?: "",
                        fileId = "",
                    )
                } ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = DocumentValidityStatus.values().firstOrNull { status ->
                    status.name == it?.status?.name
                },
                uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                isExpired = false,
            )
        } ?: emptyList()

    /**
     * Reads workerProfile.documentData.cvs. A missing list gives an empty result.
     */
    private fun mapCvs(response: ApolloResponse<ProfileQuery.Data>): List<Document> =
        response.data?.profile?.workerProfile?.documentData?.cvs?.map {
            // Same mapping as for diplomas and reference letters, including pagesCount being -1
            // for missing pages and isExpired being false.
            Document(
                id = it?.id ?: "",
                groupData = UserDocumentGroup(
                    id = it?.group?.id ?: -1,
                    name = it?.group?.name ?: "",
                ),
                typeData = UserDocumentType(
                    id = it?.type?.id ?: -1,
                    name = it?.type?.name ?: "",
                ),
                title = it?.title ?: "",
                pagesCount = it?.pages?.size ?: -1,
                pages = it?.pages?.map { page ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = page?.type?.id ?: -1,
                            name = page?.type?.name ?: "",
                        ),
                        fileUri = Uri.EMPTY,
                        originalFileName = page?.fileName ?: "",
                        url = page?.url ?: "",
                        fileId = "",
                    )
                } ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = DocumentValidityStatus.values().firstOrNull { status ->
                    status.name == it?.status?.name
                },
                uploadDateTimestamp = parseDateOrEmpty(it?.uploadDate),
                isExpired = false,
            )
        } ?: emptyList()

    /**
     * Null entries are kept and become experiences with empty strings, null dates and isCurrent
     * set to false. Start and end instants are turned into dates in the mapper's timeZone. The
     * duration months and years, weeklyWorkload and referenceFileId stay null when absent. The
     * address carries only the city and the country name, with a country id of -1. companyUrl is
     * filled from the company's logo field. Coordinates become a LatLng only when present. The
     * employment type id comes from employmentTypeId and its name from employmentType.
     */
    private fun mapExperiences(response: ApolloResponse<ProfileQuery.Data>): List<ExperienceData> =
        response.data?.profile?.workerProfile?.experiences
            ?.map { experience ->
                ExperienceData(
                    id = experience?.id ?: "",
                    jobTitle = experience?.jobTitle ?: "",
                    jobDescription = experience?.jobDescription ?: "",
                    startDate = experience?.startDate?.let { timeZone.toLocalDate(it) },
                    endDate = experience?.endDate?.let { timeZone.toLocalDate(it) },
                    monthsDuration = experience?.duration?.months,
                    yearsDuration = experience?.duration?.years,
                    weeklyWorkload = experience?.weeklyWorkload,
                    skills = experience?.skills?.map {
                        // A null skill becomes Skill(0, ""). The filter that follows then drops
                        // every skill whose name is empty, so null entries and unnamed skills both
                        // disappear. For example, [null, Skill(3, "x")] gives [Skill(3, "x")].
                        Skill(
                            id = it?.id ?: 0,
                            name = it?.name ?: ""
                        )
                    }?.filter { it.name.isNotEmpty() } ?: emptyList(),
                    referenceFileId = experience?.referenceFileId,
                    address = AddressModel().copy(
                        city = experience?.address?.city ?: "",
                        country = Country(
                            id = -1,
                            name = experience?.address?.country ?: "",
                            isEfta = false,
                            isoCode = "",
                        )
                    ),
                    companyName = experience?.company?.name ?: "",
                    companyUrl = experience?.company?.logo ?: "",
                    coordinates = experience?.coordinates?.let { LatLng(it.lat, it.lng) },
                    employmentType = EmploymentType(
                        id = experience?.employmentTypeId ?: -1,
                        name = experience?.employmentType?.name ?: "",
                    ),
                    isCurrent = experience?.isCurrent ?: false,
                )
            } ?: emptyList()

    /**
     * Mirrors mapExperiences but for educations, without the company, employment type or workload
     * fields. It keeps diplomaFileId as sent and defaults isCurrent to false. Dates use the same
     * timeZone conversion, and the address again carries only the city and the country name, with
     * a country id of -1.
     */
    private fun mapEducations(response: ApolloResponse<ProfileQuery.Data>): List<EducationData> =
        response.data?.profile?.workerProfile?.educations
            ?.map { education ->
                EducationData(
                    id = education?.id ?: "",
                    title = education?.title ?: "",
                    organisation = education?.organisation ?: "",
                    startDate = education?.startDate?.let { timeZone.toLocalDate(it) },
                    endDate = education?.endDate?.let { timeZone.toLocalDate(it) },
                    monthsDuration = education?.duration?.months,
                    yearsDuration = education?.duration?.years,
                    skills = education?.skills?.map {
                        // Skills with an empty name, including null entries that defaulted to "",
                        // are removed by the filter that follows.
                        Skill(id = it?.id ?: 0, name = it?.name ?: "")
                    }?.filter { it.name.isNotEmpty() } ?: emptyList(),
                    diplomaFileId = education?.diplomaFileId,
                    address = AddressModel().copy(
                        city = education?.address?.city ?: "",
                        country = Country(
                            id = -1,
                            name = education?.address?.country ?: "",
                            isEfta = false,
                            isoCode = "",
                        )
                    ),
                    coordinates = education?.coordinates?.let { LatLng(it.lat, it.lng) },
                    isCurrent = education?.isCurrent ?: false,
                )
            } ?: emptyList()
}
