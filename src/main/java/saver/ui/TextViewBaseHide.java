/*
 * Text view that masks its text until the app reports a purchase and highlights the current search
 * keyword. setText keeps the caller's full text in textReal, then, for non-buyers, shows only the
 * first four characters plus asterisks before passing the result through getTextStar. A pay
 * broadcast re-sends textReal so that the full text appears after buying, and setSearch re-sends
 * it with a new keyword. The broadcast sets setBySelf so that its call leaves textReal unchanged.
 */
package saver.ui;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import galteto.android.LogTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.common.StringTool;
import galteto.android.pay.google.GooglePayClient;

import com.tormedor.mobisaver.App;

public class TextViewBaseHide extends TextViewBase {
    public TextViewBaseHide(Context context) {
        super(context);
        init();
    }

    public TextViewBaseHide(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBaseHide(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }



    public void init() {
        GooglePayClient.bindPayAction(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                setBySelf = true;
                setText(textReal);
            }
        });
    }


    public CharSequence textReal = "";
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!setBySelf) {
            textReal = text;
        }
        setBySelf = false;

        String hideText = text + "";
        // Example: "Holiday.jpg" becomes "Holi*******", while text of four characters or fewer is
        // left whole.
        if (text.length() > maxSize) {
            hideText = text.subSequence(0, maxSize) + "*******";
        }
        // Buyers see the full text; the masked form is computed in either case.
        String cc = App.isBuy() ? (text + "") : hideText;

        CharSequence hideText2 = getTextStar(cc);

        super.setText(hideText2, type);
    }

    int maxSize = 4;

    public CharSequence getTextStar(String val) {
        String keyWord = this.getSearchText();

        // Only the shown text is lower-cased, because setSearch already stores the keyword in
        // lower case. An empty keyword gives index 0, and the length check below then returns val
        // unchanged.
        int index = val.toLowerCase().indexOf(keyWord);
        if (index >= 0) {
            try {

                int length = keyWord.length();
                if (length < 1) return val;
                // Wraps only the first match: with val "photo" and keyword "ho" the html is p<font
                // color=#3673FF>ho</font>to.
                String html = val.substring(0, index) + "<font color=#3673FF>"
                        + val.substring(index, index + length) + "</font>"
                        + val.substring(index + length, val.length());

                // The overload with flags exists from API 24, so older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    return Html.fromHtml(html);
                }

            } catch (Exception e) {
                // Any failure falls through to returning the plain string.
                LogTool.e(e);
            }
        }

        return val;
    }

    public String searchText = "";
    public String getSearchText() {
        return StringTool.getNotNullText(searchText);
    }
    public void setSearch(String keyWord) {
        // Stores the keyword in lower case and re-applies the saved full text so the highlight
        // updates at once.
        searchText = StringTool.getNotNullText(keyWord).toLowerCase();
        setText(textReal);
    }

    /**
     * Set to true only by the pay broadcast's call; setText clears it on every call.
     */
    boolean setBySelf = false;
}
