/*
 * Converts the JSON response of NextPaymentDateQuery to and from its Kotlin model, nested as Data,
 * then Profile, then WorkerNextPaymentDate. Data is the entry point: each level reads its own keys
 * and hands the nested object to the next adapter, wrapped with obj() and nullable(). toJson walks
 * the same chain in the same order, writing each key name and then its value. Any field absent
 * from the JSON stays null in the model.
 */
package com.dorbefen.android.common.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.profile.NextPaymentDateQuery

/**
 * @see [com.dorbefen.android.common.profile.NextPaymentDateQuery]
 */
object NextPaymentDateQuery_ResponseAdapter {

    /**
     * Reads and writes the two scalar fields; both are nullable, so a JSON null and a missing key
     * both end up as null.
     */
    object WorkerNextPaymentDate : Adapter<NextPaymentDateQuery.WorkerNextPaymentDate> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NextPaymentDateQuery.WorkerNextPaymentDate {
            var willBePaidInNextPayrollRun: Boolean? = null
            var nextPaymentDate: String? = null

            while (true) {
                // selectName gives the position of the key in RESPONSE_NAMES, so branch 0 and
                // branch 1 must follow that list's order; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> willBePaidInNextPayrollRun = NullableBooleanAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )
                    1 -> nextPaymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, {"nextPaymentDate":"x"} never reaches branch 0, so the model gets
            // willBePaidInNextPayrollRun = null and nextPaymentDate = "x".
            return NextPaymentDateQuery.WorkerNextPaymentDate(
                willBePaidInNextPayrollRun = willBePaidInNextPayrollRun,
                nextPaymentDate = nextPaymentDate,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NextPaymentDateQuery.WorkerNextPaymentDate,
        ) {
            // No beginObject or endObject is written here; the obj() wrapper in Profile supplies
            // the braces, so calling this adapter directly writes bare name/value pairs.
            writer.name("willBePaidInNextPayrollRun")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.willBePaidInNextPayrollRun)
            writer.name("nextPaymentDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
        }

        /**
         * The index of each name is the branch number used in fromJson, so reordering this list
         * requires reordering the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("willBePaidInNextPayrollRun", "nextPaymentDate")
    }

    object Profile : Adapter<NextPaymentDateQuery.Profile> {

        /**
         * Has a single known key, so only index 0 stores a value; the field is null if the key is
         * missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextPaymentDateQuery.Profile {
            var workerNextPaymentDate: NextPaymentDateQuery.WorkerNextPaymentDate? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around
                    // WorkerNextPaymentDate.fromJson, and nullable() turns a JSON null into a null
                    // field instead of reading it as an object.
                    0 -> workerNextPaymentDate = WorkerNextPaymentDate.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NextPaymentDateQuery.Profile(workerNextPaymentDate)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NextPaymentDateQuery.Profile,
        ) {
            writer.name("workerNextPaymentDate")
            WorkerNextPaymentDate.obj().nullable().toJson(writer, customScalarAdapters, value.workerNextPaymentDate)
        }

        val RESPONSE_NAMES: List<String> = listOf("workerNextPaymentDate")
    }

    /**
     * Root adapter for the whole response; its only field, profile, leads into the rest of the
     * chain.
     */
    object Data : Adapter<NextPaymentDateQuery.Data> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NextPaymentDateQuery.Data {
            var profile: NextPaymentDateQuery.Profile? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same obj().nullable() wrapping as in Profile, so a null or missing profile
                    // gives Data(null).
                    0 -> profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NextPaymentDateQuery.Data(profile)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NextPaymentDateQuery.Data,
        ) {
            writer.name("profile")
            Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
        }

        val RESPONSE_NAMES: List<String> = listOf("profile")
    }
}
