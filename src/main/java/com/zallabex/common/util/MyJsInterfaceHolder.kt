package com.zallabex.common.util

import android.content.Context
import com.just.agentweb.AgentWeb

/**
 * The object the shop's web pages see as "androidHolder". The pages' calls into it are not in this
 * app's code, so it holds only what it is given.
 */
class MyJsInterfaceHolder(private val context: Context, private val agentWeb: AgentWeb?)
