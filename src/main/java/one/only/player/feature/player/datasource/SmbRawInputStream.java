/*
 * Reads an SMB file as a stream, starting at a byte offset and moving that offset forward by each
 * positive read count.
 */
package one.only.player.feature.player.datasource;

import com.hierynomus.smbj.share.File;

import java.io.InputStream;

/** Unbuffered InputStream over an SMB file that tracks its own read offset. */
public final class SmbRawInputStream extends InputStream {
    public final File file;
    public long position;

    public SmbRawInputStream(long position, File file) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) {
        int count = file.read(buffer, position, offset, len);
        // A count of zero or -1 leaves the position unchanged.
        if (count > 0) position += count;
        return count;
    }

    @Override
    public final int read() {
        byte[] tmp = new byte[1];
        // The mask maps each byte to 0–255, so 0xFF is not mistaken for the -1 that marks end of
        // stream.
        return read(tmp, 0, 1) == -1 ? -1 : tmp[0] & 0xFF;
    }

    @Override
    public final void close() {
        file.close();
    }
}
