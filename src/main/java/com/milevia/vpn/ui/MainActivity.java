/*
 * Hosts the app's Compose UI. onCreate first configures the window for edge-to-edge drawing,
 * choosing an EdgeToEdgeImpl by SDK level and feeding it bar styles and dark-theme flags read from
 * the decor view's resources; only then does it call super.onCreate. It then wraps an
 * AppContentFactory for the application in a composable lambda and installs it, either into a
 * ComposeView already sitting first in the content frame or into a new one. For a new view, the
 * decor view is tagged with this activity as lifecycle, ViewModelStore and SavedStateRegistry
 * owner wherever none is set, so code inside the composition can look those owners up from the
 * view tree.
 */
package com.milevia.vpn.ui;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.milevia.vpn.CyberVpnApplication;
import com.milevia.vpn.R;

import unnamed.AppContentFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.Impl28;
import unnamed.Impl29;
import unnamed.Impl30;
import unnamed.IsDarkThemePredicate;
import unnamed.LayoutDefaults;
import unnamed.SystemBarStyle;

/**
 * Single Activity host for the Compose UI, drawn edge-to-edge behind the system bars.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge: transparent status bar, scrimmed navigation bar.
        IsDarkThemePredicate isDarkTheme = IsDarkThemePredicate.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkTheme);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
                EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, isDarkTheme);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The status and navigation flags are both read from the decor view's resources through
        // the same predicate.
        boolean statusBarIsDark = isDarkTheme.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = isDarkTheme.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl impl;
        // The highest matching level wins: SDK 29 gets Impl29, SDK 31 gets Impl30, and anything
        // below 28 gets the base EdgeToEdgeImpl.
        if (sdkInt >= 30) {
            impl = new Impl30();
        } else if (sdkInt >= 29) {
            impl = new Impl29();
        } else if (sdkInt >= 28) {
            impl = new Impl28();
        } else {
            impl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        impl.adjustLayoutInDisplayCutoutMode(getWindow());

        super.onCreate(savedInstanceState);

        CyberVpnApplication app = (CyberVpnApplication) getApplication();
        // Both branches below install this same content lambda.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1098521868, new AppContentFactory(app, 0), true);

        // Reuse an existing ComposeView if the content view already holds one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // A missing child, or a child of another type, yields null, which leads to creating a new
        // ComposeView.
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            // The early return skips the owner tagging and setContentView, so the existing view
            // stays in place with only its content replaced.
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each tag is set only when no owner is found, so an owner already attached to the view
        // tree is not overwritten.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.contentLayoutParams);
    }
}
