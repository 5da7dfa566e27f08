/*
 * Pairs a photo URL with its id; both are strings that may be null.
 */
package com.wellemex.libdatarepository.bean;

public class UserPhotoBean {

    public String url;
    public String id;
}
