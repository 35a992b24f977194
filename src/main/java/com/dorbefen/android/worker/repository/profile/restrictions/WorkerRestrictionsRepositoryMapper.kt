/*
 * Converts availability restrictions in both directions between the service's DTOs and the app's
 * models. Time intervals map to TimeRestrictionModel and back: all-day intervals are stored on the
 * service side as whole-day boundaries and shown in the app with a slightly earlier end.
 * Repetition data travels as enum names and yyyy-MM-dd date strings through the DateFormatter. Geo
 * restrictions map to LocationRestrictionModel using supplied country and radius lists. A location
 * change is expressed as a command carrying the whole updated geo restriction list rather than a
 * single item.
 */
package com.dorbefen.android.worker.repository.profile.restrictions

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.role.AvailabilityRestrictionDto
import com.dorbefen.android.common.dto.services.work.role.GeoRestriction
import com.dorbefen.android.common.dto.services.work.role.GeoRestrictionSettings
import com.dorbefen.android.common.dto.services.work.role.ModifyAvailabilityRestrictionCmd
import com.dorbefen.android.common.dto.services.work.role.TimeRestrictionInterval
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.LocationRadius
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.extensions.toLatLng
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.formatter.date.DayOfWeek
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.restrictions.LocationRestrictionModel
import com.dorbefen.android.worker.data.restrictions.TimeRestrictionModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class WorkerRestrictionsRepositoryMapper(
  private val dateFormatter: DateFormatter,
  private val calendarProvider: CalendarProvider
) {

  /**
   * Missing fields fall back to an empty string, false or -1, so none of these model fields is
   * left null.
   */
  fun map(dto: TimeRestrictionInterval) = TimeRestrictionModel(
    id = dto.intervalId.orEmpty(),
    name = dto.intervalName.orEmpty(),
    isAllDay = dto.isAllDay ?: false,
    startTime = dto.startTime ?: -1L,
    endTime = (dto.endTime ?: -1L)
      .let {
        // An all-day end is stored as the start of the following day (see the reverse map).
        // Subtracting 15 minutes keeps it on the last covered day, so midnight opening day N+1
        // becomes 23:45 on day N.
        if (dto.isAllDay == true) {
          it - 15 * 60 * 1000
        } else {
          it
        }
      },
    repetition = mapRepetition(dto),
    isEditable = isEditable(dto)
  )

  /**
   * Missing repetition leaves the repetition fields null, except repetitionType, which falls back
   * to UNSET, and repeated, which becomes false.
   */
  fun map(model: TimeRestrictionModel) = TimeRestrictionInterval(
    intervalId = model.id,
    intervalName = model.name,
    isAllDay = model.isAllDay,
    // for all day store date as start of day rather time
    startTime = if (model.isAllDay) {
      calendarProvider.fromTimestamp(model.startTime).dayStart().timeInMillis
    } else {
      model.startTime
    },
    endTime = if (model.isAllDay) {
      // The end is moved one day forward and then cut to its day start. For example, 23:45 on day
      // N becomes midnight opening day N+1, which undoes the 15-minute shift applied when reading.
      calendarProvider.fromTimestamp(model.endTime).also { it.add(Calendar.DAY_OF_YEAR, 1) }.dayStart().timeInMillis
    } else {
      model.endTime
    },
    repeatEndDay = model.repetition?.endDate?.let { dateFormatter.dateWithoutTime(it) },
    repeatOnDays = model.repetition?.repeatOnDays?.map { it.toString() },
    repetitionType = (model.repetition?.type ?: TimeRestrictionModel.Repetition.Type.UNSET).toString(),
    repetitionInterval = model.repetition?.interval?.toDays()?.toInt(),
    monthlyRepetitionType = model.repetition?.monthlyType?.toString(),
    repeated = model.repetition != null,
    repeatStartDate = model.repetition?.startDate?.let { dateFormatter.dateWithoutTime(it) },
    infinite = model.repetition?.infinite
  )

  // Restrictions repeating with an interval above one or monthly are not editable
  private fun isEditable(dto: TimeRestrictionInterval) = dto.repetitionInterval?.let { it <= 1 } ?: true &&
      dto.repetitionType != TimeRestrictionModel.Repetition.Type.MONTHLY.toString()

  /**
   * Returns null unless repeated is exactly true. Unknown or missing type names become UNSET,
   * unrecognised day names are dropped, missing dates become -1, a missing interval becomes -1
   * days and a missing infinite flag becomes true.
   */
  private fun mapRepetition(dto: TimeRestrictionInterval) = if (dto.repeated == true) {
    TimeRestrictionModel.Repetition(
      type = dto.repetitionType?.let { type ->
        TimeRestrictionModel.Repetition.Type.values().firstOrNull { it.name == type }
      } ?: TimeRestrictionModel.Repetition.Type.UNSET,
      monthlyType = dto.monthlyRepetitionType?.let { type ->
        TimeRestrictionModel.Repetition.MonthlyType.values().firstOrNull { it.name == type }
      } ?: TimeRestrictionModel.Repetition.MonthlyType.UNSET,
      repeatOnDays = dto.repeatOnDays?.mapNotNull { name -> DayOfWeek.values().firstOrNull { it.name == name } } ?: emptyList(),
      startDate = mapDate(dto.repeatStartDate),
      endDate = mapDate(dto.repeatEndDay),
      interval = Duration(dto.repetitionInterval?.toLong() ?: -1L, TimeUnit.DAYS),
      infinite = dto.infinite ?: true
    )
  } else {
    null
  }

  /**
   * A null string gives -1, the same marker this mapper uses for missing start and end times.
   */
  fun mapDate(timestamp: String?): Long {
    return if (timestamp != null) {
      dateFormatter.timestampFromStringDate(timestamp, "yyyy-MM-dd")
    } else {
      -1L
    }
  }

  /**
   * A null settings object or a null restriction list yields an empty list rather than an error.
   */
  fun map(dto: GeoRestrictionSettings?, countries: List<Country>, locationRadiuses: List<LocationRadius>): List<LocationRestrictionModel> =
    dto?.restrictions?.map { map(it, countries, locationRadiuses) } ?: emptyList()

  /**
   * The address is resolved against the countries list. A radius id not found in locationRadiuses
   * falls back to an empty LocationRadius instead of failing.
   */
  private fun map(dto: GeoRestriction, countries: List<Country>, locationRadiuses: List<LocationRadius>) = LocationRestrictionModel(
    latLng = dto.coordinates.toLatLng(),
    address = dto.location.toDomainModel(countries),
    radius = locationRadiuses.firstOrNull { it.id == dto.radius } ?: createEmptyLocationRadius()
  )

  // Builds an empty LocationRadius via its primary constructor, cached by class name
  private fun createEmptyLocationRadius(): LocationRadius {
    // simpleName is null for anonymous classes, and without it there is no cache key.
    val simpleName = LocationRadius::class.simpleName
      ?: throw IllegalArgumentException("Can't be used for anonymous class")
    // Returns the cached instance when one exists for this name, so reflection runs only on a
    // cache miss.
    emptyCache[simpleName]?.let { return it as LocationRadius }
    val constructor = LocationRadius::class.primaryConstructor!!
    // Each constructor parameter is given whatever emptyValues holds for its type's class, passed
    // by parameter through callBy.
    val emptyObject = constructor.callBy(
      constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
    )
    emptyCache[simpleName] = emptyObject
    return emptyObject
  }

  /**
   * Empty address strings are sent as null rather than as empty values, and the radius is sent by
   * its id only. This output is also what mapDeleteGeoRestriction compares against the stored
   * entries.
   */
  private fun map(locationRestrictionModel: LocationRestrictionModel) = GeoRestriction(
    coordinates = Coordinates(locationRestrictionModel.latLng.latitude, locationRestrictionModel.latLng.longitude),
    location = AddressType(
      addressStreet = locationRestrictionModel.address.addressStreet.nullIfEmpty(),
      extraAddress = locationRestrictionModel.address.extraAddress.nullIfEmpty(),
      zip = locationRestrictionModel.address.zip.nullIfEmpty(),
      city = locationRestrictionModel.address.city.nullIfEmpty(),
      state = locationRestrictionModel.address.state.nullIfEmpty(),
      countryId = locationRestrictionModel.address.country.id
    ),
    radius = locationRestrictionModel.radius.id
  )

  // The whole geo restriction list is sent, with the given restriction appended
  fun mapAddGeoRestriction(
    generalRestriction: AvailabilityRestrictionDto,
    locationRestrictionModel: LocationRestrictionModel
  ) = ModifyAvailabilityRestrictionCmd(
    geoRestrictions = (generalRestriction.geoRestrictionSettings?.restrictions
      ?: emptyList()) + map(locationRestrictionModel)
  )

  /**
   * The list minus operator drops only the first element equal to the mapped model, relying on
   * GeoRestriction's equals. Deletion therefore works only when this mapping reproduces the stored
   * entry exactly. If nothing matches, the current list is sent unchanged.
   */
  fun mapDeleteGeoRestriction(
    generalRestriction: AvailabilityRestrictionDto,
    locationRestrictionModel: LocationRestrictionModel
  ) = ModifyAvailabilityRestrictionCmd(
    geoRestrictions = (generalRestriction.geoRestrictionSettings?.restrictions
      ?: emptyList()) - map(locationRestrictionModel)
  )

  /**
   * Only a zero-length string becomes null; whitespace-only strings are kept as they are.
   */
  private fun String.nullIfEmpty() = if (isEmpty()) null else this
}
