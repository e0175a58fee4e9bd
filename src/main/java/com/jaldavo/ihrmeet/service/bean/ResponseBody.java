/*
 * Generic reply envelope: a status code, a message, and data parsed into T.
 */
package com.jaldavo.ihrmeet.service.bean;

public class ResponseBody<T> {
    public int code;
    public String msg;
    public T data;
}
