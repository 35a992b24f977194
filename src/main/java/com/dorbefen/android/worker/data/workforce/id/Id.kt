/*
 * Wraps string identifiers in separate types under one sealed interface, so a role id cannot be
 * passed where a shift id is expected. Shift, Role and Company parcel themselves as a single
 * string so they can cross Android Parcel boundaries, while WorkAssignment, Job and Worker are not
 * Parcelable. Shared empty instances live in the companion.
 */
package com.dorbefen.android.worker.data.workforce.id

import android.os.Parcel
import android.os.Parcelable

sealed interface Id {

    val id: String

    data class Shift(override val id: String): Id, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the string, so createFromParcel must read exactly one string back at the
         * same position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        class Creator : Parcelable.Creator<Shift> {
            /**
             * Throws NullPointerException if the parcel holds a null string at this position.
             */
            override fun createFromParcel(parcel: Parcel) = Shift(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Shift>(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
             * requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Shift> = Creator()
        }
    }

    data class Role(override val id: String): Id, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        class Creator : Parcelable.Creator<Role> {
            override fun createFromParcel(parcel: Parcel) = Role(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Role>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Role> = Creator()
        }
    }

    /**
     * Inline value class, usually represented as its bare String at runtime but boxed wherever it
     * is used as Id.
     */
    @JvmInline
    value class WorkAssignment(override val id: String): Id

    data class Job(override val id: String): Id

    data class Worker(override val id: String): Id

    data class Company(override val id: String): Id, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        class Creator : Parcelable.Creator<Company> {
            override fun createFromParcel(parcel: Parcel) = Company(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Company>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Company> = Creator()
        }
    }

    companion object {
        /**
         * Data class equality makes any instance built with the same empty string equal to these
         * constants.
         */
        val EMPTY_SHIFT_ID = Shift("")
        val EMPTY_JOB = Job("")
        val EMPTY_WORKER = Worker("")
        val EMPTY_COMPANY = Company("")
        val EMPTY_ROLE = Role("")
    }
}
