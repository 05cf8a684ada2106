// Stand-in for JPush (cn.jpush.android.api.JPushInterface), which no registry serves and whose push service cannot run here:
// only the members this app calls. No push connection is made; setAlias reports success on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class JPushInterface {

    private JPushInterface() {
    }

    /** Nothing is logged here, so there is nothing to switch. */
    public static void setDebugMode(boolean debug) {
    }

    /** There is no push service to start. */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, Collections.<String>emptySet());
            }
        });
    }
}
