/*
 * Shows a paged, pull-to-refresh list of games that can be filtered by category or by a typed
 * keyword. onCreate binds the views, sets up the refresh layout and adapter, asks for the category
 * list and loads the first page. It also registers for EventBus, where a DataRecord with
 * secondValue 12 switches the category. Every load goes through searchGame, which resets or
 * advances the shared page counter p and posts the request with the current filters. The returned
 * items are appended to data, the list the adapter shows. Once a search sets the key field, later
 * refreshes and page loads use that keyword instead of the category.
 */
package com.pribebex.yiniugame.ui.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.pribebex.yiniugame.R;
import com.pribebex.yiniugame.adapter2.GameTypeRecyAdapter;
import com.pribebex.yiniugame.adapter2.HallGameRecyAdapter;
import com.pribebex.yiniugame.base.BaseActivity;
import com.pribebex.yiniugame.bean2.FenBean;
import com.pribebex.yiniugame.bean2.FenLeiListBean;
import com.pribebex.yiniugame.event.DataRecord;
import com.pribebex.yiniugame.http2.HttpCom;
import com.pribebex.yiniugame.http2.JsonCallback;
import com.pribebex.yiniugame.http2.McResponse;
import com.pribebex.yiniugame.tools2.MCLog;
import com.pribebex.yiniugame.tools2.Utils;
import com.pribebex.yiniugame.ui.dialog.LoadDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class GameHallActivity extends BaseActivity {
    @BindView(R.id.img_tou)
    ImageView imgTou;
    @BindView(R.id.btn_back)
    RelativeLayout btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.rc_game_type)
    RecyclerView rcGameType;
    @BindView(R.id.rc_game_list)
    RecyclerView rcGameList;
    @BindView(R.id.sf_layout)
    SmartRefreshLayout sfLayout;
    @BindView(R.id.layout_have_data)
    LinearLayout layoutHaveData;
    @BindView(R.id.layout_no_data)
    RelativeLayout layoutNoData;
    /**
     * Shown before the first load, a keyword search and a category switch, and dismissed in both
     * callbacks of searchGame; pull-to-refresh and load-more rely on the refresh layout's own
     * indicators instead.
     */
    private LoadDialog loadDialog;
    /**
     * The list shared with hallGameRecyAdapter; this class only clears and appends to it in place
     * and never replaces it, so the adapter always sees the same object.
     */
    private ArrayList<FenLeiListBean> data = new ArrayList<>();
    private HallGameRecyAdapter hallGameRecyAdapter;
    /**
     * 1-based page number sent as "p". It is reset to 1 on every clearing load, raised by
     * load-more and lowered again if that load fails. Example: after pages 1 and 2 load, p is 2; a
     * failed third-page request moves it from 3 back to 2, so the next load-more asks for page 3
     * again.
     */
    private int p = 1;
    /**
     * Last keyword passed to searchGame; null means browsing by category, and only the event
     * handler sets it back to null.
     */
    private String key;
    /**
     * Starting category filter; "-1" is also the id getType gives the synthetic first entry it
     * puts at the head of the category list.
     */
    private String game_type_id = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed on entry even though the screen holds a text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.niu_act_game_hall);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(imgTou);
        tvTitle.setText("游戏大厅");
        loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
        // initView must run before searchGame, because searchGame calls notifyDataSetChanged on
        // the adapter that initView creates.
        initView();
        getType();
        loadDialog.show();
        searchGame(null, true,game_type_id);
        // The isRegistered check keeps the activity from being registered twice with EventBus,
        // which would throw.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void initView() {

        ClassicsHeader bezierRadarHeader = new ClassicsHeader(this);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        bezierRadarHeader.setTextSizeTitle(15.0F);
        bezierRadarHeader.setDrawableSize(16.0F);
        sfLayout.setRefreshHeader(bezierRadarHeader);
        sfLayout.setRefreshFooter(classicsFooter);
        hallGameRecyAdapter = new HallGameRecyAdapter(data, this);
        rcGameList.setAdapter(hallGameRecyAdapter);
        // Only the keyboard's search action is handled and consumed by returning true; other
        // actions return false so their default handling applies. A trimmed entry that is empty
        // only shows a toast and sends no request.
        editName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = editName.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        Utils.TS("请输入游戏名称");
                    } else {
                        loadDialog.show();
                        // A keyword search always sends type_id "-1", so it ignores the selected
                        // category, and game_type_id keeps its old value.
                        searchGame(key, true, "-1");
                        hideSoftInput();
                    }
                    return true;
                }
                return false;
            }
        });
        // A refresh reloads page 1 with the active filter: the stored keyword if there is one,
        // otherwise the current category.
        sfLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (key != null) {
                    searchGame(key, true, "-1");
                } else {
                    searchGame(null, true, game_type_id);
                }
            }
        });
        sfLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and onError lowers it again.
                p += 1;
                if (key != null) {
                    searchGame(key, false, "-1");
                } else {
                    searchGame(null, false, game_type_id);
                }
            }
        });
    }

    /**
     * EventBus delivers each posted DataRecord here; only secondValue 12 is acted on, and its
     * thirdText carries the new category id. Clearing key makes later refreshes and page loads
     * follow this category instead of an earlier keyword.
     */
    @Subscribe
    public void ReceiveEvenBus(DataRecord bean) {
        switch (bean.secondValue) {
            case 12:
                key = null;
                game_type_id = bean.thirdText;
                loadDialog.show();
                searchGame(null, true,bean.thirdText);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * A non-null key is both sent and stored in the field, while a null key leaves the stored one
     * alone. With isClear the list is emptied and p set to 1 before the request goes out, so the
     * list is blank until the reply arrives. id is sent as type_id only when it is non-null.
     */
    private void searchGame(String key, boolean isClear,String id) {
        if (isClear) {
            p = 1;
            data.clear();
            hallGameRecyAdapter.notifyDataSetChanged();
        }
        com.lzy.okgo.request.PostRequest<McResponse<ArrayList<FenLeiListBean>>> tag = (com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_GAME_SUBJECT_LIST)
                .tag(this);
        if(id!=null){
            tag.params("type_id", id);
        }
        if (key != null) {
            this.key = key;
            tag.params("keyword", key);
        }
        // p is read when the request is built, so load-more must raise it before calling here;
        // each page asks for 20 items.
        tag.params("p", p+ "");
        tag.params("limit", "20");
        tag.execute(new JsonCallback<McResponse<ArrayList<FenLeiListBean>>>() {
                  @Override
                  public void onSuccess(com.lzy.okgo.model.Response<McResponse<ArrayList<FenLeiListBean>>> response) {
                      loadDialog.dismiss();
                      // Both indicators are finished on every reply because the same callback
                      // serves refresh, load-more and plain loads.
                      sfLayout.finishLoadMore();
                      sfLayout.finishRefresh();
                      // In the checks below, key is the searchGame parameter captured by this
                      // callback, not the field, while p is the field as it stands when the reply
                      // arrives.
                      ArrayList<FenLeiListBean> listBeans = response.body().data;
                      // For a keyword search, the first page decides between the empty layout and
                      // the list; later pages either append items or show the end-of-list toast
                      // when nothing comes back.
                      if (key != null) {
                          if (p == 1) {
                              if (listBeans == null || listBeans.size() == 0) {
                                  layoutNoData.setVisibility(View.VISIBLE);
                                  layoutHaveData.setVisibility(View.GONE);
                              } else {
                                  layoutNoData.setVisibility(View.GONE);
                                  layoutHaveData.setVisibility(View.VISIBLE);
                                  data.addAll(listBeans);
                                  hallGameRecyAdapter.notifyDataSetChanged();
                              }
                          } else {
                              if (listBeans == null||listBeans.size()==0) {
                                  Utils.TS("已经到底了~");
                              } else {
                                  data.addAll(listBeans);
                                  hallGameRecyAdapter.notifyDataSetChanged();
                              }
                          }
                      } else {
                          // Category browsing never shows the empty layout: page 1 always switches
                          // to the list area, even when the reply is empty.
                          if (p == 1) {
                              layoutNoData.setVisibility(View.GONE);
                              layoutHaveData.setVisibility(View.VISIBLE);
                              if (listBeans != null && listBeans.size() != 0) {
                                  data.addAll(listBeans);
                                  hallGameRecyAdapter.notifyDataSetChanged();
                              }
                          } else {
                              if (listBeans == null||listBeans.size()==0) {
                                  Utils.TS("已经到底了~");
                              } else {
                                  data.addAll(listBeans);
                                  hallGameRecyAdapter.notifyDataSetChanged();
                              }
                          }
                      }
                  }

                  @Override
                  public void onError(com.lzy.okgo.model.Response<McResponse<ArrayList<FenLeiListBean>>> response) {
                      // Only a load-more (isClear false) raised p, so only then is it stepped
                      // back; a clearing load has already set it to 1.
                      if (!isClear) {
                          p -= 1;
                      }
                      loadDialog.dismiss();
                      sfLayout.finishLoadMore();
                      sfLayout.finishRefresh();
                      // A failure is only logged, and only when the response carries an exception;
                      // nothing is shown to the user.
                      if (response.getException() != null) {
                          MCLog.e("游戏大厅数据", Utils.getErrorString(response));
                      }
                  }
              }

        );
    }

    /**
     * Fetches the category groups and puts a synthetic entry with id "-1" first, pre-selected, so
     * the category list starts out matching the initial game_type_id. Inside the callback, the
     * local data shadows the list field of the same name.
     */
    private void getType() {
        ((com.lzy.okgo.request.PostRequest) com.lzy.okgo.OkGo.post(HttpCom.API_GAME_SUBJECT).tag(this)).execute(new JsonCallback<McResponse<FenBean>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<McResponse<FenBean>> response) {
                FenBean data = response.body().data;
                List<FenBean.GroupBean> group = data.getGroup();
                FenBean.GroupBean groupBean = new FenBean.GroupBean();
                groupBean.setType_name("全部");
                groupBean.setType_id("-1");
                groupBean.setSelected(true);
                // add(0, ...) changes the returned group list in place, so that list must be
                // mutable.
                group.add(0,groupBean);
                rcGameType.setAdapter(new GameTypeRecyAdapter(group, GameHallActivity.this));
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<McResponse<FenBean>> response) {
                if (response.getException() != null) {
                    MCLog.e("获取游戏类型失败", Utils.getErrorString(response));
                }
            }
        });
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = getCurrentFocus();
            // When nothing holds focus, a new View is made so the call still has a view to read a
            // window token from.
            if (view == null) {
                view = new View(this);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
