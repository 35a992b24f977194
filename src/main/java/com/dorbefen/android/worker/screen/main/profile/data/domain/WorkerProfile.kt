/*
 * Holds a worker's profile and passes it between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the CREATOR companion reads them back in exactly that
 * order, so both sides must change together. toEditWorkerData copies only the editable subset into
 * ProfileEditWorkerData and leaves out languages, rating and the favorite companies count.
 */
package com.dorbefen.android.worker.screen.main.profile.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.LanguageModel
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.worker.data.rating.AverageRatingData
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData

data class WorkerProfile(
    val salutation: Salutation,
    val firstName: String,
    val lastName: String,
    val birthDate: Long?,
    val email: String,
    val mobileNumber: String,
    val phoneNumber: String,
    val address: AddressModel,
    val description: String,
    val languages: List<LanguageModel>,
    val rating: AverageRatingData,
    val favoriteCompaniesCount: Int,
) : Parcelable {
    /**
     * Computed on first access and then cached. First and last name are joined with one space, so
     * "Ana" and "Lee" give "Ana Lee".
     */
    val name: String by lazy { listOf(firstName, lastName).joinToString(" ") }

    fun toEditWorkerData() = ProfileEditWorkerData(
        salutation = salutation,
        firstName = firstName,
        lastName = lastName,
        birthDate = birthDate,
        email = email,
        mobileNumber = mobileNumber,
        phoneNumber = phoneNumber,
        address = address,
        description = description
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(salutation, flags)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // The nullable Long is written as a 0/1 presence flag, and the value follows only when it
        // is present. createFromParcel reads the flag first to decide whether a Long comes next.
        if (birthDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(birthDate)
        }
        dest.writeString(email)
        dest.writeString(mobileNumber)
        dest.writeString(phoneNumber)
        dest.writeParcelable(address, flags)
        dest.writeString(description)
        // The list size is written before the entries so that the reader knows how many entries to
        // read.
        dest.writeInt(languages.size)
        languages.forEach { dest.writeParcelable(it, flags) }
        // The rating is written inline by its own writeToParcel, without class information. The
        // reader must therefore call AverageRatingData.CREATOR directly at this same position.
        rating.writeToParcel(dest, flags)
        dest.writeInt(favoriteCompaniesCount)
    }

    companion object CREATOR : Parcelable.Creator<WorkerProfile> {
        override fun createFromParcel(parcel: Parcel): WorkerProfile {
            // Each read must match the write order. The non-null assertions throw if a required
            // value comes back null.
            val salutation = parcel.readParcelable<Salutation>(this::class.java.classLoader)!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val birthDate = if (parcel.readInt() == 0) null else parcel.readLong()
            val email = parcel.readString()!!
            val mobileNumber = parcel.readString()!!
            val phoneNumber = parcel.readString()!!
            val address = parcel.readParcelable<AddressModel>(this::class.java.classLoader)!!
            val description = parcel.readString()!!
            val languagesCount = parcel.readInt()
            val languages = ArrayList<LanguageModel?>(languagesCount)
            repeat(languagesCount) {
                val model = parcel.readParcelable<LanguageModel>(this::class.java.classLoader)
                languages.add(model)
            }
            val rating = AverageRatingData.CREATOR.createFromParcel(parcel)
            val favoriteCompaniesCount = parcel.readInt()
            @Suppress("UNCHECKED_CAST")
            return WorkerProfile(
                salutation = salutation,
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate, email = email,
                mobileNumber = mobileNumber,
                phoneNumber = phoneNumber,
                address = address,
                description = description,
                languages = languages as List<LanguageModel>,
                rating = rating,
                favoriteCompaniesCount = favoriteCompaniesCount,
            )
        }

        override fun newArray(size: Int): Array<WorkerProfile?> = arrayOfNulls(size)
    }
}
