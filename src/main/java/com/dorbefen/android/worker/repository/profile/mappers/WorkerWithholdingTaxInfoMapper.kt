/*
 * Converts GetWithholdingTaxInfoQuery.Data into a WithholdingTaxModel through the mapper
 * registered for that class pair. The method resolves the mapper class from a new MapperService's
 * table, gets its instance from the provider, selects the matching map function by reflection and
 * invokes it. A null input returns a default WithholdingTaxModel() without any lookup.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerWithholdingTaxInfoMapper {
    // Looks up the registered mapper for the input/output pair and invokes its matching "map" function reflectively
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(input: GetWithholdingTaxInfoQuery.Data?): WithholdingTaxModel = input?.let {
        with(MapperService()) {
            mapperLookupTable[(GetWithholdingTaxInfoQuery.Data::class.java to WithholdingTaxModel::class.java).toKey()].let {
                // An absent registration throws MapperNotRegisteredException; getMapper returning
                // null throws NullPointerException through !! on the next line.
                it ?: throw MapperNotRegisteredException(GetWithholdingTaxInfoQuery.Data::class.java, WithholdingTaxModel::class.java)
            }.let { mapperClass ->
                val mapper = mapperProvider.getMapper(mapperClass)!!
                // A match needs exact, non-nullable types on both the first value parameter and
                // the return type, and the first such map wins. Any map met earlier with no value
                // parameters throws at [0].
                mapper::class.memberFunctions.filter { functionToCheck -> functionToCheck.name == "map" }
                    .firstOrNull { functionToCheck ->
                        functionToCheck.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type == GetWithholdingTaxInfoQuery.Data::class.starProjectedType &&
                            functionToCheck.returnType == WithholdingTaxModel::class.starProjectedType
                    }.let {
                        it ?: throw MapperMethodNotFound(mapperClass, GetWithholdingTaxInfoQuery.Data::class.java, WithholdingTaxModel::class.java)
                    }.call(mapper, input) ?: throw IllegalStateException("Null not allowed for this converter")

            }
        } as WithholdingTaxModel
    } ?: WithholdingTaxModel()

}
