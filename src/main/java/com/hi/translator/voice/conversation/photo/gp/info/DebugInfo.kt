package com.hi.translator.voice.conversation.photo.gp.info

/**
 * Defaults describe a successful AdMob event: error "success", code "200", empty value and
 * currency.
 */
data class DebugInfo(
        // 基础标识
    val adId: String,              // 广告唯一标识
    val adType: String,            // 广告类型
    val adPlatform: String = "AdMob",  // 广告平台

    //使用场景
    val adLocation: String,        // 广告位置/页面
    val adAction: String,          // 广告动作
    
    // 收益相关
    val adValue: String = "",          // 广告收益金额
    val adCurrency: String = "",       // 货币单位
    
    // 状态相关
    val adError: String = "success",       // 错误
    val adCode: String = "200",             // 错误码
)
