// Stand-in for SecVerify's OperationCallback (pre-verify answer).
package com.mob.secverify;

import com.mob.secverify.exception.VerifyException;

public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(VerifyException e);
}
