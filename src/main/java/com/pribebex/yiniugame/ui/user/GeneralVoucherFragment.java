package com.pribebex.yiniugame.ui.user;

/**
 * The user's vouchers usable in any game (type 1).
 */
public class GeneralVoucherFragment extends VoucherListFragment {

    public GeneralVoucherFragment() {
        super("1");
    }
}
