/*
 * Two int counters plus a points field typed Object that accepts any value.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @des 积分签到
 */
public class DailyIntegralBean {

    public int consumeNumber;
    public int obtainNumber;
    public Object points;
}
