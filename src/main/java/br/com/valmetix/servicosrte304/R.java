package br.com.valmetix.servicosrte304;

public final class R {

  private R() {}

  public static final class color {
    public static int accent = 2131034137;
    public static int accent_deep = 2131034138;
    public static int atmosphere_deep = 2131034143;
    public static int ic_launcher_background = 2131034210;
    public static int ink = 2131034211;
    public static int ink_soft = 2131034212;
    public static int panel = 2131034869;
    public static int paper = 2131034870;
    public static int user = 2131034893;

    private color() {}
  }

  public static final class drawable {
    public static int progress_bar = 2131165409;

    private drawable() {}
  }

  public static final class id {
    public static int navBarSpacer = 2131230992;
    public static int offlinePanel = 2131231008;
    public static int progressBar = 2131231041;
    public static int retryButton = 2131231048;
    public static int rootLayout = 2131231054;
    public static int statusBarSpacer = 2131231108;
    public static int swipeRefresh = 2131231113;
    public static int webView = 2131231175;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131427356;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;
    public static int ic_launcher_foreground = 2131558401;
    public static int ic_launcher_round = 2131558402;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689500;
    public static int offline_message = 2131689627;
    public static int offline_title = 2131689628;
    public static int retry = 2131689634;
    public static int site_url = 2131689641;

    private string() {}
  }

  public static final class style {
    public static int Theme_ServicosRTE304 = 2131755636;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 2131886080;

    private xml() {}
  }
}
