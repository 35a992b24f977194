/*
 * Combines the Glide and calendar dependency interfaces into one shared dependency contract.
 */
package com.dorbefen.android.common.core.dependency

import com.dorbefen.android.common.glide.GlideDependency
import com.dorbefen.android.common.util.CalendarDependency

interface CommonDependencies : GlideDependency, CalendarDependency
