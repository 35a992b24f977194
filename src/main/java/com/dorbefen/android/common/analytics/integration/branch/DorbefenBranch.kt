/*
 * Puts Branch analytics tracking and Branch link-data access in one type.
 */
package com.dorbefen.android.common.analytics.integration.branch

interface DorbefenBranch : BranchAnalytics, BranchApiWrapper
