package es.selbezo.pin24h;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The build's constants for the app package (one variant: the release one).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "es.selbezo.pin24h";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 281;
  public static final String VERSION_NAME = "6.1.2";
  /** Level of the HTTP log of the app's web-service client. */
  public static final HttpLoggingInterceptor.Level HTTP_LOG_LEVEL = HttpLoggingInterceptor.Level.BASIC;
  /** Domains the in-app web view may open, before those the server adds. */
  public static final String[] WHITE_LIST = {"agenciatributaria.gob.es"};
  /** URL parts the in-app web view never opens, before those the server adds. */
  public static final String[] BLACK_LIST = {};
}
