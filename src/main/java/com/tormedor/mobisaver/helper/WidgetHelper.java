/*
 * Wires a TabLayout to a pager and highlights a search term inside a TextView. The two listener
 * overloads differ only in pager type: each selects the page whose index matches the tapped tab
 * and ignores unselect and reselect. markSearchedText leaves search marking to TextViewBaseHide
 * views and otherwise colours the first case-insensitive match with HTML markup.
 */
package com.tormedor.mobisaver.helper;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.widget.LazyViewPager;
import com.google.android.material.tabs.TabLayout;

import saver.ui.TextViewBaseHide;

public class WidgetHelper {
	public static void setTabLayouListener(TabLayout mTlTab, LazyViewPager lazyViewPager) {
		mTlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				lazyViewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	public static void setTabLayouListener(TabLayout mTlTab, ViewPager lazyViewPager) {
		mTlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				lazyViewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}



	public static void markSearchedText(TextView textView, String key, String text) {
		// The plain text is set before the key, so TextViewBaseHide applies its search marking to
		// the new text.
		if (textView instanceof TextViewBaseHide){
			textView.setText(text);
			((TextViewBaseHide)textView).setSearch(key);
		}else {
			if (EmptyUtils.isEmpty(key) || EmptyUtils.isEmpty(text)) {
				textView.setText(text);
				return;
			}
			// Lowercasing both sides makes the match case-insensitive, and the offsets are then
			// applied to the original text; e.g. key "cat" in "My Cat.jpg" gives start 3 and end
			// 6, which wraps "Cat".
			String haystack = text.toLowerCase();
			String needle = key.toLowerCase();
			int start = haystack.indexOf(needle);
			try {
				if (start >= 0) {
					// Any exception from the substring slices below is caught, and the plain text
					// is shown instead.
					int length = key.length();
					int end = start + length;
					// Each part is HTML-escaped so that characters such as < or & display
					// literally instead of being parsed as markup.
					String left = TextUtils.htmlEncode(text.substring(0, start));
					String middle = TextUtils.htmlEncode(text.substring(start, end));
					String right = TextUtils.htmlEncode(text.substring(end, text.length()));
					String finalString = left + "<font color=#3673FF>" + middle + "</font>" + right;
					Spanned spanned;
					// From API 24 on, fromHtml takes a flags argument; older versions use the
					// single-argument form.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
						spanned = Html.fromHtml(finalString,Html.FROM_HTML_MODE_LEGACY);
					}else {
						spanned = Html.fromHtml(finalString);
					}
					textView.setText(spanned);
				} else {
					textView.setText(text);
				}
			} catch (Exception e) {
				textView.setText(text);
				e.printStackTrace();
			}
		}
	}
}
