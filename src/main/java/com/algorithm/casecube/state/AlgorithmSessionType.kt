/*
 * Names the three groups that session lists are split into.
 */
package com.algorithm.casecube.state

enum class AlgorithmSessionType {
    Favorite,
    Created,
    All;
}
