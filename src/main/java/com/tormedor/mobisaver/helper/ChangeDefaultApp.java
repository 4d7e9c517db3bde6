/*
 * Asks the user to make this app, or the previously recorded app, the default dialer or SMS
 * handler. The static initializer records the default dialer and SMS packages once, when the class
 * loads, and the changeToDefault methods restore those recorded values. Each instance adds a
 * headless MyFragment to the activity and launches the system change-default intents from it. Only
 * requests naming this app use startActivityForResult, so only those report back through the
 * OnResult stored on the fragment. A null or finishing activity leaves mFragment null, which makes
 * every public method return without doing anything.
 */
package com.tormedor.mobisaver.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telecom.TelecomManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.mvp.other.EmuiSmsAppNotify;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.OSUtils;
import com.tormedor.mobisaver.utils.SceneManager;

public class ChangeDefaultApp {
	static final String TAG = "ChangeDefaultApp";
	private static final String MY_PACKAGE_NAME = "com.tormedor.mobisaver";
	/**
	 * Captured in the static block before any instance exists; later changes to the system default
	 * do not update it.
	 */
	private static String mDefaultDialerPackage = "";
	protected static String mDefaultSMSPackage = "";
	/**
	 * Shared across instances so that each added fragment gets a distinct tag, such as
	 * ChangeDefaultApp1, then ChangeDefaultApp2.
	 */
	private static int mIndex = 1;
	private MyFragment mFragment;
	/** Added asynchronously, as this may be built inside a fragment transaction: attached before use. */
	private FragmentManager mFragmentManager;

	static {
		TelecomManager systemService = (TelecomManager) App.getInstance().getSystemService(Context.TELECOM_SERVICE);
		if (systemService != null) {
			mDefaultDialerPackage = systemService.getDefaultDialerPackage();
		}
		String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(App.getInstance());
		mDefaultSMSPackage = defaultSmsPackage;
	}

	public ChangeDefaultApp(FragmentActivity activity) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		mFragment = getCallWriteFragment(activity);
	}

	public void changeToDefaultCall() {
		changeCallApp(mDefaultDialerPackage);
	}

	public void changeToDefaultSms() {
		if (mFragment == null)
			return;
		// On EMUI the switch back is not requested by intent; the EmuiSmsAppNotify scene is shown
		// instead.
		if (OSUtils.isEMUI()) {
			SceneManager.toScene(mFragment.getContext(), EmuiSmsAppNotify.class,null);
		} else {
			changeSmsApp(mDefaultSMSPackage);
		}
	}

	public void changeCallToMyelf(OnResult result) {
		if (mFragment == null)
			return;
		TelecomManager systemService = (TelecomManager) App.getInstance().getSystemService(Context.TELECOM_SERVICE);
		// This app is already the default, so success is reported at once and nothing is launched.
		if (systemService != null && MY_PACKAGE_NAME.equals(systemService.getDefaultDialerPackage())) {
			result.onResult(true);
		} else {
			changeCallApp(MY_PACKAGE_NAME);
			// The callback is stored after the intent is started; onActivityResult only runs
			// later, once the system screen returns.
			mFragment.setResult(result);
		}
	}

	private void changeCallApp(String packageName) {
		if (mFragment == null) {
			return;
		}
		if (EmptyUtils.isEmpty(packageName)) {
			return;
		}
		Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
		intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
				packageName);
		// The fragment was added with commit, which runs later; executing pending transactions
		// here attaches it so that getActivity and startActivity work on it.
		mFragmentManager.executePendingTransactions();
		if (mFragment.getActivity().isFinishing()) {
			return;
		}
		// compareTo returning 0 means the strings are equal; only a request for this app waits for
		// a result, with request code 100.
		if (packageName.compareTo(MY_PACKAGE_NAME) == 0) {
			mFragment.startActivityForResult(intent, 100);
		} else {
			mFragment.startActivity(intent);
		}
	}


	public void changeSmsToMyelf(OnResult result) {
		if (mFragment == null) {
			return;
		}
		String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(App.getInstance());
		if (MY_PACKAGE_NAME.equals(defaultSmsPackage)) {
			result.onResult(true);
		} else {
			changeSmsApp(MY_PACKAGE_NAME);
			mFragment.setResult(result);
		}
	}

	protected void changeSmsApp(String packageName) {
		if (mFragment == null) {
			return;
		}
		if (EmptyUtils.isEmpty(packageName)) {
			return;
		}
		Intent intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
		intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME,
				packageName);
		mFragmentManager.executePendingTransactions();
		if (mFragment.getActivity().isFinishing()) {
			return;
		}
		if (packageName.compareTo(MY_PACKAGE_NAME) == 0) {
			mFragment.startActivityForResult(intent, 100);
		} else {
			mFragment.startActivity(intent);
		}
	}

	/**
	 * The fragment has no view and is added by tag only; its manager is kept so that later calls
	 * can flush the pending add.
	 */
	private MyFragment getCallWriteFragment(FragmentActivity activity) {
		MyFragment fragment = new MyFragment();
		FragmentManager fragmentManager = activity.getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.add(fragment, TAG + mIndex++)
				.commit();
		mFragmentManager = fragmentManager;
		return fragment;
	}


	public static class MyFragment extends Fragment {
		private OnResult mOnResult;

		public void setResult(OnResult result) {
			mOnResult = result;
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			if (mOnResult != null) {
				// Any result code other than RESULT_CANCELED counts as granted; the request code
				// is not checked.
				mOnResult.onResult(resultCode != Activity.RESULT_CANCELED);
			}
		}

		@Override
		public void onDestroyView() {
			super.onDestroyView();
		}
	}

	public interface OnResult {
		void onResult(boolean hasAcces);
	}
}
