/*
 * Builds the server endpoint URLs once, when the class loads, by joining a base URL with fixed
 * path segments. The base comes from the angelrecipe.api.url system property when it is set, and
 * from the built-in default otherwise.
 */
package com.torteno.angelrecipe.common;

public class Constants {
    /**
     * Read once at class initialisation. The fields are not final, so reassigning this later
     * leaves the CONST_GET_ and CONST_POST_ URLs already built on the old base.
     */
    public static String CONST_URL_DOMAIN_LIVE = System.getProperty("angelrecipe.api.url", "https://api.sample-host.example/api/");

    public static String CONST_SET_INPUT_PARAMETERS = "input_parameters";
    public static String CONST_SET_DISPLAY_PARAMETERS = "display_parameters";
    public static String CONST_SET_RECIPE_TYPES = "recipe_types";
    public static String CONST_SET_LAST_UPDATETIME = "last_updatetime";
    public static String CONST_SET_APP_USER = "app_user";
    public static String CONST_SET_LOGIN = "login_app_user";
    /**
     * Ends with a query key, so callers append the email text directly after it.
     */
    public static String CONST_SET_OTP = "reset_otp?email=";
    public static String CONST_SET_RESET_PASSWORD = "reset_password";

    /**
     * Static fields initialise in declaration order, so these joins must stay below the base and
     * segments they use. Moved above them, they would read null and build text containing null.
     */
    public static String CONST_GET_INPUT_PARAMETERS = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_INPUT_PARAMETERS;
    public static String CONST_GET_DISPLAY_PARAMETERS = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_DISPLAY_PARAMETERS;
    public static String CONST_GET_RECIPE_TYPES = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_RECIPE_TYPES;
    public static String CONST_GET_LAST_UPDATE_TIME = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_LAST_UPDATETIME;
    public static String CONST_POST_APP_USER = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_APP_USER;
    public static String CONST_POST_LOGIN = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_LOGIN;
    public static String CONST_GET_OTP = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_OTP;
    public static String CONST_POST_RESET_PASSWORD = Constants.CONST_URL_DOMAIN_LIVE + Constants.CONST_SET_RESET_PASSWORD;
}
