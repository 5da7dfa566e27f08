/*
 * Carries a loading-indicator request made of a status (LOADING_START or LOADING_STOP), a tip text
 * and a flag for showing that text. The one-argument constructor keeps the default tip text and
 * shows it. Status is stored as given and is not checked against the two constants.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

public class LoadingData {
    public static final int LOADING_START = 1001; // 显示加载
    public static final int LOADING_STOP = 1002; // 隐藏加载

    private int status;// 状态（是否显示）
    private String loadingTips = "请等待...";// 加载提示语
    private boolean isShowTips = true;// 是否显示提示语

    public LoadingData(int status) {
        this.status = status;
    }

    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
