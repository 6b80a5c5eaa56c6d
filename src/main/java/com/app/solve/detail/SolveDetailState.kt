/*
 * Sealed marker for detail states; implementers must share this package and module.
 */
package com.app.solve.detail

sealed interface SolveDetailState{

}
