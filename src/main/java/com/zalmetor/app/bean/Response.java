/*
 * Generic API envelope filled by Gson: isSuccess checks code, and the payload list sits under
 * data.list.
 */
package com.zalmetor.app.bean;

import java.util.List;

/**
 * 接口的统一返回：code 为 0 时成功，列表在 data.list 中
 */
public class Response<T> {
    private int code;
    private String msg;
    private Data<T> data;

    /**
     * A response without a code field keeps the default 0 and so counts as success.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public Data<T> getData() {
        return data;
    }

    public static class Data<T> {
        public List<T> list;

        public List<T> getList() {
            return list;
        }
    }
}
