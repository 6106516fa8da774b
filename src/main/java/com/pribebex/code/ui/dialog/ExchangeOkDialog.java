/*
 * Confirms an exchange and offers two actions: close, or open OrderDetailsActivity for the order
 * id given to the constructor, passed as the "orderId" extra. The constructor inflates the layout,
 * and onCreate sets it as content and binds it.
 */
package com.pribebex.code.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribebex.code.ui.activity.OrderDetailsActivity;
import com.pribebex.yiniugame.R;

public class ExchangeOkDialog extends Dialog {
    RelativeLayout btnClose;
    TextView btnLook;
    private Context mContext;
    private View inflate;
    /**
     * The order id that the look button forwards to OrderDetailsActivity.
     */
    private final String id;

    TextView tvDialogTitle;

    public ExchangeOkDialog(Context context, int themeResId, String id) {
        super(context, themeResId);
        this.mContext = context;
        this.id = id;
        this.inflate = LinearLayout.inflate(this.mContext, R.layout.niu_dialog_exchange_ok, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.inflate);
        ButterKnife.bind(this);
    }

    /**
     * The local id holds the clicked view's id and shadows the field, so the order id has to be
     * read as this.id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_look) {
            Intent intent = new Intent(this.mContext, OrderDetailsActivity.class);
            intent.putExtra("orderId", this.id);
            // The dialog dismisses only after the details activity has been started through the
            // stored context.
            this.mContext.startActivity(intent);
            dismiss();
        }
    }
}
