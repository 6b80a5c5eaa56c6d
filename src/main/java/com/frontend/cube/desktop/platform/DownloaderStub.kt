package com.frontend.cube.desktop.platform

import com.jalreza.app.FileDownloader

/** The desktop's [FileDownloader]: nothing calls a member of it, so it has none. */
object DownloaderStub : FileDownloader
