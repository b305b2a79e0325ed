package com.talbetec.b2b.supplier;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talbetec.b2b.supplier";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online32and64";
  public static final int VERSION_CODE = 2121;
  public static final String VERSION_NAME = "5.1.1";
  public static final String BASE_URL_BoothImage = "http://m.homefair-map.example/eMapWebsite/";
  public static final String SERVER_BASE_URL = "https://apigw.b2b-portal.example/api-supplier/";
  public static final String SERVER_BASE_URL_NEW_TEST = "https://apigw.b2b-portal.example/api-supplier/";
  public static final String SERVER_BASE_URL2 = "https://micro.b2b-portal.example/";
  public static final String SERVER_BASE_URL_CDP_DATATHINK = "https://apidiscovery.cdp-vendor.example/client/";
  public static final String LOGGER_URL = "https://micro.b2b-portal.example/blade-appbehavior/";
  public static final String PUSH_BASE_URL = "https://push.b2b-portal.example/push/";
  public static final String H5_URL = "https://wzm.b2b-portal.example/";
  public static final String SSO_URL = "https://sso.b2b-portal.example";
  public static final String CRM_URL = "https://supplier1.b2b-portal.example/seller/crm/";
  public static final String MAIN_AD = "https://m.b2b-portal.example/marketingWebsite/";
  public static final String IMAGE_URL = "https://img.b2b-portal.example/image/";
  public static final boolean LOG_DEBUG = false;
  public static final boolean ZZ__GIO_ANDROID_ID_ENABLE = false;
}
