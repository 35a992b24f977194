/*
 * Converts Rtw query results into RtwV1Model or Country values by handing each one to the mapper
 * class registered for its input and output class pair. Each of the three overloads builds a key
 * from the two Class objects and resolves the mapper class and its instance through a new
 * MapperService. It then picks a "map" member by reflection and calls it. A null input skips all
 * of this and yields a default value, and the overloads share no state, so they can be called in
 * any order.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.rtw.GetRtwNationalityQuery
import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.repository.profile.mappers.data.GetRtwQueryDataEnrichedWrapper
import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.RtwV1Model
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerRtwMapper {
    // Looks up the registered mapper for the input/output pair and invokes its matching "map" function reflectively
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(input: GetRtwQuery.Data?): RtwV1Model = input?.let {
        // A new MapperService is built on every call, so this class holds no mapper or table
        // between calls; mapperLookupTable and mapperProvider are read from that instance.
        with(MapperService()) {
            mapperLookupTable[(GetRtwQuery.Data::class.java to RtwV1Model::class.java).toKey()].let {
                // The key is the (input class, output class) pair passed through toKey. A missing
                // entry throws MapperNotRegisteredException before any mapper is fetched, and a
                // null from getMapper ends in NullPointerException through !!.
                it ?: throw MapperNotRegisteredException(GetRtwQuery.Data::class.java, RtwV1Model::class.java)
            }.let { mapperClass ->
                val mapper = mapperProvider.getMapper(mapperClass)!!
                // Candidates are the member functions named map, inherited ones included. The
                // first whose first VALUE parameter is exactly non-null GetRtwQuery.Data and whose
                // return type is exactly non-null RtwV1Model is chosen, so a map taking Data? or
                // returning RtwV1Model? does not match. Every map candidate needs a value
                // parameter, since [0] is read before the type test.
                mapper::class.memberFunctions.filter { functionToCheck -> functionToCheck.name == "map" }
                    .firstOrNull { functionToCheck ->
                        functionToCheck.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type == GetRtwQuery.Data::class.starProjectedType &&
                            functionToCheck.returnType == RtwV1Model::class.starProjectedType
                    }.let {
                        // call passes mapper as the receiver and input as the argument; a null
                        // result raises IllegalStateException rather than reaching the cast below.
                        it ?: throw MapperMethodNotFound(mapperClass, GetRtwQuery.Data::class.java, RtwV1Model::class.java)
                    }.call(mapper, input) ?: throw IllegalStateException("Null not allowed for this converter")

            }
        } as RtwV1Model
    } ?: RtwV1Model()

    // Looks up the registered mapper for the input/output pair and invokes its matching "map" function reflectively
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(input: GetRtwQueryDataEnrichedWrapper?): RtwV1Model = input?.let {
        with(MapperService()) {
            mapperLookupTable[(GetRtwQueryDataEnrichedWrapper::class.java to RtwV1Model::class.java).toKey()].let {
                // This is the same lookup keyed on the enriched wrapper class, so the wrapper
                // needs its own registration separate from GetRtwQuery.Data.
                it ?: throw MapperNotRegisteredException(GetRtwQueryDataEnrichedWrapper::class.java, RtwV1Model::class.java)
            }.let { mapperClass ->
                val mapper = mapperProvider.getMapper(mapperClass)!!
                mapper::class.memberFunctions.filter { functionToCheck -> functionToCheck.name == "map" }
                    .firstOrNull { functionToCheck ->
                        functionToCheck.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type == GetRtwQueryDataEnrichedWrapper::class.starProjectedType &&
                            functionToCheck.returnType == RtwV1Model::class.starProjectedType
                    }.let {
                        it ?: throw MapperMethodNotFound(mapperClass, GetRtwQueryDataEnrichedWrapper::class.java, RtwV1Model::class.java)
                    }.call(mapper, input) ?: throw IllegalStateException("Null not allowed for this converter")

            }
        } as RtwV1Model
    } ?: RtwV1Model()

    // Looks up the registered mapper for the input/output pair and invokes its matching "map" function reflectively
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(input: GetRtwNationalityQuery.Data?): Country = input?.let {
        // The output here is Country, and Country.EMPTY is returned for null input; both the
        // registration and the reflective match key on Country.
        with(MapperService()) {
            mapperLookupTable[(GetRtwNationalityQuery.Data::class.java to Country::class.java).toKey()].let {
                it ?: throw MapperNotRegisteredException(GetRtwNationalityQuery.Data::class.java, Country::class.java)
            }.let { mapperClass ->
                val mapper = mapperProvider.getMapper(mapperClass)!!
                mapper::class.memberFunctions.filter { functionToCheck -> functionToCheck.name == "map" }
                    .firstOrNull { functionToCheck ->
                        functionToCheck.parameters.filter { parameter -> parameter.kind == KParameter.Kind.VALUE }[0].type == GetRtwNationalityQuery.Data::class.starProjectedType &&
                            functionToCheck.returnType == Country::class.starProjectedType
                    }.let {
                        it ?: throw MapperMethodNotFound(mapperClass, GetRtwNationalityQuery.Data::class.java, Country::class.java)
                    }.call(mapper, input) ?: throw IllegalStateException("Null not allowed for this converter")

            }
        } as Country
    } ?: Country.EMPTY

}
