/*
 * Inflates the activity_main layout and keeps typed references to its toolbar, bottom navigation
 * and pager, each found by id once in the private constructor. Instances come only from inflate,
 * which builds the view tree, optionally adds it to the parent and hands the root to the
 * constructor. getRoot returns that root.
 */
package net.taldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import net.taldalia.R;

/** The view binding of layout activity_main, in the form that Android's view binding generates. */
public final class ActivityMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.navView = rootView.findViewById(R.id.nav_view);
    this.toolbar = rootView.findViewById(R.id.toolbar);
    this.viewPager = rootView.findViewById(R.id.view_pager);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done by hand afterwards, which keeps the cast on the return line valid
    // either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityMainBinding((LinearLayout) root);
  }
}
