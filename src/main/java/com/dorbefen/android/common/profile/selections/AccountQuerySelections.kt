/*
 * Describes, as a tree of compiled field and fragment descriptors, what one query selects: a
 * worker's profile and a company referral. Each private list holds the subfields of one object
 * field. A parent field attaches that list through selections(), so the tree is built bottom-up
 * and read top-down from __root. Type wrappers record shape: notNull() marks a value the response
 * must carry, and list() wraps the type built so far in a list. Object properties initialize in
 * declaration order, so every child list has to be declared above the list that references it, or
 * the parent would capture null.
 */
package com.dorbefen.android.common.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dorbefen.android.common.type.AbsenceClaim
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.Document
import com.dorbefen.android.common.type.DocumentAggregatedStatus
import com.dorbefen.android.common.type.DocumentAggregatedStatusType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.GraphQLBoolean
import com.dorbefen.android.common.type.GraphQLFloat
import com.dorbefen.android.common.type.GraphQLID
import com.dorbefen.android.common.type.GraphQLInt
import com.dorbefen.android.common.type.GraphQLString
import com.dorbefen.android.common.type.Learning
import com.dorbefen.android.common.type.LearningType
import com.dorbefen.android.common.type.MissingAttribute
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.Money
import com.dorbefen.android.common.type.Profile
import com.dorbefen.android.common.type.Range
import com.dorbefen.android.common.type.Rating
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.Strike
import com.dorbefen.android.common.type.StrikeData
import com.dorbefen.android.common.type.StrikeRecord
import com.dorbefen.android.common.type.User
import com.dorbefen.android.common.type.UserPhoto
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.Value
import com.dorbefen.android.common.type.Warning
import com.dorbefen.android.common.type.WarningReason
import com.dorbefen.android.common.type.WarningType
import com.dorbefen.android.common.type.WarningsData
import com.dorbefen.android.common.type.WorkPermit
import com.dorbefen.android.common.type.WorkerCompanyReferral
import com.dorbefen.android.common.type.WorkerNextPaymentDate
import com.dorbefen.android.common.type.WorkerProfile

/**
 * Holds no behaviour, only immutable lists built once on first access of the object; all of them
 * except __root are private and reachable only through it.
 */
object AccountQuerySelections {
    /**
     * Both fields are nullable, so a claim can arrive with type and link both null. The parent
     * declares AbsenceClaim.type.notNull().list().notNull(), which reads as [AbsenceClaim!]!:
     * neither the list nor any entry may be null.
     */
    private val __absenceClaims = listOf(
            CompiledField.Builder(
                    name = "type",
                    type = AbsenceClaimType.type
            ).build(),
            CompiledField.Builder(
                    name = "link",
                    type = GraphQLString.type
            ).build()
    )

    /**
     * All five fields are notNull, so a user object lacking any of them does not fit this shape.
     * Here id is a GraphQLString, while photo ids use GraphQLID and Value ids use GraphQLInt.
     */
    private val __user = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "readableId",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "firstName",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "lastName",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "profilePhotoUrl",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Both fields are nullable. The parent's Learning.type.list().notNull() means [Learning]!, so
     * the list itself is required but single entries may be null.
     */
    private val __learnings = listOf(
            CompiledField.Builder(
                    name = "type",
                    type = LearningType.type
            ).build(),
            CompiledField.Builder(
                    name = "website",
                    type = GraphQLString.type
            ).build()
    )

    private val __absenceReason = listOf(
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
     * The innermost level of the first strikes chain, StrikeData to records to strikes.
     * isWithdrawn is required, while withdrawnAt and completedShiftCount may be null. The parent's
     * Strike.type.list() carries no notNull(), so the list and each of its entries may be null.
     */
    private val __strikes1 = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isWithdrawn",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "withdrawnAt",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "completedShiftCount",
                    type = GraphQLInt.type
            ).build()
    )

    /**
     * Requests both the raw absenceReasonId and the resolved absenceReason object with id and
     * name, and the two are separately nullable. id, type and createdAt are required; comment is
     * optional.
     */
    private val __records = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = SrikeRecordType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "createdAt",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "absenceReasonId",
                    type = GraphQLInt.type
            ).build(),
            CompiledField.Builder(
                    name = "absenceReason",
                    type = Value.type
            ).selections(__absenceReason).build(),
            CompiledField.Builder(
                    name = "comment",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "strikes",
                    type = Strike.type.list()
            ).selections(__strikes1).build()
    )

    /**
     * The four counters are required Ints and both links are required strings. records is
     * StrikeRecord.type.list().notNull(), which is [StrikeRecord]!, so entries may be null, unlike
     * absenceClaims, whose entries are non-null too.
     */
    private val __strikes = listOf(
            CompiledField.Builder(
                    name = "workerStrikes",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "strikesToSuspend",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "shiftsToWithdrawStrike",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "shiftsLeftToWithdrawStrikes",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "policyLink",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "appealLink",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "records",
                    type = StrikeRecord.type.list().notNull()
            ).selections(__records).build()
    )

    /**
     * value and count are both required, but the rating field above is nullable. A worker without
     * a rating therefore gets a null object rather than zero values.
     */
    private val __rating = listOf(
            CompiledField.Builder(
                    name = "value",
                    type = GraphQLFloat.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "count",
                    type = GraphQLInt.type.notNull()
            ).build()
    )

    /**
     * favoriteCompaniesCount is required; rating is the only nested object and may be null.
     */
    private val __workerProfile = listOf(
            CompiledField.Builder(
                    name = "favoriteCompaniesCount",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "rating",
                    type = Rating.type
            ).selections(__rating).build()
    )

    /**
     * Only id and url are required; type and isProfile may be null. The parent declares
     * [UserPhoto]!, so a required list with nullable entries.
     */
    private val __photos = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "url",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = UserPhotoType.type
            ).build(),
            CompiledField.Builder(
                    name = "isProfile",
                    type = GraphQLBoolean.type
            ).build()
    )

    /**
     * Same two fields as __absenceReason, but referenced only by __records1, so editing one of the
     * pair leaves the other unchanged.
     */
    private val __absenceReason1 = listOf(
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
     * Same four fields and nullability as __strikes1, reached only through __records1 in the
     * second strikes chain.
     */
    private val __strikes3 = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isWithdrawn",
                    type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "withdrawnAt",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "completedShiftCount",
                    type = GraphQLInt.type
            ).build()
    )

    /**
     * Mirrors __records field for field but points at __absenceReason1 and __strikes3. A change to
     * strike records has to be made in both lists for the two strikes entries in __profile to keep
     * asking for the same data.
     */
    private val __records1 = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = SrikeRecordType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "createdAt",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "absenceReasonId",
                    type = GraphQLInt.type
            ).build(),
            CompiledField.Builder(
                    name = "absenceReason",
                    type = Value.type
            ).selections(__absenceReason1).build(),
            CompiledField.Builder(
                    name = "comment",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "strikes",
                    type = Strike.type.list()
            ).selections(__strikes3).build()
    )

    /**
     * Second copy of the strike summary, attached to the second strikes entry in __profile. It has
     * its own chain: __strikes2 to __records1 to __absenceReason1 and __strikes3. The first chain
     * runs __strikes to __records to __absenceReason and __strikes1.
     */
    private val __strikes2 = listOf(
            CompiledField.Builder(
                    name = "workerStrikes",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "strikesToSuspend",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "shiftsToWithdrawStrike",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "shiftsLeftToWithdrawStrikes",
                    type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "policyLink",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "appealLink",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "records",
                    type = StrikeRecord.type.list().notNull()
            ).selections(__records1).build()
    )

    /**
     * Group of a document in the WorkPermitUk branch; id is Int and name is String, both required.
     */
    private val __group = listOf(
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
     * Document type in the WorkPermitUk branch, with the same id and name shape as __group.
     */
    private val __type5 = listOf(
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
     * Both dates are nullable strings, and the Range field above is nullable as well, so a range
     * may be missing entirely or have just one end.
     */
    private val __validityRange = listOf(
            CompiledField.Builder(
                    name = "fromDate",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "toDate",
                    type = GraphQLString.type
            ).build()
    )

    /**
     * Document in the WorkPermitUk branch. group and type are required Value objects, while
     * validityRange, status and isExpired may be null. __typename is selected explicitly as a
     * required string.
     */
    private val __document = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isExpired",
                    type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                    name = "status",
                    type = DocumentStatus.type
            ).build(),
            CompiledField.Builder(
                    name = "uploadDate",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "group",
                    type = Value.type.notNull()
            ).selections(__group).build(),
            CompiledField.Builder(
                    name = "type",
                    type = Value.type.notNull()
            ).selections(__type5).build(),
            CompiledField.Builder(
                    name = "validityRange",
                    type = Range.type
            ).selections(__validityRange).build(),
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * status is required but document is not, so an aggregated state can be reported with no
     * document attached.
     */
    private val __documentsAggregatedState = listOf(
            CompiledField.Builder(
                    name = "status",
                    type = DocumentAggregatedStatusType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "document",
                    type = Document.type
            ).selections(__document).build()
    )

    /**
     * Applies only inside the WorkPermitUk fragment of __workPermit, and the
     * documentsAggregatedState it selects may itself be null.
     */
    private val __onWorkPermitUk = listOf(
            CompiledField.Builder(
                    name = "documentsAggregatedState",
                    type = DocumentAggregatedStatus.type
            ).selections(__documentsAggregatedState).build()
    )

    /**
     * Group of a document in the WorkPermitCh branch, with the same shape as __group but a
     * separate list.
     */
    private val __group1 = listOf(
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
     * Document type in the WorkPermitCh branch, with the same shape as __type5.
     */
    private val __type6 = listOf(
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
     * Validity range in the WorkPermitCh branch; both ends are nullable, as in __validityRange.
     */
    private val __validityRange1 = listOf(
            CompiledField.Builder(
                    name = "fromDate",
                    type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                    name = "toDate",
                    type = GraphQLString.type
            ).build()
    )

    /**
     * Identical to __document field for field, including the required __typename, but wired to
     * __group1, __type6 and __validityRange1.
     */
    private val __document1 = listOf(
            CompiledField.Builder(
                    name = "id",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "isExpired",
                    type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                    name = "status",
                    type = DocumentStatus.type
            ).build(),
            CompiledField.Builder(
                    name = "uploadDate",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "group",
                    type = Value.type.notNull()
            ).selections(__group1).build(),
            CompiledField.Builder(
                    name = "type",
                    type = Value.type.notNull()
            ).selections(__type6).build(),
            CompiledField.Builder(
                    name = "validityRange",
                    type = Range.type
            ).selections(__validityRange1).build(),
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * Same shape as __documentsAggregatedState, pointing at __document1 instead of __document.
     */
    private val __documentsAggregatedState1 = listOf(
            CompiledField.Builder(
                    name = "status",
                    type = DocumentAggregatedStatusType.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "document",
                    type = Document.type
            ).selections(__document1).build()
    )

    /**
     * Applies only inside the WorkPermitCh fragment, mirroring __onWorkPermitUk.
     */
    private val __onWorkPermitCh = listOf(
            CompiledField.Builder(
                    name = "documentsAggregatedState",
                    type = DocumentAggregatedStatus.type
            ).selections(__documentsAggregatedState1).build()
    )

    /**
     * __typename comes first, then two inline fragments. Each fragment lists exactly one possible
     * type, equal to its typeCondition. If the response's __typename is "WorkPermitCh", only the
     * second fragment applies, and documentsAggregatedState is read through
     * __documentsAggregatedState1. For a typename matching neither fragment, only __typename is
     * selected.
     */
    private val __workPermit = listOf(
            CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                    typeCondition = "WorkPermitUk",
                    possibleTypes = listOf("WorkPermitUk")
            ).selections(__onWorkPermitUk).build(),
            CompiledFragment.Builder(
                    typeCondition = "WorkPermitCh",
                    possibleTypes = listOf("WorkPermitCh")
            ).selections(__onWorkPermitCh).build()
    )

    /**
     * status and type are required enums; mandatory is a nullable Boolean. The parent is
     * [MissingAttribute!]!, so neither the list nor its entries may be null.
     */
    private val __missingAttributes = listOf(
            CompiledField.Builder(
                    name = "mandatory",
                    type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                    name = "status",
                    type = MissingAttributeStatus.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = MissingAttributeType.type.notNull()
            ).build()
    )

    /**
     * Fields of each warning entry; both reason and type are nullable enums.
     */
    private val __data = listOf(
            CompiledField.Builder(
                    name = "reason",
                    type = WarningReason.type
            ).build(),
            CompiledField.Builder(
                    name = "type",
                    type = WarningType.type
            ).build()
    )

    /**
     * data is Warning.type.list(), a nullable list of nullable entries, and isActive may be null
     * too. With WarningsData itself nullable, a missing warnings block and an empty one can both
     * appear.
     */
    private val __warnings = listOf(
            CompiledField.Builder(
                    name = "data",
                    type = Warning.type.list()
            ).selections(__data).build(),
            CompiledField.Builder(
                    name = "isActive",
                    type = GraphQLBoolean.type
            ).build()
    )

    /**
     * Both fields are nullable, and nextPaymentDate is a plain string rather than a typed date.
     */
    private val __workerNextPaymentDate = listOf(
            CompiledField.Builder(
                    name = "willBePaidInNextPayrollRun",
                    type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                    name = "nextPaymentDate",
                    type = GraphQLString.type
            ).build()
    )

    /**
     * Of these fields, only workPermit, warnings and workerNextPaymentDate may be null. strikes
     * appears twice, both as StrikeData.type.notNull() and with equal subfields through __strikes
     * and __strikes2. Both entries therefore name the same response key with the same selection.
     * absenceClaims and missingAttributes are the only lists here whose entries are also non-null.
     */
    private val __profile = listOf(
            CompiledField.Builder(
                    name = "absenceClaims",
                    type = AbsenceClaim.type.notNull().list().notNull()
            ).selections(__absenceClaims).build(),
            CompiledField.Builder(
                    name = "user",
                    type = User.type.notNull()
            ).selections(__user).build(),
            CompiledField.Builder(
                    name = "learnings",
                    type = Learning.type.list().notNull()
            ).selections(__learnings).build(),
            CompiledField.Builder(
                    name = "strikes",
                    type = StrikeData.type.notNull()
            ).selections(__strikes).build(),
            CompiledField.Builder(
                    name = "workerProfile",
                    type = WorkerProfile.type.notNull()
            ).selections(__workerProfile).build(),
            CompiledField.Builder(
                    name = "photos",
                    type = UserPhoto.type.list().notNull()
            ).selections(__photos).build(),
            CompiledField.Builder(
                    name = "strikes",
                    type = StrikeData.type.notNull()
            ).selections(__strikes2).build(),
            CompiledField.Builder(
                    name = "workPermit",
                    type = WorkPermit.type
            ).selections(__workPermit).build(),
            CompiledField.Builder(
                    name = "missingAttributes",
                    type = MissingAttribute.type.notNull().list().notNull()
            ).selections(__missingAttributes).build(),
            CompiledField.Builder(
                    name = "warnings",
                    type = WarningsData.type
            ).selections(__warnings).build(),
            CompiledField.Builder(
                    name = "workerNextPaymentDate",
                    type = WorkerNextPaymentDate.type
            ).selections(__workerNextPaymentDate).build()
    )

    /**
     * Currency of the referral bonus, as a required Int id and required String name.
     */
    private val __currency = listOf(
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
     * amount and currency are both nullable inside a bonus that the referral marks as required, so
     * a present bonus can still lack its figure.
     */
    private val __bonus = listOf(
            CompiledField.Builder(
                    name = "amount",
                    type = GraphQLFloat.type
            ).build(),
            CompiledField.Builder(
                    name = "currency",
                    type = Value.type
            ).selections(__currency).build()
    )

    /**
     * link and bonusFormatted are required strings, and bonus is a required Money object. The
     * formatted text is requested next to the raw amount, so both forms arrive together.
     */
    private val __workerCompanyReferral = listOf(
            CompiledField.Builder(
                    name = "link",
                    type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                    name = "bonus",
                    type = Money.type.notNull()
            ).selections(__bonus).build(),
            CompiledField.Builder(
                    name = "bonusFormatted",
                    type = GraphQLString.type.notNull()
            ).build()
    )

    /**
     * The only public member and the entry point of the whole tree. Both root fields are nullable,
     * so a response may hold a profile without a referral or the reverse.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                    name = "profile",
                    type = Profile.type
            ).selections(__profile).build(),
            CompiledField.Builder(
                    name = "workerCompanyReferral",
                    type = WorkerCompanyReferral.type
            ).selections(__workerCompanyReferral).build()
    )
}
