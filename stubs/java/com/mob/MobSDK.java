// Stand-in for MobSDK: the user's privacy-policy grant is taken locally and reported as submitted.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        callback.onComplete(null);
    }
}
