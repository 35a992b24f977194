/*
 * Declares a lookup of short-lived environments, emitted once as a Single list.
 */
package com.dorbefen.android.common.repository.aws

import com.dorbefen.android.common.config.env.Env

import io.reactivex.rxjava3.core.Single

interface AwsInfoRepository {
    fun getShortliveEnvs(): Single<List<Env>>
}
