/*
 * Models a user document with its group, type, pages, upload and validity state, and turns it into
 * an Android Parcel and back by hand. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding, removing or reordering a field means changing both in
 * step. Each nullable value is preceded by an int flag, 0 for absent and 1 for present, and each
 * list by its size. The companion builds one-page CV or diploma documents for a local file Uri,
 * each with a fresh random UUID as its id.
 */
package com.dorbefen.android.common.entity.documents

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.extensions.InstantRange
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class Document(
    val id: String,
    val groupData: UserDocumentGroup,
    val typeData: UserDocumentType,
    val title: String? = null,
    val expirationDateTimestamp: Long? = null,
    val pagesCount: Int = -1,
    val pages: List<DocumentPage> = emptyList(),
    val uploadStatus: DocumentUploadStatus = DocumentUploadStatus.UNKNOWN,
    val validityStatus: DocumentValidityStatus? = null,
    val uploadDateTimestamp: Long? = null,
    val isExpired: Boolean = false,
    val drivingLicenseTypes: List<DrivingLicense> = emptyList(),
    val validityRange: InstantRange? = null,
    val action: List<DocumentActions> = emptyList(),
) : Parcelable {

    /**
     * Set once at construction, so copy() works it out again from the new title; with a null title
     * and a typeData.name of "Passport" it becomes "Passport".
     */
    val displayName: String = title ?: typeData.name

    /**
     * The action list is built as List<DocumentActions?> and cast to the non-null type, which is
     * what the suppression covers; valueOf throws IllegalArgumentException for any name that no
     * constant has.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        groupData = UserDocumentGroup.CREATOR.createFromParcel(parcel),
        typeData = UserDocumentType.CREATOR.createFromParcel(parcel),
        title = parcel.readString(),
        expirationDateTimestamp =
            if (parcel.readInt() == 0) null else parcel.readLong(),
        pagesCount = parcel.readInt(),
        pages = (0 until parcel.readInt()).map { DocumentPage.CREATOR.createFromParcel(parcel) },
        uploadStatus = DocumentUploadStatus.valueOf(parcel.readString()!!),
        validityStatus = if (parcel.readInt() == 0) null
        else DocumentValidityStatus.valueOf(parcel.readString()!!),
        uploadDateTimestamp =
            if (parcel.readInt() == 0) null else parcel.readLong(),
        isExpired = parcel.readInt() != 0,
        drivingLicenseTypes = (0 until parcel.readInt()).map { DrivingLicense.CREATOR.createFromParcel(parcel) },
        validityRange = when (parcel.readInt()) {
            // A 0 flag means writeToParcel saw a null range; any other value reads an InstantRange
            // through the creator that parcelableCreator looks up.
            0 -> null
            else -> parcelableCreator<InstantRange>().createFromParcel(parcel)
        },
        // Null entries are kept as they were written
        action = (0 until parcel.readInt()).map {
            // Each entry carries its own presence flag ahead of the enum name.
            when (parcel.readInt()) {
                0 -> null
                else -> DocumentActions.valueOf(parcel.readString()!!)
            }
        } as List<DocumentActions>
    )

    /**
     * Enums are written by constant name, so renaming a constant breaks the valueOf calls in the
     * reading constructor for any parcel that holds the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        groupData.writeToParcel(parcel, flags)
        typeData.writeToParcel(parcel, flags)
        parcel.writeString(title)
        // The elvis branch runs only for null, because the let block ends with writeLong, which
        // returns Unit and not null.
        expirationDateTimestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Written apart from pages.size, and the two can differ: the default is -1 with an empty
        // page list.
        parcel.writeInt(pagesCount)
        // The size goes first so the reader knows how many DocumentPage records follow.
        parcel.writeInt(pages.size)
        pages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(uploadStatus.name)
        validityStatus?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        uploadDateTimestamp?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (isExpired) 1 else 0)
        parcel.writeInt(drivingLicenseTypes.size)
        drivingLicenseTypes.forEach { it.writeToParcel(parcel, flags) }
        validityRange?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(action.size)
        action.forEach {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeString(it.name)
                }
            }
        }
    }

    /**
     * No file descriptors are flagged, so this is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Titles on created documents are cut to this many characters with take, so a 60-character
         * title keeps its first 50.
         */
        private const val TITLE_MAX_LENGTH = 50

        @JvmField
        val CREATOR = object : Parcelable.Creator<Document> {
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(parcel)
            }

            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * With a null title, displayName falls back to typeData.name, which createDocument sets to
         * "", so the result is "".
         */
        fun createDefaultCv(uri: Uri): Document {
            return createDefaultDocument(
                groupId = UserDocumentGroup.CV_ID,
                title = null,
                url = uri
            )
        }

        /**
         * The title is kept but truncated to TITLE_MAX_LENGTH.
         */
        fun createDefaultDiploma(title: String, uri: Uri): Document {
            return createDefaultDocument(
                groupId = UserDocumentGroup.DIPLOMAS_ID,
                title = title,
                url = uri
            )
        }

        private fun createDefaultDocument(
            groupId: Int,
            title: String?,
            url: Uri,
        ): Document {
            // Only the CV and diploma groups map to a document and page type; any other group id
            // throws IllegalArgumentException.
            return when (groupId) {
                // CV group
                UserDocumentGroup.CV_ID -> createDocument(
                    groupId = groupId,
                    documentId = UserDocumentType.CV_DOCUMENT_ID,
                    pageId = UserDocumentPageType.CV_DOCUMENT_PAGE_ID,
                    title = title,
                    url = url
                )
                // Diploma group
                UserDocumentGroup.DIPLOMAS_ID -> createDocument(
                    groupId = groupId,
                    documentId = UserDocumentType.DIPLOMA_DOCUMENT_ID,
                    pageId = UserDocumentPageType.DIPLOMA_DOCUMENT_PAGE_ID,
                    title = title,
                    url = url
                )
                else -> throw IllegalArgumentException("Unknown document type, id: $groupId")
            }
        }

        private fun createDocument(
            groupId: Int,
            documentId: Int,
            pageId: Int,
            title: String?,
            url: Uri
        ): Document {
            // All three names are empty strings, pagesCount 1 matches the single page, and every
            // other field keeps its default: no expiration, not expired, no actions.
            return Document(
                id = UUID.randomUUID().toString(),
                groupData = UserDocumentGroup(
                    id = groupId,
                    name = ""
                ),
                typeData = UserDocumentType(
                    id = documentId,
                    name = ""
                ),
                title = title?.take(TITLE_MAX_LENGTH),
                pagesCount = 1,
                pages = listOf(
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = pageId,
                            name = ""
                        ),
                        fileUri = url
                    )
                ),
                uploadStatus = DocumentUploadStatus.UNKNOWN
            )
        }
    }
}
