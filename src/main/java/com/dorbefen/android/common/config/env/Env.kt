/*
 * Describes a backend environment: its app type, its group and the hosts it resolves to. The web
 * host is chosen by group but the API host by app type. So test, dev and dev_ops, which all have
 * type DEBUG, share one API host yet differ in web host. LONG_LIVE_ENVS is the fixed list of
 * prepared environments. A SHORT_LIVE Env has to be built with its own shortLiveHost.
 */
package com.dorbefen.android.common.config.env

import com.dorbefen.android.common.core.application.AppType

data class Env(
    val type: AppType,
    val name: String,
    val group: Group,
    private val shortLiveHost: String = "",
    val postfix: String = "",
    val auth: String = ""
) {

    enum class Group {
        PROD,
        SHORT_LIVE,
        DEMO,
        DEV,
        TEST,
        MAESTRO_LOCAL,
        MAESTRO_SERVER,
        DEV_OPS
    }


    /**
     * True for TEST, DEMO, PROD and both Maestro groups; DEV, DEV_OPS and SHORT_LIVE return false.
     */
    fun isAuth0Configured() = group in GROUP_WITH_AUTH0_SUPPORT

    val host
        get() = hostString

    val awsHost
        get() = awsHostString

    private val hostString: String
        get() = when (group) {
            Group.TEST -> "https://www.test.aws.company.example"
            Group.MAESTRO_LOCAL -> maestroLocalHost
            Group.MAESTRO_SERVER -> "https://mock-gateway.example/mock-server-prod-ch-core-agw-api-stage-prod"
            Group.DEV -> "https://www.dev.aws.company.example"
            Group.DEV_OPS -> "https://www.dev-ops.aws.company.example"
            Group.DEMO -> "https://www.demo.company.example"
            Group.PROD -> "https://www.company.example"
            // shortLiveHost defaults to an empty string. A SHORT_LIVE Env built without it yields
            // an empty host, so AppConfig.url becomes only the country path.
            Group.SHORT_LIVE -> shortLiveHost
        }

    private val awsHostString: String
        get() = when (type) {
            AppType.DEBUG -> "https://api.test.aws.company.example"
            AppType.DEMO -> "https://api.demo.company.example"
            AppType.PROD -> "https://api.company.example"
            AppType.MAESTRO_LOCAL -> maestroLocalHost
            AppType.MAESTRO_SERVER -> "https://mock-gateway.example/mock-server-prod-ch-core-agw-api-stage-prod"
        }

    companion object {
        /** The local mock server; the system property `maestro.local.host` points it at this machine. */
        private val maestroLocalHost: String
            get() = System.getProperty("maestro.local.host") ?: "http://10.0.2.2:3001"

        private val GROUP_WITH_AUTH0_SUPPORT =
            listOf(
                Group.TEST,
                Group.DEMO,
                Group.PROD,
                Group.MAESTRO_SERVER,
                Group.MAESTRO_LOCAL
            )
        /**
         * No entry here sets shortLiveHost, postfix or auth, so all keep their empty defaults;
         * SHORT_LIVE has no entry in this list.
         */
        val LONG_LIVE_ENVS = listOf(
            Env(
                type = AppType.DEBUG,
                name = "test",
                group = Group.TEST,
            ),
            Env(
                type = AppType.MAESTRO_LOCAL,
                name = "maestro-local",
                group = Group.MAESTRO_LOCAL,
            ),
            Env(
                type = AppType.MAESTRO_SERVER,
                name = "maestro-server",
                group = Group.MAESTRO_SERVER,
            ),
            Env(
                type = AppType.DEBUG,
                name = "dev",
                group = Group.DEV,
            ),
            Env(
                type = AppType.DEBUG,
                name = "dev_ops",
                group = Group.DEV_OPS,
            ),
            Env(
                type = AppType.DEMO,
                name = "demo",
                group = Group.DEMO,
            ),
            Env(
                type = AppType.PROD,
                name = "dorbefen",
                group = Group.PROD,
            )
        )
    }
}
