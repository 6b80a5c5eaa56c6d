package com.zenvovel.timer

/**
 * Stages of one smart-cube solve, from connection through scrambling to timing.
 */
enum class TimerStatus{
    //N没有连接智能魔方
    NoConnected,
    //N已连接智能魔方
    Initial,
    //N开始打乱
    Scrambling,
    //N错误打乱
    ScrambleError,
    //N打乱完成
    Scrambled,
    //重置
    ScrambleReset,
    //Y计时中
    Timing,
    //计时完成
    Completed
}
