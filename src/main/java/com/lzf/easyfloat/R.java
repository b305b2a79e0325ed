package com.lzf.easyfloat;

public final class R {
  private R() {}

  public static final class attr {
    public static final int arcWidth = 0x7f040048;

    public static final int circleColor = 0x7f0400e2;

    public static final int closeShapeType = 0x7f0400ee;

    public static final int dotAngle = 0x7f04015b;

    public static final int dotSize = 0x7f04015c;

    public static final int durationTime = 0x7f040172;

    public static final int inRangeColor = 0x7f040201;

    public static final int loadingColor = 0x7f040295;

    public static final int normalColor = 0x7f0402ef;

    public static final int progressBgColor = 0x7f040349;

    public static final int progressColor = 0x7f04034a;

    public static final int progressText = 0x7f04034b;

    public static final int progressTextColor = 0x7f04034c;

    public static final int progressTextSize = 0x7f04034d;

    public static final int progressWidth = 0x7f04034e;

    public static final int radius = 0x7f040366;

    public static final int zoomSize = 0x7f040528;

    private attr() {}
  }

  public static final class drawable {
    public static final int add_normal = 0x7f08005d;

    public static final int add_selected = 0x7f08005e;

    public static final int icon_delete_normal = 0x7f0802f4;

    public static final int icon_delete_selected = 0x7f0802f5;

    private drawable() {}
  }

  public static final class id {
    public static final int circle = 0x7f09016d;

    public static final int iv_add = 0x7f090453;

    public static final int iv_delete = 0x7f090459;

    public static final int oval = 0x7f090642;

    public static final int rect = 0x7f0906c4;

    public static final int tv_add = 0x7f090db3;

    public static final int tv_delete = 0x7f090db8;

    private id() {}
  }

  public static final class layout {
    public static final int default_add_layout = 0x7f0c00b6;

    public static final int default_close_layout = 0x7f0c00b7;

    private layout() {}
  }

  public static final class string {
    public static final int add_floating_window = 0x7f12001d;

    public static final int app_name = 0x7f12005e;

    public static final int delete_floating_window = 0x7f1200ba;

    private string() {}
  }

  public static final class styleable {
    public static final int[] CircleLoadingView = {
      0x7f040048, 0x7f04015b, 0x7f04015c, 0x7f040172,
      0x7f040295
    };

    public static final int CircleLoadingView_arcWidth = 0;

    public static final int CircleLoadingView_dotAngle = 1;

    public static final int CircleLoadingView_dotSize = 2;

    public static final int CircleLoadingView_durationTime = 3;

    public static final int CircleLoadingView_loadingColor = 4;

    public static final int DefaultCloseView_closeShapeType = 0;

    public static final int DefaultCloseView_inRangeColor = 1;

    public static final int DefaultCloseView_normalColor = 2;

    public static final int DefaultCloseView_zoomSize = 3;

    public static final int[] DefaultCloseView = {
      0x7f0400ee, 0x7f040201, 0x7f0402ef, 0x7f040528
    };

    public static final int TasksCompletedView_circleColor = 0;

    public static final int TasksCompletedView_progressBgColor = 1;

    public static final int TasksCompletedView_progressColor = 2;

    public static final int TasksCompletedView_progressText = 3;

    public static final int TasksCompletedView_progressTextColor = 4;

    public static final int TasksCompletedView_progressTextSize = 5;

    public static final int TasksCompletedView_progressWidth = 6;

    public static final int TasksCompletedView_radius = 7;

    public static final int[] TasksCompletedView = {
      0x7f0400e2, 0x7f040349, 0x7f04034a, 0x7f04034b,
      0x7f04034c, 0x7f04034d, 0x7f04034e, 0x7f040366
    };

    private styleable() {}
  }
}
