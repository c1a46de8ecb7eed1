package com.obnolia.cssmartandroid.ui.tools.network

import kotlinx.coroutines.CoroutineScope

// Empty coroutine block used while parsing a message; it does nothing.
internal val parseMsgBlock: suspend CoroutineScope.() -> Unit = {}
