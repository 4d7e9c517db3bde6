/*
 * Base for serializable response data carrying a code and message; subclasses decide validity.
 */
package galteto.android.common.json;

import java.io.Serializable;

abstract public class JsonDataParent implements Serializable {

    public int code = 9999;
    public String msg = "";

    abstract public boolean isDataOk();
}
