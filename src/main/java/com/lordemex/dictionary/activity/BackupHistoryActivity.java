/*
 * Lists the user's backups from the server and lets each one be restored or deleted. On create the
 * activity registers on the EventBus, builds an empty, hidden list, then requests the backup list;
 * a reply with code "1000" and at least one entry fills the adapter and shows the list. Tapping an
 * entry downloads the file at Config.HOST plus the entry's value and passes the text to
 * RestoreDataTask. Choosing "2" after a long press, or tapping the delete button, asks the server
 * to delete the entry and drops it from the list. Network callbacks switch to the UI thread before
 * they touch views or listData.
 */
package com.lordemex.dictionary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.exception.RestoreDataTask;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.BackUpBean;
import com.lordemex.dictionary.response.BackupInfo;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.utils.AnalyzeTxtTool;
import com.lordemex.dictionary.utils.DateUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PopWindowUtil;
import com.lordemex.dictionary.utils.StringUtils;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 数据备份历史
 */
public class BackupHistoryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.grid_view)
    ListView grid_view;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * getData replaces listData with the server's list and passes it to adapter.setData;
     * deleteBackupdata later removes entries from this field and calls notifyDataSetChanged.
     */
    private CommonAdapter<BackUpBean> adapter;
    private List<BackUpBean> listData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_file);
        ButterKnife.bind(this);
        // Registered here so that events posted while this screen is open reach onEventBus;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        initView();
        initData();
        // getData runs after initData because its success callback uses adapter and grid_view.
        getData();
    }

    @Override
    protected void initView() {
        cancel.setOnClickListener(this);
        tv_title.setText("数据备份记录");
    }

    @Override
    protected void initData() {
        listData = new ArrayList<>();
        adapter = new CommonAdapter<BackUpBean>(BackupHistoryActivity.this, listData, R.layout.list_backup_item) {

            @Override
            public void bindData(int position, ViewHolder viewHolder, final BackUpBean bean) {
                final LinearLayout rlItem = viewHolder.get(R.id.rlItem);
                TextView tv_name = viewHolder.get(R.id.tv_name);
                TextView tv_date = viewHolder.get(R.id.tv_date);
                Button btn_delete = viewHolder.get(R.id.btn_delete);

                tv_name.setText("文件名：" + bean.getData_key());
                // Formats the bean's text field with DateUtil.pattern1.
                tv_date.setText("日期：" + DateUtil.getDateToString(bean.getText(), DateUtil.pattern1));
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog stays up while the download and restore run; the
                        // listener below closes it only when the downloaded text is empty.
                        DialogUtil.showProgress(mContext, "正在导出备份数据，请稍等...");
                        AnalyzeTxtTool.openFile(Config.HOST + bean.getData_value(), new ResultListener() {
                            @Override
                            public void onResultLisener(Object o) {
                                LogUtil.i("chb222", "json: " + o);
                                // The result is cast to String; a non-empty string goes to a new
                                // RestoreDataTask, and otherwise the dialog is just closed.
                                String result = (String) o;
                                if (!StringUtils.isEmpty(result)) {
                                    RestoreDataTask task = new RestoreDataTask();
                                    task.execute(result);
                                } else {
                                    DialogUtil.clsoeDialog();
                                }
                            }
                        });
                    }
                });

                rlItem.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The popup reports the chosen option through the listener; only the value
                        // "2" leads to deletion, and any exception from it is printed instead of
                        // propagated.
                        PopWindowUtil.showSelectEdit(BackupHistoryActivity.this, rlItem, new ResultListener() {
                            @Override
                            public void onResultLisener(Object result) {
                                try {
                                    if ("2".equals(result)) {
                                        deleteBackupdata(bean);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Consumed, so the click that would export/restore this backup does not follow.
                        return true;
                    }
                });

                // Deletes at once, with no popup or confirmation.
                btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteBackupdata(bean);
                    }
                });

            }
        };
        grid_view.setAdapter(adapter);
        grid_view.setVisibility(View.GONE);
    }

    /**
     * 获取备份数据列表
     */
    private void getData() {

        // On failure nothing changes: the list stays hidden and no message is shown.
        HttpManager.getInstance().getBackupData(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, int tag) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null reply or a Gson parse error is caught here, and the list is left
                        // as it was.
                        try {
                            String json = resultData.getDataStr();
                            LogUtil.d(Config.LOG_CODE, "getBackupData:: " + json);
                            BackupInfo data = mGson.fromJson(json, BackupInfo.class);
                            // Only code "1000" counts as success; any other code is silently
                            // ignored.
                            if ("1000".equals(data.getCode())) {
                                listData = data.getBeans();
                                // A missing or empty list returns early, so the list view stays
                                // GONE as set in initData.
                                if (listData == null || listData.isEmpty()) return;
                                grid_view.setVisibility(View.VISIBLE);
                                adapter.setData(listData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int status, Request request, int tag) {

            }
        });
    }

    //删除备份data
    private void deleteBackupdata(final BackUpBean bean) {

        // Sends the bean's key and value so the server can delete that backup. A "1000" reply
        // removes the bean from listData, matched by equals, and refreshes the adapter; any other
        // code shows a toast, and a network failure does nothing.
        HttpManager.getInstance().deleteBackupdata(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, int tag) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String json = resultData.getDataStr();
                        LogUtil.d("chb222", "deleteBackupdata:: " + json);

                        try {
                            JSONObject obj = new JSONObject(json);
                            if ("1000".equals(obj.getString("code"))) {
                                listData.remove(bean);
                                adapter.notifyDataSetChanged();
                                // After the last entry is removed, the list is hidden again,
                                // matching the initial state.
                                if (listData.isEmpty()) {
                                    grid_view.setVisibility(View.GONE);
                                }
                            } else {
                                ToastUtil.showLong("数据删除失败，请稍后再试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int status, Request request, int tag) {
            }

        }, bean.getData_key(), bean.getData_value());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusInfo info) {
        // Runs on the main thread and closes this screen when the event's code is contained in the
        // literal "updata".
        if ("updata".contains(info.getCode())) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from being delivered to the finished
        // activity.
        if (EventBus.getDefault() != null) EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

}
