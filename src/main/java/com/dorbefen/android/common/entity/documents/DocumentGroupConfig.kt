/*
 * Describes a document group for upload: its group data, display name, allowed file types, upload
 * limit, document types and driving licence categories, all moved across process boundaries as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in exactly that order, so the two must change together. Each collection is written as
 * a count followed by its elements. EMPTY is a placeholder whose group data comes from a
 * reflective builder that caches its result in a shared map.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlinx.parcelize.parcelableCreator

data class DocumentGroupConfig(
    val groupData: UserDocumentGroup,
    val name: String,
    val isTitleSupported: Boolean,
    val allowedExtensions: Set<PickFileType>,
    val maxUploadQty: Int,
    val types: List<DocumentTypeConfig>,
    val isAllowedToUploadMore: Boolean,
    val drivingLicenseTypes: List<DrivingLicense>
) : Parcelable {

    companion object {
        /**
         * Placeholder with an empty name, no types or licences and an upload limit of 0, yet
         * isAllowedToUploadMore is true; it is built once, when the companion initializes.
         */
        val EMPTY = DocumentGroupConfig(
            emptyUserDocumentGroup(),
            "",
            false,
            setOf(),
            0,
            listOf(),
            true,
            listOf()
        )

        // Builds an empty group by calling the primary constructor with the registered empty value
        // of each parameter type; the result is cached by simple class name.
        private fun emptyUserDocumentGroup(): UserDocumentGroup {
            val simpleName = requireNotNull(UserDocumentGroup::class.simpleName) {
                "Can't be used for anonymous class"
            }
            // On a hit, the same instance is returned to every later caller, so the empty group is
            // shared rather than rebuilt.
            val cached = emptyCache[simpleName]
            return if (cached != null) {
                cached as UserDocumentGroup
            } else {
                val constructor = UserDocumentGroup::class.primaryConstructor!!
                // Maps each constructor parameter to the value registered for its class in
                // emptyValues; a type with no entry maps to null.
                val arguments = constructor.parameters.associateWith {
                    emptyValues[it.type.classifier as KClass<*>]
                }
                constructor.callBy(arguments).also { emptyCache[simpleName] = it }
            }
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentGroupConfig> = Creator()
    }

    class Creator : Parcelable.Creator<DocumentGroupConfig> {
        override fun createFromParcel(parcel: Parcel): DocumentGroupConfig {
            return DocumentGroupConfig(
                UserDocumentGroup.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableSetOf<PickFileType>().apply {
                    // Set entries were written as enum names, and enumValueOf throws if a name
                    // matches no PickFileType constant.
                    repeat(parcel.readInt()) {
                        add(enumValueOf(parcel.readString()!!))
                    }
                },
                parcel.readInt(),
                mutableListOf<DocumentTypeConfig>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<DocumentTypeConfig>().createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                mutableListOf<DrivingLicense>().apply {
                    repeat(parcel.readInt()) {
                        add(DrivingLicense.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<DocumentGroupConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        groupData.writeToParcel(parcel, flags)
        parcel.writeString(name)
        // Booleans travel as ints, with 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isTitleSupported) 1 else 0)
        // The count goes first so the reader's repeat knows how many names follow; two extensions,
        // for example, write 2 and then two strings.
        parcel.writeInt(allowedExtensions.size)
        allowedExtensions.forEach { parcel.writeString(it.name) }
        parcel.writeInt(maxUploadQty)
        parcel.writeInt(types.size)
        // Each DocumentTypeConfig writes itself in place, and the reader rebuilds it with
        // parcelableCreator, so both sides depend on that class's layout.
        types.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isAllowedToUploadMore) 1 else 0)
        parcel.writeInt(drivingLicenseTypes.size)
        drivingLicenseTypes.forEach { it.writeToParcel(parcel, flags) }
    }
}
