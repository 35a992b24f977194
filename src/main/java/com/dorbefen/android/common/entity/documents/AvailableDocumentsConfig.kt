/*
 * Lists document group configurations and resolves a group or type by id, with a type lookup going
 * through its group first. A miss at either level returns an EMPTY config instead of null. The
 * parcel holds a group count followed by each group's data, which Creator reads back in that
 * order.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType

@Suppress("MemberVisibilityCanPrivate")
data class AvailableDocumentsConfig(
    val groups: List<DocumentGroupConfig>
) : Parcelable {

    /**
     * The first matching group wins if ids repeat.
     */
    fun getGroupConfigById(groupId: Int): DocumentGroupConfig =
        groups.find { it.groupData.id == groupId } ?: DocumentGroupConfig.EMPTY

    fun getGroupById(groupId: Int): UserDocumentGroup = getGroupConfigById(groupId).groupData

    /**
     * Searches only the given group, so a valid type id under the wrong group id gives
     * DocumentTypeConfig.EMPTY.
     */
    fun getTypeConfigById(groupId: Int, typeId: Int): DocumentTypeConfig =
        getGroupConfigById(groupId).types.find { it.typeData.id == typeId } ?: DocumentTypeConfig.EMPTY

    fun getTypeById(groupId: Int, typeId: Int): UserDocumentType = getTypeConfigById(groupId, typeId).typeData

    override fun describeContents(): Int {
        return 0
    }

    // Written as the group count followed by each group's own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groups.size)
        for (config in groups) {
            config.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<AvailableDocumentsConfig> {

        override fun createFromParcel(parcel: Parcel): AvailableDocumentsConfig {
            // Reading the count first matches writeToParcel, and reading exactly that many groups
            // keeps the parcel position aligned.
            val count = parcel.readInt()
            val list = ArrayList<DocumentGroupConfig>(count)
            for (i in 0 until count) {
                list.add(DocumentGroupConfig.CREATOR.createFromParcel(parcel))
            }
            return AvailableDocumentsConfig(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<AvailableDocumentsConfig?>(size)

    }

    companion object {

        val EMPTY = AvailableDocumentsConfig(emptyList())

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableDocumentsConfig> = Creator()

    }

}
