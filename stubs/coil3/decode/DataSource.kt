// Stand-in for coil3's DataSource: where an image result came from.
package coil3.decode

enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }
