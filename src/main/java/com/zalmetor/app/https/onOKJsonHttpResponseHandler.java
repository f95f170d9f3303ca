/*
 * Turns the text body into a Response of the given element type. The HTTP success callback parses
 * it with Gson and passes the result to the abstract two-argument onSuccess, or routes a parse
 * error through onFailure instead.
 */
package com.zalmetor.app.https;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.bean.Response;

import cz.msebera.android.httpclient.Header;

/**
 * 把返回的 JSON 按 TypeToken 解析成 Response；解析失败时交给 onFailure
 */
public abstract class onOKJsonHttpResponseHandler<T> extends TextHttpResponseHandler {
    private final TypeToken<Response<T>> typeToken;

    /**
     * A TypeToken is needed because the erased T cannot tell Gson the list element type at
     * runtime.
     */
    public onOKJsonHttpResponseHandler(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response;
        try {
            response = new Gson().fromJson(responseString, typeToken.getType());
        } catch (JsonParseException e) {
            onFailure(statusCode, headers, responseString, e);
            return;
        }
        // Gson returns null for an empty body, so response can be null here.
        onSuccess(statusCode, response);
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
