package com.galnevel.mac.util;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Description:JSON字符串与JSONObject之间的转换
 */
public class JSONHelper {

    public static JSONObject getJSONObject(String json) throws JSONException {
        return new JSONObject(json);
    }
}
