package com.jalvivan.module_home.bean;

/**
 * Holds one answer record as an id, a topic type and an incorrect status.
 */
public class AnswerBean {
    public String id;
    public int topicType;
    public int incorrectStatus;
}
