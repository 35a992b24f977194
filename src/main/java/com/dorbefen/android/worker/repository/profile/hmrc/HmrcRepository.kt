/*
 * Combines the HMRC read and update contracts into one repository interface.
 */
package com.dorbefen.android.worker.repository.profile.hmrc

interface HmrcRepository : HmrcReadRepository, HmrcUpdateRepository
