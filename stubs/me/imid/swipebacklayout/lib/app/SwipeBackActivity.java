// Stand-in for SwipeBackLayout's SwipeBackActivity (me.imid.swipebacklayout.lib.app), which no
// registry here serves. No swipe-to-close gesture: the screens call none of its members. It is a
// DaggerAppCompatActivity because the checked-in Dagger component injects every subclass as one, so
// each such screen is injected (AndroidInjection.inject) when it is created.
package me.imid.swipebacklayout.lib.app;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Empty in this stub, unlike the library class, which has getSwipeBackLayout and
 * setSwipeBackEnable.
 */
public class SwipeBackActivity extends DaggerAppCompatActivity {
}
