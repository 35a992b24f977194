/*
 * Fetches value lists from the remote service and turns them into Value entities. read hands off
 * to readList, which picks a service call by the criteria's class: industries, job profiles and
 * the two absence-reason kinds have their own endpoints and mappers, and every other type goes
 * through the generic value-list endpoint. Each branch flattens the response's data array into
 * single items (missing data yields none), maps each DTO, and then gathers them into one list
 * emission. Query parameters come from the criteria's use setting and the language of the locale
 * selected in AppPreferences.
 */
package com.dorbefen.android.common.repository.value.datasource

import com.dorbefen.android.common.dto.EducationalLevelDto
import com.dorbefen.android.common.dto.JobProfileDto
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.EducationalLevel
import com.dorbefen.android.common.entity.EmployerAbsenceReason
import com.dorbefen.android.common.entity.Industry
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.entity.WorkerAbsenceReason
import com.dorbefen.android.common.extensions.create
import com.dorbefen.android.common.network.services.CommonServiceApi
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.value.ValueReadCriteria
import com.dorbefen.android.common.repository.value.ValueUse
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass

class ValueListRemoteDatasource(
    private val commonServiceApi: CommonServiceApi,
    private val appPreferences: AppPreferences,
) {

    fun <T : Value> read(criteria: ValueReadCriteria<T>): Observable<List<T>> =
        readList(criteria)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Value> readList(criteria: ValueReadCriteria<T>): Observable<List<T>> {
        // The when compares KClass values by equality, so only the exact class matches a branch
        // and subclasses fall through to the generic endpoint.
        val observable: Observable<out Value> = when (criteria.type) {
            Industry::class -> commonServiceApi.getIndustries(criteria.toQueryMap())
                .map { it.data?.toList().orEmpty() }.toObservable()
                .switchMap { Observable.fromIterable(it) }
                .map { Industry(it.id, it.name, it.icon, it.jobProfileIds.toList()) }
            JobProfile::class -> commonServiceApi.getJobProfilesInfo(criteria.toQueryMap())
                .map { it.data?.toList().orEmpty() }.toObservable()
                .switchMap { Observable.fromIterable(it) }
                .map {
                    JobProfile(
                        it.id,
                        it.name,
                        it.icon,
                        it.active,
                        it.getEducationalLevels(criteria)
                            .map { EducationalLevel(it.id, it.name, it.description) },
                        it.description?.takeIf { it.isNotEmpty() && it != "-" }
                    )
                }
            DrivingLicense::class -> getCommonValueListFromRemote(criteria)
                .filter { it.id != DrivingLicense.NONE_ID } // driving license with id 1024 is excluded
            // Both absence-reason kinds call the same endpoint and differ only in the userGroup
            // parameter, AN for workers and AG for employers.
            WorkerAbsenceReason::class ->
                commonServiceApi.getAbsenceReasons(criteria.toAbsenceQueryMap(UserGroup.AN))
                    .map { it.data?.toList().orEmpty() }
                    .flatMapObservable {
                        Observable.fromIterable(it)
                    }.map { WorkerAbsenceReason(it.id, it.name) }
            EmployerAbsenceReason::class ->
                commonServiceApi.getAbsenceReasons(criteria.toAbsenceQueryMap(UserGroup.AG))
                    .map { it.data?.toList().orEmpty() }
                    .flatMapObservable {
                        Observable.fromIterable(it)
                    }.map { EmployerAbsenceReason(it.id, it.name) }
            else -> getCommonValueListFromRemote(criteria)
        }
        // The unchecked cast holds because each branch emits instances of criteria.type. toList
        // emits once, when the upstream completes, and gives an empty list if no items came
        // through.
        return observable.toList().toObservable() as Observable<List<T>>
    }

    private fun <T : Value> getCommonValueListFromRemote(criteria: ValueReadCriteria<T>): Observable<T> {
        // The list name is the class's simple name, so DrivingLicense::class requests the list
        // "DrivingLicense".
        return commonServiceApi.getValueList(criteria.type.toListName(), criteria.toQueryMap()).toObservable()
            .map { it.data?.toList().orEmpty() }
            .switchMap { Observable.fromIterable(it) }
            .map {
                criteria.type.create(it)
            }
    }

    private fun JobProfileDto.getEducationalLevels(criteria: ValueReadCriteria<*>): List<EducationalLevelDto> {
        // With ACTIVE use, only active educational levels are kept. Any other use keeps them all.
        return if (criteria.use == ValueUse.ACTIVE) {
            educationalLevels.filter { it.active }
        } else {
            educationalLevels
        }
    }

    /**
     * With ACTIVE and an English locale this yields {use=ACTIVE, lang=en}. With ALL, only lang is
     * sent.
     */
    private fun <T : Value> ValueReadCriteria<T>.toQueryMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (use != ValueUse.ALL) {
            map["use"] = use.name
        }
        val languageCode = getSelectedLanguageCode()
        map["lang"] = languageCode
        return map
    }

    /**
     * Builds the same use and lang entries as toQueryMap, plus a userGroup entry carrying the enum
     * constant's name.
     */
    private fun <T : Value> ValueReadCriteria<T>.toAbsenceQueryMap(userGroup: UserGroup): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (use != ValueUse.ALL) {
            map["use"] = use.name
        }
        val languageCode = getSelectedLanguageCode()
        map[languageCode] = languageCode
        map["lang"] = languageCode
        map[USER_GROUP_PARAM] = userGroup.name
        return map
    }

    /**
     * Locale.language gives the lowercase language code, such as "en", without the country part.
     */
    private fun getSelectedLanguageCode(): String =
        appPreferences.selectedConfig.locale.language

    private fun <T : Value> KClass<T>.toListName(): String =
        simpleName ?: throw IllegalArgumentException("Value list name can't be null")

    /**
     * The constant's name is sent as the userGroup query value.
     */
    enum class UserGroup {
        AN, AG
    }

    companion object {
        private const val USER_GROUP_PARAM = "userGroup"
    }
}
