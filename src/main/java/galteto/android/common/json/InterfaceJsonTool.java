/*
 * Contract for converting objects to JSON text and JSON text back to one object or a typed list.
 */
package galteto.android.common.json;

import java.util.List;

public interface InterfaceJsonTool {
    abstract public String toJsonStr(Object obj);
    abstract public <T>T toJava(String json, Class<T> javaClass);

    abstract public <T>List<T> toJavaList(String json, Class<T> javaClass);
}
