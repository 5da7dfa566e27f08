/*
 * Stores the outcome of one attempt, linked to a simulation id and a user id, with three int
 * result fields.
 */
package com.wellemex.libdatarepository.bean;

public class ExaminationResultBean {

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String examSimulationId;
    public String userId;
    public int answerCorrectly;
    public int resultStatus;
    public int triumphNumber;


}
