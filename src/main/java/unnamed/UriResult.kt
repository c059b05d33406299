package unnamed

import android.net.Uri

/**
 * 封装一个 Uri 及操作是否成功的标志
 * @param uri 结果链接，可能为空
 * @param isSuccess 是否成功
 */
data class UriResult(val uri: Uri?, val isSuccess: Boolean)
