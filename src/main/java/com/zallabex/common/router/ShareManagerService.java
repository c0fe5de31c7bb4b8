package com.zallabex.common.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The share service that the route tables register under this name (/share/provider).
 */
public interface ShareManagerService extends IProvider {
}
