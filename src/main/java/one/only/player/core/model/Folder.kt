package one.only.player.core.model

// A folder of the library and the videos listed in it.
data class Folder(@JvmField val path: String, val mediaList: List<Video>)

data class Video(val path: String, val isInRecycleBin: Boolean = false)
