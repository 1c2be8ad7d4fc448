/*
 * Keeps one eagerly created configuration object with public, mutable nested fields, so any caller
 * can read or replace the WeChat app ID at run time.
 */
package com.sohu.kuaizhan.wrapper.utils;

public class ConfigManager {

    private static final ConfigManager sInstance = new ConfigManager();

    public Config mConfig = new Config();

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public static class Config {
        public ShareConfig shareConfig = new ShareConfig();
    }

    public static class ShareConfig {
        // Placeholder AppID.
        public String weiXinId = "wx0000000000000000";
    }
}
