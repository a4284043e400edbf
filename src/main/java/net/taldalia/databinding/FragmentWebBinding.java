/*
 * Inflates the fragment_web layout and keeps typed references to its web view, pull-to-refresh
 * container, loading overlay and progress bar, each found by id once in the private constructor.
 * The three-argument inflate is the only way to get an instance. getRoot exposes the FrameLayout
 * root.
 */
package net.taldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.taldalia.R;

/** The view binding of layout fragment_web, in the form that Android's view binding generates. */
public final class FragmentWebBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final WebView webview;

  private FragmentWebBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.loadingLayout = rootView.findViewById(R.id.loading_layout);
    this.loadingProgress = rootView.findViewById(R.id.loadingProgress);
    this.swipeContainer = rootView.findViewById(R.id.swipeContainer);
    this.webview = rootView.findViewById(R.id.webview);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the FrameLayout root
    // itself. The cast below therefore holds even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentWebBinding((FrameLayout) root);
  }
}
