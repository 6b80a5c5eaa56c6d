package com.jalreza.app

/** Passes messages to the platform; handed to [ServiceProvider] by the start. */
interface MessageBridge
