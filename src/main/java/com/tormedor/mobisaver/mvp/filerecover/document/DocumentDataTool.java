/*
 * Holds the flat list behind the document screen, where date header entries (isTimeTitle) sit
 * between the file entries and are matched by getTimeStr. checkStatus uses 0 for unchecked, 1 for
 * partly checked and 2 for checked. sort() orders files newest first and inserts a header before
 * each run of one date. The selection methods change statuses, then pass the refresh Runnable to
 * AppTool.runOnUiThread.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import galteto.android.AppTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

public class DocumentDataTool {
    private List<FileData>files=new ArrayList<>();
    public DocumentDataTool(){
    }

    public void resetChecked(Runnable show){
        for(FileData file:files){
            file.checkStatus = 0;
        }
        AppTool.runOnUiThread(show);
    }

    /**
     * Skips headers and returns a new list, so callers can loop over it while the statuses change.
     */
    public List<FileData> getChecked(){
        List<FileData> checked=new ArrayList<>();
        for(FileData file:files){
            if(file.isTimeTitle) continue;

            if(file.checkStatus==2){
                checked.add(file);
            }
        }
        return checked;
    }

    public List<FileData> getFiles() {
        return files;
    }

    public void sort() {
        sort(files, new Comparator<FileData>(){
            @Override
            public int compare(FileData o1, FileData o2){
                // o2 comes before o1, which puts the newest file first.
                return Long.compare(o2.file.lastModified(),o1.file.lastModified());
            }
        });

        List<FileData> result=new ArrayList<>();
        // The first header comes from the newest file. After that, a header is added whenever a
        // file's date differs from the last entry added. For example, dates A, A, B give hA, A, A,
        // hB, B.
        if(files.size()>0) {
            FileData tile = new FileData(files.get(0).file);
            tile.isTimeTitle = true;
            result.add(tile);
        }

        if(result.size()>0){
            for(FileData file:files){
                if(!result.get(result.size()-1).getTimeStr().equals(file.getTimeStr())){
                    FileData tile = new FileData(file.file);
                    tile.isTimeTitle = true;
                    result.add(tile);
                }
                result.add(file);
            }
        }

        files.clear();
        files.addAll(result);
    }
    /**
     * Sorts a copy of the array and writes it back through the iterator, so the list object bound
     * to the adapter stays the same.
     */
    void sort(List<FileData> list, Comparator<? super FileData> comparator) {
        Object[] array = list.toArray();
        Arrays.sort(array, (Comparator)comparator);
        ListIterator<FileData> iterator = list.listIterator();
        for (Object element : array) {
            iterator.next();
            iterator.set((FileData) element);
        }
    }

    public void selectAll(int checked,Runnable show){
        for(FileData file:files){
            file.checkStatus=checked;
        }
        AppTool.runOnUiThread(show);
    }

    public int getCheckStatus(){
        return getCheckStatus(files);
    }
    /**
     * Counts only status 2 against the full size. An empty list gives 0, and 2 checked out of 3
     * gives 1. Over the whole list the headers count too, so the result is 2 only when the headers
     * are also checked.
     */
    public int getCheckStatus(List<FileData>list){
        int result;
        int checked=0;

        for(FileData file:list){
            if(file.checkStatus==2){
                checked++;
            }
        }

        if(checked==0){
            result=0;
        }else if(checked==list.size()){
            result=2;
        }else{
            result=1;
        }
        return result;

    }

    /**
     * Only the files are changed; the header keeps the status it already has.
     */
    public void clickTime(FileData f, Runnable show){
        for(FileData scan:files){
            if(scan.isTimeTitle) continue;
            if(scan.getTimeStr().equals(f.getTimeStr())){
                scan.checkStatus=f.checkStatus;
            }
        }
        AppTool.runOnUiThread(show);
    }

    /**
     * Finds the date header of the clicked file and sets its status from that date's files.
     */
    public void clickFile(FileData f, Runnable show){
        FileData parent=getParent(f);
        initCheckStatusByChildren(parent);
        AppTool.runOnUiThread(show);
    }

    public void initCheckStatusByChildren(FileData f){
        if(!f.isTimeTitle){
            // getParent returns the file itself when no header exists, and this check then stops
            // the call.
            return; // 仅对二级标题有效
        }

        List<FileData>children=getChildren(f);
        f.checkStatus=getCheckStatus(children);
    }

    /**
     * Gathers every other entry with the same date string; with one header per date, these are
     * that date's files.
     */
    public List<FileData>getChildren(FileData f){
        List<FileData> result=new ArrayList<>();
        if(f.isTimeTitle){
            for(FileData scan:files){
                if(scan==f) continue;
                if(scan.getTimeStr().equals(f.getTimeStr())){
                    result.add(scan);
                }
            }
        }
        return result;
    }

    public FileData getParent(FileData f){
        for(FileData scan:files){ //查找同一日期的标题
            if(!scan.isTimeTitle) continue;
            if(scan.getTimeStr().equals(f.getTimeStr())){
                return scan;
            }
        }
        return f;// 未找到时返回自身
    }
}
