/*
 * Checks and requests runtime permissions. lacksPermission compares ContextCompat's result with
 * PERMISSION_DENIED. Both requestEach overloads request through RxPermissions, log each
 * permission's outcome, and call the listener only from onComplete. The listener gets no grant
 * result, so a caller has to re-check with lacksPermission. onError does nothing, so the listener
 * is not called when the stream ends with an error.
 */
package com.rentalio.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.rentalio.app.interfaces.OnRequirePermissionCompleteListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PermissionsUtil {

    private static final String TAG = "PermissionsUtil";

    /**
     * 是否缺少某一权限
     *
     * @param mContexts
     * @param permission
     * @return
     */
    public static boolean lacksPermission(Context mContexts, String permission) {
        // True only for a denied permission; a granted one gives false.
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 申请权限
     *
     * @param permission
     * @param mContexts
     * @param onRequirePermissionCompleteListener
     */
    public static void requestEach(String permission, Activity mContexts, final OnRequirePermissionCompleteListener onRequirePermissionCompleteListener) {
        // A new RxPermissions is built on the given Activity for each request.
        RxPermissions rxPermissions = new RxPermissions(mContexts);
        // requestEach emits one Permission per requested name and then completes, which triggers
        // onComplete.
        rxPermissions.requestEach(permission)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // Three outcomes are logged: granted, denied with a rationale flag set,
                        // and denied without it.
                        if (permission.granted) {
                            Log.d(TAG, permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d(TAG, permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d(TAG, permission.name + " is denied.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after all emissions, whether or not the permission was granted.
                        onRequirePermissionCompleteListener.onComplete();
                    }
                });
    }

    /**
     * 同时申请多个权限
     *
     * @param onRequirePermissionCompleteListener
     * @param mContexts
     * @param permission
     */
    public static void requestEach(final OnRequirePermissionCompleteListener onRequirePermissionCompleteListener, Activity mContexts, String... permission) {
        // The listener comes first here because a varargs parameter must be last. The flow is
        // otherwise the same as the single-permission overload.
        RxPermissions rxPermissions = new RxPermissions(mContexts);
        rxPermissions.requestEach(permission)
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Permission permission) {
                        // Called once per permission name, in the order RxPermissions emits them.
                        if (permission.granted) {
                            Log.d(TAG, permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d(TAG, permission.name + " is denied. More info should be provided.");
                        } else {
                            Log.d(TAG, permission.name + " is denied.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Called once, after every requested permission has been reported.
                        onRequirePermissionCompleteListener.onComplete();
                    }
                });
    }


}
