/*
 * Turns the driving-licenses query response into the root domain model for its screen. The public
 * map builds a new MapperService on each call to find a separately registered mapper, then invokes
 * that mapper's map function by reflection to get the documents config. The private
 * mapDrivingLicenses converts the licence list and the uploaded documents itself and fills
 * placeholder values wherever the response has nulls.
 */
package com.dorbefen.android.worker.mapper.account

import android.net.Uri
import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.worker.mapper.MapKey
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.DrivingLicensesRootDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.DrivingLicenseData
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

abstract class DrivingLicensesMapper {

    fun map(data: GetWorkerDrivingLicensesQuery.Data): DrivingLicensesRootDomainModel {
        val drivingLicenseData = data.profile?.workerProfile?.drivingLicenseData

        // Looks up the registered mapper and its "map" function from Data to AvailableDocumentsConfig by reflection
        val service = MapperService()
        // The key pairs the source and target classes. If no mapper class is registered under it,
        // MapperNotRegisteredException is thrown before the provider is asked for an instance.
        val key: MapKey<*, *> = (GetWorkerDrivingLicensesQuery.Data::class.java to AvailableDocumentsConfig::class.java).toKey()
        val mapperClass = service.mapperLookupTable[key]
            ?: throw MapperNotRegisteredException(
                GetWorkerDrivingLicensesQuery.Data::class.java,
                AvailableDocumentsConfig::class.java
            )
        // Because of the non-null assertion, a null from getMapper ends in a NullPointerException
        // rather than one of the mapper exceptions.
        val mapper = service.mapperProvider.getMapper(mapperClass)!!
        // Takes the first member named map whose first value parameter is exactly Data and whose
        // return type is exactly AvailableDocumentsConfig. Map overloads for other types on the
        // same mapper are skipped, and filtering on VALUE kind leaves out the receiver parameter.
        val function = mapper::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull { function ->
                function.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type ==
                    GetWorkerDrivingLicensesQuery.Data::class.starProjectedType &&
                    function.returnType == AvailableDocumentsConfig::class.starProjectedType
            }
            ?: throw MapperMethodNotFound(
                mapperClass,
                GetWorkerDrivingLicensesQuery.Data::class.java,
                AvailableDocumentsConfig::class.java
            )
        // The mapper is passed as the receiver. A null result throws IllegalStateException, so
        // only a non-null config reaches the model.
        val config: AvailableDocumentsConfig? = (function.call(mapper, data)
            ?: throw IllegalStateException("Null not allowed for this converter")) as AvailableDocumentsConfig

        return DrivingLicensesRootDomainModel(
            drivingLicenseData = mapDrivingLicenses(drivingLicenseData),
            config = config ?: AvailableDocumentsConfig.EMPTY
        )
    }

    /**
     * A null input yields DrivingLicenseData.EMPTY. Otherwise null lists become empty lists and
     * null entries or fields get placeholders, so missing data never throws here.
     */
    private fun mapDrivingLicenses(drivingLicenseData: GetWorkerDrivingLicensesQuery.DrivingLicenseData?): DrivingLicenseData {
        return if (drivingLicenseData != null) {
            DrivingLicenseData(
                drivingLicenses = drivingLicenseData.drivingLicenses?.map {
                    // A null entry becomes DrivingLicense(-1, "").
                    DrivingLicense(it?.id ?: -1, it?.name ?: "")
                } ?: emptyList(),
                documents = drivingLicenseData.drivingLicenseDocuments?.map {
                    // Group, type and the later boolean and list arguments are fixed, not read
                    // from the response, and upload status is always UPLOADED. The page count is
                    // -1 when pages is null (with an empty page list), or 3 for three pages.
                    // Validity is the DocumentValidityStatus whose name equals the status name, or
                    // null when none matches.
                    Document(
                        it?.id ?: "",
                        UserDocumentGroup(5, ""),
                        UserDocumentType(-1, ""),
                        it?.title ?: "",
                        null,
                        it?.pages?.size ?: -1,
                        it?.pages?.map {
                            // Each page gets Uri.EMPTY and an empty string before the url. A null
                            // type id or name becomes -1 or "".
                            DocumentPage(
                                UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                                Uri.EMPTY,
                                "",
                                it?.url ?: "",
                                it?.fileName ?: ""
                            )
                        } ?: emptyList(),
                        DocumentUploadStatus.UPLOADED,
                        it?.status?.name?.let { DocumentValidityStatus.values().find { dv -> dv.name == it } },
                        it?.uploadDate.parseDateOrEmpty(),
                        false,
                        emptyList()
                    )
                } ?: emptyList()
            )
        } else {
            DrivingLicenseData.EMPTY
        }
    }
}
