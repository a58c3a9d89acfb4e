// Stand-in for TedPermission (com.gun0912.tedpermission), which no registry here serves: checks the
// permissions, asks for the missing ones through the activity's ActivityResultRegistry (the
// Android runtime-permission dialog) and answers the PermissionListener. Needs no manifest entry.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks each permission and answers at once when none is missing. Otherwise it registers a
 * one-off launcher under a fresh key on the activity's ActivityResultRegistry and reports only the
 * refused subset. TedPermission starts its own activity, but this stub casts the context, so it
 * needs a ComponentActivity.
 */
public final class TedPermission {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private TedPermission() {
    }

    /** The context must be the asking activity (a ComponentActivity). */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PermissionListener listener;
        private int deniedMessage;
        private String[] permissions = new String[0];

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shown as a toast when a permission is refused. */
        public Builder setDeniedMessage(int stringRes) {
            // TedPermission shows this text in a dialog; here it is only a toast, and 0 shows
            // nothing.
            this.deniedMessage = stringRes;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            // Registered without a lifecycle owner, so it is unregistered by hand once answered.
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(((ComponentActivity) context).getActivityResultRegistry().register(
                    "tedpermission#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher.get().unregister();
                        onResult(missing, result);
                    }));
            launcher.get().launch(missing.toArray(new String[0]));
        }

        private void onResult(List<String> asked, Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            for (String permission : asked) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            if (deniedMessage != 0) {
                Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
            }
            listener.onPermissionDenied(denied);
        }
    }
}
