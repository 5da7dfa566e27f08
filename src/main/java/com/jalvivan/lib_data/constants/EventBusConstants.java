package com.jalvivan.lib_data.constants;

/**
 * Named EventBus codes; they stay clear of the literal codes 1008-1043 posted elsewhere.
 */
public class EventBusConstants {
    /**
     * Each code must differ from the others and from 1008-1043, or subscribers take one event for
     * another.
     */
    public static final int LOGIN_SUCCESS = 2001;
    public static final int LOGIN_OUT = 2002;
    public static final int UPDATE_USER_INFO = 2003;
    public static final int PAY_SUCCESS = 2004;
    public static final int PAY_ERROR = 2005;
    public static final int REGISTER_SUCCESS = 2006;
    public static final int DELETE_USER = 2007;
}
