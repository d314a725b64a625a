/*
 * Exercises SmbPlaybackSessions against a live server. Leases are acquired with a port, host,
 * share, user and password. Leases with the same details share one disk share. Acquiring under
 * another share name retires the old share, which disconnects once its last lease closes. The
 * tests also check failed leases, connect errors, closing the sessions, SmbRawInputStream offsets
 * and how NamedPipe reports error statuses.
 */
package one.only.player.feature.player.datasource

import com.belbeno.helper.smbj.share.NamedPipe
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.PipeShare
import java.io.IOException
import java.net.ServerSocket
import java.util.EnumSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs against the Samba server that run-tests.sh starts; the shared file holds CONTENT.
@RunWith(RobolectricTestRunner::class)
class SmbPlaybackTest {
    /**
     * A missing system property fails with NullPointerException as soon as the test class is
     * built.
     */
    private val host = System.getProperty("smb.host")!!
    private val port = System.getProperty("smb.port")!!.toInt()
    private val shareName = System.getProperty("smb.share")!!
    private val user = System.getProperty("smb.user")!!
    private val password = System.getProperty("smb.password")!!
    private val fileName = System.getProperty("smb.file")!!
    /**
     * JUnit gives each test its own sessions object, and tearDown closes it so no connection
     * outlives the test.
     */
    private val sessions = SmbPlaybackSessions()

    @After fun tearDown() = sessions.close()

    private fun acquire(share: String = shareName, pass: String = password, at: Int = port) =
        sessions.acquire(at, host, share, user, pass)

    /**
     * Opens the shared file read-only with FILE_OPEN, so the file must already exist, then reads
     * from offset to the end and closes the stream.
     */
    private fun DiskShare.readAll(offset: Long) =
        SmbRawInputStream(offset, openFile(fileName, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null))
            .use { String(it.readAllBytes()) }

    @Test fun sameKeySharesOneShareAndAnotherShareNameRetiresIt() {
        val first = acquire()
        val second = acquire()
        // Both leases were acquired with the same details, so they must hold the very same share
        // object.
        assertSame(first.share, second.share)
        second.close()
        // Samba's share names ignore case, so this is another key for the same share.
        val other = acquire(shareName.uppercase())
        assertNotSame(first.share, other.share)
        // The retired share still serves the lease that holds it and disconnects only when that
        // lease closes.
        assertEquals(CONTENT, first.share.readAll(0))
        first.close()
        assertFalse(first.share.isConnected)
        assertEquals(CONTENT, other.share.readAll(0))
    }

    @Test fun failedLeaseRetiresItsShare() {
        val lease = acquire()
        // A lease marked as failed retires its share on close, so the share disconnects and the
        // next acquire connects again.
        lease.hasFailed = true
        lease.close()
        assertFalse(lease.share.isConnected)
        acquire().use { assertEquals(CONTENT, it.share.readAll(0)) }
        // Failed while another lease still holds it: that lease keeps it, the next acquire connects anew.
        val held = acquire()
        acquire().apply { hasFailed = true }.close()
        acquire().use { assertNotSame(held.share, it.share) }
        held.close()
        assertFalse(held.share.isConnected)
    }

    @Test fun connectFailuresThrowIOException() {
        // Binding port 0 and closing the socket at once leaves a local port with nothing
        // listening.
        val closedPort = ServerSocket(0).use { it.localPort }
        for (attempt in listOf({ acquire(pass = "wrong") }, { acquire(at = closedPort) })) {
            // A wrong password and a refused connection both surface as an IOException with the
            // same message.
            assertEquals("Failed to connect SMB playback session", assertThrows(IOException::class.java) { attempt() }.message)
        }
    }

    @Test fun closedSessionsRefuseAcquireAndCloseAtLastRelease() {
        val lease = acquire()
        // Closing the sessions refuses new acquires but leaves the outstanding lease usable; its
        // share disconnects when that lease closes.
        sessions.close()
        assertThrows(IOException::class.java) { acquire() }
        assertEquals(CONTENT, lease.share.readAll(0))
        lease.close()
        assertFalse(lease.share.isConnected)
    }

    @Test fun rawStreamReadsFromItsOffset() = acquire().use { lease ->
        assertEquals(CONTENT, lease.share.readAll(0))
        // Offset 5 skips the first five characters, so the read returns "56789abcdef".
        assertEquals(CONTENT.substring(5), lease.share.readAll(5))
    }

    @Test fun namedPipeOpensSrvsvcOnIpcAndRejectsOtherStatuses() = acquire().use { lease ->
        val session = lease.share.treeConnect.session
        (session.connectShare("IPC$") as PipeShare).use { ipc ->
            val pipe = NamedPipe(session, ipc)
            // The pipe is closed first, so the read below must fail inside NamedPipe instead of
            // returning data.
            pipe.close()
            // The server answers a read of the closed pipe with STATUS_FILE_CLOSED.
            val error = assertThrows(FileSystemException::class.java) { pipe.read() }
            // The status appears in the message as an unsigned decimal number.
            assertTrue(error.message!!, error.message!!.startsWith("SMB2_READ returned 3221225768 "))
        }
    }

    private companion object {
        const val CONTENT = "0123456789abcdef"
    }
}
