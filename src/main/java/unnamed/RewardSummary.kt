package unnamed

/**
 * 奖励信息：金额、id、积分、剩余次数与规则列表
 */
data class RewardSummary(
    val amount: String, val id: Long, val point: Int, val remainingTimes: Int,
    val rules: List<RewardRule>?,
)
