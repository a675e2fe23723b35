package com.quanovo.njmj;

/** 自动生成的帮助类,用于获取在构建配置中定义的值. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
