/*
 * Builds DataPage<PayslipModel> pages from two kinds of payslip input, and a
 * PayslipNextPaymentModel from next-payment query data. The older path reads a PayslipsDto field
 * by field, using a caller-supplied currency list for wages. The newer path sends each query
 * record to a mapper found at runtime, through MapperService and reflection. The class holds no
 * state, so calls can come in any order.
 */
package com.dorbefen.android.worker.repository.payslip.mapper

import com.dorbefen.android.common.GetPayslipPageQuery
import com.dorbefen.android.common.dto.services.backoffice.PayslipsDto
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.extensions.InstantRange
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.profile.NextPaymentDateQuery
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.mapper.MapKey
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel
import kotlinx.datetime.Instant
import java.util.concurrent.TimeUnit
import kotlin.ReplaceWith
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class PayslipDataMapper {

    @Deprecated(
        message = "Remove as soon as new profile released",
        replaceWith = ReplaceWith("PayslipDataMapper.map(data: GetPayslipPageQuery.Data?)"),
    )
    /**
     * Maps each item one to one: missing ids become empty strings and missing timestamps become
     * epoch zero, so a null paidRange gives a range from 1970-01-01T00:00:00Z to that same
     * instant; totalCount is 0 when dto.total is null.
     */
    fun map(dto: PayslipsDto, currencies: List<Currency>): DataPage<PayslipModel> {
        return DataPage(
            list = dto.items.map {
                PayslipModel(
                    payslipId = it.payslipId.orEmpty(),
                    payslipNumber = it.payslipNumber.orEmpty(),
                    fileId = it.fileId.orEmpty(),
                    payoutDateTimestamp = it.payoutDate?.let { date -> Duration(date, TimeUnit.MILLISECONDS) },
                    paidRange = InstantRange(
                        Instant.fromEpochMilliseconds(it.paidRange?.from ?: 0L),
                        Instant.fromEpochMilliseconds(it.paidRange?.to ?: 0L),
                    ),
                    issueDate = Instant.fromEpochMilliseconds(it.issueDate ?: 0L),
                    grossWage = it.grossWage.toDomainModel(currencies),
                    netWage = it.netWage.toDomainModel(currencies),
                    url = "",
                )
            },
            totalCount = dto.total ?: 0,
        )
    }

    /**
     * Null data at any level gives an empty list with total 0, and mapNotNull drops items whose
     * asPayslipRecord is null, so the list can be shorter than totalCount.
     */
    fun map(data: GetPayslipPageQuery.Data?): DataPage<PayslipModel> =
        DataPage(
            list = data?.payslips?.items?.mapNotNull {
                it.asPayslipRecord?.let { record ->
                    val service = MapperService()
                    val key: MapKey<*, *> =
                        (GetPayslipPageQuery.AsPayslipRecord::class.java to PayslipModel::class.java).toKey()
                    val mapperClass = service.mapperLookupTable[key]
                        ?: throw MapperNotRegisteredException(
                            GetPayslipPageQuery.AsPayslipRecord::class.java,
                            PayslipModel::class.java,
                        )
                    // The chosen map overload must take exactly AsPayslipRecord as its first value
                    // parameter, with the receiver excluded by the VALUE filter, and must return
                    // exactly PayslipModel; a null result from the call throws
                    // IllegalStateException.
                    val mapper = service.mapperProvider.getMapper(mapperClass)!!
                    // Find the mapper's "map" function converting a payslip record into a PayslipModel
                    val function: KFunction<*> = mapper::class.memberFunctions
                        .filter { fn -> fn.name == "map" }
                        .firstOrNull { fn ->
                            fn.parameters.filter { param -> param.kind == KParameter.Kind.VALUE }[0].type ==
                                GetPayslipPageQuery.AsPayslipRecord::class.starProjectedType &&
                                fn.returnType == PayslipModel::class.starProjectedType
                        }
                        ?: throw MapperMethodNotFound(
                            mapperClass,
                            GetPayslipPageQuery.AsPayslipRecord::class.java,
                            PayslipModel::class.java,
                        )
                    (function.call(mapper, record)
                        ?: throw IllegalStateException("Null not allowed for this converter")) as PayslipModel
                }
            }.orEmpty(),
            totalCount = data?.payslips?.total ?: 0,
        )

    /**
     * Missing data or a missing workerNextPaymentDate gives false with Instant.DISTANT_PAST, and
     * each null field falls back the same way on its own; a date string that Instant.parse cannot
     * read throws instead.
     */
    fun mapNextPaymentDate(data: NextPaymentDateQuery.Data?): PayslipNextPaymentModel =
        data?.profile?.workerNextPaymentDate?.let {
            PayslipNextPaymentModel(
                willBePaidInNextPayrollRun = it.willBePaidInNextPayrollRun ?: false,
                date = it.nextPaymentDate?.let(Instant::parse) ?: Instant.DISTANT_PAST,
            )
        } ?: PayslipNextPaymentModel(
            willBePaidInNextPayrollRun = false,
            date = Instant.DISTANT_PAST,
        )
}
