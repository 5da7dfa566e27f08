/*
 * Groups a named list of task entries; each ListTaskVoDTO is a flat public-field record whose
 * points value is kept as a string rather than a number.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 任务列表
 */
public class TaskListBean {

    public String name;
    public List<ListTaskVoDTO> listTaskVo;

    public static class ListTaskVoDTO {
        public String points;
        public String taskType;
        public String id;
        public String content;
        public String type;
        public String title;
        public int status;
        public int uploadedType;
        public String terms;
        public String coverImgUrl;
    }
}
