/*
 * Shows a game list in pages of 20, filtered either by a category id or by a typed keyword, with
 * pull-to-refresh and load-more. onCreate binds the views, requests the category list and starts a
 * first refreshing search with category "-1". Later searches come from the keyboard search key,
 * the refresh and load-more listeners, or an EventBus message of type 12. All of them pass through
 * searchGame, which shares the list backing the adapter, the page counter and requestSeq. A
 * non-null key keeps refresh and load-more in keyword mode.
 */
package com.pribebex.code.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.bus.model.EventMessage;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pribebex.code.adapter.GameTypeRecyAdapter;
import com.pribebex.code.adapter.HallGameRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.code.bean2.FenBean;
import com.pribebex.code.bean2.FenLeiListBean;
import com.pribebex.code.http.HttpCom;
import com.pribebex.code.http2.JsonCallback;
import com.pribebex.code.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.code.tools.MCUtils;
import com.pribebex.code.ui.dialog.LoadDialog;
import com.pribebex.yiniugame.R;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class GameHallActivity extends BaseActivity {

  ImageView imgTou;
  RelativeLayout btnBack;
  TextView tvTitle;
  EditText editName;
  RecyclerView rcGameType;
  RecyclerView rcGameList;
  SmartRefreshLayout sfLayout;
  LinearLayout layoutHaveData;
  RelativeLayout layoutNoData;

  private HallGameRecyAdapter hallGameRecyAdapter;
  /**
   * The adapter reads this same list, so it is changed in place and then followed by
   * notifyDataSetChanged.
   */
  private ArrayList<FenLeiListBean> data = new ArrayList<>();
  /**
   * One-based page number sent as "p"; reset to 1 by each refreshing search.
   */
  private int page = 1;
  /**
   * Bumped by every refreshing search so that responses to earlier requests are ignored.
   */
  private int requestSeq;
  /**
   * Set by searchGame when a keyword is passed and cleared only by a type 12 event; while set,
   * refresh and load-more search by keyword with category "-1".
   */
  private String key;
  /**
   * "-1" is also the id getType gives to the "全部" entry it prepends to the category list.
   */
  private String game_type_id = "-1";
  private LoadDialog loadDialog;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    setContentView(R.layout.niu_act_game_hall);
    // Must run before any use of the bound fields below.
    ButterKnife.bind(this);
    MCUtils.initActionBarPosition(imgTou);
    tvTitle.setText("游戏大厅");

    loadDialog = new LoadDialog(this, R.style.MyDialogStyle);

    // Has to come before searchGame, because searchGame calls notifyDataSetChanged on the adapter
    // that initView creates.
    initView();
    getType();

    loadDialog.show();
    searchGame(null, true, game_type_id);

    // The check avoids registering twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Subscribe
  public void ReceiveEvenBus(EventMessage obj) {
    // Only type 12 is acted on. Its typeId is taken as the new category id, and the event leaves
    // keyword mode.
    if (obj.type == 12) {
      key = null;
      game_type_id = obj.typeId;
      loadDialog.show();
      searchGame(null, true, obj.typeId);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  private void initView() {

    final ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
    final ClassicsFooter mClassicsFooter = new ClassicsFooter(this);
    mClassicsHeader.setTextSizeTitle(15);
    mClassicsHeader.setDrawableSize(16);
    sfLayout.setRefreshHeader(mClassicsHeader);
    sfLayout.setRefreshFooter(mClassicsFooter);

    hallGameRecyAdapter = new HallGameRecyAdapter(data, this);
    rcGameList.setAdapter(hallGameRecyAdapter);

    //键盘搜索监听
    editName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // An empty trimmed entry only shows a toast and consumes the action. A keyword search
        // always sends category "-1".
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          String name = editName.getText().toString().trim();
          if (TextUtils.isEmpty(name)) {
            MCUtils.TS("请输入游戏名称");
            return true;
          }
          loadDialog.show();
          searchGame(name, true, "-1");
          hideSoftInput();

          return true;
        }
        // Returning false for other actions leaves them to the default handling.
        return false;
      }
    });

    sfLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshlayout) {
        if (key != null) {
          searchGame(key, true, "-1");
        } else {
          searchGame(null, true, game_type_id);
        }
      }
    });
    sfLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request is sent, and onError steps it back.
        page++;
        if (key != null) {
          searchGame(key, false, "-1");
        } else {
          searchGame(null, false, game_type_id);
        }
      }
    });
  }

  /**
   * A refreshing call sets page to 1, bumps requestSeq and empties the list at once, so the list
   * stays empty until the response lands. The seq and page captured below belong to this request.
   * Example: load-more sends page 3 with seq 4, then a refresh sends page 1 with seq 5; the late
   * page-3 reply sees 4 != 5 and is dropped. Load-more does not bump requestSeq, so overlapping
   * load-more replies are all applied.
   */
  private void searchGame(final String key, final boolean refresh, String type_id) {
    if (refresh) {
      page = 1;
      requestSeq++;
      data.clear();
      hallGameRecyAdapter.notifyDataSetChanged();
    }
    final int seq = requestSeq;
    final int requestPage = page;
    Request request = OkGo.post(HttpCom.API_GAME_SUBJECT_LIST);
    request.tag(this);

    if (type_id != null) {
      request.params("type_id", type_id);
    }
    if (key != null) {
      // The parameter shadows the field; a null keyword leaves the field as it was.
      this.key = key;
      request.params("keyword", key);
    }
    request.params("p", page + "");
    request.params("limit", "20");
    request.execute(
        new JsonCallback<McResponse<ArrayList<FenLeiListBean>>>() {
          @Override public void onError(
              Response<McResponse<ArrayList<FenLeiListBean>>> response) {
            // A stale reply returns before touching the dialog or the refresh layout, leaving them
            // to the newer request.
            if (seq != requestSeq) {
              return;
            }
            loadDialog.dismiss();
            sfLayout.finishLoadMore();
            sfLayout.finishRefresh();
            // Undoes the increment made in onLoadMore, so a failed load-more of page 3 sets page
            // back to 2 and the next attempt asks for 3 again.
            if (!refresh) {
              page--;
            }
            if (response.getException() != null) {
              MCLog.e("游戏大厅数据", MCUtils.getErrorString(response));
            }
          }

          @Override public void onSuccess(
              Response<McResponse<ArrayList<FenLeiListBean>>> response) {
            if (seq != requestSeq) {
              return;
            }
            loadDialog.dismiss();
            sfLayout.finishLoadMore();
            sfLayout.finishRefresh();
            // This local list shadows the field, so appends below go through
            // GameHallActivity.this.data.
            ArrayList<FenLeiListBean> data = response.body().data;
            // Uses the key captured when the request was sent, not the current field.
            if (key != null) {
              ///搜索不到需要切换界面
              if (requestPage == 1) {
                if (data == null || data.size() == 0) {
                  layoutNoData.setVisibility(View.VISIBLE);
                  layoutHaveData.setVisibility(View.GONE);
                } else {
                  layoutNoData.setVisibility(View.GONE);
                  layoutHaveData.setVisibility(View.VISIBLE);
                  GameHallActivity.this.data.addAll(data);
                  hallGameRecyAdapter.notifyDataSetChanged();
                }
              } else {
                // An empty later page only shows the end-of-list toast, and page stays at the
                // number just requested.
                if (data == null || data.size() == 0) {
                  MCUtils.TS("已经到底了~");
                } else {
                  GameHallActivity.this.data.addAll(data);
                  hallGameRecyAdapter.notifyDataSetChanged();
                }
              }
            }else {
              if (requestPage == 1) {
                // In category mode an empty first page changes neither layout, so whichever one
                // was last shown stays visible over an empty list.
                if (data != null && data.size() != 0) {
                  layoutNoData.setVisibility(View.GONE);
                  layoutHaveData.setVisibility(View.VISIBLE);
                  GameHallActivity.this.data.addAll(data);
                  hallGameRecyAdapter.notifyDataSetChanged();
                }
              } else {
                if (data == null || data.size() == 0) {
                  MCUtils.TS("已经到底了~");
                } else {
                  GameHallActivity.this.data.addAll(data);
                  hallGameRecyAdapter.notifyDataSetChanged();
                }
              }
            }
          }
        });
  }

  /**
   * Loads the category list once and puts it into rcGameType with a selected "全部" entry (id "-1")
   * in front.
   */
  private void getType() {
    Request request = OkGo.post(HttpCom.API_GAME_SUBJECT);
    request.tag(this);

    request.execute(
        new JsonCallback<McResponse<FenBean>>() {
          @Override public void onError(Response<McResponse<FenBean>> response) {
            if (response.getException() != null) {
              MCLog.e("获取游戏类型失败", MCUtils.getErrorString(response));
            }
          }

          @Override public void onSuccess(Response<McResponse<FenBean>> response) {
            // The add(0, …) below needs the returned group list to be modifiable.
            List<FenBean.GroupBean> group = response.body().data.getGroup();
            FenBean.GroupBean groupBean = new FenBean.GroupBean();
            groupBean.setType_name("全部");
            groupBean.setType_id("-1");
            groupBean.setSelected(true);
            group.add(0, groupBean);
            rcGameType.setAdapter(new GameTypeRecyAdapter(group, GameHallActivity.this));
          }
        });
  }

  /**
   * Called by the view binding when btnBack is clicked.
   */
  public void onViewClicked() {
    finish();
  }

  private void hideSoftInput() {
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm == null) {
      return;
    }
    // Takes the window token from the focused view; with no focused view it falls back to a fresh
    // View.
    View view = getCurrentFocus();
    if (view == null) {
      view = new View(this);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
