/*
 * Four named levels whose factors run from -1.0 (Reduced) to 1.0 (High).
 */
package com.app.settings

enum class ReductionLevel(val factor: Double) {
	Reduced(-1.0),
	Default(0.0),
	Medium(0.5),
	High(1.0),
}
