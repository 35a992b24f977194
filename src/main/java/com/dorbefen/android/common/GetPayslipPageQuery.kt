/*
 * Describes one paged GraphQL query for payslips as an Apollo Kotlin operation. The runtime calls
 * serializeVariables to write pageNum and pageSize as the document's variables. It calls adapter()
 * to parse the JSON reply into the nested classes, from Data through Payslips and Item to
 * AsPayslipRecord. rootField() gives the selection tree that the reply is read against, starting
 * from the schema's Query type.
 */
package com.dorbefen.android.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dorbefen.android.common.adapter.GetPayslipPageQuery_ResponseAdapter
import com.dorbefen.android.common.adapter.GetPayslipPageQuery_VariablesAdapter
import com.dorbefen.android.common.selections.GetPayslipPageQuerySelections

/**
 * Both values become the non-null Int! variables $pageNum and $pageSize in OPERATION_DOCUMENT, so
 * they are always sent.
 */
data class GetPayslipPageQuery(
  val pageNum: Int,
  val pageSize: Int,
) : Query<GetPayslipPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object goes to the variables adapter, which reads both fields from it.
    GetPayslipPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the reply as one JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPayslipPageQuery_ResponseAdapter.Data.
      obj()

  /**
   * The tree starts at the response's "data" key, typed as the schema Query, and uses the
   * generated selections for its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dorbefen.android.common.type.Query.type
  ).selections(GetPayslipPageQuerySelections.__root).build()

  data class Data(
    @Deprecated(message = "Use Backoffice.payslips instead.")
    val payslips: Payslips,
  ) : Query.Data

  data class Payslips(
    val total: Int,
    val items: List<Item>,
  )

  /**
   * asPayslipRecord comes from the "... on PayslipRecord" fragment, so it is null for items whose
   * __typename is another type.
   */
  data class Item(
      val __typename: String,
      val asPayslipRecord: AsPayslipRecord?,
  )

  data class AsPayslipRecord(
      val __typename: String,
      val fileId: String,
      val payslipId: String,
      val paidRange: PaidRange,
      val issueDate: String,
      val payoutDate: String,
      val grossWage: GrossWage,
      val netWage: NetWage,
      val url: String,
      val payslipNumber: String,
  )

  data class PaidRange(
      val fromDate: String,
      val toDate: String,
  )

  /**
   * Both amount and currency can be absent, so a wage may lack either one.
   */
  data class GrossWage(
      val amount: Double?,
      val currency: Currency?,
  )

  data class Currency(
      val id: Int,
      val name: String,
  )

  data class NetWage(
      val amount: Double?,
      val currency: Currency1?,
  )

  /**
   * Currency1 has the same fields as Currency but is a separate type, because it comes from
   * netWage's own selection, so the two cannot be used in place of each other.
   */
  data class Currency1(
      val id: Int,
      val name: String,
  )

  companion object {
    /**
     * id() returns this value, which identifies the operation apart from the document text.
     */
    const val OPERATION_ID: String =
        "f6cbf78db8a102fa912fade4d5bdbac2dd29bbdf788f34ecf65ebc1016afe298"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetPayslipPage($pageNum: Int!, $pageSize: Int!) {
     *   payslips(pageNum: $pageNum, pageSize: $pageSize) {
     *     total
     *     items {
     *       __typename
     *       ... on PayslipRecord {
     *         fileId
     *         payslipId
     *         paidRange {
     *           fromDate
     *           toDate
     *         }
     *         issueDate
     *         payoutDate
     *         grossWage {
     *           amount
     *           currency {
     *             id
     *             name
     *           }
     *         }
     *         netWage {
     *           amount
     *           currency {
     *             id
     *             name
     *           }
     *         }
     *         url
     *         payslipNumber
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPayslipPage(\$pageNum: Int!, \$pageSize: Int!) { payslips(pageNum: \$pageNum, pageSize: \$pageSize) { total items { __typename ... on PayslipRecord { fileId payslipId paidRange { fromDate toDate } issueDate payoutDate grossWage { amount currency { id name } } netWage { amount currency { id name } } url payslipNumber } } } }"

    /**
     * name() returns this value, and it must match the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPayslipPage"
  }
}
