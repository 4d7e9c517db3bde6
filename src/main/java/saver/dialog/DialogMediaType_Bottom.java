/*
 * Bottom dialog that lets the user tick media types in a four-column grid of check boxes and
 * reports the edited list when OK is pressed. initDialog inflates the content and finds the grid,
 * so setData must be called after it, because setData binds the adapter to that grid. Each check
 * box writes its state straight into the shared ChooseItem objects. The list handed to the
 * listener set by setCheckListener is therefore the same list given to setData, with its items
 * changed in place. showTips shows the dialog and connects OK to that callback.
 */
package saver.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galteto.android.CommonTool;
import galteto.android.ui.recycleview.KKAdapter;

import com.oblefen.mmui.dialog.dialogtips.base.DialogBase;
import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.oblefen.mmui.dialog.dialogtips.bottom.DialogTipsBottomSingle;
import com.tormedor.mobisaver.R;

import java.util.List;

public class DialogMediaType_Bottom extends DialogSaver_Bottom {

    View content;

    @Override
    public void initDialog() {
        super.initDialog();

        content = getLayoutInflater().inflate(R.layout.dialog_setting_media_type, parent, false);
        setContentInnerView(content);
        recycleView_media_type = findViewById(R.id.recycleView_media_type);
        // Adds 10 dp of space to the right of every grid cell to separate the columns.
        recycleView_media_type.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = CommonTool.dip2px(10);
            }
        });
    }


    RecyclerView recycleView_media_type;
    List<ChooseItem> chooseItemList;
    /**
     * Call only after initDialog, since recycleView_media_type is assigned there; returns this for
     * chaining.
     */
    public DialogMediaType_Bottom setData(List<ChooseItem> chooseItemList) {
        this.chooseItemList = chooseItemList;
        KKAdapter.bind(recycleView_media_type).setLayoutManager(new GridLayoutManager(getContext(), 4))
                .setDataList(chooseItemList)
                .addItemProvider(new KKAdapter.KKItemSingleProvider() {
                    @Override
                    public void bind(RecyclerView.ViewHolder holder, Object dataItem, int position) {
                        // Reads the item by position from the captured list, so it relies on the
                        // adapter holding that same list.
                        ChooseItem chooseItem = chooseItemList.get(position);
                        CheckBox cb_setting_media_type = holder.itemView.findViewById(R.id.cb_setting_media_type);
                        cb_setting_media_type.setText(chooseItem.title);
                        // The old listener is cleared before setChecked because a recycled holder
                        // still carries the previous row's listener; without this, setting the
                        // state would write into the previous row's ChooseItem.
                        cb_setting_media_type.setOnCheckedChangeListener(null);
                        cb_setting_media_type.setChecked(chooseItem.isChecked);
                        cb_setting_media_type.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // The choice is written straight into the item, so edits stay in
                                // the items whether or not OK is pressed; only the callback
                                // depends on OK.
                                chooseItem.isChecked = isChecked;
                            }
                        });
                    }

                    @Override
                    public int layout() {
                        return R.layout.dialog_setting_media_type_item;
                    }
                });
        return this;
    }




    /**
     * Shows this dialog with msg and OK and Cancel labels; the OK handler passes the edited list
     * to the listener when one is set, then returns false.
     */
    public DialogTipsBottomSingle showTips(Object msg) {
        DialogBase.showTips(this, msg, null, R.string.ok, R.string.cancel, new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                if (onCheckedListener != null) {
                    onCheckedListener.onCheckedChange(chooseItemList);
                }
                return false;
            }
        }, null);
        return this;
    }




    /**
     * Optional; when it is null, OK reports nothing.
     */
    OnCheckedListener onCheckedListener;
    public DialogMediaType_Bottom setCheckListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
        return this;
    }
    public interface OnCheckedListener{
        public void onCheckedChange(List<ChooseItem> chooseItemList);
    }






    /**
     * One selectable entry: title is the check box label and isChecked is changed by the grid as
     * the user toggles it.
     */
    public static class ChooseItem{
        public ChooseItem(String title, boolean isChecked) {
            this.title = title;
            this.isChecked = isChecked;
        }

        public String title;
        public boolean isChecked;
    }

}
