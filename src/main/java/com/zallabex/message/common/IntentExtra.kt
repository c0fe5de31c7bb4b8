/*
 * Holds the shared intent keys, event names and request codes that the messaging module's screens
 * use to pass data to each other and match returned results.
 */
package com.zallabex.message.common

object IntentExtra {

    const val EVENT_ACTION_SET_CHAT_SUCCESS= "action_set_chat_success"

    /**
     * These three request codes are distinct values, so a returned result can be matched to the
     * select-friend request that started it.
     */
    const val REQUEST_CODE_SELECT_FRIEND= 5
    const val REQUEST_CODE_SELECT_FRIEND_ADD= 6
    const val REQUEST_CODE_SELECT_FRIEND_MINUS= 7

    const val MESSAGE_HOME_LIST_IS_ALL= "message_home_list_is_all"

    //聊天设置数据
    const val CHAT_SETTING_INFO= "chat_setting_info"
    //群聊信息
    const val GROUP_ID= "group_id"
    const val GROUP_NAME= "group_name"
    const val GROUP_HEAD_URL= "group_head_url"

    const val GROUP_APPLY_TYPE= "group_apply_type"
    const val GROUP_MEMBER_ROLE= "group_member_role"

    const val GROUP_NAME_EXTRA= "group_name_extra"
    //群聊中的群成员列表
    const val GROUP_MEMBERS= "group_members"

    // 选择好友页面参数
    const val SELECT_FRIEND= "select_friend"
    const val SELECT_FRIEND_PAGE_TITLE= "select_friend_page_title"
    const val SELECT_FRIEND_DATA_SOURCE= "select_friend_data_source"

    // 聊天类型
    const val SERIA_CONVERSATION_TYPE = "conversation_type"

    // 会话目标id
    const val STR_TARGET_ID = "target_id"
}
