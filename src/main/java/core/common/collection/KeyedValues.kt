package core.common.collection

/**
 * Values by key, as Solve.TimeStats holds its per-key times.
 */
typealias KeyedValues<K, V> = Map<K, V>
