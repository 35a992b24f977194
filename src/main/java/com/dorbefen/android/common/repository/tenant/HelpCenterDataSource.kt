/*
 * Fetches help-center links for a user role through a cached GraphQL query and turns each response
 * into a list of app-level links. The role chooses the query argument. The inner mapper then
 * translates each supported server link type into its matching local type and keeps the URL
 * unchanged.
 */
package com.dorbefen.android.common.repository.tenant

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.HelpCenterQuery
import com.dorbefen.android.common.data.HelpCenterLink
import com.dorbefen.android.common.data.LinkType
import com.dorbefen.android.common.data.Role
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.type.ClientRole
import com.dorbefen.android.common.type.HelpCenterLinkType

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class HelpCenterDataSource(
  private val graphQlClient: GraphQlClientWrapper
) {

  private val mapper = HelpCenterMapper()

  fun readHelpCenterLinks(role: Role): Observable<List<HelpCenterLink>> {
    // The when has no else branch, so the compiler requires a case here for every Role value.
    val clientRole = when (role) {
      Role.WORKER -> Optional.present(ClientRole.WORKER)
      Role.EMPLOYER -> Optional.present(ClientRole.EMPLOYER)
    }
    // Every response the wrapper emits is mapped into its own list.
    return graphQlClient.rxCachedQueryAsObservable(HelpCenterQuery(clientRole))
      .map { mapper.map(it) }
  }

  /**
   * Being inner ties each mapper to its data source instance, although it reads none of that
   * instance's state.
   */
  inner class HelpCenterMapper {

    /**
     * Null data or a null link list gives an empty list, and the result keeps the server's order
     * of links.
     */
    fun map(response: ApolloResponse<HelpCenterQuery.Data>): List<HelpCenterLink> {
      val list = mutableListOf<HelpCenterLink>()
      response.data?.helpCenterLinks?.forEach {
        when (it.type) {
          HelpCenterLinkType.NOTIFICATIONS__HOW_TO_MANAGE ->
            list.add(
              HelpCenterLink(
                type = LinkType.NOTIFICATIONS__HOW_TO_MANAGE,
                url = it.url
              )
            )
          HelpCenterLinkType.CV__HOW_TO_CREATE -> list.add(
            HelpCenterLink(
              type = LinkType.CV__HOW_TO_CREATE,
              url = it.url
            )
          )
          HelpCenterLinkType.TEMPTRAINING__ABOUT -> list.add(
            HelpCenterLink(
              type = LinkType.TEMPTRAINING__ABOUT,
              url = it.url
            )
          )
          HelpCenterLinkType.TEMPTRAINING__WEBSITE -> list.add(
            HelpCenterLink(
              type = LinkType.TEMPTRAINING__WEBSITE,
              url = it.url
            )
          )
          HelpCenterLinkType.AUTOHIRE__ENABLE_ON_PLATFORM -> list.add(
            HelpCenterLink(
              type = LinkType.AUTOHIRE__ENABLE_ON_PLATFORM,
              url = it.url
            )
          )
          else -> {
            // Server types with no local counterpart are logged and dropped rather than failing
            // the mapping; for example, three links with one unknown type give a list of two.
            Timber.d("Not implemented for type ${it.type}")
          }
        }
      }

      return list
    }
  }
}
