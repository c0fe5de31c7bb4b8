/*
 * Dialog button action that opens the account and security screen through RouterUtil.
 */
package com.zallabex.mine.ui.activity.mydistribution

import com.zallabex.common.base.BaseDialog
import com.zallabex.common.router.RouterUtil

class GoAccountSafeListener : BaseDialog.BaseDialogClickListener.OnActiconListener {
    override fun onClick() {
       RouterUtil.gotoAccountAndSafeActivity()
    }
}
