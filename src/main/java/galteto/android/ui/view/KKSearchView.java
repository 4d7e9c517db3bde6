/*
 * A search bar built as a frame layout: it inflates a layout holding an input field, a search icon
 * and a clear button, then passes edits and the keyboard search action to a
 * SearchView.OnQueryTextListener. Each constructor calls init, which calls setView with the
 * default layout and then attaches the text, editor-action and clear listeners to the views found
 * there. The clear button is shown only while the field holds text. The listener is optional and
 * is checked for null on each callback.
 */
package galteto.android.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import galteto.android.AppTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import utils.kkutils.R;

/**
 * 搜索布局
 */
public class KKSearchView extends FrameLayout {

    public View                 kk_vg_search;
    public ImageView            kk_img_search_query;
    public ImageView            kk_img_search_close;
    public EditText             kk_et_search;
    /**
     * Null until setOnQueryTextListener is called; both callbacks skip it while null.
     */
    SearchView.OnQueryTextListener queryTextListener;

    public View parentView;

    public KKSearchView(@NonNull Context context) {
        super(context);

        init();
    }

    public KKSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public KKSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void setView(int layoutId) {
        // Uses the current activity's inflater, so AppTool.currActivity must be set. The null root
        // means the layout's own root layout_* attributes are not applied, and addView gives it
        // FrameLayout's default full-size params.
        parentView = AppTool.currActivity.getLayoutInflater().inflate(layoutId, null);
        // Each of these ids must exist in the layout, because init dereferences all four.
        kk_vg_search = parentView.findViewById(R.id.kk_vg_search);
        kk_img_search_query = parentView.findViewById(R.id.kk_img_search_query);
        kk_et_search = parentView.findViewById(R.id.kk_et_search);
        kk_img_search_close = parentView.findViewById(R.id.kk_img_search_close);
        // Clearing first keeps exactly one inflated layout as the child.
        removeAllViews();
        addView(parentView);
    }

    public void init() {
        setView(R.layout.kk_search);

        // Hidden at first because the field starts empty. INVISIBLE keeps its space, so the bar
        // does not shift when it appears.
        kk_img_search_close.setVisibility(INVISIBLE);
        kk_et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A single-line field makes Enter trigger the editor action instead of inserting a
        // newline, which the search handler below relies on.
        kk_et_search.setSingleLine();
        kk_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, typing "a" shows the button, and deleting back to an empty field
                // hides it again.
                kk_img_search_close.setVisibility(editable.length() > 0 ? VISIBLE : INVISIBLE);

                if (queryTextListener != null) {
                    // Fires on every edit, including the setText("") from the clear button, so a
                    // clear reports an empty query. The boolean result is ignored.
                    queryTextListener.onQueryTextChange(editable.toString());
                }
            }
        });

        kk_et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is consumed. Any other action returns false, leaving the
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (queryTextListener != null) {
                        queryTextListener.onQueryTextSubmit(kk_et_search.getText().toString());
                    }

                    return true;
                }
                return false;
            }
        });

        kk_img_search_close.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // Emptying the field triggers afterTextChanged, which hides this button and
                // reports "" to the listener.
                kk_et_search.setText("");
            }
        });
    }

    public void setOnQueryTextListener(SearchView.OnQueryTextListener queryTextListener) {
        // Replaces any earlier listener; passing null stops all callbacks.
        this.queryTextListener = queryTextListener;
    }

}
