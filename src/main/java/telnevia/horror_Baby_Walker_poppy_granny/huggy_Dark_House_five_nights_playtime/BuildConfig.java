package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.5";
}
