/*
 * Ties LocalBroadcastManager receivers to an activity's lifecycle. bindAction registers one
 * receiver for all the given actions and unregisters it when the activity is destroyed; sendAction
 * posts a bare intent. Both get the manager through AppTool's application, so AppTool.init must
 * run first.
 */
package galteto.android.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import galteto.android.AppTool;

/**
 * In-app broadcasts by action name; a receiver lives as long as the activity it is bound to.
 */
public class BroadcastReceiverTool {

    public interface BroadCastWork {
        void run();
    }

    public static void bindAction(FragmentActivity owner, final BroadCastWork work, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent and its extras are ignored; work only learns that one of the actions
                // fired.
                work.run();
            }
        };
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppTool.getApp());
        manager.registerReceiver(receiver, filter);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Unregistering on ON_DESTROY keeps the receiver, and the work it holds, from
                // outliving the activity.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    manager.unregisterReceiver(receiver);
                }
            }
        });
    }

    public static void sendAction(String action) {
        // Delivery stays within this process, and the receivers run later on the main thread
        // rather than during this call.
        LocalBroadcastManager.getInstance(AppTool.getApp()).sendBroadcast(new Intent(action));
    }
}
