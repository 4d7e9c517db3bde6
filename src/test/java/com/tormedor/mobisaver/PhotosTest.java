/*
 * Robolectric tests of the photo and video scan from the first home tile, its settings, recovery
 * and history, the SD card scan, and two file rules used by recovery. setUp writes pictures, a
 * video and a document of chosen sizes and ages into AppRunner.STORAGE. The tests read each tab's
 * list through the fragment manager's pages and watch the recovery bar's count as items are
 * tapped. Recovery is driven only after payTest marks the app as bought, and copied files are
 * checked in StorageUtils.getRestoredDirectory() by name and length.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.model.datarecover.file.recover.AbstractFileRestoredRunnable;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored.RestoredActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.setting.SettingActivity;
import com.tormedor.mobisaver.mvp.filerecover.sdcard.SdcardScanActivity;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.SPUtils;
import com.tormedor.mobisaver.utils.StorageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import galteto.android.common.MapDB;
import saver.base.scan.ScanActivity_BaseView;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    /**
     * Milliseconds in a day, for back-dating a file into an older day section.
     */
    static final long DAY = 24L * 3600 * 1000;
    Activity home;
    /**
     * Taken once per test instance, so every file written in setUp and in the test shares the same
     * day.
     */
    long now = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        MapDB.saveObj(true, "mianze", "1");
        home = AppRunner.launch(Duration.ofSeconds(2));
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Sizes are set against the size filter: 20000, 30000 and 40000 bytes clear the 10 KB
        // default, while the 100-byte tiny.jpg does not.
        FilesTest.file(AppRunner.STORAGE, "Pictures/a.jpg", now, 20000);
        // Three days old, so b.png sits under a second day section, after the files written now.
        FilesTest.file(AppRunner.STORAGE, "Pictures/old/b.png", now - 3 * DAY, 30000);
        FilesTest.file(AppRunner.STORAGE, "Movies/c.mp4", now, 40000);
        // A PDF is neither a photo nor a video, and it must appear in neither tab.
        FilesTest.file(AppRunner.STORAGE, "Documents/d.pdf", now, 40000);
        FilesTest.file(AppRunner.STORAGE, "Pictures/tiny.jpg", now, 100);
    }


    /**
     * Tile positions follow the home grid: 0 opens this scan and 5 the SD card scan.
     */
    Activity open(int tile) throws Exception {
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        grid.getLayoutManager().findViewByPosition(tile).performClick();
        return AppRunner.idle(home, Duration.ofSeconds(2));
    }

    /** The list of the photo (0) or video (1) tab. */
    static RecyclerView tab(Activity scan, int index) {
        // The tab index is taken as the fragment's index in the manager, which the tests rely on
        // to match the tab order.
        List<Fragment> pages = ((FragmentActivity) scan).getSupportFragmentManager().getFragments();
        return pages.get(index).getView().findViewById(R.id.rv_files);
    }

    static List<String> texts(Activity scan, int index) {
        return AppRunner.texts(tab(scan, index));
    }

    static String recoveryCount(Activity scan) {
        View bar = scan.findViewById(R.id.tv_recovery_count);
        // null stands for a bar that is absent or hidden, so a test can tell "nothing shown" apart
        // from a count.
        return bar == null || !bar.isShown() ? null : ((TextView) bar).getText().toString();
    }

    static void tap(Activity scan, View view) {
        view.performClick();
        // Twelve settle rounds let the click's effects reach the count and other views.
        AppRunner.settle(12);
    }

    @Test
    public void scanSortsPhotosAndVideosIntoTheirTabsUnderDaySections() throws Exception {
        Activity scan = open(0);
        assertEquals(ScanActivity.class, scan.getClass());
        List<String> photos = texts(scan, 0);
        assertTrue(photos.toString(), photos.contains("JPG") && photos.contains("PNG"));
        // A section a day, newest first, and the 100-byte photo is under the 10 KB default.
        assertEquals(4, tab(scan, 0).getAdapter().getItemCount());
        // JPG comes before PNG because the list is newest first: a.jpg is today and b.png is three
        // days old.
        assertTrue(photos.indexOf("JPG") < photos.indexOf("PNG"));
        List<String> videos = texts(scan, 1);
        assertTrue(videos.contains("MP4"));
        assertFalse(videos.contains("PDF") || photos.contains("PDF"));
    }

    @Test
    public void selectionsCountInTheRecoveryBar() throws Exception {
        Activity scan = open(0);
        RecyclerView photos = tab(scan, 0);
        // Adapter position 1 is a.jpg, the first item under today's section, and tapping its card
        // selects it.
        tap(scan, photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_root));
        assertEquals("1", recoveryCount(scan));
        // The section of the older day, then the whole video tab.
        tap(scan, photos.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mcb_select_all));
        assertEquals("2", recoveryCount(scan));
        // The video tab's select-all control sits in the list's parent view, not the list itself;
        // it adds c.mp4.
        tap(scan, ((View) tab(scan, 1).getParent()).findViewById(R.id.ll_select_all));
        assertEquals("3", recoveryCount(scan));
    }

    @Test
    public void paidRecoveryCopiesTheSelectionAndHistoryListsIt() throws Exception {
        Activity scan = open(0);
        RecyclerView photos = tab(scan, 0);
        tap(scan, photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_root));
        new saver.activity.Fragment_pro_pay().payTest();
        tap(scan, scan.findViewById(R.id.btn_recovery));
        AppRunner.settle(20);
        File restored = new File(StorageUtils.getRestoredDirectory(), "a.jpg");
        assertTrue(restored.exists());
        // An equal length shows that all 20000 bytes were copied, not an empty file.
        assertEquals(20000, restored.length());

        // The first recovery shows the guide to the history button, once.
        assertFalse(((ScanActivity_BaseView) scan).mGuideView.isHide());
        assertTrue((boolean) SPUtils.get("first_show_recover_guide", false));

        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete.isShowing());
        complete.findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        // Confirming the completion dialog opens RestoredActivity, whose first tab must list the
        // recovered JPG.
        Activity history = AppRunner.idle(scan, Duration.ofSeconds(2));
        assertEquals(RestoredActivity.class, history.getClass());
        assertTrue(texts(history, 0).contains("JPG"));
    }

    @Test
    public void aLargerMinimumSizeInSettingsRefiltersTheList() throws Exception {
        Activity scan = open(0);
        tap(scan, scan.findViewById(R.id.ll_setting));
        Activity settings = AppRunner.follow(scan);
        assertEquals(SettingActivity.class, settings.getClass());
        ((EditText) settings.findViewById(R.id.et_size)).setText("25");
        // The type chooser: Png unticked.
        tap(settings, settings.findViewById(R.id.cv_photo));
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView types = chooser.findViewById(R.id.recycleView_media_type);
        // The photo chooser offers six media types, with PNG second and ticked by default.
        assertEquals(6, types.getAdapter().getItemCount());
        CompoundButton png = types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_setting_media_type);
        assertEquals("PNG", png.getText().toString());
        assertTrue(png.isChecked());
        png.setChecked(false);
        chooser.findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        // Destroying the settings screen returns to the scan, which refilters; four settle rounds
        // let the list update before it is read.
        AppRunner.destroy(settings);
        AppRunner.settle(4);
        List<String> photos = texts(scan, 0);
        assertFalse(photos.contains("JPG"));
        assertFalse(photos.contains("PNG"));
    }

    @Test
    public void aScanTheUserPausedStaysPausedAfterLeavingAndACompletedOneStaysCompleted() throws Exception {
        // An extra picture in another folder, written before the scan opens.
        FilesTest.file(AppRunner.STORAGE, "Pictures/more/e.jpg", now, 20000);
        Activity scan = open(0);
        TextView tip = scan.findViewById(R.id.tv_scan_first_tip);
        assertEquals(AppRunner.app().getString(R.string.activity_scan_scan_completed), tip.getText().toString());
        // History and back: the completed scan keeps its controls.
        AppRunner.returnTo(scan);
        AppRunner.settle(4);
        assertEquals(AppRunner.app().getString(R.string.activity_scan_scan_completed), tip.getText().toString());
        View photos = ((FragmentActivity) scan).getSupportFragmentManager().getFragments().get(0).getView();
        // All four controls (settings, history, the photo tab's select-all and a file card) must
        // stay enabled after a completed scan is resumed.
        for (View control : new View[]{scan.findViewById(R.id.ll_setting), scan.findViewById(R.id.vg_recovery_history),
                photos.findViewById(R.id.ll_select_all), tab(scan, 0).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_root)}) {
            assertTrue(control.isEnabled());
        }
        // Pause is tapped after completion, and returning must then show the paused tip.
        tap(scan, scan.findViewById(R.id.iv_pause));
        AppRunner.returnTo(scan);
        assertEquals(AppRunner.app().getString(R.string.activity_scan_scan_paused), tip.getText().toString());
    }

    @Test
    public void sdCardTileScansTheSecondVolumeOnly() throws Exception {
        // The SD folder sits beside the primary storage root, and deleteAll clears files left
        // there by an earlier run.
        File sd = new File(AppRunner.STORAGE.getParentFile(), "sdcard");
        AppRunner.deleteAll(sd);
        FilesTest.file(sd, "DCIM/sd.gif", now, 20000);
        // Registering the folder as a second volume is what enables the SD card tile, which
        // HomeTest shows dimmed without one.
        AppRunner.addVolume(sd, true);
        AppRunner.returnTo(home);
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        // The grid is rebound so the tile picks up the new volume and gets its click listener.
        grid.getAdapter().notifyDataSetChanged();
        AppRunner.settle(2);
        Activity scan = open(5);
        assertEquals(SdcardScanActivity.class, scan.getClass());
        List<String> photos = texts(scan, 0);
        assertTrue(photos.contains("GIF"));
        // a.jpg lives on primary storage, so its absence shows that the scan reads only the second
        // volume.
        assertFalse(photos.contains("JPG"));
    }

    @Test
    public void fileRulesMatchExtensionsAndNeverOverwriteARecoveredFile() throws Exception {
        // The match ignores case and returns the extension as it is written in the array.
        assertEquals("jpg", FileUtils.containsFile(new String[]{"png", "jpg"}, "/a/B.JPG"));
        // Only the file name's own extension counts; ".jpg" inside a directory name does not
        // match.
        assertNull(FileUtils.containsFile(new String[]{"jpg"}, "/a.jpg/b"));
        File dir = new File(AppRunner.STORAGE, "restored");
        File taken = FilesTest.file(dir, "x.jpg", now, 10);
        // A file of the same size under the target name counts as already recovered, so
        // getCorretFile returns null.
        assertNull("same size: already recovered", AbstractFileRestoredRunnable.getCorretFile(10, taken));
        // When the size differs, the first free numbered name, x(1).jpg, is returned.
        assertEquals("x(1).jpg", AbstractFileRestoredRunnable.getCorretFile(20, taken).getName());
        FilesTest.file(dir, "x(1).jpg", now, 30);
        // With x(1).jpg taken (30 bytes, not the 20 asked for), the next candidate, x(2).jpg, is
        // returned.
        assertEquals("x(2).jpg", AbstractFileRestoredRunnable.getCorretFile(20, taken).getName());
    }
}
