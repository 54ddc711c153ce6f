/*
 * Handles the download result of tuiguang.json. On success it reads the saved file at jsonPath,
 * parses it into a TuiGuangBiz list and stores that list in DataHelper. A failure is only logged.
 */
package com.raldador.zuowen.main.utils;

import com.raldador.zuowen.base.beans.TuiGuangBiz;
import com.raldador.zuowen.base.helper.DataHelper;
import com.raldador.zuowen.base.listener.IntFailureCallback;
import com.raldador.zuowen.base.utils.FileUtils;
import com.raldador.zuowen.base.utils.LogUtil;
import com.raldador.zuowen.base.utils.ModelJsonUtil;

import java.util.ArrayList;

public class TuiGuangListener implements IntFailureCallback {
    public final String jsonPath;
    public TuiGuangListener(String jsonPath){
        this.jsonPath=jsonPath;
    }
    @Override
    public void onIndexChanged(int indicator){
        LogUtil.debug("zkf-MainUtil","下载tuiguang.json成功");
        String listStr = FileUtils.readText(jsonPath);
        ArrayList<TuiGuangBiz> data= ModelJsonUtil.parseTuiGuangList(listStr);
        // A null or empty parse result leaves the list already held by DataHelper unchanged.
        if(data!=null&&data.size()>0){
            DataHelper.getInstance().setTuiGuangBiz(data);
        }
    }
    @Override
    public void onFailed(String desc){
        LogUtil.error("zkf-MainUtil","下载tuiguang.json失败");
    }
}
