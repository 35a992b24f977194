/*
 * Wraps a list of LanguageModel entries as a parcelable value, and removals return a new copy.
 * Parceling stores a count followed by each entry, so reading can rebuild the list in its original
 * order.
 */
package com.dorbefen.android.worker.data.language

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.LanguageModel

data class LanguagesModel(val languages: List<LanguageModel> = emptyList()) : Parcelable {

    /**
     * Drops every entry whose language field equals the argument's, not only the first, so [en,
     * de, en] minus en leaves [de]. The removal works on a new mutable list passed to copy.
     */
    fun removeLanguage(language: LanguageModel): LanguagesModel =
        copy(languages = languages.toMutableList().apply { removeAll { it.language == language.language } })

    companion object {
        val EMPTY = LanguagesModel()

        @JvmField
        val CREATOR: Parcelable.Creator<LanguagesModel> = object : Parcelable.Creator<LanguagesModel> {
            override fun createFromParcel(parcel: Parcel): LanguagesModel = LanguagesModel(
                languages = mutableListOf<LanguageModel>().apply {
                    // The leading int written by writeToParcel sets how many entries to read, and
                    // zero yields an empty list.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<LanguageModel>(LanguagesModel::class.java.classLoader)!!)
                    }
                }
            )

            override fun newArray(size: Int): Array<LanguagesModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(languages.size)
            languages.forEach { writeParcelable(it, flags) }
        }
    }
}
