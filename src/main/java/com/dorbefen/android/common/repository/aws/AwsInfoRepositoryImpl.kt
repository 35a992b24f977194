/*
 * Loads short-lived environments, but only for debug builds. The generic API returns JSON, which
 * Gson parses into named groups of EnvDto. EnvMapper then turns each entry that has a base URL
 * into an Env. Other builds get an empty list without any network call.
 */
package com.dorbefen.android.common.repository.aws

import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.core.application.AppType
import com.dorbefen.android.common.core.application.ApplicationInfo
import com.dorbefen.android.common.network.services.GenericServiceApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Single

class AwsInfoRepositoryImpl(
    private val applicationInfo: ApplicationInfo,
    private val genericServiceApi: GenericServiceApi,
    private val mapper: EnvMapper,
    private val gson: Gson
) : AwsInfoRepository {

    override fun getShortliveEnvs(): Single<List<Env>> {
        // defer reads applicationInfo.type when the Single is subscribed to, not when the method
        // is called.
        return Single.defer {
            if (applicationInfo.type == AppType.DEBUG) {
                genericServiceApi.query(url = ENV_URL)
                    .map { jsonMap ->
                        val resource = gson.fromJson<Map<String, List<EnvDto>>>(
                            jsonMap,
                            object : TypeToken<Map<String, List<EnvDto>>>() {}.type
                        )
                        // Only the "short" group is kept, and mapNotNull drops entries with a null
                        // baseUrl. distinct then removes repeats according to Env's equals.
                        resource
                            .filterKeys { it == SHORT_LIVE_GROUP }
                            .flatMap {
                                it.value.mapNotNull(mapper::map)
                            }
                            .distinct()
                    }
            } else {
                Single.just(emptyList())
            }
        }
    }

    class EnvMapper {

        fun map(dto: EnvDto): Env? {
            return dto.baseUrl?.let {
                Env(
                    type = AppType.DEBUG,
                    name = dto.name.orEmpty(),
                    group = Env.Group.SHORT_LIVE,
                    shortLiveHost = getHost(it)
                )
            }
        }

        private fun getHost(urlStr: String): String {
            // java.net.URL throws MalformedURLException for an unparsable baseUrl, and that fails
            // the whole Single.
            val url = java.net.URL(urlStr)
            return "${url.protocol}://${url.host}"
        }
    }

    data class EnvDto(
        val baseUrl: String?,
        val name: String?
    )

    companion object {
        private const val ENV_URL =
            "https://lambda-api.devops.example/envs/resource"

        private const val SHORT_LIVE_GROUP = "short"
    }

}
