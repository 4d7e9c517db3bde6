/*
 * Robolectric tests of the document scan reached from the fifth home tile. setUp agrees to the
 * disclaimer, launches the app, grants all-files access and writes five files under
 * AppRunner.STORAGE. Each test then either drives the scan screen through clicks or calls
 * DocumentDataTool directly. The assertions cover which files are listed under day titles, that
 * recovery copies the selection into DocumentHistoryActivity.getFileHistory() only after payTest
 * has marked the app as bought, and how checking a file or a day title carries over between the
 * two.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.mvp.filerecover.document.DocumentActivity;
import com.tormedor.mobisaver.mvp.filerecover.document.DocumentDataTool;
import com.tormedor.mobisaver.mvp.filerecover.document.FileData;
import com.tormedor.mobisaver.mvp.filerecover.document.DocumentHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import galteto.android.common.MapDB;
import saver.activity.Fragment_pro_pay;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * Milliseconds in a day, 86,400,000, used to back-date files into earlier day sections.
     */
    static final long DAY = 24L * 3600 * 1000;

    /**
     * Shorthand for a 100-byte file under the shared test storage root.
     */
    static File file(String path, long modified) throws IOException {
        return file(AppRunner.STORAGE, path, modified, 100);
    }

    /** A file of the given size in bytes under the folder, last modified at the given time. */
    static File file(File folder, String path, long modified, int size) throws IOException {
        // mkdirs on the parent lets nested paths such as Android/data/app be created in one call.
        File f = new File(folder, path);
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            for (int i = 0; i < size; i++) {
                w.write('x');
            }
        }
        // The modification time is set after writing, because writing the content would otherwise
        // leave it at the current time.
        f.setLastModified(modified);
        return f;
    }

    /**
     * The home activity launched in setUp, from which openFiles clicks the tile.
     */
    Activity home;

    @Before
    public void setUp() throws Exception {
        // Storing "1" under "mianze" is what the disclaimer's agree button records, as HomeTest
        // checks, so no disclaimer dialog covers the home screen.
        MapDB.saveObj(true, "mianze", "1");
        home = AppRunner.launch(Duration.ofSeconds(2));
        // Granting MANAGE_EXTERNAL_STORAGE up front skips the all-files access gate that HomeTest
        // shows the tile opens otherwise.
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        long now = System.currentTimeMillis();
        file("Download/report.pdf", now);
        // Three days old, so it falls under a separate, older day title; the second test shows its
        // ".trashed-" prefix is dropped when recovered.
        file("notes/.trashed-old.txt", now - 3 * DAY);
        file("DCIM/photo.jpg", now);
        file("Android/data/app/cache.doc", now);
        file("README", now);
    }


    Activity openFiles() throws Exception {
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        // Position 4 of the home grid is the files tile, and the activity it starts is what
        // AppRunner.idle returns.
        grid.getLayoutManager().findViewByPosition(4).performClick();
        return AppRunner.idle(home, Duration.ofSeconds(1));
    }

    static List<String> texts(Activity activity) {
        return AppRunner.texts(activity.findViewById(R.id.rv_files));
    }

    @Test
    public void scanListsOtherFilesNewestFirstUnderDayTitles() throws Exception {
        Activity files = openFiles();
        assertEquals(DocumentActivity.class, files.getClass());
        List<String> rows = texts(files);
        // Four adapter items: a day title and report.pdf for today, then a title and
        // .trashed-old.txt for three days ago; the asserts below check that the other three files
        // are not listed.
        assertEquals(4, ((RecyclerView) files.findViewById(R.id.rv_files)).getAdapter().getItemCount());
        // These indices count the texts of all views in the list, not adapter positions, which is
        // why the second file sits at 4 although it is the fourth item.
        assertEquals("report.pdf", rows.get(1));
        assertEquals(".trashed-old.txt", rows.get(4));
        assertFalse(rows.contains("photo.jpg"));
        assertFalse(rows.contains("cache.doc"));
        assertFalse(rows.contains("README"));
    }

    @Test
    public void selectedFilesAreCopiedToTheHistoryOnlyOncePaid() throws Exception {
        Activity files = openFiles();
        // Select all: both files, and the bar shows their count.
        files.findViewById(R.id.al_selectallview).performClick();
        // Ten settle rounds let the selection update reach the recovery bar.
        AppRunner.settle(10);
        assertEquals("2", ((TextView) files.findViewById(R.id.tv_recovery_count)).getText().toString());

        // Unpaid, recovering opens the purchase screen and copies nothing.
        files.findViewById(R.id.btn_recovery).performClick();
        // follow returns the purchase activity that the unpaid click started.
        Activity pay = AppRunner.follow(files);
        assertTrue(HomeTest.fragmentOf(pay) instanceof Fragment_pro_pay);
        assertFalse(new File(DocumentHistoryActivity.getFileHistory(), "report.pdf").exists());

        // payTest marks the app as bought, and the purchase screen then finishes by itself.
        new Fragment_pro_pay().payTest();
        AppRunner.settle(12);
        assertTrue(pay.isFinishing());
        files.findViewById(R.id.btn_recovery).performClick();
        AppRunner.settle(20);
        assertTrue(new File(DocumentHistoryActivity.getFileHistory(), "report.pdf").exists());
        // The copy drops the ".trashed-" prefix of the source name.
        assertTrue(new File(DocumentHistoryActivity.getFileHistory(), "old.txt").exists());

        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete.isShowing());
        // Confirming the completion dialog moves on to the history screen, which must list both
        // copied files.
        complete.findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        Activity history = AppRunner.idle(files, Duration.ofSeconds(1));
        assertEquals(DocumentHistoryActivity.class, history.getClass());
        List<String> listed = texts(history);
        assertTrue(listed.contains("report.pdf"));
        assertTrue(listed.contains("old.txt"));
    }

    @Test
    public void dayTitlesAndSelectionFollowTheirFiles() throws Exception {
        long now = System.currentTimeMillis();
        DocumentDataTool tool = new DocumentDataTool();
        // a.txt and c.txt share a day two days back and b.txt is today, so sort yields five rows:
        // a title, b.txt, a second title, then a.txt and c.txt.
        for (File f : new File[]{file("a.txt", now - 2 * DAY), file("b.txt", now), file("c.txt", now - 2 * DAY)}) {
            tool.getFiles().add(new FileData(f));
        }
        tool.sort();
        List<FileData> rows = tool.getFiles();
        assertEquals(5, rows.size());
        assertTrue(rows.get(0).isTimeTitle);
        assertTrue(rows.get(2).isTimeTitle);
        FileData older = rows.get(2);

        // Checking one of two files half-checks the day, the second checks it.
        rows.get(3).checkStatus = 2;
        // The row gets its new state before clickFile is called, and clickFile recomputes the day
        // title from the files under it: one of two checked gives 1, and both give 2.
        tool.clickFile(rows.get(3), () -> { });
        assertEquals(1, older.checkStatus);
        rows.get(4).checkStatus = 2;
        tool.clickFile(rows.get(4), () -> { });
        assertEquals(2, older.checkStatus);
        // The overall state is 1 because b.txt, under the other day, is still unchecked.
        assertEquals(1, tool.getCheckStatus());

        // Unchecking the day unchecks its files only; titles are never among the checked.
        older.checkStatus = 0;
        // clickTime pushes the title's state down to its files; b.txt was never checked, so
        // nothing remains checked.
        tool.clickTime(older, () -> { });
        assertEquals(0, tool.getChecked().size());
        // selectAll(2) checks every file row, three in all, while the two titles stay out of
        // getChecked.
        tool.selectAll(2, () -> { });
        assertEquals(3, tool.getChecked().size());
    }
}
