/*
 * Declares a static weather entry point taking a JSONObject, which may throw JSONException.
 */
package com.dalberia.basaratempleinfo.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONWeatherParser {

	public static void getWeather(JSONObject data) throws JSONException 
	{
	}
}
