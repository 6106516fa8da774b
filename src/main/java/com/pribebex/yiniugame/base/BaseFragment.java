package com.pribebex.yiniugame.base;

import androidx.fragment.app.Fragment;

/**
 * The newest family's fragment base (androidx).
 */
public abstract class BaseFragment extends Fragment {
}
