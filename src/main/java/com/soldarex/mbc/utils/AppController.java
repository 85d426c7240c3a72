package com.soldarex.mbc.utils;

import com.syvotra.base.BaseApplication;

/**
 * The app's Application. The settings live in BaseApplication.
 */
public class AppController extends BaseApplication {
}
