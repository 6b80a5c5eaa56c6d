package com.jalreza.app

/** Downloads files for the platform; handed to [ServiceProvider] by the start. */
interface FileDownloader
