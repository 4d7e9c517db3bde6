package com.tormedor.mobisaver.mvp;

import androidx.fragment.app.Fragment;

/**
 * Base of the mvp fragments.
 */
public abstract class BaseFragment extends Fragment {
}
