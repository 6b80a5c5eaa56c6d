package com.frontend.cube.desktop.platform

import com.jalreza.app.MessageBridge

/** The desktop's [MessageBridge]: nothing calls a member of it, so it has none. */
object MessageStub : MessageBridge
