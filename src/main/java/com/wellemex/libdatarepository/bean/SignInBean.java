/*
 * Carries three integer sign-in figures as public fields with no behavior.
 */
package com.wellemex.libdatarepository.bean;

public class SignInBean {

    public int daysNum;
    public int freeNum;
    public int isFinish;
}
