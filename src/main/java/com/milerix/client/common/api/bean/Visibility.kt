/*
 * Visibility states that AlgorithmSessionBeanV2.toVisibility produces from integer codes.
 */
package com.milerix.client.common.api.bean

enum class Visibility {
    Private,
    Public
}
