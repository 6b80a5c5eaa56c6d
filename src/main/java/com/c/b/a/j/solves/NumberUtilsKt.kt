package com.c.b.a.j.solves

/**
 * 生成 随机数 0 <= x < bound
 */
fun randomBelow(bound:Int): Int = (0 until bound).random()

/**
 * Returns true with probability one half.
 */
fun coinFlip(): Boolean = randomBelow(2) == 0

/**
 * 先用 data.sum 算出权重总和，如果权重配置 [5,3,2]， 总和 10
 * 再用这个总和生成一个随机数 r, 0 <= r < 10
 * 然后依次累加权重，比如 r = 6：先取 5，r 不小于 5，累加下一个值得到 8
 * 这时 r < 8，返回索引 1
 */
fun weightedRandomIndex(data: List<Int>): Int {
    val sum = data.sum()
    // An empty list or a zero total throws here, because random() on an empty range fails.
    var random = randomBelow(sum)
    var current = data[0]

    for (i in data.indices) {
        if (random < current) return i
        if (i + 1 < data.size) current += data[i+1]
    }
    return 0
}

/**
 * Input already at least length digits comes back unchanged, e.g. (7, 2) gives "07".
 */
fun padWithZeros(sec: Int, length: Int): String =
    if (sec.toString().length >= length) "$sec"
    else "${"0".repeat(length - sec.toString().length)}$sec"

/** The same, called on the number. */
@JvmName("padded")
fun Int.padWithZeros(length: Int): String = padWithZeros(this, length)

/**
 * 将小数部分截断为 decimalLength 位
 * 不足 decimalLength 位 补 0
 * 例（decimalLength = 2）：2 -> 2.00， 2.1 -> 2.10， 2.134 -> 2.13
 */
fun formatDecimal(num: Float, decimalLength: Int): String {
    // Zero and values below 0.01 ignore decimalLength and always return two places.
    if (num == 0.0F) return "0.00"
    if (num<0.01) return "0.01"
    val text = num.toString()
    val pos = text.indexOf(".")
    if (pos == -1) return text + "." + "0".repeat(decimalLength)

    val decimal = text.substring(pos + 1)
    return if (decimal.length>=decimalLength) text.substring(0, pos + 1 + decimalLength)
    else text + "0".repeat(decimalLength - decimal.length)
}

/** The same, called on the number. */
@JvmName("formatted")
fun Float.formatDecimal(decimalLength: Int): String = formatDecimal(this, decimalLength)
