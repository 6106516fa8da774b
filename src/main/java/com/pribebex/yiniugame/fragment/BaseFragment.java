package com.pribebex.yiniugame.fragment;

import android.support.v4.app.Fragment;

/**
 * Base of the older tab pages.
 */
public class BaseFragment extends Fragment {
}
