// Stand-in for SecVerify's VerifyResult: the one-click credentials handed to the app server.
package com.mob.secverify.datatype;

public class VerifyResult {
    private final String opToken, operator, token;

    public VerifyResult(String opToken, String operator, String token) {
        this.opToken = opToken;
        this.operator = operator;
        this.token = token;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getOperator() {
        return operator;
    }

    public String getToken() {
        return token;
    }
}
