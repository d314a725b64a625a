/*
 * Empty FileProvider subclass that inherits all of FileProvider's behaviour unchanged.
 */
package one.only.player.crash;

import androidx.core.content.FileProvider;

public final class CrashFileProvider extends FileProvider {}
