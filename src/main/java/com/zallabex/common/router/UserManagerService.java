package com.zallabex.common.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallabex.common.http.bean.UserInfo;

/**
 * The login module's user service, found at /service/user/manager.
 */
public interface UserManagerService extends IProvider {

    UserInfo getLocalUserInfo();

    void startLogin();
}
