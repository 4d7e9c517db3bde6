/*
 * Binds the home screen layout: a DrawerLayout root containing two ImageViewBase buttons, a dot
 * View, a RecyclerView, a LinearLayout of dots and a ViewPager2. inflate creates the tree, and
 * bind resolves the children in a fixed order, returning one object with a public field for each.
 * The drawerHome field is the root itself, so it and getRoot return the same DrawerLayout. A
 * missing id aborts bind with an exception naming the first one not found.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tormedor.mobisaver.R;

import saver.ui.ImageViewBase;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageViewBase btnDrawer;

    @NonNull
    public final ImageViewBase btnGoPayTitile;

    @NonNull
    public final View dotHome;

    @NonNull
    public final DrawerLayout drawerHome;

    @NonNull
    public final RecyclerView recycleViewHome;

    @NonNull
    public final LinearLayout vgDot;

    @NonNull
    public final ViewPager2 viewPagerHome;

    /**
     * drawerHome and rootView are the same instance, passed twice by bind; the constructor keeps
     * both, so either field reaches the drawer.
     */
    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageViewBase btnDrawer,
            @NonNull ImageViewBase btnGoPayTitile, @NonNull View dotHome,
            @NonNull DrawerLayout drawerHome, @NonNull RecyclerView recycleViewHome,
            @NonNull LinearLayout vgDot, @NonNull ViewPager2 viewPagerHome) {
        this.rootView = rootView;
        this.btnDrawer = btnDrawer;
        this.btnGoPayTitile = btnGoPayTitile;
        this.dotHome = dotHome;
        this.drawerHome = drawerHome;
        this.recycleViewHome = recycleViewHome;
        this.vgDot = vgDot;
        this.viewPagerHome = viewPagerHome;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives the root its LayoutParams here; addView below attaches the root
        // when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_drawer;
            ImageViewBase btnDrawer = ViewBindings.findChildViewById(rootView, id);
            if (btnDrawer == null) {
                break missingId;
            }

            id = R.id.btn_go_pay_titile;
            ImageViewBase btnGoPayTitile = ViewBindings.findChildViewById(rootView, id);
            if (btnGoPayTitile == null) {
                break missingId;
            }

            id = R.id.dot_home;
            // Declared as a plain View, so a view of any type with dot_home passes; only a missing
            // view fails.
            View dotHome = ViewBindings.findChildViewById(rootView, id);
            if (dotHome == null) {
                break missingId;
            }

            // The drawer is the root, so it is cast rather than searched for and is never the
            // reported missing id; the cast throws ClassCastException if the root is not a
            // DrawerLayout.
            DrawerLayout drawerHome = (DrawerLayout) rootView;

            id = R.id.recycleView_home;
            RecyclerView recycleViewHome = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewHome == null) {
                break missingId;
            }

            id = R.id.vg_dot;
            LinearLayout vgDot = ViewBindings.findChildViewById(rootView, id);
            if (vgDot == null) {
                break missingId;
            }

            id = R.id.viewPager_home;
            ViewPager2 viewPagerHome = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerHome == null) {
                break missingId;
            }

            return new ActivityHomeBinding((DrawerLayout) rootView, btnDrawer, btnGoPayTitile,
                    dotHome, drawerHome, recycleViewHome, vgDot, viewPagerHome);
        }
        // For example, with the first three children and the drawer present but recycleView_home
        // absent, id holds R.id.recycleView_home and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
