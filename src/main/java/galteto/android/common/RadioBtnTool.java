/*
 * Keeps a group of RadioBean items that act as radio buttons, or as checkboxes when
 * canSelectedMany is true. Adding a bean links it back to this tool, and its setSelected then
 * calls notifySelectedChange, which in single mode clears every other bean. The selected beans are
 * read back by scanning the list in insertion order.
 */
package galteto.android.common;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RadioBtnTool<T extends RadioBtnTool.RadioBean> {
    public static class RadioBean<T>{
        public RadioBtnTool radioBtnTool;
        public boolean isSelected ;
        public String key;
        public T data;
        public RadioBean(boolean isSelected, String key, T data){
            this.isSelected = isSelected;
            this.key = key;
            this.data = data;
        }
        /**
         * Requires the bean to have been added through addCompoundBean first, otherwise
         * radioBtnTool is null; in single mode the bean ends up selected even when false is
         * passed.
         */
        public void setSelected( boolean isSelected ){
            this.isSelected = isSelected ;
            radioBtnTool.notifySelectedChange(this);
        }

    }
    public boolean canSelectedMany = false;
    List<T> radioBeanList = new ArrayList<>();
    public void addCompoundBeans( List<T> list ){
        for (T obj : list) {
            addCompoundBean( obj );
        }
    }
    public void addCompoundBean( T radioBean ){
        radioBeanList.add( radioBean );
        radioBean.radioBtnTool = this;
    }
    public List<T> getSelectedList(){
        return radioBeanList.stream().filter( (t)->t.isSelected ).collect( Collectors.toList());
    }
    /**
     * Returns the first selected bean in insertion order, or null when none is selected.
     */
    public T getSelectedSingle(){
        List<T> result = radioBeanList.stream().filter((t -> t.isSelected)).collect(Collectors.toList());
        if(result.size() > 0)return result.get(0);
        return null;
    }
    protected void notifySelectedChange( T changeValue ){
        if(!canSelectedMany){
            for (T item: radioBeanList) {
                item.isSelected = false;
            }
            changeValue.isSelected = true;
        }
    }
    /**
     * Item keys must be non-null; with duplicate keys each match is selected in turn, so in single
     * mode the last match wins.
     */
    public void  setSelected(String key){
        for (T item: radioBeanList) {
            if(item.key.equals(key)){
                item.setSelected(true);
            }
        }
    }
}
