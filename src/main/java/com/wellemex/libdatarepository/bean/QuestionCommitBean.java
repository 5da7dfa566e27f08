/*
 * Holds an answer and remarks for one titleId; toString prints all three fields, in an order
 * different from their declaration.
 */
package com.wellemex.libdatarepository.bean;

public class QuestionCommitBean {

    public String titleId;
    public String answer;
    public String remarks;

    @Override
    public String toString() {
        return "QuestionCommitBean{" +
                "answer='" + answer + '\'' +
                ", remarks='" + remarks + '\'' +
                ", titleId='" + titleId + '\'' +
                '}';
    }
}
