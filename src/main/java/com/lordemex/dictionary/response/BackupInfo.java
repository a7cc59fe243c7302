package com.lordemex.dictionary.response;

import com.lordemex.dictionary.greendao.DataModel;

import java.util.List;

/**
 * Reply of getNewBackupData (code, beans) and content of a backup file (dataModels).
 */
public class BackupInfo {

    private String code;
    private List<BackUpBean> beans;
    private List<DataModel> dataModels;

    public String getCode() {
        return code;
    }

    public List<BackUpBean> getBeans() {
        return beans;
    }

    public List<DataModel> getDataModels() {
        return dataModels;
    }
}
