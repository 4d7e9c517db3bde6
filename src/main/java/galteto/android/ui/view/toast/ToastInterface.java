package galteto.android.ui.view.toast;

public interface ToastInterface {
    /** msg is a text or a string resource id. */
    void showToast(Object msg, int iconRes);
}
