/*
 * Holds the addresses the app opens or calls as string constants. Most append a fixed path to a
 * base from BuildConfig, so each build variant points them at its own hosts. A few are fixed full
 * addresses, and two are bare paths with no host.
 */
package com.talbetec.b2b.supplier.utildata;

import com.talbetec.b2b.supplier.BuildConfig;

/**
 * Addresses of the app's H5 pages and of the APIs called by full URL, on the hosts BuildConfig names.
 */
public class ConstantsData {
    public static final String URL_HOST_SUPPLIER2 = "https://supplier1.b2b-portal.example/";
    /**
     * These two are relative paths; whoever uses them supplies the host.
     */
    public static final String PATH_GONGDAN_XIANCHANG = "workOrderMgmt/h5/workOrderList";
    public static final String PATH_WULIU_LIST = "expressService/list";
    public static final String URL_HOST_O2O_VIDEO = BuildConfig.H5_URL + "o2oVideo/";
    public static final String URL_HOST_TESTOM = BuildConfig.H5_URL + "o2oVideo/meeting";
    public static final String URL_HOST_RFQMARKET = BuildConfig.H5_URL + "rfqMarket/";
    public static final String URM_MEMBER_MARKET = BuildConfig.MAIN_AD + "memberMarket";
    public static final String URL_CHOUJIANGHUODONG = BuildConfig.MAIN_AD + "lottery";
    public static final String URL_JIAYOUCHANPINBAO = BuildConfig.MAIN_AD + "productPackage";
    /**
     * These two add their own leading slash after SSO_URL. The H5, MAIN_AD and server bases are
     * joined with no separator at all.
     */
    public static final String URL_QUICK_REGISTER = BuildConfig.SSO_URL + "/quickRegister";
    public static final String URL_SEARCH_COMPANY = BuildConfig.SSO_URL + "/";
    /**
     * A market: link to this build's own store listing, keyed by its application id.
     */
    public static final String URL_APPSTORE = "market://details?id=" + BuildConfig.APPLICATION_ID;
    /**
     * The same listing through the appmarket: scheme, for a store app that handles that scheme.
     */
    public static final String URL_hiapp = "appmarket://details?id=" + BuildConfig.APPLICATION_ID;
    /**
     * Server base plus "chat/"; the chat endpoints are appended to it.
     */
    public static final String CHAT_API = BuildConfig.SERVER_BASE_URL + "chat/";
    public static final String TRANSLATE_API = BuildConfig.SERVER_BASE_URL2 + "blade-translate/translate";
    public static final String URL_GET_ALLMARKET = BuildConfig.SERVER_BASE_URL2 + "blade-supplier/market/allTargetMarkets";
    public static final String URL_LWK = "https://api.obraria.com/";
    /**
     * WebSocket (wss) address on the same host as URL_LWK.
     */
    public static final String SCOCKET_URL_LWK = "wss://api.obraria.com/ws";
}
