/*
 * Restores a JSON backup into the local database on a background thread, then reports the result
 * on the main thread. doInBackground parses the backup and merges each record into the database,
 * matching rows by their time value. onPostExecute or onCancelled then closes the dialog through
 * DialogUtil.clsoeDialog. Only a run that completes posts an EventBusInfo with code "1000".
 */
package com.lordemex.dictionary.exception;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.response.BackupInfo;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 从备份数据恢复到本地数据库
 */
public class RestoreDataTask extends AsyncTask<String, Void, Boolean> {

    @Override
    protected Boolean doInBackground(String... strings) {
        // Expects the backup JSON as the first argument; an empty string parses to null, nothing
        // is restored and the task reports failure.
        Gson gson=new Gson();
        // If the JSON is malformed, Gson throws here, and nothing in this method catches it.
        BackupInfo backupInfo=gson.fromJson(strings[0],BackupInfo.class);
        if (backupInfo!=null){
            List<DataModel> dataModels=backupInfo.getDataModels();
            if (dataModels!=null&&!dataModels.isEmpty()){
                for (DataModel model:dataModels){
                    // Rows are matched by getTime(), so a backup entry whose time is already
                    // stored goes through updateData instead of adding a second row.
                    List<DataModel> storedModels=DBUtil.queryID(model.getTime());
                    if (storedModels.isEmpty()){
                        // 数据库中不存在  插入
                        DBUtil.insertData(model);
                    }else {
                        // 数据库中已存在 更新
                        DBUtil.updateData(model);
                    }
                }
            }
        }
        // Success means only that the backup parsed: a null or empty model list still returns true
        // although nothing was written.
        return backupInfo != null;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        DialogUtil.clsoeDialog();
    }
    @Override
    protected void onPostExecute(Boolean  restored) {
        DialogUtil.clsoeDialog();
        if (!restored){
            ToastUtil.showLong("获取备份失败");
        }
        // This event is posted after success and after failure alike. A cancelled task skips
        // onPostExecute and posts nothing.
        EventBus.getDefault().post(new EventBusInfo(""
                , "1000"));
    }
}
