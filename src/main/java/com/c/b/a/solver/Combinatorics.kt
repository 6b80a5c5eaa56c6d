package com.c.b.a.solver

// Факториал n; вычисленные значения кешируются.
private val factorialCache = mutableMapOf<Int, Int>()
/**
 * n must be non-negative. A cached value of zero or less is ignored and recomputed. 13! already
 * exceeds Int.
 */
fun factorial(n: Int): Int = when (n) {
  0, 1 -> 1
  else -> factorialCache[n]?.takeIf { it > 0 } ?: (n * factorial(n - 1)).also { factorialCache[n] = it }
}

// Число сочетаний из n по k, вычисленное через лениво достраиваемый треугольник Паскаля:
//   C(n, k) = C(n-1, k-1) + C(n-1, k)
// Крайние элементы каждой строки равны единице.
// При k > n возвращает 0.
private val pascalRows = mutableListOf<MutableList<Int>>()
/**
 * k must be non-negative. Row 0 comes out as [1, 1], but the k > n check means its second entry is
 * never read.
 */
fun binomial(n: Int, k: Int): Int {
  if (k > n) return 0
  while (n >= pascalRows.size) {
    val prev = pascalRows.lastIndex
    pascalRows += mutableListOf(1).apply {
      // Row 3 [1, 3, 3, 1] gives row 4 [1, 4, 6, 4, 1].
      for (i in 1..prev) add(pascalRows[prev][i - 1] + pascalRows[prev][i])
      add(1)
    }
  }
  return pascalRows[n][k]
}

// Декартово произведение: список-списков в список кортежей (списков) одинаковой длины.
fun cartesianProduct(lists: List<List<Int>>): List<List<Int>> {
  val result = mutableListOf<List<Int>>()
  val last = lists.lastIndex

  // The last list varies fastest, so [[1, 2], [3, 4]] gives [1, 3], [1, 4], [2, 3], [2, 4]. An
  // empty inner list yields no tuples, and lists itself must not be empty.
  fun expand(current: List<Int>, index: Int) {
    for (value in lists[index]) {
      val next = current + value
      if (index == last) result += next else expand(next, index + 1)
    }
  }

  expand(emptyList(), 0)
  return result
}
