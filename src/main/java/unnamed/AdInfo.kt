package unnamed

/**
 * 广告加载/展示结果：广告位、是否成功、失败信息
 */
data class AdInfo(val position: String, val success: Boolean, val message: String?)
