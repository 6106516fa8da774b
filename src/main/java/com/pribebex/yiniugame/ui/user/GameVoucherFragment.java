package com.pribebex.yiniugame.ui.user;

/**
 * The user's vouchers for one game only (type 0).
 */
public class GameVoucherFragment extends VoucherListFragment {

    public GameVoucherFragment() {
        super("0");
    }
}
