// Stand-in for coil3's ImageResult and SuccessResult: plain value results of an image load.
package coil3.request

import coil3.decode.DataSource

interface ImageResult

class SuccessResult(val dataSource: DataSource) : ImageResult
