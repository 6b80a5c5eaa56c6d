/*
 * An object with no fields that serves as a nineteen-parameter function value producing Solve.
 */
package com.c.b.a.sessiondb

// Builds a [Solve] from the 19 columns of a result row.
internal object RecordCtorL : Function19<String, String, String, Long, Long, String, Int, Int, String, String, String, String, String, Boolean, Boolean, Long, Int, Int, Long, Solve> {
  /**
   * Each argument goes straight to the matching constructor position, with no conversion,
   * defaulting or null handling applied along the way.
   */
  override fun invoke(p1: String, p2: String, p3: String, p4: Long, p5: Long, p6: String, p7:
      Int, p8: Int, p9: String, p10: String, p11: String, p12: String, p13: String, p14: Boolean,
      p15: Boolean, p16: Long, p17: Int, p18: Int, p19: Long): Solve = Solve(p1, p2, p3, p4, p5,
      p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19)
}
