/*
 * Shared string constants: ad-removal product ids for two app stores, developer store links and
 * the default update interval name.
 */
package com.jallero.aghanielcartoon.utilities;

public class AppsConstants {

     public static final String PLAY_REMOVE_ADS_PRODUCT = "remove_emy_ads_id";
     public static final String HUAWEI_REMOVE_ADS_PRODUCT = "removeEmyAdsId";
     public static final String PLAY_STORE_APPS_LINK = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
     public static final String PLAY_STORE_MARKET_LINK = "market://dev?id=YOUR_DEVELOPER_ID";
     /**
      * Matches the WEEK case name of DateType used in AppUtility.
      */
     public static final String DEFAULT_DATE_VALUE = "WEEK";

}
