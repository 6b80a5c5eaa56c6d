/*
 * Groups handy algorithm beans under one puzzle code and a display name.
 */
package com.algorithm.casecube.state

import com.milerix.client.common.api.bean.HandyAlgorithmBean

data class HandyAlgorithmGroupBean(val puzzle: Int, val name: String, val algorithms: List<HandyAlgorithmBean>)
