package androidx.swiperefreshlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130904103;

    private attr() {}
  }

  public static final class styleable {
    public static int[] SwipeRefreshLayout = {2130904103};
    public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;

    private styleable() {}
  }
}
