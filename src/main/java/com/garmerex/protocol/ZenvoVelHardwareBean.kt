package com.garmerex.protocol

// 硬件信息数据类
data class ZenvoVelHardwareBean(val name: String)
