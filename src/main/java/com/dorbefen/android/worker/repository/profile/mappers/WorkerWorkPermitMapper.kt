/*
 * Converts GetWorkPermitQuery.Data into a WorkPermitModel by handing it to the mapper class
 * registered under that input and output pair. Resolution goes from the table lookup to the
 * provider instance, then to a reflective choice of a map function, then to the call. A null input
 * goes straight to WorkPermitModel() and no mapper is touched.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.GetWorkPermitQuery
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.screen.socialsecurityroot.data.WorkPermitModel
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerWorkPermitMapper {
    // Looks up the registered mapper for the input/output pair and invokes its matching "map" function reflectively
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(input: GetWorkPermitQuery.Data?): WorkPermitModel = input?.let {
        // Building MapperService here means each conversion reads the table and provider anew;
        // this class reuses nothing from an earlier call.
        with(MapperService()) {
            mapperLookupTable[(GetWorkPermitQuery.Data::class.java to WorkPermitModel::class.java).toKey()].let {
                it ?: throw MapperNotRegisteredException(GetWorkPermitQuery.Data::class.java, WorkPermitModel::class.java)
            }.let { mapperClass ->
                val mapper = mapperProvider.getMapper(mapperClass)!!
                mapper::class.memberFunctions.filter { functionToCheck -> functionToCheck.name == "map" }
                    .firstOrNull { functionToCheck ->
                        functionToCheck.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type == GetWorkPermitQuery.Data::class.starProjectedType &&
                            functionToCheck.returnType == WorkPermitModel::class.starProjectedType
                    }.let {
                        // Failures come in this order: an unregistered pair, a null provider
                        // result, no matching map, and a null result from the call. Each throws
                        // its own exception before the cast to WorkPermitModel.
                        it ?: throw MapperMethodNotFound(mapperClass, GetWorkPermitQuery.Data::class.java, WorkPermitModel::class.java)
                    }.call(mapper, input) ?: throw IllegalStateException("Null not allowed for this converter")

            }
        } as WorkPermitModel
    } ?: WorkPermitModel()

}
