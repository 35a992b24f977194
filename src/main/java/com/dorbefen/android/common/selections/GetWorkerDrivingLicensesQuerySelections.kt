/*
 * Lists, as Apollo compiled selections, the fields of a query that loads a worker's
 * driving-license data together with the catalogue of document definitions a worker can upload.
 * __root has two fields. profile leads through workerProfile and drivingLicenseData to license
 * ids, license objects and uploaded license documents. documentDefinitions describes each document
 * kind with its types, page templates and upload limits. The private lists are nested selection
 * sets wired to their parents with selections(), and each is declared before the parent that uses
 * it because object properties initialise in order.
 */
package com.dorbefen.android.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentActions
import com.dorbefen.android.common.type.DocumentPageType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.DrivingLicense
import com.dorbefen.android.common.type.DrivingLicenseData
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Page
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.WorkerDocumentDefinition
import com.dorbefen.android.common.type.WorkerDocumentPage
import com.dorbefen.android.common.type.WorkerDocumentType
import com.dorbefen.android.common.type.WorkerProfile

public object GetWorkerDrivingLicensesQuerySelections {
    /**
     * Read only when a license's __typename is DrivingLicense, and adds its non-null icon.
     */
    private val __onDrivingLicense: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * __typename, id and name are selected on every element, but icon comes only through the
     * fragment, so an element of another concrete type carries no icon.
     */
    private val __drivingLicenses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DrivingLicense",
            possibleTypes = listOf("DrivingLicense")
        ).selections(__onDrivingLicense)
            .build()
    )

    /**
     * Selects the type of an uploaded page (DocumentPageType); it is distinct from __types further
     * down, which selects WorkerDocumentType on the definitions side.
     */
    private val __type: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A page of an uploaded document: type and url are declared non-null, while fileName may be
     * null.
     */
    private val __pages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = DocumentPageType.type.notNull()
        ).selections(__type)
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fileName",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Page.type.list() and DocumentActions.type.list() leave both the list and its items nullable,
     * so pages or actions can arrive as null, as an empty list, or with null entries.
     */
    private val __drivingLicenseDocuments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pages",
            type = Page.type.list()
        ).selections(__pages)
            .build(),
        CompiledField.Builder(
            name = "uploadDate",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = DocumentStatus.type
        ).build(),
        CompiledField.Builder(
            name = "actions",
            type = DocumentActions.type.list()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * drivingLicenseIds is a nullable list of nullable Ints, kept apart from drivingLicenses,
     * which carries the full license objects through __drivingLicenses.
     */
    private val __drivingLicenseData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "drivingLicenseIds",
            type = GraphQLInt.type.list()
        ).build(),
        CompiledField.Builder(
            name = "drivingLicenses",
            type = DrivingLicense.type.list()
        ).selections(__drivingLicenses)
            .build(),
        CompiledField.Builder(
            name = "drivingLicenseDocuments",
            type = Document.type.list()
        ).selections(__drivingLicenseDocuments)
            .build()
    )

    private val __workerProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "drivingLicenseData",
            type = DrivingLicenseData.type
        ).selections(__drivingLicenseData)
            .build()
    )

    /**
     * workerProfile is non-null while profile above it is nullable; under GraphQL's null rules, a
     * null workerProfile makes profile null rather than failing the whole response.
     */
    private val __profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "workerProfile",
            type = WorkerProfile.type.notNull()
        ).selections(__workerProfile)
            .build()
    )

    /**
     * Describes a page template of a document type, not an uploaded page: description, icon, id
     * and name are required, and only imageUrl may be null.
     */
    private val __pages1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * pages is [WorkerDocumentPage!]!, a required list with required items. numberOfPages is
     * selected separately, and nothing here ties it to the length of pages.
     */
    private val __types: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "numberOfPages",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pages",
            type = WorkerDocumentPage.type.notNull().list().notNull()
        ).selections(__pages1)
            .build(),
        CompiledField.Builder(
            name = "suppValidityRange",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Holds the upload rules for one document kind: allowedExtensions is a required list of
     * required strings, maxFileSize is a required Int, and both supp flags are required Booleans.
     */
    private val __documentDefinitions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "types",
            type = WorkerDocumentType.type.notNull().list().notNull()
        ).selections(__types)
            .build(),
        CompiledField.Builder(
            name = "suppTitle",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "allowedExtensions",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "maxFileSize",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suppValidityStatus",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Both root fields are fetched in one request. Unlike profile, documentDefinitions is
     * [WorkerDocumentDefinition!]!, so it cannot be null when data is present.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile",
            type = Profile.type
        ).selections(__profile)
            .build(),
        CompiledField.Builder(
            name = "documentDefinitions",
            type = WorkerDocumentDefinition.type.notNull().list().notNull()
        ).selections(__documentDefinitions)
            .build()
    )
}
