/*
 * A send implementation that only logs the event name and its map and dispatches nothing else.
 */
package com.oblefen.mmui.event;

import galteto.android.LogTool;
import galteto.android.common.event.EventToolBase;

public class EventToolMM extends EventToolBase {

        public EventToolMM(String event) {
            super(event);
        }

    @Override
    public void send() {
            LogTool.s("sendEvent发送事件  没真实发送：" + event + "  -> " + map);
    }
}
