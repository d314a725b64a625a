/*
 * Hands out leases on one shared SMB disk share for playback reads, so callers reuse a single
 * client, connection, session and share instead of opening their own. acquire either reuses the
 * current ConnectedShare or retires it and connects a new one through connect, then counts the
 * lease against that entry. Closing a Lease calls release, which lowers the count and, if the
 * lease failed, retires the entry. All of this runs under the SmbPlaybackSessions lock. A retired
 * entry is closed only once its count reaches zero.
 */
package one.only.player.feature.player.datasource

import com.hierynomus.mssmb2.SMB2Dialect
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.TimeUnit
import one.only.player.core.common.Logger

/**
 * Holds at most one live share. It is reused while it is not retired, the key matches and both
 * connection and share are connected. A replaced entry stays open until its last lease is closed.
 */
internal class SmbPlaybackSessions : Closeable {
    /**
     * Data class equality decides reuse, so a change to any field, the password included, forces a
     * new connection.
     */
    data class Key(
        val host: String,
        val port: Int,
        val shareName: String,
        val username: String,
        val password: String,
    )

    class ConnectedShare(
        val key: Key,
        val client: SMBClient,
        val connection: Connection,
        val session: Session,
        val share: DiskShare,
    ) : Closeable {
        /**
         * Number of open leases on this entry. acquire raises it and release lowers it, both under
         * the outer lock.
         */
        var references = 0
        var isRetired = false

        /**
         * Closes in the reverse order of opening and swallows each error, so one failing step does
         * not skip the later ones.
         */
        override fun close() {
            try {
                share.close()
            } catch (_: Throwable) {
            }
            try {
                session.close()
            } catch (_: Throwable) {
            }
            try {
                connection.close()
            } catch (_: Throwable) {
            }
            try {
                client.close()
            } catch (_: Throwable) {
            }
        }
    }

    class Lease(
        val share: DiskShare,
        private val onRelease: (Boolean) -> Unit,
    ) : Closeable {
        private var isClosed = false
        /**
         * The holder sets this before close when reads went wrong, so release retires the entry
         * and the next acquire reconnects.
         */
        var hasFailed = false

        override fun close() {
            // The isClosed guard turns a second close into a no-op, so references is never lowered
            // twice for one lease.
            synchronized(this) {
                if (isClosed) return
                isClosed = true
                onRelease(hasFailed)
            }
        }
    }

    private var current: ConnectedShare? = null
    private var isClosed = false

    fun acquire(
        port: Int,
        host: String,
        shareName: String,
        username: String,
        password: String,
    ): Lease {
        synchronized(this) {
            if (isClosed) throw IOException("SMB playback sessions are closed")

            val key = Key(host, port, shareName, username, password)
            val existing = current
            val activeEntry =
                if (existing == null || existing.isRetired || existing.key != key || !existing.connection.isConnected || !existing.share.isConnected) {
                    existing?.let { entry ->
                        current = null
                        entry.retire()
                    }
                    connect(key).also { current = it }
                } else {
                    existing
                }
            // The count rises under the lock before the lease is returned, so a concurrent release
            // cannot close the share under the new holder.
            activeEntry.references++
            return Lease(activeEntry.share) { hasFailed ->
                release(activeEntry, hasFailed)
            }
        }
    }

    override fun close() {
        synchronized(this) {
            // From now on acquire throws. Leases still open keep the entry alive until they are
            // released.
            isClosed = true
            current?.let { entry ->
                current = null
                entry.retire()
            }
        }
    }

    private fun release(
        entry: ConnectedShare,
        hasFailed: Boolean,
    ) {
        synchronized(this) {
            entry.references--
            if (hasFailed) {
                entry.retire()
            }
            // Example: a retired entry with 2 leases stays open after the first release (1 left)
            // and closes on the second (0 left).
            if (entry.isRetired && entry.references == 0) {
                entry.close()
            }
        }
    }

    /**
     * Marks the entry so acquire will not reuse it, and closes it at once only when no lease holds
     * it.
     */
    private fun ConnectedShare.retire() {
        isRetired = true
        if (references == 0) {
            close()
        }
    }

    private companion object {
        fun connect(key: Key): ConnectedShare {
            val config =
                SmbConfig.builder()
                    .withTimeout(30, TimeUnit.SECONDS)
                    .withSoTimeout(35, TimeUnit.SECONDS)
                    .withDialects(
                        SMB2Dialect.SMB_3_1_1,
                        SMB2Dialect.SMB_3_0_2,
                        SMB2Dialect.SMB_3_0,
                        SMB2Dialect.SMB_2_1,
                        SMB2Dialect.SMB_2_0_2,
                    )
                    .withDfsEnabled(false)
                    .withMultiProtocolNegotiate(true)
                    .withSigningRequired(false)
                    .withEncryptData(false)
                    .withReadBufferSize(8 * 1024 * 1024)
                    .withWriteBufferSize(8 * 1024 * 1024)
                    .build()
            val client = SMBClient(config)
            var session: Session? = null
            var connection: Connection? = null
            return try {
                connection = client.connect(key.host, key.port)
                val auth =
                    if (key.username.isBlank()) {
                        AuthenticationContext.anonymous()
                    } else {
                        // Examples: "CORP\alice" gives domain CORP and user alice, "CORP/alice"
                        // gives the same, and "alice" gives an empty domain and user alice.
                        val domain = key.username.substringBefore('\\', key.username.substringBefore('/', ""))
                        val afterBackslash = key.username.substringAfterLast('\\', key.username)
                        val user = afterBackslash.substringAfterLast('/', afterBackslash)
                        AuthenticationContext(user, key.password.toCharArray(), domain)
                    }
                session = connection.authenticate(auth)
                // A share that is not a DiskShare throws here, and the catch below closes what was
                // already opened.
                val share = session.connectShare(key.shareName) as? DiskShare
                    ?: throw IOException("SMB share is not a disk share")
                ConnectedShare(key, client, connection, session, share)
            } catch (error: Exception) {
                try {
                    session?.close()
                } catch (_: Throwable) {
                }
                try {
                    connection?.close()
                } catch (_: Throwable) {
                }
                try {
                    client.close()
                } catch (_: Throwable) {
                }
                Logger.error("SmbPlaybackSessions", "Failed to connect SMB playback session", error)
                throw IOException("Failed to connect SMB playback session", error)
            }
        }
    }
}
