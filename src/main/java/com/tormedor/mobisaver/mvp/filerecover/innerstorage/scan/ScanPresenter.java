/*
 * Drives a photo-and-video scan and the recovery of the files the user checks. Scanner callbacks
 * put every file with a positive size into per-type all-file maps keyed by Section, and files that
 * pass the current CommonSettingBean filter also go into used maps. The used maps are flattened
 * into header-plus-item lists that the view's adapters display. A settings event rebuilds the used
 * maps from the all-file maps without rescanning, and per-type checked and unchecked counts drive
 * the select-all state and the recovery button. attachView must run first, since it registers with
 * EventBus and starts the scanner; detachView stops both workers and unregisters.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import galteto.android.AppTool;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.Section;
import com.tormedor.mobisaver.common.Constants;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.file.recover.FileRestoredByJava;
import com.tormedor.mobisaver.model.datarecover.file.recover.IFileRestored;
import com.tormedor.mobisaver.model.datarecover.file.scan.FileScannerFactory;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.SPUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.TimerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.base.scan.ScanViewInterface;

public class ScanPresenter implements ScanContract.Presenter {

    /**
     * Flat adapter rows for the photo tab: each Section header is followed by its JFileNode items
     * when that section is expanded, which is why the list is raw.
     */
    List mPhotoUsedList = new ArrayList();
    List mVideoUsedList = new ArrayList();
    /**
     * Files that passed filterFile, grouped by Section; the TreeMap keeps sections in Section's
     * own order, which getIndexOfNode and generateDataList rely on to compute row positions.
     */
    Map<Section, List<JFileNode>>  mPhotoUsedMap = new TreeMap<>();
    Map<Section, List<JFileNode>>  mVideoUsedMap = new TreeMap<>();

    /**
     * Every scanned file with a positive size, filtered or not, so onDataSynEvent can re-filter
     * without another scan.
     */
    Map<Section, List<JFileNode>>  mAllPhotoMap = new TreeMap<>();
    Map<Section, List<JFileNode>>  mAllVideoMap = new TreeMap<>();

    private ScanContract.View mView;
    private IFileRestored mFileRestored;
    private IScanner mFileScanner;

    //某一天的document, picture, video
    private Section currentSection;
    private CommonSettingBean mSettingBean = new CommonSettingBean();

    private int allFileCount = 0;     //总的文件个数
    private int usedFileCount = 0;    //会显示在界面上的文件个数

    private int mPhotoCheckedCount = 0;
    private int mPhotoUnCheckedCount = 0;
    /**
     * Select-all state for photos: 0 none checked, 1 mixed, 2 all checked, as set by
     * changeCheckState and selectAll.
     */
    public int mPhotoCheckedState = 0;
    private int mVideoCheckedCount = 0;
    private int mVideoUnCheckedCount = 0;
    public int mVideoCheckedState = 0;

    /**
     * Each storage root with "/DCIM" appended; filterFile drops files under these paths unless
     * showDCIM is set.
     */
    private List<String> mDirArrayOfDCIM = new ArrayList<>();
    private boolean isScanStop = false;

    @Override
    public void attachView(ScanViewInterface scanViewInterface) {
        // Registration here is paired with the unregister in detachView, so attach and detach must
        // be called as a pair.
        mView = (ScanContract.View) scanViewInterface;
        EventBus.getDefault().register(this);

        // Empty entries from the storage array are skipped, so a blank root cannot turn into a
        // bare "/DCIM" prefix.
        String[] storeges = StorageUtils.getStoregeArray();
        for (String path : storeges) {
            if (!EmptyUtils.isEmpty(path)) {
                mDirArrayOfDCIM.add(path + "/DCIM");
            }
        }

        initData();
    }

    private void initData() {
        // The view gets references to the two row lists now, and later edits to these same lists
        // show up in the adapters.
        mView.setFragmentsAdapterList(mPhotoUsedList, mVideoUsedList);

        // Restorer and scanner are both built from the view's root state, so this must run after
        // mView is set.
        mFileRestored = new FileRestoredByJava(mView.getRootState());
        mFileScanner = FileScannerFactory.createFileScanner(mView.getRootState());
        mFileScanner.setScannerListener(new OnScannerListener() {
            @Override
            public void onGetFileNode(List<JFileNode> list) {
                // Each node is recorded in the all-file map, but only filter-passing nodes get a
                // row, so allFileCount minus usedFileCount is the number of hidden files.
                for (JFileNode jFileNode : list) {
                    //size<=0
                    if (jFileNode.size <= 0) {
                        continue;
                    }

                    //filterFile
                    if (filterFile(jFileNode)) {
                        // The used-map add has to come first: it sets currentSection and the
                        // node's position in the map, which the row index and the header insert
                        // below depend on.
                        Map vMap = getUsedFileNodeMap(jFileNode.type);
                        int result = addDataToMap(vMap, jFileNode, true);
                        int index = getIndexOfNode(vMap, jFileNode);
                        // Index is -1 when the section is collapsed, and then no row is inserted;
                        // it is never 0 because a header always comes before a node.
                        if (index > 0) {
                            if (result == 1) {
                                getUsedFileNodeList(jFileNode.type).add(index, jFileNode);
                                mView.notifyFragmentItemInsert(jFileNode.type, index, result);
                            } else {
                                // 新的分组：先插入分组头，再插入文件
                                getUsedFileNodeList(jFileNode.type).add(index - 1, currentSection);
                                getUsedFileNodeList(jFileNode.type).add(index, jFileNode);
                                if (index != 1) {
                                    mView.notifyFragmentItemInsert(jFileNode.type, index - 1, 2);
                                } else {
                                    //notifyFragmentDataChange
                                    mView.notifyFragmentDataChange(jFileNode.type);
                                    LogUtils.i("notifyFragmentDataChange="+jFileNode.dateTime);
                                }
                            }
                        }
                        //setSelectAllState
                        mView.setSelectAllState(jFileNode.type, getCheckState(jFileNode.type));
                        usedFileCount++;
                    }

                    // The all-file map is updated without check counting (isUsedFileMap false), so
                    // the select-all counters reflect only visible files.
                    addDataToMap(getAllFileNodeMap(jFileNode.type), jFileNode, false);
                    allFileCount++;
                }
                //setFragmentsAdapterList
                mView.setFragmentsAdapterList(mPhotoUsedList, mVideoUsedList);
                notifyFileCountChange();
            }

            @Override
            public void onGotProtoStruct(int i, byte[] bytes) {
            }

            @Override
            public void onNotifyScanProgress(long progress, long max) {
                // Skipping max 0 avoids a division by zero in the percentage below.
                if (max == 0) {
                    return;
                }

                try {
                    // The multiply is done in long before the cast, e.g. progress 250 and max 1000
                    // give 25.
                    int scanProgress = (int) (progress * 100 / max);
                    mView.notifyScanProgress(scanProgress);

                    //scanFinish
                    if (progress == max) {
                        mView.notifyScanFinish(allFileCount);
                        scanPause();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScanError(int errorCode) {

            }
        });
        // The last argument is isSdcardScan(), which this presenter fixes at false.
        mFileScanner.startScanner(DataRecoveryCaller.SCAN_PIC_VIDEO, false, isSdcardScan());
    }

    /**
     * 文件过滤
     */
    private boolean filterFile(JFileNode node) {
        // With no extensions selected, every file is rejected, so the used maps end up empty.
        if (EmptyUtils.isEmpty(mSettingBean.extensions)) {
            return false;
        }

        // A setting of 2 accepts any deleted value; any other setting must equal the node's own
        // deleted value.
        if (mSettingBean.deleted != 2 &&
                node.deleted != mSettingBean.deleted) {
            return false;
        }

        if ( node.size < mSettingBean.targetFileSize) {
            return false;
        }

        if (!mSettingBean.extensions.contains(node.getExtensionFromFile())) {
            return false;
        }

        // A file under a DCIM root is hidden only when it has a non-empty localUri and showDCIM is
        // off.
        if (!mSettingBean.showDCIM && !EmptyUtils.isEmpty(node.localUri)
                && isStartsWithStrArray(node.localUri, mDirArrayOfDCIM)) {
            return false;
        }

        if (!mSettingBean.enableDateFilter) {
            return true;
        }

        // A node with createTime 0 skips the date range, so undated files always pass once the
        // other checks pass.
        if (node.createTime == 0) {
            return true;
        }

        // The range is inclusive: a dateTime equal to fromDate or toDate passes.
        if (mSettingBean.fromDate.compareTo(node.dateTime) > 0 || mSettingBean.toDate.compareTo(node.dateTime) < 0) {
            return false;
        }
        return true;
    }

    /**
     * 校验路径是否以列表中任一前缀开头
     */
    private boolean isStartsWithStrArray(String path, List<String> storeges) {
        for (String str: storeges) {
            if (path.startsWith(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 生成数据
     * @return 返回增加的个数
     */
    private int generateDataList(int type) {
        // The row list is rebuilt from the map in key order, so headers and items keep the same
        // order that getIndexOfNode computes.
        List vList = getUsedFileNodeList(type);
        int sizeBeforeAdd = vList.size();       //之前的容量
        vList.clear();
        for (Map.Entry<Section, List<JFileNode>> entry : getUsedFileNodeMap(type).entrySet()) {
            vList.add(entry.getKey());
            if (entry.getKey().isExpand) {
                vList.addAll(entry.getValue());
            }
        }
        int sizeCurr = vList.size();
        // The result is the change in row count and can be negative, e.g. 10 rows before and 7
        // after a collapse gives -3.
        return sizeCurr - sizeBeforeAdd;
    }

    private int addDataToMap(Map<Section, List<JFileNode>> map, JFileNode node, boolean isUsedFileMap) {
        return addDataToMap(map, node, true, isUsedFileMap);
    }

    /**
     * The third Section argument is addItem; setNewFileList passes the old section's isExpand
     * through it. Returns 2 when the node opens a new section (and sets currentSection) and 1 when
     * it joins an existing one.
     */
    private int addDataToMap(Map<Section, List<JFileNode>> map, JFileNode node, boolean addItem, boolean isUsedFileMap) {
        // A fresh Section is built only as the lookup key; TreeMap finds the existing entry
        // through Section's compareTo.
        List<JFileNode> vList = map.get(new Section(node.dateTime, node.type, addItem));
        if (vList == null) {
            vList = new ArrayList<>();
            vList.add(node);
            currentSection = new Section(node.dateTime, node.type, addItem);
            map.put(currentSection, vList);

            if (isUsedFileMap) {
                addCheckCount(map, node);
            }
            return 2;
        } else {
            vList.add(node);
        }

        if (isUsedFileMap) {
            addCheckCount(map, node);
        }
        return 1;
    }

    /**
     * Every section whose dateTime equals the node's gets its counters raised, along with the
     * presenter totals for the section's type.
     */
    private void addCheckCount(Map<Section, List<JFileNode>> map, JFileNode node) {
        for (Section s : map.keySet()) {
            if (s.dateTime.compareTo(node.dateTime) == 0) {
                // Nodes whose progress is not -1 (being or already recovered) are left out of the
                // counts, so they never affect select-all.
                if (node.getProgress() != -1) {
                    return;
                }
                if (node.checked) {
                    s.increaseCheckedItem();
                    increaseCheckedItem(s.type);
                } else {
                    s.increaseUnCheckedItem();
                    increaseUnCheckedItem(s.type);
                }
            }
        }
    }

    /**
     * 获取节点在列表中的插入位置，所在分组未展开时返回-1
     */
    public int getIndexOfNode(Map<Section, List<JFileNode>> map, JFileNode node) {
        // Each section adds one header row, plus its item count when expanded. For the matching
        // section the node was just appended, so header index plus list size is the node's own
        // row. If nothing matches, the result is the total row count.
        int index = 0;
        for (Map.Entry<Section, List<JFileNode>> entry : map.entrySet()) {
            Section s = entry.getKey();
            if (s.compareTo(new Section(node.dateTime, node.type, false)) == 0) {
                if (!s.isExpand) {
                    return -1;
                } else {
                    return index + entry.getValue().size();
                }
            }
            index++;
            if (s.isExpand) {
                index += entry.getValue().size();
            }
        }
        return index;
    }

    public void notifyFileCountChange() {
        // The second number is the count of scanned files hidden by the current filter.
        mView.setScanSecondTip(allFileCount, allFileCount - usedFileCount);
    }

    @Override
    public boolean getBuyStatus() {
        return App.isBuy();
    }

    @Override
    public void showDisplayFileType() {
        mView.showSettingDialog(mSettingBean);
    }

    /**
     * Runs on the main thread whenever a new CommonSettingBean is posted, e.g. from the settings
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommonSettingBean commonSettingBean) {
        mSettingBean = commonSettingBean;

        // Counts must be zeroed before setNewFileList, because re-adding nodes to the used maps
        // counts each checked or unchecked node again.
        resetCheckAndUnChecked(1);
        resetCheckAndUnChecked(2);

        setNewFileList(1);
        setNewFileList(2);
        caculateUsedFileCount();
        notifyFileCountChange();

        mView.setSelectAllState(1, getCheckState(1));
        mView.setSelectAllState(2, getCheckState(2));
        // The recovery button is enabled only while at least one photo or video is checked.
        if (mPhotoCheckedCount == 0 && mVideoCheckedCount == 0) {
            mView.changeRecoveryBtnDialog(false);
        } else {
            mView.changeRecoveryBtnDialog(true);
        }
    }

    private int getMapDataCount(Map<Section, List<JFileNode>> map) {
        int count = 0;
        List<JFileNode> vList;
        for (Map.Entry<Section, List<JFileNode>> entry : map.entrySet()) {
            vList = entry.getValue();
            // Empty or null lists are skipped rather than counted.
            if (EmptyUtils.isEmpty(vList)) {
                continue;
            }
            count += vList.size();
        }
        return count;
    }

    private void caculateUsedFileCount() {
        usedFileCount = getMapDataCount(mPhotoUsedMap) + getMapDataCount(mVideoUsedMap);
    }

    private void setNewFileList(int type) {
        // The used map is rebuilt from scratch, and its Section keys are new objects, distinct
        // from the all-file map's keys.
        getUsedFileNodeMap(type).clear();

        Map<Section, List<JFileNode>> vOldMap = getAllFileNodeMap(type);

        List<JFileNode> vList;
        JFileNode node;
        for (Map.Entry<Section, List<JFileNode>> entry : vOldMap.entrySet()) {
            vList = entry.getValue();
            if (EmptyUtils.isEmpty(vList)) {
                continue;
            }

            for (JFileNode jFileNode : vList) {
                node = jFileNode;
                if (filterFile(node)) {
                    // The all-file section's isExpand is passed on, so each group keeps its open
                    // or closed state after re-filtering.
                    addDataToMap(getUsedFileNodeMap(node.type), node, entry.getKey().isExpand, true);
                }
            }
        }

        generateDataList(type);

        // If none of the selected extensions belongs to this type (e.g. only video extensions are
        // chosen), the tab is refreshed and its empty view is shown.
        List<String> commonExt = Arrays.asList(getScanExtension(type));
        for (String ext : mSettingBean.extensions) {
            if (commonExt.contains(ext)) {
                mView.notifyFragmentDataChange(type);
                return;
            }
        }

        mView.notifyFragmentDataChange(type);
        mView.showEmptyView(type);
    }

    /**
     * Type 1 selects the photo extensions; any other value selects the video extensions.
     */
    public String[] getScanExtension(int type) {
        if (type == 1) {
            return Constants.SCAN_PHOTO_EXTENSION;
        }
        return Constants.SCAN_VIDEO_EXTENSION;
    }

    @Override
    public void expandData(Section section) {
        // The toggled flag is copied to the equal section in both the used and all-file maps, so
        // later re-filtering through setNewFileList keeps the choice.
        section.isExpand = !section.isExpand;

        for (Map.Entry<Section, List<JFileNode>> entry : getUsedFileNodeMap(section.type).entrySet()) {
            Section s = entry.getKey();
            if (s.compareTo(section) == 0) {
                s.isExpand = section.isExpand;
            }
        }

        for (Map.Entry<Section, List<JFileNode>> entry : getAllFileNodeMap(section.type).entrySet()) {
            Section s = entry.getKey();
            if (s.compareTo(section) == 0) {
                s.isExpand = section.isExpand;
            }
        }

        generateDataList(section.type);
        mView.notifyFragmentDataChange(section.type);

    }

    /**
     * Type 1 means photos and any other value means videos; the other per-type getters below
     * follow the same rule.
     */
    private Map<Section, List<JFileNode>> getUsedFileNodeMap(int type) {
        if (1 == type) {
            return mPhotoUsedMap;
        }
        return mVideoUsedMap;
    }

    private Map<Section, List<JFileNode>> getAllFileNodeMap(int type) {
        if (1 == type) {
            return mAllPhotoMap;
        }
        return mAllVideoMap;
    }

    @Override
    public void changeCheckedStatus(boolean isCheck, int type) {
        if (isCheck) {
            changeUnChecked2Checked(type);
        } else {
            changeChecked2UnChecked(type);
        }

        mView.setSelectAllState(type, getCheckState(type));
        if (mPhotoCheckedCount == 0 && mVideoCheckedCount == 0) {
            mView.changeRecoveryBtnDialog(false);
        } else {
            mView.changeRecoveryBtnDialog(true);
        }
    }

    private List getUsedFileNodeList(int type) {
        if (1 == type) {
            return mPhotoUsedList;
        }
        return mVideoUsedList;
    }

    @Override
    public boolean getRestoreFileExtension(Context context) {
        List<JFileNode> photoList = getRestoreTypeList(1);
        List<JFileNode> videoList = getRestoreTypeList(2);
        int record_photo = 0;
        int record_video = 0;
        int record_other = 0;
        int record_limit = 0;
        for (int i = 0; i < photoList.size(); i++) {
            if(App.getInstance().getType().contains(photoList.get(i).extension.toLowerCase())) {
                record_photo = record_photo + 1;
            }else {
                record_other = record_other + 1;
            }
        }

        for (int j = 0; j < videoList.size(); j++) {
            if(App.getInstance().getType().contains(videoList.get(j).extension.toLowerCase())) {
                record_video = record_video +1;
            }
        }

        // One checked photo whose extension is outside the allowed list refuses the whole
        // recovery.
        if(record_other >0) {
            return false;
        }
        String dateNow = TimerUtils.getDeviceTime();
        String dateBefore = (String) SPUtils.get("localRecoverDate","");
        //日期判断,如果当前日期大于之前存储的日期，就重置上限
        if(dateBefore != "" && TimerUtils.compareTheDate(dateBefore,dateNow) >=1) {
            SPUtils.put("localRecoverNum",App.getInstance().recoverTypeNumbers);
        }
        // A missing stored count defaults to the full quota, recoverTypeNumbers.
        int localCount = (int) SPUtils.get("localRecoverNum",App.getInstance().recoverTypeNumbers);
        //存储日期
        if(localCount == App.getInstance().recoverTypeNumbers) {
            SPUtils.put("localRecoverDate",TimerUtils.getDeviceTime());
        }
        LogUtils.e("限制数量 = "+localCount);
        // Example: quota 10 and 3 photos plus 2 videos leave 5 to store; a later request for 6
        // gives -1, returns false and leaves 5 stored.
        record_limit = localCount-(record_photo + record_video);
        if(record_limit>=0) {
            SPUtils.put("localRecoverNum",record_limit);
            LogUtils.e("保存限制数量 = "+record_limit);
            return true;
        }else {
            return false;
        }
    }

    private List<JFileNode> getRestoreTypeList(int type) {
        List<JFileNode> list = new ArrayList<>();
        List<JFileNode> vList;
        JFileNode node;
        for (Map.Entry<Section, List<JFileNode>> entry : getRestoreTypeListMap(type).entrySet()) {
            vList = entry.getValue();
            if (EmptyUtils.isEmpty(vList)) {
                continue;
            }
            for (JFileNode jFileNode : vList) {
                node = jFileNode;
                if (node.checked) {
                    list.add(node);
                }
            }
        }
        return list;
    }

    private Map<Section, List<JFileNode>> getRestoreTypeListMap(int type) {
        // A new TreeMap with the same entries, whose lists are shared with mPhotoUsedMap or
        // mVideoUsedMap.
        Map<Section, List<JFileNode>> map = new TreeMap<>();
        if (1 == type) {
            map.putAll(mPhotoUsedMap);
        } else {
            map.putAll(mVideoUsedMap);
        }
        return map;
    }

    @Override
    public void startRecoveryAll() {
        // The button is disabled first because startRecovery unchecks every node it picks up.
        mView.changeRecoveryBtnDialog(false);
        List<JFileNode> photoRestoreList = startRecovery(1);
        List<JFileNode> videoRestoreList = startRecovery(2);
        mView.notifyFragmentDataChange(1);
        mView.notifyFragmentDataChange(2);

        // Only the checked totals and states are zeroed here; the unchecked totals are left as
        // they are.
        resetCheckCount(1);
        resetCheckCount(2);

        EventTool.postFileInfo(isSdcardScan(), photoRestoreList, videoRestoreList);

        // The event names depend on isSdcardScan() and on which tab is showing, so the non-sdcard
        // names are the ones sent here.
        EventTool.senEvent(isSdcardScan() ? "scan_sdcard_recover" : "scan_picture_recover");

        if (mView.isShowPhotoFragment()) {
            EventTool.senEvent(isSdcardScan() ? "scan_photo_sdcard_recover" : "scan_photo_recover");
            LogUtils.i("isShowPhotoFragment=true");
        } else {
            EventTool.senEvent(isSdcardScan() ? "scan_video_sdcard_recover" : "scan_video_recover");
            LogUtils.i("isShowPhotoFragment=false");
        }
    }

    private List<JFileNode> startRecovery(int type) {
        List<JFileNode> list = new ArrayList<>();
        List<JFileNode> vList;
        JFileNode node;
        for (Map.Entry<Section, List<JFileNode>> entry : getUsedFileNodeMap(type).entrySet()) {

            // Each section's counters are reset from its item count before its checked nodes are
            // pulled out.
            entry.getKey().resetCheckCount(entry.getValue().size());

            vList = entry.getValue();
            if (EmptyUtils.isEmpty(vList)) {
                continue;
            }

            for (JFileNode jFileNode : vList) {
                node = jFileNode;
                if (node.checked) {
                    // Progress 0 moves the node out of the -1 state, so the select-all and
                    // counting code skips it from now on.
                    node.setProgress(0);
                    node.checked = false;
                    mView.addRecoveryTaskCount();
                    list.add(node);
                }
            }
        }

        // The restorer is started even when nothing was checked.
        startRecovery(list);
        return list;
    }

    public List<JFileNode> getCheckList(int type) {
        List<JFileNode> list = new ArrayList<>();
        List<JFileNode> vList;
        JFileNode node;
        for (Map.Entry<Section, List<JFileNode>> entry : getUsedFileNodeMap(type).entrySet()) {
            vList = entry.getValue();
            if (EmptyUtils.isEmpty(vList)) {
                continue;
            }
            for (JFileNode jFileNode : vList) {
                node = jFileNode;
                if (node.checked) {
                    list.add(node);
                }
            }
        }
        return list;
    }

    /**
     * Total byte size of all checked photos and videos, summed in a long.
     */
    public long getCheckListSize() {
        long size = 0;
        for (JFileNode jFileNode : getCheckList(1)) {
            size += jFileNode.size;
        }
        for (JFileNode jFileNode : getCheckList(2)) {
            size += jFileNode.size;
        }
        return size;
    }

    public boolean isShowBuyDialog(Map<Section, List<JFileNode>> checkedList) {
        // Returns false whatever map is passed.
        return false;
    }

    public void startRecovery(List<JFileNode> checkList) {
        mFileRestored.startRestored(checkList, new FileRestoredByJava.OnChangeListener() {
            @Override
            public void onChange(final JFileNode jFileNode, final int progress, final int max) {

                // The row index is taken when the callback fires; it is -1 when the node has no
                // row, e.g. inside a collapsed section.
                final int index = getUsedFileNodeList(jFileNode.type).indexOf(jFileNode);
                // When a file finishes and has a destination path, a media scanner broadcast is
                // sent so the media library picks up the restored file.
                if (progress == max && !EmptyUtils.isEmpty(jFileNode.desPath)) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(new File(jFileNode.desPath)));
                    AppTool.currActivity.sendBroadcast(intent);
                }
                // Progress and the view updates are posted to the main handler, so all row changes
                // happen on the UI thread.
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        jFileNode.setProgress(progress);
                        if (progress == max) {
                            mView.deleteRecoveryTaskCount(true);
                        }
                        // The index is checked against the current list size because the list may
                        // have been rebuilt before the runnable ran.
                        if (index >= 0 && index < getUsedFileNodeList(jFileNode.type).size()) {
                            mView.notifyFragmentItemChange(jFileNode.type, index);
                        }

                    }
                });
            }

            @Override
            public void onCancel(final JFileNode jFileNode) {
                final int index = getUsedFileNodeList(jFileNode.type).indexOf(jFileNode);
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Progress -2 marks the task as ended without success, and the task
                        // counter drops with false instead of true.
                        jFileNode.setProgress(-2);
                        mView.deleteRecoveryTaskCount(false);
                        if (index >= 0 && index < getUsedFileNodeList(jFileNode.type).size()) {
                            mView.notifyFragmentItemChange(jFileNode.type, index);
                        }

                    }
                });
            }

            @Override
            public void onError(final JFileNode jFileNode, int errorCode) {
                final int index = getUsedFileNodeList(jFileNode.type).indexOf(jFileNode);
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        jFileNode.setProgress(-2);
                        mView.deleteRecoveryTaskCount(false);
                        if (index >= 0 && index < getUsedFileNodeList(jFileNode.type).size()) {
                            mView.notifyFragmentItemChange(jFileNode.type, index);
                        }

                    }
                });
            }
        });
    }

    @Override
    public void reduceRestoreTask(JFileNode jFileNode) {
        // Stops only this node's restore runnable and lowers the view's task count.
        mFileRestored.stopTask(jFileNode.fileRestoredRunnable);
        mView.deleteRecoveryTaskCount(false);
    }

    @Override
    public void sectionSelectAll(Section section) {
        // A fully checked section (state 2) is cleared; any other state checks all its items.
        boolean isCheckAll = (section.checkedState != 2);
        Map<Section, List<JFileNode>> map = new HashMap<>();

        List<JFileNode> vList = getUsedFileNodeMap(section.type).get(section);
        map.put(section, vList);
        section.checkedState = isCheckAll ? 2 : 0;
        for (JFileNode node : vList) {
            // Nodes under recovery (progress not -1) and nodes already in the target state are
            // skipped, so each count moves only once per changed node.
            if (node.getProgress() == -1 && node.checked != isCheckAll) {
                node.checked = isCheckAll;
                if (isCheckAll) {
                    section.changeUnChecked2Checked();
                    changeUnChecked2Checked(section.type);
                } else {
                    section.changeChecked2UnChecked();
                    changeChecked2UnChecked(section.type);
                }
            }
        }

        mView.notifyFragmentDataChange(section.type);

        mView.setSelectAllState(section.type, getCheckState(section.type));
        if (mPhotoCheckedCount == 0 && mVideoCheckedCount == 0) {
            mView.changeRecoveryBtnDialog(false);
        } else {
            mView.changeRecoveryBtnDialog(true);
        }
    }

    @Override
    public void selectAll(int type) {
        // The tab-level choice works like sectionSelectAll, but it covers every section of the
        // type.
        boolean isCheckAll = getCheckState(type) != 2;
        for (Map.Entry<Section, List<JFileNode>> entry : getUsedFileNodeMap(type).entrySet()) {
            for (JFileNode node : entry.getValue()) {
                if (node.getProgress() == -1 && node.checked != isCheckAll) {
                    node.checked = isCheckAll;
                    if (isCheckAll) {
                        entry.getKey().changeUnChecked2Checked();
                        changeUnChecked2Checked(node.type);
                    } else {
                        entry.getKey().changeChecked2UnChecked();
                        changeChecked2UnChecked(node.type);
                    }
                }
            }
        }

        // The state is set directly to 2 or 0 after the loop and replaces whatever
        // changeCheckState computed along the way.
        setCheckState(type, isCheckAll ? 2 : 0);
        mView.setSelectAllState(type, getCheckState(type));
        mView.notifyFragmentDataChange(type);

        if (mPhotoCheckedCount == 0 && mVideoCheckedCount == 0) {
            mView.changeRecoveryBtnDialog(false);
        } else {
            mView.changeRecoveryBtnDialog(true);
        }

    }

    /**
     * Used while nodes are first counted; each increment recomputes the tab's select-all state.
     */
    private void increaseCheckedItem(int type) {
        if (type == 1) {
            mPhotoCheckedCount++;
        } else {
            mVideoCheckedCount++;
        }

        changeCheckState(type);
    }

    private void increaseUnCheckedItem(int type) {
        if (type == 1) {
            mPhotoUnCheckedCount++;
        } else {
            mVideoUnCheckedCount++;
        }

        changeCheckState(type);
    }

    private void setCheckState(int type, int checkState) {
        if (type == 1) {
            mPhotoCheckedState = checkState;
        } else {
            mVideoCheckedState = checkState;
        }
    }

    private int getCheckState(int type) {
        if (type == 1) {
            return mPhotoCheckedState;
        } else {
            return mVideoCheckedState;
        }
    }

    public int getCheckedCount(int type) {
        if (type == 1) {
            return mPhotoCheckedCount;
        } else {
            return mVideoCheckedCount;
        }
    }

    private int getUnCheckedCount(int type) {
        if (type == 1) {
            return mPhotoUnCheckedCount;
        } else {
            return mVideoUnCheckedCount;
        }
    }

    /**
     * when click item of a section, checkState changed, change Count
     */
    public void changeChecked2UnChecked(int type) {
        if (type == 1) {
            mPhotoCheckedCount--;
            mPhotoUnCheckedCount++;
        } else {
            mVideoCheckedCount--;
            mVideoUnCheckedCount++;
        }

        changeCheckState(type);
    }

    /**
     * after recover
     */
    public void resetCheckCount(int type) {
        if (type == 1) {
            mPhotoCheckedCount = 0;
            mPhotoCheckedState = 0;
        } else {
            mVideoCheckedCount = 0;
            mVideoCheckedState = 0;
        }

        // With the checked count at 0, the state becomes or stays 0, whatever the unchecked count
        // is.
        changeCheckState(type);

        mView.setSelectAllState(type, getCheckState(type));
    }

    /**
     * Clears both totals for a type before onDataSynEvent re-counts them through setNewFileList.
     */
    public void resetCheckAndUnChecked(int type) {
        if (type == 1) {
            mPhotoCheckedCount = 0;
            mPhotoUnCheckedCount = 0;
            mPhotoCheckedState = 0;
        } else {
            mVideoCheckedCount = 0;
            mVideoUnCheckedCount = 0;
            mVideoCheckedState = 0;
        }

        changeCheckState(type);

        mView.setSelectAllState(type, getCheckState(type));
    }

    public void changeUnChecked2Checked(int type) {
        if (type == 1) {
            mPhotoCheckedCount++;
            mPhotoUnCheckedCount--;
        } else {
            mVideoCheckedCount++;
            mVideoUnCheckedCount--;
        }

        changeCheckState(type);

    }

    /**
     * Example: checked 3 and unchecked 0 gives 2, checked 1 and unchecked 4 gives 1. When both are
     * 0, no branch matches and the previous state is kept.
     */
    private void changeCheckState(int type) {
        if (getCheckedCount(type) == 0 && getUnCheckedCount(type) != 0) {
            setCheckState(type, 0);

        } else if (getUnCheckedCount(type) == 0 && getCheckedCount(type) != 0) {
            setCheckState(type, 2);

        } else if (getUnCheckedCount(type) != 0 && getCheckedCount(type) != 0) {
            setCheckState(type, 1);
        }
    }

    @Override
    public void stopRestored() {
        mFileRestored.stopRestored();
    }

    @Override
    public void scanPause() {
        // The flag is kept here rather than asked of the scanner, so scanIsRunning reports true
        // before a scan ever pauses.
        isScanStop = true;
        mFileScanner.pauseScanner();
    }

    @Override
    public void scanResume() {
        isScanStop = false;
        mFileScanner.resumeScanner();
    }

    @Override
    public boolean scanIsRunning() {
        return !isScanStop;
    }

    @Override
    public int getScanType() {
        // Reports SCAN_PHOTO_VIDEO, while initData starts the scanner with SCAN_PIC_VIDEO.
        return DataRecoveryCaller.SCAN_PHOTO_VIDEO;
    }

    @Override
    public boolean isSdcardScan() {
        // Always false, so this presenter covers inner storage, and the sdcard event names are
        // never sent from here.
        return false;
    }

    @Override
    public void changeStateView() {

    }

    @Override
    public void restoredResume() {
        mFileRestored.resumeRestored();
    }

    @Override
    public void restoredPause() {
        mFileRestored.pauseRestored();
    }

    @Override
    public void detachView() {
        // Both workers are stopped before the EventBus unregister, undoing everything attachView
        // set up.
        mFileRestored.stopRestored();
        mFileScanner.stopScanner();
        EventBus.getDefault().unregister(this);
    }

}
