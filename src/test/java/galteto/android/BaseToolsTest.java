/*
 * Unit tests under Robolectric for shared helpers: ViewTool binding fields by id name, KKAdapter
 * choosing an item provider per item, ConfigMgr reading ini sections and keys from a local file or
 * the bundled config, and HttpRequest mapping JSON into a bean. The HTTP test runs a local
 * NanoHTTPD server on a free port, and waitFor idles the main looper while it polls, so callbacks
 * posted to the UI thread get to run.
 */
package galteto.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.utils.ConfigMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import fi.iki.elonen.NanoHTTPD;
import galteto.android.common.ViewTool;
import galteto.android.common.http.HttpRequest;
import galteto.android.common.http.HttpUiCallBack;
import galteto.android.ui.recycleview.KKAdapter;

@RunWith(RobolectricTestRunner.class)
public class BaseToolsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Field names match ids in the toast layout; keeping them in a superclass shows binding walks
     * superclasses.
     */
    static class Base {
        View img_toast;
        TextView message;
    }

    /**
     * unrelated matches no id in the layout, so it must stay null.
     */
    static class Target extends Base {
        ImageView unrelated;
    }

    @Test
    public void viewToolBindsFieldsByIdNameThroughSuperclasses() {
        View root = LayoutInflater.from(app).inflate(com.oblefen.mmui.R.layout.toast, null);
        Target target = new Target();
        ViewTool.initViews(root, target, null);
        assertSame(root.findViewById(com.oblefen.mmui.R.id.img_toast), target.img_toast);
        assertNull("android ids are not app ids", target.message);
        assertNull(target.unrelated);
    }

    @Test
    public void kkAdapterGivesEachItemToTheFirstProviderThatTakesIt() {
        RecyclerView rv = new RecyclerView(app);
        // Claims only String items.
        KKAdapter.KKItemProvider<String> words = new KKAdapter.KKItemProvider<String>() {
            @Override
            public boolean isThisType(List list, Object item, int position) {
                return item instanceof String;
            }

            @Override
            public int layout() {
                return com.oblefen.mmui.R.layout.toast;
            }

            @Override
            public void bind(RecyclerView.ViewHolder holder, String item, int position) {
            }
        };
        // The single provider is added second and takes what words rejects, here the Integer 1.
        KKAdapter adapter = KKAdapter.bind(rv).addItemProvider(words).addItemProvider(new KKAdapter.KKItemSingleProvider() {
            @Override
            public int layout() {
                return com.oblefen.mmui.R.layout.toast;
            }

            @Override
            public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
            }
        }).setDataList(Arrays.asList("a", 1, "b"));
        assertSame(adapter, rv.getAdapter());
        assertEquals(3, adapter.getItemCount());
        // View types are provider indexes: "a" gives 0, 1 gives 1, "b" gives 0.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(2));
        // Type 1 inflates the single provider's layout; its root is checked to be a FrameLayout.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 1);
        assertEquals(FrameLayout.class, holder.itemView.getClass());
    }

    @Test
    public void configMgrReadsSectionAndKeyFromLocalFileAndBundledDefault() throws IOException {
        File ini = new File(app.getFilesDir(), "config.ini");
        try (FileWriter w = new FileWriter(ini)) {
            // num appears in both sections, so the 7 shows the section is honoured, and " num = 7
            // " shows spaces around key and value are trimmed.
            w.write("[Other]\nnum=5\n[Type]\n num = 7 \ntype=png,mp4\n");
        }
        ConfigMgr config = ConfigMgr.getInstance(app);
        assertEquals("7", config.readPropertiesWithLocalFile(ini.getPath(), "Type", "num"));
        assertEquals("png,mp4", config.readPropertiesWithLocalFile(ini.getPath(), "Type", "type"));
        // A missing key and a missing file both give null.
        assertNull(config.readPropertiesWithLocalFile(ini.getPath(), "Type", "missing"));
        assertNull(config.readPropertiesWithLocalFile(ini.getPath() + ".none", "Type", "num"));
        // Without a path the bundled config is read, where Type/num is 20, not the local 7.
        assertEquals("20", config.readProperties("Type", "num"));
    }

    /**
     * Public fields named as the JSON keys name and count, so the mapped bean can be checked
     * directly.
     */
    public static class Bean implements Serializable {
        public String name;
        public int count;
    }

    @Test
    public void httpRequestMapsJsonToTheBeanOnTheUiThreadAndReportsFailures() throws Exception {
        // Port 0 lets the system pick a free port, read back through getListeningPort; /bean
        // answers JSON and any other path a 404.
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                if (session.getUri().equals("/bean")) {
                    return newFixedLengthResponse(Response.Status.OK, "application/json", "{\"name\":\"x\",\"count\":3}");
                }
                return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no");
            }
        };
        // The second argument starts the server threads as daemons, so they do not keep the JVM
        // alive.
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        try {
            String base = "http://127.0.0.1:" + server.getListeningPort();
            AtomicReference<Object> result = new AtomicReference<>();
            HttpRequest.url(base + "/bean").send(Bean.class, new HttpUiCallBack<Bean>() {
                @Override
                public void onSuccess(Bean bean) {
                    result.set(bean);
                }
            });
            waitFor(result);
            assertEquals("x", ((Bean) result.get()).name);
            assertEquals(3, ((Bean) result.get()).count);

            // Cleared so waitFor waits for the second callback instead of returning at once.
            result.set(null);
            HttpRequest.url(base + "/missing").send(Bean.class, new HttpUiCallBack<Bean>() {
                @Override
                public void onSuccess(Bean bean) {
                    result.set(bean);
                }

                @Override
                public void onFailure(Exception e) {
                    result.set(e);
                }
            });
            waitFor(result);
            // The 404 must reach onFailure as exactly IOException; a subclass would fail
            // assertEquals.
            assertEquals(IOException.class, result.get().getClass());
        } finally {
            server.stop();
        }
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, idling the main looper each round so posted
     * callbacks run; on timeout it returns quietly and the caller's assertions fail on null.
     */
    private static void waitFor(AtomicReference<Object> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
