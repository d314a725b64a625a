/*
 * Opens the srvsvc named pipe on an SMB2 pipe share through smbj and reads whole replies from it.
 * The constructor sends a CREATE through sendAndRead and keeps the returned file id, which read
 * and close then use. read repeats READ requests and joins their data until the server stops
 * reporting buffer overflow. sendAndRead sends each request on the session, waits up to the
 * transact timeout, turns wait failures into IOExceptions and rejects any status outside the
 * caller's allowed set.
 */
package com.belbeno.helper.smbj.share;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2ImpersonationLevel;
import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.mssmb2.SMB2PacketHeader;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.messages.SMB2CreateRequest;
import com.hierynomus.mssmb2.messages.SMB2CreateResponse;
import com.hierynomus.mssmb2.messages.SMB2ReadRequest;
import com.hierynomus.mssmb2.messages.SMB2ReadResponse;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.common.SMBRuntimeException;
import com.hierynomus.smbj.common.SmbPath;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.PipeShare;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.channels.InterruptedByTimeoutException;
import java.util.EnumSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.io.FileSystemException;
import lombok.SneakyThrows;

public final class NamedPipe implements Closeable {

    public final SMB2Dialect dialect;
    public final Session session;
    public final SMB2FileId fileID;
    public final PipeShare share;
    public final int readBufferSize;
    public final int transactBufferSize;
    public final long sessionID;

    /**
     * Wait limit for each reply in sendAndRead, where it is read as milliseconds.
     */
    public final long timeout;

    public NamedPipe(final Session session, final PipeShare share) {
        final SmbConfig config = share.getTreeConnect().getConfig();
        dialect = session.getConnection().getNegotiatedProtocol().getDialect();
        this.session = session;
        sessionID = session.getSessionId();
        timeout = config.getTransactTimeout();
        this.share = share;
        // Must run after session, sessionID, dialect and timeout are assigned, because the request
        // and sendAndRead read them; FILE_OPEN_IF opens or creates the pipe, and only
        // STATUS_SUCCESS is accepted.
        fileID = ((SMB2CreateResponse)sendAndRead(new SMB2CreateRequest(dialect, sessionID, share.getTreeConnect().getTreeId(), SMB2ImpersonationLevel.Impersonation, EnumSet.of(AccessMask.MAXIMUM_ALLOWED), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ, SMB2ShareAccess.FILE_SHARE_WRITE), SMB2CreateDisposition.FILE_OPEN_IF, null, new SmbPath(share.getSmbPath(), "srvsvc")), EnumSet.of(NtStatus.STATUS_SUCCESS))).getFileId();
        // Each buffer size takes the smaller of the local config limit and the server's negotiated
        // maximum, so no request asks for more than either side allows.
        transactBufferSize = Math.min(share.getTreeConnect().getConfig().getTransactBufferSize(), session.getConnection().getNegotiatedProtocol().getMaxTransactSize());
        readBufferSize = Math.min(share.getTreeConnect().getConfig().getReadBufferSize(), session.getConnection().getNegotiatedProtocol().getMaxReadSize());
    }

    @Override
    public void close() {
        share.closeFileId(fileID);
    }

    /**
     * STATUS_BUFFER_OVERFLOW counts as success here because it signals that more data remains.
     */
    public static final EnumSet<NtStatus> IOCTL_SUCCESS = EnumSet.of(NtStatus.STATUS_SUCCESS, NtStatus.STATUS_BUFFER_OVERFLOW);
    /**
     * Adds STATUS_END_OF_FILE, so an end-of-file reply ends the read loop instead of throwing.
     */
    public static final EnumSet<NtStatus> READ_SUCCESS = EnumSet.of(NtStatus.STATUS_SUCCESS, NtStatus.STATUS_BUFFER_OVERFLOW, NtStatus.STATUS_END_OF_FILE);

    public final byte[] read() {
        SMB2ReadResponse packet;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
        do {
            final long treeId = share.getTreeConnect().getTreeId();
            // The offset is always 0 and each request asks for at most readBufferSize bytes.
            packet = (SMB2ReadResponse) sendAndRead(new SMB2ReadRequest(dialect, fileID, sessionID, treeId, 0, readBufferSize), READ_SUCCESS);
            final byte[] data = packet.getData();
            try {
                baos.write(data);
            } catch (final IOException exception) {
                throw new SMBRuntimeException(exception);
            }
        } while (NtStatus.valueOf(packet.getHeader().getStatusCode()).equals(NtStatus.STATUS_BUFFER_OVERFLOW));
        return baos.toByteArray();
    }

    /**
     * SneakyThrows lets the checked IOExceptions below escape without a throws clause.
     */
    @SneakyThrows
    public final SMB2Packet sendAndRead(final SMB2Packet request, final EnumSet<NtStatus> successStatusSet) {
        final Future<SMB2Packet> future;
        try {
            future = session.send(request);
        } catch (final IOException exception) {
            // An IOException from send passes through unchanged; any other exception is wrapped in
            // one.
            throw exception;
        } catch (final Exception exception) {
            throw new IOException(exception);
        }
        final SMB2Packet response;
        try {
            //noinspection TooBroadScope
            response = future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (final InterruptedException exception) {
            // An interrupt is reported as InterruptedIOException and a timeout as
            // InterruptedByTimeoutException, each keeping the original exception as its cause.
            final InterruptedIOException ioException = new InterruptedIOException();
            ioException.initCause(exception);
            throw ioException;
        } catch (final TimeoutException exception) {
            final IOException ioException = new InterruptedByTimeoutException();
            ioException.initCause(exception);
            throw ioException;
        } catch (final ExecutionException exception) {
            throw new IOException(exception);
        }
        final SMB2PacketHeader header = response.getHeader();
        if (!successStatusSet.contains(NtStatus.valueOf(header.getStatusCode()))) {
            // The error text, carrying the command and the raw status code, goes in the File
            // argument; the other file and the reason are null.
            throw new FileSystemException(new java.io.File(String.format("%s returned %s (%d/%d): %s", header.getMessage(), header.getStatusCode(), header.getStatusCode(), header.getStatusCode(), "expected=" + successStatusSet)), null, null);
        }
        return response;
    }

}
