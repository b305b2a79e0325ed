// Stand-in for the Qiyu customer-service SDK UI settings.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int titleBackgroundResId;
    public boolean titleCenter;
    public int titleBarStyle;
    public boolean hideEmoji;
    public boolean hideKeyboardOnEnterConsult;
}
