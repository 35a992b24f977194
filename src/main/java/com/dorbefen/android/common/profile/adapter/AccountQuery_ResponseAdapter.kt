/*
 * Converts the account query's JSON response into the AccountQuery model tree and writes that tree
 * back out, with one nested adapter object per selected type. Reading starts at Data. Each
 * fromJson passes a field to the adapter of the child type, so control goes down through Profile,
 * Strikes, Record, WorkPermit and the others until it reaches the library's String, Int, Double
 * and Boolean adapters or the enum adapters. Each fromJson collects values into local variables by
 * their index in its RESPONSE_NAMES list, then builds the model and forces required fields with
 * !!. Each toJson writes the same names in list order. The JSON braces of every nested object come
 * from the obj() wrapper, not from the adapter itself. The adapters keep no mutable state, only
 * the reader, writer and custom scalar adapters handed to each call.
 */
package com.dorbefen.android.common.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dorbefen.android.common.profile.AccountQuery
import com.dorbefen.android.common.type.AbsenceClaimType
import com.dorbefen.android.common.type.DocumentAggregatedStatusType
import com.dorbefen.android.common.type.DocumentStatus
import com.dorbefen.android.common.type.LearningType
import com.dorbefen.android.common.type.MissingAttributeStatus
import com.dorbefen.android.common.type.MissingAttributeType
import com.dorbefen.android.common.type.SrikeRecordType
import com.dorbefen.android.common.type.UserPhotoType
import com.dorbefen.android.common.type.WarningReason
import com.dorbefen.android.common.type.WarningType
import com.dorbefen.android.common.type.adapter.AbsenceClaimType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentAggregatedStatusType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.DocumentStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.LearningType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeStatus_ResponseAdapter
import com.dorbefen.android.common.type.adapter.MissingAttributeType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.SrikeRecordType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.UserPhotoType_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WarningReason_ResponseAdapter
import com.dorbefen.android.common.type.adapter.WarningType_ResponseAdapter

/**
 * Holds the adapters as nested singletons. Each keeps only its fixed RESPONSE_NAMES list, so the
 * same instances can be reused for every read and write of this query.
 */
object AccountQuery_ResponseAdapter {
  
  /**
   * Adapter for the root of the response, with two nullable top-level fields.
   */
  object Data : Adapter<AccountQuery.Data> {
    /**
     * Reads fields by name, so the order of keys in the JSON does not matter. Names not in
     * RESPONSE_NAMES are skipped by the reader. Both fields are nullable, so a response without
     * profile still produces a Data whose profile is null instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Data {
      var _profile: AccountQuery.Profile? = null
      var _workerCompanyReferral: AccountQuery.WorkerCompanyReferral? = null
      // The loop only ends through the else branch. selectName reaches it by returning -1 once the
      // current object has no more fields to offer.
      while(true) {
        // The returned index is a position in RESPONSE_NAMES, so the when branches and that list
        // must stay in the same order. Swapping two names without swapping their branches would
        // store each value in the wrong variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Profile.fromJson. nullable()
          // turns a JSON null into a Kotlin null without calling Profile at all.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _workerCompanyReferral = WorkerCompanyReferral.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that appeared twice keeps the value read last, because each branch simply reassigns
      // its variable.
      return AccountQuery.Data(
        profile = _profile,
        workerCompanyReferral = _workerCompanyReferral
      )
    }
  
    /**
     * No beginObject or endObject here. The enclosing object comes from the obj() wrapper
     * that calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Data) {
      // Names are written in RESPONSE_NAMES order. A null profile is written as a JSON null, not
      // left out, so the key is always present in the output.
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
      writer.name("workerCompanyReferral")
      WorkerCompanyReferral.obj().nullable().toJson(writer, customScalarAdapters, value.workerCompanyReferral)
    }
  
    /**
     * Names that selectName matches in fromJson. A name's index in this list is the number of its
     * when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "workerCompanyReferral"
    )
  }

  /**
   * Adapter for the profile object. It has ten fields: seven required and three that may be null.
   */
  object Profile : Adapter<AccountQuery.Profile> {
    /**
     * Reads up to ten fields into locals and then builds the Profile. Seven of them pass through
     * !!. If absenceClaims, user, learnings, strikes, workerProfile, photos or missingAttributes
     * is absent, the constructor call throws NullPointerException. workPermit, warnings and
     * workerNextPaymentDate stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Profile {
      var _absenceClaims: List<AccountQuery.AbsenceClaim>? = null
      var _user: AccountQuery.User? = null
      var _learnings: List<AccountQuery.Learning?>? = null
      var _strikes: AccountQuery.Strikes? = null
      var _workerProfile: AccountQuery.WorkerProfile? = null
      var _photos: List<AccountQuery.Photo?>? = null
      var _workPermit: AccountQuery.WorkPermit? = null
      var _missingAttributes: List<AccountQuery.MissingAttribute>? = null
      var _warnings: AccountQuery.Warnings? = null
      var _workerNextPaymentDate: AccountQuery.WorkerNextPaymentDate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array whose elements must each be an object. Neither level
          // has nullable(), so a null array or a null element makes the read fail.
          0 -> _absenceClaims = AbsenceClaim.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so the learnings array itself is required but any
          // element may be null. In absenceClaims, by contrast, elements may not be null.
          2 -> _learnings = Learning.obj().nullable().list().fromJson(reader, customScalarAdapters)
          3 -> _strikes = Strikes.obj().fromJson(reader, customScalarAdapters)
          4 -> _workerProfile = WorkerProfile.obj().fromJson(reader, customScalarAdapters)
          5 -> _photos = Photo.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole workPermit object before WorkPermit.fromJson runs. That
          // adapter needs the buffer because it calls reader.rewind() to read the same fields
          // again for the matching variant.
          6 -> _workPermit = WorkPermit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _missingAttributes = MissingAttribute.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _warnings = Warnings.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _workerNextPaymentDate = WorkerNextPaymentDate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared fails here, after the whole object has been consumed,
      // not where the field was expected in the stream.
      return AccountQuery.Profile(
        absenceClaims = _absenceClaims!!,
        user = _user!!,
        learnings = _learnings!!,
        strikes = _strikes!!,
        workerProfile = _workerProfile!!,
        photos = _photos!!,
        workPermit = _workPermit,
        missingAttributes = _missingAttributes!!,
        warnings = _warnings,
        workerNextPaymentDate = _workerNextPaymentDate
      )
    }
  
    /**
     * Writes all ten fields in RESPONSE_NAMES order. Nullable fields are written as JSON null, so
     * every key appears in the output even when its value is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Profile) {
      writer.name("absenceClaims")
      AbsenceClaim.obj().list().toJson(writer, customScalarAdapters, value.absenceClaims)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("learnings")
      Learning.obj().nullable().list().toJson(writer, customScalarAdapters, value.learnings)
      writer.name("strikes")
      Strikes.obj().toJson(writer, customScalarAdapters, value.strikes)
      writer.name("workerProfile")
      WorkerProfile.obj().toJson(writer, customScalarAdapters, value.workerProfile)
      writer.name("photos")
      Photo.obj().nullable().list().toJson(writer, customScalarAdapters, value.photos)
      writer.name("workPermit")
      WorkPermit.obj(true).nullable().toJson(writer, customScalarAdapters, value.workPermit)
      writer.name("missingAttributes")
      MissingAttribute.obj().list().toJson(writer, customScalarAdapters, value.missingAttributes)
      writer.name("warnings")
      Warnings.obj().nullable().toJson(writer, customScalarAdapters, value.warnings)
      writer.name("workerNextPaymentDate")
      WorkerNextPaymentDate.obj().nullable().toJson(writer, customScalarAdapters, value.workerNextPaymentDate)
    }
  
    /**
     * Ten names with indices 0 to 9, matching the ten branches in fromJson. For example,
     * workPermit at index 6 selects the obj(true) branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "absenceClaims",
      "user",
      "learnings",
      "strikes",
      "workerProfile",
      "photos",
      "workPermit",
      "missingAttributes",
      "warnings",
      "workerNextPaymentDate"
    )
  }

  /**
   * Adapter for the user object. All five fields are plain strings and all are required.
   */
  object User : Adapter<AccountQuery.User> {
    /**
     * If id, readableId, firstName, lastName or profilePhotoUrl is missing from the JSON, the
     * matching !! throws. Nothing checks that the strings are non-empty, so an empty name is
     * accepted as sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.User {
      var _id: String? = null
      var _readableId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _profilePhotoUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter. Optional string fields in this file use
          // NullableStringAdapter instead, as Learning.website does.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _readableId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _profilePhotoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.User(
        id = _id!!,
        readableId = _readableId!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        profilePhotoUrl = _profilePhotoUrl!!
      )
    }
  
    /**
     * Writes the five strings in RESPONSE_NAMES order. The surrounding braces come from the
     * User.obj() call in Profile.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("readableId")
      StringAdapter.toJson(writer, customScalarAdapters, value.readableId)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("profilePhotoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.profilePhotoUrl)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "readableId",
      "firstName",
      "lastName",
      "profilePhotoUrl"
    )
  }

  /**
   * Adapter for one learnings entry. Both fields are optional, so an empty JSON object gives a
   * Learning whose type and website are both null.
   */
  object Learning : Adapter<AccountQuery.Learning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Learning {
      var _type: LearningType? = null
      var _website: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a JSON null becomes a null type and
          // never reaches LearningType_ResponseAdapter.
          0 -> _type = LearningType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Learning(
        type = _type,
        website = _website
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Learning) {
      writer.name("type")
      LearningType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("website")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "website"
    )
  }

  /**
   * Adapter for the strikes object: four required counts, two required strings and a required list
   * of records.
   */
  object Strikes : Adapter<AccountQuery.Strikes> {
    /**
     * All seven fields pass through !!, so none may be missing. The counts are read as Int with no
     * range check, so zero or negative values are accepted as sent. The adapter does not compare
     * workerStrikes with strikesToSuspend.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Strikes {
      var _workerStrikes: Int? = null
      var _strikesToSuspend: Int? = null
      var _shiftsToWithdrawStrike: Int? = null
      var _shiftsLeftToWithdrawStrikes: Int? = null
      var _policyLink: String? = null
      var _appealLink: String? = null
      var _records: List<AccountQuery.Record?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _workerStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _strikesToSuspend = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shiftsToWithdrawStrike = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shiftsLeftToWithdrawStrikes = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _policyLink = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _appealLink = StringAdapter.fromJson(reader, customScalarAdapters)
          // The records array itself must be present. Single entries may be null and appear as
          // null elements in the Kotlin list.
          6 -> _records = Record.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Strikes(
        workerStrikes = _workerStrikes!!,
        strikesToSuspend = _strikesToSuspend!!,
        shiftsToWithdrawStrike = _shiftsToWithdrawStrike!!,
        shiftsLeftToWithdrawStrikes = _shiftsLeftToWithdrawStrikes!!,
        policyLink = _policyLink!!,
        appealLink = _appealLink!!,
        records = _records!!
      )
    }
  
    /**
     * Writes the counts, the links and then the records. Each null element in records becomes a
     * JSON null inside the array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Strikes) {
      writer.name("workerStrikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.workerStrikes)
      writer.name("strikesToSuspend")
      IntAdapter.toJson(writer, customScalarAdapters, value.strikesToSuspend)
      writer.name("shiftsToWithdrawStrike")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftsToWithdrawStrike)
      writer.name("shiftsLeftToWithdrawStrikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.shiftsLeftToWithdrawStrikes)
      writer.name("policyLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.policyLink)
      writer.name("appealLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.appealLink)
      writer.name("records")
      Record.obj().nullable().list().toJson(writer, customScalarAdapters, value.records)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "workerStrikes",
      "strikesToSuspend",
      "shiftsToWithdrawStrike",
      "shiftsLeftToWithdrawStrikes",
      "policyLink",
      "appealLink",
      "records"
    )
  }

  /**
   * Adapter for one strike record. This is the level where both the list of strikes and each of
   * its elements are optional.
   */
  object Record : Adapter<AccountQuery.Record> {
    /**
     * id, type and createdAt are required. absenceReasonId, absenceReason, comment and strikes may
     * be absent or null, and then stay null in the Record. createdAt is kept as the raw string,
     * with no date parsing here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Record {
      var _id: String? = null
      var _type: SrikeRecordType? = null
      var _createdAt: String? = null
      var _absenceReasonId: Int? = null
      var _absenceReason: AccountQuery.AbsenceReason? = null
      var _comment: String? = null
      var _strikes: List<AccountQuery.Strike?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The record type enum is read without nullable(), and the result is then forced by !!,
          // so the record cannot be built without a type.
          1 -> _type = SrikeRecordType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // absenceReasonId and the absenceReason object are read independently. Nothing here
          // checks that the id equals absenceReason.id.
          3 -> _absenceReasonId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _absenceReason = AbsenceReason.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable() wrappers apply here. The outer one lets the whole strikes array be null
          // and the inner one lets each element be null. For example, JSON null gives strikes ==
          // null, while [null, {...}] gives a two-element list whose first item is null.
          6 -> _strikes = Strike.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Record(
        id = _id!!,
        type = _type!!,
        createdAt = _createdAt!!,
        absenceReasonId = _absenceReasonId,
        absenceReason = _absenceReason,
        comment = _comment,
        strikes = _strikes
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Record) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      SrikeRecordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("absenceReasonId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.absenceReasonId)
      writer.name("absenceReason")
      AbsenceReason.obj().nullable().toJson(writer, customScalarAdapters, value.absenceReason)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("strikes")
      // Uses the same double wrapping as fromJson, so a null strikes list is written as JSON null
      // and not as an empty array.
      Strike.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.strikes)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "createdAt",
      "absenceReasonId",
      "absenceReason",
      "comment",
      "strikes"
    )
  }

  /**
   * Adapter for the absenceReason object inside a record: an Int id and a String name, both
   * required.
   */
  object AbsenceReason : Adapter<AccountQuery.AbsenceReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.AbsenceReason {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.AbsenceReason(
        id = _id!!,
        name = _name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.AbsenceReason) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  /**
   * Adapter for one strike inside a record. id and isWithdrawn are required; withdrawnAt and
   * completedShiftCount are optional.
   */
  object Strike : Adapter<AccountQuery.Strike> {
    /**
     * isWithdrawn uses the non-null BooleanAdapter and then !!, so a strike without that key
     * cannot be built. withdrawnAt is kept as the raw string and is not parsed as a date.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Strike {
      var _id: String? = null
      var _isWithdrawn: Boolean? = null
      var _withdrawnAt: String? = null
      var _completedShiftCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isWithdrawn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _withdrawnAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _completedShiftCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Strike(
        id = _id!!,
        isWithdrawn = _isWithdrawn!!,
        withdrawnAt = _withdrawnAt,
        completedShiftCount = _completedShiftCount
      )
    }
  
    /**
     * Writes the four fields in RESPONSE_NAMES order. Nothing links isWithdrawn to withdrawnAt, so
     * a false flag with a non-null date is written exactly as given.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Strike) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isWithdrawn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWithdrawn)
      writer.name("withdrawnAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.withdrawnAt)
      writer.name("completedShiftCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedShiftCount)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isWithdrawn",
      "withdrawnAt",
      "completedShiftCount"
    )
  }

  /**
   * Adapter for workerProfile: a required favourite-companies count and an optional rating object.
   */
  object WorkerProfile : Adapter<AccountQuery.WorkerProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.WorkerProfile {
      var _favoriteCompaniesCount: Int? = null
      var _rating: AccountQuery.Rating? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favoriteCompaniesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null rating leaves _rating null, which the constructor accepts.
          // favoriteCompaniesCount, by contrast, must be present.
          1 -> _rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.WorkerProfile(
        favoriteCompaniesCount = _favoriteCompaniesCount!!,
        rating = _rating
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.WorkerProfile) {
      writer.name("favoriteCompaniesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCompaniesCount)
      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "favoriteCompaniesCount",
      "rating"
    )
  }

  /**
   * Adapter for the rating object: a Double value and an Int count, both required.
   */
  object Rating : Adapter<AccountQuery.Rating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Rating {
      var _value: Double? = null
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number as a Double, so a value sent as 4 arrives as 4.0
          // and 4.5 arrives unchanged.
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Rating(
        value = _value!!,
        count = _count!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Rating) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "count"
    )
  }

  /**
   * Adapter for one photos entry. id and url are required; type and isProfile may be null.
   */
  object Photo : Adapter<AccountQuery.Photo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Photo {
      var _id: String? = null
      var _url: String? = null
      var _type: UserPhotoType? = null
      var _isProfile: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() on the enum adapter keeps a null photo type as null instead of passing it
          // to UserPhotoType_ResponseAdapter.
          2 -> _type = UserPhotoType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // isProfile is a Boolean? and stays null when absent, so callers see three states: true,
          // false, or not sent.
          3 -> _isProfile = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Photo(
        id = _id!!,
        url = _url!!,
        type = _type,
        isProfile = _isProfile
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Photo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      UserPhotoType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("isProfile")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isProfile)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "type",
      "isProfile"
    )
  }

  /**
   * Adapter for the polymorphic workPermit field. It reads __typename first, then reads the same
   * object again through each variant adapter whose type condition matches.
   */
  object WorkPermit : Adapter<AccountQuery.WorkPermit> {
    /**
     * The first pass picks out only __typename, and selectName skips every other key because
     * RESPONSE_NAMES holds just that one name. Then, for each variant, possibleTypes checks the
     * typename, the reader is rewound to the start of the buffered object, and the variant adapter
     * reads it in full. For example, "WorkPermitCh" gives asWorkPermitUk = null and a filled
     * asWorkPermitCh. A typename matching neither leaves both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.WorkPermit {
      var __typename: String? = null
      var asWorkPermitUk: AccountQuery.AsWorkPermitUk? = null
      var asWorkPermitCh: AccountQuery.AsWorkPermitCh? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when the object has no __typename,
      // because no variant can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate tests whether __typename is one of the types named in possibleTypes, here just
      // WorkPermitUk. The query variables and adapter context are taken from customScalarAdapters.
      if (possibleTypes("WorkPermitUk").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of the object buffered by obj(true), so AsWorkPermitUk
        // reads every field, __typename included. Without it, the reader would already be at the
        // end of the object after the first pass.
        reader.rewind()
        asWorkPermitUk = AsWorkPermitUk.fromJson(reader, customScalarAdapters)
      } else {
        asWorkPermitUk = null
      }
      // This second check is separate from the first, not an else branch, so both variants would
      // be filled if one typename matched both conditions.
      if (possibleTypes("WorkPermitCh").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
        // Rewinds again because the UK variant read, when it ran, moved the reader to the end of
        // the object.
        reader.rewind()
        asWorkPermitCh = AsWorkPermitCh.fromJson(reader, customScalarAdapters)
      } else {
        asWorkPermitCh = null
      }
      return AccountQuery.WorkPermit(
        __typename = __typename!!,
        asWorkPermitUk = asWorkPermitUk,
        asWorkPermitCh = asWorkPermitCh
      )
    }
  
    /**
     * Writes __typename, then each non-null variant writes its fields into the same object. The
     * variant adapters are called directly, not through obj(), so they open no object of their
     * own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.WorkPermit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.asWorkPermitUk != null) {
        AsWorkPermitUk.toJson(writer, customScalarAdapters, value.asWorkPermitUk)
      }
      if (value.asWorkPermitCh != null) {
        AsWorkPermitCh.toJson(writer, customScalarAdapters, value.asWorkPermitCh)
      }
    }
  
    /**
     * Only __typename is listed, which is why the first pass in fromJson ignores all other keys of
     * the work permit.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Adapter for the UK variant of workPermit. It reads from the object that WorkPermit.fromJson
   * has rewound.
   */
  object AsWorkPermitUk : Adapter<AccountQuery.AsWorkPermitUk> {
    /**
     * Reads __typename again along with the optional documentsAggregatedState. On the WorkPermit
     * path, the __typename!! below cannot fail, because WorkPermit has already checked that the
     * same object contains it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.AsWorkPermitUk {
      var __typename: String? = null
      var _documentsAggregatedState: AccountQuery.DocumentsAggregatedState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _documentsAggregatedState = DocumentsAggregatedState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.AsWorkPermitUk(
        __typename = __typename!!,
        documentsAggregatedState = _documentsAggregatedState
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.AsWorkPermitUk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("documentsAggregatedState")
      DocumentsAggregatedState.obj().nullable().toJson(writer, customScalarAdapters, value.documentsAggregatedState)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "documentsAggregatedState"
    )
  }

  /**
   * Adapter for the UK variant's aggregated document state: a required status enum and an optional
   * document.
   */
  object DocumentsAggregatedState : Adapter<AccountQuery.DocumentsAggregatedState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.DocumentsAggregatedState {
      var _status: DocumentAggregatedStatusType? = null
      var _document: AccountQuery.Document? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is read with the enum adapter directly and then forced by !!, so it must be
          // present even when document is absent.
          0 -> _status = DocumentAggregatedStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent document is allowed and leaves document null.
          1 -> _document = Document.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.DocumentsAggregatedState(
        status = _status!!,
        document = _document
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.DocumentsAggregatedState) {
      writer.name("status")
      DocumentAggregatedStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("document")
      Document.obj().nullable().toJson(writer, customScalarAdapters, value.document)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "document"
    )
  }

  /**
   * Adapter for the document in the UK state. It reads its own __typename as an ordinary field at
   * index 7 and does not use it to choose a variant.
   */
  object Document : Adapter<AccountQuery.Document> {
    /**
     * id, uploadDate, group, type and __typename are required; isExpired, status and validityRange
     * may be missing. uploadDate is kept as the raw string, and isExpired is taken as sent, not
     * computed from validityRange.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Document {
      var _id: String? = null
      var _isExpired: Boolean? = null
      var _status: DocumentStatus? = null
      var _uploadDate: String? = null
      var _group: AccountQuery.Group? = null
      var _type: AccountQuery.Type? = null
      var _validityRange: AccountQuery.ValidityRange? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The document status here is nullable, unlike the DocumentAggregatedStatusType status
          // in the enclosing state, which is required.
          2 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // group and type use obj() without nullable(), so each must be a JSON object; a null
          // value makes the read fail.
          4 -> _group = Group.obj().fromJson(reader, customScalarAdapters)
          5 -> _type = Type.obj().fromJson(reader, customScalarAdapters)
          6 -> _validityRange = ValidityRange.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Document(
        id = _id!!,
        isExpired = _isExpired,
        status = _status,
        uploadDate = _uploadDate!!,
        group = _group!!,
        type = _type!!,
        validityRange = _validityRange,
        __typename = __typename!!
      )
    }
  
    /**
     * Writes the eight fields in RESPONSE_NAMES order, so __typename comes last in the output
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Document) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("validityRange")
      ValidityRange.obj().nullable().toJson(writer, customScalarAdapters, value.validityRange)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isExpired",
      "status",
      "uploadDate",
      "group",
      "type",
      "validityRange",
      "__typename"
    )
  }

  /**
   * Adapter for a UK document's group: a required Int id and a required String name.
   */
  object Group : Adapter<AccountQuery.Group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Group {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Group(
        id = _id!!,
        name = _name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Group) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  /**
   * Adapter for a UK document's type, with the same required id and name shape as Group but its
   * own model class.
   */
  object Type : Adapter<AccountQuery.Type> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Type {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Type(
        id = _id!!,
        name = _name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Type) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  /**
   * Adapter for a UK document's validity range. Both dates are optional raw strings, so a range
   * with fromDate set and toDate null is kept as it is.
   */
  object ValidityRange : Adapter<AccountQuery.ValidityRange> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.ValidityRange {
      var _fromDate: String? = null
      var _toDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fromDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _toDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.ValidityRange(
        fromDate = _fromDate,
        toDate = _toDate
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.ValidityRange) {
      writer.name("fromDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
      writer.name("toDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "fromDate",
      "toDate"
    )
  }

  /**
   * Adapter for the CH variant. It has the same field names as AsWorkPermitUk but builds the
   * separate DocumentsAggregatedState1 tree, so edits to one variant's document adapters do not
   * carry over to the other.
   */
  object AsWorkPermitCh : Adapter<AccountQuery.AsWorkPermitCh> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.AsWorkPermitCh {
      var __typename: String? = null
      // The type here is DocumentsAggregatedState1, not the UK DocumentsAggregatedState, even
      // though the JSON key is the same.
      var _documentsAggregatedState: AccountQuery.DocumentsAggregatedState1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _documentsAggregatedState = DocumentsAggregatedState1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.AsWorkPermitCh(
        __typename = __typename!!,
        documentsAggregatedState = _documentsAggregatedState
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.AsWorkPermitCh) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("documentsAggregatedState")
      DocumentsAggregatedState1.obj().nullable().toJson(writer, customScalarAdapters, value.documentsAggregatedState)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "documentsAggregatedState"
    )
  }

  /**
   * Counterpart of DocumentsAggregatedState for the CH variant. It uses the same status enum
   * adapter but reads the document through Document1.
   */
  object DocumentsAggregatedState1 : Adapter<AccountQuery.DocumentsAggregatedState1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.DocumentsAggregatedState1 {
      var _status: DocumentAggregatedStatusType? = null
      var _document: AccountQuery.Document1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = DocumentAggregatedStatusType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _document = Document1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.DocumentsAggregatedState1(
        status = _status!!,
        document = _document
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.DocumentsAggregatedState1) {
      writer.name("status")
      DocumentAggregatedStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("document")
      Document1.obj().nullable().toJson(writer, customScalarAdapters, value.document)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "document"
    )
  }

  /**
   * Has the same fields, nullability and order as Document, but uses Group1, Type1 and
   * ValidityRange1. The two must be changed together if both variants are to stay alike.
   */
  object Document1 : Adapter<AccountQuery.Document1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Document1 {
      var _id: String? = null
      var _isExpired: Boolean? = null
      var _status: DocumentStatus? = null
      var _uploadDate: String? = null
      var _group: AccountQuery.Group1? = null
      var _type: AccountQuery.Type1? = null
      var _validityRange: AccountQuery.ValidityRange1? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = DocumentStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _uploadDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _group = Group1.obj().fromJson(reader, customScalarAdapters)
          5 -> _type = Type1.obj().fromJson(reader, customScalarAdapters)
          6 -> _validityRange = ValidityRange1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Document1(
        id = _id!!,
        isExpired = _isExpired,
        status = _status,
        uploadDate = _uploadDate!!,
        group = _group!!,
        type = _type!!,
        validityRange = _validityRange,
        __typename = __typename!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Document1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("status")
      DocumentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("uploadDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadDate)
      writer.name("group")
      Group1.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("type")
      Type1.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("validityRange")
      ValidityRange1.obj().nullable().toJson(writer, customScalarAdapters, value.validityRange)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isExpired",
      "status",
      "uploadDate",
      "group",
      "type",
      "validityRange",
      "__typename"
    )
  }

  /**
   * Adapter for a CH document's group: a required Int id and a required String name.
   */
  object Group1 : Adapter<AccountQuery.Group1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Group1 {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Group1(
        id = _id!!,
        name = _name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Group1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  /**
   * Adapter for a CH document's type, shaped like Group1 but building AccountQuery.Type1.
   */
  object Type1 : Adapter<AccountQuery.Type1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Type1 {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Type1(
        id = _id!!,
        name = _name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Type1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  /**
   * Adapter for a CH document's validity range. Both ends are optional raw strings, as in
   * ValidityRange.
   */
  object ValidityRange1 : Adapter<AccountQuery.ValidityRange1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.ValidityRange1 {
      var _fromDate: String? = null
      var _toDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fromDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _toDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.ValidityRange1(
        fromDate = _fromDate,
        toDate = _toDate
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.ValidityRange1) {
      writer.name("fromDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
      writer.name("toDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "fromDate",
      "toDate"
    )
  }

  /**
   * Adapter for the referral bonus. amount and currency are both optional.
   */
  object Bonus : Adapter<AccountQuery.Bonus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Bonus {
      var _amount: Double? = null
      var _currency: AccountQuery.Currency? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter leaves amount null when the key is missing or null, so a bonus
          // of 0.0 and a bonus with no amount remain distinct.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Bonus(
        amount = _amount,
        currency = _currency
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Bonus) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }

  /**
   * Adapter for the bonus currency: a required Int id and a required String name.
   */
  object Currency : Adapter<AccountQuery.Currency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Currency {
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Currency(
        id = _id!!,
        name = _name!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Currency) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  /**
   * Adapter for one absenceClaims entry. Both type and link may be null, but the entry itself must
   * be an object, because Profile reads the list without nullable().
   */
  object AbsenceClaim : Adapter<AccountQuery.AbsenceClaim> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.AbsenceClaim {
      var _type: AbsenceClaimType? = null
      var _link: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = AbsenceClaimType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.AbsenceClaim(
        type = _type,
        link = _link
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.AbsenceClaim) {
      writer.name("type")
      AbsenceClaimType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "link"
    )
  }

  /**
   * Adapter for the next-payment information. Both fields are optional, and nextPaymentDate is
   * kept as the raw string.
   */
  object WorkerNextPaymentDate : Adapter<AccountQuery.WorkerNextPaymentDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.WorkerNextPaymentDate {
      var _willBePaidInNextPayrollRun: Boolean? = null
      var _nextPaymentDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing flag stays null rather than defaulting to false, so callers can tell "not
          // sent" apart from "will not be paid".
          0 -> _willBePaidInNextPayrollRun = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPaymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.WorkerNextPaymentDate(
        willBePaidInNextPayrollRun = _willBePaidInNextPayrollRun,
        nextPaymentDate = _nextPaymentDate
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.WorkerNextPaymentDate) {
      writer.name("willBePaidInNextPayrollRun")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.willBePaidInNextPayrollRun)
      writer.name("nextPaymentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "willBePaidInNextPayrollRun",
      "nextPaymentDate"
    )
  }

  /**
   * Adapter for the top-level referral object. link, bonus and bonusFormatted are all required,
   * although Data allows the referral as a whole to be null.
   */
  object WorkerCompanyReferral : Adapter<AccountQuery.WorkerCompanyReferral> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.WorkerCompanyReferral {
      var _link: String? = null
      var _bonus: AccountQuery.Bonus? = null
      var _bonusFormatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          // Bonus.obj() has no nullable(), so bonus must be an object here even though its own
          // fields are optional.
          1 -> _bonus = Bonus.obj().fromJson(reader, customScalarAdapters)
          // bonusFormatted is read as its own string. Nothing in this adapter derives it from
          // bonus.amount or bonus.currency.
          2 -> _bonusFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.WorkerCompanyReferral(
        link = _link!!,
        bonus = _bonus!!,
        bonusFormatted = _bonusFormatted!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.WorkerCompanyReferral) {
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("bonus")
      Bonus.obj().toJson(writer, customScalarAdapters, value.bonus)
      writer.name("bonusFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.bonusFormatted)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "link",
      "bonus",
      "bonusFormatted"
    )
  }

  /**
   * Adapter for one missingAttributes entry. status and type are required enums; mandatory is an
   * optional flag.
   */
  object MissingAttribute : Adapter<AccountQuery.MissingAttribute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.MissingAttribute {
      var _mandatory: Boolean? = null
      var _status: MissingAttributeStatus? = null
      var _type: MissingAttributeType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // These two enum adapters are not wrapped in nullable(), unlike several other enum
          // fields in this file, and their results are then forced with !!.
          1 -> _status = MissingAttributeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = MissingAttributeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.MissingAttribute(
        mandatory = _mandatory,
        status = _status!!,
        type = _type!!
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.MissingAttribute) {
      writer.name("mandatory")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
      writer.name("status")
      MissingAttributeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      MissingAttributeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "mandatory",
      "status",
      "type"
    )
  }

  /**
   * Adapter for the warnings object. data is an optional list with optional entries, and isActive
   * is an optional flag.
   */
  object Warnings : Adapter<AccountQuery.Warnings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Warnings {
      var _data: List<AccountQuery.Data1?>? = null
      var _isActive: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same double nullability as Record.strikes: data may be null as a whole, and
          // each entry may also be null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Warnings(
        data = _data,
        isActive = _isActive
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Warnings) {
      writer.name("data")
      // Writes a null data list as JSON null, not as an empty array, keeping the two cases
      // distinct on a round trip.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "isActive"
    )
  }

  /**
   * Adapter for one warnings entry. reason and type are optional enums, each wrapped in
   * nullable(), so an empty object gives a Data1 with both fields null.
   */
  object Data1 : Adapter<AccountQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountQuery.Data1 {
      var _reason: WarningReason? = null
      var _type: WarningType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reason = WarningReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _type = WarningType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountQuery.Data1(
        reason = _reason,
        type = _type
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountQuery.Data1) {
      writer.name("reason")
      WarningReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
      writer.name("type")
      WarningType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  
    val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "type"
    )
  }
}
