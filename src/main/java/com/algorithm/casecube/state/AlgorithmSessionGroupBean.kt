/*
 * Pairs an AlgorithmSessionType with the sessions listed under that group.
 */
package com.algorithm.casecube.state

import com.milerix.client.common.api.bean.AlgorithmSessionBean

data class AlgorithmSessionGroupBean(
    val type: AlgorithmSessionType,
    val list: List<AlgorithmSessionBean>
)
