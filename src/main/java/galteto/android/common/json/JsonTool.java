/*
 * Static JSON-to-object entry point that delegates to a replaceable InterfaceJsonTool, Gson-backed
 * unless jsonTool is reassigned.
 */
package galteto.android.common.json;

import galteto.android.common.json.implement.JsonToolGson;

public class JsonTool {
    public static InterfaceJsonTool jsonTool = new JsonToolGson();

    public static <T> T toJava(String json, Class<T> javaClass) {
        return jsonTool.toJava(json, javaClass);
    }
}
