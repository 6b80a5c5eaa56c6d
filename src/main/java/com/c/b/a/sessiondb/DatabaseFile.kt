/*
 * Maps a database name to a .db file under the db directory, where null becomes default.db. It
 * then either opens that file through a JDBC SQLite driver built with AppDatabase.Schema or
 * overwrites the file with raw bytes.
 */
package com.c.b.a.sessiondb

import app.cash.sqldelight.db.SqlDriver as d_2
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver as a
import com.jalreza.app.Clock2
import com.jalreza.app.resolveDirectory
import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties

class DatabaseFile {
    private fun resolveDbPath(name: String?): Path = resolveDirectory("db")
        .toNioPath()
        .resolve("${name ?: "default"}.db")

    fun openDatabase(name: String?, loadPages: Boolean): d_2 {
        val dbFile = resolveDbPath(name)
        Clock2.log("dbFile  $dbFile")
        return a(
            "jdbc:sqlite:${dbFile.toAbsolutePath()}",
            Properties(),
            AppDatabase.Schema,
        )
    }

    fun writeDatabaseFile(name: String?, bytes: ByteArray) {
        val dbFile = resolveDbPath(name)
        // With no open options, Files.write creates the file, or truncates an existing one before
        // writing, so the old contents are fully replaced.
        Files.write(dbFile, bytes)
    }
}
