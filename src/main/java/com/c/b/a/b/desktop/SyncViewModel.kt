/*
 * Bridges session and import events to UI actions: on creation it forwards each user from the
 * session's user flow to the UI on the main dispatcher. Most handlers start work with launchIO and
 * switch to Dispatchers.Main before sending actions or changing EventHub connection state, while
 * handleWebImport calls both directly from its launchIO coroutine. Web import checks the path and
 * database version, then restores backup bytes into the session. File reads either parse records
 * for display or drive a progress count. Failures disconnect EventHub and show the error text.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.RecordReader
import com.garmerex.timer.app.api.ImportExportUtil
import com.milerix.client.common.api.bean.DataBackupBean
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveOutcome
import com.garmerex.core.getSession
import com.c.b.a.sessiondb.AppDatabase
import com.app.navigation.UpdateUserAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncViewModel : ViewModel() {

    init {
        collectStates()
    }

    private fun collectStates() {
        launchIO {
            // collect suspends for as long as the flow stays active, so this coroutine keeps
            // forwarding every later user change, not just the first.
            getSession().userFlow.collect { user ->
                withContext(Dispatchers.Main) {
                    sendAction(UpdateUserAction(user))
                }
            }
        }
    }

    fun handleWebImport(backup: DataBackupBean) {
        launchIO {
            // An empty path ends silently: no error is emitted and the backup bean is not cleared.
            if (backup.filePath.isEmpty()) {
                return@launchIO
            }
            // A backup can only be restored into a database of the same version
            if (AppDatabase.getInstance().currentVersion() != backup.dbVersion) {
                // This path also leaves the backup bean set, unlike the read-failure and success
                // paths below.
                EventHub.emitData(SolveErrorCode.DBVersionError)
                return@launchIO
            }
            EventHub.resetError()
            // getOrNull turns a failed read into null, so all read failures take the single
            // ImportError branch.
            val bytes = ImportExportUtil.getBackupData(backup.filePath).getOrNull()
            if (bytes == null) {
                EventHub.emitData(SolveErrorCode.ImportError)
                EventHub.disconnect()
                sendAction(UpdateBackupBean(null))
                return@launchIO
            }
            // EventHub is disconnected both before and after the restore, then set to Idle before
            // the bean is cleared.
            EventHub.disconnect()
            getSession().restoreBackup(bytes)
            EventHub.disconnect()
            EventHub.emitState(SolveOutcome.Idle)
            sendAction(UpdateBackupBean(null))
        }
    }

    fun importExportFile(result: Any, recordReader: RecordReader?) {
        launchIO {
            if (result is ReadResult) {
                withContext(Dispatchers.Main) {
                    if (recordReader != null) {
                        // When read returns null, result.value is only logged if it is a String;
                        // other types are dropped.
                        val records = recordReader.read(result.value)
                        if (records != null) {
                            buildTwistySolves(records)
                        } else {
                            (result.value as? String)?.let { message ->
                                logMessage(message)
                            }
                        }
                    } else {
                        (result.value as? String)?.let { message ->
                            logMessage(message)
                        }
                    }
                }
            }
        }
    }

    fun loadRecords(result: Any, recordReader: RecordReader) {
        launchIO {
            if (result is ReadResult) {
                withContext(Dispatchers.Main) {
                    // Records are shown first, then the connection flag is cleared, in that order
                    // on the main dispatcher.
                    sendAction(UpdateRecords(recordReader.parseRecords(result.value)))
                    EventHub.setConnected(false)
                }
            }
        }
    }

    fun showRecords(records: List<SolveRecord>?) {
        launchIO {
            // Null and empty lists give the same outcome: an empty list is sent and the connection
            // flag is cleared.
            when {
                records == null -> withContext(Dispatchers.Main) {
                    sendAction(UpdateRecords(emptyList()))
                    EventHub.setConnected(false)
                }
                records.isEmpty() -> withContext(Dispatchers.Main) {
                    sendAction(UpdateRecords(emptyList()))
                    EventHub.setConnected(false)
                }
                else -> withContext(Dispatchers.Main) {
                    sendAction(UpdateRecords(records))
                    EventHub.setConnected(false)
                }
            }
        }
    }

    fun onImportFailed(error: ImportState.Failure) {
        launchIO {
            withContext(Dispatchers.Main) {
                EventHub.disconnect()
                sendAction(ShowError(error.toString()))
            }
        }
    }

    fun onExportFailed(error: ImportState.Failure) {
        launchIO {
            withContext(Dispatchers.Main) {
                EventHub.disconnect()
                sendAction(ShowError(error.toString()))
            }
        }
    }

    private fun logMessage(message: String) {
    }

    /**
     * Runs in its own launchIO coroutine, so importExportFile returns without waiting for this
     * progress sequence.
     */
    private fun buildTwistySolves(records: List<SolveRecord>) {
        launchIO {
            withContext(Dispatchers.Main) {
                EventHub.setConnected(true)
            }

            // Progress starts at 90 and rises by one per record: three records send 90, 91 and 92.
            var progress = 90

            records.forEach { _ ->
                withContext(Dispatchers.Main) {
                    sendAction(UpdateProgress(progress++))
                }
            }

            // Reset the displayed state once every record has been handled
            withContext(Dispatchers.Main) {
                // Clears the connection flag, returns to Idle, empties the records and resets
                // progress to 0.
                EventHub.setConnected(false)
                EventHub.emitState(SolveOutcome.Idle)
                sendAction(UpdateRecords(emptyList()))
                sendAction(UpdateProgress(0))
            }
        }
    }
}
