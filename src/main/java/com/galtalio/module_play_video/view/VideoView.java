/*
 * Callbacks through which the video model pushes fetched resource lists and category lists back to
 * the screen.
 */
package com.galtalio.module_play_video.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface VideoView extends BaseMVVMView {
    void returnData(List<ResExtBean> it);
    void returnCategoryData(List<ResExtBean> it);
}
