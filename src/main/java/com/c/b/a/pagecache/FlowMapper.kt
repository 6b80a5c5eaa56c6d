package com.c.b.a.pagecache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 转换[StateFlow]
 * */
fun <T, M> StateFlow<T>.map(
    scope: CoroutineScope,
    transform: (T) -> M,
): StateFlow<M> = map { transform(it) }.stateIn(
    scope = scope, started = SharingStarted.Eagerly, initialValue = transform(value)
)
