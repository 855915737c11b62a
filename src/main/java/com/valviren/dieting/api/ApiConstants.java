package com.valviren.dieting.api;

/**
 * Base URL of the food and recipe web API. It is read from the system property "dieting.api.url"
 * and points at the stand-in server on this machine (stubs/server/api_server.py) unless a run or a
 * test sets another one. Retrofit needs the value to end with "/".
 */
public class ApiConstants {

    public static final String BASEURL = System.getProperty("dieting.api.url", "http://localhost:8089/");
}
