/*
 * Maps the integer task identification codes 1 to 6 to a fixed description, button label and icon
 * resource. Lookup goes through getRule, which scans the entries and compares each one's private
 * code.
 */
package com.zallabex.activity.lottery.bean

import com.zallabex.activity.R

//任务标识
//1首次，2拉新，3消耗铁豆，4分享，5点赞或评论，6现场扫码
enum class RuleType(private val type: Int, val describe: String, val btnText: String,val img:Int) {
    /**
     * RuleFirst and RuleScan hold 0 where the other entries hold a mipmap resource id.
     */
    RuleFirst(1, "免费无门槛获取抽奖码", "首次",0),
    RuleInvitation(2, "拉新", "要助力",R.mipmap.icon_task_invitation),
    RuleBuy(3, "消耗铁豆", "去购买",R.mipmap.icon_task_buy),
    RuleShare(4, "分享", "去分享",R.mipmap.icon_task_share),
    RuleDZ(5, "点赞或评论", "去参与",R.mipmap.icon_task_dz),
    RuleScan(6, "现场扫码", "去参与",0);

    fun getType(): Int {
        return type
    }

    companion object {
        /**
         * Linear scan over all entries, for example getRule(3) returns RuleBuy and getRule(7)
         * returns null, so callers must handle an unknown code.
         */
        fun getRule(type: Int): RuleType? {
            for (ruleType in RuleType.values()) {
                if (ruleType.getType() == type) {
                    return ruleType
                }
            }
            return null
        }
    }


}
