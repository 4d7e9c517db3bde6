/*
 * Implements the JSON contract with one Gson instance: strings pass through, objects decode
 * directly, and lists decode element by element from a parsed array.
 */
package galteto.android.common.json.implement;

import galteto.android.LogTool;
import galteto.android.common.json.InterfaceJsonTool;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class JsonToolGson implements InterfaceJsonTool {


    Gson gson = new Gson();

    @Override
    public String toJsonStr(Object obj) {
        // A String is returned unchanged rather than being encoded as a quoted JSON string
        // literal.
        if(obj instanceof String){
            return ""+obj;
        }
        return gson.toJson(obj);
    }

    @Override
    public <T> T toJava(String json, Class<T> javaClass) {
        return gson.fromJson(json, javaClass);
    }


    @Override
    public <T> List<T> toJavaList(String json, Class<T> javaClass) {
        List<T> list = new ArrayList<>();
        // Any failure, such as non-array text or an element that cannot convert, is logged; the
        // result is never null and keeps only the elements decoded before the failure.
        try {
            JsonParser parser = new JsonParser();
            JsonArray arry = parser.parse(json).getAsJsonArray();

            for (JsonElement one : arry) {
                T t = gson.fromJson(one, javaClass);
                list.add(t);
            }
        }catch (Exception ex){
            LogTool.ex(ex);
        }

        return list;
    }
}
