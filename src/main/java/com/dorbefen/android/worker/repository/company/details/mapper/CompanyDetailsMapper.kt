/*
 * Maps GraphQL CompanyQuery data to CompanyDetailsData by delegating to a mapper registered in
 * MapperService. It looks up the mapper class by the source and target class pair and gets an
 * instance from the service's provider. It then uses Kotlin reflection to find and call a map
 * function with matching types. Null input returns CompanyDetailsData.EMPTY instead of throwing.
 */
package com.dorbefen.android.worker.repository.company.details.mapper

import com.dorbefen.android.common.CompanyQuery
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey

import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class CompanyDetailsMapper {
    fun map(data: CompanyQuery.Data?): CompanyDetailsData {
        if (data == null) return CompanyDetailsData.EMPTY
        val service = MapperService()
        val mapperClass = service.mapperLookupTable[(CompanyQuery.Data::class.java to CompanyDetailsData::class.java).toKey()]
            ?: throw MapperNotRegisteredException(CompanyQuery.Data::class.java, CompanyDetailsData::class.java)
        // The !! throws if the provider returns null for a registered class.
        val mapper = service.mapperProvider.getMapper(mapperClass)!!
        // Pick the registered mapper's "map" function whose single value parameter and return type match
        val function = mapper::class.memberFunctions
            .filter { it.name == "map" }
            .firstOrNull { candidate ->
                val parameterType = candidate.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type
                val returnType = candidate.returnType
                // starProjectedType is non-nullable, so a map taking CompanyQuery.Data? or
                // returning a nullable type does not match.
                parameterType == CompanyQuery.Data::class.starProjectedType &&
                    returnType == CompanyDetailsData::class.starProjectedType
            }
            ?: throw MapperMethodNotFound(mapperClass, CompanyQuery.Data::class.java, CompanyDetailsData::class.java)
        // The mapper instance is passed first as the receiver, and a null result becomes an
        // IllegalStateException before the cast.
        return (function.call(mapper, data)
            ?: throw IllegalStateException("Null not allowed for this converter")) as CompanyDetailsData
    }
}
